package com.zenveren.service.flashloan.entity;

/**
 * A flash-loan repayment-result push, keyed by the loan application's orderId.
 */
public class BackResultReq {
	/**
	 * The only field; the JSON key must stay orderId to bind.
	 */
	private String orderId;

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
}
