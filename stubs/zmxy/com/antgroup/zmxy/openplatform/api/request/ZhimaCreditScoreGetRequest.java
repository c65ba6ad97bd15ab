package com.antgroup.zmxy.openplatform.api.request;

/**
 * Stand-in for the Zhima open-platform Java SDK, which no registry serves (called members only):
 * the request for a credit score (method zhima.credit.score.get).
 */
public class ZhimaCreditScoreGetRequest {
	private String platform;
	private String transactionId;
	private String productCode;
	private String openId;

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getOpenId() {
		return openId;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}
}
