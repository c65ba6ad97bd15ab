package com.zenveren.service.rong360.entity.request;

/**
 * Order feedback after review (the order and its status), sent as JSON.
 */
public class OrderFeedBackReq {
	private String order_no;
	/**
	 * Integer, not int, so an unset status stays null rather than defaulting to 0.
	 */
	private Integer status;

	public String getOrder_no() {
		return order_no;
	}

	public void setOrder_no(String order_no) {
		this.order_no = order_no;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
}
