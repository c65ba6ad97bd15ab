/*
 * Tests ZenveRenRongJiexinService across four areas: the token fetch by GET, and the blacklist
 * check by form POST in both a raw-string form and a typed form. It also covers the export
 * routines that print check results and the helpers that label loan times and blank out nulls. The
 * typed check writes a generated transNo back into the request before sending, so the test reads
 * it from the request to build the expected body. Export output goes to System.out, which the test
 * captures and restores. When the connection is reset, the string calls return an empty string and
 * the typed check returns a response with no status.
 */
package com.zenveren.service.serve;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import com.github.tomakehurst.wiremock.http.Fault;
import com.zenveren.service.GatewayTest;
import com.zenveren.service.entity.request.RongJieXinCheckReq;
import com.zenveren.service.entity.request.RongJieXinCheckResp;
import com.zenveren.service.entity.request.RongJieXinTokenReq;
import com.zenveren.service.entity.request.RongJiexinReq;

class ZenveRenRongJiexinServiceTest extends GatewayTest {
	static final String CHECK = "/rongJiexin/getBackCheckUser.do";
	/**
	 * A hit with black_result 1 and last_loan_time 3; the export test expects 3 to print as the
	 * 1-3 months label.
	 */
	static final String HIT = "{\"status\":\"200\",\"data\":{\"name\":\"Li\",\"black_result\":\"1\",\"last_loan_time\":\"3\"}}";

	@Test
	void accessToken() {
		reply("/rongJiexin/getAccessToken.do", "{\"status\":\"200\",\"desc\":\"ok\",\"data\":{\"token\":\"T1\"}}");
		// The no-argument overload returns only the token string, while the RongJieXinTokenReq
		// overload returns the parsed reply and puts sourceName and password in the query.
		assertEquals("T1", ZenveRenRongJiexinService.getLoginToken());
		RongJieXinTokenReq req = new RongJieXinTokenReq();
		req.setSourceName("src");
		req.setPassword("pw");
		assertEquals("T1", ZenveRenRongJiexinService.getLoginToken(req).getData().getToken());
		verify(getRequestedFor(urlEqualTo("/rongJiexin/getAccessToken.do?sourceName=src&password=pw")));
	}

	@Test
	void blacklistCheckSendsFormWithTransNo() {
		reply(CHECK, HIT);
		RongJiexinReq plain = new RongJiexinReq();
		plain.setName("Li");
		String data = ZenveRenRongJiexinService.getBackCheckUser(plain);
		assertTrue(data.contains("\"black_result\":\"1\""), data);
		verify(postRequestedFor(urlPathEqualTo(CHECK)).withRequestBody(equalTo(
				"sourceName=null&transNo=null&name=Li&idCard=null&phone=null&token=null")));

		// Clears the recorded requests but keeps the HIT stub, so the next verify sees only the
		// typed call.
		gateway.resetRequests();
		RongJieXinCheckReq req = new RongJieXinCheckReq();
		req.setName("Li");
		req.setIdCard("110");
		req.setPhone("138");
		req.setToken("T1");
		RongJieXinCheckResp resp = ZenveRenRongJiexinService.getBackCheckUser(req);
		assertEquals("200", resp.getStatus());
		assertEquals("Li", resp.getData().getName());
		// The generated transNo is water followed by 13 to 16 digits, and it is stored on the
		// request object.
		assertTrue(req.getTransNo().matches("water\\d{13,16}"), req.getTransNo());
		verify(postRequestedFor(urlPathEqualTo(CHECK)).withRequestBody(equalTo(
				"&transNo=" + req.getTransNo() + "&name=Li&idCard=110&phone=138&token=T1")));
	}

	@Test
	void exportPrintsEachRow() {
		reply(CHECK, HIT);
		// System.out is swapped for a buffer, and the finally block puts it back even when an
		// export call throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			ZenveRenRongJiexinService.export("T1");
			ZenveRenRongJiexinService.exportLine("T1", "Li\t138\t110");
		} finally {
			System.setOut(out);
		}
		String text = printed.toString();
		assertTrue(text.contains("姓名:Li\t"), text);
		assertTrue(text.contains("黑名单命中结果:1\t"), text);
		// One printed row has null in the two places after the name, followed by the hit result 1
		// and an empty field, all tab separated.
		assertTrue(text.contains("Li\tnull\tnull\t1\t\t"), text);
		assertTrue(text.contains("\t1-3 个月\t"), text);
		// Exactly two checks carrying token T1 must reach the gateway across export and
		// exportLine.
		verify(2, postRequestedFor(urlPathEqualTo(CHECK)).withRequestBody(containing("&token=T1")));
	}

	@Test
	void labelsAndFailures() {
		// Only 1, 3, 6, 12 and 13 map to labels, which read within 1 month, 1-3 months, 3-6
		// months, 6-12 months and over 12 months; 2 and the empty string give null.
		String[][] labels = { { "1", "1 个月内" }, { "3", "1-3 个月" }, { "6", "3-6 个月内" }, { "12", "6-12个月内" },
				{ "13", "12 个月以上" }, { "2", null }, { "", null } };
		for (String[] l : labels) {
			assertEquals(l[1], ZenveRenRongJiexinService.getLoanTime(l[0]));
		}
		// getBlank turns null into an empty string and returns any other value unchanged.
		assertEquals("", ZenveRenRongJiexinService.getBlank(null));
		assertEquals("x", ZenveRenRongJiexinService.getBlank("x"));

		// Every request now fails at the connection, so each call below takes its failure path.
		gateway.stubFor(any(anyUrl()).willReturn(aResponse().withFault(Fault.CONNECTION_RESET_BY_PEER)));
		assertEquals("", ZenveRenRongJiexinService.getLoginToken());
		assertEquals("", ZenveRenRongJiexinService.getBackCheckUser(new RongJiexinReq()));
		// On failure the typed check returns a response object whose status is null, rather than
		// throwing.
		assertNull(ZenveRenRongJiexinService.getBackCheckUser(new RongJieXinCheckReq()).getStatus());
	}
}
