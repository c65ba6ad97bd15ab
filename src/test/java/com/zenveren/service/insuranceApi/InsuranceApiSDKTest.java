/*
 * Checks that InsuranceApiSDK reads resCode, resMsg and handlerData from the reply into
 * requestCode, requestMsg and obj. It also checks the local codes: 401 for an empty argument map,
 * 404 for an empty reply, and 500 for a reply that is not JSON.
 */
package com.zenveren.service.insuranceApi;

import static com.github.tomakehurst.wiremock.client.WireMock.verify;
import static com.zenveren.service.Posted.empty;
import static com.zenveren.service.Posted.form;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSONObject;
import com.zenveren.service.GatewayTest;
import com.zenveren.service.entity.response.Response;

class InsuranceApiSDKTest extends GatewayTest {
	static final String TOKEN = "/insuranceApi/getToken.do", ORDER = "/insuranceApi/createInsuranceOrder.do";

	/**
	 * Checks the code and message of a Response in one call.
	 */
	static void is(Response<Object> r, String code, String msg) {
		assertEquals(code, r.getRequestCode());
		assertEquals(msg, r.getRequestMsg());
	}

	@Test
	void tokenAndOrderReadResCodeResMsgHandlerData() {
		reply(TOKEN, "{\"resCode\":\"0000\",\"resMsg\":\"ok\",\"handlerData\":{\"token\":\"T1\"}}");
		// The reply also carries requestCode "200", but resCode "1001" is the value that comes
		// back as the request code.
		reply(ORDER, "{\"resCode\":\"1001\",\"resMsg\":\"refused\",\"handlerData\":\"P9\",\"requestCode\":\"200\"}");
		Response<Object> token = InsuranceApiSDK.getToken();
		is(token, "0000", "ok");
		// An object handlerData comes back as a fastjson JSONObject, while the text handlerData
		// "P9" below comes back as a string.
		assertEquals("T1", ((JSONObject) token.getObj()).getString("token"));
		Response<Object> order = InsuranceApiSDK.createInsuranceOrder(Map.of("orderNo", "A1", "amount", "100"));
		is(order, "1001", "refused");
		assertEquals("P9", order.getObj());
		verify(empty(TOKEN));
		verify(form(ORDER, "orderNo=A1", "amount=100"));
	}

	@Test
	void localCodes() {
		// An empty map gives 401 with a message naming the method.
		is(InsuranceApiSDK.createInsuranceOrder(Map.of()), "401", "InsuranceApiSDK执行createInsuranceOrder()入参为空");
		reply(ORDER, "");
		is(InsuranceApiSDK.createInsuranceOrder(Map.of("orderNo", "A1")), "404", "InsuranceApiSDK调用createInsuranceOrder返回为空");
		reply(TOKEN, "");
		assertEquals("404", InsuranceApiSDK.getToken().getRequestCode());
		// A reply that is not JSON, such as "busy", gives 500, as opposed to 404 for an empty
		// reply.
		reply(TOKEN, "busy");
		assertEquals("500", InsuranceApiSDK.getToken().getRequestCode());
	}
}
