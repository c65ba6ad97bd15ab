package com.zenveren.service.utils;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

public class CommUtils {

	/**
	 * Null, an empty String, an empty Map or Collection is empty; any other value, 0 included, is not.
	 */
	public static boolean isNull(Object value) {
		if (value == null) {
			return true;
		}
		if (value instanceof String) {
			return ((String) value).isEmpty();
		}
		if (value instanceof Map) {
			return ((Map<?, ?>) value).isEmpty();
		}
		if (value instanceof Collection) {
			return ((Collection<?>) value).isEmpty();
		}
		// Numbers, 0 and false included, and arrays, even empty ones, count as present.
		return false;
	}

	/**
	 * Type 3: a mobile number, 11 digits starting with 1. Other types are not known and fail.
	 */
	public static boolean validate(int type, String value) {
		if (value == null) {
			return false;
		}
		if (type == 3) {
			// matches needs the whole string: "12345678901" passes, but a 12-digit value or one
			// with a trailing space fails.
			return value.matches("1\\d{10}");
		}
		return false;
	}

	public static String convertDateToString(Date date, String pattern) {
		// A new formatter on each call, since SimpleDateFormat is not thread-safe; a null date
		// throws.
		return new SimpleDateFormat(pattern).format(date);
	}
}
