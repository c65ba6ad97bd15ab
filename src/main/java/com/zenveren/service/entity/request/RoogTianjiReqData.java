/*
 * Holds four String fields with plain getters and setters, which toString() joins into one form
 * body.
 */
package com.zenveren.service.entity.request;

/**
 * 融天机 pre-loan data request, posted as its toString() form body.
 */
public class RoogTianjiReqData {
	private String name;
	private String idNumber;
	private String phone;
	private String version;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	@Override
	public String toString() {
		// The order is name, idNumber, phone, version; an unset field has no default and prints as
		// null, e.g. name=null&idNumber=….
		return "name=" + this.name + "&idNumber=" + this.idNumber + "&phone=" + this.phone + "&version=" + this.version;
	}
}
