/*
 * Pairs a list of Data_list entries with one Dict_user holder; both start null and are stored and
 * returned by reference, never copied.
 */
package com.zenveren.service.entiyt.middle;

import java.util.List;

public class Data {
	private List<Data_list> data_list;
	private Dict_user dict_user;

	public List<Data_list> getData_list() {
		return data_list;
	}

	public void setData_list(List<Data_list> data_list) {
		this.data_list = data_list;
	}

	public Dict_user getDict_user() {
		return dict_user;
	}

	public void setDict_user(Dict_user dict_user) {
		this.dict_user = dict_user;
	}

}
