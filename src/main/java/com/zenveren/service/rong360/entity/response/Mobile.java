package com.zenveren.service.rong360.entity.response;

/**
 * The operator part of the added information: call records and messages.
 */
public class Mobile {
	/**
	 * Either part is null when the reply lacks it.
	 */
	private Tel tel;
	private Msg msg;

	public Tel getTel() {
		return tel;
	}

	public void setTel(Tel tel) {
		this.tel = tel;
	}

	public Msg getMsg() {
		return msg;
	}

	public void setMsg(Msg msg) {
		this.msg = msg;
	}
}
