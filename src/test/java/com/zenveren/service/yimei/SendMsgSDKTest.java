/*
 * Checks that getReport reads the reply as plain text: success gives 000, exception gives 900, and
 * any other text, even JSON, gives 400.
 */
package com.zenveren.service.yimei;

import static com.zenveren.service.yimei.SendMsgSDK.getReport;

import org.junit.jupiter.api.Test;

import com.zenveren.service.sms.SmsTest;

class SendMsgSDKTest extends SmsTest {
	static final String PATH = "/yiMei/getReport.do";

	@Test
	void readsThePlainTextReply() {
		reply(PATH, "success");
		is(getReport(), "000", "短信信息更新成功！");
		sent(PATH);
		reply(PATH, "exception");
		is(getReport(), "900", "短信信息更新异常，请及时处理！");
		reply(PATH, "{\"requestCode\":\"200\"}");
		is(getReport(), "400", "从亿美没有获取到短信信息，请检查接口是否出现异常！");
	}
}
