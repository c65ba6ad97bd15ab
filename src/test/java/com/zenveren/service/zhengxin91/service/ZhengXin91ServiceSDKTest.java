/*
 * Checks the 91 credit calls. Each posts idCard and realName as a form and parses the obj of the
 * reply into its own package or court type. Empty input, a non-200 lookup code, an empty or
 * unreadable reply, and a dropped connection each give fixed codes, while the court calls throw on
 * a non-JSON reply.
 */
package com.zenveren.service.zhengxin91.service;

import static com.github.tomakehurst.wiremock.client.WireMock.aResponse;
import static com.github.tomakehurst.wiremock.client.WireMock.any;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static com.github.tomakehurst.wiremock.client.WireMock.verify;
import static com.zenveren.service.Posted.form;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSONException;
import com.github.tomakehurst.wiremock.http.Fault;
import com.zenveren.service.GatewayTest;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.zhengxin91.entity.CrimeEscaping;
import com.zenveren.service.zhengxin91.entity.PeopleCourt;
import com.zenveren.service.zhengxin91.entity.Pkg2001SDK;
import com.zenveren.service.zhengxin91.entity.Pkg2002SDK;
import com.zenveren.service.zhengxin91.entity.Pkg2003SDK;

class ZhengXin91ServiceSDKTest extends GatewayTest {
	/**
	 * Shared by every test; Map.of is immutable, so a call that wrote into its input would throw.
	 */
	static final Map<String, String> ID = Map.of("idCard", "110101", "realName", "张三");
	/**
	 * Each list holds one record, so both parses are checked through the first element.
	 */
	static final String COURT = "{\"data\":{\"jyPunishBreak\":[{\"caseCode\":\"C1\"}],\"jyPunished\":[{\"execMoney\":\"500\"}]}}";

	/** The call posts ID to path and hands back the trxNo of obj as the given package. */
	static void lookup(String path, Class<? extends Pkg2001SDK> type, Function<Map<String, String>, Response<Object>> call) {
		// The trxNo comes from the path length: for example, /zhengxin/queryinfo.do has 22
		// characters, giving X22.
		reply(path, envelope("200", "ok", "{\"trxNo\":\"X" + path.length() + "\"}"));
		Response<Object> r = call.apply(ID);
		assertEquals("200", r.getRequestCode());
		// type.cast throws unless obj is the given package class, so this also checks which type
		// each call builds.
		assertEquals("X" + path.length(), type.cast(r.getObj()).getTrxNo());
		verify(form(path, "idCard=110101", "realName=张三"));
	}

	/**
	 * Checks code and message together, in that order.
	 */
	static void is(String code, String msg, Response<Object> r) {
		assertEquals(code, r.getRequestCode());
		assertEquals(msg, r.getRequestMsg());
	}

	@Test
	void loanApplicationLookups() {
		lookup("/zhengxin/queryloan.do", Pkg2001SDK.class, ZhengXin91ServiceSDK::createTrxNo);
		lookup("/zhengxin/queryinfo.do", Pkg2002SDK.class, ZhengXin91ServiceSDK::queryInfo);
		lookup("/zhengxin/queryloan1003.do", Pkg2003SDK.class, ZhengXin91ServiceSDK::createTrxNo1003);
	}

	@Test
	void lookupCodes() {
		// An empty map is refused with 1201.
		is("1201", "参数为空", ZhengXin91ServiceSDK.queryInfo(Map.of()));
		reply("/zhengxin/queryinfo.do", envelope("300", "no record", "{\"trxNo\":\"X1\"}"));
		Response<Object> r = ZhengXin91ServiceSDK.queryInfo(ID);
		// A non-200 code is passed back with its msg, and obj stays null even though the reply
		// carried one.
		is("300", "no record", r);
		assertNull(r.getObj());
		reply("/zhengxin/queryloan.do", "");
		// An empty reply and a reset connection give the same 1202 message, while text that is not
		// JSON gives 1202 with another message.
		is("1202", "征信返回结果为空", ZhengXin91ServiceSDK.createTrxNo(ID));
		reply("/zhengxin/queryloan.do", "busy");
		is("1202", "网络繁忙，请稍后再试", ZhengXin91ServiceSDK.createTrxNo(ID));
		gateway.stubFor(any(urlPathEqualTo("/zhengxin/queryloan1003.do"))
				.willReturn(aResponse().withFault(Fault.CONNECTION_RESET_BY_PEER)));
		is("1202", "征信返回结果为空", ZhengXin91ServiceSDK.createTrxNo1003(ID));
	}

	@Test
	void courtBlacklistAndRefusalToComply() throws Exception {
		reply("/zhengxin91/peopleCourt.do", envelope("200", "ok", COURT));
		// A 201 reply still has its data parsed and its code passed back.
		reply("/zhengxin91/crimeEscaping.do", envelope("201", "partial", COURT));
		Response<Object> court = ZhengXin91ServiceSDK.peopleCourt(ID);
		is("200", "ok", court);
		assertEquals("C1", ((PeopleCourt) court.getObj()).getData().getJyPunishBreak().get(0).getCaseCode());
		Response<Object> escaping = ZhengXin91ServiceSDK.crimeEscaping(ID);
		is("201", "partial", escaping);
		assertEquals("500", ((CrimeEscaping) escaping.getObj()).getData().getJyPunished().get(0).getExecMoney());
		verify(form("/zhengxin91/peopleCourt.do", "idCard=110101", "realName=张三"));
		verify(form("/zhengxin91/crimeEscaping.do", "idCard=110101", "realName=张三"));
	}

	@Test
	void courtCodes() throws Exception {
		// Null input gives 103, and an empty reply gives 900.
		is("103", "请求91征信SDK，入参不能为空", ZhengXin91ServiceSDK.peopleCourt(null));
		reply("/zhengxin91/crimeEscaping.do", "");
		is("900", "请求service未返回任何报文", ZhengXin91ServiceSDK.crimeEscaping(ID));
		reply("/zhengxin91/peopleCourt.do", "busy");
		// Unlike the lookups, a non-JSON reply here raises fastjson's JSONException instead of a
		// code.
		assertThrows(JSONException.class, () -> ZhengXin91ServiceSDK.peopleCourt(ID));
	}
}
