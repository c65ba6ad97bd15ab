/*
 * Checks the signing rules. Params are sorted by key with sign and appkey dropped, joined as k=v
 * pairs with &, and the configured APPKEY is appended before the SHA-1 hex digest is taken. Beans
 * are signed through their properties, and a check fails on a changed value or without appid.
 */
package com.zenveren.service.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

class YiQiHaoUtilTest {
	@Test
	void signsSortedParamsWithTheAppkeyAndBeansByTheirProperties() throws Exception {
		// This is the standard SHA-1 test vector for abc, so getSHA1 gives lowercase hex.
		assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", YiQiHaoUtil.getSHA1("abc"));
		Map<String, String> params = new HashMap<>(Map.of("b", "2", "a", "1", "sign", "s", "appkey", "k"));
		// Trace: from {b=2, a=1, sign=s, appkey=k}, sign and the caller's appkey are dropped, the
		// rest sorts to a=1&b=2, and then appkey=APPKEY is appended.
		assertEquals(YiQiHaoUtil.getSHA1("a=1&b=2&appkey=" + YiQiHaoUtil.APPKEY), YiQiHaoUtil.getRequestSign(params));
		AppResponseResult bean = new AppResponseResult();
		bean.setCode("0000");
		// Null properties stay in the map and are signed as the text null.
		assertEquals("{code=0000, msg=null, result=null}", new TreeMap<>(YiQiHaoUtil.beanToMap(bean)).toString());
		assertEquals(YiQiHaoUtil.getSHA1("code=0000&msg=null&result=null&appkey=" + YiQiHaoUtil.APPKEY),
				YiQiHaoUtil.getRequestSign(bean));
	}

	@Test
	void signCheckFailsOnAChangedValueOrWithoutAppid() throws Exception {
		Map<String, String> reply = new HashMap<>(Map.of("appid", "A", "amount", "100"));
		// Each call gets its own copy, so the map the test keeps is not shared with the call.
		reply.put("sign", YiQiHaoUtil.getRequestSign(new HashMap<>(reply)));
		assertTrue(YiQiHaoUtil.validateRequestSign(new HashMap<>(reply)));
		reply.put("amount", "101");
		assertFalse(YiQiHaoUtil.validateRequestSign(new HashMap<>(reply)));
		reply.put("amount", "100");
		reply.remove("appid");
		// Removing appid also fails the check, even though the value it was signed with is
		// unchanged.
		assertFalse(YiQiHaoUtil.validateRequestSign(reply));
	}
}
