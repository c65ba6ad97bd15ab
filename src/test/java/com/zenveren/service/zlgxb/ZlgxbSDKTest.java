/*
 * Checks the Zlgxb calls: getToken posts the user's details, getRawdata and getAuth post the
 * token, and each hands back the reply text as is.
 */
package com.zenveren.service.zlgxb;

import static com.github.tomakehurst.wiremock.client.WireMock.verify;
import static com.zenveren.service.Posted.form;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;

class ZlgxbSDKTest extends GatewayTest {
	@Test
	void tokenScoreDataAndAuthPage() {
		reply("/zlgxbzmf/getToken.do", "tok");
		reply("/zlgxbzmf/getScoredata.do", "raw");
		reply("/zlgxbzmf/getAuth.do", "url");
		assertEquals("tok", ZlgxbSDK.getToken("张三", "13800000000", "110101", "mobile", "S1", "1500000000"));
		// getRawdata posts to the getScoredata path, whose name differs from the method's.
		assertEquals("raw", ZlgxbSDK.getRawdata("tok"));
		assertEquals("url", ZlgxbSDK.getAuth("tok", "http://back"));
		// Each getToken argument goes to its own field, in parameter order: name, phone, idcard,
		// authItem, sequenceNo, timestamp.
		verify(form("/zlgxbzmf/getToken.do", "name=张三", "phone=13800000000", "idcard=110101", "authItem=mobile",
				"sequenceNo=S1", "timestamp=1500000000"));
		verify(form("/zlgxbzmf/getScoredata.do", "token=tok"));
		verify(form("/zlgxbzmf/getAuth.do", "token=tok", "returnUrl=http://back"));
	}
}
