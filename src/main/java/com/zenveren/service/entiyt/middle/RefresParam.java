package com.zenveren.service.entiyt.middle;

/**
 * A key and value sent when a login field is refreshed.
 */
public class RefresParam {
	/**
	 * Both fields start null. The pair is sent as given.
	 */
	private String key;
	private String value;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
