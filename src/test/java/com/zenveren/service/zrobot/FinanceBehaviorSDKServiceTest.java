package com.zenveren.service.zrobot;

import static com.github.tomakehurst.wiremock.client.WireMock.aResponse;
import static com.github.tomakehurst.wiremock.client.WireMock.any;
import static com.github.tomakehurst.wiremock.client.WireMock.containing;
import static com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static com.github.tomakehurst.wiremock.client.WireMock.verify;
import static com.zenveren.service.Posted.empty;
import static com.zenveren.service.Posted.form;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import com.github.tomakehurst.wiremock.http.Fault;
import com.zenveren.service.GatewayTest;

class FinanceBehaviorSDKServiceTest extends GatewayTest {
	static final String FB = "/zrobot/query/fb.do", PANGU = "/zrobot/query/pangu.do";

	@Test
	void tokenBehaviourAndPanguReports() {
		reply("/zrobot/get_token.do", "tok");
		reply(FB, "fb");
		reply(PANGU, "pangu");
		assertEquals("tok", FinanceBehaviorSDKService.getToken());
		assertEquals("fb", FinanceBehaviorSDKService.queryfb("tok", "zs", "110101", "13800000000", "2"));
		assertEquals("pangu", FinanceBehaviorSDKService.queryPangu("zs", "110101", "13800000000", "6222"));
		verify(empty("/zrobot/get_token.do"));
		verify(form(FB, "token=tok", "name=zs", "id_card_num=110101", "cell_phone_num=13800000000", "key_type=2"));
		verify(form(PANGU, "name=zs", "id_card_num=110101", "cell_phone_num=13800000000", "bank_card_num=6222"));
	}

	@Test
	void jsonTurnedIntoFormText() {
		reply(FB, "fb");
		FinanceBehaviorSDKService.queryfb("tok", "zs", "110101", "13800000000", "");
		// Commas and colons inside a value are not escaped: they become field separators.
		FinanceBehaviorSDKService.queryfb("tok", "a,b:c", "110101", "13800000000", null);
		verify(2, form(FB, "key_type=1"));
		verify(postRequestedFor(urlPathEqualTo(FB)).withRequestBody(containing("name=a&b=c")));
		gateway.stubFor(any(urlPathEqualTo(PANGU)).willReturn(aResponse().withFault(Fault.CONNECTION_RESET_BY_PEER)));
		assertNull(FinanceBehaviorSDKService.queryPangu("zs", "110101", "13800000000", "6222"));
	}
}
