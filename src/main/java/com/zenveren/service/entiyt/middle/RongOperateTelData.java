/*
 * Pairs a teldata_key string with a list of TelData items, so each group carries its own key; both
 * start null.
 */
package com.zenveren.service.entiyt.middle;

import java.util.List;

public class RongOperateTelData {
	private String teldata_key;
	private List<TelData> teldata;

	public String getTeldata_key() {
		return teldata_key;
	}

	public void setTeldata_key(String teldata_key) {
		this.teldata_key = teldata_key;
	}

	public List<TelData> getTeldata() {
		return teldata;
	}

	public void setTeldata(List<TelData> teldata) {
		this.teldata = teldata;
	}

}
