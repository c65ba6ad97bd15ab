/*
 * Checks that BaofuServiceSDK.directBind form-posts a bind-card request and reads resp_code and
 * resp_msg from the JSON reply. Local codes must mark a blank field, an empty reply and a failed
 * connection.
 */
package com.zenveren.service.baofu.service;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.github.tomakehurst.wiremock.http.Fault;
import com.zenveren.service.GatewayTest;
import com.zenveren.service.baofu.entity.BindCardRequest;
import com.zenveren.service.baofu.entity.BindCardResult;

class BaofuServiceSDKTest extends GatewayTest {
	private static final String PATH = "/baofu/directBind.do";

	/**
	 * Every field is set, so this request passes the required-field check; a test blanks one field
	 * to make it fail.
	 */
	private static BindCardRequest card() {
		BindCardRequest req = new BindCardRequest();
		req.setPay_code("ICBC");
		req.setAcc_no("6222");
		req.setId_card("110101");
		req.setId_holder("Li");
		req.setMobile("13800000000");
		req.setBorrowerId("42");
		return req;
	}

	@Test
	void directBindPostsTheCardAndReadsTheReply() {
		reply(PATH, "{\"resp_code\":\"0000\",\"resp_msg\":\"bound\"}");
		BindCardResult r = BaofuServiceSDK.directBind(card());
		assertEquals("0000", r.getResp_code());
		assertEquals("bound", r.getResp_msg());
		verify(postRequestedFor(urlPathEqualTo(PATH)).withFormParam("pay_code", equalTo("ICBC"))
				.withFormParam("acc_no", equalTo("6222")).withFormParam("id_card", equalTo("110101"))
				.withFormParam("id_holder", equalTo("Li")).withFormParam("mobile", equalTo("13800000000"))
				.withFormParam("borrowerId", equalTo("42")));
	}

	@Test
	void requiredFieldsEmptyReplyAndFailure() {
		BindCardRequest req = card();
		req.setBorrowerId("");
		// A blank borrowerId gives "0001" and nothing is posted, so the check runs before any
		// request.
		assertEquals("0001", BaofuServiceSDK.directBind(req).getResp_code());
		verify(0, postRequestedFor(urlPathEqualTo(PATH)));
		reply(PATH, "");
		assertEquals("100", BaofuServiceSDK.directBind(card()).getResp_code());
		// WireMock prefers the newest matching stub, so this fault takes over from the empty reply
		// for the last call.
		gateway.stubFor(post(PATH).willReturn(aResponse().withFault(Fault.CONNECTION_RESET_BY_PEER)));
		assertEquals("110", BaofuServiceSDK.directBind(card()).getResp_code());
	}
}
