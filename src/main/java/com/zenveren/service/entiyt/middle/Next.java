package com.zenveren.service.entiyt.middle;

import java.util.List;

/**
 * The next step of a login rule: its method, the fields to fill in and the hidden values to send back.
 */
public class Next {
	private String method;
	/**
	 * Both lists are null until set, so check them before iterating. Each hidden entry is returned
	 * as it came.
	 */
	private List<Param> param;
	private List<Hidden> hidden;

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public List<Param> getParam() {
		return param;
	}

	public void setParam(List<Param> param) {
		this.param = param;
	}

	public List<Hidden> getHidden() {
		return hidden;
	}

	public void setHidden(List<Hidden> hidden) {
		this.hidden = hidden;
	}
}
