package com.zenveren.service.entity.response;

import java.util.HashMap;

/**
 * The obj of a Yxaf blacklist query reply: every key of that object, as given.
 */
public class QueryBlackListRspData extends HashMap<String, Object> {
	/**
	 * Values are untyped Objects, so callers cast or convert each one.
	 */
	private static final long serialVersionUID = 1L;
}
