/*
 * Extends BaseResp with the repay-feedback field and a toString that prints the base fields first.
 */
package com.zenveren.service.rong360.entity.response;

/**
 * Repay-feedback reply. It adds one string field to BaseResp.
 */
public class RepayFeedBackResp extends BaseResp {

	private String is_api_v3_order_repayfeedback_response;

	public String getIs_api_v3_order_repayfeedback_response() {
		return is_api_v3_order_repayfeedback_response;
	}

	public void setIs_api_v3_order_repayfeedback_response(String is_api_v3_order_repayfeedback_response) {
		this.is_api_v3_order_repayfeedback_response = is_api_v3_order_repayfeedback_response;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The parent's text comes first and this class's bracket is joined on directly, e.g.
		// "BaseResp [msg=ok]RepayFeedBackResp [is_api_v3_order_repayfeedback_response=x]". With
		// nothing set it gives "BaseResp []RepayFeedBackResp []".
		builder.append(super.toString());
		builder.append("RepayFeedBackResp [");
		if (is_api_v3_order_repayfeedback_response != null) {
			builder.append("is_api_v3_order_repayfeedback_response=");
			builder.append(is_api_v3_order_repayfeedback_response);
		}
		builder.append("]");
		return builder.toString();
	}
}
