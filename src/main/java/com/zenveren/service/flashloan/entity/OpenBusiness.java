/*
 * Describes one entry of the list that Mobile keeps as openBusiness. Its twelve fields are all
 * strings, including the fee and the effect and extinct times, and none is parsed or checked. Each
 * field is null until its setter runs, and the getters return exactly what was stored.
 */
package com.zenveren.service.flashloan.entity;

public class OpenBusiness {
	private String bizCode;
	private String busiCode;
	private String busiFee;
	private String busiName;
	private String busiType;
	private String effectTime;
	private String extinctTime;
	private String feeType;
	/**
	 * Kept as a String rather than a boolean, so any text passes through and callers must
	 * interpret it themselves.
	 */
	private String isUnOrder;
	private String orderedTime;
	private String remark;
	private String spid;
	public void setBizCode(String bizCode) {
		this.bizCode = bizCode;
	}
	public String getBizCode() {
		return this.bizCode;
	}
	
	public void setBusiCode(String busiCode) {
		this.busiCode = busiCode;
	}
	public String getBusiCode() {
		return this.busiCode;
	}
	
	public void setBusiFee(String busiFee) {
		this.busiFee = busiFee;
	}
	public String getBusiFee() {
		return this.busiFee;
	}
	
	public void setBusiName(String busiName) {
		this.busiName = busiName;
	}
	public String getBusiName() {
		return this.busiName;
	}
	
	public void setBusiType(String busiType) {
		this.busiType = busiType;
	}
	public String getBusiType() {
		return this.busiType;
	}
	
	public void setEffectTime(String effectTime) {
		this.effectTime = effectTime;
	}
	public String getEffectTime() {
		return this.effectTime;
	}
	
	public void setExtinctTime(String extinctTime) {
		this.extinctTime = extinctTime;
	}
	public String getExtinctTime() {
		return this.extinctTime;
	}
	
	public void setFeeType(String feeType) {
		this.feeType = feeType;
	}
	public String getFeeType() {
		return this.feeType;
	}
	
	public void setIsUnOrder(String isUnOrder) {
		this.isUnOrder = isUnOrder;
	}
	public String getIsUnOrder() {
		return this.isUnOrder;
	}
	
	public void setOrderedTime(String orderedTime) {
		this.orderedTime = orderedTime;
	}
	public String getOrderedTime() {
		return this.orderedTime;
	}
	
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getRemark() {
		return this.remark;
	}
	
	public void setSpid(String spid) {
		this.spid = spid;
	}
	public String getSpid() {
		return this.spid;
	}
}
