/*
 * Drives the fenqiyun report calls of ZenveRenRongWhFenqiyunService against a stub gateway under
 * /rong/fenqiyun/, checking both the text each call returns and the exact JSON it posts. A single
 * pattern stub answers every path with R, so the first test tells the calls apart only by the
 * verified path and body. The second test feeds unsupported types, missing keys and blank ids,
 * then requires that the gateway recorded no request, so every refusal must happen before sending.
 */
package com.zenveren.service.rong360.service;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;

class ZenveRenRongWhFenqiyunServiceTest extends GatewayTest {
	static final String P = "/rong/fenqiyun/";

	/**
	 * Fails unless some POST reached P plus path with a body JSON-equal to json; under
	 * equalToJson, key order and whitespace don't matter.
	 */
	static void sent(String path, String json) {
		verify(postRequestedFor(urlPathEqualTo(P + path)).withRequestBody(equalToJson(json)));
	}

	@Test
	void collectReportAndData() {
		gateway.stubFor(post(urlPathMatching(P + ".*")).willReturn(ok("R")));
		assertEquals("R", ZenveRenRongWhFenqiyunService.collectuser(Map.of("type", "insure", "userId", "u1")));
		sent("collectuser.do", "{\"type\":\"insure\",\"userId\":\"u1\"}");
		// A null report type goes out as json, as the detail.do body verified next shows.
		assertEquals("R", ZenveRenRongWhFenqiyunService.detail("u1", "o1", null));
		sent("detail.do", "{\"userId\":\"u1\",\"outUniqueId\":\"o1\",\"reportType\":\"json\"}");
		// Each pair maps a report type that getData accepts to the path it posts to: the first
		// three go to a getdataV2.do path and email_crawl goes to getdata.do. Passing true as the
		// last argument shows up as the string gzip true in the body.
		String[][] types = { { "mobile", "mobilephone/getdataV2.do" }, { "fund", "fund/getdataV2.do" },
				{ "insure", "shebao/getdataV2.do" }, { "email_crawl", "email/getdata.do" } };
		for (String[] t : types) {
			assertEquals("R", ZenveRenRongWhFenqiyunService.getData("s1", t[0], true));
			sent(t[1], "{\"searchId\":\"s1\",\"gzip\":\"true\"}");
		}
	}

	@Test
	void reportTypesAcceptedAndRefused() {
		assertTrue(ZenveRenRongWhFenqiyunService.containsType("email_crawl"));
		assertFalse(ZenveRenRongWhFenqiyunService.containsType("taobao"));
		// An unknown type such as jd, a missing type and a missing userId each throw.
		assertThrows(RuntimeException.class, () -> ZenveRenRongWhFenqiyunService.collectuser(Map.of("type", "jd")));
		assertThrows(RuntimeException.class, () -> ZenveRenRongWhFenqiyunService.collectuser(Map.of("userId", "u1")));
		assertThrows(RuntimeException.class, () -> ZenveRenRongWhFenqiyunService.collectuser(Map.of()));
		assertThrows(RuntimeException.class, () -> ZenveRenRongWhFenqiyunService.detail("u1", "", "json"));
		assertThrows(IllegalArgumentException.class, () -> ZenveRenRongWhFenqiyunService.getData("s1", "taobao", false));
		assertThrows(IllegalArgumentException.class, () -> ZenveRenRongWhFenqiyunService.getData("", "mobile", false));
		// An empty event list means each refused call threw before any request went out.
		assertTrue(gateway.getAllServeEvents().isEmpty());
	}
}
