/*
 * FudataReqFormat.toJson writes a map as JSON, replacing a non-empty password with six asterisks.
 * It also writes that mask back into the caller's map. An empty password stays empty, and an empty
 * map or null gives null.
 */
package com.zenveren.service.fudata.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class FudataReqFormatTest {

	@Test
	void toJsonMasksPassword() {
		Map<String, String> params = new HashMap<>();
		params.put("password", "123456");
		assertEquals("{\"password\":\"******\"}", FudataReqFormat.toJson(params));
		// The caller's map itself now holds the mask, so the real password is gone from it after
		// the call.
		assertEquals("******", params.get("password"));
		params.put("password", "");
		assertEquals("{\"password\":\"\"}", FudataReqFormat.toJson(params));
		assertNull(FudataReqFormat.toJson(new HashMap<>()));
		assertNull(FudataReqFormat.toJson(null));
	}
}
