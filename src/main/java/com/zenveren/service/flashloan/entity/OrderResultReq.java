package com.zenveren.service.flashloan.entity;

/**
 * A flash-loan order-result push; its fields are not known from the tree.
 */
public class OrderResultReq {
}
