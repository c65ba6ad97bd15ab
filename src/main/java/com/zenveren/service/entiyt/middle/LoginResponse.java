package com.zenveren.service.entiyt.middle;

/**
 * The result of a crawl login: its status and the account id.
 */
public class LoginResponse {
	/**
	 * status_id is a String, so test it as text. Both fields are null until set.
	 */
	private String status_id;
	private String account_id;

	public String getStatus_id() {
		return status_id;
	}

	public void setStatus_id(String status_id) {
		this.status_id = status_id;
	}

	public String getAccount_id() {
		return account_id;
	}

	public void setAccount_id(String account_id) {
		this.account_id = account_id;
	}
}
