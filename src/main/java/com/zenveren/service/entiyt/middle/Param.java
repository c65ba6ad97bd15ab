/*
 * Describes one input field of a login step with six String fields and a list of RefresParam
 * key-value pairs, each with a plain getter and setter. The class only stores what it is given and
 * takes no action on a refresh itself.
 */
package com.zenveren.service.entiyt.middle;

import java.util.List;

/**
 * One field of a login step; refresh_param is sent with refresh_method to renew it.
 */
public class Param {
	private String title;
	private String hint;
	private String detail_hint;
	private String key;
	private String type;
	private String refresh_method;
	/**
	 * The setter stores the list reference it is given, and the list is null until set, so a
	 * caller that iterates it must check for null first.
	 */
	private List<RefresParam> refresh_param;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getHint() {
		return hint;
	}

	public void setHint(String hint) {
		this.hint = hint;
	}

	public String getDetail_hint() {
		return detail_hint;
	}

	public void setDetail_hint(String detail_hint) {
		this.detail_hint = detail_hint;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getRefresh_method() {
		return refresh_method;
	}

	public void setRefresh_method(String refresh_method) {
		this.refresh_method = refresh_method;
	}

	public List<RefresParam> getRefresh_param() {
		return refresh_param;
	}

	public void setRefresh_param(List<RefresParam> refresh_param) {
		this.refresh_param = refresh_param;
	}
}
