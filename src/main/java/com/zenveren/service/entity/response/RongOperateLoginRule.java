/*
 * Describes a login rule for an operate step. It holds a password-recovery flag, three URLs and a
 * Next object, all exposed as snake_case bean properties through plain getters and setters.
 */
package com.zenveren.service.entity.response;

import com.zenveren.service.entiyt.middle.Next;

public class RongOperateLoginRule {
	/**
	 * A String rather than a boolean, so callers test it as text. The accessors repeat this exact
	 * spelling, so bean-based mapping uses can_find_passsword as the property name.
	 */
	private String can_find_passsword;
	private String find_password_url;
	private String unauthorable_url;
	private String user_protocol_url;
	/**
	 * Holds a single Next object that starts null until setNext runs.
	 */
	private Next next;
	
	
	public String getCan_find_passsword() {
		return can_find_passsword;
	}
	public void setCan_find_passsword(String can_find_passsword) {
		this.can_find_passsword = can_find_passsword;
	}
	public String getFind_password_url() {
		return find_password_url;
	}
	public void setFind_password_url(String find_password_url) {
		this.find_password_url = find_password_url;
	}
	public String getUnauthorable_url() {
		return unauthorable_url;
	}
	public void setUnauthorable_url(String unauthorable_url) {
		this.unauthorable_url = unauthorable_url;
	}
	public String getUser_protocol_url() {
		return user_protocol_url;
	}
	public void setUser_protocol_url(String user_protocol_url) {
		this.user_protocol_url = user_protocol_url;
	}
	public Next getNext() {
		return next;
	}

	public void setNext(Next next) {
		this.next = next;
	}
}
