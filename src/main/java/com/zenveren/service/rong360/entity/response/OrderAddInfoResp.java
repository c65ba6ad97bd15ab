/*
 * Wraps one OrderAddInfoData in a single field, alongside whatever BaseResp holds, and prints both
 * in toString.
 */
package com.zenveren.service.rong360.entity.response;

public class OrderAddInfoResp extends BaseResp {
	private OrderAddInfoData is_api_v3_order_addinfojson_response;

	public OrderAddInfoData getIs_api_v3_order_addinfojson_response() {
		return is_api_v3_order_addinfojson_response;
	}

	public void setIs_api_v3_order_addinfojson_response(
			OrderAddInfoData is_api_v3_order_addinfojson_response) {
		this.is_api_v3_order_addinfojson_response = is_api_v3_order_addinfojson_response;
	}

	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The BaseResp text comes first, then this class's bracketed part, which names the inner
		// object only when it is non-null and otherwise stays as an empty pair of brackets.
		builder.append(super.toString());
		builder.append("OrderAddInfoResp [");
		if (is_api_v3_order_addinfojson_response != null) {
			builder.append("is_api_v3_order_addinfojson_response=").append(
					is_api_v3_order_addinfojson_response);
		}
		builder.append("]");
		return builder.toString();
	}
	
	
}
