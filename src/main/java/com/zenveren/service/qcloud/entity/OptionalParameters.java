package com.zenveren.service.qcloud.entity;

/**
 * 可选参数: the optional fields sent to the anti-fraud check.
 */
public class OptionalParameters {
	/**
	 * The only optional field; it may stay null when unknown.
	 */
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
