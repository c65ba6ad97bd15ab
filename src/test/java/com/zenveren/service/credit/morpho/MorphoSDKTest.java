package com.zenveren.service.credit.morpho;

import static com.github.tomakehurst.wiremock.client.WireMock.aResponse;
import static com.github.tomakehurst.wiremock.client.WireMock.any;
import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSONObject;
import com.github.tomakehurst.wiremock.http.Fault;
import com.zenveren.service.GatewayTest;
import com.zenveren.service.credit.morpho.entity.ExtendRequest;
import com.zenveren.service.credit.morpho.entity.IssueRequest;
import com.zenveren.service.credit.morpho.entity.TrackRequest;
import com.zenveren.service.entity.response.Response;

class MorphoSDKTest extends GatewayTest {
	private static final String U = "/morphoUpload/";

	private static String code(Response<Object> r) {
		return r.getRequestCode() + " " + r.getRequestMsg();
	}

	@Test
	void creditHandsBackTheParsedObj() {
		reply("/morpho/credit.do", envelope("200", "ok", "{\"score\":600}"));
		Response<Object> r = MorphoCreditSDK.credit(Map.of("idCard", "110"));
		gateway.verify(postRequestedFor(urlPathEqualTo("/morpho/credit.do")).withFormParam("idCard", equalTo("110")));
		assertEquals("200 ok", code(r));
		assertEquals(600, ((JSONObject) r.getObj()).getIntValue("score"));
	}

	@Test
	void issueTrackAndExtendSendTheRequestInTheJsonField() {
		for (String path : List.of("issue.do", "track.do", "extend.do")) {
			reply(U + path, envelope("200", path, "{\"x\":1}"));
		}
		List<Response<Object>> all = List.of(MorphoUploadSDK.issue(new IssueRequest()), MorphoUploadSDK.track(new TrackRequest()),
				MorphoUploadSDK.extend(new ExtendRequest()));
		assertEquals("200 issue.do|200 track.do|200 extend.do", code(all.get(0)) + "|" + code(all.get(1)) + "|" + code(all.get(2)));
		assertNull(all.get(0).getObj());
		for (String path : List.of("issue.do", "track.do", "extend.do")) {
			gateway.verify(postRequestedFor(urlPathEqualTo(U + path)).withFormParam("json", equalTo("{}")));
		}
	}

	@Test
	void localCodesForEmptyInputEmptyReplyAndFailure() {
		reply("/morpho/credit.do", "");
		reply(U + "track.do", "not json");
		gateway.stubFor(any(urlPathEqualTo(U + "extend.do")).willReturn(aResponse().withFault(Fault.CONNECTION_RESET_BY_PEER)));
		assertEquals("401 MorphoCreditSDK执行credit()入参为空", code(MorphoCreditSDK.credit(Map.of())));
		assertEquals("401 入参为空", code(MorphoUploadSDK.issue(null)));
		assertEquals("404 MorphoCreditSDK调用credit()返回为空", code(MorphoCreditSDK.credit(Map.of("idCard", "110"))));
		assertEquals("5001", MorphoUploadSDK.track(new TrackRequest()).getRequestCode());
		assertEquals("5001", MorphoUploadSDK.extend(new ExtendRequest()).getRequestCode());
		gateway.verify(0, postRequestedFor(urlPathEqualTo(U + "issue.do")));
	}
}
