package com.zenveren.service.rong360.entity.response;

import java.util.HashMap;

/**
 * The 芝麻 (Alipay) trust score part of the added information: every key of that object, as given.
 */
public class AliTrustScore extends HashMap<String, Object> {
	/**
	 * HashMap is Serializable, so this subclass pins its own version id.
	 */
	private static final long serialVersionUID = 1L;
}
