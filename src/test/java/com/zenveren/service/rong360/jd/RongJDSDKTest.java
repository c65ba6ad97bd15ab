/*
 * Tests the four jd calls. Each posts login_name as a form to its own path under carrier or
 * carrierSaas and returns the reply body. An empty reply becomes a JSON error carrying code 103
 * and a message naming the called method.
 */
package com.zenveren.service.rong360.jd;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;

class RongJDSDKTest extends GatewayTest {

	@Test
	void collectAndDataPostTheFormAndReturnTheReply() {
		gateway.stubFor(post(urlPathMatching("/rong/carrier(Saas)?/.*")).willReturn(ok("{\"code\":\"200\"}")));
		Map<String, String> params = Map.of("login_name", "jd1");
		assertEquals("{\"code\":\"200\"}", RongJDSDK.collectuserCommon(params));
		assertEquals("{\"code\":\"200\"}", RongJDSDK.getData(params));
		assertEquals("{\"code\":\"200\"}", RongJDSDK.collectuserCommonSaas(params));
		assertEquals("{\"code\":\"200\"}", RongJDSDK.getDataSaas(params));
		for (String path : new String[] { "/rong/carrier/collectusercommon.do", "/rong/carrier/jdgetdata.do",
				"/rong/carrierSaas/collectusercommon.do", "/rong/carrierSaas/jdgetdata.do" }) {
			verify(postRequestedFor(urlPathEqualTo(path)).withRequestBody(equalTo("login_name=jd1")));
		}

		// The new empty-body stub takes precedence over the earlier one, since WireMock uses the
		// latest matching stub.
		gateway.stubFor(post(urlPathMatching("/rong/carrier(Saas)?/.*")).willReturn(ok("")));
		assertEquals("{\"msg\":\"RongJDSDK的getData（）调用server返回为空\",\"code\":\"103\"}", RongJDSDK.getData(params));
		assertTrue(RongJDSDK.collectuserCommonSaas(params).contains("\"code\":\"103\""));
	}
}
