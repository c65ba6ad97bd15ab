package com.zenveren.service.rong360.entity.response;

import java.util.HashMap;

/**
 * One call record of the operator data: every key of that object, as given.
 */
public class TelData extends HashMap<String, Object> {
	/**
	 * HashMap is Serializable, so this subclass pins its own version id.
	 */
	private static final long serialVersionUID = 1L;
}
