package com.zenveren.service.utils;

/**
 * The JSON envelope read by HttpClientJsonUtils: code, msg and result.
 */
public class AppResponseResult {
	private String code;
	private String msg;
	/**
	 * An Object, since the payload's shape varies; each caller converts it.
	 */
	private Object result;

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

	public Object getResult() {
		return result;
	}

	public void setResult(Object result) {
		this.result = result;
	}
}
