package com.zenveren.service.rong360.entity.request;

/**
 * Order-list query by application time span, sent as JSON.
 */
public class OrderListReq {
	/**
	 * Boxed Longs, so either bound can stay null instead of defaulting to 0.
	 */
	private Long start_time;
	private Long end_time;

	public Long getStart_time() {
		return start_time;
	}

	public void setStart_time(Long start_time) {
		this.start_time = start_time;
	}

	public Long getEnd_time() {
		return end_time;
	}

	public void setEnd_time(Long end_time) {
		this.end_time = end_time;
	}
}
