package com.zenveren.service.flashloan.entity;

import java.util.HashMap;

/**
 * The summary section of a Bank report: every key of that object, as given.
 */
public class Summary extends HashMap<String, Object> {
	private static final long serialVersionUID = 1L;
}
