/*
 * Tests the order service, which posts each request object as JSON to a path under the order
 * prefix and binds the reply into a typed response. The first test reads list, detail and
 * extra-info replies and walks deep into the detail, where some list entries are read as maps. The
 * second test sends every feedback and push request and reads back its flag. The third shows that
 * a reset connection becomes error 102 with a fixed message prefix instead of an exception.
 */
package com.zenveren.service.rong360.service;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.github.tomakehurst.wiremock.http.Fault;
import com.zenveren.service.GatewayTest;
import com.zenveren.service.rong360.entity.request.*;
import com.zenveren.service.rong360.entity.response.*;

class ZenveRenRong360ServiceTest extends GatewayTest {
	static final String ORDER = "/rong360/order/";

	/**
	 * equalToJson ignores field order and whitespace, so only the names and values of the sent
	 * body are checked.
	 */
	static void sent(String path, String json) {
		verify(postRequestedFor(urlPathEqualTo(ORDER + path)).withRequestBody(equalToJson(json)));
	}

	@Test
	void orderListDetailAndAddInfo() {
		reply(ORDER + "getOrderList.do", "{\"error\":\"200\",\"msg\":\"ok\",\"is_api_v3_order_listjson_response\":[{\"order_No\":\"A1\",\"city\":\"BJ\"}]}");
		OrderListReq list = new OrderListReq();
		// The times are longs and must serialise as unquoted JSON numbers, as the expected body 1
		// and 2 shows.
		list.setStart_time(1L);
		list.setEnd_time(2L);
		OrderListResp listResp = ZenveRenRong360Service.getOrderList(list);
		assertEquals("200", listResp.getError());
		assertEquals("BJ", listResp.getIs_api_v3_order_listjson_response().get(0).getCity());
		sent("getOrderList.do", "{\"start_time\":1,\"end_time\":2}");

		reply(ORDER + "getOrderDetail.do", "{\"error\":\"200\",\"is_api_v3_order_detailjson_response\":{\"orderInfo\":{\"order_No\":\"A1\"},"
				+ "\"applyDetail\":{\"application_amount\":10},\"addInfo\":{\"mobile\":{\"tel\":{\"url\":\"t\",\"teldata\":[{\"peer_number\":\"137\"},{\"peer_number\":\"139\"}]},"
				+ "\"msg\":{\"msgdata\":[{\"send_time\":\"s\"}]}},\"zhima\":{\"ali_trust_score\":{\"score\":\"720\",\"update_time\":\"2024-01\"}}}}}");
		// The stubbed detail nests order info, apply detail and extra info. The asserts below
		// confirm that each level binds, from the amount read as the float 10 down to phone and
		// message records.
		OrderDetailReq detail = new OrderDetailReq();
		detail.setOrder_no("A1");
		OrderDetailData data = ZenveRenRong360Service.getOrderDetail(detail).getIs_api_v3_order_detailjson_response();
		assertEquals("A1", data.getOrderInfo().getOrder_No());
		assertEquals(10f, data.getApplyDetail().getApplication_amount());
		assertEquals("t", data.getAddInfo().getMobile().getTel().getUrl());
		// teldata entries are read with get, so each entry is a map keyed by field name rather
		// than a typed object.
		assertEquals("139", data.getAddInfo().getMobile().getTel().getTeldata().get(1).get("peer_number"));
		// The trust score is also read by key; the two values joined by a space must equal the
		// stubbed text.
		AliTrustScore score = data.getAddInfo().getZhima().getAli_trust_score();
		assertEquals("720 2024-01", score.get("score") + " " + score.get("update_time"));
		assertEquals("s", data.getAddInfo().getMobile().getMsg().getMsgdata().get(0).getSend_time());
		sent("getOrderDetail.do", "{\"order_no\":\"A1\"}");

		reply(ORDER + "getOrderAddInfo.do", "{\"error\":\"200\",\"is_api_v3_order_addinfojson_response\":{\"company_name\":\"C\"}}");
		OrderAddInfoReq addInfo = new OrderAddInfoReq();
		addInfo.setOrder_no("A1");
		assertEquals("C", ZenveRenRong360Service.getOrderAddInfo(addInfo).getIs_api_v3_order_addinfojson_response().getCompany_name());
		sent("getOrderAddInfo.do", "{\"order_no\":\"A1\"}");
	}

