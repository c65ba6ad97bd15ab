/*
 * Holds four String fields with plain getters and setters, which toString() joins into one form
 * body in field order.
 */
package com.zenveren.service.entity.request;

/**
 * A Yxaf query, posted as its toString() form; fields default to "" so the form never holds "null".
 */
public class YxafReqData {
	private String name = "";
	private String idNo = "";
	private String idType = "";
	private String queryReason = "";

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIdNo() {
		return idNo;
	}

	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}

	public String getIdType() {
		return idType;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public String getQueryReason() {
		return queryReason;
	}

	public void setQueryReason(String queryReason) {
		this.queryReason = queryReason;
	}

	@Override
	public String toString() {
		// Pairs are joined with & in the order name, idNo, idType, queryReason, and each value is
		// appended as it is, with no encoding, so the receiver gets exactly the text that was set.
		return "name=" + this.name
					+ "&idNo=" + this.idNo
					+ "&idType=" + this.idType
					+ "&queryReason=" + this.queryReason;
	}
}
