/*
 * Tests ZenveRenFundService's insure calls against /rong/insure/: getLoginInfo and getPicCode must
 * send the signed string as a GET query, and login must send the same string as a POST body. The
 * fund helper builds the reply envelope with requestCode, requestMsg and a jsonData object that
 * holds the payload under a key specific to each operation. The assertions then walk the parsed
 * payload down to nested rules, params, refresh params and hidden fields. All three methods must
 * throw on a null request rather than answer with a code.
 */
package com.zenveren.service.serve;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;
import com.zenveren.service.entity.request.FundReqData;
import com.zenveren.service.entity.response.FundRspData;
import com.zenveren.service.entiyt.middle.LoginInfoResponse;
import com.zenveren.service.entiyt.middle.LoginResponse;
import com.zenveren.service.entiyt.middle.Next;
import com.zenveren.service.entiyt.middle.Param;
import com.zenveren.service.entiyt.middle.Rule;

class ZenveRenFundServiceTest extends GatewayTest {
	static final String P = "/rong/insure/";
	// Des2 of "5|u" under sign_key, then URL-encoded
	static final String SIGNED = "city_id=5&notice_url=u&signature=sxCw8Q3%2Bvk0%3D";

	/**
	 * Only city_id and notice_url are set, and SIGNED holds exactly these two plus a signature, so
	 * any other field the service sent would break the exact URL match.
	 */
	static FundReqData req() {
		FundReqData r = new FundReqData();
		r.setCity_id("5");
		r.setNotice_url("u");
		return r;
	}

	/**
	 * Wraps response inside jsonData under key, with error 0; for example, key
	 * crawler_api_insure_login_response yields jsonData.crawler_api_insure_login_response. The
	 * casts below rely on the parsed response type following that key.
	 */
	static String fund(String key, String response) {
		return "{\"requestCode\":\"200\",\"requestMsg\":\"ok\",\"jsonData\":{\"error\":\"0\",\"msg\":\"m\",\"" + key + "\":" + response + "}}";
	}

	@Test
	void loginInfoCaptchaAndLoginAreSignedAndParsed() throws Exception {
		reply(P + "getLoginInfo.do", fund("crawler_api_insure_getLoginInfo_response", "{\"can_login\":\"1\",\"multi_login_remark\":\"r\","
				+ "\"rules\":[{\"id\":\"36\",\"title\":\"t\",\"next\":{\"method\":\"login\",\"param\":[{\"key\":\"pwd\",\"refresh_method\":\"pic\","
				+ "\"refresh_param\":[{\"key\":\"k\",\"value\":\"v\"}]}],\"hidden\":[{\"key\":\"h\",\"value\":\"1\"}]}}]}"));
		FundRspData info = ZenveRenFundService.getLoginInfo(req());
		verify(getRequestedFor(urlEqualTo(P + "getLoginInfo.do?" + SIGNED)));
		// Joins the envelope code and the jsonData error so that one assertion checks both.
		assertEquals("200 0", info.getRequestCode() + " " + info.getJsonData().getError());
		LoginInfoResponse rsp = (LoginInfoResponse) info.getJsonData().getResponse();
		Rule rule = rsp.getRules().get(0);
		Next next = rule.getNext();
		Param param = next.getParam().get(0);
		// Concatenates one value from each level of nesting, so a single assertion covers the
		// whole path from the response down to the hidden field.
		assertEquals("1 36 login pwd pic k=v h=1", rsp.getCan_login() + " " + rule.getId() + " " + next.getMethod() + " " + param.getKey()
				+ " " + param.getRefresh_method() + " " + param.getRefresh_param().get(0).getKey() + "=" + param.getRefresh_param().get(0).getValue()
				+ " " + next.getHidden().get(0).getKey() + "=" + next.getHidden().get(0).getValue());

		// The picture-code reply carries no jsonData, and only the envelope code is checked.
		reply(P + "getPicCode.do", "{\"requestCode\":\"200\",\"requestMsg\":\"ok\"}");
		assertEquals("200", ZenveRenFundService.getPicCode(req()).getRequestCode());
		verify(getRequestedFor(urlEqualTo(P + "getPicCode.do?" + SIGNED)));

		reply(P + "login.do", fund("crawler_api_insure_login_response", "{\"status_id\":\"3\",\"account_id\":\"a9\"}"));
		FundRspData login = (FundRspData) ZenveRenFundService.login(req());
		// The login body must equal the same signed string that the GET calls put in their query,
		// signature included.
		verify(postRequestedFor(urlPathEqualTo(P + "login.do")).withRequestBody(equalTo(SIGNED)));
		LoginResponse done = (LoginResponse) login.getJsonData().getResponse();
		assertEquals("200 3 a9", login.getRequestCode() + " " + done.getStatus_id() + " " + done.getAccount_id());
	}

	@Test
	void nullRequestThrows() {
		// Any exception passes here; a null request is not turned into a response code.
		assertThrows(Exception.class, () -> ZenveRenFundService.getLoginInfo(null));
		assertThrows(Exception.class, () -> ZenveRenFundService.getPicCode(null));
		assertThrows(Exception.class, () -> ZenveRenFundService.login(null));
	}
}
