/*
 * Checks the Helibao withholding SDK. singlePay posts the payment as form fields and maps the
 * rt-prefixed fields of the reply's data into a HelibaoWithholdResult. The query and
 * authentication calls return the gateway's own code and message. Local codes cover the rest: 1201
 * for an amount that is too small, 1205 for a non-200 gateway code, and 1203 for data that cannot
 * be parsed.
 */
package com.zenveren.service.helibao.service;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;
import com.zenveren.service.helibao.entity.AppResult;
import com.zenveren.service.helibao.entity.HelibaoWithholdResult;

class HelibaoSDKTest extends GatewayTest {
	/**
	 * Fixed payer details; only the amount string varies between cases.
	 */
	private static HelibaoWithholdResult pay(String amount) {
		return HelibaoSDK.singlePay("T1", "Li", "110101", "6222", "13800000000", amount, "http://cb");
	}

	@Test
	void singlePayQueryAndAuthentication() {
		// The data fields map as follows: rt2_retCode to code, rt13_orderStatus to status,
		// rt3_retMsg to msg, rt5_orderId to requestno, rt6_serialNumber to serialNumber, and
		// rt7_orderAmount, parsed as a number, to orderAmount.
		reply("/helipay/singlePay.do", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"rt2_retCode\":\"0000\","
				+ "\"rt13_orderStatus\":\"SUCCESS\",\"rt3_retMsg\":\"paid\",\"rt5_orderId\":\"T1\","
				+ "\"rt6_serialNumber\":\"S9\",\"rt7_orderAmount\":\"12.5\"}}");
		HelibaoWithholdResult r = pay("12.50");
		assertEquals("0000 SUCCESS paid T1 S9 12.5", r.getCode() + " " + r.getStatus() + " " + r.getMsg() + " "
				+ r.getRequestno() + " " + r.getSerialNumber() + " " + r.getOrderAmount());
		verify(postRequestedFor(urlPathEqualTo("/helipay/singlePay.do")).withFormParam("threeOrderId", equalTo("T1"))
				.withFormParam("payerName", equalTo("Li")).withFormParam("idCardNo", equalTo("110101"))
				.withFormParam("cardNo", equalTo("6222")).withFormParam("phone", equalTo("13800000000"))
				.withFormParam("orderAmount", equalTo("12.50")).withFormParam("serverCallbackUrl", equalTo("http://cb")));

		// singlePayQuery returns the data unchanged as the text "{}" in an AppResult.
		reply("/helipay/singlePayQuery.do", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":\"{}\"}");
		AppResult q = HelibaoSDK.singlePayQuery("T1");
		assertEquals("200 ok {}", q.getCode() + " " + q.getMsg() + " " + q.getData());
		verify(postRequestedFor(urlPathEqualTo("/helipay/singlePayQuery.do")).withRequestBody(equalTo("threeOrderId=T1")));

		reply("/helipay/authentication.do", "{\"code\":\"300\",\"msg\":\"mismatch\"}");
		assertEquals("mismatch", HelibaoSDK.authentication("T1", "Li", "110101", "6222", "138").getMsg());
		verify(postRequestedFor(urlPathEqualTo("/helipay/authentication.do")).withFormParam("phone", equalTo("138"))
				.withFormParam("cardNo", equalTo("6222")));
	}

	@Test
	void amountFloorOtherCodesAndAmountFallback() {
		// "0.10" is rejected locally with 1201 and nothing is posted, while "0.11" below is
		// posted, so the limit lies between them.
		HelibaoWithholdResult low = pay("0.10");
		assertEquals("1201", low.getCode());
		verify(0, postRequestedFor(anyUrl()));

		// A gateway code other than 200 gives 1205 and keeps the gateway's message.
		reply("/helipay/singlePay.do", "{\"code\":\"500\",\"msg\":\"refused\"}");
		HelibaoWithholdResult refused = pay("0.11");
		assertEquals("1205 refused", refused.getCode() + " " + refused.getMsg());

		// data here is a JSON string without rt7_orderAmount, so orderAmount falls back to the
		// requested "3", which becomes 3.0.
		reply("/helipay/singlePay.do", "{\"code\":\"200\",\"data\":\"{\\\"rt2_retCode\\\":\\\"0001\\\"}\"}");
		assertEquals(3.0, pay("3").getOrderAmount());
		// Data that is not JSON gives 1203.
		reply("/helipay/singlePay.do", "{\"code\":\"200\",\"data\":\"not json\"}");
		assertEquals("1203", pay("3").getCode());
	}
}
