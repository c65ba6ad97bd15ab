/*
 * Holds the reply to a Kuaijietong withhold or status query as plain fields. outTradeNo shares its
 * name with the request's field, while tradeNo is a second number that the request has no field
 * for.
 */
package com.zenveren.service.kuaijietong.entity;

/**
 * The result of a Kuaijietong withhold or status query: the provider's code and message, order numbers, status and amount.
 */
public class KuaijietongWithholdResult {
	private String code;
	private String msg;
	private String outTradeNo;
	private String tradeNo;
	private String status;
	/**
	 * A boxed Double, so the amount reads null until a setter supplies one.
	 */
	private Double orderAmount;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getOutTradeNo() {
		return outTradeNo;
	}

	public void setOutTradeNo(String outTradeNo) {
		this.outTradeNo = outTradeNo;
	}

	public String getTradeNo() {
		return tradeNo;
	}

	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Double getOrderAmount() {
		return orderAmount;
	}

	public void setOrderAmount(Double orderAmount) {
		this.orderAmount = orderAmount;
	}
}
