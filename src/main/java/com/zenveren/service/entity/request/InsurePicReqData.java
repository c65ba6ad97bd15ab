/*
 * Holds type, param_id and rule_id plus a signature and a userId, each starting as an empty
 * string. The first three form the signing input, and toString emits all five as a query string.
 */
package com.zenveren.service.entity.request;

public class InsurePicReqData {
	private String type = "";
	private String param_id = "";
	private String rule_id = "";
	private String signature = "";
	private String userId = "";

	/**
	 * Joins the fields as type|param_id|rule_id. With type "x" and the others unset it returns
	 * "x||"; signature and userId are left out.
	 */
	public String createSignValue() {

		return type + "|" + param_id + "|" + rule_id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getParam_id() {
		return param_id;
	}

	public void setParam_id(String param_id) {
		this.param_id = param_id;
	}

	public String getRule_id() {
		return rule_id;
	}

	public void setRule_id(String rule_id) {
		this.rule_id = rule_id;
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
	 * Unlike the signing input, includes signature and userId, appended after the three signed
	 * fields.
	 */
	@Override
	public String toString() {
		return "type=" + this.type 
						   + "&" 
						   + "param_id=" + this.param_id 
						   + "&"
						   + "rule_id=" + this.rule_id 
						   + "&" 
						   + "signature=" + this.signature 
						   + "&" 
						   + "userId=" + this.userId;
	}

}
