/*
 * Checks the Dssj token and auth-data calls of DssjSDK and DssjAfterSDK: each returns the
 * gateway's reply text unchanged and posts its arguments as named form fields. Both classes fetch
 * their token from the same path.
 */
package com.zenveren.service.dssj;

import static com.github.tomakehurst.wiremock.client.WireMock.verify;
import static com.zenveren.service.Posted.empty;
import static com.zenveren.service.Posted.form;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;

class DssjSDKTest extends GatewayTest {
	/**
	 * DssjSDK and DssjAfterSDK both get their token from this one path.
	 */
	static final String TOKEN = "/dssjxyf/getToken.do";

	@Test
	void tokenAndAuthData() {
		reply(TOKEN, "tok");
		reply("/dssjxyf/getAuthData.do", "data");
		assertEquals("tok", DssjSDK.getToken());
		assertEquals("data", DssjSDK.getAuthData("张三", "110101", "13800000000", "T1", "tok"));
		// getToken takes no arguments, so it is checked with the empty-post helper and not with
		// named fields.
		verify(empty(TOKEN));
		verify(form("/dssjxyf/getAuthData.do", "name=张三", "idCard=110101", "phone=13800000000", "transId=T1",
				"token=tok"));
	}

	@Test
	void afterLoanTokenAuthAndQuery() {
		reply(TOKEN, "tok");
		reply("/dssjxyf/getAuth.do", "auth");
		reply("/dssjxyf/getAuthDataByQuery.do", "data");
		assertEquals("tok", DssjAfterSDK.getToken());
		assertEquals("auth", DssjAfterSDK.getAuth("张三", "110101", "13800000000", "tok", "N1"));
		assertEquals("data", DssjAfterSDK.getAuthData("张三", "110101", "13800000000", "tok"));
		verify(empty(TOKEN));
		// The arguments map by position: name, idCard, phone, token, then tiNo last, which differs
		// from getAuthData's transId slot.
		verify(form("/dssjxyf/getAuth.do", "name=张三", "idCard=110101", "phone=13800000000", "token=tok", "tiNo=N1"));
		verify(form("/dssjxyf/getAuthDataByQuery.do", "name=张三", "idCard=110101", "phone=13800000000",
				"token=tok"));
	}
}
