package com.zenveren.service.flashloan.entity;

import java.util.HashMap;

/**
 * One call record of a Mobile report: every key of that object, as given.
 */
public class PhoneDetail extends HashMap<String, Object> {
	private static final long serialVersionUID = 1L;
}
