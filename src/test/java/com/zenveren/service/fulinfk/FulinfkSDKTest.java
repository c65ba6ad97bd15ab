/*
 * FulinfkSDK.getKey posts with no parameters and getReport posts its map as form fields. Each
 * returns the gateway's reply text unchanged.
 */
package com.zenveren.service.fulinfk;

import static com.github.tomakehurst.wiremock.client.WireMock.verify;
import static com.zenveren.service.Posted.empty;
import static com.zenveren.service.Posted.form;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;

class FulinfkSDKTest extends GatewayTest {
	@Test
	void keyAndReport() {
		reply("/fulinfk/getKey.do", "key");
		reply("/fulinfk/getReport.do", "report");
		assertEquals("key", FulinfkSDK.getKey());
		assertEquals("report", FulinfkSDK.getReport(Map.of("idCard", "110101", "key", "K1")));
		verify(empty("/fulinfk/getKey.do"));
		verify(form("/fulinfk/getReport.do", "idCard=110101", "key=K1"));
	}
}
