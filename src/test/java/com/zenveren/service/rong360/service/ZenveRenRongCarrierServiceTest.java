/*
 * Tests the carrier service, whose methods come in pairs that post the same form to the carrier
 * and the carrierSaas path. Form fields follow a fixed order drawn from the arguments or from the
 * USER map. Replies are either returned as raw text or bound into typed responses for operator,
 * social insurance and fund data. Each test stubs both path families with one body through answer,
 * calls both halves of each pair, then checks the exact form body on each path.
 */
package com.zenveren.service.rong360.service;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.github.tomakehurst.wiremock.http.Fault;
import com.zenveren.service.GatewayTest;
import com.zenveren.service.entity.response.OperateRsp;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.rong360.entity.response.FundDataList;
import com.zenveren.service.rong360.entity.response.SheBaoDataList;

class ZenveRenRongCarrierServiceTest extends GatewayTest {
	/**
	 * Prefixes for the plain and Saas halves of each method pair.
	 */
	static final String C = "/rong/carrier/", S = "/rong/carrierSaas/";
	/**
	 * Shared user fields. Each method reads only the keys it needs, so search_id shows up only in
	 * the data-source forms.
	 */
	static final Map<String, String> USER = Map.of("userId", "u1", "outUniqueId", "o1", "authChannel", "ch",
			"phone", "138", "name", "Li", "idCard", "110", "search_id", "s1");
	/**
	 * Expected form body for calls that send the user block; the match is exact, so field order
	 * matters.
	 */
	static final String FORM = "userId=u1&outUniqueId=o1&authChannel=ch&phone=138&name=Li&idCard=110";

	/**
	 * Stubs both path families at once; calling it again replaces the earlier body for the rest of
	 * the test.
	 */
	static void answer(String body) {
		gateway.stubFor(post(urlPathMatching("/rong/carrier(Saas)?/.*")).willReturn(ok(body)));
	}

	/**
	 * Matches the raw body with equalTo, so field order and encoding must be exact.
	 */
	static void sent(String path, String body) {
		verify(postRequestedFor(urlPathEqualTo(path)).withRequestBody(equalTo(body)));
	}

	@Test
	void mobileAuthCollect() {
		answer("R");
		assertEquals("R", ZenveRenRongCarrierService.collectuser("u1", "o1", "ch", "138"));
		assertEquals("R", ZenveRenRongCarrierService.collectuserSaas("u1", "o1", "ch", "138"));
		assertEquals("R", ZenveRenRongCarrierService.collectuserPhxg("u1", "o1", "ch", "138", "Li", "110", "E1", "E2", "131", "132"));
		assertEquals("R", ZenveRenRongCarrierService.collectuserPhxgSaas("u1", "o1", "ch", "138", "Li", "110", "E1", "E2", "131", "132"));
		sent(C + "collectuser.do", "userId=u1&outUniqueId=o1&authChannel=ch&phone=138");
		sent(S + "collectuser.do", "userId=u1&outUniqueId=o1&authChannel=ch&phone=138");
		// The emergency names come before the emergency phones, even though the arguments
		// alternate name, name, phone, phone in the same order.
		String phxg = FORM + "&emergencyName1=E1&emergencyName2=E2&emergencyPhone1=131&emergencyPhone2=132";
		sent(C + "collectuserPhxg.do", phxg);
		sent(S + "collectuserPhxg.do", phxg);
	}

	@Test
	void operatorData() {
		// The envelope's result carries operator data with one empty bill entry, so the bill list
		// has size 1.
		answer(envelope("200", "ok", "{\"data\":{\"data_list\":[{\"billdata\":[{}]}]}}"));
		Response<OperateRsp> rsp = ZenveRenRongCarrierService.getData("u1");
		assertEquals("200", rsp.getRequestCode());
		assertEquals(1, rsp.getObj().getData().getData_list().get(0).getBilldata().size());
		assertEquals("ok", ZenveRenRongCarrierService.getDataSaas("u1").getRequestMsg());
		sent(C + "getData.do", "userId=u1");
		sent(S + "getData.do", "userId=u1");
		answer(envelope("500", "down", "null"));
		// A non-200 envelope code maps to 101.
		assertEquals("101", ZenveRenRongCarrierService.getData("u1").getRequestCode());
		// A blank userId gives 103.
		assertEquals("103", ZenveRenRongCarrierService.getDataSaas("").getRequestCode());
	}

