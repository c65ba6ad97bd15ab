/*
 * Wraps three /dssjxyf endpoints as plain posts that return the raw response string. There is no
 * input checking, result wrapping or exception handling here. getToken sends an empty form; the
 * other two calls each take a token argument that the caller must supply, since nothing in this
 * class passes it between them.
 */
package com.zenveren.service.dssj;

import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.HashMap;
import java.util.Map;

public class DssjAfterSDK {
	
	/**
	 * Read once when the class is initialised, so every call in this class uses the same base
	 * path.
	 */
	private static String BASE_PATH = ConfigReader.getConfig("request_path");
	private static String REQ_TOKEN = "/dssjxyf/getToken.do";
	private static String REQ_AUTH = "/dssjxyf/getAuth.do";
	private static String REQ_AUTHDATA = "/dssjxyf/getAuthDataByQuery.do";
	
	public static String getToken(){
		return HttpClientHelper.post(BASE_PATH+REQ_TOKEN, "utf-8", new HashMap<>());
	}
	
	/**
	 * Sends all five values as form fields, tiNo included. Null arguments are put into the map
	 * without any check.
	 */
	public static String getAuth(String name,String idCard,String phone,String token,String tiNo){
		Map<String, String> map = new HashMap<>();
		map.put("name", name);
		map.put("idCard", idCard);
		map.put("phone", phone);
		map.put("token", token);
		map.put("tiNo", tiNo);
		return HttpClientHelper.post(BASE_PATH+REQ_AUTH, "utf-8", map);
	}
	
	/**
	 * Differs from getAuth by posting to the getAuthDataByQuery path and by leaving out tiNo.
	 */
	public static String getAuthData(String name,String idCard,String phone,String token){
		Map<String, String> map = new HashMap<>();
		map.put("name", name);
		map.put("idCard", idCard);
		map.put("phone", phone);
		map.put("token", token);
		return HttpClientHelper.post(BASE_PATH+REQ_AUTHDATA, "utf-8", map);
	}
}
