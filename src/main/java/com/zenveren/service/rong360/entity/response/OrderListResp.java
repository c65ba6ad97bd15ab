/*
 * Carries a list of OrderDetail records in one field alongside BaseResp, and is marked
 * Serializable with its own fixed version id.
 */
package com.zenveren.service.rong360.entity.response;

import java.io.Serializable;
import java.util.List;

public class OrderListResp extends BaseResp implements Serializable{


	private static final long serialVersionUID = 777097263721875523L;
	private List<OrderDetail> is_api_v3_order_listjson_response;

	public List<OrderDetail> getIs_api_v3_order_listjson_response() {
		return is_api_v3_order_listjson_response;
	}

	public void setIs_api_v3_order_listjson_response(
			List<OrderDetail> is_api_v3_order_listjson_response) {
		this.is_api_v3_order_listjson_response = is_api_v3_order_listjson_response;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(super.toString());
		builder.append("OrderListResp [");
		if (is_api_v3_order_listjson_response != null) {
			// Appending the list uses List.toString, which prints each OrderDetail through its own
			// toString, e.g. [OrderDetail [order_No=A1]]; an empty list prints as [] and a null
			// list is left out.
			builder.append("is_api_v3_order_listjson_response=").append(
					is_api_v3_order_listjson_response);
		}
		builder.append("]");
		return builder.toString();
	}
	
	
}
