/*
 * Groups a Mobile and a ZhiMa object; either may be null.
 */
package com.zenveren.service.rong360.entity.response;

public class AddInfo {
	
	private Mobile mobile;
	private ZhiMa zhima;
	public Mobile getMobile() {
		return mobile;
	}
	public void setMobile(Mobile mobile) {
		this.mobile = mobile;
	}
	public ZhiMa getZhima() {
		return zhima;
	}
	public void setZhima(ZhiMa zhima) {
		this.zhima = zhima;
	}
	/**
	 * Nested objects print through their own toString. With only zhima set the output is AddInfo
	 * [zhima=...]; with only mobile set it ends in ", ]".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("AddInfo [");
		if (mobile != null) {
			builder.append("mobile=");
			builder.append(mobile);
			builder.append(", ");
		}
		if (zhima != null) {
			builder.append("zhima=");
			builder.append(zhima);
		}
		builder.append("]");
		return builder.toString();
	}
}
