package com.zenveren.service.entity.request;

/**
 * 融捷信 blacklist check request posted as its toString() form body, the same fields as RongJieXinCheckReq.
 */
public class RongJiexinReq extends RongJieXinCheckReq {

	/**
	 * The parent's fields are private, so the getters are used. The keys follow the order
	 * sourceName, transNo, name, idCard, phone, token.
	 */
	@Override
	public String toString() {
		// Values are not encoded, and a null field shows up as "null".
		return "sourceName=" + getSourceName() + "&transNo=" + getTransNo() + "&name=" + getName()
				+ "&idCard=" + getIdCard() + "&phone=" + getPhone() + "&token=" + getToken();
	}
}
