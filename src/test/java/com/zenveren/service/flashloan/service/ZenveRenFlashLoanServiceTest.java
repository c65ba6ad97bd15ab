/*
 * Checks the flash-loan service: each request object is posted as JSON containing only the fields
 * that were set, and the reply's code and message become a FlashLoanBaseResp. For the three user
 * queries, a 1000 code turns the message object into typed data. The other codes pass through as
 * code and msg with null data. A reply that cannot be read gives 4031.
 */
package com.zenveren.service.flashloan.service;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;
import com.zenveren.service.entiyt.middle.EmergencyContact;
import com.zenveren.service.flashloan.entity.*;

class ZenveRenFlashLoanServiceTest extends GatewayTest {
	/**
	 * Code and message only. This is how the push results and error replies are compared.
	 */
	private static String text(FlashLoanBaseResp<?> r) {
		return r.getCode() + " " + r.getMsg();
	}

	@Test
	void userInfoAuthAndDevice() {
		// contacts is an object keyed by contact ids (c1), yet it is read back as the list of
		// EmergencyContact objects used below.
		String info = "{\"orderId\":\"F1\",\"loanMoney\":3000,\"contacts\":{\"c1\":{\"name\":\"Wang\",\"mobile\":\"139\","
				+ "\"relation\":\"parent\"}}}";
		reply("/flashLoan/getUserInfo.do", "{\"code\":\"1000\",\"message\":" + info + "}");
		// phoneDetail is a list of maps and bank.name is a map, so they are read with get(index)
		// and get(key).
		reply("/flashLoan/getUserAuth.do", "{\"code\":\"1000\",\"message\":{\"human\":{\"score\":\"88\"},\"mobile\":{\"phone_no\":\"139\","
				+ "\"phoneDetail\":[{\"peer\":\"138\"},{\"peer\":\"137\"}]},\"bank\":{\"name\":{\"result\":\"match\"}}}}");
		reply("/flashLoan/getUserDevice.do", "{\"code\":\"1000\",\"message\":{\"imei\":\"860001\",\"os\":\"android\"}}");

		UserInfoReq infoReq = new UserInfoReq();
		infoReq.setOrderId("F1");
		UserAuthReq authReq = new UserAuthReq();
		authReq.setOrderId("F1");
		UserDeviceReq deviceReq = new UserDeviceReq();
		deviceReq.setOrderId("F1");
		FlashLoanBaseResp<UserInfoData> user = ZenveRenFlashLoanService.getUserInfo(infoReq);
		assertEquals("1000", user.getCode());
		assertEquals("F1 3000", user.getData().getOrderId() + " " + user.getData().getLoanMoney());
		EmergencyContact contact = user.getData().getEmergencyContact().get(0);
		assertEquals("Wang 139 parent", contact.getName() + " " + contact.getMobile() + " " + contact.getRelation());
		UserAuthData auth = ZenveRenFlashLoanService.getUserAuth(authReq).getData();
		assertEquals("88 139 137 match", auth.getHuman().getScore() + " " + auth.getMobile().getPhone_no() + " "
				+ auth.getMobile().getPhoneDetail().get(1).get("peer") + " " + auth.getBank().getName().get("result"));
		UserDeviceData data = ZenveRenFlashLoanService.getUserDevice(deviceReq).getData();
		// UserDeviceData is read by key, like a map, so the device fields are not fixed in
		// advance.
		assertEquals("860001 android", data.get("imei") + " " + data.get("os"));
		// This stub replaces the earlier one for the same path. A non-1000 code with a text
		// message gives code 4001, msg "no device" and null data.
		reply("/flashLoan/getUserDevice.do", "{\"code\":\"4001\",\"message\":\"no device\"}");
		FlashLoanBaseResp<UserDeviceData> device = ZenveRenFlashLoanService.getUserDevice(deviceReq);
		assertEquals("4001 no device", text(device));
		assertNull(device.getData());
		for (String path : new String[] { "getUserInfo", "getUserAuth", "getUserDevice" }) {
			// Each query body is exactly {"orderId":"F1"}, so fields that were never set are left
			// out of the JSON.
			verify(postRequestedFor(urlPathEqualTo("/flashLoan/" + path + ".do")).withRequestBody(equalToJson("{\"orderId\":\"F1\"}")));
		}
	}

	@Test
	void orderLoanAndRepaymentPushes() {
		reply("/flashLoan/pushOrderResult.do", "{\"code\":\"1000\",\"message\":\"order\"}");
		reply("/flashLoan/pushLoanInfo.do", "{\"code\":\"1000\",\"message\":\"loan\"}");
		reply("/flashLoan/pushBackResult.do", "{\"code\":\"2001\",\"message\":\"late\"}");
		LoanInfoReq loan = new LoanInfoReq();
		loan.setOrderId("F1");
		loan.setLoanMoney("3000");
		OrderResultReq order = new OrderResultReq();
		order.setOrderId("F1");
		order.setOrderState("2");
		BackResultReq back = new BackResultReq();
		back.setOrderId("F1");
		assertEquals("1000 order", text(ZenveRenFlashLoanService.pushOrderResult(order)));
		assertEquals("1000 loan", text(ZenveRenFlashLoanService.pushLoanInfo(loan)));
		assertEquals("2001 late", text(ZenveRenFlashLoanService.pushBackResult(back)));
		verify(postRequestedFor(urlPathEqualTo("/flashLoan/pushLoanInfo.do"))
				.withRequestBody(equalToJson("{\"orderId\":\"F1\",\"loanMoney\":\"3000\"}")));
		verify(postRequestedFor(urlPathEqualTo("/flashLoan/pushOrderResult.do"))
				.withRequestBody(equalToJson("{\"orderId\":\"F1\",\"orderState\":\"2\"}")));
		verify(postRequestedFor(urlPathEqualTo("/flashLoan/pushBackResult.do")).withRequestBody(equalToJson("{\"orderId\":\"F1\"}")));
	}

	@Test
	void failuresGive4031() {
		// With code 1000, a message that is the string "{}", with no contacts, gives 4031 and null
		// data instead of an empty user.
		reply("/flashLoan/getUserInfo.do", "{\"code\":\"1000\",\"message\":\"{}\"}");
		FlashLoanBaseResp<UserInfoData> noContacts = ZenveRenFlashLoanService.getUserInfo(new UserInfoReq());
		assertEquals("4031", noContacts.getCode());
		assertNull(noContacts.getData());
		// An empty reply to a push call also gives 4031.
		reply("/flashLoan/pushOrderResult.do", "");
		assertEquals("4031", ZenveRenFlashLoanService.pushOrderResult(new OrderResultReq()).getCode());
	}
}
