/*
 * Holds ten settings for one entry: four string flags on registering and password recovery,
 * remark, id, title, notice_url, a nested Next value and a multi_login_remark. Flags are kept as
 * strings, so this class neither parses nor checks their values; callers decide what counts as
 * enabled.
 */
package com.zenveren.service.entiyt.middle;

public class Rule {
	/**
	 * No field has an initializer, so each getter returns null until its setter runs.
	 */
	private String can_register;
	private String can_find_password;
	private String display_register;
	private String display_find_password;
	private String remark;
	private String id;
	private String title;
	private String notice_url;
	/**
	 * next is the only non-string field; it starts null and is returned as the same reference that
	 * was set, so edits through it affect this Rule.
	 */
	private Next next;
	private String multi_login_remark;
	public String getCan_register() {
		return can_register;
	}
	public void setCan_register(String can_register) {
		this.can_register = can_register;
	}
	public String getCan_find_password() {
		return can_find_password;
	}
	public void setCan_find_password(String can_find_password) {
		this.can_find_password = can_find_password;
	}
	public String getDisplay_register() {
		return display_register;
	}
	public void setDisplay_register(String display_register) {
		this.display_register = display_register;
	}
	public String getDisplay_find_password() {
		return display_find_password;
	}
	public void setDisplay_find_password(String display_find_password) {
		this.display_find_password = display_find_password;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getNotice_url() {
		return notice_url;
	}
	public void setNotice_url(String notice_url) {
		this.notice_url = notice_url;
	}
	public Next getNext() {
		return next;
	}
	public void setNext(Next next) {
		this.next = next;
	}
	public String getMulti_login_remark() {
		return multi_login_remark;
	}
	public void setMulti_login_remark(String multi_login_remark) {
		this.multi_login_remark = multi_login_remark;
	}

}
