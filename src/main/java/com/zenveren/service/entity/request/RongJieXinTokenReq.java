package com.zenveren.service.entity.request;

/**
 * 融捷信 access-token request; both values go into the query string unencoded.
 */
public class RongJieXinTokenReq {
	/**
	 * Neither field has a default, so an unset one reads null.
	 */
	private String sourceName;
	private String password;

	public String getSourceName() {
		return sourceName;
	}

	public void setSourceName(String sourceName) {
		this.sourceName = sourceName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
