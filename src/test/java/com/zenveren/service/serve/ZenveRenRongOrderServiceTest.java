/*
 * Drives the order service against stubbed gateway paths under /rong/order/ and checks both the
 * value each call returns and the exact request it sent. The first test covers the read calls,
 * whose keys travel as query parameters, and then the validation codes for missing input. The
 * second test answers every order path with one envelope and checks the status feedbacks sent by
 * GET and the approval, repayment and plan objects posted as forms. It then drops all stubs to
 * check the validation codes and the code returned when a path no longer answers.
 */
package com.zenveren.service.serve;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;
import com.zenveren.service.entity.request.Approvefeedback;
import com.zenveren.service.entity.request.RepaymentfeedbackDto;
import com.zenveren.service.entity.request.RongRepaymentPlan;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.entity.response.RongOrder;
import com.zenveren.service.entity.response.RongOrderDetail;

class ZenveRenRongOrderServiceTest extends GatewayTest {
	static final String ORDER = "/rong/order/";

	@Test
	void orderListDetailAndAddInfo() {
		// The reply is an envelope of code, message and a JSON array; application_amount is read
		// as a float, so 100 comes back as 100f.
		reply(ORDER + "getOrderList.do", envelope("200", "ok", "[{\"order_No\":\"A1\",\"application_amount\":100}]"));
		Response<List<RongOrder>> list = ZenveRenRongOrderService.getOrderList(1L, 2L);
		assertEquals("A1", list.getObj().get(0).getOrder_No());
		assertEquals(100f, list.getObj().get(0).getApplication_amount());
		// The two Long arguments go out as the start_time and end_time query parameters, in that
		// order.
		verify(getRequestedFor(urlEqualTo(ORDER + "getOrderList.do?start_time=1&end_time=2")));

		reply("/rong/operate/getLoginRule.do", envelope("200", "ok", "{\"order_No\":\"A2\"}"));
		// The no-argument overload asks the getLoginRule path rather than an order path, and
		// returns a single order instead of a list.
		assertEquals("A2", ZenveRenRongOrderService.getOrderList().getObj().getOrder_No());

		reply(ORDER + "getOrderDetailByOrderNo.do", envelope("200", "ok",
				"{\"orderInfo\":{\"order_No\":\"A1\"},\"applyDetail\":{\"application_amount\":5000,\"loan_term\":6},\"approveLog\":[{}]}"));
		RongOrderDetail detail = ZenveRenRongOrderService.getOrderDetail("A1").getObj();
		assertEquals("A1", detail.getOrderInfo().getOrder_No());
		assertEquals(5000f, detail.getApplyDetail().getApplication_amount());
		assertEquals(6, detail.getApplyDetail().getLoan_term());
		verify(getRequestedFor(urlEqualTo(ORDER + "getOrderDetailByOrderNo.do?orderNo=A1")));

		reply(ORDER + "getOrderAddInfo.do", envelope("200", "ok", "{\"company_name\":\"C\"}"));
		assertEquals("C", ZenveRenRongOrderService.getOrderAddInfo("A1").getObj().getCompany_name());
		verify(getRequestedFor(urlEqualTo(ORDER + "getOrderAddInfo.do?orderNo=A1")));

		// Each argument is validated on its own: an empty or null order number gives 103, a null
		// start time 103 and a null end time 104.
		Response<?> empty = ZenveRenRongOrderService.getOrderDetail("");
		assertEquals("103", empty.getRequestCode());
		assertEquals("工单号为空", empty.getRequestMsg());
		assertEquals("103", ZenveRenRongOrderService.getOrderAddInfo(null).getRequestCode());
		assertEquals("103", ZenveRenRongOrderService.getOrderList(null, 2L).getRequestCode());
		assertEquals("104", ZenveRenRongOrderService.getOrderList(1L, null).getRequestCode());
	}

	@Test
	void feedbacksAndRepaymentPlan() {
		// One stub answers every path under ORDER with code 200, message ok and a null obj, so the
		// calls below differ only in the request each sends.
		gateway.stubFor(any(urlPathMatching(ORDER + ".*")).willReturn(okJson(envelope("200", "ok", "null"))));
		assertEquals("200", ZenveRenRongOrderService.orderfeedback("A1", 200).getRequestCode());
		verify(getRequestedFor(urlEqualTo(ORDER + "orderfeedback.do?orderNo=A1&status=200")));
		assertEquals("200", ZenveRenRongOrderService.bindcardfeedback("A1", 1).getRequestCode());
		verify(getRequestedFor(urlEqualTo(ORDER + "bindcardfeedback.do?orderNo=A1&status=1")));

		Approvefeedback approve = new Approvefeedback();
		approve.setOrder_no("A1");
		approve.setConclusion(1);
		approve.setBind_status(1);
		assertEquals("ok", ZenveRenRongOrderService.approvefeedback(approve).getRequestMsg());
		// The approval object is posted as a form with all its fields in a fixed order, and unset
		// fields are written as the literal text null rather than left out.
		verify(postRequestedFor(urlPathEqualTo(ORDER + "approvefeedback.do")).withRequestBody(equalTo(
				"order_no=A1&conclusion=1&approval_amount=null&approval_term=null&term_unit=null&service_fee=null"
						+ "&extra_fee=null&period_amount=null&fee_desc=null&remark=null&bind_status=1")));

		RepaymentfeedbackDto repaid = new RepaymentfeedbackDto();
		repaid.setOrder_no("A1");
		repaid.setPeriod_no(1);
		assertEquals("200", ZenveRenRongOrderService.repaymentfeedback(repaid).getRequestCode());
		verify(postRequestedFor(urlPathEqualTo(ORDER + "repaymentfeedback.do"))
				.withRequestBody(equalTo("order_no=A1&period_no=1&amount=null&bill_status=null&remark=null")));

		RongRepaymentPlan plan = new RongRepaymentPlan();
		plan.setOrderNo("A1");
		plan.setAmount("1000");
		assertEquals("200", ZenveRenRongOrderService.pushrepayment(plan).getRequestCode());
		verify(postRequestedFor(urlPathEqualTo(ORDER + "pushrepayment.do")).withRequestBody(
				equalTo("orderNo=A1&open_bank=null&bank_card=null&period_no=null&due_time=null&amount=1000"
						+ "&bill_status=null&pay_type=null&remark=null")));

		// resetAll drops both stubs and recorded requests. The null inputs below fail validation
		// with 103 or 104, while a valid bindcardfeedback reaches a path with no stub and comes
		// back as 102.
		gateway.resetAll();
		assertEquals("103", ZenveRenRongOrderService.orderfeedback(null, 1).getRequestCode());
		assertEquals("103", ZenveRenRongOrderService.approvefeedback(null).getRequestCode());
		assertEquals("104", ZenveRenRongOrderService.pushrepayment(null).getRequestCode());
		assertEquals("102", ZenveRenRongOrderService.bindcardfeedback("A1", 1).getRequestCode());
	}
}
