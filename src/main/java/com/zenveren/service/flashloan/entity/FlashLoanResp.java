package com.zenveren.service.flashloan.entity;

/**
 * The flash-loan gateway reply: code, and message (the payload JSON when the code is 1000).
 */
public class FlashLoanResp {
	private String code;
	/**
	 * Raw text: the payload JSON on code 1000, else the gateway's message.
	 */
	private String message;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
