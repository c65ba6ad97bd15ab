/*
 * Holds the outcome of one Helibao single withhold as plain fields with getters and setters.
 * Nothing here checks or derives a value, so the code that fills it decides what each field holds.
 */
package com.zenveren.service.helibao.entity;

/**
 * The result of a Helibao single withhold: code, message, order status, order id, serial number and amount.
 */
public class HelibaoWithholdResult {
	private String code;
	private String msg;
	private String status;
	private String requestno;
	private String serialNumber;
	/**
	 * A boxed Double, so an amount that was never set reads as null rather than 0.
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

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRequestno() {
		return requestno;
	}

	public void setRequestno(String requestno) {
		this.requestno = requestno;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public Double getOrderAmount() {
		return orderAmount;
	}

	public void setOrderAmount(Double orderAmount) {
		this.orderAmount = orderAmount;
	}
}
