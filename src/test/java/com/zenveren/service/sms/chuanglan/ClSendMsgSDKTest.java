/*
 * Checks that the text and voice senders each post the given map as form fields to their own path
 * and copy the code, message and obj from the reply.
 */
package com.zenveren.service.sms.chuanglan;

import static com.zenveren.service.sms.chuanglan.ClSendMsgSDK.*;

import org.junit.jupiter.api.Test;

import com.zenveren.service.sms.SmsTest;

class ClSendMsgSDKTest extends SmsTest {
	@Test
	void sendsTextAndVoice() {
		ok("/chuanglan/sendmsg.do", "/chuanglan/sendmsgvoice.do");
		copied(sendMsg(form("seqid", "1", "phones", "138", "msg", "hi")));
		sent("/chuanglan/sendmsg.do", "seqid", "1", "phones", "138", "msg", "hi");
		copied(sendMsgVoice(form("seqid", "2", "phones", "139", "msg", "yo")));
		sent("/chuanglan/sendmsgvoice.do", "seqid", "2", "phones", "139", "msg", "yo");
	}
}
