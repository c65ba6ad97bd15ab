/*
 * Forwards a set of loan, withholding, account and card operations over HTTP. Each public static
 * method appends its own fixed path to a base address read from the request_path config key, then
 * posts the caller's string as the single form field params. The methods share only that base
 * address and the path constants, and none of them needs another to be called first. Each returns
 * what HttpRequest.doPost returns, or null after printing the stack trace when any exception is
 * thrown, so callers must treat null as a failed call.
 */
package com.zenveren.service.capital.service;

import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpRequest;

public class CapitalKoudaiService {

	/**
	 * Evaluated once when the class is initialized, so every method uses the base address
	 * configured at that moment. All paths below start with a slash, so a base that already ends
	 * in one produces a doubled slash in the joined address.
	 */
	private static String REQ_PATH = ConfigReader.getConfig("request_path");
	private static String ORDER_CREATE_URL = "/capital/koudai/createLoanApply.do";
	private static String ORDER_SXY_CREATE_URL = "/capital/koudai/createLoanApplySxy.do";
	private static String ORDER_WITHOLD_PUSH = "/capital/koudai/withholdPush.do";
	private static String ORDER_PUSH_URL = "/capital/koudai/orderPush.do";
	private static String ORDER_SXY_PUSH_URL = "/capital/koudai/orderPushSxy.do";
	private static String ORDER_QUERY_URL = "/capital/koudai/orderQuery.do";
	private static String ORDER_WITHOLD_QUERY = "/capital/koudai/withholdQuery.do";
	private static String SRV_AUTH_CODE = "/capital/koudai/getSrvAuthCode.do";
	private static String CHECK_ACCOUNT = "/capital/koudai/checkAccount.do";
	private static String OPEN_ACCOUNT = "/capital/koudai/openAccount.do";
	private static String QUERY_CARD_NO = "/capital/koudai/queryCardNo.do";
	private static String QUERY_BALANCE = "/capital/koudai/queryBalance.do";
	private static String BIND_CARD = "/capital/koudai/bindCard.do";
	private static String AGAIN_BIND_CARD = "/capital/koudai/againBindCard.do";
	private static String UN_BIND_CARD = "/capital/koudai/unbindCard.do";
	private static String SINGLE_PUSH = "/capital/koudai/singlePush.do";
	private static String QUERY_STATUS = "/capital/koudai/queryOrderWithdrawStatus.do";
	private static String REPAY_NOTICE = "/capital/koudai/repayNotice.do";

	/**
	 * 订单推送接口
	 * @param params
	 */
	public static String orderPush(String params) {
		// Starting at null is what makes the method return null when the try block throws before
		// assigning.
		String json = null;
		try {
			String url = REQ_PATH + ORDER_PUSH_URL;
			// The argument is appended as is, with no encoding here, so it must already be
			// form-safe; for example, a null argument becomes the literal body params=null.
			json = HttpRequest.doPost(url, "params=" + params);
		}catch (Exception e){
			// Any exception, including one from doPost or from building the address, stops here,
			// and the method then returns the unassigned null.
			e.printStackTrace();
		}
		return json;
	}

