/*
 * Tests that the four email calls post their map as a URL-encoded form to the carrier or
 * carrierSaas path and return the reply body unchanged. An empty reply is replaced by a JSON error
 * with code 103 and a fixed message.
 */
package com.zenveren.service.rong360.email;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;

class RongEmailSDKTest extends GatewayTest {

	@Test
	void collectAndDataPostTheFormAndReturnTheReply() {
		// One regex stub covers both path families, so every call below receives the same reply.
		gateway.stubFor(post(urlPathMatching("/rong/carrier(Saas)?/.*")).willReturn(ok("{\"code\":\"200\"}")));
		Map<String, String> params = Map.of("accountName", "a@b.cn");
		assertEquals("{\"code\":\"200\"}", RongEmailSDK.collectuserCommon(params));
		assertEquals("{\"code\":\"200\"}", RongEmailSDK.getData(Map.of("uuid", "u1")));
		assertEquals("{\"code\":\"200\"}", RongEmailSDK.collectuserCommonSaas(params));
		assertEquals("{\"code\":\"200\"}", RongEmailSDK.getDataSaas(Map.of("uuid", "u1")));
		for (String path : new String[] { "/rong/carrier/collectusercommon.do", "/rong/carrierSaas/collectusercommon.do" }) {
			// The @ arrives as %40, which shows the body is form-encoded.
			verify(postRequestedFor(urlPathEqualTo(path)).withRequestBody(equalTo("accountName=a%40b.cn")));
		}
		verify(postRequestedFor(urlPathEqualTo("/rong/carrier/emailgetdata.do")).withRequestBody(equalTo("uuid=u1")));
		verify(postRequestedFor(urlPathEqualTo("/rong/carrierSaas/emailgetdata.do")).withRequestBody(equalTo("uuid=u1")));

		// This stub replaces the earlier one, because WireMock serves the most recently added
		// matching stub.
		gateway.stubFor(post(urlPathMatching("/rong/carrier(Saas)?/.*")).willReturn(ok("")));
		assertEquals("{\"msg\":\"RongJDSDK的collectuserCommon（）调用server返回为空\",\"code\":\"103\"}",
				RongEmailSDK.collectuserCommon(params));
		assertTrue(RongEmailSDK.getDataSaas(params).contains("\"code\":\"103\""));
	}
}
