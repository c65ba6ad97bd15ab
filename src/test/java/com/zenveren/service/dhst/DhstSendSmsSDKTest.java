/*
 * Checks that DhstSendSmsSDK posts its five arguments as JSON and returns the reply as-is, and
 * that it returns null after fault is applied to its path.
 */
package com.zenveren.service.dhst;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.zenveren.service.sms.SmsTest;

class DhstSendSmsSDKTest extends SmsTest {
	@Test
	void postsJsonAndReturnsTheRawReply() {
		reply("/dhsn/sendSms.do", "raw");
		assertEquals("raw", DhstSendSmsSDK.sendSms("1", "138", "hi", "s", null));
		// The null send time is posted as an empty string rather than left out.
		gateway.verify(postRequestedFor(urlPathEqualTo("/dhsn/sendSms.do")).withRequestBody(equalToJson(
				"{\"msgid\":\"1\",\"phones\":\"138\",\"content\":\"hi\",\"sign\":\"s\",\"sendtime\":\"\"}")));
		fault("/dhsn/sendSms.do");
		assertNull(DhstSendSmsSDK.sendSms("1", "138", "hi", "s", "t"));
	}
}
