/*
 * Checks that SendMsgScSDK form-posts a message and pulls a report from a path derived from the
 * send path, and that each missing field yields its own code.
 */
package com.zenveren.service.SmsShangCheng;

import static com.zenveren.service.SmsShangCheng.SendMsgScSDK.*;

import org.junit.jupiter.api.Test;

import com.zenveren.service.sms.SmsTest;

class SendMsgScSDKTest extends SmsTest {
	static final String SEND = "/beijing/sendMessage/shangCheng.do";

	@Test
	void sendsAndPullsReport() {
		// The replace turns "/beijing/sendMessage/shangCheng.do" into
		// "/beijing/sendMessage/shangCheng/getReport.do", the report path checked below.
		ok(SEND, SEND.replace(".do", "/getReport.do"));
		copied(sendMsg(form("seqid", "1", "phones", "138", "msg", "hi")));
		sent(SEND, "seqid", "1", "phones", "138", "msg", "hi");
		copied(getReport());
		sent("/beijing/sendMessage/shangCheng/getReport.do");
	}

	@Test
	void fieldCodesAndEmptyReply() {
		is(sendMsg(form("phones", "138", "msg", "hi")), "103", "短信唯一识别标识seqid不能为空");
		is(sendMsg(form("seqid", "1", "msg", "hi")), "104", "发送手机号码不能为空");
		is(sendMsg(form("seqid", "1", "phones", "138")), "105", "短信内容不能为空");
		nothingSent();
		reply(SEND, "");
		// An empty reply body is reported as code 106 rather than passed back.
		is(sendMsg(form("seqid", "1", "phones", "138", "msg", "hi")), "106", "调用短信接口发送信息结果为空");
	}
}
