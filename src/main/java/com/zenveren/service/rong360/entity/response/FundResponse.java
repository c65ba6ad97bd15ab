package com.zenveren.service.rong360.entity.response;

/**
 * Reply carrying the housing-fund (公积金) data under the key data.
 */
public class FundResponse extends BaseResp {
	/**
	 * Named data, so the reply's data key binds to this field.
	 */
	private FundData1 data;

	public FundData1 getData() {
		return data;
	}

	public void setData(FundData1 data) {
		this.data = data;
	}
}
