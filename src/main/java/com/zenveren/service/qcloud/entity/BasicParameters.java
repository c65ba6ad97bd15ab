package com.zenveren.service.qcloud.entity;

/**
 * 基本参数: the identity numbers sent to the anti-fraud check (fastjson keys from the getters).
 */
public class BasicParameters {
	/**
	 * fastjson takes the keys from the getters, so renaming a getter renames the key that is sent.
	 */
	private String idNumber;
	private String phoneNumber;
	private String bankCardNumber;

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getBankCardNumber() {
		return bankCardNumber;
	}

	public void setBankCardNumber(String bankCardNumber) {
		this.bankCardNumber = bankCardNumber;
	}
}
