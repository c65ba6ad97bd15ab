/*
 * Wraps a set of payment operations as static calls: batch deduction, single deduction, refunds,
 * and their status and statement queries. Each call posts form parameters over HTTP to an endpoint
 * made from the configured request_path plus a fixed suffix. Every method takes the same path: it
 * starts a ServiceResult91 at code 200, returns early with 1201 on the first missing required
 * argument, then posts the parameter map as UTF-8 and stores the raw reply string in obj. An empty
 * reply sets 1202 and any exception sets 1203, so callers get a code back instead of a thrown
 * exception. The methods share no state, and yeeToString is the helper decision uses to flatten
 * batch rows.
 */
package com.zenveren.service.yeepay.service;

import com.zenveren.service.baiqishi.entity.ServiceResult91;
import com.zenveren.service.utils.CommUtils;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;
import com.zenveren.service.yeepay.entity.YeePayBatchdetail;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods and no fields, so calls need no instance and may be made in any order.
 */
public class YeePaySDK {

	/**
	 * Validates every batch detail and posts the batch deduction request.
	 */
	public static ServiceResult91 decision(String merchantbatchno,
			List<YeePayBatchdetail> yeePayBatchdetailList) {
		// Preset to success; later branches only overwrite the code and message, so a result that
		// reaches the end untouched reads 200.
		ServiceResult91 response = new ServiceResult91();
		response.setRequestCode("200");
		response.setRequestMsg("访问正常");

		// Validation runs before any network call and each failed check returns at once, so only
		// the first problem found is reported.
		if (CommUtils.isNull(merchantbatchno)) {
			response.setRequestCode("1201");
			response.setRequestMsg("商户批次号不能为空");
			return response;
		}

		if (CommUtils.isNull(yeePayBatchdetailList)) {
			response.setRequestCode("1201");
			response.setRequestMsg("批次明细不能为空");
			return response;
		}

		// Accepts 1 through 500 entries: an empty list or one with 501 entries gives 1201, while
		// exactly 500 passes.
		if (yeePayBatchdetailList.size() <= 0 || yeePayBatchdetailList.size() > 500) {
			response.setRequestCode("1201");
			response.setRequestMsg("批次明细数据量必须大于0且小于500");
			return response;
		}

		// Checks six fields per entry in a fixed order and stops at the first entry and first
		// field found missing. requestno, bathprotocolno, avaliabletime and the free fields are
		// not checked here, even though yeeToString sends them.
		for (YeePayBatchdetail yeePayBatchdetail : yeePayBatchdetailList) {
			if (CommUtils.isNull(yeePayBatchdetail.getAmount())) {
				response.setRequestCode("1201");
				response.setRequestMsg("扣款金额不能为空");
				return response;
			} else if (CommUtils.isNull(yeePayBatchdetail.getUsername())) {
				response.setRequestCode("1201");
				response.setRequestMsg("扣款姓名不能为空");
				return response;
			} else if (CommUtils.isNull(yeePayBatchdetail.getIdcardno())) {
				response.setRequestCode("1201");
				response.setRequestMsg("扣款人身份证不能为空");
				return response;
			} else if (CommUtils.isNull(yeePayBatchdetail.getCardno())) {
				response.setRequestCode("1201");
				response.setRequestMsg("扣款人银行卡不能为空");
				return response;
			} else if (CommUtils.isNull(yeePayBatchdetail.getPhone())) {
				response.setRequestCode("1201");
				response.setRequestMsg("扣款人手机号不能为空");
				return response;
			} else if (CommUtils.isNull(yeePayBatchdetail.getProductname())) {
				response.setRequestCode("1201");
				response.setRequestMsg("扣款商品名称不能为空");
				return response;
			}
		}

		try {
			Map<String, String> paramMap = new HashMap<>();
			paramMap.put("merchantbatchno", merchantbatchno);
			// The whole list travels as one text value under batchdetails. yeeToString returns
			// null when serialization throws, and that null becomes 1201 here instead of being
			// posted.
			String detailS = yeeToString(yeePayBatchdetailList);
			if (CommUtils.isNull(detailS)) {
				response.setRequestCode("1201");
				response.setRequestMsg("详细扣款信息转换异常");
				return response;
			}
			paramMap.put("batchdetails", detailS);
			// The base comes from the request_path setting and the suffix begins with a slash, so
			// the setting supplies the scheme, host and any prefix without a trailing slash.
			String url = ConfigReader.getConfig("request_path") + "/yeePay/batchTempCard.do";
			String json = HttpClientHelper.post(url, "utf-8", paramMap);
			// The reply is kept unparsed, and the code stays 200 even if the remote body itself
			// reports a failure, so callers must inspect obj.
			if (CommUtils.isNull(json)) {
				response.setRequestCode("1202");
				response.setRequestMsg("易宝扣款返回结果为空");
			} else {
				response.setObj(json);
			}
		} catch (Exception e) {
			e.printStackTrace();
			response.setRequestCode("1203");
			response.setRequestMsg("网络异常，请稍后再试");
		}
		return response;
	}

