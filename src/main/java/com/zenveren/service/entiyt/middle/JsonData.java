package com.zenveren.service.entiyt.middle;

/**
 * The jsonData part of a housing-fund reply: error, message and the crawler's response.
 */
public class JsonData<T> {
	/**
	 * error is a String, not a flag, so test its text.
	 */
	private String error;
	private String msg;
	/**
	 * Typed by T. FundRspData holds this as JsonData<?>, so readers there get Object.
	 */
	private T response;

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public T getResponse() {
		return response;
	}

	public void setResponse(T response) {
		this.response = response;
	}
}
