/*
 * Holds one city entry: an id plus the city and province names.
 */
package com.zenveren.service.rong360.entity.response;

public class City_list {
	/**
	 * The id is a primitive int, so an entry whose id was never set reads 0, not null; the name
	 * fields default to null. No toString is defined, so printing an entry shows the Object
	 * default.
	 */
	private int rong_city_id;
	private String rong_city_name;
	private String province_name;
	public int getRong_city_id() {
		return rong_city_id;
	}
	public void setRong_city_id(int rong_city_id) {
		this.rong_city_id = rong_city_id;
	}
	public String getRong_city_name() {
		return rong_city_name;
	}
	public void setRong_city_name(String rong_city_name) {
		this.rong_city_name = rong_city_name;
	}
	public String getProvince_name() {
		return province_name;
	}
	public void setProvince_name(String province_name) {
		this.province_name = province_name;
	}
	
	
}
