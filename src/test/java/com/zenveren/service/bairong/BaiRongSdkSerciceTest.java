/*
 * Checks that BaiRongSdkSercice's login and its three rule queries each post to their own
 * /bairong/ path and return the reply body unchanged.
 */
package com.zenveren.service.bairong;

import static com.github.tomakehurst.wiremock.client.WireMock.aResponse;
import static com.github.tomakehurst.wiremock.client.WireMock.any;
import static com.github.tomakehurst.wiremock.client.WireMock.anyUrl;
import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;

class BaiRongSdkSerciceTest extends GatewayTest {

	@Test
	void loginAndRuleQueries() {
		// One catch-all stub answers "R", so "RRRR" shows that all four calls returned the raw
		// body.
		gateway.stubFor(any(anyUrl()).willReturn(aResponse().withBody("R")));
		Map<String, String> form = Map.of("id_number", "110");
		assertEquals("RRRR", BaiRongSdkSercice.login() + BaiRongSdkSercice.getRulespeciallist(form)
				+ BaiRongSdkSercice.getRuleApplyLoan_Online(form) + BaiRongSdkSercice.getRuleExecution(form));
		// Login is checked only for a post to its path; no form field is required of it.
		gateway.verify(postRequestedFor(urlPathEqualTo("/bairong/login.do")));
		for (String path : List.of("rulespeciallist", "ruleApplyLoan_Online", "ruleExecution")) {
			// Each rule query must forward the same id_number form field it was given.
			gateway.verify(postRequestedFor(urlPathEqualTo("/bairong/" + path + ".do")).withFormParam("id_number", equalTo("110")));
		}
	}
}
