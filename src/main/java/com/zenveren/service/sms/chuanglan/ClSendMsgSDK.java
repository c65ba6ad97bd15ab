/*
 * Forwards SMS send requests to a relay server whose base address comes from the "request_path"
 * config entry. sendMsgVoice and sendMsg share one flow and differ only in endpoint path. Each
 * method validates the caller's map, POSTs it unchanged as UTF-8 and copies requestCode,
 * requestMsg and an optional obj from the JSON reply into a new Response. Errors raised locally
 * use code 103 for missing input or an empty reply, and 900 for any exception.
 */
package com.zenveren.service.sms.chuanglan;

import com.alibaba.fastjson.JSONObject;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class ClSendMsgSDK {

	public static Response<Object> sendMsgVoice(Map<String, String> paramMap) {
		
		Response<Object> resp = new Response<Object>();
		
		// Checks run in the order seqid, phones, msg, and the first empty one decides the 103
		// message. isEmpty treats null and "" as empty, so " " passes. A null paramMap throws
		// here, because this lookup sits outside the try.
		if (StringUtils.isEmpty(paramMap.get("seqid"))) {
			resp.setRequestCode("103");
			resp.setRequestMsg("短信唯一识别标识seqid不能为空");
			return resp;
		}
		
		if (StringUtils.isEmpty(paramMap.get("phones"))) {
			resp.setRequestCode("103");
			resp.setRequestMsg("手机号不能为空");
			return resp;
		}

		if (StringUtils.isEmpty(paramMap.get("msg"))) {
			resp.setRequestCode("103");
			resp.setRequestMsg("短信内容不能为空");
			return resp;
		}
		
		try {
			String serverUrl = ConfigReader.getConfig("request_path") + "/chuanglan/sendmsgvoice.do";
			String result = HttpClientHelper.post2(serverUrl, "utf-8", paramMap);
			
			if (StringUtils.isEmpty(result)) {
				resp.setRequestCode("103");
				resp.setRequestMsg("ClSendMsgSDK的sendMsg（）调用server返回为空");
				return resp;
			}
			
			JSONObject jsob = JSONObject.parseObject(result);
			resp.setRequestCode(jsob.getString("requestCode"));
			resp.setRequestMsg(jsob.getString("requestMsg"));
			// obj is stored as JSON text, so a nested object arrives as a string. Without the key,
			// obj stays unset.
			if(jsob.containsKey("obj")) {
				String strObj = jsob.getString("obj");
				resp.setObj(strObj);
			}
			return resp;
		} catch (Exception e) {
			resp.setRequestCode("900");
			resp.setRequestMsg("server接口请求异常！");
			return resp;
		}
	}
	
	public static Response<Object> sendMsg(Map<String, String> paramMap) {
		
		Response<Object> resp = new Response<Object>();
		if (StringUtils.isEmpty(paramMap.get("seqid"))) {
			resp.setRequestCode("103");
			resp.setRequestMsg("短信唯一识别标识seqid不能为空");
			return resp;
		}
		
		if (StringUtils.isEmpty(paramMap.get("phones"))) {
			resp.setRequestCode("103");
			resp.setRequestMsg("手机号不能为空");
			return resp;
		}

		if (StringUtils.isEmpty(paramMap.get("msg"))) {
			resp.setRequestCode("103");
			resp.setRequestMsg("短信内容不能为空");
			return resp;
		}
		
		try {
			String serverUrl = ConfigReader.getConfig("request_path") + "/chuanglan/sendmsg.do";
			String result = HttpClientHelper.post2(serverUrl, "utf-8", paramMap);
			
			if (StringUtils.isEmpty(result)) {
				resp.setRequestCode("103");
				resp.setRequestMsg("ClSendMsgSDK的sendMsg（）调用server返回为空");
				return resp;
			}
			
			JSONObject jsob = JSONObject.parseObject(result);
			resp.setRequestCode(jsob.getString("requestCode"));
			resp.setRequestMsg(jsob.getString("requestMsg"));
			if(jsob.containsKey("obj")) {
				String strObj = jsob.getString("obj");
				resp.setObj(strObj);
			}
			return resp;
		} catch (Exception e) {
			resp.setRequestCode("900");
			resp.setRequestMsg("server接口请求异常！");
			return resp;
		}
	}

}
