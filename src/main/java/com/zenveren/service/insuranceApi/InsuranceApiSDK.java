/*
 * Calls two insurance endpoints under the configured request_path base and wraps each JSON reply
 * in a Response, copying resCode, resMsg and handlerData into its code, message and payload.
 * Failures are reported through the response: 401 for a missing parameter map, 404 for an empty
 * reply and 500 with the exception message for anything thrown.
 */
package com.zenveren.service.insuranceApi;

import com.alibaba.fastjson.JSONObject;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.utils.CommUtils;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;
import com.zenveren.service.utils.HttpRequest;

import java.util.Map;

public class InsuranceApiSDK {

	public static Response<Object> getToken() {

		Response<Object> response = new Response<Object>();
		try {
			String url = ConfigReader.getConfig("request_path") + "/insuranceApi/getToken.do";
			// Unlike createInsuranceOrder, this goes through HttpRequest.doPost with an empty body
			// rather than a form post.
			String json = HttpRequest.doPost(url, "");
			if (CommUtils.isNull(json)) {
				response.setRequestCode("404");
				response.setRequestMsg("InsuranceApiSDK调用getToken返回为空");
				return response;
			}

			// 结果封装
			JSONObject jsonObject = JSONObject.parseObject(json);
			response.setRequestCode(jsonObject.getString("resCode"));
			response.setRequestMsg(jsonObject.getString("resMsg"));
			// handlerData is kept as the raw fastjson value, with no conversion to a typed object.
			response.setObj(jsonObject.get("handlerData"));
			return response;
		} catch (Exception e) {
			e.printStackTrace();

			response.setRequestCode("500");
			response.setRequestMsg("InsuranceApiSDK调用getToken任务异常：" + e.getMessage());
			return response;
		}
	}
	
	public static Response<Object> createInsuranceOrder(Map<String, String> paramMap) {

		Response<Object> response = new Response<Object>();
		try {
			if (CommUtils.isNull(paramMap)) {
				response.setRequestCode("401");
				response.setRequestMsg("InsuranceApiSDK执行createInsuranceOrder()入参为空");
				return response;
			}

			// 请求地址
			String url = ConfigReader.getConfig("request_path") + "/insuranceApi/createInsuranceOrder.do";
			String json = HttpClientHelper.post(url, "utf-8", paramMap);
			if (CommUtils.isNull(json)) {
				response.setRequestCode("404");
				response.setRequestMsg("InsuranceApiSDK调用createInsuranceOrder返回为空");
				return response;
			}

			// 结果封装
			JSONObject jsonObject = JSONObject.parseObject(json);
			// resCode is copied as text and not checked, so an upstream failure code still returns
			// normally to the caller.
			response.setRequestCode(jsonObject.getString("resCode"));
			response.setRequestMsg(jsonObject.getString("resMsg"));
			response.setObj(jsonObject.get("handlerData"));
			return response;
		} catch (Exception e) {
			e.printStackTrace();

			response.setRequestCode("500");
			response.setRequestMsg("InsuranceApiSDK调用createInsuranceOrder任务异常：" + e.getMessage());
			return response;
		}
	}
}
