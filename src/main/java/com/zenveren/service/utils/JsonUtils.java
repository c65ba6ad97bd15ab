/*
 * Parses JSON text into objects through one shared Gson instance, by either a plain class or a
 * generic Type.
 */
package com.zenveren.service.utils;

import java.lang.reflect.Type;

import com.google.gson.Gson;

public class JsonUtils {
	private static final Gson GSON = new Gson();

	public static <T> T fromJson(String json, Type type) {
		return GSON.fromJson(json, type);
	}

	public static <T> T fromJson(String json, Class<T> type) {
		return GSON.fromJson(json, type);
	}
}
