/*
 * Request body with an order number and an Integer bind status. Unset fields stay null, and
 * toString lists only the non-null ones; for example, order_no A1 alone gives BindCardFeedBackReq
 * [order_no=A1, ].
 */
package com.zenveren.service.rong360.entity.request;

public class BindCardFeedBackReq {
	
	private String order_no;
	private Integer bind_status;

	public String getOrder_no() {
		return order_no;
	}
	public void setOrder_no(String order_no) {
		this.order_no = order_no;
	}
	public Integer getBind_status() {
		return bind_status;
	}
	public void setBind_status(Integer bind_status) {
		this.bind_status = bind_status;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("BindCardFeedBackReq [");
		if (order_no != null) {
			builder.append("order_no=");
			builder.append(order_no);
			builder.append(", ");
		}
		if (bind_status != null) {
			builder.append("bind_status=");
			builder.append(bind_status);
		}
		builder.append("]");
		return builder.toString();
	}
}
