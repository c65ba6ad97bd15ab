/*
 * Holds a city id, a notice URL and a signature, all starting as empty strings. createSignValue
 * builds the text to be signed from the first two fields, and toString renders all three as a
 * query string.
 */
package com.zenveren.service.entity.request;

public class FundReqData {
	private String city_id = "";
	private String notice_url = "";
	private String signature = "";

	public String getCity_id() {
		return city_id;
	}

	public void setCity_id(String city_id) {
		this.city_id = city_id;
	}

	public String getNotice_url() {
		return notice_url;
	}

	public void setNotice_url(String notice_url) {
		this.notice_url = notice_url;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	/**
	 * Leaves out signature, so the signature can be computed before it is set. With city_id "A"
	 * and notice_url "B" it returns "A|B"; with neither set it returns "|".
	 */
	public String createSignValue() {

		return city_id + "|" + notice_url;
	}

	@Override
	public String toString() {

		return "city_id=" + this.city_id
					+ "&notice_url=" + this.notice_url
					+ "&signature=" + this.signature;
	}
}
