/*
 * Checks that sendMsg posts each entry of the map as a form field, whatever its key, and copies
 * the code, message and obj of the reply.
 */
package com.zenveren.service.sms.imaginationspace;

import static com.zenveren.service.sms.imaginationspace.ImaginationSpaceSDK.sendMsg;

import org.junit.jupiter.api.Test;

import com.zenveren.service.sms.SmsTest;

class ImaginationSpaceSDKTest extends SmsTest {
	@Test
	void postsTheMapAsGiven() {
		ok("/imaginationspace/sendmsg.do");
		copied(sendMsg(form("mobile", "138", "any", "x")));
		sent("/imaginationspace/sendmsg.do", "mobile", "138", "any", "x");
	}
}
