/*
 * Connects callers to the credit platform in two ways. ivsDetail and feedback POST to the backend
 * at request_path. The authorization, callback and score methods instead build a
 * DefaultZhimaClient from four ZMXY_* config entries on every call. Each method reports its
 * outcome through its own set of codes in Response, so the same code, such as 101, means different
 * things in different methods. getResult is the counterpart of zhimaAuthInfoAuthorize: it decrypts
 * and verifies the parameters the platform sends back. zhimaCreditScoreGet needs an openId from
 * that flow.
 */
package com.zenveren.service.serve;

import com.antgroup.zmxy.openplatform.api.DefaultZhimaClient;
import com.antgroup.zmxy.openplatform.api.ZhimaApiException;
import com.antgroup.zmxy.openplatform.api.request.ZhimaAuthInfoAuthorizeRequest;
import com.antgroup.zmxy.openplatform.api.request.ZhimaCreditScoreGetRequest;
import com.antgroup.zmxy.openplatform.api.response.ZhimaCreditScoreGetResponse;
import com.zenveren.service.entity.request.ZmxyReqData;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.entity.response.ivsRspData;
import com.zenveren.service.utils.CommUtils;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;
import com.zenveren.service.utils.HttpRequest;
import com.zenveren.service.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;
import org.apache.log4j.Logger;

import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import net.sf.json.JSONObject;

import org.apache.commons.lang.StringUtils;

public class ZenveRenZmxyService {

	/**
	 * Used only by feedback.
	 */
	private static Logger logger = Logger.getLogger(ZenveRenZmxyService.class);

