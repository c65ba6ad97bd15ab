/*
 * Checks the zrobot calls. getToken posts nothing, while queryfb and queryPangu post the user's
 * details as form fields and hand back the reply text. key_type defaults to 1, values go
 * unaltered, a failed Pangu call gives null, and the details stay out of the class's log.
 */
package com.zenveren.service.zrobot;

import static com.github.tomakehurst.wiremock.client.WireMock.aResponse;
import static com.github.tomakehurst.wiremock.client.WireMock.any;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static com.github.tomakehurst.wiremock.client.WireMock.verify;
import static com.zenveren.service.Posted.empty;
import static com.zenveren.service.Posted.form;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.StringWriter;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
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
		StringWriter log = new StringWriter();
		// Captures all output of the class's log4j logger, so the check at the end can search it
		// for the ID number.
		Logger.getLogger(FinanceBehaviorSDKService.class).addAppender(new WriterAppender(new SimpleLayout(), log));
		assertEquals("tok", FinanceBehaviorSDKService.getToken());
		assertEquals("fb", FinanceBehaviorSDKService.queryfb("tok", "zs", "110101", "13800000000", "2"));
		assertEquals("pangu", FinanceBehaviorSDKService.queryPangu("zs", "110101", "13800000000", "6222"));
		// The token call is checked to carry no form fields.
		verify(empty("/zrobot/get_token.do"));
		verify(form(FB, "token=tok", "name=zs", "id_card_num=110101", "cell_phone_num=13800000000", "key_type=2"));
		verify(form(PANGU, "name=zs", "id_card_num=110101", "cell_phone_num=13800000000", "bank_card_num=6222"));
		// The user's details are not written to the log.
		assertFalse(log.toString().contains("110101"), log.toString());
	}

	@Test
	void valuesSentWholeAndKeyTypeDefaultsTo1() {
		reply(FB, "fb");
		// Both an empty and a null key type are sent as key_type=1, as the count of two below
		// shows.
		FinanceBehaviorSDKService.queryfb("tok", "zs", "110101", "13800000000", "");
		FinanceBehaviorSDKService.queryfb("tok", "a,b:c&d+e", "110101", "13800000000", null);
		verify(2, form(FB, "key_type=1"));
		// Commas, a colon, & and + in a value arrive whole, not split into extra fields.
		verify(form(FB, "name=a,b:c&d+e"));
		gateway.stubFor(any(urlPathEqualTo(PANGU)).willReturn(aResponse().withFault(Fault.CONNECTION_RESET_BY_PEER)));
		// A reset connection makes queryPangu return null rather than throw.
		assertNull(FinanceBehaviorSDKService.queryPangu("zs", "110101", "13800000000", "6222"));
	}
}
