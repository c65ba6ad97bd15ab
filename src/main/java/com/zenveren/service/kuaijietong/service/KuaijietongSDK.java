/*
 * Submits a single withholding charge and queries its status by posting form fields to a relay
 * under request_path. It then unwraps the two-layer JSON reply into a KuaijietongWithholdResult.
 * Both methods validate input, post with HttpClientHelper, require outer code 200, parse the data
 * string, then parse the nested biz_content string. Local codes mark where a call stopped: 1201
 * bad input, 1202 empty reply, 1205 outer code not 200, 1203 exception. Otherwise the code and
 * message come from the inner data object.
 */
package com.zenveren.service.kuaijietong.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenveren.service.kuaijietong.entity.AppResult;
import com.zenveren.service.kuaijietong.entity.KuaijietongWithholdRequest;
import com.zenveren.service.kuaijietong.entity.KuaijietongWithholdResult;
import com.zenveren.service.utils.CommUtils;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.RandomStringUtils;
import org.apache.commons.lang.math.NumberUtils;

/**
 * 快捷通代扣
 */
public class KuaijietongSDK {


	/**
	 * 单笔权益代扣
	 * 
	 * 商户请求号由当前时间加6位随机数字生成，代扣结果回调到notifyUrl
	 * 
	 * @param kuaijietongWithholdRequest 代扣请求
     */
	public static KuaijietongWithholdResult singlePay(KuaijietongWithholdRequest kuaijietongWithholdRequest){
		String outTradeNo = kuaijietongWithholdRequest.getOutTradeNo();
		String payerName = kuaijietongWithholdRequest.getPayerName();
		String bankCode = kuaijietongWithholdRequest.getBankCode();
		String idCardNo = kuaijietongWithholdRequest.getIdCardNo();
		String cardNo = kuaijietongWithholdRequest.getCardNo();
		String phone = kuaijietongWithholdRequest.getPhone();
		Double payMoney = kuaijietongWithholdRequest.getPayMoney();
		String notifyUrl = kuaijietongWithholdRequest.getNotifyUrl();
		KuaijietongWithholdResult result = new KuaijietongWithholdResult();
		// The request number is a 17-digit millisecond timestamp plus 6 random digits, 23
		// characters in all. It is generated on every call, even one that validation then rejects.
		StringBuilder requestNoSB = new StringBuilder(CommUtils.convertDateToString(new Date(),"yyyyMMddHHmmssSSS"));
		requestNoSB.append(RandomStringUtils.randomNumeric(6));
		String requestNo = requestNoSB.toString();
		// Checks run in field order and return at the first empty one, so a request missing both
		// payer name and phone reports only the name.
		if(CommUtils.isNull(outTradeNo)){
			result.setCode("1201");
			result.setMsg("商户订单号为空");
			return result;
		}
		if(CommUtils.isNull(payerName)){
			result.setCode("1201");
			result.setMsg("用户姓名为空");
			return result;
		}
		if(CommUtils.isNull(bankCode)){
			result.setCode("1201");
			result.setMsg("银行卡编码为空");
			return result;
		}
		if(CommUtils.isNull(idCardNo)){
			result.setCode("1201");
			result.setMsg("身份证号为空");
			return result;
		}
		if(CommUtils.isNull(cardNo)){
			result.setCode("1201");
			result.setMsg("银行卡号为空");
			return result;
		}
		if(CommUtils.isNull(phone)){
			result.setCode("1201");
			result.setMsg("电话号码为空");
			return result;
		}
		if(CommUtils.isNull(payMoney)){
			result.setCode("1201");
			result.setMsg("扣款金额为空");
			return result;
		}
		if(CommUtils.isNull(notifyUrl)){
			result.setCode("1201");
			result.setMsg("回调地址为空");
			return result;
		}
		try {
			Map<String, String> paramMap = new HashMap<>();
			paramMap.put("requestNo",requestNo);
			paramMap.put("outTradeNo",outTradeNo);
			paramMap.put("payerName",payerName);
			paramMap.put("bankCode",bankCode);
			paramMap.put("idCardNo",idCardNo);
			paramMap.put("cardNo",cardNo);
			paramMap.put("phone",phone);
			// Double.toString formats the amount, so 100.5 is sent as 100.5 and 100 as 100.0.
			paramMap.put("orderAmount",payMoney.toString());
			paramMap.put("serverCallbackUrl",notifyUrl);
			String BASEPATH = ConfigReader.getConfig("request_path");
			String url = BASEPATH + "/kjtPay/singleWithhold.do";
			String resultJsonString = HttpClientHelper.post(url, "utf-8", paramMap);
			if(CommUtils.isNull(resultJsonString)){
				result.setCode("1202");
				result.setMsg("快捷通返回结果为空");
				return result;
			}
			// The outer reply carries code, msg and data. Only code 200 lets parsing go on; any
			// other code comes back as 1205 with the relay's message.
			AppResult appResult = JSON.parseObject(resultJsonString, AppResult.class);
			String code = appResult.getCode();
			String msg = appResult.getMsg();
			if(!"200".equals(code)){
				result.setCode("1205");
				result.setMsg(msg);
				return result;
			}
			String dataStr = appResult.getData();
			// data is itself a JSON string, and its biz_content is another JSON string, so each
			// layer is parsed on its own. A missing or malformed layer throws and lands in the
			// catch, giving 1203.
			JSONObject dataObj = JSON.parseObject(dataStr);
			String kCode = dataObj.getString("code");
			String kMsg = dataObj.getString("msg");
			String bizContentStr = dataObj.getString("biz_content");
			JSONObject bizContentObj = JSON.parseObject(bizContentStr);
			String kOutTradeNo = bizContentObj.getString("out_trade_no");
			String kTradeNo = bizContentObj.getString("trade_no");
			String kStatus = bizContentObj.getString("status");
			// On this path the result code is the inner code rather than the relay's 200, so
			// success is judged by this code and the status.
			result.setCode(kCode);
			result.setMsg(kMsg);
			result.setOutTradeNo(kOutTradeNo);
			result.setTradeNo(kTradeNo);
			result.setStatus(kStatus);
			// The amount set here is the requested one, not a figure read from the reply.
			result.setOrderAmount(payMoney);
			return result;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only after an exception, since every other path returns inside the try.
		result.setCode("1203");
		result.setMsg("网络异常，请稍后再试");
		return result;
	}

	/**
	 * 单笔代扣订单状态查询
	 * @param requestNo 商户请求号
	 * @param outTradeNo 商户订单号
	 * @param tradeNo 快捷通流水号
     */
	public static KuaijietongWithholdResult singlePayStatusQuery(String requestNo,String outTradeNo,String tradeNo){
		KuaijietongWithholdResult result = new KuaijietongWithholdResult();
		if(CommUtils.isNull(requestNo)){
			result.setCode("1201");
			result.setMsg("商户请求号为空");
			return result;
		}
		// At least one of the merchant order number and the trade serial number is required. The
		// other may be null and is still put into the map.
		if(CommUtils.isNull(outTradeNo) && CommUtils.isNull(tradeNo)){
			result.setCode("1201");
			result.setMsg("商户订单号和快捷通流水号不能同时为空");
			return result;
		}
		try {
			Map<String, String> paramMap = new HashMap<>();
			paramMap.put("requestNo",requestNo);
			// These keys use underscore names, unlike the camel-case keys that singlePay sends.
			paramMap.put("out_trade_no",outTradeNo);
			paramMap.put("trade_no",tradeNo);
			String BASEPATH = ConfigReader.getConfig("request_path");
			String url = BASEPATH + "/kjtPay/payStatusQuery.do";
			String resultJsonString = HttpClientHelper.post(url, "utf-8", paramMap);
			if(CommUtils.isNull(resultJsonString)){
				result.setCode("1202");
				result.setMsg("快捷通返回结果为空");
				return result;
			}
			AppResult appResult = JSON.parseObject(resultJsonString, AppResult.class);
			String code = appResult.getCode();
			String msg = appResult.getMsg();
			if(!"200".equals(code)){
				result.setCode("1205");
				result.setMsg(msg);
				return result;
			}
			String dataStr = appResult.getData();
			JSONObject dataObj = JSON.parseObject(dataStr);
			String kCode = dataObj.getString("code");
			String kMsg = dataObj.getString("msg");
			String bizContentStr = dataObj.getString("biz_content");
			JSONObject bizContentObj = JSON.parseObject(bizContentStr);
			String kOutTradeNo = bizContentObj.getString("out_trade_no");
			String kTradeNo = bizContentObj.getString("trade_no");
			String kStatus = bizContentObj.getString("status");
			String kAmount = bizContentObj.getString("amount");
			result.setCode(kCode);
			result.setMsg(kMsg);
			result.setOutTradeNo(kOutTradeNo);
			result.setTradeNo(kTradeNo);
			result.setStatus(kStatus);
			result.setOrderAmount(NumberUtils.toDouble(kAmount));
			return result;
		} catch (Exception e) {
			e.printStackTrace();
		}
		result.setCode("1203");
		result.setMsg("网络异常，请稍后再试");
		return result;
	}
}
