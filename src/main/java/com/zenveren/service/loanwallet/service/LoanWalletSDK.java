/*
 * Static client calls that forward an audit approval, an audit rejection or a callback to the
 * server at the configured request_path, and turn its reply into a LoanWalletResponse. Each method
 * follows the same path: it rejects a map that CommUtils.isNull flags, posts the map as UTF-8 form
 * fields to a fixed .do endpoint, then copies requestCode, requestMsg and obj from the JSON reply
 * into the response. Failures never propagate: an empty reply or any exception becomes CODE_ERROR
 * with a message, so callers must check the code rather than catch exceptions. The methods hold no
 * state and can be called in any order.
 */
package com.zenveren.service.loanwallet.service;

import com.alibaba.fastjson.JSONObject;
import com.zenveren.service.loanwallet.entity.LoanWalletResponse;
import com.zenveren.service.utils.CommUtils;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * @desc 提供给用户的sdk
 */
public class LoanWalletSDK {

	/**
	 * Posts the approval parameters to /loanWallet/checkThrough.do. The map is sent as it is, so
	 * its keys must match what the server reads; main shows the order fields wrapped as JSON under
	 * the key data.
	 */
	public static LoanWalletResponse<Object> checkThrough(Map<String,String> paramMap) {

		LoanWalletResponse<Object> response = new LoanWalletResponse<Object>();
		try {

			if(CommUtils.isNull(paramMap)){
				response.setCode(LoanWalletResponse.CODE_ERROR);
				response.setMessage("请求审核通过SDK方法，入参为空");
				return response;
			}

			String serverUrl = ConfigReader.getConfig("request_path")+"/loanWallet/checkThrough.do";
			String result = HttpClientHelper.post(serverUrl,"utf-8",paramMap);
			if(StringUtils.isEmpty(result)){
				response.setCode(LoanWalletResponse.CODE_ERROR);
				response.setMessage("回调的SDK请求server层未返回任何结果");
			}else{
				// A reply that is not JSON makes parseObject throw, and the catch below turns that
				// into CODE_ERROR. getString returns null for absent keys, and a nested obj value
				// is kept as its JSON text.
				JSONObject resultJson = JSONObject.parseObject(result);
				response.setCode(resultJson.getString("requestCode"));
				response.setMessage(resultJson.getString("requestMsg"));
				response.setResult(resultJson.getString("obj"));

			}
		} catch (Exception e) {
			// Every exception, including connection errors, is reported through the returned
			// response instead of being rethrown.
			e.printStackTrace();
			response.setCode(LoanWalletResponse.CODE_ERROR);
			response.setMessage("执行审核通过SDK方法异常："+e.getMessage());
		}

		return response;
	}

	/**
	 * Same flow as checkThrough, aimed at /loanWallet/checkReject.do with its own error messages.
	 */
	public static LoanWalletResponse<Object> checkReject(Map<String,String> paramMap) {

		LoanWalletResponse<Object> response = new LoanWalletResponse<Object>();
		try {

			if(CommUtils.isNull(paramMap)){
				response.setCode(LoanWalletResponse.CODE_ERROR);
				response.setMessage("请求审核拒绝SDK方法，入参为空");
				return response;
			}

			String serverUrl = ConfigReader.getConfig("request_path")+"/loanWallet/checkReject.do";

			String result = HttpClientHelper.post(serverUrl,"utf-8",paramMap);
			if(StringUtils.isEmpty(result)){
				response.setCode(LoanWalletResponse.CODE_ERROR);
				response.setMessage("回调的SDK请求server层未返回任何结果");
			}else if(StringUtils.isEmpty(result)) {
				response.setCode(LoanWalletResponse.CODE_ERROR);
				response.setMessage("回调的SDK请求server层未返回任何结果");
			}else {
				JSONObject resultJson = JSONObject.parseObject(result);
				response.setCode(resultJson.getString("requestCode"));
				response.setMessage(resultJson.getString("requestMsg"));
				response.setResult(resultJson.getString("obj"));
			}
		} catch (Exception e) {
			e.printStackTrace();
			response.setCode(LoanWalletResponse.CODE_ERROR);
			response.setMessage("执行审核拒绝SDK方法异常："+e.getMessage());
		}

		return response;
	}

	/**
	 * Same flow for /loanWallet/callback.do. The sessionId entry is read before posting, but the
	 * whole map is still sent unchanged.
	 */
	public static LoanWalletResponse<Object> callback(Map<String,String> paramMap) {

		LoanWalletResponse<Object> response = new LoanWalletResponse<Object>();
		String orderId="";
		try {

			if(CommUtils.isNull(paramMap)){
				response.setCode(LoanWalletResponse.CODE_ERROR);
				response.setMessage("请求回调SDK方法，入参为空");
				return response;
			}
			orderId=paramMap.get("sessionId");
			String serverUrl = ConfigReader.getConfig("request_path")+"/loanWallet/callback.do";
			String result = HttpClientHelper.post(serverUrl,"utf-8",paramMap);
			if(StringUtils.isEmpty(result)){
				response.setCode(LoanWalletResponse.CODE_ERROR);
				response.setMessage("回调的SDK请求server层未返回任何结果");
			}else if(StringUtils.isEmpty(result)) {
				response.setCode(LoanWalletResponse.CODE_ERROR);
				response.setMessage("回调的SDK请求server层未返回任何结果");
			}else {
				JSONObject resultJson = JSONObject.parseObject(result);
				response.setCode(resultJson.getString("requestCode"));
				response.setMessage(resultJson.getString("requestMsg"));
				response.setResult(resultJson.getString("obj"));
			}
		} catch (Exception e) {
			e.printStackTrace();
			response.setCode(LoanWalletResponse.CODE_ERROR);
			response.setMessage("执行回调SDK方法异常："+e.getMessage());
		}

		return response;
	}

	/**
	 * Manual run of checkThrough: fastjson serializes the order fields into one JSON string, which
	 * is sent as the single form field data. The returned response is discarded.
	 */
	public static void main(String[] args) {
		// 测试审核通过
		Map<String,String> data=new HashMap<String,String>();
		Map<String,String> map=new HashMap<String,String>();
		data.put("orderNo", "10268");//借款订单号
		data.put("amount", "1000");
		data.put("poundage", "180");
		data.put("rate", "0.006");
		data.put("overdueFine", "0");
		data.put("poundageType", "1");
		data.put("isEditAmount", "2");//借款金额是否变更
		data.put("isEditLoanDate", "2");//借款期限是否变更
		data.put("loanDate", "30");
		map.put("data", JSONObject.toJSONString(data));
		checkThrough(map);
	}


}
