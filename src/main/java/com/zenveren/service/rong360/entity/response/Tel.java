/*
 * Pairs a url string with a list of TelData entries, both held by reference behind plain accessors
 * and null until set.
 */
package com.zenveren.service.rong360.entity.response;

import java.util.List;

public class Tel {
	private String url;
	private List<TelData> teldata;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public List<TelData> getTeldata() {
		return teldata;
	}

	public void setTeldata(List<TelData> teldata) {
		this.teldata = teldata;
	}
}
