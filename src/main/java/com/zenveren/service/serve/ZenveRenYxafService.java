/*
 * Wraps three backend queries that share one request and response path. A null request object
 * short-circuits with code 103. Otherwise the object's toString() is POSTed to the request_path
 * base plus the endpoint, and the reply is parsed as JSON. A requestCode of "200" copies the code
 * and message and deserializes the "obj" string into the typed result. Any other code becomes 101
 * with the backend's message, and any exception in posting or parsing becomes 102.
 */
package com.zenveren.service.serve;

import com.zenveren.service.entity.request.YxafReqData;
import com.zenveren.service.entity.response.QueryBlackListRspData;
import com.zenveren.service.entity.response.QueryCreditScoreRspData;
import com.zenveren.service.entity.response.QueryLoanRspData;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.utils.CommUtils;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpRequest;
import com.zenveren.service.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import net.sf.json.JSONObject;

public class ZenveRenYxafService {

	public static Response<QueryLoanRspData> queryLoan(YxafReqData yxafReqData) {
		Response<QueryLoanRspData> response = new Response<QueryLoanRspData>();
		if (CommUtils.isNull(yxafReqData)) {
			response.setRequestCode("103");
			response.setRequestMsg("SDK获取请求参数为空");
			return response;
		}

		try {
			// The base path is looked up on every call rather than cached.
			String path = ConfigReader.getConfig("request_path") + "/yxaf/queryLoan.do";
			// The body format is whatever YxafReqData.toString() produces; the backend must accept
			// that exact form.
			String result = HttpRequest.doPost(path, yxafReqData.toString());
			JSONObject json = JSONObject.fromObject(result);
			// getString raises an exception when the key is absent, so a reply without requestCode
			// ends in the catch below with code 102.
			if (json.getString("requestCode").equals("200")) {
				// The anonymous TypeToken subclass keeps the generic target type available at
				// runtime for JsonUtils.fromJson.
				Type type = new TypeToken<QueryLoanRspData>() {
				}.getType();
				response.setRequestCode(json.getString("requestCode"));
				response.setRequestMsg(json.getString("requestMsg"));
				// "obj" is read back as a string and then parsed again into the typed result.
				QueryLoanRspData modelRspData = JsonUtils.fromJson(json.getString("obj"), type);
				response.setObj(modelRspData);
			} else {
				// The backend's own non-200 code is discarded, and only its message is kept.
				response.setRequestCode("101");
				response.setRequestMsg(json.getString("requestMsg"));
			}
			return response;
		} catch (Exception e) {
			// Covers network failures, unparseable replies and a missing or malformed "obj" on the
			// success path.
			response.setRequestCode("102");
			response.setRequestMsg("SDK请求内部服务异常");
			return response;
		}
	}

	/**
	 * Same flow as queryLoan, against the blacklist endpoint.
	 */
	public static Response<QueryBlackListRspData> queryBlackList(YxafReqData yxafReqData) {
		Response<QueryBlackListRspData> response = new Response<QueryBlackListRspData>();
		if (CommUtils.isNull(yxafReqData)) {
			response.setRequestCode("103");
			response.setRequestMsg("SDK获取请求参数为空");
			return response;
		}

		try {
			String path = ConfigReader.getConfig("request_path") + "/yxaf/queryBlackList.do";
			String result = HttpRequest.doPost(path, yxafReqData.toString());
			JSONObject json = JSONObject.fromObject(result);
			if (json.getString("requestCode").equals("200")) {
				Type type = new TypeToken<QueryBlackListRspData>() {
				}.getType();
				response.setRequestCode(json.getString("requestCode"));
				response.setRequestMsg(json.getString("requestMsg"));
				QueryBlackListRspData modelRspData = JsonUtils.fromJson(json.getString("obj"), type);
				response.setObj(modelRspData);
			} else {
				response.setRequestCode("101");
				response.setRequestMsg(json.getString("requestMsg"));
			}
			return response;
		} catch (Exception e) {
			response.setRequestCode("102");
			response.setRequestMsg("SDK请求内部服务异常");
			return response;
		}
	}

	/**
	 * Same flow as queryLoan, against the credit-score endpoint.
	 */
	public static Response<QueryCreditScoreRspData> queryCreditScore(YxafReqData yxafReqData) {
		Response<QueryCreditScoreRspData> response = new Response<QueryCreditScoreRspData>();
		if (CommUtils.isNull(yxafReqData)) {
			response.setRequestCode("103");
			response.setRequestMsg("SDK获取请求参数为空");
			return response;
		}

		try {
			String path = ConfigReader.getConfig("request_path") + "/yxaf/queryCreditScore.do";
			String result = HttpRequest.doPost(path, yxafReqData.toString());
			JSONObject json = JSONObject.fromObject(result);
			if (json.getString("requestCode").equals("200")) {
				Type type = new TypeToken<QueryCreditScoreRspData>() {
				}.getType();
				response.setRequestCode(json.getString("requestCode"));
				response.setRequestMsg(json.getString("requestMsg"));
				QueryCreditScoreRspData modelRspData = JsonUtils.fromJson(json.getString("obj"), type);
				response.setObj(modelRspData);
			} else {
				response.setRequestCode("101");
				response.setRequestMsg(json.getString("requestMsg"));
			}
			return response;
		} catch (Exception e) {
			response.setRequestCode("102");
			response.setRequestMsg("SDK请求内部服务异常");
			return response;
		}
	}

	/**
	 * Demo entry point that sends a real blacklist query with sample identity data and prints the
	 * code, message and result.
	 */
	public static void main(String[] args) throws Exception {
		YxafReqData yxafReqData = new YxafReqData();
		yxafReqData.setName("张三");
		yxafReqData.setIdNo("110101199001011234");
		yxafReqData.setIdType("101");
		yxafReqData.setQueryReason("10");

		Response<QueryBlackListRspData> data = ZenveRenYxafService.queryBlackList(yxafReqData);
		System.out.println(data.getRequestMsg());
		System.out.println(data.getRequestCode());
		System.out.println(data.getObj());
	}
}
