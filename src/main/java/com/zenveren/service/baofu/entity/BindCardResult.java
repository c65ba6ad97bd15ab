/*
 * Holds the two String fields of the reply, each with a plain getter and setter; both stay null
 * until set.
 */
package com.zenveren.service.baofu.entity;

/**
 * The Baofu card-binding reply: resp_code and resp_msg.
 */
public class BindCardResult {
	private String resp_code;
	private String resp_msg;

	public String getResp_code() {
		return resp_code;
	}

	public void setResp_code(String resp_code) {
		this.resp_code = resp_code;
	}

	public String getResp_msg() {
		return resp_msg;
	}

	public void setResp_msg(String resp_msg) {
		this.resp_msg = resp_msg;
	}
}
