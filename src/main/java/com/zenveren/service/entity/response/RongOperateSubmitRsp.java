package com.zenveren.service.entity.response;

import java.util.HashMap;

/**
 * Reply to a submitted SMS code: every key of its obj, as given.
 */
public class RongOperateSubmitRsp extends HashMap<String, Object> {
	/**
	 * Values are untyped Objects, so callers cast or convert each one.
	 */
	private static final long serialVersionUID = 1L;
}
