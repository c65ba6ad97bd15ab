/*
 * Holds three plain strings with no format checks. Human keeps an instance of this as basicInfo,
 * and the human field here is text, not a Human object.
 */
package com.zenveren.service.flashloan.entity;

public class BasicInfo {
	private String idenFrontPhoto;
	private String idenBackPhoto;
	private String human;
	public void setIdenFrontPhoto(String idenFrontPhoto) {
		this.idenFrontPhoto = idenFrontPhoto;
	}
	public String getIdenFrontPhoto() {
		return this.idenFrontPhoto;
	}
	public void setIdenBackPhoto(String idenBackPhoto) {
		this.idenBackPhoto = idenBackPhoto;
	}
	
	public String getIdenBackPhoto() {
		return this.idenBackPhoto;
	}
	public void setHuman(String human) {
		this.human = human;
	}
	public String getHuman() {
		return this.human;
	}

}
