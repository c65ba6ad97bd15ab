package com.zenveren.service.entiyt.middle;

/**
 * One emergency contact of a user's data, read from the contacts object of a reply.
 */
public class EmergencyContact {
	/**
	 * All three fields start null. relation is a plain String, and nothing here checks it.
	 */
	private String name;
	private String mobile;
	private String relation;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getRelation() {
		return relation;
	}

	public void setRelation(String relation) {
		this.relation = relation;
	}
}
