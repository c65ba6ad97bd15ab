/*
 * Validates inputs and posts to three payment endpoints under the configured request_path base: a
 * single withholding charge, a status query by third-party order id, and a card authentication.
 * Empty inputs, empty replies and exceptions inside the request block come back as result objects
 * rather than being thrown, with 1201 for a missing field, 1202 for an empty reply and 1203 for a
 * caught exception. singlePay also unwraps the upstream payload into its own result type, while
 * the other two return the parsed AppResult as is.
 */
package com.zenveren.service.helibao.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenveren.service.helibao.entity.AppResult;
import com.zenveren.service.helibao.entity.HelibaoWithholdResult;
import com.zenveren.service.utils.CommUtils;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.math.NumberUtils;

/**
 * 单笔代扣
 * 
 */
public class HelibaoSDK {

	/**
	 * Fields are checked in parameter order and only the first missing one is reported; the amount
	 * check runs before the callback URL check, so a low amount is reported even when the URL is
	 * also missing.
	 */
	public static HelibaoWithholdResult singlePay(String threeOrderId,
			String payerName, String idCardNo, String cardNo, String phone,
			String orderAmount, String serverCallbackUrl) {
		
		HelibaoWithholdResult result = new HelibaoWithholdResult();
		if (CommUtils.isNull(threeOrderId)) {
			result.setCode("1201");
			result.setMsg("三方单号为空");
			return result;
		}
		if (CommUtils.isNull(payerName)) {
			result.setCode("1201");
			result.setMsg("用户姓名为空");
			return result;
		}
		if (CommUtils.isNull(idCardNo)) {
			result.setCode("1201");
			result.setMsg("身份证号为空");
			return result;
		}
		if (CommUtils.isNull(cardNo)) {
			result.setCode("1201");
			result.setMsg("银行卡号为空");
			return result;
		}
		if (CommUtils.isNull(phone)) {
			result.setCode("1201");
			result.setMsg("电话号码为空");
			return result;
		}
		if (CommUtils.isNull(orderAmount)) {
			result.setCode("1201");
			result.setMsg("扣款金额为空");
			return result;
		}
		// This parse sits outside the try block, so a non-numeric amount reaches the caller as a
		// NumberFormatException rather than as 1203. For example, "0.10" is rejected below while
		// "0.11" passes.
		Double amount = Double.valueOf(orderAmount);
		if(amount<0.11) {
			result.setCode("1201");
			result.setMsg("扣款金额小于0.11元");
			return result;
		}
		if (CommUtils.isNull(serverCallbackUrl)) {
			result.setCode("1201");
			result.setMsg("回调地址为空");
			return result;
		}
		
		try {
			//请求参数
			Map<String, String> paramMap = new HashMap<String, String>();
			paramMap.put("threeOrderId", threeOrderId);
			paramMap.put("payerName", payerName);
			paramMap.put("idCardNo", idCardNo);
			paramMap.put("cardNo", cardNo);
			paramMap.put("phone", phone);
			paramMap.put("orderAmount", orderAmount);
			paramMap.put("serverCallbackUrl", serverCallbackUrl);
			
			//发送请求
			String url = ConfigReader.getConfig("request_path")+"/helipay/singlePay.do";
			String json = HttpClientHelper.post(url, "utf-8", paramMap);
			if(CommUtils.isNull(json)) {
				result.setCode("1202");
				result.setMsg("合利宝扣款返回结果为空");
				return result;
			}
			
			//处理结果
			AppResult appResult = JSON.parseObject(json,AppResult.class);
			String code = appResult.getCode();
			String msg  = appResult.getMsg();
			//失败返回
			if(!"200".equals(code)) {
				result.setCode("1205");
				result.setMsg(msg);
				return result;
			}
			String data = appResult.getData();
			
			// The data field holds a JSON string that is parsed a second time; a parsing or lookup
			// failure here lands in the catch and is reported as 1203.
			JSONObject resultJson = JSON.parseObject(data);
			String rt2_retCode = resultJson.getString("rt2_retCode");
			String rt13_orderStatus = resultJson.getString("rt13_orderStatus");
			String rt3_retMsg = resultJson.getString("rt3_retMsg");
			String rt5_orderId = resultJson.getString("rt5_orderId");
			String rt6_serialNumber = resultJson.getString("rt6_serialNumber");
			String rt7_orderAmount = resultJson.getString("rt7_orderAmount");
			
			// On success the code is the upstream rt2_retCode value, not one of the 12xx codes set
			// above.
			result.setCode(rt2_retCode);
			result.setStatus(rt13_orderStatus);
			result.setMsg(rt3_retMsg);
			result.setRequestno(rt5_orderId);
			result.setSerialNumber(rt6_serialNumber);
			
			result.setOrderAmount(NumberUtils.toDouble(rt7_orderAmount));
			if(rt7_orderAmount==null){
				result.setOrderAmount(NumberUtils.toDouble(orderAmount));
			}
			
			return result;
		} catch (Exception e) {
			e.printStackTrace();
			
			result.setCode("1203");
			result.setMsg("网络异常，请稍后再试");
			return result;
		}
	}
	
	
	/**
	 * On success the whole parsed reply is returned, so its code and message come from the
	 * upstream service.
	 */
	public static AppResult singlePayQuery(String threeOrderId) {
		
		AppResult response = new AppResult();
		if(CommUtils.isNull(threeOrderId)) {
			response.setCode("1201");
			response.setMsg("三方单号为空");
			return response;
		}
		
		try {
			Map<String, String> paramMap = new HashMap<String, String>();
			paramMap.put("threeOrderId", threeOrderId);
			
			String url = ConfigReader.getConfig("request_path")+"/helipay/singlePayQuery.do";
			String json = HttpClientHelper.post(url, "utf-8", paramMap);
			if(CommUtils.isNull(json)) {
				response.setCode("1202");
				response.setMsg("合利宝扣款状态查询返回结果为空");
				return response;
			}
			
			//处理结果
			response = JSONObject.parseObject(json,AppResult.class);
			return response;
		} catch (Exception e) {
			e.printStackTrace();
			
			response.setCode("1203");
			response.setMsg("网络异常，请稍后再试");
			return response;
		}
	}
	
	
	/**
	 * Same validate-then-post flow as singlePay without an amount or callback; a non-empty reply
	 * is parsed into AppResult and returned directly.
	 */
	public static AppResult authentication(String threeOrderId,
			String payerName, String idCardNo, String cardNo, String phone) {
		
		AppResult response = new AppResult();
		if (CommUtils.isNull(threeOrderId)) {
			response.setCode("1201");
			response.setMsg("三方单号为空");
			return response;
		}
		if (CommUtils.isNull(payerName)) {
			response.setCode("1201");
			response.setMsg("用户姓名为空");
			return response;
		}
		if (CommUtils.isNull(idCardNo)) {
			response.setCode("1201");
			response.setMsg("身份证号为空");
			return response;
		}
		if (CommUtils.isNull(cardNo)) {
			response.setCode("1201");
			response.setMsg("银行卡号为空");
			return response;
		}
		if (CommUtils.isNull(phone)) {
			response.setCode("1201");
			response.setMsg("电话号码为空");
			return response;
		}
		
		try {
			Map<String, String> paramMap = new HashMap<String, String>();
			paramMap.put("threeOrderId", threeOrderId);
			paramMap.put("payerName", payerName);
			paramMap.put("idCardNo", idCardNo);
			paramMap.put("cardNo", cardNo);
			paramMap.put("phone", phone);
			
			String url = ConfigReader.getConfig("request_path")+"/helipay/authentication.do";
			String json = HttpClientHelper.post(url, "utf-8", paramMap);
			if(CommUtils.isNull(json)) {
				response.setCode("1202");
				response.setMsg("合利宝扣款状态查询返回结果为空");
				return response;
			}
			
			//处理结果
			response = JSONObject.parseObject(json,AppResult.class);
			return response;
		} catch (Exception e) {
			e.printStackTrace();
			
			response.setCode("1203");
			response.setMsg("网络异常，请稍后再试");
			return response;
		}
	}
}
