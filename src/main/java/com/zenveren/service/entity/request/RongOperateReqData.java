/*
 * Holds five String fields with plain getters and setters; toString() builds the form body from
 * them.
 */
package com.zenveren.service.entity.request;

/**
 * Operator login request, posted as its toString() form body to login.do and getPicCode.do.
 */
public class RongOperateReqData {
	private String phone;
	private String pwd;
	private String name;
	private String idCard;
	private String picCode;

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getPwd() {
		return pwd;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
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

	public String getPicCode() {
		return picCode;
	}

	public void setPicCode(String picCode) {
		this.picCode = picCode;
	}

	@Override
	public String toString() {
		// No field has a default, so an unset one is written as the text null: with only phone set
		// to 138, the body begins phone=138&pwd=null. Values are joined in field order with no
		// encoding.
		return "phone=" + this.phone + "&pwd=" + this.pwd + "&name=" + this.name + "&idCard=" + this.idCard + "&picCode=" + this.picCode;
	}
}
