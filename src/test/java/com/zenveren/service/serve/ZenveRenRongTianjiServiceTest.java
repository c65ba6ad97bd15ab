/*
 * Checks that the pre-loan data call posts the request fields as a form and hands back the gateway
 * body as a plain string, not unwrapped from an envelope.
 */
package com.zenveren.service.serve;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;
import com.zenveren.service.entity.request.RoogTianjiReqData;

class ZenveRenRongTianjiServiceTest extends GatewayTest {

	@Test
	void preLoanDataIsReturnedRaw() {
		reply("/rongLoan/getRongTianjiLoanData.do", "{\"error\":\"200\",\"data\":{}}");
		RoogTianjiReqData req = new RoogTianjiReqData();
		req.setName("Li");
		req.setIdNumber("110");
		req.setPhone("138");
		req.setVersion("1.2");
		assertEquals("{\"error\":\"200\",\"data\":{}}", ZenveRenRongTianjiService.getRoogTianjiLoanData(req));
		verify(postRequestedFor(urlPathEqualTo("/rongLoan/getRongTianjiLoanData.do"))
				.withRequestBody(equalTo("name=Li&idNumber=110&phone=138&version=1.2")));
		// A null request returns an empty string instead of throwing.
		assertEquals("", ZenveRenRongTianjiService.getRoogTianjiLoanData(null));
	}
}
