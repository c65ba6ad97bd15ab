/*
 * Wraps the central platform's HTTP endpoints for sending single and batch SMS, sending voice
 * verification codes, and fetching SMS reports, voice-code reports and inbound messages. Every
 * public static method builds its URL from the configured request_path plus a fixed path and posts
 * a string map through HttpClientHelper.post2 with UTF-8. It then copies requestCode, requestMsg
 * and the optional obj from the JSON reply into a fresh Response. Code 103 marks a failed local
 * check or an empty reply, and code 900 marks any exception raised inside the try block. The
 * methods share no state, so they can be called in any order.
 */
package com.zenveren.service.sms.dahansantong;

import com.alibaba.fastjson.JSONObject;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/** 大汉三通短信平台短信发送 */
public class DhstSendMsgSDK {

	/** 
	 * 调用中心平台的短信接口
	 * 
	 * @param paramMap 必须包含 msgId（中心系统定义的sequid）、phones（手机号码）、msg（短信内容）、sign（签名）
	 **/
	public static Response<Object> sendMsg(Map<String, String> paramMap) {
		// A new Response per call; the early returns below leave its obj unset.
		Response<Object> response = new Response<Object>();
		String respJson = null;
		
		// Checks run in the order msgId, phones, msg, sign, and only the first missing key is
		// reported, with nothing sent. isEmpty treats an absent key (null) and "" alike. A null
		// paramMap throws NullPointerException here, outside the try, so the caller sees it rather
		// than code 900.
		if(StringUtils.isEmpty(paramMap.get("msgId"))){
			response.setRequestCode("103");
			response.setRequestMsg("短信唯一识别标识seqid不能为空");
			return response;
		} 
		
		if(StringUtils.isEmpty(paramMap.get("phones"))){
			response.setRequestCode("103");
			response.setRequestMsg("手机号不能为空");
			return response;
		} 
		
		if(StringUtils.isEmpty(paramMap.get("msg"))){
			response.setRequestCode("103");
			response.setRequestMsg("短信内容不能为空");
			return response;
		}
		
		if(StringUtils.isEmpty(paramMap.get("sign"))){
			response.setRequestCode("103");
			response.setRequestMsg("短信签名不能为空");
			return response;
		}
		
		try{
			// The config read is inside the try, so a failure there also ends as code 900.
			String url = ConfigReader.getConfig("request_path") + "/dahasantong/sendmsg.do";
			// The whole map is posted, including any keys beyond the four checked above.
			respJson = HttpClientHelper.post2(url, "utf-8",paramMap);
			// A null or empty reply is reported as 103 with the method name, which keeps it apart
			// from the 900 used for exceptions.
			if (StringUtils.isEmpty(respJson)) {
				response.setRequestCode("103");
				response.setRequestMsg("DhstSendMsgSDK的sendMsg（）调用server返回为空");
				return response;
			}
			
			// A reply that is not valid JSON makes parseObject throw, which the catch turns into
			// code 900.
			JSONObject obj = JSONObject.parseObject(respJson);
			// A reply without requestCode or requestMsg leaves these fields null rather than
			// failing.
			response.setRequestCode(obj.getString("requestCode"));
			response.setRequestMsg(obj.getString("requestMsg"));
			// getString passes obj on as text, so a nested JSON object or array reaches the caller
			// as a JSON string that must be parsed again.
			if(obj.containsKey("obj")){
				String stringBody = obj.getString("obj");
				response.setObj(stringBody);
			}
		}catch(Exception e){
			response.setRequestCode("900");
			response.setRequestMsg("server接口请求异常！");
		}
		
		return response;
	}
	
	
	   /** 
	     * 调用中心平台的批量短信接口，集合以JSON形式作为dataList参数提交
	     * */
		 public static Response<Object> batchSendMsg(List<Map<String, String>> paramMapList){
			 Response<Object> response = new Response<Object>();
			 String respJson = null;
			 
			 // An empty list returns 103 without a request, and a null list throws
			 // NullPointerException to the caller. Entries are not checked for msgId, phones, msg
			 // or sign the way sendMsg checks them.
			 if(paramMapList.size()<1){
				 response.setRequestCode("103");
			     response.setRequestMsg("批量发送短信的集合不能为空");
			     return response;
			 }
			 
			// The list is serialized whole, e.g. two maps become one JSON array string sent as the
			// single dataList parameter. This runs outside the try, so a serialization failure
			// reaches the caller.
			String listJson = JSONObject.toJSONString(paramMapList);
			Map<String,String> paramMap = new HashMap<String,String>();
			paramMap.put("dataList", listJson);
			
			try{
				String url = ConfigReader.getConfig("request_path") + "/dahasantong/batchsendmsg.do";
				respJson = HttpClientHelper.post2(url, "utf-8",paramMap);
				if (StringUtils.isEmpty(respJson)) {
					response.setRequestCode("103");
					response.setRequestMsg("DhstSendMsgSDK的batchSendMsg（）调用server返回为空");
					return response;
				}
						
				JSONObject obj = JSONObject.parseObject(respJson);
				response.setRequestCode(obj.getString("requestCode"));
				response.setRequestMsg(obj.getString("requestMsg"));
				if(obj.containsKey("obj")){
					String stringBody = obj.getString("obj");
					response.setObj(stringBody);
				}
			}catch(Exception e){
				response.setRequestCode("900");
				response.setRequestMsg("server接口请求异常！");
			}
			
			return response;
		 }
	 
	 
	 
