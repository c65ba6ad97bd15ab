/*
 * Checks the TianChang SMS calls: a send and a report pull each reach their own path with the
 * given fields and hand back the reply, while missing fields, an empty reply and a transport fault
 * give fixed codes.
 */
package com.zenveren.service.sms.tianchang;

import static com.zenveren.service.sms.tianchang.TianChangSendMsgSDK.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.zenveren.service.sms.SmsTest;

class TianChangSendMsgSDKTest extends SmsTest {
	static final String SEND = "/tianchang/sendMsg.do";

	@Test
	void sendsAndPullsReport() {
		ok(SEND, "/tianchang/getStatusReport.do");
		copied(sendMsg(form("mobile", "138", "message", "hi")));
		sent(SEND, "mobile", "138", "message", "hi");
		copied(getStatusReport());
		sent("/tianchang/getStatusReport.do");
	}

	@Test
	void usesItsOwnCodes() {
		// Each missing field has its own code, 102 for mobile and 103 for message, and neither
		// case sends a request.
		is(sendMsg(form("message", "hi")), "102", "发送手机号码不能为空");
		is(sendMsg(form("mobile", "138")), "103", "短信内容不能为空");
		nothingSent();
		// An empty reply gives 401, and a fault on the connection gives 500.
		reply(SEND, "");
		assertEquals("401", sendMsg(form("mobile", "138", "message", "hi")).getRequestCode());
		fault(SEND);
		is(sendMsg(form("mobile", "138", "message", "hi")), "500", "server接口请求异常！");
	}
}
