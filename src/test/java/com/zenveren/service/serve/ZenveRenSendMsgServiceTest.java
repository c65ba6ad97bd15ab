/*
 * Checks the plain and marketing message senders against stubbed paths, including the text rewrite
 * done before sending and how a non-200 reply code is mapped.
 */
package com.zenveren.service.serve;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static com.zenveren.service.serve.ZenveRenSendMsgService.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.zenveren.service.entity.request.MsgReqData;
import com.zenveren.service.sms.SmsTest;

class ZenveRenSendMsgServiceTest extends SmsTest {
	static MsgReqData data(String msg) {
		MsgReqData d = new MsgReqData();
		d.setPhone("138");
		d.setMsg(msg);
		d.setType("0");
		return d;
	}

	static void body(String path, String body) {
		gateway.verify(postRequestedFor(urlPathEqualTo(path)).withRequestBody(equalTo(body)));
	}

	@Test
	void sendsWithTheNewNameAndMarkets() {
		reply("/msg/sendMsg.do", envelope("200", "ok", "{}"));
		reply("/msg/senMarketingMsg.do", envelope("300", "busy", "{}"));
		MsgReqData d = data("【水象借点花】到账");
		is(sendMsg(d), "200", "ok");
		// sendMsg rewrites the bracketed signature in the message and stores the new text back
		// into the passed object, so d holds exactly the text that was posted.
		assertEquals("【水象分期】到账", d.getMsg());
		body("/msg/sendMsg.do", "phone=138&msg=【水象分期】到账&type=0");
		// The stubbed code 300 comes back as 101, while the server message busy is kept.
		is(senMarketingMsg(data("水象借点花")), "101", "busy");
		body("/msg/senMarketingMsg.do", "phone=138&msg=水象借点花&type=0");
	}
}
