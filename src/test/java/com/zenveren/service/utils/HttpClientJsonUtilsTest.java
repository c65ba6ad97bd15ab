/*
 * Checks the JSON client. A map is posted as a JSON object and a null map as {}. A 0000 code
 * yields the result object, and any other code throws with the server's msg.
 */
package com.zenveren.service.utils;

import static com.github.tomakehurst.wiremock.client.WireMock.containing;
import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static com.github.tomakehurst.wiremock.client.WireMock.verify;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertThrowsExactly;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;

class HttpClientJsonUtilsTest extends GatewayTest {
	@Test
	void postsTheMapAsJsonAndHandsBackTheResultOfCode0000() throws Exception {
		String reply = "{\"code\":\"0000\",\"msg\":\"ok\",\"result\":{\"a\":1}}";
		reply("/api/pay.do", reply);
		// postResultJson and postResultString take a path under the configured request_path, while
		// post is given the full URL here. postResultJson unwraps the result object, so field a is
		// read directly.
		assertEquals(1, HttpClientJsonUtils.postResultJson("/api/pay.do", Map.of("k", "v")).getIntValue("a"));
		assertEquals("ok", HttpClientJsonUtils.post(ConfigReader.getConfig("request_path") + "/api/pay.do", null).getMsg());
		// postResultString hands back the whole reply text, envelope included.
		assertEquals(reply, HttpClientJsonUtils.postResultString("/api/pay.do", null));
		verify(postRequestedFor(urlPathEqualTo("/api/pay.do")).withHeader("Content-Type", containing("application/json"))
				.withRequestBody(equalTo("{\"k\":\"v\"}")));
		// Both calls given a null map send {}, not an empty body.
		verify(2, postRequestedFor(urlPathEqualTo("/api/pay.do")).withRequestBody(equalTo("{}")));
	}

	@Test
	void anyOtherCodeThrowsTheServersMsgAndAnEmptyReplyThrows() {
		reply("/api/refuse.do", "{\"code\":\"0001\",\"msg\":\"余额不足\"}");
		// The error is a plain Exception, not a subclass, and its message is the server's msg
		// after a fixed prefix.
		Exception e = assertThrowsExactly(Exception.class, () -> HttpClientJsonUtils.postResultJson("/api/refuse.do", null));
		assertEquals("接口返回描述：余额不足", e.getMessage());
		reply("/api/empty.do", "");
		assertThrows(RuntimeException.class, () -> HttpClientJsonUtils.post("/api/empty.do", null));
	}
}
