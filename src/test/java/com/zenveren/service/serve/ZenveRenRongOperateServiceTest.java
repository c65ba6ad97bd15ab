/*
 * Walks ZenveRenRongOperateService through the operator login flow under /rong/operate/, each step
 * against an enveloped stub reply. The steps are the login rule, password login, picture codes,
 * SMS codes, code submission and the final data pull. Lookups and refreshes go out as GET queries,
 * while login, the picture-code fetch and code submission are form POSTs whose unset fields appear
 * as the text null. The last test pins the codes: 101 with the remote message for a non-200
 * envelope, 102 for a reply with no code or one that is not JSON, and 103 or 104 for missing input
 * caught before any request.
 */
package com.zenveren.service.serve;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;
import com.zenveren.service.entity.request.RongOperateReqData;
import com.zenveren.service.entity.request.RongOperateSubMsgCode;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.entity.response.RongOperateLogin;
import com.zenveren.service.entity.response.RongOperateSubmitRsp;
import com.zenveren.service.entiyt.middle.RongOperateDataList;

class ZenveRenRongOperateServiceTest extends GatewayTest {
	static final String OP = "/rong/operate/";

	/**
	 * Only phone and password are set, so name, idCard and picCode stay null and are posted as
	 * null.
	 */
	static RongOperateReqData login() {
		RongOperateReqData req = new RongOperateReqData();
		req.setPhone("138");
		req.setPwd("pw");
		return req;
	}

	@Test
	void loginRuleLoginAndPictureCode() {
		reply(OP + "getLoginRule.do", envelope("200", "ok", "{\"can_find_passsword\":\"1\",\"next\":{\"method\":\"login\",\"hidden\":[{\"key\":\"k\",\"value\":\"v\"}]}}"));
		Response<com.zenveren.service.entity.response.RongOperateLoginRule> rule = ZenveRenRongOperateService.getLoginRule("138");
		assertEquals("200", rule.getRequestCode());
		assertEquals("v", rule.getObj().getNext().getHidden().get(0).getValue());
		verify(getRequestedFor(urlEqualTo(OP + "getLoginRule.do?phone=138")));

		// With status_id 1 the service returns the message 成功, meaning success, and no object.
		reply(OP + "login.do", envelope("200", "ok", "{\"status_id\":1,\"user_id\":\"u1\"}"));
		Response<RongOperateLogin> done = ZenveRenRongOperateService.login(login());
		assertEquals("成功", done.getRequestMsg());
		assertNull(done.getObj());
		verify(postRequestedFor(urlPathEqualTo(OP + "login.do"))
				.withRequestBody(equalTo("phone=138&pwd=pw&name=null&idCard=null&picCode=null")));
		// Without status_id but with a next step, login returns the parsed object.
		reply(OP + "login.do", envelope("200", "ok", "{\"next\":{\"method\":\"sms\"}}"));
		assertEquals("sms", ZenveRenRongOperateService.login(login()).getObj().getNext().getMethod());

		reply(OP + "getPicCode.do", envelope("200", "ok", "{\"pic_code\":\"img\"}"));
		// The second argument is posted as the picCode field, which the check finds at the end of
		// the body.
		assertEquals("img", ZenveRenRongOperateService.getPicCode(login(), "2").getObj().getPic_code());
		verify(postRequestedFor(urlPathEqualTo(OP + "getPicCode.do")).withRequestBody(containing("&picCode=2")));

		// The object here is a bare JSON string, and the service returns it as a String.
		reply(OP + "refreshPicCode.do", envelope("200", "ok", "\"img2\""));
		assertEquals("img2", ZenveRenRongOperateService.refreshPicCode("138", "2", "u1").getObj());
		verify(getRequestedFor(urlEqualTo(OP + "refreshPicCode.do?phone=138&picCodeType=2&userId=u1")));
	}

	@Test
	void smsCodes() {
		reply(OP + "getMsgCode.do", envelope("200", "ok", "{\"biz_data\":{\"user_id\":\"u1\"}}"));
		assertEquals("u1", ZenveRenRongOperateService.getMsgCode("138", "Li", "110", "1").getObj().getBiz_data().getUser_id());
		verify(getRequestedFor(urlEqualTo(OP + "getMsgCode.do?phone=138&name=Li&idCard=110&messageCodeType=1")));
		// A name holding Chinese characters and an ampersand must arrive as one query parameter,
		// so the service has to encode query values.
		ZenveRenRongOperateService.getMsgCode("138", "李四&B", "110", "1");
		verify(getRequestedFor(urlPathEqualTo(OP + "getMsgCode.do")).withQueryParam("name", equalTo("李四&B"))
				.withQueryParam("idCard", equalTo("110")));

		reply(OP + "refreshMsgCode.do", envelope("200", "ok", "\"sent\""));
		assertEquals("sent", ZenveRenRongOperateService.refreshMsgCode("138", "1", "u1").getObj());
		verify(getRequestedFor(urlEqualTo(OP + "refreshMsgCode.do?phone=138&messageCodeType=1&userId=u1")));

		reply(OP + "submitMsgCode.do", envelope("200", "ok", "{\"process_code\":\"10008\",\"next\":\"done\"}"));
		RongOperateSubMsgCode code = new RongOperateSubMsgCode();
		code.setPhone("138");
		code.setUserId("u1");
		code.setMessageCode("1234");
		RongOperateSubmitRsp submitted = ZenveRenRongOperateService.submitMsgCode(code).getObj();
		assertEquals("10008 done", submitted.get("process_code") + " " + submitted.get("next"));
		verify(postRequestedFor(urlPathEqualTo(OP + "submitMsgCode.do"))
				.withRequestBody(equalTo("phone=138&messageCodeType=null&userId=u1&messageCode=1234")));
	}

