/*
 * Checks that sendGameMsg posts its map as form fields and that getGameReport posts without any
 * fields, each copying the code, message and obj from the reply.
 */
package com.zenveren.service.sms.gameMsg;

import static com.zenveren.service.sms.gameMsg.SendGameMessageSDK.*;

import org.junit.jupiter.api.Test;

import com.zenveren.service.sms.SmsTest;

class SendGameMessageSDKTest extends SmsTest {
	@Test
	void sendsAndPullsReport() {
		ok("/game/yimei/sendGameMsg.do", "/game/yiMei/getGameReport.do");
		copied(sendGameMsg(form("seqid", "1", "phones", "138", "msg", "hi")));
		sent("/game/yimei/sendGameMsg.do", "seqid", "1", "phones", "138", "msg", "hi");
		copied(getGameReport());
		sent("/game/yiMei/getGameReport.do");
	}
}
