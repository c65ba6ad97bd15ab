/*
 * Wrapper for a list of City_list entries; the list stays null until set.
 */
package com.zenveren.service.rong360.entity.response;

import java.util.List;

public class Crawler_api_insure_getValidCity_response {

	private List<City_list> city_list;

	public List<City_list> getCity_list() {
		return city_list;
	}

	public void setCity_list(List<City_list> city_list) {
		this.city_list = city_list;
	}
	
}
