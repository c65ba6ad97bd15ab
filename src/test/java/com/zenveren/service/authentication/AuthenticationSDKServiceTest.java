/*
 * Stubs the three token endpoints with a code, msg and result envelope whose result names the
 * path. Each AuthenticationSDKService call must return only that result as JSON text and post its
 * arguments as a JSON body.
 */
package com.zenveren.service.authentication;

import static com.github.tomakehurst.wiremock.client.WireMock.equalToJson;
import static com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;

class AuthenticationSDKServiceTest extends GatewayTest {
	private static final String P = "/auth/authentication/";

	/**
	 * Verifies that at least one post to the path carried this JSON; equalToJson ignores key order
	 * and spacing, so the two getToken posts are told apart by content alone.
	 */
	private static void body(String path, String json) {
		gateway.verify(postRequestedFor(urlPathEqualTo(P + path)).withRequestBody(equalToJson(json)));
	}

	@Test
	void getRefreshAndVerifyTokens() {
		for (String path : List.of("getToken.do", "refreshToken.do", "verifyToken.do")) {
			reply(P + path, "{\"code\":\"0000\",\"msg\":\"ok\",\"result\":{\"token\":\"" + path + "\"}}");
		}
		assertEquals("{\"token\":\"getToken.do\"}", AuthenticationSDKService.getToken());
		assertEquals("{\"token\":\"getToken.do\"}", AuthenticationSDKService.getToken("password", "u", "p", List.of("read"), "s"));
		assertEquals("{\"token\":\"refreshToken.do\"}", AuthenticationSDKService.refreshToken("r", "s"));
		assertEquals("{\"token\":\"verifyToken.do\"}", AuthenticationSDKService.verifyToken("m", "k", "a", List.of("read"), "s"));
		// The no-argument getToken posts an empty JSON object, while the five-argument form sends
		// every field, with scopes as an array.
		body("getToken.do", "{}");
		body("getToken.do", "{\"grantType\":\"password\",\"username\":\"u\",\"password\":\"p\",\"scopes\":[\"read\"],\"state\":\"s\"}");
		body("refreshToken.do", "{\"refreshToken\":\"r\",\"state\":\"s\"}");
		body("verifyToken.do", "{\"myAppToken\":\"m\",\"appKey\":\"k\",\"appToken\":\"a\",\"scopes\":[\"read\"],\"state\":\"s\"}");
	}
}