	@Test
	void operatorData() {
		// Each data_list entry has userdata as a map, teldata grouped under a month key, and
		// msgdata and billdata as lists.
		reply(OP + "getData.do", envelope("200", "ok",
				"{\"data\":{\"data_list\":[{\"userdata\":{\"real_name\":\"zs\",\"phone\":\"138\"},\"teldata\":[{\"teldata_key\":\"2024-01\","
				+ "\"teldata\":[{\"peer_number\":\"137\",\"duration\":\"60\"}]}],\"msgdata\":[{\"msgdata\":[{\"receiver_phone\":\"139\"}]}],"
				+ "\"billdata\":[{\"bill_month\":\"2024-01\",\"amount\":\"88\"},{\"bill_month\":\"2024-02\"}]}]}}"));
		Response<com.zenveren.service.entity.response.OperateRsp> rsp = ZenveRenRongOperateService.getData("u1");
		assertEquals("200", rsp.getRequestCode());
		assertEquals("2024-01", rsp.getObj().getData().getData_list().get(0).getTeldata().get(0).getTeldata_key());
		RongOperateDataList list = rsp.getObj().getData().getData_list().get(0);
		assertEquals("139", list.getMsgdata().get(0).getMsgdata().get(0).getReceiver_phone());
		assertEquals("zs 138", list.getUserdata().get("real_name") + " " + list.getUserdata().get("phone"));
		assertEquals("137 60", list.getTeldata().get(0).getTeldata().get(0).get("peer_number") + " "
				+ list.getTeldata().get(0).getTeldata().get(0).get("duration"));
		// The second bill has only bill_month, and reading by key still works with the amount
		// absent.
		assertEquals("88 2024-02", list.getBilldata().get(0).get("amount") + " " + list.getBilldata().get(1).get("bill_month"));
		verify(getRequestedFor(urlEqualTo(OP + "getData.do?userId=u1")));
	}

	@Test
	void envelopeCodes() {
		reply(OP + "getData.do", envelope("300", "busy", "null"));
		Response<?> r = ZenveRenRongOperateService.getData("u1");
		assertEquals("101", r.getRequestCode());
		assertEquals("busy", r.getRequestMsg());
		// A body with no requestCode counts as a failed call, 102, not as a remote error.
		reply(OP + "getData.do", "{\"requestMsg\":\"no code\"}");
		assertEquals("102", ZenveRenRongOperateService.getData("u1").getRequestCode());
		reply(OP + "getMsgCode.do", "not json");
		Response<?> bad = ZenveRenRongOperateService.getMsgCode("138", null, null, "1");
		assertEquals("102", bad.getRequestCode());
		// On a parse failure the message is the fixed text 系统错误,请稍后再试, a system-error notice
		// asking to retry later, not the reply body.
		assertEquals("系统错误,请稍后再试", bad.getRequestMsg());

		// resetAll drops both stubs and recorded requests, so the empty-events check at the end
		// covers only the local validation calls.
		gateway.resetAll();
		assertEquals("103", ZenveRenRongOperateService.getLoginRule("").getRequestCode());
		RongOperateReqData noPwd = login();
		noPwd.setPwd(null);
		assertEquals("104", ZenveRenRongOperateService.login(noPwd).getRequestCode());
		// A null messageCodeType gives 103 here, while the earlier call with a type of 1 and a
		// null name and idCard still went out.
		assertEquals("103", ZenveRenRongOperateService.getMsgCode("138", null, null, null).getRequestCode());
		// A missing userId on refreshMsgCode gives 104, the same code login uses for a missing
		// password.
		assertEquals("104", ZenveRenRongOperateService.refreshMsgCode("138", "1", null).getRequestCode());
		assertEquals("103", ZenveRenRongOperateService.getPicCode(null, "2").getRequestCode());
		assertEquals("103", ZenveRenRongOperateService.submitMsgCode(null).getRequestCode());
		assertTrue(gateway.getAllServeEvents().isEmpty());
	}
}
