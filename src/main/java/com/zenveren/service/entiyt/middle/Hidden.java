package com.zenveren.service.entiyt.middle;

/**
 * A hidden key and value of a login step.
 */
public class Hidden {
	/**
	 * Both start null. The value is returned with the next step as it came.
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
