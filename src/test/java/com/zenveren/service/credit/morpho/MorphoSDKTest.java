/*
 * Covers two Morpho clients. MorphoCreditSDK form-posts a map and parses the reply envelope,
 * keeping obj as a fastjson object. MorphoUploadSDK posts each request as JSON in a "json" form
 * field and reads only the code and message. Local codes mark empty input, an empty reply and a
 * reply that cannot be read.
 */
package com.zenveren.service.credit.morpho;

import static com.github.tomakehurst.wiremock.client.WireMock.aResponse;
import static com.github.tomakehurst.wiremock.client.WireMock.any;
import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.equalToJson;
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

	/**
	 * Puts the code and message into one string, separated by a space, for compact assertions.
	 */
	private static String code(Response<Object> r) {
		return r.getRequestCode() + " " + r.getRequestMsg();
	}

	@Test
	void creditHandsBackTheParsedObj() {
		reply("/morpho/credit.do", envelope("200", "ok", "{\"score\":600}"));
		Response<Object> r = MorphoCreditSDK.credit(Map.of("idCard", "110"));
		gateway.verify(postRequestedFor(urlPathEqualTo("/morpho/credit.do")).withFormParam("idCard", equalTo("110")));
		assertEquals("200 ok", code(r));
		// obj is a JSONObject rather than text, so the score reads back as the number 600.
		assertEquals(600, ((JSONObject) r.getObj()).getIntValue("score"));
	}

	@Test
	void issueTrackAndExtendSendTheRequestInTheJsonField() {
		for (String path : List.of("issue.do", "track.do", "extend.do")) {
			reply(U + path, envelope("200", path, "{\"x\":1}"));
		}
		IssueRequest issue = new IssueRequest();
		issue.put("orderNo", "M1");
		issue.put("amount", 500);
		TrackRequest track = new TrackRequest();
		track.put("orderNo", "M1");
		ExtendRequest extend = new ExtendRequest();
		extend.put("days", 7);
		List<Response<Object>> all = List.of(MorphoUploadSDK.issue(issue), MorphoUploadSDK.track(track), MorphoUploadSDK.extend(extend));
		assertEquals("200 issue.do|200 track.do|200 extend.do", code(all.get(0)) + "|" + code(all.get(1)) + "|" + code(all.get(2)));
		// Each upload reply carries obj {"x":1}, yet issue's result has a null obj, so the upload
		// calls drop it.
		assertNull(all.get(0).getObj());
		gateway.verify(postRequestedFor(urlPathEqualTo(U + "issue.do")).withFormParam("json", equalToJson("{\"orderNo\":\"M1\",\"amount\":500}")));
		gateway.verify(postRequestedFor(urlPathEqualTo(U + "track.do")).withFormParam("json", equalToJson("{\"orderNo\":\"M1\"}")));
		gateway.verify(postRequestedFor(urlPathEqualTo(U + "extend.do")).withFormParam("json", equalToJson("{\"days\":7}")));
	}

	@Test
	void localCodesForEmptyInputEmptyReplyAndFailure() {
		reply("/morpho/credit.do", "");
		reply(U + "track.do", "not json");
		gateway.stubFor(any(urlPathEqualTo(U + "extend.do")).willReturn(aResponse().withFault(Fault.CONNECTION_RESET_BY_PEER)));
		// The credit path is stubbed, yet an empty map gives 401 rather than the empty-reply 404,
		// so the input check decides first.
		assertEquals("401 MorphoCreditSDK执行credit()入参为空", code(MorphoCreditSDK.credit(Map.of())));
		assertEquals("401 入参为空", code(MorphoUploadSDK.issue(null)));
		// A request with no entries counts as empty, just like null.
		assertEquals("401 入参为空", code(MorphoUploadSDK.track(new TrackRequest())));
		TrackRequest track = new TrackRequest();
		track.put("orderNo", "M1");
		ExtendRequest extend = new ExtendRequest();
		extend.put("days", 7);
		assertEquals("404 MorphoCreditSDK调用credit()返回为空", code(MorphoCreditSDK.credit(Map.of("idCard", "110"))));
		// A reply that is not JSON and a reset connection both give 5001, so callers cannot tell
		// them apart by code.
		assertEquals("5001", MorphoUploadSDK.track(track).getRequestCode());
		assertEquals("5001", MorphoUploadSDK.extend(extend).getRequestCode());
		// The only issue call in this test had null input, so no post may reach issue.do.
		gateway.verify(0, postRequestedFor(urlPathEqualTo(U + "issue.do")));
	}
}
