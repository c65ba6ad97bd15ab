/*
 * Sends SMS messages and fetches their status reports through the configured server. Each call
 * posts to a fixed path under request_path and maps the JSON reply's requestCode, requestMsg and
 * obj onto a Response. Every message this class sets itself carries a fixed bracketed prefix. Both
 * methods use 103 for a blank reply and 900 for any exception.
 */
package com.zenveren.service.sms.xmjbMsg;

import com.alibaba.fastjson.JSONObject;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class SendXmjbMessageSDK {
	
	//发送短信
	public static Response<Object> sendXmjbMsg(Map<String, String> paramMap){
		Response<Object> response =new Response<Object>();
		
		//参数校验
		if (StringUtils.isEmpty(paramMap.get("seqid"))) {
			response.setRequestCode("103");
			response.setRequestMsg("----【样例公司】----短信唯一识别标识seqid不能为空");
			return response;
		}
		if (StringUtils.isEmpty(paramMap.get("phones"))) {
			response.setRequestCode("103");
			response.setRequestMsg("----【样例公司】----发送手机号码不能为空");
			return response;
		}
		if(StringUtils.isEmpty(paramMap.get("msg"))) {
			response.setRequestCode("103");
			response.setRequestMsg("----【样例公司】----短信内容不能为空");
			return response;
		}
		try {
			String url = ConfigReader.getConfig("request_path")+"/xmjb/yimei/sendXmjbMsg.do";
        	String result = HttpClientHelper.post2(url, "utf-8", paramMap);
        	if(StringUtils.isEmpty(result)) {
        		response.setRequestCode("103");
    			response.setRequestMsg("----【样例公司】----SendCssxMessageSDK的sendXmjbMsg()返回为空");
    			return response;	
    		}else {
    			// requestCode and requestMsg are copied as given, so they become null when the
    			// reply lacks those keys.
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
			response.setRequestMsg("----【样例公司】----发送短信接口请求异常！");
			return response;
		}
	} 
	
	//亿美短信回传状态报告
	public static Response<Object> getXmjbReport(){
		Response<Object> response =new Response<Object>();
		try {
			// The report call posts an empty parameter map, so it takes no input.
			Map<String,String> paramMap = new HashMap<String,String>();
			String url = ConfigReader.getConfig("request_path")+"/xmjb/yiMei/getXmjbReport.do";
			String result = HttpClientHelper.post2(url, "utf-8", paramMap);
			if(StringUtils.isEmpty(result)) {
        		response.setRequestCode("103");
    			response.setRequestMsg("----【样例公司】----SendCssxMessageSDK的getXmjbReport（）调用server返回为空");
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
			// Any exception while fetching or parsing reports yields 900, with a message asking
			// for prompt handling.
			response.setRequestCode("900");
			response.setRequestMsg("----【样例公司】----短信信息更新异常，请及时处理！");
			return response;
		}
	}

}
