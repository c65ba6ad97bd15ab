package com.zenveren.service.bajie.entity;

/**
 * The Bajie reply to a notice: code and msg.
 */
public class BaseResp {
	/**
	 * Both fields are null until set. code is a String, so compare it as text.
	 */
	private String code;
	private String msg;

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
}
