/*
 * Gathers one Kuaijietong single withhold request: the payer's identity and card details, the
 * amount and a notify address. They are plain properties with no checks or conversion. A field
 * that is never set stays null, since none has a default.
 */
package com.zenveren.service.kuaijietong.entity;

/**
 * A Kuaijietong single withhold request.
 */
public class KuaijietongWithholdRequest {
	/**
	 * KuaijietongWithholdResult has a field of the same name, outTradeNo, which a result can be
	 * matched on.
	 */
	private String outTradeNo;
	private String payerName;
	private String bankCode;
	private String idCardNo;
	private String cardNo;
	private String phone;
	/**
	 * A boxed Double, so an unset amount stays null; as a binary floating-point value it may not
	 * hold a decimal amount such as 0.1 exactly.
	 */
	private Double payMoney;
	private String notifyUrl;

	public String getOutTradeNo() {
		return outTradeNo;
	}

	public void setOutTradeNo(String outTradeNo) {
		this.outTradeNo = outTradeNo;
	}

	public String getPayerName() {
		return payerName;
	}

	public void setPayerName(String payerName) {
		this.payerName = payerName;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public String getIdCardNo() {
		return idCardNo;
	}

	public void setIdCardNo(String idCardNo) {
		this.idCardNo = idCardNo;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public Double getPayMoney() {
		return payMoney;
	}

	public void setPayMoney(Double payMoney) {
		this.payMoney = payMoney;
	}

	public String getNotifyUrl() {
		return notifyUrl;
	}

	public void setNotifyUrl(String notifyUrl) {
		this.notifyUrl = notifyUrl;
	}
}
