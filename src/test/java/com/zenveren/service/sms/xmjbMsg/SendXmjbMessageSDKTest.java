/*
 * Checks that the Xmjb send and report calls each post to their own path and hand back the reply,
 * the send carrying its seqid, phones and msg fields.
 */
package com.zenveren.service.sms.xmjbMsg;

import static com.zenveren.service.sms.xmjbMsg.SendXmjbMessageSDK.*;

import org.junit.jupiter.api.Test;

import com.zenveren.service.sms.SmsTest;

class SendXmjbMessageSDKTest extends SmsTest {
	@Test
	void sendsAndPullsReport() {
		// The paths are spelled as the calls use them, including the different case in yimei and
		// yiMei.
		ok("/xmjb/yimei/sendXmjbMsg.do", "/xmjb/yiMei/getXmjbReport.do");
		copied(sendXmjbMsg(form("seqid", "1", "phones", "138", "msg", "hi")));
		sent("/xmjb/yimei/sendXmjbMsg.do", "seqid", "1", "phones", "138", "msg", "hi");
		copied(getXmjbReport());
		sent("/xmjb/yiMei/getXmjbReport.do");
	}
}
