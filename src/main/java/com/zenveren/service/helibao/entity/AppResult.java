package com.zenveren.service.helibao.entity;

/**
 * A provider reply: code, msg and data, the data kept as JSON text.
 */
public class AppResult {
	private String code;
	private String msg;
	/**
	 * Kept as JSON text so one class fits every reply; each caller parses it.
	 */
	private String data;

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

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}
}
