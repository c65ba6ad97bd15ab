/*
 * Thin client for two endpoints under the configured request_path base: getKey posts an empty
 * form, getReport forwards the caller's map unchanged, and both return the raw response string
 * from HttpClientHelper.post.
 */
package com.zenveren.service.fulinfk;

import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.HashMap;
import java.util.Map;

public class FulinfkSDK {

	/**
	 * Read once when the class loads, so later config changes are not picked up.
	 */
	private static String BASE_PATH = ConfigReader.getConfig("request_path");
	private static String REQ_KEY = "/fulinfk/getKey.do";
	private static String REQ_REPORT = "/fulinfk/getReport.do";

	/**
	 * 获取KEY
	 * 
	 * @return
	 */
	public static String getKey() {
		Map<String, String> map = new HashMap<String, String>();
		return HttpClientHelper.post(BASE_PATH + REQ_KEY, "utf-8", map);
	}

	/**
	 * 获取报告
	 * 
	 * @param map
	 * @return
	 */
	public static String getReport(Map<String, String> map) {
		return HttpClientHelper.post(BASE_PATH + REQ_REPORT, "utf-8", map);
	}

}
