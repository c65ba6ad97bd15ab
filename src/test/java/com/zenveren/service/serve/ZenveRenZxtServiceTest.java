/*
 * Checks that the query posts id, mobile and name as a URL-encoded form, and that a missing field
 * returns null without any request.
 */
package com.zenveren.service.serve;

import static com.github.tomakehurst.wiremock.client.WireMock.anyRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.anyUrl;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import com.zenveren.service.utils.FormPostCase;

class ZenveRenZxtServiceTest extends FormPostCase {
	@Test
	void checksIdMobileAndNameAndSendsNothingWhenOneIsMissing() {
		sends("/third/zxt/main.do", "idNo=110101&mobileNo=13800000000&name=%E5%BC%A0%E4%B8%89",
				() -> ZenveRenZxtService.query("110101", "13800000000", "张三"));
		// Clears the recorded requests but keeps the stubs, so the zero count below covers only
		// the next call.
		gateway.resetRequests();
		assertNull(ZenveRenZxtService.query("110101", "", "张三"));
		gateway.verify(0, anyRequestedFor(anyUrl()));
	}
}
