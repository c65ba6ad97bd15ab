package com.zenveren.service.flashloan.entity;

/**
 * A flash-loan user-auth request; its fields are not known from the tree.
 */
public class UserAuthReq {
}
