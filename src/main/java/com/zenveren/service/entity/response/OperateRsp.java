/*
 * Wraps a single RongOperateData payload under the property name data, set and read through its
 * getter and setter.
 */
package com.zenveren.service.entity.response;

import com.zenveren.service.entiyt.middle.RongOperateData;

public class OperateRsp {
	
	private RongOperateData data;

	public RongOperateData getData() {
		return data;
	}

	public void setData(RongOperateData data) {
		this.data = data;
	}
}
