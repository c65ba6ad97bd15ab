/*
 * Posts form parameters to three endpoints under the configured request_path base and returns each
 * raw response string without parsing it. getToken sends the person's details, while getAuth and
 * getRawdata each take a token value as input; the code itself does not enforce any call order
 * between them.
 */
package com.zenveren.service.gxb;

import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.HashMap;
import java.util.Map;

public class GxbSDK {

	/**
	 * Resolved once at class initialization and shared by all three methods.
	 */
	private static String BASE_PATH = ConfigReader.getConfig("request_path");
	private static String REQ_TOKEN = "/gxbzmf/getToken.do";
	private static String REQ_AUTH = "/gxbzmf/getAuth.do";
	private static String REQ_RAWDATA = "/gxbzmf/getRawdata.do";

	/**
	 * 获取Token
	 * 
	 * @param name
	 * @param phone
	 * @param idCard
	 * @param authItem
	 * @param sequenceNo
	 * @param timestamp
	 * @return
	 */
	public static String getToken(String name, String phone, String idCard, String authItem, String sequenceNo,
			String timestamp) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("phone", phone);
		// The form key is lowercase "idcard", unlike the camel-case parameter name.
		map.put("idcard", idCard);
		map.put("name", name);
		map.put("timestamp", timestamp);
		map.put("authItem", authItem);
		map.put("sequenceNo", sequenceNo);

		return HttpClientHelper.post(BASE_PATH + REQ_TOKEN, "utf-8", map);
	}

	/**
	 * 获取Rawdata
	 * 
	 * @param token
	 * @return
	 */
	public static String getRawdata(String token) {
		Map<String, String> map = new HashMap<String, String>();
		// Only the token is sent, and a null token goes into the map as a null value.
		map.put("token", token);

		return HttpClientHelper.post(BASE_PATH + REQ_RAWDATA, "utf-8", map);
	}

	/**
	 * 获取授权
	 * 
	 * @param token
	 * @param returnUrl
	 * @param username
	 * @return
	 */
	public static String getAuth(String token, String returnUrl, String username) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("token", token);
		map.put("returnUrl", returnUrl);
		map.put("username", username);

		return HttpClientHelper.post(BASE_PATH + REQ_AUTH, "utf-8", map);
	}

}
