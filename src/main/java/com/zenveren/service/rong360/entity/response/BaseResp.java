/*
 * Shared base of the Rong360 replies, which also renders both fields as text.
 */
package com.zenveren.service.rong360.entity.response;

/**
 * The fields every Rong360 reply carries: the error code and its message.
 */
public class BaseResp {

	private String error;
	private String msg;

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

	@Override
	public String toString() {
		// Each field is printed only when it is non-null, so an empty reply prints "BaseResp []".
		// With only error set the text keeps the separator, e.g. "BaseResp [error=1, ]".
		StringBuilder builder = new StringBuilder();
		builder.append("BaseResp [");
		if (error != null) {
			builder.append("error=").append(error).append(", ");
		}
		if (msg != null) {
			builder.append("msg=").append(msg);
		}
		builder.append("]");
		return builder.toString();
	}
}
