/*
 * Wraps a list of RongOperateDataList entries; the list starts null and is returned by reference.
 */
package com.zenveren.service.entiyt.middle;

import java.util.List;

public class RongOperateData {
	private List<RongOperateDataList> data_list;

	public List<RongOperateDataList> getData_list() {
		return data_list;
	}

	public void setData_list(List<RongOperateDataList> data_list) {
		this.data_list = data_list;
	}

}
