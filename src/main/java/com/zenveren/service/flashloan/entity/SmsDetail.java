package com.zenveren.service.flashloan.entity;

import java.util.HashMap;

/**
 * One SMS record of a Mobile report: every key of that object, as given.
 */
public class SmsDetail extends HashMap<String, Object> {
	private static final long serialVersionUID = 1L;
}
