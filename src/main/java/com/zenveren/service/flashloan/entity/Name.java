package com.zenveren.service.flashloan.entity;

import java.util.HashMap;

/**
 * The name section of a Bank report: every key of that object, as given.
 */
public class Name extends HashMap<String, Object> {
	private static final long serialVersionUID = 1L;
}
