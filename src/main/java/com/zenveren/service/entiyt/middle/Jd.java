/*
 * Holds a single login name string read and written through plain accessors.
 */
package com.zenveren.service.entiyt.middle;

public class Jd {
	/**
	 * 登录名、邮箱或已验证手机
	 */
	private String login_name;

	public String getLogin_name() {
		return login_name;
	}

	public void setLogin_name(String login_name) {
		this.login_name = login_name;
	}
}
