package com.zenveren.service.bajie.entity;

import java.util.HashMap;

/**
 * A registered-customer notice to Bajie: the keys that the caller puts in, posted as one JSON object.
 */
public class RegisterNotifyReq extends HashMap<String, Object> {
	/**
	 * A later put with the same key replaces the earlier value.
	 */
	private static final long serialVersionUID = 1L;
}
