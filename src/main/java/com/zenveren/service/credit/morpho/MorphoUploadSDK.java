/*
 * Sends three kinds of request objects (issue, track and extend) to matching endpoints under
 * request_path. Each method serializes its object with fastjson into a single form field named
 * json, posts it, and copies requestCode and requestMsg from the JSON reply into a Response. All
 * three share one status scheme: 401 for a null argument, 404 for an empty reply and 5001 for any
 * exception, so callers check requestCode rather than catching. No state is kept between calls,
 * and no call order is enforced here.
 */
package com.zenveren.service.credit.morpho;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenveren.service.credit.morpho.entity.ExtendRequest;
import com.zenveren.service.credit.morpho.entity.IssueRequest;
import com.zenveren.service.credit.morpho.entity.TrackRequest;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.utils.CommUtils;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.HashMap;
import java.util.Map;

/***
 * Morpho提交下单,跟踪,扩展接口SDK
 */
public class MorphoUploadSDK {
	/***
	 * 提交下单
	 * @param issueRequest
	 * @return
	 */
	public static Response<Object> issue(IssueRequest issueRequest) {
		Response<Object> response = new Response<Object>();
		try {
			if (CommUtils.isNull(issueRequest)) {
				response.setRequestCode("401");
				response.setRequestMsg("入参为空");
				return response;
			}
			String url = ConfigReader.getConfig("request_path") + "/morphoUpload/issue.do";
			Map<String, String> paramMap = new HashMap<String, String>();
			// The whole object becomes one JSON string under the key json, not one form field per
			// property.
			paramMap.put("json", JSON.toJSONString(issueRequest));
			String json = HttpClientHelper.post(url, "utf-8", paramMap);
			if (CommUtils.isNull(json)) {
				response.setRequestCode("404");
				response.setRequestMsg("返回结果为空");
				return response;
			}
			// Unlike MorphoCreditSDK.credit, this method ignores the reply's obj.
			JSONObject jsonObject = JSONObject.parseObject(json);
			response.setRequestCode(jsonObject.getString("requestCode"));
			response.setRequestMsg(jsonObject.getString("requestMsg"));
		} catch (Exception e) {
			e.printStackTrace();
			// The exception text is appended to the message, so a null exception message shows up
			// as the word null.
			response.setRequestCode("5001");
			response.setRequestMsg("调用issue异常：" + e.getMessage());
		}
		return response;
	}
	
	/***
	 * 跟踪提交
	 * @param trackRequest
	 * @return
	 */
	public static Response<Object> track(TrackRequest trackRequest) {
		Response<Object> response = new Response<Object>();
		try {
			if (CommUtils.isNull(trackRequest)) {
				response.setRequestCode("401");
				response.setRequestMsg("入参为空");
				return response;
			}
			String url = ConfigReader.getConfig("request_path") + "/morphoUpload/track.do";
			Map<String, String> paramMap = new HashMap<String, String>();
			// Same flow as issue, with the track endpoint and a track-specific exception message.
			paramMap.put("json", JSON.toJSONString(trackRequest));
			String json = HttpClientHelper.post(url, "utf-8", paramMap);
			if (CommUtils.isNull(json)) {
				response.setRequestCode("404");
				response.setRequestMsg("返回结果为空");
				return response;
			}
			JSONObject jsonObject = JSONObject.parseObject(json);
			response.setRequestCode(jsonObject.getString("requestCode"));
			response.setRequestMsg(jsonObject.getString("requestMsg"));
		} catch (Exception e) {
			e.printStackTrace();
			response.setRequestCode("5001");
			response.setRequestMsg("调用track异常：" + e.getMessage());
		}
		return response;
	}
	
	/***
	 * 扩展提交
	 * @param extendRequest
	 * @return
	 */
	public static Response<Object> extend(ExtendRequest extendRequest) {
		Response<Object> response = new Response<Object>();
		try {
			if (CommUtils.isNull(extendRequest)) {
				response.setRequestCode("401");
				response.setRequestMsg("入参为空");
				return response;
			}
			String url = ConfigReader.getConfig("request_path") + "/morphoUpload/extend.do";
			Map<String, String> paramMap = new HashMap<String, String>();
			// Same flow as issue and track; only the endpoint and the exception message differ.
			paramMap.put("json", JSON.toJSONString(extendRequest));
			String json = HttpClientHelper.post(url, "utf-8", paramMap);
			if (CommUtils.isNull(json)) {
				response.setRequestCode("404");
				response.setRequestMsg("返回结果为空");
				return response;
			}
			JSONObject jsonObject = JSONObject.parseObject(json);
			response.setRequestCode(jsonObject.getString("requestCode"));
			response.setRequestMsg(jsonObject.getString("requestMsg"));
		} catch (Exception e) {
			e.printStackTrace();
			response.setRequestCode("5001");
			response.setRequestMsg("调用extend异常：" + e.getMessage());
		}
		return response;
	}
}
