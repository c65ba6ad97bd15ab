package com.zenveren.service.flashloan.entity;

import java.util.HashMap;

/**
 * One payment record of a Mobile report: every key of that object, as given.
 */
public class PaymentRecord extends HashMap<String, Object> {
	private static final long serialVersionUID = 1L;
}
