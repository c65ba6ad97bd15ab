package com.zenveren.service.flashloan.entity;

/**
 * The personal-info section of a Mobile report; its fields are not known from the tree.
 */
public class PersonalInfo {
}
