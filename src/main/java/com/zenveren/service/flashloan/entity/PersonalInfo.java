package com.zenveren.service.flashloan.entity;

import java.util.HashMap;

/**
 * The personal-info section of a Mobile report: every key of that object, as given.
 */
public class PersonalInfo extends HashMap<String, Object> {
	private static final long serialVersionUID = 1L;
}