	@Test
	void feedbacksAndPushes() {
		// One stub answers every order path with a body holding all seven response flags, so each
		// call below reads only its own. The notifyPushAddInfo key ends in responese, matching the
		// getter that reads it.
		gateway.stubFor(post(urlPathMatching(ORDER + ".*")).willReturn(okJson("{\"error\":\"200\",\"msg\":\"ok\","
				+ "\"is_api_v3_order_orderfeedback_response\":\"是\",\"is_api_v3_order_approvefeedback_response\":\"是\","
				+ "\"is_api_v3_order_pushrepayment_response\":\"是\",\"is_api_v3_order_repaymentfeedback_response\":\"是\","
				+ "\"is_api_v3_order_bindcardfeedback_response\":\"是\",\"is_api_v3_order_notifypushaddinfo_responese\":\"是\","
				+ "\"is_api_v3_order_repayfeedback_response\":\"是\"}")));
		OrderFeedBackReq order = new OrderFeedBackReq();
		order.setOrder_no("A1");
		// status is an int, so it must appear unquoted in the sent JSON.
		order.setStatus(200);
		assertEquals("是", ZenveRenRong360Service.orderFeedBack(order).getIs_api_v3_order_orderfeedback_response());
		sent("orderFeedBack.do", "{\"order_no\":\"A1\",\"status\":200}");

		ApproveFeedBackReq approve = new ApproveFeedBackReq();
		approve.setOrder_no("A1");
		approve.setBind_status(1);
		// These flags are read through is-prefixed getters but compared with the string 是, so the
		// fields hold text.
		assertEquals("是", ZenveRenRong360Service.approveFeedBack(approve).isIs_api_v3_order_approvefeedback_response());
		sent("approveFeedBack.do", "{\"order_no\":\"A1\",\"bind_status\":1}");

		RepaymentPlan plan = new RepaymentPlan();
		plan.setPeriod_no("1");
		plan.setAmount("1000");
		PushRepaymentReq push = new PushRepaymentReq();
		push.setOrder_no("A1");
		// The plan list must serialise as an array of objects whose period and amount are strings.
		push.setRepayment_plan(List.of(plan));
		assertEquals("是", ZenveRenRong360Service.pushRepayment(push).isIs_api_v3_order_pushrepayment_response());
		sent("pushRepayment.do", "{\"order_no\":\"A1\",\"repayment_plan\":[{\"period_no\":\"1\",\"amount\":\"1000\"}]}");

		RepaymentFeedBackReq repayment = new RepaymentFeedBackReq();
		repayment.setOrder_no("A1");
		// Here period_no is an int and is sent unquoted, unlike the string period_no inside
		// RepaymentPlan.
		repayment.setPeriod_no(1);
		assertEquals("是", ZenveRenRong360Service.repaymentFeedBack(repayment).isIs_api_v3_order_repaymentfeedback_response());
		sent("repaymentFeedBack.do", "{\"order_no\":\"A1\",\"period_no\":1}");

		BindCardFeedBackReq bind = new BindCardFeedBackReq();
		bind.setOrder_no("A1");
		bind.setBind_status(2);
		assertEquals("是", ZenveRenRong360Service.bindCardFeedBack(bind).isIs_api_v3_order_bindcardfeedback_response());
		sent("bindCardFeedBack.do", "{\"order_no\":\"A1\",\"bind_status\":2}");

		NotifyPushAddInfoReq notify = new NotifyPushAddInfoReq();
		notify.setOrder_no("A1");
		assertEquals("是", ZenveRenRong360Service.notifyPushAddInfo(notify).getIs_api_v3_order_notifypushaddinfo_responese());
		sent("notifyPushAddInfo.do", "{\"order_no\":\"A1\"}");

		RepayFeedBackReq repay = new RepayFeedBackReq();
		repay.setOrder_no("A1");
		repay.setBill_status(1);
		RepayFeedBackResp repayResp = ZenveRenRong360Service.repayFeedBack(repay);
		assertEquals("200", repayResp.getError());
		assertEquals("ok", repayResp.getMsg());
		assertEquals("是", repayResp.getIs_api_v3_order_repayfeedback_response());
		sent("repayFeedBack.do", "{\"order_no\":\"A1\",\"bill_status\":1}");
	}

	@Test
	void failureGivesError102() {
		// Every order path resets the connection, so each call in this test takes the failure
		// path.
		gateway.stubFor(post(urlPathMatching(ORDER + ".*")).willReturn(aResponse().withFault(Fault.CONNECTION_RESET_BY_PEER)));
		OrderFeedBackResp resp = ZenveRenRong360Service.orderFeedBack(new OrderFeedBackReq());
		assertEquals("102", resp.getError());
		// The actual message is passed as the assertion's failure text, so a mismatch prints what
		// came back.
		assertTrue(resp.getMsg().startsWith("系统错误,请稍后再试["), resp.getMsg());
		// A request with no fields set still reaches the gateway, and the list call maps the
		// failure to 102 in the same way.
		assertEquals("102", ZenveRenRong360Service.getOrderList(new OrderListReq()).getError());
	}
}
