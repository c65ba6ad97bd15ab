/*
 * Forwards token, credit submission, loan application, order query, payment request and repayment
 * sync calls over HTTP. Each static method joins the shared request_path base address with its
 * fixed path and posts as form field params. getAccessToken sends a constant body, and the rest
 * send the caller's string unencoded. Each returns the doPost result, or null after printing the
 * stack trace if an exception is thrown. None of the methods stores the returned token, so any
 * caller that needs it must parse and pass it on itself.
 */
package com.zenveren.service.capital.service;

import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpRequest;

public class CapitalYqileService {
	private static String REQ_PATH = ConfigReader.getConfig("request_path");
	private static String ORDER_TOKEN_URL = "/capital/yiqile/getAccessToken.do";
	private static String ORDER_ORDER_URL = "/capital/yiqile/createLoanApply.do";
	private static String ORDER_USER_URL = "/capital/yiqile/createLoanUser.do";
	private static String ORDER_QUERY_URL = "/capital/yiqile/orderQuery.do";
	private static String ORDER_REQPAYMENT_URL = "/capital/yiqile/reqPayment.do";
	private static String ORDER_SYNCORDER_URL = "/capital/yiqile/syncOrderRepayment.do";

	/**
	 * 获取对接人token
	 * @return
	 */
	public static String getAccessToken() {
		String json = null;
		try {
			String url = REQ_PATH + ORDER_TOKEN_URL;
			// Takes no argument, so the body is always the constant params=1.
			json = HttpRequest.doPost(url, "params=1");
		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}

	/**
	 * 借款申请推送
	 * @param params
	 */
	public static String createLoanApply(String params) {
		String json = null;
		try {
			String url = REQ_PATH + ORDER_ORDER_URL;
			// The caller's string is appended unencoded; for example, a null argument produces the
			// body params=null.
			json = HttpRequest.doPost(url, "params="+params);
		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}

	/**
	 * 提交授信信息
	 * @param params
	 */
	public static String createLoanUser(String params) {
		String json = null;
		try {
			String url = REQ_PATH + ORDER_USER_URL;
			json = HttpRequest.doPost(url, "params="+params);
		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}

	/**
	 * 查询借款申请订单状态
	 * @param params
	 */
	public static String orderQuery(String params) {
		String json = null;
		try {
			String url = REQ_PATH + ORDER_QUERY_URL;
			json = HttpRequest.doPost(url, "params="+params);
		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}

	/**
	 * 请款指令推送
	 * @param params
	 */
	public static String reqPayment(String params) {
		String json = null;
		try {
			String url = REQ_PATH + ORDER_REQPAYMENT_URL;
			json = HttpRequest.doPost(url, "params="+params);
		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}

	/**
	 * 订单还款同步
	 * @param params
	 * @return
	 */
	public static String syncOrderRepayment(String params) {
		String json = null;
		try {
			String url = REQ_PATH + ORDER_SYNCORDER_URL;
			// Builds the same request shape as the other methods; only the path differs.
			json = HttpRequest.doPost(url, "params="+params);
		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}

}
