/*
 * Tests the qufenqi service, which posts JSON to paths under its prefix. collectuser forwards its
 * map as is, and detail adds reportType json when none is given. getData maps a report type to its
 * own endpoint and sends gzip as a string. The second test passes unsupported types and blank ids
 * and expects exceptions before any request is made.
 */
package com.zenveren.service.rong360.service;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;

class ZenveRenRongBjQufenqiServiceTest extends GatewayTest {
	static final String P = "/rong/qufenqi/";

	static void sent(String path, String json) {
		verify(postRequestedFor(urlPathEqualTo(P + path)).withRequestBody(equalToJson(json)));
	}

	@Test
	void collectReportAndData() {
		gateway.stubFor(post(urlPathMatching(P + ".*")).willReturn(ok("R")));
		assertEquals("R", ZenveRenRongBjQufenqiService.collectuser(Map.of("type", "insure", "userId", "u1")));
		sent("collectuser.do", "{\"type\":\"insure\",\"userId\":\"u1\"}");
		// A null reportType is sent as json.
		assertEquals("R", ZenveRenRongBjQufenqiService.detail("u1", "o1", null));
		sent("detail.do", "{\"userId\":\"u1\",\"outUniqueId\":\"o1\",\"reportType\":\"json\"}");
		// Each row pairs a report type with the endpoint it must reach; insure goes to the shebao
		// path, and email_crawl to an endpoint without V2.
		String[][] types = { { "mobile", "mobilephone/getdataV2.do" }, { "fund", "fund/getdataV2.do" },
				{ "insure", "shebao/getdataV2.do" }, { "email_crawl", "email/getdata.do" } };
		for (String[] t : types) {
			assertEquals("R", ZenveRenRongBjQufenqiService.getData("s1", t[0], true));
			// The boolean true arrives in the body as the string "true".
			sent(t[1], "{\"searchId\":\"s1\",\"gzip\":\"true\"}");
		}
	}

	@Test
	void reportTypesAcceptedAndRefused() {
		assertTrue(ZenveRenRongBjQufenqiService.containsType("email_crawl"));
		assertFalse(ZenveRenRongBjQufenqiService.containsType("taobao"));
		assertThrows(RuntimeException.class, () -> ZenveRenRongBjQufenqiService.collectuser(Map.of("type", "jd")));
		assertThrows(RuntimeException.class, () -> ZenveRenRongBjQufenqiService.collectuser(Map.of("userId", "u1")));
		assertThrows(RuntimeException.class, () -> ZenveRenRongBjQufenqiService.collectuser(Map.of()));
		assertThrows(RuntimeException.class, () -> ZenveRenRongBjQufenqiService.detail("u1", "", "json"));
		assertThrows(IllegalArgumentException.class, () -> ZenveRenRongBjQufenqiService.getData("s1", "taobao", false));
		assertThrows(IllegalArgumentException.class, () -> ZenveRenRongBjQufenqiService.getData("", "mobile", false));
		// An empty event log proves that every refused call above threw before posting.
		assertTrue(gateway.getAllServeEvents().isEmpty());
	}
}
