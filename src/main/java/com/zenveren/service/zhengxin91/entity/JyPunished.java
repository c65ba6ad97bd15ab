/*
 * Carries one record of eleven String properties, each with a getter and setter pair and no other
 * logic. Data holds lists of these records.
 */
package com.zenveren.service.zhengxin91.entity;

public class JyPunished {
	private String cardNum;
	private String caseCode;
	private String name;
	private String sex;
	private String age;
	private String idCardIssued;
	private String areaName;
	private String courtName;
	private String regDate;
	private String caseState;
	/**
	 * Kept as a String, so an amount keeps whatever format arrives, and any arithmetic needs
	 * explicit parsing first.
	 */
	private String execMoney;
	
	/**
	 * Setters store values unchanged, null included.
	 */
	public void setCardNum(String cardNum){
		this.cardNum = cardNum;
	}
	public String getCardNum(){
		return this.cardNum;
	}
	
	public void setCaseCode(String caseCode){
		this.caseCode = caseCode;
	}
	public String getCaseCode(){
		return this.caseCode;
	}
	
	public void setName(String name){
		this.name = name;
	}
	public String getName(){
		return this.name;
	}
	
	public void setSex(String sex){
		this.sex = sex;
	}
	public String getSex(){
		return this.sex;
	}
	
	public void setAge(String age){
		this.age = age;
	}
	public String getAge(){
		return this.age;
	}
	
	public void setIdCardIssued(String idCardIssued){
		this.idCardIssued = idCardIssued;
	}
	public String getIdCardIssued(){
		return this.idCardIssued;
	}
	
	public void setAreaName(String areaName){
		this.areaName = areaName;
	}
	public String getAreaName(){
		return this.areaName;
	}
	
	public void setCourtName(String courtName){
		this.courtName = courtName;
	}
	public String getCourtName(){
		return this.courtName;
	}
	
	public void setRegDate(String regDate){
		this.regDate = regDate;
	}
	public String getRegDate(){
		return this.regDate;
	}
	
	public void setCaseState(String caseState){
		this.caseState = caseState;
	}
	public String getCaseState(){
		return this.caseState;
	}
	
	public void setExecMoney(String execMoney){
		this.execMoney = execMoney;
	}
	public String getExecMoney(){
		return this.execMoney;
	}
	
}
