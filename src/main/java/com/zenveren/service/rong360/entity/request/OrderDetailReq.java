package com.zenveren.service.rong360.entity.request;

/**
 * Order-detail query for one order, sent as JSON.
 */
public class OrderDetailReq {
	/**
	 * The snake-case name is the JSON key, so keep it as is.
	 */
	private String order_no;

	public String getOrder_no() {
		return order_no;
	}

	public void setOrder_no(String order_no) {
		this.order_no = order_no;
	}
}
