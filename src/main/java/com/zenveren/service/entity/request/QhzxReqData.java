/*
 * Holds nine String fields with plain getters and setters; toString() joins them into one form
 * body, and nothing is validated or formatted on the way in or out.
 */
package com.zenveren.service.entity.request;

/**
 * A Qianhai verify or query request, posted as its toString() form; fields default to "" so the form never holds "null".
 */
public class QhzxReqData {
	/**
	 * Each field starts as "" rather than null, so a request built with only some setters called
	 * still yields every pair in the body.
	 */
	private String transNo = "";
	private String transDate = "";
	private String batchNo = "";
	private String idNo = "";
	private String name = "";
	private String reasonCode = "";
	private String entityAuthCode = "";
	private String entityAuthDate = "";
	private String seqNo = "";

	public String getTransNo() {
		return transNo;
	}

	public void setTransNo(String transNo) {
		this.transNo = transNo;
	}

	public String getTransDate() {
		return transDate;
	}

	public void setTransDate(String transDate) {
		this.transDate = transDate;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public String getIdNo() {
		return idNo;
	}

	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getReasonCode() {
		return reasonCode;
	}

	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}

	public String getEntityAuthCode() {
		return entityAuthCode;
	}

	public void setEntityAuthCode(String entityAuthCode) {
		this.entityAuthCode = entityAuthCode;
	}

	public String getEntityAuthDate() {
		return entityAuthDate;
	}

	public void setEntityAuthDate(String entityAuthDate) {
		this.entityAuthDate = entityAuthDate;
	}

	public String getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(String seqNo) {
		this.seqNo = seqNo;
	}

	@Override
	public String toString() {
		// Pairs are joined with & in field order, from transNo to seqNo, and each value is
		// appended as it is, with no encoding; with no setter called, the result is
		// transNo=&transDate=&batchNo=&idNo=&name=&reasonCode=&entityAuthCode=&entityAuthDate=&seqNo=.
		return "transNo=" + this.transNo
					+ "&transDate=" + this.transDate
					+ "&batchNo=" + this.batchNo
					+ "&idNo=" + this.idNo
					+ "&name=" + this.name
					+ "&reasonCode=" + this.reasonCode
					+ "&entityAuthCode=" + this.entityAuthCode
					+ "&entityAuthDate=" + this.entityAuthDate
					+ "&seqNo=" + this.seqNo;
	}
}
