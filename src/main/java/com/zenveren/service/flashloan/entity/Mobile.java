/*
 * Gathers one phone record. It holds two plain strings, one CurrRemainingAmount, one PersonalInfo,
 * and lists of NetDetail, OpenBusiness, PaymentRecord, PhoneDetail and SmsDetail entries. Setters
 * keep the object or list they are given and getters return that same reference. A list changed
 * through either side is therefore seen by every holder. Each member is null until its setter
 * runs.
 */
package com.zenveren.service.flashloan.entity;

import java.util.List;

public class Mobile {
	private String createTime;
	private CurrRemainingAmount 	currRemainingAmount;
	private List<NetDetail> 	netDetail;
	private List<OpenBusiness> openBusiness;
	private List<PaymentRecord> paymentRecord;
	private PersonalInfo personalInfo;
	private List<PhoneDetail> phoneDetail;
	private String phone_no;
	private List<SmsDetail> smsDetail;
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public String getCreateTime() {
		return this.createTime;
	}
	
	public void setCurrRemainingAmount(CurrRemainingAmount currRemainingAmount) {
		this.currRemainingAmount = currRemainingAmount;
	}
	public CurrRemainingAmount getCurrRemainingAmount() {
		return this.currRemainingAmount;
	}
	
	/**
	 * The list is stored as passed, not copied, so null stays null, and callers iterating it must
	 * handle that.
	 */
	public void setNetDetail(List<NetDetail> netDetail) {
		this.netDetail = netDetail;
	}
	public List<NetDetail> getNetDetail() {
		return this.netDetail;
	}
	
	public void setOpenBusiness(List<OpenBusiness> openBusiness) {
		this.openBusiness = openBusiness;
	}
	public List<OpenBusiness> getOpenBusiness() {
		return this.openBusiness;
	}
	
	public void setPaymentRecord(List<PaymentRecord> paymentRecord) {
		this.paymentRecord = paymentRecord;
	}
	public List<PaymentRecord> getPaymentRecord() {
		return this.paymentRecord;
	}
	
	public void setPersonalInfo(PersonalInfo personalInfo) {
		this.personalInfo = personalInfo;
	}
	public PersonalInfo getPersonalInfo() {
		return this.personalInfo;
	}
	
	public void setPhoneDetail(List<PhoneDetail> phoneDetail) {
		this.phoneDetail = phoneDetail;
	}
	public List<PhoneDetail> getPhoneDetail() {
		return this.phoneDetail;
	}
	
	public void setPhone_no(String phone_no) {
		this.phone_no = phone_no;
	}
	public String getPhone_no() {
		return this.phone_no;
	}
	
	public void setSmsDetail(List<SmsDetail> smsDetail) {
		this.smsDetail = smsDetail;
	}
	public List<SmsDetail> getSmsDetail() {
		return this.smsDetail;
	}
}
