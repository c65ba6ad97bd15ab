package com.zenveren.service.entity.response;

/**
 * The reply most services hand back: a code, a message and the payload.
 */
public class Response<T> {
	/**
	 * The code and message are Strings and are null until set.
	 */
	private String requestCode;
	private String requestMsg;
	/**
	 * obj stays null until setObj is called, so check it before use.
	 */
	private T obj;

	public String getRequestCode() {
		return requestCode;
	}

	public void setRequestCode(String requestCode) {
		this.requestCode = requestCode;
	}

	public String getRequestMsg() {
		return requestMsg;
	}

	public void setRequestMsg(String requestMsg) {
		this.requestMsg = requestMsg;
	}

	public T getObj() {
		return obj;
	}

	public void setObj(T obj) {
		this.obj = obj;
	}
}
