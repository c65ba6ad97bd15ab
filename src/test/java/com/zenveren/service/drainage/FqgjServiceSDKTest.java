/*
 * Checks that the five Fqgj SDK calls each post to their own gateway path and return the reply
 * with request code 200, and that bad arguments or an empty reply give local codes instead. The
 * first test answers each path with a body that names the path, so a call routed to the wrong path
 * shows up in the result. It then checks how each call encodes its request: form fields, a
 * URL-encoded body, or a JSON body for pushrepayment. The second test checks that argument
 * failures make no request at all.
 */
package com.zenveren.service.drainage;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;
import com.zenveren.service.baiqishi.entity.ServiceResult91;

class FqgjServiceSDKTest extends GatewayTest {
	/**
	 * Puts the request code and the object into one string, so a single assertEquals checks both.
	 */
	private static String text(ServiceResult91 r) {
		return r.getRequestCode() + " " + r.getObj();
	}

	@Test
	void feedbackApprovalAndRepaymentPlan() {
		// Each path answers with its own name, for example {"r":"gainApprove"}, so every assertion
		// below also proves which path was called.
		for (String p : new String[] { "bindCardFeedback", "gainApprove", "pushrepayment", "orderfeedback", "repayfeedback" }) {
			reply("/fqgj/" + p + ".do", "{\"r\":\"" + p + "\"}");
		}
		// The null reason still goes out, as an empty reason field (see the verify of
		// bindCardFeedback below).
		assertEquals("200 {\"r\":\"bindCardFeedback\"}", text(FqgjServiceSDK.bindCardFeedback("O1", "1", null)));
		assertEquals("200 {\"r\":\"gainApprove\"}", text(FqgjServiceSDK.gainApprove(Map.of("amount", "500"))));
		assertEquals("200 {\"r\":\"pushrepayment\"}",
				text(FqgjServiceSDK.pushrepayment(Map.of("order_no", "O1", "plans", List.of(Map.of("period", 1))))));
		assertEquals("200 {\"r\":\"orderfeedback\"}", text(FqgjServiceSDK.orderfeedback("O1", "170", "1700000000")));
		assertEquals("200 {\"r\":\"repayfeedback\"}", text(FqgjServiceSDK.repayfeedback(Map.of("period_nos", "1"))));

		verify(postRequestedFor(urlPathEqualTo("/fqgj/bindCardFeedback.do")).withFormParam("thirdOrderNo", equalTo("O1"))
				.withFormParam("bind_status", equalTo("1")).withFormParam("reason", equalTo("")));
		// gainApprove sends the map as a plain form body, so the single entry arrives as exactly
		// "amount=500".
		verify(postRequestedFor(urlPathEqualTo("/fqgj/gainApprove.do")).withRequestBody(equalTo("amount=500")));
		// pushrepayment is the only call here that sends JSON, and its nested list of plan maps
		// keeps its structure.
		verify(postRequestedFor(urlPathEqualTo("/fqgj/pushrepayment.do"))
				.withHeader("Content-Type", containing("application/json"))
				.withRequestBody(equalToJson("{\"order_no\":\"O1\",\"plans\":[{\"period\":1}]}")));
		verify(postRequestedFor(urlPathEqualTo("/fqgj/orderfeedback.do")).withFormParam("thirdOrderNo", equalTo("O1"))
				.withFormParam("order_status", equalTo("170")).withFormParam("update_time", equalTo("1700000000")));
		verify(postRequestedFor(urlPathEqualTo("/fqgj/repayfeedback.do")).withRequestBody(equalTo("period_nos=1")));
	}

	@Test
	void argumentChecksAndEmptyReply() {
		// A blank thirdOrderNo, an empty update_time and null maps each give code 101 locally.
		assertEquals("101 101 101 101", FqgjServiceSDK.bindCardFeedback(" ", "1", null).getRequestCode() + " "
				+ FqgjServiceSDK.orderfeedback("O1", "170", "").getRequestCode() + " "
				+ FqgjServiceSDK.pushrepayment(null).getRequestCode() + " "
				+ FqgjServiceSDK.repayfeedback(null).getRequestCode());
		// The argument failures above must not reach the gateway at all.
		verify(0, postRequestedFor(anyUrl()));
		reply("/fqgj/gainApprove.do", "");
		// An empty reply gives code 1202 and a null object, and no exception is thrown.
		assertEquals("1202 null", text(FqgjServiceSDK.gainApprove(Map.of())));
	}
}
