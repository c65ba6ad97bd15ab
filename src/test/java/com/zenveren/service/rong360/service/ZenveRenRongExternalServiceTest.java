/*
 * Tests the external service, which posts JSON under the external prefix for collectuser, xgScore,
 * detail and getData. Unlike the qufenqi service, it accepts taobao and jd and sends the
 * compression flag as isGzip. A four-argument getData posts type and appId to the single
 * get_data.do endpoint. The second test passes refused types and blank or null ids, which must
 * throw before any request is made.
 */
package com.zenveren.service.rong360.service;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;

class ZenveRenRongExternalServiceTest extends GatewayTest {
	static final String P = "/rong/external/";

	static void sent(String path, String json) {
		verify(postRequestedFor(urlPathEqualTo(P + path)).withRequestBody(equalToJson(json)));
	}

	@Test
	@SuppressWarnings("deprecation")
	void collectScoreReportAndData() {
		gateway.stubFor(post(urlPathMatching(P + ".*")).willReturn(ok("R")));
		assertEquals("R", ZenveRenRongExternalService.collectuser(Map.of("type", "taobao", "userId", "u1")));
		sent("collectuser.do", "{\"type\":\"taobao\",\"userId\":\"u1\"}");
		assertEquals("R", ZenveRenRongExternalService.xgScore("s1"));
		sent("xgscore.do", "{\"searchId\":\"s1\"}");
		// An empty reportType is sent as json, and isGzip carries the boolean as a string.
		assertEquals("R", ZenveRenRongExternalService.detail("u1", "o1", "", true));
		sent("detail.do", "{\"userId\":\"u1\",\"outUniqueId\":\"o1\",\"reportType\":\"json\",\"isGzip\":\"true\"}");
		// jd and taobao map to getdata.do endpoints, mobile, fund and insure to V2 ones, and
		// email_crawl to email/getdata.do.
		String[][] types = { { "mobile", "mobilephone/getdataV2.do" }, { "fund", "fund/getdataV2.do" },
				{ "insure", "shebao/getdataV2.do" }, { "email_crawl", "email/getdata.do" }, { "taobao", "taobao/getdata.do" },
				{ "jd", "jd/getdata.do" } };
		for (String[] t : types) {
			assertEquals("R", ZenveRenRongExternalService.getData("s1", t[0], false));
			sent(t[1], "{\"searchId\":\"s1\",\"isGzip\":\"false\"}");
		}
		// This overload sends the type in the body and names its flag gzip rather than isGzip.
		assertEquals("R", ZenveRenRongExternalService.getData("s1", "jd", "app1", true));
		sent("get_data.do", "{\"searchId\":\"s1\",\"type\":\"jd\",\"gzip\":\"true\",\"appId\":\"app1\"}");
	}

	@Test
	@SuppressWarnings("deprecation")
	void reportTypesAcceptedAndRefused() {
		assertTrue(ZenveRenRongExternalService.containsType("jd"));
		// shebao is refused as a type even though insure reaches the shebao endpoint.
		assertFalse(ZenveRenRongExternalService.containsType("shebao"));
		assertThrows(RuntimeException.class, () -> ZenveRenRongExternalService.collectuser(Map.of("type", "shebao")));
		assertThrows(RuntimeException.class, () -> ZenveRenRongExternalService.collectuser(Map.of("userId", "u1")));
		assertThrows(RuntimeException.class, () -> ZenveRenRongExternalService.xgScore(null));
		assertThrows(RuntimeException.class, () -> ZenveRenRongExternalService.detail("", "o1", null, false));
		// The four-argument getData rejects an unknown type, and the three-argument one rejects a
		// null type, both with IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> ZenveRenRongExternalService.getData("s1", "x", "app1", false));
		assertThrows(IllegalArgumentException.class, () -> ZenveRenRongExternalService.getData("s1", null, false));
		// An empty event log proves that each refused call threw before posting.
		assertTrue(gateway.getAllServeEvents().isEmpty());
	}
}
