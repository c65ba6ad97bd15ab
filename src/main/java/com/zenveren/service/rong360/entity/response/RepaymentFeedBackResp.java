/*
 * Holds one String result alongside BaseResp; its getter returns that text unchanged.
 */
package com.zenveren.service.rong360.entity.response;

public class RepaymentFeedBackResp extends BaseResp {
	
	private String is_api_v3_order_repaymentfeedback_response; //处理结果 是：处理成功，否：处理失败

	/**
	 * Returns the raw text, so callers compare it against the expected values themselves; it is
	 * null until set.
	 */
	public String isIs_api_v3_order_repaymentfeedback_response() {
		return is_api_v3_order_repaymentfeedback_response;
	}

	public void setIs_api_v3_order_repaymentfeedback_response(
			String is_api_v3_order_repaymentfeedback_response) {
		this.is_api_v3_order_repaymentfeedback_response = is_api_v3_order_repaymentfeedback_response;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(super.toString());
		builder.append("RepaymentFeedBackResp [");
		// A null result is skipped, leaving RepaymentFeedBackResp [] after the BaseResp text.
		if (is_api_v3_order_repaymentfeedback_response != null) {
			builder.append("is_api_v3_order_repaymentfeedback_response=").append(
					is_api_v3_order_repaymentfeedback_response);
		}
		builder.append("]");
		return builder.toString();
	}

	
	

}
