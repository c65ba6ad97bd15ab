/*
 * Sends game SMS and fetches their reports through the central platform, following one request
 * pattern: build a URL from request_path plus a fixed path, post a string map via
 * HttpClientHelper.post2 in UTF-8, and copy requestCode, requestMsg and the optional obj from the
 * JSON reply into a new Response. Code 103 marks a missing parameter or an empty reply, and code
 * 900 marks any exception inside the try. Every message carries a game-SMS prefix so callers can
 * tell these results apart.
 */
package com.zenveren.service.sms.gameMsg;

import com.alibaba.fastjson.JSONObject;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/** 亿美游戏短信*/
public class SendGameMessageSDK {

    /*
     * 发送短信接口
     * 调用中心平台的游戏短信接口，paramMap 必须包含 seqid、phones、msg
     * */
	public static Response<Object> sendGameMsg(Map<String, String> paramMap){
		Response<Object> response = new Response<Object>();
		String respJson = null;
		
		// Required keys are seqid, phones and msg, checked in that order; the first one absent or
		// empty returns 103 and nothing is sent. A null paramMap throws before the try.
		if(StringUtils.isEmpty(paramMap.get("seqid"))){
			response.setRequestCode("103");
			response.setRequestMsg("----【游戏短信】----短信唯一识别标识seqid不能为空");
			return response;
		} 
		
		if(StringUtils.isEmpty(paramMap.get("phones"))){
			response.setRequestCode("103");
			response.setRequestMsg("----【游戏短信】----发送手机号码不能为空");
			return response;
		} 
		
		if(StringUtils.isEmpty(paramMap.get("msg"))){
			response.setRequestCode("103");
			response.setRequestMsg("----【游戏短信】----短信内容不能为空");
			return response;
		}
		
		try{
			String url = ConfigReader.getConfig("request_path") + "/game/yimei/sendGameMsg.do";
			respJson = HttpClientHelper.post2(url, "utf-8",paramMap);
			if (StringUtils.isEmpty(respJson)) {
				response.setRequestCode("103");
				response.setRequestMsg("----【游戏短信】----SendGameMessageSDK的sendGameMs()返回为空");
				return response;
			}
				
			// Invalid JSON makes parseObject throw, which ends as code 900 below.
			JSONObject obj = JSONObject.parseObject(respJson);
			response.setRequestCode(obj.getString("requestCode"));
			response.setRequestMsg(obj.getString("requestMsg"));
			// obj is kept as its string form, so structured data comes back as JSON text.
			if(obj.containsKey("obj")){
				String stringBody = obj.getString("obj");
				response.setObj(stringBody);
			}
		}catch(Exception e){
			response.setRequestCode("900");
			response.setRequestMsg("----【游戏短信】----发送短信接口请求异常！");
		}

		return response;
	}
	
	
	/**
	 * 获取游戏短信报告
	 */
	public static Response<Object> getGameReport(){
		Response<Object> response = new Response<Object>();
		String respJson = null;
		
		try{
			// The empty map is built inside the try; the report request carries no parameters.
			Map<String,String> paramMap = new HashMap<String,String>();
			String url = ConfigReader.getConfig("request_path") + "/game/yiMei/getGameReport.do";
			respJson = HttpClientHelper.post2(url, "utf-8",paramMap);
			if (StringUtils.isEmpty(respJson)) {
				response.setRequestCode("103");
				response.setRequestMsg("----【游戏短信】----SendMsgSDK的getReport（）调用server返回为空");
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
			// Any exception in the request, the config read or parsing ends here with code 900,
			// and the cause is not kept.
			response.setRequestCode("900");
			response.setRequestMsg("----【游戏短信】----短信信息更新异常，请及时处理！");
		}
		
		return response;
	}
	
	
}
