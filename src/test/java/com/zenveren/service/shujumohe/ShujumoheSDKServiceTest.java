/*
 * Checks that each SDK query posts a JSON body to its own path and returns the reply body as a
 * string. It also checks that the long report call leaves out null and empty fields, that a broken
 * connection yields an empty string, and that gunzip turns Base64 gzip text back into UTF-8.
 */
package com.zenveren.service.shujumohe;

import static com.github.tomakehurst.wiremock.client.WireMock.aResponse;
import static com.github.tomakehurst.wiremock.client.WireMock.any;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static com.github.tomakehurst.wiremock.client.WireMock.verify;
import static com.zenveren.service.Posted.json;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.function.Supplier;
import java.util.zip.GZIPOutputStream;

import org.junit.jupiter.api.Test;

import com.github.tomakehurst.wiremock.http.Fault;
import com.zenveren.service.GatewayTest;

class ShujumoheSDKServiceTest extends GatewayTest {
	static final String Q = "/mohe/query/";

	/** The call posts this JSON to path and hands back the reply. */
	static void sends(String path, String body, Supplier<String> call) {
		// Each path gets the distinct reply r plus the path, so an equal return value shows the
		// call hit that path and returned the body unchanged.
		reply(path, "r" + path);
		assertEquals("r" + path, call.get());
		verify(json(path, body));
	}

	@Test
	void mobileAuthAndTaskReports() {
		sends("/mohe/mobile/auth.do", "{\"realName\":\"张三\",\"idcardNum\":\"110101\",\"mobile\":\"13800000000\",\"reqId\":\"R1\"}",
				() -> ShujumoheSDKService.authByMobile("张三", "110101", "13800000000", "R1"));
		sends(Q + "task_report.do", "{\"task_id\":\"T1\"}", () -> ShujumoheSDKService.getTaskReport("T1"));
		sends(Q + "sh_task_report.do", "{\"task_id\":\"T2\",\"real_name\":\"张三\",\"identity_code\":\"110101\"}",
				() -> ShujumoheSDKService.queryShTaskReport("T2", "张三", "110101"));
		sends(Q + "lefq_task_report.do", "{\"task_id\":\"T3\"}", () -> ShujumoheSDKService.getLefqTaskReport("T3"));
		sends(Q + "task_report_v2.do", "{\"task_id\":\"T4\",\"partner_code\":\"P1\"}",
				() -> ShujumoheSDKService.queryTaskReportV2("T4", "P1"));
	}

	@Test
	void fullReportSendsOnlyNonEmptyFields() {
		// Of the 24 arguments only the non-empty ones appear in the body: nulls and empty strings
		// are both skipped, which leaves task_id, real_name, home_tel, three contact1 fields and
		// contact5_relation.
		sends(Q + "task_report.do", "{\"task_id\":\"T1\",\"real_name\":\"张三\",\"home_tel\":\"010\","
				+ "\"contact1_name\":\"李四\",\"contact1_mobile\":\"13900000000\",\"contact1_relation\":\"父亲\","
				+ "\"contact5_relation\":\"朋友\"}",
				() -> ShujumoheSDKService.getTaskReport("T1", "张三", "", null, "", "010", null, null, null, "李四",
						"13900000000", "父亲", "", "", "", null, null, null, null, null, null, null, null, "朋友"));
	}

	@Test
	void taskData() {
		sends(Q + "task_data.do", "{\"task_id\":\"T1\"}", () -> ShujumoheSDKService.queryTaskData("T1"));
		sends(Q + "sh_task_data.do", "{\"task_id\":\"T2\"}", () -> ShujumoheSDKService.queryShTaskData("T2"));
		sends(Q + "lefq_task_data.do", "{\"task_id\":\"T3\"}", () -> ShujumoheSDKService.queryLefqTaskData("T3"));
		sends(Q + "task_data_v2.do", "{\"task_id\":\"T4\",\"partner_code\":\"P1\"}",
				() -> ShujumoheSDKService.queryTaskDataV2("T4", "P1"));
		gateway.stubFor(any(urlPathEqualTo(Q + "task_data.do"))
				.willReturn(aResponse().withFault(Fault.CONNECTION_RESET_BY_PEER)));
		// A reset connection is reported as an empty string rather than an exception.
		assertEquals("", ShujumoheSDKService.queryTaskData("T1"));
	}

	@Test
	void gunzipDecodesBase64Gzip() throws Exception {
		String report = "运营商报告 report ".repeat(200);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (GZIPOutputStream gz = new GZIPOutputStream(bytes)) {
			gz.write(report.getBytes(StandardCharsets.UTF_8));
		}
		// The MIME encoder breaks its output into lines, so gunzip must cope with line breaks in
		// the Base64 text; the mixed Chinese and ASCII report also checks the UTF-8 decoding.
		assertEquals(report, ShujumoheSDKService.gunzip(Base64.getMimeEncoder().encodeToString(bytes.toByteArray())));
		// Valid Base64 that is not gzip gives null.
		assertNull(ShujumoheSDKService.gunzip(Base64.getEncoder().encodeToString("not gzip".getBytes())));
	}
}
