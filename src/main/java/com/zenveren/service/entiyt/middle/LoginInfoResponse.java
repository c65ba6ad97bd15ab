package com.zenveren.service.entiyt.middle;

import java.util.List;

/**
 * The login form of a crawl: whether login is possible, the multi-login remark and the login rules.
 */
public class LoginInfoResponse {
	/**
	 * can_login is a String, not a boolean, so compare its text. rules is null until set, so check
	 * it before iterating.
	 */
	private String can_login;
	private String multi_login_remark;
	private List<Rule> rules;

	public String getCan_login() {
		return can_login;
	}

	public void setCan_login(String can_login) {
		this.can_login = can_login;
	}

	public String getMulti_login_remark() {
		return multi_login_remark;
	}

	public void setMulti_login_remark(String multi_login_remark) {
		this.multi_login_remark = multi_login_remark;
	}

	public List<Rule> getRules() {
		return rules;
	}

	public void setRules(List<Rule> rules) {
		this.rules = rules;
	}
}
