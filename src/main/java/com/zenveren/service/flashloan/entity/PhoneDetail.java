package com.zenveren.service.flashloan.entity;

/**
 * One call record of a Mobile report; its fields are not known from the tree.
 */
public class PhoneDetail {
}
