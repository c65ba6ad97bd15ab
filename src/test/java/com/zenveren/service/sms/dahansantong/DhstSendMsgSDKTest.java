/*
 * Checks each sender and report call of the SDK against its own path under P, with each one
 * returning the code, message and obj of the reply unchanged.
 */
package com.zenveren.service.sms.dahansantong;

import static com.zenveren.service.sms.dahansantong.DhstSendMsgSDK.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.zenveren.service.sms.SmsTest;

class DhstSendMsgSDKTest extends SmsTest {
	static final String P = "/dahasantong/";

	@Test
	void sendsBatchVoiceAndPullsReports() {
		ok(P + "sendmsg.do", P + "batchsendmsg.do", P + "sendVoiceSms.do", P + "getVoiceSmsReport.do",
				P + "getReport.do", P + "getdeliver.do");
		copied(sendMsg(form("msgId", "1", "phones", "138", "msg", "hi", "sign", "s")));
		sent(P + "sendmsg.do", "msgId", "1", "phones", "138", "msg", "hi", "sign", "s");
		copied(batchSendMsg(List.of(form("phones", "138"))));
		// The batch call sends the whole list as one JSON array in a single dataList form field.
		sent(P + "batchsendmsg.do", "dataList", "[{\"phones\":\"138\"}]");
		copied(sendVoiceSms(form("msgId", "2", "callee", "139", "text", "1234")));
		copied(getVoiceSmsReport());
		copied(getReport());
		copied(getDeliver());
		// These checks come after all the calls, but each needs exactly one POST on its own path,
		// so their order does not matter.
		sent(P + "sendVoiceSms.do", "msgId", "2", "callee", "139", "text", "1234");
		sent(P + "getVoiceSmsReport.do");
		sent(P + "getReport.do");
		sent(P + "getdeliver.do");
	}
}
