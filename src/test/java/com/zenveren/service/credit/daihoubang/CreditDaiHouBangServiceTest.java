/*
 * Checks that CreditDaiHouBangService fetches a token and a Sauron report, each returned as the
 * unchanged reply body.
 */
package com.zenveren.service.credit.daihoubang;

import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;

class CreditDaiHouBangServiceTest extends GatewayTest {
	private static final String P = "/credit/daihoubang/";

	@Test
	void tokenAndSauronReport() {
		reply(P + "getToken.do", "{\"token\":\"t\"}");
		reply(P + "getSauron.do", "{\"report\":1}");
		assertEquals("{\"token\":\"t\"}", CreditDaiHouBangService.getToken());
		assertEquals("{\"report\":1}", CreditDaiHouBangService.getSauron("{\"token\":\"t\"}"));
		// equalTo compares the raw body, so getToken must post exactly "params=1". getSauron must
		// put the token JSON after "params=" unencoded, with braces and quotes as typed.
		gateway.verify(postRequestedFor(urlPathEqualTo(P + "getToken.do")).withRequestBody(equalTo("params=1")));
		gateway.verify(postRequestedFor(urlPathEqualTo(P + "getSauron.do")).withRequestBody(equalTo("params={\"token\":\"t\"}")));
	}
}
