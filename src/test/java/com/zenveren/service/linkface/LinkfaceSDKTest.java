/*
 * Checks that LinkfaceSDK parses obj into OcrIdcard or LivenessIdnumberVerification, and that
 * success depends only on whether obj is present. With obj, the request code is 200 and the status
 * is turned into text. Without obj, a local code is returned: 102 for OCR and 103 for liveness.
 * The reply's message is kept in both cases.
 */
package com.zenveren.service.linkface;

import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.linkface.entity.LivenessIdnumberVerification;
import com.zenveren.service.linkface.entity.OcrIdcard;

class LinkfaceSDKTest extends GatewayTest {
	private static final String OCR = "/linkface/ocrIdCard.do", LIVENESS = "/linkface/livenessIdnumberVerification.do";

	@Test
	void ocrIdcardAndLivenessCheckReadObj() throws Exception {
		// The code passed to envelope is "1", yet the result has request code 200, because a
		// present obj alone sets it.
		reply(OCR, envelope("1", "ok", "{\"status\":\"OK\",\"info\":{\"name\":\"张三\"},\"validity\":{\"number\":true}}"));
		// The status NO_FACE_DETECTED is turned into its own status text by getStatusMsg, just as
		// OK is.
		reply(LIVENESS, envelope("1", "done", "{\"status\":\"NO_FACE_DETECTED\",\"verify_score\":0.5,\"identity\":{\"province\":\"北京\"}}"));
		Response<Object> ocr = LinkfaceSDK.ocrIdcard(Map.of("url", "http://img/1.jpg"));
		Response<Object> live = LinkfaceSDK.livenessIdnumberVerification(Map.of("idnumber", "110"));
		gateway.verify(postRequestedFor(urlPathEqualTo(OCR)).withFormParam("url", equalTo("http://img/1.jpg")));
		gateway.verify(postRequestedFor(urlPathEqualTo(LIVENESS)).withFormParam("idnumber", equalTo("110")));
		OcrIdcard card = (OcrIdcard) ocr.getObj();
		assertEquals("200 ok 正常 张三 true", ocr.getRequestCode() + " " + ocr.getRequestMsg() + " " + card.getStatusMsg() + " "
				+ card.getInfo().getName() + " " + card.getValidity().isNumber());
		LivenessIdnumberVerification v = (LivenessIdnumberVerification) live.getObj();
		assertEquals("200 done 图片未检测出人脸 0.5 北京", live.getRequestCode() + " " + live.getRequestMsg() + " " + v.getStatusMsg() + " "
				+ v.getVerify_score() + " " + v.getIdentity().getProvince());
	}

	@Test
	void successRestsOnlyOnThePresenceOfObj() throws Exception {
		// The reply claims 200 but has no obj, so it gives the local code 102 or 103 and keeps "no
		// face" as the message.
		String noObj = "{\"requestCode\":\"200\",\"requestMsg\":\"no face\"}";
		reply(OCR, noObj);
		reply(LIVENESS, noObj);
		Response<Object> ocr = LinkfaceSDK.ocrIdcard(Map.of("url", "u"));
		Response<Object> live = LinkfaceSDK.livenessIdnumberVerification(Map.of("idnumber", "110"));
		assertEquals("102 no face", ocr.getRequestCode() + " " + ocr.getRequestMsg());
		assertEquals("103 no face", live.getRequestCode() + " " + live.getRequestMsg());
		assertNull(ocr.getObj());
	}
}
