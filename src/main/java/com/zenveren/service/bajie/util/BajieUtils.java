/*
 * Translates internal order status codes into the six codes "1" to "6", using a static lookup
 * table filled once when the class loads.
 */
package com.zenveren.service.bajie.util;

import java.util.HashMap;
import java.util.Map;

public class BajieUtils {
	private static Map<String, String> ORDER_STATUS_MAP = new HashMap<String, String>();
	
	static {
		//审核中
		ORDER_STATUS_MAP.put("1", "1");
		ORDER_STATUS_MAP.put("2", "1");
		ORDER_STATUS_MAP.put("3", "1");
		//审核失败
		ORDER_STATUS_MAP.put("4", "2");
		ORDER_STATUS_MAP.put("11", "2");
		ORDER_STATUS_MAP.put("12", "2");
		ORDER_STATUS_MAP.put("14", "2");
		//待放款
		ORDER_STATUS_MAP.put("9", "3");
		//还款中
		ORDER_STATUS_MAP.put("7", "4");
		ORDER_STATUS_MAP.put("8", "4");
		//待上传贷后
		ORDER_STATUS_MAP.put("13", "5");
		//已结清
		ORDER_STATUS_MAP.put("6", "6");
	}
	
	/**
	 * The Long is turned into text before the lookup. For example, 11 becomes "11", which maps to
	 * "2". Codes with no entry, such as 5 or 10, return null. A null argument becomes "null" and
	 * also returns null.
	 */
	public static String convertStatus(Long oriStatus) {
		return ORDER_STATUS_MAP.get(String.valueOf(oriStatus));
	}
}
