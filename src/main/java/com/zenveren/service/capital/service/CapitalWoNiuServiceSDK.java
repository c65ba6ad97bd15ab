/*
 * Sends order push and order query calls over HTTP, serializing a map to JSON with fastjson. Each
 * method encodes that JSON with HttpRequest.encode, posts it as form field params, and returns the
 * response, or null on any exception.
 */
package com.zenveren.service.capital.service;

import com.alibaba.fastjson.JSON;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpRequest;

import java.util.Map;

public class CapitalWoNiuServiceSDK {

	public static String orderPush(Map<String,Object> map) {
		String json = null;
		try {
			// Unlike the other capital service classes, this looks up the base address on every
			// call instead of caching it in a static field.
			String url = ConfigReader.getConfig("request_path") + "/capital/woniu/orderPush.do";
			json = HttpRequest.doPost(url, "params=" + HttpRequest.encode(JSON.toJSONString(map)));

		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}

	public static String orderQuery(Map<String,String> paramMap) {
		String json = null;
		try {
			String url = ConfigReader.getConfig("request_path") + "/capital/woniu/orderQuery.do";
			json = HttpRequest.doPost(url, "params=" + HttpRequest.encode(JSON.toJSONString(paramMap)));

		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}
}
