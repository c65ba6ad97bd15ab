/*
 * Packs five message fields into a map and serializes it to one JSON string. It posts that string
 * as the body to the dhsn send path under request_path and returns the raw reply, or null on an
 * exception.
 */
package com.zenveren.service.dhst;

import com.alibaba.fastjson.JSON;
import com.zenveren.service.utils.CommUtils;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 大汉三通短信发送SDK
 */
public class DhstSendSmsSDK {

	private static Logger logger = Logger.getLogger(DhstSendSmsSDK.class);

	private static final String dhst_send_url = "/dhsn/sendSms.do";

	/**
	 * The private constructor leaves the static sendSms as the only entry point.
	 */
	private DhstSendSmsSDK() {
	}

	/**
	 * 大汉三通短信发送接口
	 * @return 接口返回内容，异常时为null
	 */
	public static String sendSms(String msgid, String phones, String content, String sign, String sendtime) {

		String resp = null;

		try {
			Map<String, String> map = new HashMap<String, String>();
			map.put("msgid", msgid);
			map.put("phones", phones);
			map.put("content", content);
			map.put("sign", sign);
			// An empty sendtime is sent as an empty string rather than null, so fastjson still
			// writes the key.
			map.put("sendtime", CommUtils.isNull(sendtime) ? "" : sendtime);
			String send_url = ConfigReader.getConfig("request_path") + dhst_send_url;
			String smscontent = JSON.toJSONString(map);
			resp = HttpClientHelper.post(send_url, StandardCharsets.UTF_8.toString(), smscontent);
		} catch (Exception e) {
			logger.error("【大汉三通】手机号码：" + phones + "发送短信出现异常，信息为：" + e.getMessage());
			e.printStackTrace();
		}
		return resp;
	}
}
