/*
 * Holds a single String result alongside BaseResp, read through an is-prefixed getter.
 */
package com.zenveren.service.rong360.entity.response;

public class PushRepaymentResp extends BaseResp {
	private String is_api_v3_order_pushrepayment_response;

	public String isIs_api_v3_order_pushrepayment_response() {
		return is_api_v3_order_pushrepayment_response;
	}

	public void setIs_api_v3_order_pushrepayment_response(
			String is_api_v3_order_pushrepayment_response) {
		this.is_api_v3_order_pushrepayment_response = is_api_v3_order_pushrepayment_response;
	}

	
	@Override
	public String toString() {
		// This concatenation does not skip null, unlike the sibling classes, so an unset result
		// prints as is_api_v3_order_pushrepayment_response=null.
		return super.toString()+"PushRepaymentResp [is_api_v3_order_pushrepayment_response="
				+ is_api_v3_order_pushrepayment_response + "]";
	}
	
	

}
