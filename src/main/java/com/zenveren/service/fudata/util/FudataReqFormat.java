/*
 * Serializes a string map to JSON with fastjson, first masking any non-empty "password" value;
 * main prints the result for a sample map.
 */
package com.zenveren.service.fudata.util;

import com.alibaba.fastjson.JSONObject;
import com.antgroup.zmxy.openplatform.api.internal.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class FudataReqFormat {
	
	public static String toJson(Map<String, String> params){
		String json = null;
		// A null or empty map yields null rather than "{}".
		if(params != null && !params.isEmpty()){
			if(params.containsKey("password") && 
					!StringUtils.isEmpty(params.get("password"))){
				// Writes into the caller's own map, so the mask stays there after the call
				// returns.
				params.put("password", "******");
			}
			json = JSONObject.toJSONString(params).toString();
		}
		return json;
	}
	
	public static void main(String[] args) {
		Map<String, String> params = new HashMap<String,String>();
		params.put("userName", "sampleuser");
		params.put("password", "123456");
		
		String json = FudataReqFormat.toJson(params);
		System.out.println(json);
	}

}
