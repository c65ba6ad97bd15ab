/*
 * Forwards user-collection and data-fetch requests to the configured backend, in a standard form
 * and a carrierSaas form, posting the caller's parameter map with UTF-8. Every method builds its
 * URL from the request_path setting plus a fixed suffix and returns the backend's reply text
 * unchanged. When the reply comes back empty, it returns a small JSON error with code 103 instead.
 */
package com.zenveren.service.rong360.jd;

import com.alibaba.fastjson.JSONObject;
import com.zenveren.service.utils.CommUtils;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 融360京东采集和获取数据接口
 */
public class RongJDSDK {
    
	/**
	 * The caller's map is posted as-is. On an empty reply the caller gets a JSON object with code
	 * 103 and a msg instead of the server text, so callers must tell the two shapes apart by their
	 * content.
	 */
	public static String collectuserCommon(Map<String,String> collectuserParam){
		String postUrlPath = ConfigReader.getConfig("request_path") +"/rong/carrier/collectusercommon.do"; 
		Map<String, String> resultMap = new HashMap<String, String>();
		String postResult = HttpClientHelper.post(postUrlPath, "UTF-8", collectuserParam);
		if(CommUtils.isNull(postResult)){
			resultMap.put("code", "103");
			resultMap.put("msg", "RongJDSDK的collectuserCommon（）调用server返回为空");
			return JSONObject.toJSONString(resultMap);
		}
		return postResult;
	}
	
	public static String getData(Map<String,String> collectuserParam){
		String postUrlPath = ConfigReader.getConfig("request_path") +"/rong/carrier/jdgetdata.do"; 
		Map<String, String> resultMap = new HashMap<String, String>();
		String postResult = HttpClientHelper.post(postUrlPath, "UTF-8", collectuserParam);
		// StringUtils.isEmpty treats both null and "" as no reply, so either case yields the 103
		// JSON.
		if(StringUtils.isEmpty(postResult)){
			resultMap.put("code", "103");
			resultMap.put("msg", "RongJDSDK的getData（）调用server返回为空");
			
			return JSONObject.toJSONString(resultMap);
		}
		return postResult;
	}
	
	 
	/**
	 * Same flow as collectuserCommon; only the carrierSaas path segment differs.
	 */
	public static String collectuserCommonSaas(Map<String,String> collectuserParam){
		String postUrlPath = ConfigReader.getConfig("request_path") +"/rong/carrierSaas/collectusercommon.do"; 
		Map<String, String> resultMap = new HashMap<String, String>();
		String postResult = HttpClientHelper.post(postUrlPath, "UTF-8", collectuserParam);
		if(CommUtils.isNull(postResult)){
			resultMap.put("code", "103");
			resultMap.put("msg", "RongJDSDK的collectuserCommon（）调用server返回为空");
			return JSONObject.toJSONString(resultMap);
		}
		return postResult;
	}
	
	public static String getDataSaas(Map<String,String> collectuserParam){
		String postUrlPath = ConfigReader.getConfig("request_path") +"/rong/carrierSaas/jdgetdata.do"; 
		Map<String, String> resultMap = new HashMap<String, String>();
		String postResult = HttpClientHelper.post(postUrlPath, "UTF-8", collectuserParam);
		if(StringUtils.isEmpty(postResult)){
			resultMap.put("code", "103");
			resultMap.put("msg", "RongJDSDK的getData（）调用server返回为空");
			
			return JSONObject.toJSONString(resultMap);
		}
		return postResult;
	}
}
