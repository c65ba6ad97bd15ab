package com.zenveren.service.flashloan.entity;

/**
 * A flash-loan user's device data; its fields are not known from the tree.
 */
public class UserDeviceData {
}
