/*
 * Describes one entry of the list that Mobile keeps as netDetail. Its nine fields are all strings,
 * including the fee, time and flow values, and none is parsed or checked. Each field is null until
 * set, and the setters store the value as given.
 */
package com.zenveren.service.flashloan.entity;

public class NetDetail {
	private String commFee;
	private String commPlac;
	private String commTime;
	private String meal;
	private String netPlayType;
	private String netType;
	private String remark;
	private String startTime;
	private String sumFlow;
	public void setCommFee(String commFee) {
		this.commFee = commFee;
	}
	public String getCommFee() {
		return this.commFee;
	}
	
	public void setCommPlac(String commPlac) {
		this.commPlac = commPlac;
	}
	public String getCommPlac() {
		return this.commPlac;
	}
	
	public void setCommTime(String commTime) {
		this.commTime = commTime;
	}
	public String getCommTime() {
		return this.commTime;
	}
	
	public void setMeal(String meal) {
		this.meal = meal;
	}
	public String getMeal() {
		return this.meal;
	}
	
	public void setNetPlayType(String netPlayType) {
		this.netPlayType = netPlayType;
	}
	public String getNetPlayType() {
		return this.netPlayType;
	}
	
	public void setNetType(String netType) {
		this.netType = netType;
	}
	public String getNetType() {
		return this.netType;
	}
	
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getRemark() {
		return this.remark;
	}
	
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	public String getStartTime() {
		return this.startTime;
	}
	
	public void setSumFlow(String sumFlow) {
		this.sumFlow = sumFlow;
	}
	public String getSumFlow() {
		return this.sumFlow;
	}
}
