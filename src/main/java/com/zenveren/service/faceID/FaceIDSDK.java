/*
 * Each public method posts the caller's parameter map to an endpoint under the configured
 * request_path and turns the JSON reply into a Response. All three follow one path: reject a map
 * that CommUtils.isNull flags, post it with HttpClientHelper, and reject an empty reply. They then
 * copy requestCode and requestMsg and convert any obj member into a typed entity. Those two local
 * failures set code 103 with a method-specific message instead of throwing. Exceptions from the
 * post or the JSON parse propagate, because each method declares throws Exception.
 */
package com.zenveren.service.faceID;

import com.alibaba.fastjson.JSONObject;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.faceID.entity.OCRIDCard;
import com.zenveren.service.faceID.entity.Verify;
import com.zenveren.service.utils.CommUtils;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;
import com.google.gson.Gson;

import java.util.Map;

public class FaceIDSDK {
	public static Response<Object> ocrIdCard(Map<String, String> paramMap) throws Exception {
		Response<Object> response = new Response<>();
		if (CommUtils.isNull(paramMap)) {
			response.setRequestCode("103");
			response.setRequestMsg("SDK执行ocrIdCard（）入参为空");
			return response;
		}
		// The suffix is appended directly, so a request_path ending in "/" would produce "//"
		// before faceID.
		String url = ConfigReader.getConfig("request_path") + "/faceID/ocrIdCard.do";
		String json = HttpClientHelper.post(url, "utf-8", paramMap);
		if (CommUtils.isNull(json)) {
			response.setRequestCode("103");
			response.setRequestMsg("FaceIDSDK的ocrIdCard（）调用server返回为空");
			return response;
		}
		JSONObject jsonObject = JSONObject.parseObject(json);

		response.setRequestCode(jsonObject.getString("requestCode"));
		response.setRequestMsg(jsonObject.getString("requestMsg"));
		// When the reply has no obj member, the Response's obj stays unset and only the code and
		// message are returned.
		if (jsonObject.containsKey("obj")) {
			String objJson = jsonObject.getString("obj");
			Gson gson = new Gson();
			// Gson honours the @SerializedName annotations on the nested Legality, which map keys
			// containing spaces, such as "ID Photo", onto its fields.
			OCRIDCard oOCRIDCard = gson.fromJson(objJson, OCRIDCard.class);
			response.setObj(oOCRIDCard);
		}

		return response;
	}

	public static Response<Object> verifyIDCard(Map<String, String> paramMap) throws Exception {
		Response<Object> response = new Response<>();
		if (CommUtils.isNull(paramMap)) {
			response.setRequestCode("103");
			response.setRequestMsg("SDK执行verifyIDCard（）入参为空");
			return response;
		}
		String url = ConfigReader.getConfig("request_path") + "/faceID/verifyIDCard.do";
		String json = HttpClientHelper.post(url, "utf-8", paramMap);
		if (CommUtils.isNull(json)) {
			response.setRequestCode("103");
			response.setRequestMsg("FaceIDSDK的verifyIDCard（）调用server返回为空");
			return response;
		}
		JSONObject jsonObject = JSONObject.parseObject(json);

		response.setRequestCode(jsonObject.getString("requestCode"));
		response.setRequestMsg(jsonObject.getString("requestMsg"));
		if (jsonObject.containsKey("obj")) {
			String objJson = jsonObject.getString("obj");
			// The obj member is read back as a JSON string and parsed again with fastjson into
			// Verify; verifyFace does the same and yields the same type.
			Verify oVerify = JSONObject.parseObject(objJson, Verify.class);

			response.setObj(oVerify);
		}
		return response;
	}

	public static Response<Object> verifyFace(Map<String, String> paramMap) throws Exception {
		Response<Object> response = new Response<>();
		if (CommUtils.isNull(paramMap)) {
			response.setRequestCode("103");
			response.setRequestMsg("SDK执行verifyFace（）入参为空");
			return response;
		}
		String url = ConfigReader.getConfig("request_path") + "/faceID/verifyFace.do";
		String json = HttpClientHelper.post(url, "utf-8", paramMap);
		if (CommUtils.isNull(json)) {
			response.setRequestCode("103");
			response.setRequestMsg("FaceIDSDK的verifyFace（）调用server返回为空");
			return response;
		}
		JSONObject jsonObject = JSONObject.parseObject(json);

		response.setRequestCode(jsonObject.getString("requestCode"));
		response.setRequestMsg(jsonObject.getString("requestMsg"));
		if (jsonObject.containsKey("obj")) {
			String objJson = jsonObject.getString("obj");
			Verify oVerify = JSONObject.parseObject(objJson, Verify.class);

			response.setObj(oVerify);
		}
		return response;
	}

}