	/**
	 * Same flow as the Yxaf queries: 103 for a null request, 200 with the typed "obj" on success,
	 * 101 with the backend message otherwise, and 102 on any exception.
	 */
	public static Response<ivsRspData> ivsDetail(ZmxyReqData zmxyReqData) {
		Response<ivsRspData> response = new Response<ivsRspData>();
		if (CommUtils.isNull(zmxyReqData)) {
			response.setRequestCode("103");
			response.setRequestMsg("SDK获取请求参数为空");
			return response;
		}

		try {
			String path = ConfigReader.getConfig("request_path") + "/zmxy/ivs.do";
			String result = HttpRequest.doPost(path, zmxyReqData.toString());
			JSONObject json = JSONObject.fromObject(result);
			if (json.getString("requestCode").equals("200")) {
				Type type = new TypeToken<ivsRspData>() {
				}.getType();
				response.setRequestCode(json.getString("requestCode"));
				response.setRequestMsg(json.getString("requestMsg"));
				ivsRspData modelRspData = JsonUtils.fromJson(json.getString("obj"), type);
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
	 * Validates in a fixed order, so the first missing value decides the code: name gives 101,
	 * certNo 102, state 103, and missing config gives 104.
	 */
	public static Response<String> zhimaAuthInfoAuthorize(String name, String certNo, String state) {
		Response<String> response = new Response<String>();
		if (CommUtils.isNull(name)) {
			response.setRequestCode("101");
			response.setRequestMsg("姓名不能为空");
			return response;
		}
		if (CommUtils.isNull(certNo)) {
			response.setRequestCode("102");
			response.setRequestMsg("身份证不能为空");
			return response;
		}
		if (CommUtils.isNull(state)) {
			response.setRequestCode("103");
			response.setRequestMsg("商户传递参数为空");
			return response;
		}
		String gatewayUrl = ConfigReader.getConfig("ZMXY_URL");
		String appId = ConfigReader.getConfig("ZMXY_APPID");
		String privateKey = ConfigReader.getConfig("ZMXY_PRIVATE_KEY");
		String zhimaPublicKey = ConfigReader.getConfig("ZMXY_ZHIMA_PUBLIC_KEY");
		// All four platform settings must be present before a client is built; any one missing
		// returns 104.
		if (CommUtils.isNull(gatewayUrl) || CommUtils.isNull(appId) || CommUtils.isNull(privateKey)
				|| CommUtils.isNull(zhimaPublicKey)) {
			response.setRequestCode("104");
			response.setRequestMsg("芝麻信用平台地址参数有空");
			return response;
		}
		ZhimaAuthInfoAuthorizeRequest req = new ZhimaAuthInfoAuthorizeRequest();
		JSONObject identityParam = new JSONObject();
		JSONObject bizParams = new JSONObject();
		try {
			identityParam.put("name", name);
			// The certificate type is fixed, so only identity-card numbers can be authorized
			// through this method.
			identityParam.put("certType", "IDENTITY_CARD");
			identityParam.put("certNo", certNo);
			String identityParamJson = identityParam.toString();
			req.setChannel("apppc");
			req.setPlatform("zmop");
			req.setIdentityType("2");
			req.setIdentityParam(identityParamJson);
			bizParams.put("auth_code", "M_H5");
			bizParams.put("channelType", "app");
			// The caller's state string is carried inside bizParams unchanged.
			bizParams.put("state", state);
			String bizParamsJson = bizParams.toString();
			req.setBizParams(bizParamsJson);
			DefaultZhimaClient client = new DefaultZhimaClient(gatewayUrl, appId, privateKey, zhimaPublicKey);
			// On success the generated URL is returned in obj with code 200; a ZhimaApiException
			// gives 105 and no URL.
			String url = client.generatePageRedirectInvokeUrl(req);
			response.setRequestCode("200");
			response.setRequestMsg("生成授权接口地址成功");
			response.setObj(url);
			return response;
		} catch (ZhimaApiException e) {
			response.setRequestCode("105");
			response.setRequestMsg("生成授权接口地址异常");
			return response;
		}
	}

	/**
	 * Precondition: params and sign must be non-null, because indexOf is called on both before any
	 * check.
	 */
	public static String getResult(String params, String sign) {
		// Decodes only when a '%' is present; this also turns '+' into a space, so "a%2Bb+c"
		// becomes "a+b c".
		if (params.indexOf("%") != -1) {
			params = URLDecoder.decode(params);
		}
		if (sign.indexOf("%") != -1) {
			sign = URLDecoder.decode(sign);
		}
		String result;
		// Unlike the other platform methods, the config values are not checked for emptiness here.
		String gatewayUrl = ConfigReader.getConfig("ZMXY_URL");
		String appId = ConfigReader.getConfig("ZMXY_APPID");
		String privateKey = ConfigReader.getConfig("ZMXY_PRIVATE_KEY");
		String zhimaPublicKey = ConfigReader.getConfig("ZMXY_ZHIMA_PUBLIC_KEY");
		DefaultZhimaClient client = new DefaultZhimaClient(gatewayUrl, appId, privateKey, zhimaPublicKey);
		try {
			// A null return means decryption or signature verification raised ZhimaApiException.
			result = client.decryptAndVerifySign(params, sign);
		} catch (ZhimaApiException e) {
			e.printStackTrace();
			return null;
		}
		return result;
	}

	/**
	 * Codes: 101 for missing transactionId, 102 for missing openId, 104 for missing config, 100
	 * when the API call throws, and 200 otherwise.
	 */
	public static Response<ZhimaCreditScoreGetResponse> zhimaCreditScoreGet(String transactionId, String openId) {
		Response<ZhimaCreditScoreGetResponse> zmResponse = new Response<ZhimaCreditScoreGetResponse>();
		// 商户传入的业务流水号
		if (CommUtils.isNull(transactionId)) {
			zmResponse.setRequestCode("101");
			zmResponse.setRequestMsg("商户传入的业务流水号为空");
			return zmResponse;
		}
		// 芝麻会员在商户端的身份标识
		if (CommUtils.isNull(openId)) {
			zmResponse.setRequestCode("102");
			zmResponse.setRequestMsg("芝麻会员在商户端的身份标识为空");
			return zmResponse;
		}
		String gatewayUrl = ConfigReader.getConfig("ZMXY_URL");
		String appId = ConfigReader.getConfig("ZMXY_APPID");
		String privateKey = ConfigReader.getConfig("ZMXY_PRIVATE_KEY");
		String zhimaPublicKey = ConfigReader.getConfig("ZMXY_ZHIMA_PUBLIC_KEY");
		if (CommUtils.isNull(gatewayUrl) || CommUtils.isNull(appId) || CommUtils.isNull(privateKey)
				|| CommUtils.isNull(zhimaPublicKey)) {
			zmResponse.setRequestCode("104");
			zmResponse.setRequestMsg("芝麻信用平台地址参数有空");
			return zmResponse;
		}
		ZhimaCreditScoreGetRequest req = new ZhimaCreditScoreGetRequest();
		// 必要参数
		req.setPlatform("zmop");
		req.setTransactionId(transactionId);
		// The product code is fixed for every score request.
		req.setProductCode("w1010100100000000001");
		req.setOpenId(openId);

		DefaultZhimaClient client = new DefaultZhimaClient(gatewayUrl, appId, privateKey, zhimaPublicKey);
		ZhimaCreditScoreGetResponse response;
		try {
			response = client.execute(req);
		} catch (ZhimaApiException e) {
			e.printStackTrace();
			zmResponse.setRequestCode("100");
			zmResponse.setRequestMsg("芝麻分查询异常");
			return zmResponse;
		}
		// 200 is set whenever execute returns without throwing; the platform response object is
		// passed through without its own success fields being inspected here.
		zmResponse.setRequestCode("200");
		zmResponse.setRequestMsg("芝麻分查询成功");
		zmResponse.setObj(response);
		return zmResponse;
	}

	/**
	 * 芝麻订单反馈接口
	 */
	public static Response<Object> feedback(Map<String, String> paramMap) {
		// Unlike ivsDetail, this method passes the backend's requestCode through unchanged and
		// keeps "obj" as a raw string.
		Response<Object> response = new Response<Object>();
		try {
			// 判断入参是否为空
			if (CommUtils.isNull(paramMap)) {
				response.setRequestCode("103");
				response.setRequestMsg("SDK获取请求参数为空");
				return response;
			}

			// Used only to prefix the log line, which reads "null:" when the key is absent.
			String sessionId = paramMap.get("sessionId");
			logger.info(sessionId + ":开始SDK层的feedback，方法，入参："
					+ com.alibaba.fastjson.JSONObject.toJSONString(paramMap));
			String path = ConfigReader.getConfig("request_path") + "/zmxy/feedback.do";
			// 请求接口，获取返回结果
			String result = HttpClientHelper.post(path, "utf-8", paramMap);
			// isEmpty treats both a null and an empty reply as "no result", giving 104 instead of
			// a parse failure.
			if (StringUtils.isEmpty(result)) {
				response.setRequestCode("104");
				response.setRequestMsg("SDK请求控制层未返回任何结果");
			} else {
				// 将结果转换为JSON对象
				JSONObject json = JSONObject.fromObject(result);
				response.setRequestCode(json.getString("requestCode"));
				response.setRequestMsg(json.getString("requestMsg"));
				// A reply missing any of the three keys throws here and is reported as 102.
				response.setObj(json.getString("obj"));
			}
		} catch (Exception e) {
			e.printStackTrace();

			response.setRequestCode("102");
			// The exception message is appended to the message, so callers see the cause text.
			response.setRequestMsg("SDK请求内部服务异常:" + e.getMessage());
			return response;
		}
		return response;
	}

	/**
	 * Demo that sends a feedback request with a sample record count, a local file path and a
	 * session id, and prints the response as JSON.
	 */
	public static void main(String[] args) throws Exception {
		Map<String, String> paramMap = new HashMap<String, String>();
		
		paramMap.put("records", "10");
		paramMap.put("fileUrl", "D://222/20170424_37.json");
		paramMap.put("sessionId", "201704250317000");
		Response<Object> response = ZenveRenZmxyService.feedback(paramMap);
		System.out.println(com.alibaba.fastjson.JSONObject.toJSONString(response));
	}
}
