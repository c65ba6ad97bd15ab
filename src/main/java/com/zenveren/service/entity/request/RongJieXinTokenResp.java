/*
 * A serializable holder for status, desc and a nested RongJieXinTokenData, with the same shape and
 * toString rules as RongJieXinCheckResp.
 */
package com.zenveren.service.entity.request;

import java.io.Serializable;

public class RongJieXinTokenResp implements Serializable {
	/**
	 * Pinned so that the serialized form does not depend on a computed default id.
	 */
	private static final long serialVersionUID = 3129468887106681473L;

	private String status;
	
	private String desc;
	
	private RongJieXinTokenData data;

	
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public RongJieXinTokenData getData() {
		return data;
	}

	public void setData(RongJieXinTokenData data) {
		this.data = data;
	}

	@Override
	public String toString() {
		// The prefix is "RongJieXinResp [" rather than the class name. With every field null the
		// output is "RongJieXinResp []"; with only status "1" it is "RongJieXinResp [status=1, ]".
		StringBuilder builder = new StringBuilder();
		builder.append("RongJieXinResp [");
		if (status != null)
			builder.append("status=").append(status).append(", ");
		if (desc != null)
			builder.append("desc=").append(desc).append(", ");
		if (data != null)
			builder.append("data=").append(data);
		builder.append("]");
		return builder.toString();
	}
	
	
}