	 /**
	  * 调用中心平台语音验证码接口 
	  * @param paramMap 必须包含 msgId（中心系统定义的sequid）、callee（手机号码）、text（验证码）
	  */
	 public static Response<Object> sendVoiceSms(Map<String, String> paramMap){
		 Response<Object> response = new Response<Object>();
		 String respJson = null;
				
		 // Voice codes require msgId, callee and text, checked in that order; no sign is needed
		 // here.
		 if(StringUtils.isEmpty(paramMap.get("msgId"))){
			 response.setRequestCode("103");
		     response.setRequestMsg("短信唯一识别标识msgid不能为空");
		     return response;
		 }
		 
		if(StringUtils.isEmpty(paramMap.get("callee"))){
			response.setRequestCode("103");
			response.setRequestMsg("手机号不能为空");
			return response;
		} 
		
		if(StringUtils.isEmpty(paramMap.get("text"))){
			response.setRequestCode("103");
			response.setRequestMsg("验证码不能为空");
			return response;
		}
		
		try{
			String url = ConfigReader.getConfig("request_path") + "/dahasantong/sendVoiceSms.do";
			respJson = HttpClientHelper.post2(url, "utf-8",paramMap);
			if (StringUtils.isEmpty(respJson)) {
				response.setRequestCode("103");
				response.setRequestMsg("DhstSendMsgSDK的sendVoiceSms()调用server返回为空");
				return response;
			}
				
			JSONObject obj = JSONObject.parseObject(respJson);
			response.setRequestCode(obj.getString("requestCode"));
			response.setRequestMsg(obj.getString("requestMsg"));
			if(obj.containsKey("obj")){
				String stringBody = obj.getString("obj");
				response.setObj(stringBody);
			}
		}catch(Exception e){
			response.setRequestCode("900");
			response.setRequestMsg("server接口请求异常！");
		}

		return response;
	}
	 
	 
	 
	 
	 
	 
	 /**
	  * 调用中心平台获取语音验证码状态报告接口
	  */
	public static Response<Object> getVoiceSmsReport(){
		Response<Object> response = new Response<Object>();
		String respJson = null;
		// The report endpoint is called with an empty parameter map, so which reports come back is
		// decided by the server.
		Map<String,String> paramMap = new HashMap<String,String>();
		
		try{
			String url = ConfigReader.getConfig("request_path") + "/dahasantong/getVoiceSmsReport.do";
			respJson = HttpClientHelper.post2(url, "utf-8",paramMap);
			if (StringUtils.isEmpty(respJson)) {
				response.setRequestCode("103");
				response.setRequestMsg("DhstSendMsgSDK的getReport（）调用server返回为空");
				return response;
			}
			
			JSONObject obj = JSONObject.parseObject(respJson);
			response.setRequestCode(obj.getString("requestCode"));
			response.setRequestMsg(obj.getString("requestMsg"));
			if(obj.containsKey("obj")){
				String stringBody = obj.getString("obj");
				response.setObj(stringBody);
			}
		}catch(Exception e){
			response.setRequestCode("900");
			response.setRequestMsg("server接口请求异常！");
		}
		
		return response;
	 }
	 
	 
	 /**
	  * 调用中心平台获取短信状态报告
	  */
	public static Response<Object> getReport(){
		Response<Object> response = new Response<Object>();
		String respJson = null;
		// No parameters are sent; the same empty-map post as getVoiceSmsReport, only the path
		// differs.
		Map<String,String> paramMap = new HashMap<String,String>();
		
		try{
			String url = ConfigReader.getConfig("request_path") + "/dahasantong/getReport.do";
			respJson = HttpClientHelper.post2(url, "utf-8",paramMap);
			if (StringUtils.isEmpty(respJson)) {
				response.setRequestCode("103");
				response.setRequestMsg("DhstSendMsgSDK的getReport（）调用server返回为空");
				return response;
			}
			
			JSONObject obj = JSONObject.parseObject(respJson);
			response.setRequestCode(obj.getString("requestCode"));
			response.setRequestMsg(obj.getString("requestMsg"));
			if(obj.containsKey("obj")){
				String stringBody = obj.getString("obj");
				response.setObj(stringBody);
			}
		}catch(Exception e){
			response.setRequestCode("900");
			response.setRequestMsg("server接口请求异常！");
		}
		
		return response;
	 }
	 
	 
	 /**
	  * 调用中心平台的获取短信上行接口
	  */
	 public static Response<Object> getDeliver(){
		Response<Object> response = new Response<Object>();
		String respJson = null;
		// Inbound messages are fetched with an empty parameter map, using the same reply handling
		// as the report methods.
		Map<String,String> paramMap = new HashMap<String,String>();
		
		try{
			String url = ConfigReader.getConfig("request_path") + "/dahasantong/getdeliver.do";
			respJson = HttpClientHelper.post2(url, "utf-8",paramMap);
			if (StringUtils.isEmpty(respJson)) {
				response.setRequestCode("103");
				response.setRequestMsg("DhstSendMsgSDK的getReport（）调用server返回为空");
				return response;
			}
			
			JSONObject obj = JSONObject.parseObject(respJson);
			response.setRequestCode(obj.getString("requestCode"));
			response.setRequestMsg(obj.getString("requestMsg"));
			if(obj.containsKey("obj")){
				String stringBody = obj.getString("obj");
				response.setObj(stringBody);
			}
		}catch(Exception e){
			response.setRequestCode("900");
			response.setRequestMsg("server接口请求异常！");
		}
		
		return response;
	 }
	 
}
