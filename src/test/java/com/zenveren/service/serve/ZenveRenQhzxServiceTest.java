/*
 * Checks that ZenveRenQhzxService's verify and query both post the same form of request fields and
 * parse the same enveloped object into VerifyData. Both map failures the same way: 103 for a null
 * request, 101 with the remote message for a non-200 envelope, and 102 for a reply that is not
 * JSON.
 */
package com.zenveren.service.serve;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;
import com.zenveren.service.entity.request.QhzxReqData;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.entiyt.middle.VerifyData;

class ZenveRenQhzxServiceTest extends GatewayTest {
	/**
	 * One reply body serves both endpoints: header is read as a map by key, and securityInfo is
	 * read as a typed object.
	 */
	static final String OBJ = "{\"header\":{\"orgCode\":\"q1\",\"rtCode\":\"E000000\"},\"oriMessage\":\"o\","
			+ "\"securityInfo\":{\"signatureValue\":\"s\"}}";

	static QhzxReqData req() {
		QhzxReqData r = new QhzxReqData();
		r.setTransNo("t1");
		r.setIdNo("1101");
		r.setName("zs");
		r.setReasonCode("01");
		r.setSeqNo("q9");
		return r;
	}

	static void sent(String path) {
		// Fields never set are sent with empty values, in the fixed order transNo, transDate,
		// batchNo, idNo, name, reasonCode, entityAuthCode, entityAuthDate, seqNo.
		verify(postRequestedFor(urlPathEqualTo(path)).withRequestBody(equalTo(
				"transNo=t1&transDate=&batchNo=&idNo=1101&name=zs&reasonCode=01&entityAuthCode=&entityAuthDate=&seqNo=q9")));
	}

	@Test
	void verifyAndQuery() {
		reply("/qhzx/verify.do", envelope("200", "ok", OBJ));
		VerifyData verified = ZenveRenQhzxService.verify(req()).getObj();
		assertEquals("o q1 E000000", verified.getOriMessage() + " " + verified.getHeader().get("orgCode") + " "
				+ verified.getHeader().get("rtCode"));
		sent("/qhzx/verify.do");
		reply("/qhzx/query.do", envelope("200", "ok", OBJ));
		assertEquals("s", ZenveRenQhzxService.query(req()).getObj().getSecurityInfo().getSignatureValue());
		sent("/qhzx/query.do");
	}

	@Test
	void codes() {
		assertEquals("103", ZenveRenQhzxService.verify(null).getRequestCode());
		assertEquals("103", ZenveRenQhzxService.query(null).getRequestCode());
		reply("/qhzx/verify.do", envelope("500", "busy", "null"));
		Response<VerifyData> r = ZenveRenQhzxService.verify(req());
		// Code and message are joined so that one assertion checks both 101 and the remote text
		// busy.
		assertEquals("101busy", r.getRequestCode() + r.getRequestMsg());
		reply("/qhzx/query.do", "down");
		assertEquals("102", ZenveRenQhzxService.query(req()).getRequestCode());
	}
}
