/*
 * Carries eight request values as plain string properties, each read and written through a
 * matching getter and setter with no checks or conversion. The snake_case field names carry
 * through to the accessors, so a mapper that binds by JavaBeans property name sees keys such as
 * merchant_id and notice_url.
 */
package com.zenveren.service.entiyt.middle;

public class BizData {
	/**
	 * No field has an initializer, so every value stays null until its setter runs, unlike the
	 * types here that default to empty strings.
	 */
	private String cellphone;

	private String merchant_id;

	private String app_name;

	private String app_version;

	private String platform;

	private String notice_url;

	private String user_id;

	private String messagecode_type;

	public String getCellphone() {
		return cellphone;
	}

	public void setCellphone(String cellphone) {
		this.cellphone = cellphone;
	}

	public String getMerchant_id() {
		return merchant_id;
	}

	public void setMerchant_id(String merchant_id) {
		this.merchant_id = merchant_id;
	}

	public String getApp_name() {
		return app_name;
	}

	public void setApp_name(String app_name) {
		this.app_name = app_name;
	}

	public String getApp_version() {
		return app_version;
	}

	public void setApp_version(String app_version) {
		this.app_version = app_version;
	}

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public String getNotice_url() {
		return notice_url;
	}

	public void setNotice_url(String notice_url) {
		this.notice_url = notice_url;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public String getMessagecode_type() {
		return messagecode_type;
	}

	public void setMessagecode_type(String messagecode_type) {
		this.messagecode_type = messagecode_type;
	}
}
