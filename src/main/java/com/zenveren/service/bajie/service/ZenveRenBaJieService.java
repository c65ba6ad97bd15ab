/*
 * Sends three kinds of notifications (order state, order info and registered applicant) as JSON
 * POSTs to fixed paths under a base URL read from the "request_path" configuration key. Each
 * method serializes its request object with fastjson, posts it with HttpRequest.doPostByJson and
 * parses the reply text into a BaseResp. On any exception it returns a BaseResp carrying code
 * "101" and the exception message, and does not throw.
 */
package com.zenveren.service.bajie.service;

import com.alibaba.fastjson.JSONObject;
import com.zenveren.service.bajie.entity.BaseResp;
import com.zenveren.service.bajie.entity.OrderInfoNotifyReq;
import com.zenveren.service.bajie.entity.OrderStateNotifyReq;
import com.zenveren.service.bajie.entity.RegisterNotifyReq;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpRequest;

public class ZenveRenBaJieService {
	
	/**
	 * Read once when the class loads, so a later change to the configuration does not reach these
	 * methods. Each endpoint path begins with "/" and is joined to this base by plain
	 * concatenation.
	 */
	private static String REQ_PATH = ConfigReader.getConfig("request_path");
	//订单状态通知
	private static String ORDER_STATE_NOTIFY_URL = "/bajie/notifyOrderState.do";
	//订单信息通知
	private static String ORDER_INFO_NOTIFY_URL = "/bajie/notifyOrderInfo.do";
	//进件客户通知
	private static String REGISTER_NOTIFY_URL = "/bajie/notifyRegister.do";
	
	/**
	 * 订单状态通知
	 * @param req
	 * @return
	 */
	public static BaseResp notifyOrderState(OrderStateNotifyReq req) {
		// Created before the try block so the catch has an object to fill if the post or the parse
		// throws. A successful parse replaces it.
		BaseResp resp = new BaseResp();
		try {
			String url = REQ_PATH + ORDER_STATE_NOTIFY_URL;
			String data = JSONObject.toJSONString(req);
			String result = HttpRequest.doPostByJson(url, data);
			//解析返回结果
			resp = JSONObject.parseObject(result, BaseResp.class);
		} catch (Exception e) {
			e.printStackTrace();
			// "101" marks a failure on this side. The exception text is put in brackets after the
			// fixed message so the cause reaches the caller.
			resp.setCode("101");
			resp.setMsg("系统错误,请稍后再试[" + e.getMessage() + "]");
		}
		return resp;
	}

	/**
	 * 订单信息通知
	 * @param req
	 * @return
	 */
	public static BaseResp notifyOrderInfo(OrderInfoNotifyReq req) {
		BaseResp resp = new BaseResp();
		try {
			String url = REQ_PATH + ORDER_INFO_NOTIFY_URL;
			String data = JSONObject.toJSONString(req);
			String result = HttpRequest.doPostByJson(url, data);
			//解析返回结果
			resp = JSONObject.parseObject(result, BaseResp.class);
		} catch (Exception e) {
			e.printStackTrace();
			resp.setCode("101");
			resp.setMsg("系统错误,请稍后再试[" + e.getMessage() + "]");
		}
		return resp;
	}

	/**
	 * 进件客户通知
	 * @param req
	 * @return
	 */
	public static BaseResp notifyRegister(RegisterNotifyReq req) {
		BaseResp resp = new BaseResp();
		try {
			String url = REQ_PATH + REGISTER_NOTIFY_URL;
			String data = JSONObject.toJSONString(req);
			String result = HttpRequest.doPostByJson(url, data);
			//解析返回结果
			resp = JSONObject.parseObject(result, BaseResp.class);
		} catch (Exception e) {
			e.printStackTrace();
			resp.setCode("101");
			resp.setMsg("系统错误,请稍后再试[" + e.getMessage() + "]");
		}
		return resp;
	}
	
	/**
	 * Sends one sample order-state notification for order "100000" with state "1" and discards the
	 * response.
	 */
	public static void main(String[] args) {
		OrderStateNotifyReq req = new OrderStateNotifyReq();
		req.setOrderNo("100000");
		req.setOrderState("1");
		notifyOrderState(req);
	}

}