	public static ServiceResult91 queryDecision(String merchantbatchno, String ybbatchno) {
		ServiceResult91 response = new ServiceResult91();
		response.setRequestCode("200");
		response.setRequestMsg("访问正常");

		// Either identifier is enough. Both are put in the map, so the absent one is sent as a
		// null value, which HashMap allows.
		if (CommUtils.isNull(merchantbatchno) && CommUtils.isNull(ybbatchno)) {
			response.setRequestCode("1201");
			response.setRequestMsg("商户批次号和易宝批次号不能同时为空");
			return response;
		}

		try {
			Map<String, String> paramMap = new HashMap<>();
			paramMap.put("merchantbatchno", merchantbatchno);
			paramMap.put("ybbatchno", ybbatchno);
			String url = ConfigReader.getConfig("request_path") + "/yeePay/queryDecision.do";
			String json = HttpClientHelper.post(url, "utf-8", paramMap);
			if (CommUtils.isNull(json)) {
				response.setRequestCode("1202");
				response.setRequestMsg("易宝退款返回为空");
			} else {
				response.setObj(json);
			}
		} catch (Exception e) {
			e.printStackTrace();
			response.setRequestCode("1203");
			response.setRequestMsg("网络异常，请稍后再试");
		}
		return response;
	}

	public static ServiceResult91 refund(String requestno, String paymentyborderid, String amount,
			String remark) {
		ServiceResult91 response = new ServiceResult91();
		response.setRequestCode("200");
		response.setRequestMsg("访问正常");

		// requestno, paymentyborderid and amount are required and checked in that order. remark is
		// not checked and may go into the map as null.
		if (CommUtils.isNull(requestno)) {
			response.setRequestCode("1201");
			response.setRequestMsg("退款请求号为空");
			return response;
		} else if (CommUtils.isNull(paymentyborderid)) {
			response.setRequestCode("1201");
			response.setRequestMsg("原交易易宝流水号为空");
			return response;
		} else if (CommUtils.isNull(amount)) {
			response.setRequestCode("1201");
			response.setRequestMsg("退款金额为空");
			return response;
		}
		try {
			Map<String, String> paramMap = new HashMap<>();
			paramMap.put("requestno", requestno);
			paramMap.put("paymentyborderid", paymentyborderid);
			paramMap.put("amount", amount);
			paramMap.put("remark", remark);
			String url = ConfigReader.getConfig("request_path") + "/yeePay/refund.do";
			String json = HttpClientHelper.post(url, "utf-8", paramMap);
			if (CommUtils.isNull(json)) {
				response.setRequestCode("1202");
				response.setRequestMsg("易宝扣款返回为空");
			} else {
				response.setObj(json);
			}
		} catch (Exception e) {
			e.printStackTrace();
			response.setRequestCode("1203");
			response.setRequestMsg("网络异常，请稍后再试");
		}
		return response;
	}

