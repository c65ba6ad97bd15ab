/*
 * Wraps three token endpoints: obtain, refresh and verify. Each method puts its arguments into a
 * map and posts it with HttpClientJsonUtils.postResultJson using a relative path. It then turns
 * the returned JSONObject back into a string. Any exception is printed and logged, and null is
 * returned, so callers must check for null before using the result.
 */
package com.zenveren.service.authentication;

import com.alibaba.fastjson.JSONObject;
import com.zenveren.service.utils.HttpClientJsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 获取authToken
 */
public class AuthenticationSDKService {

	private static Logger logger = Logger.getLogger(AuthenticationSDKService.class);
	
	/**
	 * 获取token url
	 */
	private static final String GET_TOKEN_URL = "/auth/authentication/getToken.do";
	
	/**
	 * 刷新token url
	 */
	private static final String REFRESH_TOKEN_URL = "/auth/authentication/refreshToken.do";
	
	/**
	 * 校验token url
	 */
	private static final String VERIFY_TOKEN_URL = "/auth/authentication/verifyToken.do";
	
	/**
	 * 获取授权码
	 * @return
	 */
	public static String getToken() {
		try {
			// Posts with no parameter map at all, as opposed to the overload below, which sends
			// credentials.
			JSONObject json = HttpClientJsonUtils.postResultJson(GET_TOKEN_URL, null);
			// If the helper returns null, this call throws NullPointerException. The catch below
			// then turns that into a null return.
			return json.toJSONString();
		} catch (Exception e) {
			e.printStackTrace();
			logger.error(e.getMessage());
			return null;
		}
	}
	
	/**
	 * 获取authToken
	 * @param scopes
	 * @return
	 */
	public static String getToken( String grantType,String userName,String password,List<String> scopes,String state) {
		// Values are Objects because scopes is a List; it is placed in the map as a list rather
		// than as a string.
		Map<String,Object> paramsMap=new HashMap<String,Object>();
		paramsMap.put("grantType", grantType);
		// The key is "username", lowercase, even though the parameter is userName. The remote side
		// reads this key.
		paramsMap.put("username", userName);
		paramsMap.put("password", password);
		paramsMap.put("scopes", scopes);
		paramsMap.put("state", state);
		try {
			JSONObject json = HttpClientJsonUtils.postResultJson(GET_TOKEN_URL, paramsMap);
			return json.toJSONString();
		} catch (Exception e) {
			e.printStackTrace();
			logger.error(e.getMessage());
			return null;
		}
	}
	
	
	/**
	 * 刷新token
	 * @param refreshToken
	 * @return
	 */
	public static String refreshToken( String refreshToken,String state) {
		// Every value here is a String, so a String map is enough.
		Map<String,String> paramsMap=new HashMap<String,String>();
		paramsMap.put("refreshToken", refreshToken);
		paramsMap.put("state", state);
		try {
			JSONObject json = HttpClientJsonUtils.postResultJson(REFRESH_TOKEN_URL, paramsMap);
			return json.toJSONString();
		} catch (Exception e) {
			e.printStackTrace();
			logger.error(e.getMessage());
			return null;
		}
	}
	
	
	/**
	 * 校验token
	 * @param scopes
	 * @return
	 */
	public static String verifyToken( String myAppToken,String appKey ,String appToken,List<String> scopes, String state) {
		// myAppToken and appToken are sent together with appKey and scopes, so the service can
		// check one token against the given key and scopes.
		Map<String,Object> paramsMap=new HashMap<String,Object>();
		paramsMap.put("myAppToken", myAppToken);
		paramsMap.put("appKey", appKey);
		paramsMap.put("appToken", appToken);
		paramsMap.put("scopes", scopes);
		paramsMap.put("state", state);
		try {
			JSONObject json = HttpClientJsonUtils.postResultJson(VERIFY_TOKEN_URL, paramsMap);
			return json.toJSONString();
		} catch (Exception e) {
			e.printStackTrace();
			logger.error(e.getMessage());
			return null;
		}
	}
}
