/*
 * Holds a city id and name pair.
 */
package com.zenveren.service.entiyt.middle;

public class City {
	/**
	 * Both start as empty strings, so getters return empty rather than null unless a setter is
	 * passed null.
	 */
	private String rong_city_id="";
	private String rong_city_name="";
	public String getRong_city_id() {
		return rong_city_id;
	}
	public void setRong_city_id(String rong_city_id) {
		this.rong_city_id = rong_city_id;
	}
	public String getRong_city_name() {
		return rong_city_name;
	}
	public void setRong_city_name(String rong_city_name) {
		this.rong_city_name = rong_city_name;
	}

}
