package com.zenveren.service.entity.request;

import java.io.Serializable;

/**
 * The data part of the 融捷信 token reply.
 */
public class RongJieXinTokenData implements Serializable {
	/**
	 * A fixed id, so a rebuild does not change the serialized id.
	 */
	private static final long serialVersionUID = 1L;

	private String token;

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
