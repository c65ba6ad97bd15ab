/*
 * Checks the send and report calls, then the checks done on send. A missing seqid or phones or an
 * empty msg each give 103 with their own message and send nothing, an empty reply gives 103, and a
 * reset connection gives 900.
 */
package com.zenveren.service.sms.commonMsg;

import static com.zenveren.service.sms.commonMsg.SendCommonMessageSDK.*;

import org.junit.jupiter.api.Test;

import com.zenveren.service.sms.SmsTest;

class SendCommonMessageSDKTest extends SmsTest {
	static final String SEND = "/common/yimei/sendmsg.do";

	@Test
	void sendsAndPullsReport() {
		ok(SEND, "/common/yiMei/getReport.do");
		copied(sendMsg(form("seqid", "1", "phones", "138", "msg", "hi")));
		sent(SEND, "seqid", "1", "phones", "138", "msg", "hi");
		copied(getReport());
		sent("/common/yiMei/getReport.do");
	}

	@Test
	void missingFieldEmptyReplyAndFailure() {
		// A missing key and an empty value are both rejected.
		is(sendMsg(form("phones", "138", "msg", "hi")), "103", "短信唯一识别标识seqid不能为空");
		is(sendMsg(form("seqid", "1", "msg", "hi")), "103", "发送手机号码不能为空");
		is(sendMsg(form("seqid", "1", "phones", "138", "msg", "")), "103", "短信内容不能为空");
		nothingSent();
		reply(SEND, "");
		is(sendMsg(form("seqid", "1", "phones", "138", "msg", "hi")), "103", "SendMsgSDK的getReport（）调用server返回为空");
		fault(SEND);
		is(sendMsg(form("seqid", "1", "phones", "138", "msg", "hi")), "900", "server接口请求异常！");
	}
}
