/*
 * GxbSDK's token, raw-data and auth-URL calls return the gateway's reply text unchanged and post
 * their arguments as form fields.
 */
package com.zenveren.service.gxb;

import static com.github.tomakehurst.wiremock.client.WireMock.verify;
import static com.zenveren.service.Posted.form;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;

class GxbSDKTest extends GatewayTest {
	@Test
	void tokenRawDataAndAuthUrl() {
		reply("/gxbzmf/getToken.do", "tok");
		reply("/gxbzmf/getRawdata.do", "raw");
		reply("/gxbzmf/getAuth.do", "url");
		assertEquals("tok", GxbSDK.getToken("张三", "13800000000", "110101", "mobile", "S1", "1500000000"));
		assertEquals("raw", GxbSDK.getRawdata("tok"));
		assertEquals("url", GxbSDK.getAuth("tok", "http://back", "zs"));
		// The six getToken arguments map by position to name, phone, idcard, authItem, sequenceNo
		// and timestamp.
		verify(form("/gxbzmf/getToken.do", "name=张三", "phone=13800000000", "idcard=110101", "authItem=mobile",
				"sequenceNo=S1", "timestamp=1500000000"));
		verify(form("/gxbzmf/getRawdata.do", "token=tok"));
		verify(form("/gxbzmf/getAuth.do", "token=tok", "returnUrl=http://back", "username=zs"));
	}
}
