/*
 * Holds a credit score and its grade, both as strings. No numeric parsing or range check happens
 * here.
 */
package com.zenveren.service.entity.response;

public class QueryCreditScoreRspData {
	private String creditScore ;
	 // 征信评分
	private String rate; // 等级
	public String getCreditScore() {
		return creditScore;
	}
	public void setCreditScore(String creditScore) {
		this.creditScore = creditScore;
	}
	public String getRate() {
		return rate;
	}
	public void setRate(String rate) {
		this.rate = rate;
	}
	
}
