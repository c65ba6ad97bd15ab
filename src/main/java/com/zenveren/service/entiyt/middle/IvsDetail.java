package com.zenveren.service.entiyt.middle;

/**
 * One entry of the Zhima IVS detail list (ivsRspData.ivsDetail): a risk code and its description; Gson binds by field name.
 */
public class IvsDetail {
	/**
	 * Because binding is by name, renaming code or description would leave that field unfilled.
	 */
	private String code;
	private String description;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
