/*
 * Posts a caller's parameter map to the morpho credit endpoint under request_path and wraps the
 * JSON reply in a Response. Failures never throw: a null map gives code 401, an empty reply 404,
 * and any exception 5001 with its message.
 */
package com.zenveren.service.credit.morpho;

import com.alibaba.fastjson.JSONObject;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.utils.CommUtils;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.Map;

/***
 * Morpho信用接口SDK
 */

public class MorphoCreditSDK {
	/***
	 * 发起信用请求
	 * @param paramMap
	 * @return
	 */
	public static Response<Object> credit(Map<String, String> paramMap) {
		Response<Object> response = new Response<Object>();
		String url;
		try {
			if (CommUtils.isNull(paramMap)) {
				response.setRequestCode("401");
				response.setRequestMsg("MorphoCreditSDK执行credit()入参为空");
				return response;
			}
			url = ConfigReader.getConfig("request_path") + "/morpho/credit.do";
			String json = HttpClientHelper.post(url, "utf-8", paramMap);
			if (CommUtils.isNull(json)) {
				response.setRequestCode("404");
				response.setRequestMsg("MorphoCreditSDK调用credit()返回为空");
				return response;
			}
			// requestCode, requestMsg and obj are copied straight from the reply, so an absent key
			// leaves that field null.
			JSONObject jsonObject = JSONObject.parseObject(json);
			response.setRequestCode(jsonObject.getString("requestCode"));
			response.setRequestMsg(jsonObject.getString("requestMsg"));
			response.setObj(jsonObject.get("obj"));
		} catch (Exception e) {
			e.printStackTrace();
			response.setRequestCode("5001");
			response.setRequestMsg("MorphoCreditSDK调用credit()任务异常：" + e.getMessage());
		}
		return response;
	}

}
