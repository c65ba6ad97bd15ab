/*
 * Groups a list of SheBaoDataList entries with one SheBaoDictUser, both stored by reference and
 * null until set.
 */
package com.zenveren.service.rong360.entity.response;

import java.util.List;

public class SheBaoData2 {

	/**
	 * The list is stored as given, not copied.
	 */
	private List<SheBaoDataList> data_list;
	private SheBaoDictUser dict_user;

	public void setData_list(List<SheBaoDataList> data_list) {
		this.data_list = data_list;
	}

	public List<SheBaoDataList> getData_list() {
		return data_list;
	}

	public void setDict_user(SheBaoDictUser dict_user) {
		this.dict_user = dict_user;
	}

	public SheBaoDictUser getDict_user() {
		return dict_user;
	}
}
