/*
 * Checks that CapitalWoNiuServiceSDK sends its map as JSON in one "params" form field and returns
 * the reply body unchanged.
 */
package com.zenveren.service.capital.service;

import static com.github.tomakehurst.wiremock.client.WireMock.verify;
import static com.zenveren.service.Posted.form;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;

class CapitalWoNiuServiceSDKTest extends GatewayTest {
	static final String PUSH = "/capital/woniu/orderPush.do", QUERY = "/capital/woniu/orderQuery.do";

	@Test
	void sendsTheMapAsJsonInParams() {
		reply(PUSH, "pushed");
		reply(QUERY, "queried");
		// The address holds "&", "+" and "%", which would split or alter the field unless it is
		// form-encoded; Posted.form compares the decoded value, so it must arrive intact.
		assertEquals("pushed", CapitalWoNiuServiceSDK.orderPush(Map.of("addr", "No.1 & 2+3, 100%")));
		assertEquals("queried", CapitalWoNiuServiceSDK.orderQuery(Map.of("addr", "No.1 & 2+3, 100%")));
		verify(form(PUSH, "params={\"addr\":\"No.1 & 2+3, 100%\"}"));
		verify(form(QUERY, "params={\"addr\":\"No.1 & 2+3, 100%\"}"));
	}
}
