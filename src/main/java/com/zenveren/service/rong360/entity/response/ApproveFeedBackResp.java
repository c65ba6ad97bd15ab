/*
 * Response type that adds one String field to what BaseResp holds.
 */
package com.zenveren.service.rong360.entity.response;

public class ApproveFeedBackResp extends BaseResp {
	
	private String is_api_v3_order_approvefeedback_response;

	public String isIs_api_v3_order_approvefeedback_response() {
		return is_api_v3_order_approvefeedback_response;
	}

	public void setIs_api_v3_order_approvefeedback_response(String is_api_v3_order_approvefeedback_response) {
		this.is_api_v3_order_approvefeedback_response = is_api_v3_order_approvefeedback_response;
	}

	/**
	 * Prints BaseResp's toString first, then this class's own bracket right after it with no
	 * separator. When the field is null, the tail is ApproveFeedBackResp [], so the output is the
	 * base text followed directly by that bracket.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(super.toString());
		builder.append("ApproveFeedBackResp [");
		if (is_api_v3_order_approvefeedback_response != null) {
			builder.append("is_api_v3_order_approvefeedback_response=");
			builder.append(is_api_v3_order_approvefeedback_response);
		}
		builder.append("]");
		return builder.toString();
	}

	
}
