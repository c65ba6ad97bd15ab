/*
 * Tests the anti-fraud call. It posts a generated sessionId and both parameter objects as JSON
 * form fields, then turns the gateway envelope into a Response whose code depends on the inner
 * result. The second test walks the failure paths: a non-zero inner code or a missing object gives
 * 102 with the outer message, an empty body gives 103, an unparseable body gives 100, and null
 * basic parameters give 103.
 */
package com.zenveren.service.qcloud;

import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.equalToJson;
import static com.github.tomakehurst.wiremock.client.WireMock.matching;
import static com.github.tomakehurst.wiremock.client.WireMock.verify;
import static com.zenveren.service.Posted.form;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.qcloud.entity.AntiFraudResponse;
import com.zenveren.service.qcloud.entity.BasicParameters;
import com.zenveren.service.qcloud.entity.OptionalParameters;

class QcloudSDKTest extends GatewayTest {
	static final String PATH = "/qcloud/antiFraud.do";

	static BasicParameters basic() {
		BasicParameters b = new BasicParameters();
		b.setIdNumber("110101");
		b.setPhoneNumber("0086-13800000000");
		return b;
	}

	static void is(String code, String msg, Response<Object> r) {
		assertEquals(code, r.getRequestCode());
		assertEquals(msg, r.getRequestMsg());
	}

	@Test
	void antiFraud() {
		reply(PATH, envelope("200", "ok", "{\"code\":0,\"codeDesc\":\"Success\",\"riskInfo\":[{\"riskCode\":7}]}"));
		OptionalParameters o = new OptionalParameters();
		o.setName("张三");
		Response<Object> r = QcloudSDK.antiFraud(basic(), o);
		// On success the request message is the inner codeDesc, not the envelope's own ok.
		is("200", "Success", r);
		assertEquals(7, ((AntiFraudResponse) r.getObj()).getRiskInfo().get(0).getRiskCode());
		// The sessionId is matched by shape only: four digits, two two-digit groups, a space and
		// nine digits, since its value is generated per call.
		verify(form(PATH).withFormParam("sessionId", matching("\\d{4}-\\d\\d-\\d\\d \\d{9}"))
				.withFormParam("basicParameters", equalToJson("{\"idNumber\":\"110101\",\"phoneNumber\":\"0086-13800000000\"}"))
				.withFormParam("optionalParameters", equalToJson("{\"name\":\"张三\"}")));
	}

	@Test
	void onlyCodeZeroSucceeds() {
		reply(PATH, envelope("200", "outer", "{\"code\":-1,\"codeDesc\":\"inner\"}"));
		Response<Object> r = QcloudSDK.antiFraud(basic(), null);
		// The inner code -1 turns the outer 200 into 102, yet the message stays the outer one and
		// the parsed inner body is still attached.
		is("102", "outer", r);
		assertEquals(-1, ((AntiFraudResponse) r.getObj()).getCode());
		// A null optional-parameters argument is sent as the empty JSON object.
		verify(form(PATH).withFormParam("optionalParameters", equalTo("{}")));
		reply(PATH, "{\"requestCode\":\"500\",\"requestMsg\":\"no obj\"}");
		is("102", "no obj", QcloudSDK.antiFraud(basic(), null));
		reply(PATH, "");
		is("103", "QcloudSDK的antiFraud（）调用server返回结果为空", QcloudSDK.antiFraud(basic(), null));
		reply(PATH, "busy");
		is("100", "SDK异常", QcloudSDK.antiFraud(basic(), null));
		is("103", "基本参数为空", QcloudSDK.antiFraud(null, null));
	}
}
