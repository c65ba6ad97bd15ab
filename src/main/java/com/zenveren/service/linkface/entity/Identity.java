/*
 * Holds three location strings, province, city and county, as plain properties. Each is null until
 * its setter is called, and nothing here checks that they agree with one another.
 */
package com.zenveren.service.linkface.entity;

/**
 * Province, city and county derived from the ID number (fastjson).
 */
public class Identity {
	private String province;
	private String city;
	private String county;

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCounty() {
		return county;
	}

	public void setCounty(String county) {
		this.county = county;
	}
}
