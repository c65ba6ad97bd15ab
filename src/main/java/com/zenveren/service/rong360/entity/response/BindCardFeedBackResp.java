/*
 * Response type that adds one String field to what BaseResp holds.
 */
package com.zenveren.service.rong360.entity.response;

public class BindCardFeedBackResp extends BaseResp {
	
	private String is_api_v3_order_bindcardfeedback_response;

	public String isIs_api_v3_order_bindcardfeedback_response() {
		return is_api_v3_order_bindcardfeedback_response;
	}

	public void setIs_api_v3_order_bindcardfeedback_response(String is_api_v3_order_bindcardfeedback_response) {
		this.is_api_v3_order_bindcardfeedback_response = is_api_v3_order_bindcardfeedback_response;
	}

	/**
	 * Prints BaseResp's toString first, then this class's own bracket right after it with no
	 * separator. When the field is null, the tail is BindCardFeedBackResp [], so the output is the
	 * base text followed directly by that bracket.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(super.toString());
		builder.append("BindCardFeedBackResp [");
		if (is_api_v3_order_bindcardfeedback_response != null) {
			builder.append("is_api_v3_order_bindcardfeedback_response=");
			builder.append(is_api_v3_order_bindcardfeedback_response);
		}
		builder.append("]");
		return builder.toString();
	}

	
}
