/*
 * Exercises each ZenveRenInsureService call against /rong/insure/ with replies wrapped by
 * envelope, checking both the parsed object and the exact request. Lookups go out as GET queries
 * and login as a form POST that carries a signature, and the exact URL and body matches fix the
 * order of the fields. The codes test pins the local checks, 103, 104 or 105 depending on the call
 * and the missing argument. It also pins the remote failures: 101 with the remote message for a
 * non-200 envelope and 102 for a reply that is not JSON.
 */
package com.zenveren.service.serve;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;
import com.zenveren.service.entity.request.InsureLoginReqData;
import com.zenveren.service.entity.request.InsurePicReqData;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.entiyt.middle.LoginInfoResponse;
import com.zenveren.service.entiyt.middle.Next;

class ZenveRenInsureServiceTest extends GatewayTest {
	static final String P = "/rong/insure/";

	@Test
	void loginInfoCaptchaLoginDataAndCities() {
		reply(P + "getLoginInfo.do", envelope("200", "ok", "{\"can_login\":\"1\",\"rules\":[{\"id\":\"36\",\"next\":{\"method\":\"login\","
				+ "\"param\":[{\"key\":\"pwd\",\"refresh_param\":[{\"key\":\"k\",\"value\":\"v\"}]}],\"hidden\":[{\"key\":\"h\",\"value\":\"1\"}]}}]}"));
		// City id and user id are Longs and appear as city_id and userId in the query.
		Response<LoginInfoResponse> info = ZenveRenInsureService.getLoginInfo(5L, 12L);
		verify(getRequestedFor(urlEqualTo(P + "getLoginInfo.do?city_id=5&userId=12")));
		Next next = info.getObj().getRules().get(0).getNext();
		assertEquals("1 login v 1", info.getObj().getCan_login() + " " + next.getMethod() + " "
				+ next.getParam().get(0).getRefresh_param().get(0).getValue() + " " + next.getHidden().get(0).getValue());

		InsurePicReqData pic = new InsurePicReqData();
		pic.setType("1");
		pic.setParam_id("786");
		pic.setRule_id("36");
		pic.setUserId("12");
		reply(P + "getPicCode.do", envelope("200", "ok", "{\"pic_code\":\"abc\"}"));
		assertEquals("abc", ZenveRenInsureService.getPicCode(pic).getObj().getPic_code());
		// The picture-code query keeps the order type, param_id, rule_id, signature, userId, with
		// an empty signature value.
		verify(getRequestedFor(urlEqualTo(P + "getPicCode.do?type=1&param_id=786&rule_id=36&signature=&userId=12")));

		InsureLoginReqData login = new InsureLoginReqData();
		login.setRule_id("36");
		login.setId_card("110");
		login.setPassword("pw");
		login.setPic_code("ab");
		login.setUserId("12");
		reply(P + "login.do", envelope("200", "ok", "{\"status_id\":\"3\",\"account_id\":\"a9\"}"));
		assertEquals("a9", ZenveRenInsureService.login(login).getObj().getAccount_id());
		// Unlike getPicCode, login fills in the signature, which is URL-encoded inside the form
		// body.
		verify(postRequestedFor(urlPathEqualTo(P + "login.do")).withRequestBody(equalTo(
				"rule_id=36&id_card=110&password=pw&pic_code=ab&signature=p7Xj5OP9LrAdlSrOkkoGhg%3D%3D&userId=12")));

		reply(P + "getData.do", envelope("200", "ok", "{\"data_list\":[{\"user\":{\"real_name\":\"Z\"},\"flow\":[{\"pay_date\":\"201701\"}]}]}"));
		// Each data_list entry carries the user and the pay flow, and only the first flow item is
		// checked.
		var data = ZenveRenInsureService.getData("12").getObj().getData_list().get(0);
		assertEquals("Z 201701", data.getUser().getReal_name() + " " + data.getFlow().get(0).getPay_date());
		verify(getRequestedFor(urlEqualTo(P + "getData.do?userId=12")));

		reply(P + "getValidCity.do", envelope("200", "ok", "{\"city_list\":[{\"rong_city_id\":5,\"rong_city_name\":\"BJ\"}]}"));
		var city = ZenveRenInsureService.getValidCity().getObj().getCity_list().get(0);
		assertEquals("5 BJ", city.getRong_city_id() + " " + city.getRong_city_name());
	}

	@Test
	void codes() {
		assertEquals("104", ZenveRenInsureService.getLoginInfo(null, 12L).getRequestCode());
		// The two missing arguments of getLoginInfo get distinct codes: 104 for the city and 105
		// for the user.
		assertEquals("105", ZenveRenInsureService.getLoginInfo(5L, null).getRequestCode());
		assertEquals("103", ZenveRenInsureService.getPicCode(null).getRequestCode());
		assertEquals("104", ZenveRenInsureService.login(null).getRequestCode());
		assertEquals("103", ZenveRenInsureService.getData("").getRequestCode());
		// An envelope with code 500 and a null object yields 101 and keeps busy as the message.
		reply(P + "getData.do", envelope("500", "busy", "null"));
		Response<?> r = ZenveRenInsureService.getData("12");
		assertEquals("101 busy", r.getRequestCode() + " " + r.getRequestMsg());
		reply(P + "getValidCity.do", "down");
		assertEquals("102", ZenveRenInsureService.getValidCity().getRequestCode());
	}
}
