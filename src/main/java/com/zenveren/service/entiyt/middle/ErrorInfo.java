/*
 * Holds a message and code pair; a new instance starts with a success message and code E000000
 * until setters change them.
 */
package com.zenveren.service.entiyt.middle;

public class ErrorInfo {
	private String errMsg = "查询成功";

	private String erCode = "E000000";

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public String getErCode() {
		return erCode;
	}

	public void setErCode(String erCode) {
		this.erCode = erCode;
	}

}
