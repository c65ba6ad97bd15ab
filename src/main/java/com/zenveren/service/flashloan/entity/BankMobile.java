package com.zenveren.service.flashloan.entity;

/**
 * The mobile section of a Bank report; its fields are not known from the tree.
 */
public class BankMobile {
}
