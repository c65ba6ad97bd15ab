package com.zenveren.service.flashloan.entity;

/**
 * A flash-loan user's authorisation data; its fields are not known from the tree.
 */
public class UserAuthData {
}
