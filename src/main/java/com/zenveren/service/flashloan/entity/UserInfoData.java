package com.zenveren.service.flashloan.entity;

import com.zenveren.service.entiyt.middle.HaoDaiResponseData;

import java.util.Map;

/**
 * A flash-loan user's data: the same fields as HaoDai's, plus the contacts map, each value one contact's JSON.
 */
public class UserInfoData extends HaoDaiResponseData {
	/**
	 * Each value is one contact's JSON text, left unparsed here; the keys are as given.
	 */
	private Map<String, String> contacts;

	public Map<String, String> getContacts() {
		return contacts;
	}

	public void setContacts(Map<String, String> contacts) {
		this.contacts = contacts;
	}
}
