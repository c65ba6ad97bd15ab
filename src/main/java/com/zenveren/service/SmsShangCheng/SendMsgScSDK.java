/*
 * Sends SMS requests and fetches SMS status reports by posting to a remote service under the
 * configured base path, then copies the reply into a Response. sendMsg checks its required fields
 * before any network call, and getReport posts with no caller input. Both read the JSON reply the
 * same way: requestCode and requestMsg are copied over, and "obj" is kept as a string when
 * present. Failures come back as error codes in the Response rather than as exceptions.
 */
package com.zenveren.service.SmsShangCheng;

import com.alibaba.fastjson.JSONObject;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.utils.CommUtils;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class SendMsgScSDK {

    /**
     * Read once when the class loads, from config key "request_path". Both endpoint URLs below are
     * built on it.
     */
    private static String baseUrl = ConfigReader.getConfig("request_path");

	/**
	 * 短信消息发送
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static Response<Object> sendMsg(Map<String, String> paramMap){
		Response<Object> response = new Response<Object>();
		// The checks run in order seqid, phones, msg, and the first empty one decides the code.
		// For example, if both seqid and msg are empty the result is 103 alone, and no request is
		// sent.
		if(StringUtils.isEmpty(paramMap.get("seqid"))){
			response.setRequestCode("103");
			response.setRequestMsg("短信唯一识别标识seqid不能为空");
			return response;
		}
		if(StringUtils.isEmpty(paramMap.get("phones"))){
			response.setRequestCode("104");
			response.setRequestMsg("发送手机号码不能为空");
			return response;
		}
		if(StringUtils.isEmpty(paramMap.get("msg"))){
			response.setRequestCode("105");
			response.setRequestMsg("短信内容不能为空");
			return response;
		}
		
    	String url = baseUrl + "/beijing/sendMessage/shangCheng.do";
		try{
			String json = HttpClientHelper.post2(url, "utf-8", paramMap);
			// An empty reply is reported as 106 before parsing, so parseObject never sees it.
			if(CommUtils.isNull(json)){
    			response.setRequestCode("106");
    			response.setRequestMsg("调用短信接口发送信息结果为空");
    			return response;
    		}
			JSONObject resp = JSONObject.parseObject(json);
			// Code and message are taken from the remote reply as they are. This lets the caller
			// see the service's own codes instead of local ones.
			response.setRequestCode(resp.getString("requestCode"));
			response.setRequestMsg(resp.getString("requestMsg"));
			if(resp.containsKey("obj")){
				String obj = resp.getString("obj");
				response.setObj(obj);
			}
		}catch (Exception e) {
			e.printStackTrace();
			response.setRequestCode("900");
			response.setRequestMsg("server接口请求异常！");
		}
		return response;
	}
	
	
	/**
	 * 查询维度短信信息状态
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static Response<Object> getReport(){
		Response<Object> response = new Response<Object>();
		try {
			Map<String, String> paramMap = new HashMap<String, String>();
	    	// The request body is an empty map, so the service decides which reports to return.
	    	String url = baseUrl + "/beijing/sendMessage/shangCheng/getReport.do";
			String json = HttpClientHelper.post2(url, "utf-8", paramMap);
			// Code 103 here means an empty report, while in sendMsg it means a missing seqid.
			// Callers must read the code in the context of the method they called.
			if(StringUtils.isEmpty(json)){
				response.setRequestCode("103");
				response.setRequestMsg("调用亿美短信接口返回报告为空");
				return response;
			}
			JSONObject jsonObject = JSONObject.parseObject(json);
			response.setRequestCode(jsonObject.getString("requestCode"));
			response.setRequestMsg(jsonObject.getString("requestMsg"));
			if(jsonObject.containsKey("obj")){
				String obj = jsonObject.getString("obj");
				response.setObj(obj);
			}
			return response;
		} catch (Exception e) {
			// Unlike sendMsg, the exception is neither printed nor logged, and only the 900 code
			// remains.
			response.setRequestCode("900");
			response.setRequestMsg("短信信息更新异常，请及时处理！");
			return response;
		}
	}
	
	
	
	
	
	
}
