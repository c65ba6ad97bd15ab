/*
 * Calls four remote risk endpoints: login, special-list query, loan-application analysis and
 * decision execution. login posts with no body. The other three post the caller's map as "utf-8"
 * form data. Every method returns the raw reply string, or null if an exception was printed.
 */
package com.zenveren.service.bairong;

import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;
import com.zenveren.service.utils.HttpRequest;

import java.util.Map;

public class BaiRongSdkSercice {

	/**
	 * Read once when the class loads. Each URL is this base plus one of the paths below.
	 */
	private static String BASE_PATH =  ConfigReader.getConfig("request_path");
	private static String PUSH_LOGIN_URL = "/bairong/login.do";// 百融接口地址 
	private static String GET_RULESPECIALLIST_URL = "/bairong/rulespeciallist.do";
	private static String GET_RULEAPPLYLOAN_ONLINE_URL = "/bairong/ruleApplyLoan_Online.do";
	private static String GET_RULEEXECUTION_URL = "/bairong/ruleExecution.do";
	
	
	/**
	 *百融 接口:登录并获取 token
	 * return string token
	 */
	public static String login() {
		String response = null;
		try {
			// Only the URL is passed, so the token request carries no caller data.
			response=HttpRequest.doPost3(BASE_PATH+PUSH_LOGIN_URL);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return response;
	}


	/**
	 *百融接口：特殊名单查询
	 * 
	 */
	public static String getRulespeciallist(Map<String, String> params) {
		String json = null;
		try {
			// An exception leaves json as null. Callers cannot tell a failure from a null reply.
			json = HttpClientHelper.post(BASE_PATH+GET_RULESPECIALLIST_URL, "utf-8", params);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}

	
	/**
	 * 百融接口：贷款申请分析（V2.0）
	 * 
	 */
	public static String getRuleApplyLoan_Online(Map<String, String> params) {
		
		String json = null;
		try {
			// Same pattern as the special-list query, with a different path.
			json = HttpClientHelper.post(BASE_PATH+GET_RULEAPPLYLOAN_ONLINE_URL, "utf-8", params);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}


	/**
	 * 
	 * 百融接口：信贷决策引擎
	 * 
	 */
	public static String getRuleExecution(Map<String, String> params) {
		String json = null;
		try {
			// Same pattern as the special-list query. The caller's params go unchanged to the
			// decision endpoint.
			json = HttpClientHelper.post(BASE_PATH+GET_RULEEXECUTION_URL, "utf-8", params);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}
	
	
	
	
}
