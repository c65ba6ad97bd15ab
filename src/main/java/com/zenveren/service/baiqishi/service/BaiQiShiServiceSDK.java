/*
 * Forwards a caller-built parameter map to a remote decision endpoint and returns the raw reply
 * inside a ServiceResult91. Empty input, empty reply and exceptions each set an error code instead
 * of throwing.
 */
package com.zenveren.service.baiqishi.service;

import com.zenveren.service.baiqishi.entity.ServiceResult91;
import com.zenveren.service.utils.CommUtils;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.Map;

public class BaiQiShiServiceSDK {

	/**
	 * 白骑士风控--规则接口
	 */
	public static ServiceResult91 decision(Map<String, String> paramMap){
		ServiceResult91 response = new ServiceResult91();
		try {
			// Stops before building the URL when the map is empty, returning 1201.
			if(CommUtils.isNull(paramMap)){
				response.setRequestCode("1201");
				response.setRequestMsg("参数为空");
				return response;
			}
			String url = ConfigReader.getConfig("request_path") + "/baiqishi/decision.do";
			String json = HttpClientHelper.post(url, "utf-8", paramMap);
			if(CommUtils.isNull(json)){
				response.setRequestCode("1202");
				response.setRequestMsg("征信返回结果为空");
				return response;
			}
			// On success the reply is stored unparsed and no request code is set. Callers must
			// inspect obj itself.
			response.setObj(json);
			return response;
		} catch (Exception e) {
			e.printStackTrace();
			// Uses the same code, 1202, as an empty reply, so the two cases differ only by
			// message.
			response.setRequestCode("1202");
			response.setRequestMsg("网络繁忙，请稍后再试");
			return response;
		}
	}
	
	
}
