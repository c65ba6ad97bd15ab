/*
 * Carries one boolean per ID-card field (name, sex, birthday, address, number, issuing authority
 * and validity period) telling whether that field is valid. Unknown JSON properties are ignored
 * when it is bound.
 */
package com.zenveren.service.linkface.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**身份信息有效性
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Validity {
	/**
	 * Primitive booleans default to false, so a flag missing from the input reads as invalid
	 * rather than unknown.
	 */
	private boolean name;
	private boolean sex;
	private boolean birthday;
	private boolean address;
	private boolean number;
	private boolean authority;
	private boolean timelimit;
	public boolean isName() {
		return name;
	}
	public void setName(boolean name) {
		this.name = name;
	}
	public boolean isSex() {
		return sex;
	}
	public void setSex(boolean sex) {
		this.sex = sex;
	}
	public boolean isBirthday() {
		return birthday;
	}
	public void setBirthday(boolean birthday) {
		this.birthday = birthday;
	}
	public boolean isAddress() {
		return address;
	}
	public void setAddress(boolean address) {
		this.address = address;
	}
	public boolean isNumber() {
		return number;
	}
	public void setNumber(boolean number) {
		this.number = number;
	}
	public boolean isAuthority() {
		return authority;
	}
	public void setAuthority(boolean authority) {
		this.authority = authority;
	}
	public boolean isTimelimit() {
		return timelimit;
	}
	public void setTimelimit(boolean timelimit) {
		this.timelimit = timelimit;
	}
	
	

}
