/*
 * Sends order-state, order-info and register notices through ZenveRenBaJieService. Each must be
 * posted as JSON to its own /bajie/ path, with the reply's code and msg returned in a BaseResp.
 */
package com.zenveren.service.bajie.service;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;
import com.zenveren.service.bajie.entity.BaseResp;
import com.zenveren.service.bajie.entity.OrderInfoNotifyReq;
import com.zenveren.service.bajie.entity.OrderStateNotifyReq;
import com.zenveren.service.bajie.entity.RegisterNotifyReq;

class ZenveRenBaJieServiceTest extends GatewayTest {
	/**
	 * Joins code and msg with one space so a single assertion covers both.
	 */
	private static String text(BaseResp r) {
		return r.getCode() + " " + r.getMsg();
	}

	@Test
	void orderStateOrderInfoAndRegisterNotices() {
		reply("/bajie/notifyOrderState.do", "{\"code\":\"0\",\"msg\":\"state ok\"}");
		reply("/bajie/notifyOrderInfo.do", "{\"code\":\"0\",\"msg\":\"info ok\"}");
		// The register reply uses code "1", so the third assertion shows that a non-zero code is
		// handed back rather than turned into an error.
		reply("/bajie/notifyRegister.do", "{\"code\":\"1\",\"msg\":\"unknown\"}");
		OrderStateNotifyReq state = new OrderStateNotifyReq();
		state.setOrderNo("100000");
		state.setOrderState("1");
		OrderInfoNotifyReq info = new OrderInfoNotifyReq();
		info.setOrderNo("100000");
		info.setLoanAmount("500");
		info.setLoanLimitUnit("DAY");

		assertEquals("0 state ok", text(ZenveRenBaJieService.notifyOrderState(state)));
		assertEquals("0 info ok", text(ZenveRenBaJieService.notifyOrderInfo(info)));
		RegisterNotifyReq register = new RegisterNotifyReq();
		// RegisterNotifyReq is filled like a map, and its entries become the JSON keys.
		register.put("orderNo", "100000");
		register.put("mobile", "13800000000");
		assertEquals("1 unknown", text(ZenveRenBaJieService.notifyRegister(register)));
		// The static verify works because GatewayTest points the WireMock client at the gateway's
		// port. Exact JSON matching means the beans' unset fields must not appear in the body.
		verify(postRequestedFor(urlPathEqualTo("/bajie/notifyOrderState.do"))
				.withRequestBody(equalToJson("{\"orderNo\":\"100000\",\"orderState\":\"1\"}")));
		verify(postRequestedFor(urlPathEqualTo("/bajie/notifyOrderInfo.do"))
				.withRequestBody(equalToJson("{\"orderNo\":\"100000\",\"loanAmount\":\"500\",\"loanLimitUnit\":\"DAY\"}")));
		verify(postRequestedFor(urlPathEqualTo("/bajie/notifyRegister.do")).withRequestBody(equalToJson("{\"orderNo\":\"100000\",\"mobile\":\"13800000000\"}")));
	}
}
