package com.zenveren.service.entiyt.middle;

import java.util.HashMap;

/**
 * The device data of a HaoDai user, read from the message of a getUserFacility reply: every key of
 * that object, as given.
 */
public class UserEquipmentData extends HashMap<String, Object> {
	/**
	 * Values are untyped Objects, so callers cast or convert each one.
	 */
	private static final long serialVersionUID = 1L;
}
