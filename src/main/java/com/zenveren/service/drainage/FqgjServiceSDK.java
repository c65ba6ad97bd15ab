/*
 * Forwards loan-order events (bind-card result, approval conclusion, repayment plan, order status
 * change, repayment result) to HTTP endpoints under the configured request_path plus /fqgj/. Each
 * of the five static methods works the same way: check its input, build the request, post it as
 * UTF-8, and wrap the outcome in a ServiceResult91. The result codes are "101" for rejected input,
 * "1202" for an empty reply or any exception, and "200" with the raw reply string as obj. No state
 * is shared between calls, and no call depends on another having run first.
 */
package com.zenveren.service.drainage;

import com.alibaba.fastjson.JSONObject;
import com.zenveren.service.baiqishi.entity.ServiceResult91;
import com.zenveren.service.utils.CommUtils;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class FqgjServiceSDK {

	/**
	 * Rejects a blank thirdOrderNo or bind_status with code 101 before any network call. The
	 * reason argument is not checked and goes into the form map as given, even when null.
	 */
	public static ServiceResult91 bindCardFeedback(String thirdOrderNo, String bind_status, String reason){
		ServiceResult91 result = new ServiceResult91();
		
		// The negated isNotBlank rejects null, "" and whitespace-only values. The order number is
		// checked first, so when both values are blank the message names only the order number.
		if(!StringUtils.isNotBlank(thirdOrderNo)){
			result.setRequestCode("101");
			result.setRequestMsg("第三方订单为空");
			return result;
		}
		if(!StringUtils.isNotBlank(bind_status)){
			result.setRequestCode("101");
			result.setRequestMsg("绑卡状态为空");
			return result;
		}
		Map<String, String> paramMap = new HashMap<String, String>();
		
		paramMap.put("thirdOrderNo", thirdOrderNo);
		paramMap.put("bind_status", bind_status);
		paramMap.put("reason", reason);
		
		try {
			// request_path is looked up on every call; the dssj classes instead cache it in a
			// static field.
			String action = ConfigReader.getConfig("request_path") + "/fqgj/bindCardFeedback.do";
			String check_result = HttpClientHelper.post(action, "utf-8", paramMap);
			// An empty reply and a thrown exception both map to 1202, and only the message tells
			// them apart.
			if(CommUtils.isNull(check_result)){
				result.setRequestCode("1202");
				result.setRequestMsg("返回结果为空");
				return result;
			}
			// Code 200 means only that a non-empty body came back. The body is not parsed, so the
			// remote side's own success or failure must be read from obj by the caller.
			result.setRequestCode("200");
			result.setRequestMsg("success");
			result.setObj(check_result);
		} catch (Exception e) {
			e.printStackTrace();
			result.setRequestCode("1202");
			result.setRequestMsg("网络繁忙，请稍后再试");
		}
		return result;
	}
	
	/**
	 * Only a null map is rejected. An empty map passes the check and is posted, and the entries
	 * are sent as form fields unchanged.
	 */
	public static ServiceResult91 gainApprove(Map<String, String> paramMap){
		ServiceResult91 result = new ServiceResult91();
		
		if(paramMap == null){
			result.setRequestCode("101");
			result.setRequestMsg("审批结论反馈请求数据不能为空");
			return result;
		}
		
		try {
			String action = ConfigReader.getConfig("request_path") + "/fqgj/gainApprove.do";
			String check_result = HttpClientHelper.post(action, "utf-8", paramMap);
			if(CommUtils.isNull(check_result)){
				result.setRequestCode("1202");
				result.setRequestMsg("返回结果为空");
				return result;
			}
			result.setRequestCode("200");
			result.setRequestMsg("success");
			result.setObj(check_result);
		} catch (Exception e) {
			e.printStackTrace();
			result.setRequestCode("1202");
			result.setRequestMsg("网络繁忙，请稍后再试");
		}
		return result;
	}
	
	/**
	 * Takes Object values so the plan can hold nested structures. The whole map is serialized with
	 * fastjson into one JSON string, unlike the sibling methods, which post form maps.
	 */
	public static ServiceResult91 pushrepayment(Map<String, Object> paramMap){
		ServiceResult91 result = new ServiceResult91();
		
		
		if(paramMap == null){
			result.setRequestCode("101");
			result.setRequestMsg("还款计划数据不能为空！");
			return result;
		}
		
		try {
			String action = ConfigReader.getConfig("request_path") + "/fqgj/pushrepayment.do";
			
			// the repayment plan is sent as a JSON body
			String check_result = HttpClientHelper.post(action, "utf-8", JSONObject.toJSONString(paramMap));
			if(CommUtils.isNull(check_result)){
				result.setRequestCode("1202");
				result.setRequestMsg("返回结果为空");
				return result;
			}
			result.setRequestCode("200");
			result.setRequestMsg("success");
			result.setObj(check_result);
		} catch (Exception e) {
			e.printStackTrace();
			result.setRequestCode("1202");
			result.setRequestMsg("网络繁忙，请稍后再试");
		}
		return result;
	}
	
	/**
	 * All three arguments must be non-blank and are checked in parameter order, so the first blank
	 * one decides the message. The format of update_time is not validated before it is forwarded.
	 */
	public static ServiceResult91 orderfeedback(String thirdOrderNo, String order_status, String update_time){
		ServiceResult91 result = new ServiceResult91();
		

		if(!StringUtils.isNotBlank(thirdOrderNo)){
			result.setRequestCode("101");
			result.setRequestMsg("第三方订单不能为空");
			return result;
		}
		if(!StringUtils.isNotBlank(order_status)){
			result.setRequestCode("101");
			result.setRequestMsg("订单状态不能为空");
			return result;
		}
		if(!StringUtils.isNotBlank(update_time)){
			result.setRequestCode("101");
			result.setRequestMsg("状态变更时间不能为空");
			return result;
		}
		
		Map<String, String> paramMap = new HashMap<String, String>();
		
		paramMap.put("thirdOrderNo", thirdOrderNo);
		paramMap.put("order_status", order_status);
		paramMap.put("update_time", update_time);
		
		try {
			String action = ConfigReader.getConfig("request_path") + "/fqgj/orderfeedback.do";
			String check_result = HttpClientHelper.post(action, "utf-8", paramMap);
			if(CommUtils.isNull(check_result)){
				result.setRequestCode("1202");
				result.setRequestMsg("返回结果为空");
				return result;
			}
			result.setRequestCode("200");
			result.setRequestMsg("success");
			result.setObj(check_result);
		} catch (Exception e) {
			e.printStackTrace();
			result.setRequestCode("1202");
			result.setRequestMsg("网络繁忙，请稍后再试");
		}
		return result;
	}
	
	/**
	 * Mirrors gainApprove: a null map gives 101, while an empty or partial map is posted as is.
	 */
	public static ServiceResult91 repayfeedback(Map<String, String> paramMap){
		ServiceResult91 result = new ServiceResult91();
		
		if(paramMap == null){
			result.setRequestCode("101");
			result.setRequestMsg("还款返回数据不能为空！");
			return result;
		}
		try {
			String action = ConfigReader.getConfig("request_path") + "/fqgj/repayfeedback.do";
			String check_result = HttpClientHelper.post(action, "utf-8", paramMap);
			if(CommUtils.isNull(check_result)){
				result.setRequestCode("1202");
				result.setRequestMsg("返回结果为空");
				return result;
			}
			result.setRequestCode("200");
			result.setRequestMsg("success");
			result.setObj(check_result);
		} catch (Exception e) {
			e.printStackTrace();
			result.setRequestCode("1202");
			result.setRequestMsg("网络繁忙，请稍后再试");
		}
		return result;
	}
}
