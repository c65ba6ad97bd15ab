/*
 * Pairs a url with a list of TelData items; the list starts null and is stored and returned by
 * reference.
 */
package com.zenveren.service.entiyt.middle;

import java.util.List;

public class Tel {	
	/**
	 * 通话记录url
	 */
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
