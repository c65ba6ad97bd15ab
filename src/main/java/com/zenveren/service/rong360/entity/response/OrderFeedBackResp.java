/*
 * Extends BaseResp with the order-feedback field and a toString that prints the base fields first.
 */
package com.zenveren.service.rong360.entity.response;

/**
 * Order-feedback reply. It adds one string field to BaseResp.
 */
public class OrderFeedBackResp extends BaseResp {

	private String is_api_v3_order_orderfeedback_response;

	public String getIs_api_v3_order_orderfeedback_response() {
		return is_api_v3_order_orderfeedback_response;
	}

	public void setIs_api_v3_order_orderfeedback_response(String is_api_v3_order_orderfeedback_response) {
		this.is_api_v3_order_orderfeedback_response = is_api_v3_order_orderfeedback_response;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The parent's text comes first and this class's bracket is joined on directly, e.g.
		// "BaseResp [msg=ok]OrderFeedBackResp [is_api_v3_order_orderfeedback_response=x]". With
		// nothing set it gives "BaseResp []OrderFeedBackResp []".
		builder.append(super.toString());
		builder.append("OrderFeedBackResp [");
		if (is_api_v3_order_orderfeedback_response != null) {
			builder.append("is_api_v3_order_orderfeedback_response=");
			builder.append(is_api_v3_order_orderfeedback_response);
		}
		builder.append("]");
		return builder.toString();
	}
}
