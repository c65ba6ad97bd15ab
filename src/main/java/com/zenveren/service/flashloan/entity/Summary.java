package com.zenveren.service.flashloan.entity;

/**
 * The summary section of a Bank report; its fields are not known from the tree.
 */
public class Summary {
}
