/*
 * LianluSmsSDK's send and report calls return the gateway's reply text unchanged. send posts the
 * mobile and content fields, and report posts no fields.
 */
package com.zenveren.service.lianlusms;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.zenveren.service.sms.SmsTest;

class LianluSmsSDKTest extends SmsTest {
	@Test
	void sendsAndReportsRawReplies() {
		reply("/lianluSms/message/sendMsg.do", "sent");
		reply("/lianluSms/message/getReport.do", "report");
		assertEquals("sent", LianluSmsSDK.send("138", "hi"));
		sent("/lianluSms/message/sendMsg.do", "mobile", "138", "content", "hi");
		assertEquals("report", LianluSmsSDK.report());
		sent("/lianluSms/message/getReport.do");
	}
}
