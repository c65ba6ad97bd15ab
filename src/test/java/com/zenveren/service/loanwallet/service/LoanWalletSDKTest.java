/*
 * Tests the loan wallet SDK against the gateway stub from the shared test base. Each of three
 * endpoints returns an envelope, and its code, message and result must come back intact. The
 * second test shows that an empty map, a null map, an empty body and a reset connection each give
 * the error code rather than an exception.
 */
package com.zenveren.service.loanwallet.service;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.github.tomakehurst.wiremock.http.Fault;
import com.zenveren.service.GatewayTest;
import com.zenveren.service.loanwallet.entity.LoanWalletResponse;

class LoanWalletSDKTest extends GatewayTest {
	/**
	 * The verify loop below expects this JSON text to arrive as the value of a single data form
	 * field, not spread into separate fields.
	 */
	private static final Map<String, String> DATA = Map.of("data", "{\"orderNo\":\"10268\"}");

	/**
	 * Joins code, message and result with spaces so that one assertion covers all three; a null
	 * result prints as the word null.
	 */
	private static String text(LoanWalletResponse<Object> r) {
		return r.getCode() + " " + r.getMessage() + " " + r.getResult();
	}

	@Test
	void reviewResults() {
		reply("/loanWallet/checkThrough.do", envelope("200", "passed", "{\"id\":1}"));
		reply("/loanWallet/checkReject.do", envelope("200", "rejected", "\"r\""));
		reply("/loanWallet/callback.do", envelope("300", "late", "null"));
		assertEquals("200 passed {\"id\":1}", text(LoanWalletSDK.checkThrough(DATA)));
		// The result in the envelope is the JSON string "r", and it comes back as plain r, so the
		// result is parsed as JSON rather than kept as raw text.
		assertEquals("200 rejected r", text(LoanWalletSDK.checkReject(DATA)));
		assertEquals("300 late null", text(LoanWalletSDK.callback(Map.of("sessionId", "S1"))));
		for (String p : new String[] { "checkThrough", "checkReject" }) {
			verify(postRequestedFor(urlPathEqualTo("/loanWallet/" + p + ".do"))
					.withFormParam("data", equalTo("{\"orderNo\":\"10268\"}")));
		}
		verify(postRequestedFor(urlPathEqualTo("/loanWallet/callback.do")).withRequestBody(equalTo("sessionId=S1")));
	}

	@Test
	void emptyMapEmptyReplyAndFailureGiveCodeError() {
		String error = LoanWalletResponse.CODE_ERROR;
		assertEquals(error, LoanWalletSDK.checkThrough(Map.of()).getCode());
		assertEquals(error, LoanWalletSDK.callback(null).getCode());
		// A zero count here proves that both calls above returned the error code before posting
		// anything.
		verify(0, postRequestedFor(anyUrl()));
		reply("/loanWallet/checkReject.do", "");
		assertEquals(error, LoanWalletSDK.checkReject(DATA).getCode());
		gateway.stubFor(post("/loanWallet/checkThrough.do").willReturn(aResponse().withFault(Fault.CONNECTION_RESET_BY_PEER)));
		assertEquals(error, LoanWalletSDK.checkThrough(DATA).getCode());
	}
}
