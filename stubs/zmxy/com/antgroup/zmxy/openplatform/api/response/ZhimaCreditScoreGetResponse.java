package com.antgroup.zmxy.openplatform.api.response;

/**
 * Stand-in for the Zhima open-platform Java SDK, which no registry serves (called members only):
 * the reply of zhima.credit.score.get, read from the gateway's JSON keys success, biz_no, zm_score,
 * error_code and error_message; body is the reply as received.
 */
public class ZhimaCreditScoreGetResponse {
	private boolean success;
	private String bizNo;
	private String zmScore;
	private String errorCode;
	private String errorMessage;
	private String body;

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getBizNo() {
		return bizNo;
	}

	public void setBizNo(String bizNo) {
		this.bizNo = bizNo;
	}

	public String getZmScore() {
		return zmScore;
	}

	public void setZmScore(String zmScore) {
		this.zmScore = zmScore;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}
}
