/*
 * Holds five amount-like values as text, so this class does no parsing or arithmetic on them.
 * Mobile keeps one instance as currRemainingAmount, and every field is null until set.
 */
package com.zenveren.service.flashloan.entity;

public class CurrRemainingAmount {
	private String curFee;
	private String curFeeTotal;
	private String oweFee;
	private String realFee;
	private String remark;
	public void setCurFee(String curFee) {
		this.curFee = curFee;
	}
	public String getCurFee() {
		return this.curFee;
	}
	
	public void setCurFeeTotal(String curFeeTotal) {
		this.curFeeTotal = curFeeTotal;
	}
	public String getCurFeeTotal() {
		return this.curFeeTotal;
	}
	
	public void setOweFee(String oweFee) {
		this.oweFee = oweFee;
	}
	public String getOweFee() {
		return this.oweFee;
	}
	
	public void setRealFee(String realFee) {
		this.realFee = realFee;
	}
	public String getRealFee() {
		return this.realFee;
	}
	
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getRemark() {
		return this.remark;
	}
}
