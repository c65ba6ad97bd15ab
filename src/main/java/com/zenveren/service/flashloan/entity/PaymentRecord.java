package com.zenveren.service.flashloan.entity;

/**
 * One payment record of a Mobile report; its fields are not known from the tree.
 */
public class PaymentRecord {
}
