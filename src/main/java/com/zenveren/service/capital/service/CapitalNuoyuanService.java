/*
 * Forwards file upload, order check, order entry, repayment, bill and contract-address requests
 * over HTTP. Each static method joins the shared request_path base address with its own fixed path
 * and posts the caller's string as the single form field params, without encoding it. The methods
 * keep no state between calls. Each returns the doPost result unchanged, or null after printing
 * the stack trace if anything throws.
 */
package com.zenveren.service.capital.service;

import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpRequest;

public class CapitalNuoyuanService {
	/**
	 * Read once at class initialization and shared by all six methods.
	 */
	private static String REQ_PATH = ConfigReader.getConfig("request_path");
	private static String UPLOAD_FILE_URL = "/capital/nuoyuan/uploadFile.do";
	private static String ORDER_CHECK_PUSH = "/capital/nuoyuan/orderCheckPush.do";
	private static String ORDER_CHECK_ENTER = "/capital/nuoyuan/orderCheckEnter.do";
	private static String ORDER_CHECK_REPYMENT = "/capital/nuoyuan/repyment.do";
	private static String ORDER_CHECK_QUERY_BILLS = "/capital/nuoyuan/queryBills.do";
	private static String ORDER_CHECK_QUERY_CONTRACTURL = "/capital/nuoyuan/queryContractUrl.do";

	/**
	 * 上传文件
	 * @param params
	 * @return
	 */
	public static String uploadFile(String params) {
		String json = null;
		try {
			String url = REQ_PATH + UPLOAD_FILE_URL;
			// The argument goes into the body unchanged, so any file content must already be
			// packed into this string in a form the endpoint accepts.
			json = HttpRequest.doPost(url, "params="+params);
		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}

	/**
	 * 投递推送->异步检测
	 * @param params
	 */
	public static String orderCheckPush(String params) {
		String json = null;
		try {
			String url = REQ_PATH + ORDER_CHECK_PUSH;
			json = HttpRequest.doPost(url, "params="+params);
		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}

	/**
	 * 订单录入
	 * @param params
	 */
	public static String orderCheckEnter(String params) {
		String json = null;
		try {
			String url = REQ_PATH + ORDER_CHECK_ENTER;
			json = HttpRequest.doPost(url, "params="+params);
		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}

	/**
	 * 还款
	 * @param params
	 */
	public static String repyment(String params) {
		String json = null;
		try {
			String url = REQ_PATH + ORDER_CHECK_REPYMENT;
			// The path segment is spelled repyment and must match the endpoint exactly.
			json = HttpRequest.doPost(url, "params="+params);
		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}


	/**
	 * 账单查询
	 *
	 */
	public static String queryBills(String params) {
		String json = null;
		try {
			String url = REQ_PATH + ORDER_CHECK_QUERY_BILLS;
			json = HttpRequest.doPost(url, "params="+params);
		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}

	/**
	 * 获取合同文件URL
	 * @param params
	 * @return
	 */
	public static String queryContractUrl(String params) {
		String json = null;
		try {
			String url = REQ_PATH + ORDER_CHECK_QUERY_CONTRACTURL;
			// Returns the raw response text; extracting the contract address from it is up to the
			// caller.
			json = HttpRequest.doPost(url, "params="+params);
		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}
}
