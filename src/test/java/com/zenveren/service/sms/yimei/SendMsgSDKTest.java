/*
 * Checks the Yimei text and voice sends and both report pulls: each one posts to its own path, and
 * the text calls hand back the reply.
 */
package com.zenveren.service.sms.yimei;

import static com.zenveren.service.sms.yimei.SendMsgSDK.*;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import com.zenveren.service.entity.response.Response;
import com.zenveren.service.sms.SmsTest;

class SendMsgSDKTest extends SmsTest {
	@Test
	void sendsTextAndVoiceAndPullsReports() {
		ok("/yimei/sendmsg.do", "/yimei/sendmsgvoice.do", "/yiMei/getReport.do", "/yimei/getvoicereport.do");
		copied(sendMsg(form("seqid", "1", "phones", "138", "msg", "hi")));
		sent("/yimei/sendmsg.do", "seqid", "1", "phones", "138", "msg", "hi");
		// Unlike the text send, the voice send is checked only for code 200 and message ok. It
		// carries no obj, so the reply body is not passed back.
		Response<Object> voice = sendMsgVoice(form("seqid", "2", "phones", "139", "msg", "yo"));
		is(voice, "200", "ok");
		assertNull(voice.getObj());
		sent("/yimei/sendmsgvoice.do", "seqid", "2", "phones", "139", "msg", "yo");
		copied(getReport());
		// The report path is spelled yiMei, while the voice report path uses yimei.
		sent("/yiMei/getReport.do");
		copied(getVoiceReport());
		sent("/yimei/getvoicereport.do");
	}
}
