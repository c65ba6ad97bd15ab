/*
 * Sends loan order creation and loan order state queries over HTTP. Each method posts the caller's
 * string as form field params to the base address from request_path plus its fixed path. Each
 * returns the raw response, or null on any exception.
 */
package com.zenveren.service.capital.service;

import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpRequest;

public class CapitalWeishenmaService {
	private static String REQ_PATH = ConfigReader.getConfig("request_path");
	private static String LOAN_ORDER_CREATE_URL = "/capital/wsm/createLoanApply.do";
	private static String QUERY_LOAN_ORDER_STATE_URL = "/capital/wsm/loanOrderQuery.do";

	/**
	 * 借款订单推送
	 * @param params
	 */
	public static String createLoanApply(String params) {
		String json = null;
		try {
			String url = REQ_PATH + LOAN_ORDER_CREATE_URL;
			// Passes the argument unencoded, so the caller must supply a form-safe string.
			json = HttpRequest.doPost(url, "params="+params);
		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}

	/**
	 * 订单查询
	 * @param params
	 */
	public static String queryLoanOrderState(String params) {
		String json = null;
		try {
			String url = REQ_PATH + QUERY_LOAN_ORDER_STATE_URL;
			json = HttpRequest.doPost(url, "params="+params);
		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}

}
