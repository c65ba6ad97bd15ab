package com.zenveren.service.rong360.entity.response;

/**
 * Reply carrying the social-insurance (社保) data under the key data.
 */
public class SheBaoResponse extends BaseResp {
	/**
	 * Named data, so the reply's data key binds to this field.
	 */
	private SheBaoData1 data;

	public SheBaoData1 getData() {
		return data;
	}

	public void setData(SheBaoData1 data) {
		this.data = data;
	}
}
