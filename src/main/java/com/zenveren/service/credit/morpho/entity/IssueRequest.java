package com.zenveren.service.credit.morpho.entity;

import java.util.HashMap;

/**
 * An order sent to Morpho by MorphoUploadSDK.issue: the keys that the caller puts in, sent as one
 * JSON object (fastjson) in the form field json.
 */
public class IssueRequest extends HashMap<String, Object> {
	/**
	 * HashMap keeps no order, so keys may come out in any order.
	 */
	private static final long serialVersionUID = 1L;
}
