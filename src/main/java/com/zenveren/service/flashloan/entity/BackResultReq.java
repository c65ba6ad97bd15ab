package com.zenveren.service.flashloan.entity;

/**
 * A flash-loan repayment-result push; its fields are not known from the tree.
 */
public class BackResultReq {
}
