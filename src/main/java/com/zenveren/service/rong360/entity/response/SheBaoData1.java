/*
 * Wraps one SheBaoData2 in a field named data.
 */
package com.zenveren.service.rong360.entity.response;

public class SheBaoData1 {
	private SheBaoData2 data;

	public void setData(SheBaoData2 data) {
		this.data = data;
	}

	public SheBaoData2 getData() {
		return data;
	}
}
