/*
 * Checks that DianhuabangSDK sends call logs as a JSON array in the batchdetails form field and
 * wraps the raw reply in an AppResult.
 */
package com.zenveren.service.dianhuabang.service;

import static com.github.tomakehurst.wiremock.client.WireMock.equalToJson;
import static com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;
import com.zenveren.service.dianhuabang.entity.AppResult;
import com.zenveren.service.dianhuabang.entity.CallLog;

class DianhuabangSDKTest extends GatewayTest {

	@Test
	void callLogsGoAsBatchdetailsAndTheReplyComesBackRaw() {
		reply("/dianhuabang/getgenchuishou.do", "{\"risk\":1}");
		CallLog log = new CallLog();
		log.setCall_tel("13800000000");
		log.setCall_time(1500000000L);
		log.setCall_duration("60");
		log.setCall_method(1);
		AppResult r = DianhuabangSDK.getGenChuiShouData(List.of(log));
		// call_time and call_method go out as JSON numbers and call_duration as a string, matching
		// the types they were set with.
		gateway.verify(postRequestedFor(urlPathEqualTo("/dianhuabang/getgenchuishou.do")).withFormParam("batchdetails",
				equalToJson("[{\"call_tel\":\"13800000000\",\"call_time\":1500000000,\"call_duration\":\"60\",\"call_method\":1}]")));
		// code is 200 with msg 访问正常, and data holds the reply body as text rather than parsed.
		assertEquals("200 访问正常 {\"risk\":1}", r.getCode() + " " + r.getMsg() + " " + r.getData());
	}
}
