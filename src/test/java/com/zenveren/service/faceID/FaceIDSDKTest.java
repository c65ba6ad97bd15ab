/*
 * Checks that FaceIDSDK posts its map as form fields and parses the reply's obj into a typed
 * entity: OCRIDCard for ocrIdCard, and Verify for verifyIDCard and verifyFace. The code and
 * message passed to envelope come back as requestCode and requestMsg. Nested objects and keys that
 * are not valid Java names still reach their getters.
 */
package com.zenveren.service.faceID;

import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.faceID.entity.OCRIDCard;
import com.zenveren.service.faceID.entity.Verify;

class FaceIDSDKTest extends GatewayTest {

	@Test
	void ocrIdCardReadsTheCardWithGson() throws Exception {
		// The key "ID Photo", which contains a space, is read back through getID_Photo, and the
		// nested birthday and head_rect.rb objects are filled as well.
		reply("/faceID/ocrIdCard.do", envelope("1000", "ok", "{\"name\":\"张三\",\"birthday\":{\"year\":\"1990\",\"month\":\"1\",\"day\":\"2\"},"
				+ "\"head_rect\":{\"rb\":{\"x\":0.5,\"y\":0.75}},\"legality\":{\"ID Photo\":0.9}}"));
		Response<Object> r = FaceIDSDK.ocrIdCard(Map.of("image_url", "http://img/1.jpg"));
		gateway.verify(postRequestedFor(urlPathEqualTo("/faceID/ocrIdCard.do")).withFormParam("image_url", equalTo("http://img/1.jpg")));
		OCRIDCard card = (OCRIDCard) r.getObj();
		assertEquals("1000 ok 张三 1990 0.75 0.9", r.getRequestCode() + " " + r.getRequestMsg() + " " + card.getName() + " "
				+ card.getBirthday().getYear() + " " + card.getHead_rect().getRb().getY() + " " + card.getLegality().getID_Photo());
	}

	@Test
	void verifyIDCardAndVerifyFaceReadVerifyWithFastjson() throws Exception {
		// The thresholds keys such as "1e-4" are read back through getE_4 and similar getters, and
		// whole numbers like 69 and 30 appear as 69.0 and 30.0, which shows these fields hold
		// floating-point values.
		String obj = "{\"request_id\":\"r1\",\"result_ref2\":{\"confidence\":68.5,\"thresholds\":{\"1e-3\":64,\"1e-4\":69,\"1e-5\":74,\"1e-6\":79.5}},"
				+ "\"faces\":[{\"quality\":74.5,\"quality_threshold\":30}]}";
		reply("/faceID/verifyIDCard.do", envelope("1000", "ok", obj));
		// verifyFace gets a non-success code, 1001, but the same obj; its obj is still parsed.
		reply("/faceID/verifyFace.do", envelope("1001", "bad", obj));
		Response<Object> id = FaceIDSDK.verifyIDCard(Map.of("idcard_name", "张三"));
		Response<Object> face = FaceIDSDK.verifyFace(Map.of("delta", "d1"));
		gateway.verify(postRequestedFor(urlPathEqualTo("/faceID/verifyIDCard.do")).withFormParam("idcard_name", equalTo("张三")));
		gateway.verify(postRequestedFor(urlPathEqualTo("/faceID/verifyFace.do")).withFormParam("delta", equalTo("d1")));
		Verify v = (Verify) id.getObj();
		assertEquals("1000 68.5 69.0 79.5 30.0", id.getRequestCode() + " " + v.getResult_ref2().getConfidence() + " "
				+ v.getResult_ref2().getThresholds().getE_4() + " " + v.getResult_ref2().getThresholds().getE_6() + " "
				+ v.getFaces().get(0).getQuality_threshold());
		// Even with code 1001 the obj is a Verify object, and its request_id is r1.
		assertEquals("1001 bad r1", face.getRequestCode() + " " + face.getRequestMsg() + " " + ((Verify) face.getObj()).getRequest_id());
	}
}
