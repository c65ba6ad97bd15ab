/*
 * Fetches a remote report by posting an empty form to the configured service path, then turns the
 * plain-text reply into a Response status. The reply is matched against two exact words: an empty
 * reply gives 103, "success" gives 000, "exception" gives 900, and any other text gives 400. A
 * thrown exception also gives 900.
 */
package com.zenveren.service.yimei;

import com.zenveren.service.entity.response.Response;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 获取亿美短信 推送结果 sdk
 *
 */
public class SendMsgSDK {
	
	
	/**
	 * Never throws: every path, the catch included, returns a Response with only a code and a
	 * message set and no payload.
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public static Response<Object>  getReport(){
		 Response<Object> restResult = new Response<Object>();
		 String messageResponse = "";
		try {
			// Left empty, so the post carries no form parameters.
			Map<String, String> reqMap = new HashMap<String, String>();
			// 短信接口地址前缀
			String prefixurl = ConfigReader.getConfig("request_path");
			// 短信接口 地址  
			String requestUrl = prefixurl+"/yiMei/getReport.do";
			messageResponse  = HttpClientHelper.post(requestUrl,"utf-8",reqMap);
			// StringUtils.isEmpty counts both null and "" as no reply.
			if(StringUtils.isEmpty(messageResponse)){
				restResult.setRequestCode("103");
				restResult.setRequestMsg("SendMsgSDK的getReport（）调用server返回为空");
				return restResult;
			}else if("success".equals(messageResponse)){
				restResult.setRequestCode("000");
				restResult.setRequestMsg("短信信息更新成功！");
				return restResult;
			}else if("exception".equals(messageResponse)){
				restResult.setRequestCode("900");
				restResult.setRequestMsg("短信信息更新异常，请及时处理！");
				return restResult;
			}else{
				// Any text other than the two exact words lands here, for example an error page or
				// "Success" with a capital.
				restResult.setRequestCode("400");
				restResult.setRequestMsg("从亿美没有获取到短信信息，请检查接口是否出现异常！");
				return restResult;
			}
		} catch (Exception e) {
			// Config, HTTP or other failures share code 900 with an "exception" reply, so callers
			// cannot tell the two apart by code or message.
			restResult.setRequestCode("900");
			restResult.setRequestMsg("短信信息更新异常，请及时处理！");
			return restResult;
		}  
	}
	public static void main(String[] args) {
		// Runs a single fetch and discards the Response.
		SendMsgSDK.getReport();
	}
}
