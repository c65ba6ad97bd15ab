package com.zenveren.service.flashloan.entity;

/**
 * A flash-loan user-device request; its fields are not known from the tree.
 */
public class UserDeviceReq {
}