	public static ServiceResult91 queryRefund(String requestno, String yborderid) {
		ServiceResult91 response = new ServiceResult91();
		response.setRequestCode("200");
		response.setRequestMsg("访问正常");

		// Same either-or rule as queryDecision: the call is rejected only when both identifiers
		// are missing.
		if (CommUtils.isNull(requestno) && CommUtils.isNull(yborderid)) {
			response.setRequestCode("1201");
			response.setRequestMsg("退款请求号和易宝流水号不能同时为空");
			return response;
		}
		try {
			Map<String, String> paramMap = new HashMap<>();
			paramMap.put("requestno", requestno);
			paramMap.put("yborderid", yborderid);
			String url = ConfigReader.getConfig("request_path") + "/yeePay/queryRefund.do";
			String json = HttpClientHelper.post(url, "utf-8", paramMap);
			if (CommUtils.isNull(json)) {
				response.setRequestCode("1202");
				response.setRequestMsg("易宝退款返回为空");
			} else {
				response.setObj(json);
			}
		} catch (Exception e) {
			e.printStackTrace();
			response.setRequestCode("1203");
			response.setRequestMsg("网络异常，请稍后再试");
		}
		return response;
	}

	public static ServiceResult91 queryRefundDetails(String startdate, String enddate) {
		ServiceResult91 response = new ServiceResult91();
		response.setRequestCode("200");
		response.setRequestMsg("访问正常");
		// No argument checks: null or malformed dates go straight into the map, and the remote
		// side decides whether they are acceptable.
		try {
			Map<String, String> paramMap = new HashMap<>();
			paramMap.put("startdate", startdate);
			paramMap.put("enddate", enddate);
			String url = ConfigReader.getConfig("request_path") + "/yeePay/queryRefundDetails.do";
			String json = HttpClientHelper.post(url, "utf-8", paramMap);
			if (CommUtils.isNull(json)) {
				response.setRequestCode("1202");
				response.setRequestMsg("易宝退款对账单返回为空");
			} else {
				response.setObj(json);
			}
		} catch (Exception e) {
			e.printStackTrace();
			response.setRequestCode("1203");
			response.setRequestMsg("网络异常，请稍后再试");
		}
		return response;
	}

	public static ServiceResult91 queryBillingDetails(String startdate, String enddate) {
		ServiceResult91 response = new ServiceResult91();
		response.setRequestCode("200");
		response.setRequestMsg("访问正常");
		// Mirrors queryRefundDetails except for the endpoint suffix and the message set on an
		// empty reply.
		try {
			Map<String, String> paramMap = new HashMap<>();
			paramMap.put("startdate", startdate);
			paramMap.put("enddate", enddate);
			String url = ConfigReader.getConfig("request_path") + "/yeePay/queryBillingDetails.do";
			String json = HttpClientHelper.post(url, "utf-8", paramMap);
			if (CommUtils.isNull(json)) {
				response.setRequestCode("1202");
				response.setRequestMsg("易宝扣款对账单返回为空");
			} else {
				response.setObj(json);
			}
		} catch (Exception e) {
			e.printStackTrace();
			response.setRequestCode("1203");
			response.setRequestMsg("网络异常，请稍后再试");
		}
		return response;
	}