	/**
	 * Builds the same request as orderPush; only the target path differs.
	 */
	public static String orderPushSxy(String params) {
		String json = null;
		try {
			String url = REQ_PATH + ORDER_SXY_PUSH_URL;
			json = HttpRequest.doPost(url, "params=" + params);
		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}

	/**
	 * 订单查询
	 * @param params
	 * @return
	 */
	public static String orderQuery(String params) {
		String json = null;
		try {
			String url = REQ_PATH + ORDER_QUERY_URL;
			json = HttpRequest.doPost(url, "params=" + params);
		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}

	/**
	 * 创建借款订单
	 * @param params
	 * @return
	 */
	public static String createLoanApply(String params) {
		String json = null;
		try {
			String url = REQ_PATH + ORDER_CREATE_URL;
			json = HttpRequest.doPost(url, "params=" + params);
		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}

	public static String createLoanApplySxy(String params){
		String json = null;
		try {
			// Same body shape as createLoanApply, sent to the separate Sxy path.
			String url = REQ_PATH + ORDER_SXY_CREATE_URL;
			json = HttpRequest.doPost(url, "params=" + params);
		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}


	public static String withholdPush(String params){
		String json = null;
		try {
			// The constant is spelled ORDER_WITHOLD_PUSH; keep that spelling when referring to it.
			String url = REQ_PATH + ORDER_WITHOLD_PUSH;
			json = HttpRequest.doPost(url, "params=" + params);
		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}

	/**
	 * 代扣查询
	 * @param params
	 * @return
	 */
	public static String withholdQuery(String params) {
		String json = null;
		try {
			String url = REQ_PATH + ORDER_WITHOLD_QUERY;
			json = HttpRequest.doPost(url, "params=" + params);
		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}


	/**
	 * Posts to ORDER_QUERY_URL, the same path orderQuery uses, so for equal arguments the two
	 * methods send identical requests.
	 */
	public static String queryLoanApply(String params){
		String json = null;
		try {
			String url = REQ_PATH + ORDER_QUERY_URL;
			json = HttpRequest.doPost(url, "params=" + params);
		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}


	public static String getSrvAuthCode(String params){
		String json = null;
		try {
			String url = REQ_PATH + SRV_AUTH_CODE;
			json = HttpRequest.doPost(url, "params=" + params);
		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}


	public static String openAccount(String params){
		String json = null;
		try {
			String url = REQ_PATH + OPEN_ACCOUNT;
			json = HttpRequest.doPost(url, "params=" + params);
		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}


	public static String queryCardNo(String params){
		String json = null;
		try {
			String url = REQ_PATH + QUERY_CARD_NO;
			json = HttpRequest.doPost(url, "params=" + params);
		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}


	public static String queryBalance(String params){
		String json = null;
		try {
			String url = REQ_PATH + QUERY_BALANCE;
			json = HttpRequest.doPost(url, "params=" + params);
		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}


	public static String bindCard(String params){
		String json = null;
		try {
			String url = REQ_PATH + BIND_CARD;
			json = HttpRequest.doPost(url, "params=" + params);
		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}


	public static String unbindCard(String params){
		String json = null;
		try {
			String url = REQ_PATH + UN_BIND_CARD;
			json = HttpRequest.doPost(url, "params=" + params);
		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}


	public static String singlePush(String params) {
		String json = null;
		try {
			String url = REQ_PATH + SINGLE_PUSH;
			json = HttpRequest.doPost(url, "params=" + params);
		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}

	/**
	 * Has its own path constant, CHECK_ACCOUNT, and follows the same post-and-return pattern as
	 * the rest of the class.
	 */
	public static String checkAccount(String params) {
		String json = null;
		try {
			String url = REQ_PATH + CHECK_ACCOUNT;
			json = HttpRequest.doPost(url, "params=" + params);
		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}

	public static String againBindCard(String params) {
		String json = null;
		try {
			// Separate path from bindCard; the caller decides which of the two to use, since
			// nothing here checks earlier binding state.
			String url = REQ_PATH + AGAIN_BIND_CARD;
			json = HttpRequest.doPost(url, "params=" + params);
		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}

	public static String queryOrderWithdrawStatus(String params) {
		String json = null;
		try {
			String url = REQ_PATH + QUERY_STATUS;
			json = HttpRequest.doPost(url, "params=" + params);
		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}

	public static String repayNotice(String params) {
		String json = null;
		try {
			// Like the other methods, this does not interpret the response; parsing and status
			// checks are left to the caller.
			String url = REQ_PATH + REPAY_NOTICE;
			json = HttpRequest.doPost(url, "params=" + params);
		}catch (Exception e){
			e.printStackTrace();
		}
		return json;
	}

}
