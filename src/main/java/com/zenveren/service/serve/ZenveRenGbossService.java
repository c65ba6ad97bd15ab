package com.zenveren.service.serve;

import com.zenveren.service.entity.request.GbossReqData;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.utils.CommUtils;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpRequest;

import net.sf.json.JSONObject;

/**
 * gboss接口
 */
public class ZenveRenGbossService {
	
	
	/**
	 * gboss信息查询接口（queryType 为 0）
	 * @param gbossReqData
	 * @return
	 */
	public static Response<String> queryGbossMessage(GbossReqData gbossReqData){
		Response<String> response = new Response<>();
		// Forces queryType to "0" whatever the caller set, unset included, so this method only runs
		// the information query. The caller's object is changed; a null one is left to the check
		// below.
		if (gbossReqData != null && !"0".equals(gbossReqData.getQueryType())) {
			gbossReqData.setQueryType("0");;
		}
		// Code 103 means the request object was judged empty.
		if (CommUtils.isNull(gbossReqData)) {
			response.setRequestCode("103");
			response.setRequestMsg("SDK获取请求参数为空");
			return response;
		}
		String res = "";
		try {
			res = HttpRequest.doPost(ConfigReader
					.getConfig("request_path")
					+ "/gboss/queryGbossMessage.do",gbossReqData.toString());
			JSONObject jsonObject = JSONObject.fromObject(res);
			// On success the remote code "0" is passed through and verifyMsg becomes the payload.
			// Code 101 means a remote failure, and 102 means the call or JSON parsing threw.
			if (jsonObject.getString("requestCode").equals("0")) {
				response.setRequestCode(jsonObject.getString("requestCode"));
				response.setRequestMsg(jsonObject.getString("requestMsg"));
				response.setObj(jsonObject.getString("verifyMsg"));
			} else {
				response.setRequestCode("101");
				response.setRequestMsg(jsonObject.getString("requestMsg"));				
			}	
		} catch (Exception e) {
			response.setRequestCode("102");
			response.setRequestMsg("SDK请求内部服务异常");
		}
		return response;
	}
	
	
	/**
	 * 黑名单查询接口（queryType 为 1）
	 * @param gbossReqData
	 * @return
	 */
	public static Response<String> blackList(GbossReqData gbossReqData){
		Response<String> response = new Response<>();
		// Forces queryType to "1" on the caller's object, so the shared endpoint answers as a
		// blacklist check; a null one is left to the check below.
		if (gbossReqData != null && !"1".equals(gbossReqData.getQueryType())) {
			gbossReqData.setQueryType("1");
		}
		if (CommUtils.isNull(gbossReqData)) {
			response.setRequestCode("103");
			response.setRequestMsg("SDK获取请求参数为空");
			return response;
		}
		String res = "";
		try {
			System.out.println(ConfigReader
					.getConfig("request_path")
					+ "/gboss/queryGbossMessage.do");
			System.out.println(gbossReqData.toString());
			res = HttpRequest.doPost(ConfigReader
					.getConfig("request_path")
					+ "/gboss/queryGbossMessage.do",gbossReqData.toString());
			JSONObject jsonObject = JSONObject.fromObject(res);
			
			if (jsonObject.getString("requestCode").equals("0")) {
				// Unlike queryGbossMessage, a remote "0" is reported as "200" here, so callers of
				// the two methods must check different success codes.
				response.setRequestCode("200");
				response.setRequestMsg(jsonObject.getString("requestMsg"));
				response.setObj(jsonObject.getString("verifyMsg"));
			} else {
				response.setRequestCode("101");
				response.setRequestMsg(jsonObject.getString("requestMsg"));				
			}	
		} catch (Exception e) {
			response.setRequestCode("102");
			response.setRequestMsg("SDK请求内部服务异常");
		}
		return response;
	}
	
	
	
	/**
	 * Manual run of the information query using a sample name and ID string and an empty
	 * signature.
	 */
	public static void main(String[] args) {
		GbossReqData gbossReqData = new GbossReqData();
		gbossReqData.setQueryParam("张三,110101199001010000");
		gbossReqData.setQueryType("0");
		gbossReqData.setSignature("");
		Response<String> response = queryGbossMessage(gbossReqData);
		System.out.println(response.getRequestMsg());
		System.out.println(response.getRequestCode());

	}

}
