/*
 * Checks the Kuaijietong withholding SDK. Both calls read the reply's data code and msg and the
 * trade fields from biz_content, which is JSON held inside a string. singlePay also generates a
 * timestamped requestNo and reports the amount it requested. Empty order numbers, non-200 gateway
 * codes and data without biz_content give the local codes 1201, 1205 and 1203.
 */
package com.zenveren.service.kuaijietong.service;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;
import com.zenveren.service.kuaijietong.entity.KuaijietongWithholdRequest;
import com.zenveren.service.kuaijietong.entity.KuaijietongWithholdResult;

class KuaijietongSDKTest extends GatewayTest {
	/**
	 * biz_content is a JSON document encoded as a string inside data, which is why its quotes are
	 * escaped twice.
	 */
	private static final String DATA = "{\"code\":\"200\",\"data\":{\"code\":\"S0001\",\"msg\":\"done\",\"biz_content\":"
			+ "\"{\\\"out_trade_no\\\":\\\"O1\\\",\\\"trade_no\\\":\\\"K1\\\",\\\"status\\\":\\\"SUCCESS\\\",\\\"amount\\\":\\\"8.8\\\"}\"}}";

	private static String text(KuaijietongWithholdResult r) {
		return r.getCode() + " " + r.getMsg() + " " + r.getOutTradeNo() + " " + r.getTradeNo() + " " + r.getStatus()
				+ " " + r.getOrderAmount();
	}

	@Test
	void singlePayAndStatusQuery() throws Exception {
		reply("/kjtPay/singleWithhold.do", DATA);
		KuaijietongWithholdRequest req = new KuaijietongWithholdRequest();
		req.setOutTradeNo("O1");
		req.setPayerName("Li");
		req.setBankCode("ICBC");
		req.setIdCardNo("110101");
		req.setCardNo("6222");
		req.setPhone("138");
		// The result of singlePay reports this 100.0 as its amount, not the 8.8 in biz_content,
		// while the status query below reports 8.8.
		req.setPayMoney(100.0);
		req.setNotifyUrl("http://cb");
		long before = System.currentTimeMillis();
		assertEquals("S0001 done O1 K1 SUCCESS 100.0", text(KuaijietongSDK.singlePay(req)));
		verify(postRequestedFor(urlPathEqualTo("/kjtPay/singleWithhold.do")).withFormParam("outTradeNo", equalTo("O1"))
				.withFormParam("payerName", equalTo("Li")).withFormParam("bankCode", equalTo("ICBC"))
				.withFormParam("idCardNo", equalTo("110101")).withFormParam("cardNo", equalTo("6222"))
				.withFormParam("phone", equalTo("138")).withFormParam("orderAmount", equalTo("100.0"))
				.withFormParam("serverCallbackUrl", equalTo("http://cb")));
		// requestNo is generated by singlePay: 23 digits, of which the first 17 are a
		// yyyyMMddHHmmssSSS time that must fall within the call's time window.
		String no = gateway.getAllServeEvents().get(0).getRequest().formParameter("requestNo").firstValue();
		assertTrue(no.matches("\\d{23}"), no);
		long at = new SimpleDateFormat("yyyyMMddHHmmssSSS").parse(no.substring(0, 17)).getTime();
		assertTrue(at >= before && at <= System.currentTimeMillis(), no);

		reply("/kjtPay/payStatusQuery.do", DATA);
		// A null trade_no is sent as an empty field.
		assertEquals("S0001 done O1 K1 SUCCESS 8.8", text(KuaijietongSDK.singlePayStatusQuery("R1", "O1", null)));
		verify(postRequestedFor(urlPathEqualTo("/kjtPay/payStatusQuery.do")).withFormParam("requestNo", equalTo("R1"))
				.withFormParam("out_trade_no", equalTo("O1")).withFormParam("trade_no", equalTo("")));
	}

	@Test
	void orderNumbersGatewayCodesAndBadData() {
		// With out_trade_no empty and trade_no null, the query is refused locally with 1201 and
		// nothing is posted. One order number is enough, as the K1 calls below show.
		assertEquals("1201", KuaijietongSDK.singlePayStatusQuery("R1", "", null).getCode());
		verify(0, postRequestedFor(anyUrl()));
		// A non-200 gateway code gives 1205 with the gateway's message.
		reply("/kjtPay/payStatusQuery.do", "{\"code\":\"400\",\"msg\":\"busy\"}");
		KuaijietongWithholdResult busy = KuaijietongSDK.singlePayStatusQuery("R1", null, "K1");
		assertEquals("1205 busy", busy.getCode() + " " + busy.getMsg());
		// Data that has a code but no biz_content gives 1203.
		reply("/kjtPay/payStatusQuery.do", "{\"code\":\"200\",\"data\":{\"code\":\"E\"}}");
		assertEquals("1203", KuaijietongSDK.singlePayStatusQuery("R1", null, "K1").getCode());
	}
}
