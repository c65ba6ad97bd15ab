/*
 * Wraps one OrderDetailData in a single field alongside BaseResp, in the same shape as
 * OrderAddInfoResp, and prints both in toString.
 */
package com.zenveren.service.rong360.entity.response;

public class OrderDetailResp  extends  BaseResp{
	private OrderDetailData is_api_v3_order_detailjson_response;

	public OrderDetailData getIs_api_v3_order_detailjson_response() {
		return is_api_v3_order_detailjson_response;
	}

	public void setIs_api_v3_order_detailjson_response(
			OrderDetailData is_api_v3_order_detailjson_response) {
		this.is_api_v3_order_detailjson_response = is_api_v3_order_detailjson_response;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Starts with the BaseResp text, then appends the inner object's own toString only when it
		// is non-null, leaving empty brackets otherwise.
		builder.append(super.toString());
		builder.append("OrderDetailResp [");
		if (is_api_v3_order_detailjson_response != null) {
			builder.append("is_api_v3_order_detailjson_response=").append(
					is_api_v3_order_detailjson_response);
		}
		builder.append("]");
		return builder.toString();
	}
	
	

}
