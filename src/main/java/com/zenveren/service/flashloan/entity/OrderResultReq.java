package com.zenveren.service.flashloan.entity;

/**
 * A flash-loan order-result push: the application's orderId and its new state.
 */
public class OrderResultReq {
	private String orderId;
	/**
	 * Kept as a string; its values pass through unchecked here.
	 */
	private String orderState;

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getOrderState() {
		return orderState;
	}

	public void setOrderState(String orderState) {
		this.orderState = orderState;
	}
}
