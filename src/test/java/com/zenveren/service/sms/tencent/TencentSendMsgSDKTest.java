/*
 * Checks that batchSendMsg posts the phones, msg and type fields as a URL-encoded form and returns
 * the code and obj of the reply. It then checks the failure codes: 103 for an empty reply or a
 * missing field, and 900 for a broken connection.
 */
package com.zenveren.service.sms.tencent;

import static com.github.tomakehurst.wiremock.client.WireMock.aResponse;
import static com.github.tomakehurst.wiremock.client.WireMock.anyRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.anyUrl;
import static com.github.tomakehurst.wiremock.client.WireMock.containing;
import static com.github.tomakehurst.wiremock.client.WireMock.post;
import static com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.github.tomakehurst.wiremock.http.Fault;
import com.zenveren.service.GatewayTest;
import com.zenveren.service.entity.response.Response;

class TencentSendMsgSDKTest extends GatewayTest {

	/**
	 * Runs one batch send and joins its code and message, which the field checks below compare as
	 * a single string.
	 */
	private static String codeAndMsg(Map<String, String> map) {
		Response<Object> r = TencentSendMsgSDK.batchSendMsg(map);
		return r.getRequestCode() + " " + r.getRequestMsg();
	}

	@Test
	void batchSendMsg() {
		reply("/tencent/sendmsg.do", envelope("200", "ok", "{\"sid\":\"s1\"}"));
		Map<String, String> map = new HashMap<>();
		map.put("phones", "13800000000,13900000000");
		map.put("msg", "验证码1234");
		map.put("type", "1");
		Response<Object> r = TencentSendMsgSDK.batchSendMsg(map);
		// Values are URL-encoded, so the comma becomes %2C and the Chinese text becomes its UTF-8
		// bytes in percent form.
		gateway.verify(postRequestedFor(urlPathEqualTo("/tencent/sendmsg.do"))
				.withRequestBody(containing("phones=13800000000%2C13900000000"))
				.withRequestBody(containing("msg=%E9%AA%8C%E8%AF%81%E7%A0%811234"))
				.withRequestBody(containing("type=1")));
		assertEquals("200 {\"sid\":\"s1\"}", r.getRequestCode() + " " + r.getObj());

		reply("/tencent/sendmsg.do", "");
		assertEquals("103", TencentSendMsgSDK.batchSendMsg(map).getRequestCode());
		// From here every POST resets the connection, which the SDK reports as 900.
		gateway.stubFor(post(anyUrl()).willReturn(aResponse().withFault(Fault.CONNECTION_RESET_BY_PEER)));
		assertEquals("900", TencentSendMsgSDK.batchSendMsg(map).getRequestCode());
	}

	@Test
	void fieldChecks() {
		// Fields are checked in the order phones, msg, type. Each step adds the next field so that
		// the following check is the one that fails, and no request reaches the gateway.
		Map<String, String> map = new HashMap<>();
		map.put("phones", "");
		assertEquals("103 手机号不能为空", codeAndMsg(map));
		map.put("phones", "13800000000");
		assertEquals("103 短信内容不能为空", codeAndMsg(map));
		map.put("msg", "m");
		assertEquals("103 短信业务类型不能为空", codeAndMsg(map));
		gateway.verify(0, anyRequestedFor(anyUrl()));
	}
}
