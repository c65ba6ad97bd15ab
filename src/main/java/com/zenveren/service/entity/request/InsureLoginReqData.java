/*
 * Holds login input (rule_id, id_card, password, pic_code) together with a signature and a userId,
 * all starting as empty strings. createSignValue joins the four login fields for signing, and
 * toString renders all six fields as key=value pairs joined by &.
 */
package com.zenveren.service.entity.request;

public class InsureLoginReqData {
	private String rule_id = "";
	private String id_card = "";
	private String password = "";
	private String pic_code = "";
	private String signature = "";
	private String userId = "";

	/**
	 * Uses only the four login fields, in fixed order, joined by "|". Neither signature nor userId
	 * is part of it. With nothing set the result is "|||"; with rule_id "r" and the rest unset it
	 * is "r|||".
	 */
	public String createSignValue() {

		return rule_id + "|" + id_card + "|" + password + "|"
				+ pic_code ;
	}

	public String getRule_id() {
		return rule_id;
	}

	public void setRule_id(String rule_id) {
		this.rule_id = rule_id;
	}

	public String getId_card() {
		return id_card;
	}

	public void setId_card(String id_card) {
		this.id_card = id_card;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getPic_code() {
		return pic_code;
	}

	public void setPic_code(String pic_code) {
		this.pic_code = pic_code;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * Covers all six fields, signature and userId included. Values are concatenated without
	 * encoding.
	 */
	@Override
	public String toString() {
		return "rule_id=" + this.rule_id
							+ "&" 
							+ "id_card=" + this.id_card 
							+ "&"
							+ "password=" + this.password 
							+ "&" 
							+ "pic_code=" + this.pic_code 
							+ "&" 
							+ "signature=" + this.signature 
							+ "&" 
							+ "userId=" + this.userId;
	}
}