	@Test
	void socialInsurance() {
		// One body serves the submit, valid-city and data-source calls; each binds only the parts
		// it knows, from the city list to the user, flow and dict_user blocks.
		answer("{\"error\":\"200\",\"crawler_api_insure_getValidCity_response\":{\"city_list\":[{\"rong_city_id\":1,\"rong_city_name\":\"BJ\"}]},"
				+ "\"data\":{\"data\":{\"data_list\":[{\"user\":{\"real_name\":\"Li\",\"insure_city\":\"BJ\"},\"flow\":[{\"flow_type\":\"1\"}]}],"
				+ "\"dict_user\":{\"dict_degree\":[\"d\"]}}}}");
		// The submit call returns the raw reply text, which starts with the body's first key.
		assertTrue(ZenveRenRongCarrierService.collectuserSheBao(USER).startsWith("{\"error\""));
		assertNotNull(ZenveRenRongCarrierService.collectuserSheBao_SAAS(USER));
		sent(C + "shebao.do", FORM);
		sent(S + "shebao.do", FORM);
		assertEquals("BJ", ZenveRenRongCarrierService.validCityOfSheBao().getCrawler_api_insure_getValidCity_response()
				.getCity_list().get(0).getRong_city_name());
		assertEquals("200", ZenveRenRongCarrierService.validCityOfSheBaoSaas().getError());
		// The valid-city call takes no arguments, so only the path is checked, not a body.
		verify(postRequestedFor(urlPathEqualTo(C + "validCityOfSheBao.do")));
		SheBaoDataList row = ZenveRenRongCarrierService.rongSheBaoSource(USER).getData().getData().getData_list().get(0);
		assertEquals("BJ", row.getUser().getInsure_city());
		assertEquals("1", row.getFlow().get(0).getFlow_type());
		assertEquals("d", ZenveRenRongCarrierService.rongSheBaoSourceSaas(USER).getData().getData().getDict_user().getDict_degree().get(0));
		// The data-source calls send only search_id from USER.
		sent(C + "rongSheBaoSource.do", "search_id=s1");
		sent(S + "rongSheBaoSource.do", "search_id=s1");
	}

	@Test
	void housingFund() {
		answer("{\"error\":\"200\",\"data\":{\"data\":{\"data_list\":[{\"user\":{\"acc_prop\":\"1\"},\"flow\":[{\"flow_type\":\"6\"}]}]}}}");
		// The submit calls append searchId after the user block.
		ZenveRenRongCarrierService.xiGuaSubmitinfo("u1", "o1", "ch", "138", "Li", "110", "s1");
		ZenveRenRongCarrierService.xiGuaSubmitinfoSaas("u1", "o1", "ch", "138", "Li", "110", "s1");
		sent(C + "submitinfo.do", FORM + "&searchId=s1");
		sent(S + "submitinfo.do", FORM + "&searchId=s1");
		assertTrue(ZenveRenRongCarrierService.detail("u1", "o1").contains("acc_prop"));
		ZenveRenRongCarrierService.detailSaas("u1", "o1");
		sent(C + "detail.do", "userId=u1&outUniqueId=o1");
		sent(S + "detail.do", "userId=u1&outUniqueId=o1");
		// The Xg pair posts only searchId, and it goes to getXgscope.do.
		ZenveRenRongCarrierService.collectuserXg("s1");
		ZenveRenRongCarrierService.collectuserXgSaas("s1");
		sent(C + "getXgscope.do", "searchId=s1");
		sent(S + "getXgscope.do", "searchId=s1");
		ZenveRenRongCarrierService.collectuserFund(USER);
		ZenveRenRongCarrierService.collectuserFundSaas(USER);
		sent(C + "fund.do", FORM);
		sent(S + "fund.do", FORM);
		FundDataList row = ZenveRenRongCarrierService.rongFundSource(USER).getData().getData().getData_list().get(0);
		assertEquals("1", row.getUser().getAcc_prop());
		assertEquals("6", row.getFlow().get(0).getFlow_type());
		assertEquals("200", ZenveRenRongCarrierService.rongFundSourceSaas(USER).getError());
		sent(C + "rongFundSource.do", "search_id=s1");
		sent(S + "rongFundSource.do", "search_id=s1");
	}

	@Test
	void taobao() {
		answer("T");
		assertEquals("T", ZenveRenRongCarrierService.rongTaoBao(USER));
		assertEquals("T", ZenveRenRongCarrierService.rongTaoBaoSaas(USER));
		sent(C + "getTaoBao.do", "userId=u1");
		sent(S + "getTaoBao.do", "userId=u1");
		// After the reset, rongTaoBao returns an empty string while collectuser returns null, so
		// callers must handle both shapes of failure.
		gateway.stubFor(post(anyUrl()).willReturn(aResponse().withFault(Fault.CONNECTION_RESET_BY_PEER)));
		assertEquals("", ZenveRenRongCarrierService.rongTaoBao(USER));
		assertNull(ZenveRenRongCarrierService.collectuser("u1", "o1", "ch", "138"));
	}

	@Test
	void phoneProfile() {
		answer("P");
		assertEquals("P", ZenveRenRongCarrierService.rongUserPortrait("110", "Li", "138"));
		assertEquals("P", ZenveRenRongCarrierService.rongPhoneConsumptionK("110", "Li", "138"));
		assertEquals("P", ZenveRenRongCarrierService.rongPhoneNetworklengthK("110", "Li", "138"));
		assertEquals("P", ZenveRenRongCarrierService.rongPhonestatusK("110", "Li", "138"));
		for (String p : new String[] { "rongUserPortrait", "rongPhoneConsumptionK", "rongPhoneNetworklengthK", "rongPhonestatusK" }) {
			// All four profile calls send idCard, phone and name in that order, even though their
			// arguments come as idCard, name, phone.
			sent(C + p + ".do", "idCard=110&phone=138&name=Li");
		}
	}
}
