/*
 * Checks the YeePay calls. Each one posts its arguments as form fields to its own path and wraps
 * the reply as obj with code 200. The batch deduction first checks its list and sends nothing for
 * an empty, oversize or incomplete one, and yeeToString writes each detail as a comma-separated
 * line.
 */
package com.zenveren.service.yeepay.service;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.github.tomakehurst.wiremock.matching.RequestPatternBuilder;
import com.zenveren.service.GatewayTest;
import com.zenveren.service.baiqishi.entity.ServiceResult91;
import com.zenveren.service.yeepay.entity.YeePayBatchdetail;

class YeePaySDKTest extends GatewayTest {
	/**
	 * One detail as yeeToString writes it: twelve values, each followed by a comma, then a
	 * newline. Unset fields appear as the text null.
	 */
	private static final String LINE = "R1,null,9.9,loan,null,6222,Li,138,110101,null,null,null,\n";

	/** Stubs the path, checks the call handed back its reply and sent these form fields. */
	private static void check(String path, java.util.function.Supplier<ServiceResult91> call, String... fields) {
		// The reply carries the path, so each check sees the text of its own stub.
		reply(path, "{\"state\":\"" + path + "\"}");
		ServiceResult91 r = call.get();
		assertEquals("200 {\"state\":\"" + path + "\"}", r.getRequestCode() + " " + r.getObj());
		RequestPatternBuilder p = postRequestedFor(urlPathEqualTo(path));
		// fields holds name, value pairs, so an odd count would index past the end.
		for (int i = 0; i < fields.length; i += 2) {
			p.withFormParam(fields[i], equalTo(fields[i + 1]));
		}
		verify(p);
	}

	private static YeePayBatchdetail detail() {
		YeePayBatchdetail d = new YeePayBatchdetail();
		d.setRequestno("R1");
		d.setAmount("9.9");
		d.setProductname("loan");
		d.setCardno("6222");
		d.setUsername("Li");
		d.setPhone("138");
		d.setIdcardno("110101");
		return d;
	}

	@Test
	void batchDeductionAndQuery() {
		check("/yeePay/batchTempCard.do", () -> YeePaySDK.decision("B1", List.of(detail(), detail())),
				"merchantbatchno", "B1", "batchdetails", LINE + LINE);
		// A null batch number is sent as an empty field, as a null remark is in the refund.
		check("/yeePay/queryDecision.do", () -> YeePaySDK.queryDecision(null, "YB1"), "merchantbatchno", "",
				"ybbatchno", "YB1");
	}

	@Test
	void refundAndQuery() {
		check("/yeePay/refund.do", () -> YeePaySDK.refund("R2", "YO1", "5", null), "requestno", "R2",
				"paymentyborderid", "YO1", "amount", "5", "remark", "");
		check("/yeePay/queryRefund.do", () -> YeePaySDK.queryRefund("R2", "YO2"), "requestno", "R2", "yborderid", "YO2");
	}

	@Test
	void statements() {
		check("/yeePay/queryRefundDetails.do", () -> YeePaySDK.queryRefundDetails("2024-01-01", "2024-01-31"),
				"startdate", "2024-01-01", "enddate", "2024-01-31");
		check("/yeePay/queryBillingDetails.do", () -> YeePaySDK.queryBillingDetails("2024-02-01", "2024-02-29"),
				"startdate", "2024-02-01", "enddate", "2024-02-29");
	}

	@Test
	void singlePayAndQuery() {
		check("/yeePay/singlePay.do", () -> YeePaySDK.singlePay("7", "138", "Li", "110101", "6222", "U1", "R3", "http://cb"),
				"amount", "7", "phone", "138", "username", "Li", "idcardno", "110101", "cardno", "6222",
				"identityid", "U1", "requestno", "R3", "returnUrl", "http://cb");
		check("/yeePay/querySinglePay.do", () -> YeePaySDK.querySinglePay("R3", null), "requestno", "R3");
	}

	@Test
	void batchListChecksAndLine() {
		YeePayBatchdetail noPhone = detail();
		noPhone.setPhone(null);
		// An empty list, 501 details and a list with a phoneless detail each give 1201. A list
		// holding only the phoneless detail gives the message for a missing phone.
		assertEquals("1201 1201 1201 扣款人手机号不能为空",
				YeePaySDK.decision("B1", List.of()).getRequestCode() + " "
						+ YeePaySDK.decision("B1", Collections.nCopies(501, detail())).getRequestCode() + " "
						+ YeePaySDK.decision("B1", List.of(detail(), noPhone)).getRequestCode() + " "
						+ YeePaySDK.decision("B1", List.of(noPhone)).getRequestMsg());
		// None of the refused lists reached the server.
		verify(0, postRequestedFor(anyUrl()));
		assertEquals(LINE, YeePaySDK.yeeToString(List.of(detail())));
		reply("/yeePay/batchTempCard.do", "");
		// 500 details pass the checks, so 500 is the largest batch accepted, and the empty reply
		// then gives 1202.
		assertEquals("1202", YeePaySDK.decision("B1", Collections.nCopies(500, detail())).getRequestCode());
	}
}
