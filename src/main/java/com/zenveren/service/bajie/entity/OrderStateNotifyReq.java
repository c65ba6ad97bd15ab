package com.zenveren.service.bajie.entity;

/**
 * An order state notice to Bajie: the order number and its state.
 */
public class OrderStateNotifyReq {
	/**
	 * Both fields start null. orderState is a plain String, and nothing here limits it to known
	 * states.
	 */
	private String orderNo;
	private String orderState;

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getOrderState() {
		return orderState;
	}

	public void setOrderState(String orderState) {
		this.orderState = orderState;
	}
}
