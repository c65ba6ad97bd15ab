/*
 * Validates a batch SMS request locally, then posts it to the configured server and copies the
 * JSON reply into a Response. Failures before the server call and a blank reply both report code
 * 103, while any exception in posting or parsing reports 900.
 */
package com.zenveren.service.sms.tencent;

import com.alibaba.fastjson.JSONObject;
import com.antgroup.zmxy.openplatform.api.internal.util.StringUtils;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.Map;

/**
 * 短信发送SDK
 * @description:批量短信发送接口
 */
public class TencentSendMsgSDK{
	
	/**
	 * 群发短信
	 * @param paramMap
	 * @return
	 */
	public static Response<Object> batchSendMsg(Map<String, String> paramMap){
		Response<Object> response =new Response<Object>();
		
		//校验
		if (StringUtils.isEmpty(paramMap.get("phones"))) {
			response.setRequestCode("103");
			response.setRequestMsg("手机号不能为空");
			return response;
		}
		if(StringUtils.isEmpty(paramMap.get("msg"))) {
			response.setRequestCode("103");
			response.setRequestMsg("短信内容不能为空");
			return response;
		}
		if(StringUtils.isEmpty(paramMap.get("type"))) {
			response.setRequestCode("103");
			response.setRequestMsg("短信业务类型不能为空");
			return response;
		}
    	
		try {
			String url = ConfigReader.getConfig("request_path")+"/tencent/sendmsg.do";
        	String result = HttpClientHelper.post2(url, "utf-8", paramMap);
        	if(StringUtils.isEmpty(result)) {
        		response.setRequestCode("103");
    			response.setRequestMsg("TencentSendMsgSDK的sendMsg（）调用server返回为空");
    			return response;	
    		}else {
    			JSONObject returnObj = JSONObject.parseObject(result);
	    		response.setRequestCode(returnObj.getString("requestCode"));
	    		response.setRequestMsg(returnObj.getString("requestMsg"));
	    		// obj is copied only when the key is present, so otherwise it stays unset.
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
