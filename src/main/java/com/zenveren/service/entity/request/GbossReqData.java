package com.zenveren.service.entity.request;

/**
 * A gboss query, posted as its toString() form; fields default to "" so the form never holds "null".
 */
public class GbossReqData {
	/**
	 * A setter given null undoes the "" default, and that field then posts as "null".
	 */
	private String queryParam = "";
	private String queryType = "";
	private String signature = "";

	public String getQueryParam() {
		return queryParam;
	}

	public void setQueryParam(String queryParam) {
		this.queryParam = queryParam;
	}

	public String getQueryType() {
		return queryType;
	}

	public void setQueryType(String queryType) {
		this.queryType = queryType;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	@Override
	public String toString() {
		// Example: "a", "b" and "s" give "queryParam=a&queryType=b&signature=s".
		return "queryParam=" + this.queryParam
					+ "&queryType=" + this.queryType
					+ "&signature=" + this.signature;
	}
}