	public static ServiceResult91 singlePay(String amount, String phone, String username, String idcardno, String cardno,
			String identityid, String requestno, String returnUrl) {
		ServiceResult91 response = new ServiceResult91();
		response.setRequestCode("200");
		response.setRequestMsg("访问正常");

		// Eight arguments are required and checked in this order, so a call missing both amount
		// and phone reports only amount.
		if (CommUtils.isNull(amount)) {
			response.setRequestCode("1201");
			response.setRequestMsg("还款金额为空");
			return response;
		} else if (CommUtils.isNull(cardno)) {
			response.setRequestCode("1201");
			response.setRequestMsg("银行卡号为空");
			return response;
		} else if (CommUtils.isNull(idcardno)) {
			response.setRequestCode("1201");
			response.setRequestMsg("身份证号为空");
			return response;
		} else if (CommUtils.isNull(identityid)) {
			response.setRequestCode("1201");
			response.setRequestMsg("借款人ID为空");
			return response;
		} else if (CommUtils.isNull(phone)) {
			response.setRequestCode("1201");
			response.setRequestMsg("手机号码为空");
			return response;
		}  else if (CommUtils.isNull(requestno)) {
			response.setRequestCode("1201");
			response.setRequestMsg("请求号为空");
			return response;
		} else if (CommUtils.isNull(username)) {
			response.setRequestCode("1201");
			response.setRequestMsg("联系人姓名为空");
			return response;
		}  else if (CommUtils.isNull(returnUrl)) {
			response.setRequestCode("1201");
			response.setRequestMsg("回调地址为空");
			return response;
		} 
		try {
			// All eight validated values are sent under names equal to the parameter names, so the
			// remote side receives returnUrl as a plain form field alongside the payer details.
			Map<String, String> paramMap = new HashMap<>();
			paramMap.put("amount", amount);
			paramMap.put("requestno", requestno);
			paramMap.put("phone", phone);
			paramMap.put("identityid", identityid);
			paramMap.put("username", username);
			paramMap.put("idcardno", idcardno);
			paramMap.put("cardno", cardno);
			paramMap.put("returnUrl", returnUrl);
			String url = ConfigReader.getConfig("request_path") + "/yeePay/singlePay.do";
			String json = HttpClientHelper.post(url, "utf-8", paramMap);
			if (CommUtils.isNull(json)) {
				response.setRequestCode("1202");
				response.setRequestMsg("易宝单笔扣款返回为空");
			} else {
				response.setObj(json);
			}
		} catch (Exception e) {
			e.printStackTrace();
			response.setRequestCode("1203");
			response.setRequestMsg("网络异常，请稍后再试");
		}
		return response;
	}

	public static ServiceResult91 querySinglePay(String requestno, String yborderid) {
		ServiceResult91 response = new ServiceResult91();
		response.setRequestCode("200");
		response.setRequestMsg("访问正常");

		// Uses the same either-or identifier rule as queryRefund: one of requestno or yborderid
		// must be present.
		if (CommUtils.isNull(requestno) && CommUtils.isNull(yborderid)) {
			response.setRequestCode("1201");
			response.setRequestMsg("退款请求号和易宝流水号不能同时为空");
			return response;
		}
		try {
			Map<String, String> paramMap = new HashMap<>();
			paramMap.put("requestno", requestno);
			paramMap.put("yborderid", yborderid);
			String url = ConfigReader.getConfig("request_path") + "/yeePay/querySinglePay.do";
			String json = HttpClientHelper.post(url, "utf-8", paramMap);
			if (CommUtils.isNull(json)) {
				response.setRequestCode("1202");
				response.setRequestMsg("易宝扣款对账单返回为空");
			} else {
				response.setObj(json);
			}
		} catch (Exception e) {
			e.printStackTrace();
			response.setRequestCode("1203");
			response.setRequestMsg("网络异常，请稍后再试");
		}
		return response;
	}

	/**
	 * Serializes the batch details as one comma-terminated line per entry;
	 * returns null if serialization fails.
	 */
	public static String yeeToString(List<YeePayBatchdetail> yeePayBatchdetailList) {
		// The buffer is created per call, so concurrent callers never share or interleave output.
		StringBuffer s = new StringBuffer();
		try {
			// Example: two entries give two lines, each with twelve values and twelve commas, the
			// last comma right before the newline. A null field becomes the text null, because
			// string concatenation converts it that way.
			for (YeePayBatchdetail yeePayBatchdetail : yeePayBatchdetailList) {
				s.append(yeePayBatchdetail.getRequestno() + ",");
				s.append(yeePayBatchdetail.getBathprotocolno() + ",");
				s.append(yeePayBatchdetail.getAmount() + ",");
				s.append(yeePayBatchdetail.getProductname() + ",");
				s.append(yeePayBatchdetail.getAvaliabletime() + ",");
				s.append(yeePayBatchdetail.getCardno() + ",");
				s.append(yeePayBatchdetail.getUsername() + ",");
				s.append(yeePayBatchdetail.getPhone() + ",");
				s.append(yeePayBatchdetail.getIdcardno() + ",");
				s.append(yeePayBatchdetail.getFree1() + ",");
				s.append(yeePayBatchdetail.getFree2() + ",");
				s.append(yeePayBatchdetail.getFree3() + ",");
				s.append("\n");
			}
			return s.toString();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

}
