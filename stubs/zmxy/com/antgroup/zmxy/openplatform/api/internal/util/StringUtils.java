package com.antgroup.zmxy.openplatform.api.internal.util;

/**
 * Stand-in for the Zhima open-platform Java SDK, which no registry serves (called members only):
 * its string helper.
 */
public class StringUtils {

	/** True for null or "". */
	public static boolean isEmpty(String value) {
		return value == null || value.length() == 0;
	}
}
