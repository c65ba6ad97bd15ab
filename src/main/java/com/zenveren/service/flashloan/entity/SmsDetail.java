package com.zenveren.service.flashloan.entity;

/**
 * One SMS record of a Mobile report; its fields are not known from the tree.
 */
public class SmsDetail {
}
