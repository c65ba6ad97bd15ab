package com.zenveren.service.entiyt.middle;

import java.util.HashMap;

/**
 * The user part of the operator data: every key of that object, as given.
 */
public class RongOperateUserData extends HashMap<String, Object> {
	/**
	 * Values are untyped Objects, so callers cast or convert each one.
	 */
	private static final long serialVersionUID = 1L;
}
