/*
 * Posts to the same token endpoint as DssjAfterSDK and to a separate getAuthData path, returning
 * raw response strings. This class has no validation or error handling of its own, and the token
 * must be passed in by the caller.
 */
package com.zenveren.service.dssj;

import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.HashMap;
import java.util.Map;

public class DssjSDK {
	/**
	 * Resolved once at class initialisation and shared by both methods.
	 */
	private static String BASE_PATH = ConfigReader.getConfig("request_path");
	private static String REQ_TOKEN = "/dssjxyf/getToken.do";
	private static String REQ_AUTHDATA = "/dssjxyf/getAuthData.do";
	
	public static String getToken(){
		return HttpClientHelper.post(BASE_PATH+REQ_TOKEN, "utf-8", new HashMap<>());
	}
	
	/**
	 * Unlike the DssjAfterSDK variant, sends a transId along with the identity fields and the
	 * token.
	 */
	public static String getAuthData(String name,String idCard,String phone,String transId,String token){
		Map<String, String> map = new HashMap<>();
		map.put("name", name);
		map.put("idCard", idCard);
		map.put("phone", phone);
		map.put("transId", transId);
		map.put("token", token);
		return HttpClientHelper.post(BASE_PATH+REQ_AUTHDATA, "utf-8", map);
	}
}
