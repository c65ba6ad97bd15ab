/*
 * Pins down the utility rules. isNull treats null and empty strings, maps and lists as empty, but
 * not zero numbers. validate(3, ...) accepts only 11 digits that start with 1. The HTTP helpers
 * url-encode forms and post JSON text unchanged, and doGet sends its query untouched.
 */
package com.zenveren.service.utils;

import static com.github.tomakehurst.wiremock.client.WireMock.containing;
import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.getRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlEqualTo;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static com.github.tomakehurst.wiremock.client.WireMock.verify;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;

/** The rules of CommUtils, HttpClientHelper and HttpRequest that callers rely on. */
class CoreUtilsTest extends GatewayTest {
	/**
	 * Base address of the stubbed gateway, so these calls pass full URLs built from it.
	 */
	private static final String URL = ConfigReader.getConfig("request_path");

	@Test
	void isNullAndMobileCheck() {
		for (Object empty : new Object[] { null, "", Map.of(), List.of() }) {
			assertTrue(CommUtils.isNull(empty));
		}
		// Zero numbers count as set, so a 0 amount is not read as missing.
		for (Object value : new Object[] { "a", Map.of("k", "v"), List.of(1), 0, 0L, 0.0 }) {
			assertFalse(CommUtils.isNull(value));
		}
		assertTrue(CommUtils.validate(3, "13800000000"));
		// Rejected in turn: null, ten digits, twelve digits, a leading 2, and a letter in place of
		// a digit.
		for (String bad : new String[] { null, "1380000000", "138000000001", "23800000000", "1380000000a" }) {
			assertFalse(CommUtils.validate(3, bad));
		}
	}

	@Test
	void helperUrlEncodesTheFormKeepsNullValuesAndSendsJson() {
		reply("/h.do", "ok");
		Map<String, String> form = new LinkedHashMap<>();
		form.put("n", null);
		form.put("v", "a b&c=张");
		// post and post2 both take the charset name in either letter case.
		assertEquals("ok", HttpClientHelper.post(URL + "/h.do", "UTF-8", form));
		assertEquals("ok", HttpClientHelper.post2(URL + "/h.do", "utf-8", form));
		assertEquals("ok", HttpClientHelper.post(URL + "/h.do", "utf-8", "{\"a\":1}"));
		// Both form posts send the same body, in the LinkedHashMap's order. A null value becomes
		// an empty field, a space becomes +, & and = are escaped, and the Chinese character goes
		// as its three UTF-8 bytes.
		verify(2, postRequestedFor(urlPathEqualTo("/h.do")).withRequestBody(equalTo("n=&v=a+b%26c%3D%E5%BC%A0")));
		// The string overload sends its text unchanged, as a JSON body.
		verify(postRequestedFor(urlPathEqualTo("/h.do")).withHeader("Content-Type", containing("application/json"))
				.withRequestBody(equalTo("{\"a\":1}")));
	}

	@Test
	void doGetSendsTheQueryAsGiven() throws Exception {
		reply("/g.do", "got");
		assertEquals("got", HttpRequest.doGet(URL + "/g.do?a=1&b=x,y"));
		// urlEqualTo matches the whole URL with its query, so the comma must reach the server
		// unescaped.
		verify(getRequestedFor(urlEqualTo("/g.do?a=1&b=x,y")));
	}
}
