/*
 * Checks that sendCssxMsg posts its map as form fields and that getCssxReport posts without any
 * fields, each copying the code, message and obj from the reply.
 */
package com.zenveren.service.sms.cssxMsg;

import static com.zenveren.service.sms.cssxMsg.SendCssxMessageSDK.*;

import org.junit.jupiter.api.Test;

import com.zenveren.service.sms.SmsTest;

class SendCssxMessageSDKTest extends SmsTest {
	@Test
	void sendsAndPullsReport() {
		ok("/cssx/yimei/sendCssxMsg.do", "/cssx/yiMei/getCssxReport.do");
		copied(sendCssxMsg(form("seqid", "1", "phones", "138", "msg", "hi")));
		sent("/cssx/yimei/sendCssxMsg.do", "seqid", "1", "phones", "138", "msg", "hi");
		copied(getCssxReport());
		sent("/cssx/yiMei/getCssxReport.do");
	}
}
