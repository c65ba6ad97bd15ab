package com.zenveren.service.entity.request;

/**
 * 融捷信 blacklist check request; the service builds its form body (sourceName, transNo, name, idCard, phone, token) and sets transNo itself.
 */
public class RongJieXinCheckReq {
	/**
	 * No field has a default, so an unset one stays null. RongJiexinReq.toString() then writes it
	 * as "null".
	 */
	private String sourceName;
	/**
	 * transNo is set by the service, so a value set here beforehand may not be the one sent.
	 */
	private String transNo;
	private String name;
	private String idCard;
	private String phone;
	private String token;

	public String getSourceName() {
		return sourceName;
	}

	public void setSourceName(String sourceName) {
		this.sourceName = sourceName;
	}

	public String getTransNo() {
		return transNo;
	}

	public void setTransNo(String transNo) {
		this.transNo = transNo;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIdCard() {
		return idCard;
	}

	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
