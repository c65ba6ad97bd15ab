/*
 * Checks that SctxApplySDK sends the apply-report lookup as a form post and the three-element
 * check as a JSON post, and returns each reply body unchanged. The second test requires bad mobile
 * numbers to be rejected before any request is sent.
 */
package com.zenveren.service.sctx;

import static com.github.tomakehurst.wiremock.client.WireMock.verify;
import static com.zenveren.service.Posted.form;
import static com.zenveren.service.Posted.json;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;

class SctxApplySDKTest extends GatewayTest {
	@Test
	void applyReportAndThreeElementCheck() {
		reply("/bigsfintech/getReport.do", "report");
		reply("/sctx/check_3_element.do", "match");
		assertEquals("report", SctxApplySDK.getApplyReport("13800000000"));
		assertEquals("match", SctxApplySDK.check3elements("张三", "13800000000", "110101"));
		// The report lookup posts only the mobile as a form field, while the three-element check
		// posts JSON with name, mobile and idCard in that order.
		verify(form("/bigsfintech/getReport.do", "mobile=13800000000"));
		verify(json("/sctx/check_3_element.do", "{\"name\":\"张三\",\"mobile\":\"13800000000\",\"idCard\":\"110101\"}"));
	}

	@Test
	void mobileIsCheckedBeforeSending() {
		// This number has ten digits instead of eleven, the next starts with 2, and the one after
		// is null; each must throw before sending.
		assertThrows(IllegalArgumentException.class, () -> SctxApplySDK.getApplyReport("1380000000"));
		assertThrows(IllegalArgumentException.class, () -> SctxApplySDK.check3elements("张三", "23800000000", "110101"));
		assertThrows(IllegalArgumentException.class, () -> SctxApplySDK.check3elements("张三", null, "110101"));
		assertEquals(0, gateway.getAllServeEvents().size());
	}
}
