/*
 * Covers two BaiQiShi clients: the decision call, which form-posts a map and keeps the reply as
 * unparsed text, and the JD crawl calls, which post JSON bodies and return the raw reply string.
 */
package com.zenveren.service.baiqishi.service;

import static com.github.tomakehurst.wiremock.client.WireMock.aResponse;
import static com.github.tomakehurst.wiremock.client.WireMock.any;
import static com.github.tomakehurst.wiremock.client.WireMock.anyUrl;
import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.equalToJson;
import static com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;
import com.zenveren.service.baiqishi.entity.ServiceResult91;

class BaiQiShiServicesTest extends GatewayTest {

	@Test
	void decisionHandsBackTheRawReply() {
		reply("/baiqishi/decision.do", "{\"finalDecision\":\"Accept\"}");
		ServiceResult91 r = BaiQiShiServiceSDK.decision(Map.of("mobile", "13800000000"));
		// Each map entry becomes a form parameter of the same name.
		gateway.verify(postRequestedFor(urlPathEqualTo("/baiqishi/decision.do")).withFormParam("mobile", equalTo("13800000000")));
		// The reply is not an envelope, so obj holds the whole reply text and requestCode is left
		// null.
		assertEquals("{\"finalDecision\":\"Accept\"}", r.getObj());
		assertNull(r.getRequestCode());
	}

	@Test
	void jdAccountCrawlPostsJson() throws Exception {
		// One catch-all stub answers every path with "R", so the four concatenated results read
		// "RRRR" only if each call returns the body exactly as it came.
		gateway.stubFor(any(anyUrl()).willReturn(aResponse().withBody("R")));
		assertEquals("RRRR", BaiqishiExternalJDService.login("u", "p", "n", "c", "m", "q", "s") + BaiqishiExternalJDService.sendLoginSms("q")
				+ BaiqishiExternalJDService.getOriginal("n", "c", "m") + BaiqishiExternalJDService.getReport("n", "c", null));
		String p = "/baiqishi/external/";
		body(p + "jd/login.do", "{\"userName\":\"u\",\"pwd\":\"p\",\"name\":\"n\",\"certNo\":\"c\",\"mobile\":\"m\",\"reqId\":\"q\",\"smsCode\":\"s\"}");
		body(p + "jd/send_login_sms.do", "{\"reqId\":\"q\"}");
		body(p + "jd/get_original.do", "{\"name\":\"n\",\"certNo\":\"c\",\"mobile\":\"m\"}");
		// get_report sits under common/ rather than jd/, and the null third argument leaves no
		// mobile key in the expected body.
		body(p + "common/get_report.do", "{\"name\":\"n\",\"certNo\":\"c\"}");
	}

	/**
	 * Takes the full path, with no prefix added.
	 */
	private static void body(String path, String json) {
		gateway.verify(postRequestedFor(urlPathEqualTo(path)).withRequestBody(equalToJson(json)));
	}
}
