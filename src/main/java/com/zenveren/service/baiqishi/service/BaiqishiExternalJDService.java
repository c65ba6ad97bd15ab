/*
 * Calls a remote service for the login flow, login SMS, original bill data and report of a
 * shopping account. Each public method puts its arguments into a string map and hands it to post.
 * post appends the path to the configured base, serializes the map to a JSON string and sends it
 * as the body. Nothing is caught here, so exceptions from the HTTP helper reach the caller.
 */
package com.zenveren.service.baiqishi.service;

import com.alibaba.fastjson.JSONObject;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 电商第三方外部接口（京东接口）
 * 
 */
public class BaiqishiExternalJDService {

	// 统一使用此编码
	private final static String DEFAULT_CHARSET = "utf-8";

	/**
	 * Every path below is relative and gets joined to "request_path" in post.
	 */
	private static final String LGOIN_METHOD = "/baiqishi/external/jd/login.do";
	private static final String SEND_SMS_METHOD = "/baiqishi/external/jd/send_login_sms.do";
	private static final String GET_ORIGINAL_METHOD = "/baiqishi/external/jd/get_original.do";
	/**
	 * The report path is under "common", not "jd", unlike the other three paths.
	 */
	private static final String GET_REPORT_METHOD = "/baiqishi/external/common/get_report.do";

	/**
	 * 登录京东
	 * 
	 * @param userName 登录的用户名
	 * @param pwd 登录的密码
	 * @param name
	 * @param certNo
	 * @param mobile
	 * @param reqId
	 * @param smsCode
	 * @throws Exception
	 */
	public static String login(String userName, String pwd, String name, String certNo, String mobile, String reqId, String smsCode) throws Exception {
		// The map keys are the field names the remote side expects. Arguments that are null are
		// still put into the map.
		Map<String,String> params = new HashMap<String,String>();
		params.put("userName", userName);
		params.put("pwd", pwd);
		params.put("name", name);
		params.put("certNo", certNo);
		params.put("mobile", mobile);
		params.put("reqId", reqId);
		params.put("smsCode", smsCode);
		return post(LGOIN_METHOD, params);
	}

	/**
	 * 短信验证码
	 * 
	 */
	public static String sendLoginSms(String reqId) throws Exception {
		// Only reqId is sent, which ties this SMS to an earlier login attempt that used the same
		// reqId.
		Map<String,String> params = new HashMap<String,String>();
		params.put("reqId", reqId);
		return post(SEND_SMS_METHOD, params);
	}

	/**
	 * 获取京东账单
	 * 
	 * @param name
	 * @param certNo
	 * @param mobile
	 * @throws Exception
	 */
	public static String getOriginal(String name, String certNo, String mobile) throws Exception {
		Map<String,String> params = new HashMap<String,String>();
		params.put("name", name);
		params.put("certNo", certNo);
		params.put("mobile", mobile);
		return post(GET_ORIGINAL_METHOD, params);
	}

	/**
	 * 获取京东电商报告
	 * 
	 * @param name
	 * @param certNo
	 * @param mobile
	 * @throws Exception
	 */
	public static String getReport(String name, String certNo, String mobile) throws Exception {
		Map<String,String> params = new HashMap<String,String>();
		params.put("name", name);
		params.put("certNo", certNo);
		params.put("mobile", mobile);
		return post(GET_REPORT_METHOD, params);
	}

	/**
	 * Reads the base path on every call rather than caching it, so a config change is picked up
	 * per request.
	 */
	private static String post(String method, Map<String,String> params) {
		String url = ConfigReader.getConfig("request_path") + method;
		// A null or empty map becomes an empty string body instead of "{}". For example,
		// post(path, new HashMap()) sends "".
		String jsonData = (params!=null && !params.isEmpty())?JSONObject.toJSONString(params):"";
		return HttpClientHelper.post(url, DEFAULT_CHARSET, jsonData);
	}

}
