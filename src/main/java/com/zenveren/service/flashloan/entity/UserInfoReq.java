package com.zenveren.service.flashloan.entity;

/**
 * A flash-loan user-info request, keyed by the loan application's orderId as LoanInfoReq is.
 */
public class UserInfoReq {
	/**
	 * Holds only the orderId, the same key the other flash-loan requests use.
	 */
	private String orderId;

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
}
