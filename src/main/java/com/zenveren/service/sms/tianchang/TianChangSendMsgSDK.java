/*
 * Wraps two server calls, one sending an SMS and one fetching status reports. Each posts form
 * parameters to a path under the configured request_path and turns the JSON reply into a Response.
 * The two methods share no state. Error codes differ between them: a blank reply is 401 for
 * sending but 103 for reports, while exceptions are 500 in both.
 */
package com.zenveren.service.sms.tianchang;

import com.alibaba.fastjson.JSONObject;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class TianChangSendMsgSDK {
	
	//发送短信
	public static Response<Object> sendMsg(Map<String, String> paramMap){
		Response<Object> response = new Response<Object>();
		// A missing mobile returns 102 and a missing message returns 103. Mobile is checked first,
		// so a request lacking both reports 102.
		if(StringUtils.isEmpty(paramMap.get("mobile"))) {
			response.setRequestCode("102");
			response.setRequestMsg("发送手机号码不能为空");
			return response;
		}
		if(StringUtils.isEmpty(paramMap.get("message"))) {
			response.setRequestCode("103");
			response.setRequestMsg("短信内容不能为空");
			return response;
		}
		try {
			String url = ConfigReader.getConfig("request_path")+"/tianchang/sendMsg.do";
        	String result = HttpClientHelper.post2(url, "utf-8", paramMap);
        	if(StringUtils.isEmpty(result)) {
        		response.setRequestCode("401");
    			response.setRequestMsg("TianChangSendMsgSDK的sendMsg()调用server返回为空");
    			return response;	
    		}else {
    			// A reply that is not JSON makes parseObject throw, which lands in the catch and
    			// yields 500.
    			JSONObject returnObj = JSONObject.parseObject(result);
	    		response.setRequestCode(returnObj.getString("requestCode"));
	    		response.setRequestMsg(returnObj.getString("requestMsg"));
	    		if(returnObj.containsKey("obj")) {
	    			String obj = returnObj.getString("obj");
	    			response.setObj(obj);
	    		}
	    		return response;
    		}
		} catch (Exception e) {
			response.setRequestCode("500");
			response.setRequestMsg("server接口请求异常！");
			return response;
		}
	}
	
	//获取天畅状态报告 
	public static Response<Object> getStatusReport(){
		Response<Object> response = new Response<Object>();
		try {
			// The report request sends an empty parameter map, so this call needs no input.
			Map<String,String> paramMap=new HashMap<String,String>();
			String url = ConfigReader.getConfig("request_path")+"/tianchang/getStatusReport.do";
			String result = HttpClientHelper.post2(url, "utf-8", paramMap);
			if(StringUtils.isEmpty(result)) {
        		response.setRequestCode("103");
    			response.setRequestMsg("TianChangSendMsgSDK的getStatusReport()调用server返回为空");
    			return response;	
    		}else {
    			JSONObject returnObj = JSONObject.parseObject(result);
	    		response.setRequestCode(returnObj.getString("requestCode"));
	    		response.setRequestMsg(returnObj.getString("requestMsg"));
	    		if(returnObj.containsKey("obj")) {
	    			String obj = returnObj.getString("obj");
	    			response.setObj(obj);
	    		}
	    		return response;
    		}
		} catch (Exception e) {
			response.setRequestCode("500");
			response.setRequestMsg("获取状态报告异常...");
			return response;
		}
	}

}
