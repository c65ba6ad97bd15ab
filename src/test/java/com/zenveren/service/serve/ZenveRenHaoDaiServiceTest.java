/*
 * Covers ZenveRenHaoDaiService against form posts under /haoDai/, where every reply is a JSON
 * object with a code and a message string. For the two lookups the message string itself holds
 * JSON, which the service parses a second time into the response object; the three send calls
 * return code and message as they are. Empty or null arguments give 4032 with no request sent, and
 * a reply that is not JSON gives 4031.
 */
package com.zenveren.service.serve;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.gson.Gson;
import com.zenveren.service.GatewayTest;
import com.zenveren.service.entity.request.PostLoanInfo;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.entiyt.middle.EmergencyContact;
import com.zenveren.service.entiyt.middle.HaoDaiResponseData;
import com.zenveren.service.entiyt.middle.UserEquipmentData;

class ZenveRenHaoDaiServiceTest extends GatewayTest {

	/**
	 * Gson encodes message as a JSON string, so a JSON payload placed in message arrives escaped
	 * and has to be decoded by the service a second time.
	 */
	static void haoDai(String path, String code, String message) {
		reply("/haoDai/" + path, new Gson().toJson(Map.of("code", code, "message", message)));
	}

	static void sent(String path, String body) {
		verify(postRequestedFor(urlPathEqualTo("/haoDai/" + path)).withRequestBody(equalTo(body)));
	}

	@Test
	void userInfoWithContactsAndDeviceInfo() {
		// contacts is an object keyed a and b, and the service turns its values into the
		// emergency-contact list, a first and b second, as the index checks below show.
		haoDai("getUserInfo.do", "1000", "{\"orderId\":\"77\",\"loanMoney\":5000,\"contacts\":{"
				+ "\"a\":{\"name\":\"Li\",\"mobile\":\"139\",\"relation\":\"mother\"},\"b\":{\"name\":\"Wu\"}}}");
		Response<HaoDaiResponseData> r = ZenveRenHaoDaiService.getUserInfo("77");
		sent("getUserInfo.do", "orderId=77");
		assertEquals("1000", r.getRequestCode());
		assertEquals(5000, r.getObj().getLoanMoney());
		EmergencyContact first = r.getObj().getEmergencyContact().get(0);
		assertEquals("Li|139|mother", first.getName() + "|" + first.getMobile() + "|" + first.getRelation());
		assertEquals("Wu", r.getObj().getEmergencyContact().get(1).getName());

		haoDai("getUserFacility.do", "1000", "{\"imei\":\"860001\",\"os\":\"android\"}");
		UserEquipmentData device = ZenveRenHaoDaiService.getUserFacility("77").getObj();
		// The device data is read through get by key, so imei and os come back as entries of the
		// parsed message.
		assertEquals("860001 android", device.get("imei") + " " + device.get("os"));
		sent("getUserFacility.do", "orderId=77");
	}

	@Test
	void orderStatusPostLoanInfoAndDataBackPassTheCodeOn() {
		haoDai("sendOrderStatus.do", "1000", "ok");
		Response<Object> r = ZenveRenHaoDaiService.sendOrderStatus("77", "3");
		sent("sendOrderStatus.do", "orderId=77&orderState=3");
		assertEquals("1000ok", r.getRequestCode() + r.getRequestMsg());

		PostLoanInfo info = new PostLoanInfo();
		info.setOrderId("77");
		info.setLoanMoney(5000);
		info.setInterestRate(0.5);
		haoDai("sendPostLoanInfo.do", "2000", "saved");
		r = ZenveRenHaoDaiService.sendPostLoanInfo(info);
		// The string orderId 77 set on PostLoanInfo is serialised as the number 77, and the
		// content JSON holds only the three fields that were set.
		sent("sendPostLoanInfo.do", "content={\"orderId\":77,\"loanMoney\":5000,\"interestRate\":0.5}");
		assertEquals("2000saved", r.getRequestCode() + r.getRequestMsg());

		haoDai("sendDataBack.do", "1000", "ok");
		assertEquals("1000", ZenveRenHaoDaiService.sendDateBack("{\"a\":1}").getRequestCode());
		sent("sendDataBack.do", "content={\"a\":1}");
	}

	@Test
	void emptyArgumentIs4032OtherCodesPassAndFailureIs4031() {
		assertEquals("4032", ZenveRenHaoDaiService.getUserInfo("").getRequestCode());
		assertEquals("4032", ZenveRenHaoDaiService.getUserFacility(null).getRequestCode());
		assertEquals("4032", ZenveRenHaoDaiService.sendOrderStatus("77", "").getRequestCode());
		// A PostLoanInfo with nothing set counts as empty input too.
		assertEquals("4032", ZenveRenHaoDaiService.sendPostLoanInfo(new PostLoanInfo()).getRequestCode());
		assertEquals("4032", ZenveRenHaoDaiService.sendDateBack(null).getRequestCode());
		// None of the five empty-input calls may reach the gateway.
		assertEquals(0, gateway.getAllServeEvents().size());

		haoDai("getUserInfo.do", "2001", "no order");
		Response<HaoDaiResponseData> r = ZenveRenHaoDaiService.getUserInfo("77");
		assertEquals("2001no order", r.getRequestCode() + r.getRequestMsg());
		// With code 2001 the message is passed on as text and no object is built.
		assertNull(r.getObj());
		reply("/haoDai/getUserFacility.do", "down");
		// A reply that is not JSON gives 4031.
		assertEquals("4031", ZenveRenHaoDaiService.getUserFacility("77").getRequestCode());
	}
}
