/*
 * Holds four String fields with plain getters and setters, and toString() joins them in field
 * order into phone=…&messageCodeType=…&userId=…&messageCode=….
 */
package com.zenveren.service.entity.request;

/**
 * An SMS code to submit, posted as its toString() form body to submitMsgCode.do.
 */
public class RongOperateSubMsgCode {
	private String phone;
	private String messageCodeType;
	private String userId;
	private String messageCode;

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getMessageCodeType() {
		return messageCodeType;
	}

	public void setMessageCodeType(String messageCodeType) {
		this.messageCodeType = messageCodeType;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getMessageCode() {
		return messageCode;
	}

	public void setMessageCode(String messageCode) {
		this.messageCode = messageCode;
	}

	@Override
	public String toString() {
		// No field has a default, so an unset one is written as the text null, and each value goes
		// in as it is, without encoding.
		return "phone=" + this.phone + "&messageCodeType=" + this.messageCodeType + "&userId=" + this.userId + "&messageCode=" + this.messageCode;
	}
}
