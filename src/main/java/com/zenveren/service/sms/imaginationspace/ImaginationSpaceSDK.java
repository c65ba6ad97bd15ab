/*
 * Forwards an SMS request to a configured server and maps its JSON reply onto a Response. The
 * parameter map is posted unchanged, with no local checks.
 */
package com.zenveren.service.sms.imaginationspace;

import com.alibaba.fastjson.JSONObject;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 短信发送service调用SDK
 * @description:短信接口
 */
public class ImaginationSpaceSDK {
	
	/**
	 * 发送短信，参数原样提交给server
	 * @return
	 */
	public static Response<Object> sendMsg(Map<String, String> paramMap){
		Response<Object> response = new Response<Object>();
    	try {
    		// The base address comes from the request_path config entry, so every call depends on
    		// that setting.
    		String url = ConfigReader.getConfig("request_path")+"/imaginationspace/sendmsg.do";
        	String result = HttpClientHelper.post2(url, "utf-8", paramMap);
        	// A blank reply gets code 103. Otherwise requestCode, requestMsg and any obj from the
        	// server are copied over, with obj kept as its string form.
        	if(StringUtils.isEmpty(result)) {
        		response.setRequestCode("103");
    			response.setRequestMsg("ImaginationSpaceService的sendMsg（）调用server返回为空");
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
			response.setRequestCode("900");
			response.setRequestMsg("server接口请求异常！");
			return response;
		}
	} 
}
