/*
 * Pairs a score, kept as text rather than a number, with a nested BasicInfo.
 */
package com.zenveren.service.flashloan.entity;

public class Human {
	private String score;
	private BasicInfo basicInfo;
	public void setScore(String score) {
		this.score = score;
	}
	public String getScore() {
		return this.score;
	}
	public void setBasicInfo(BasicInfo basicInfo) {
		this.basicInfo = basicInfo;
	}
	public BasicInfo getBasicInfo() {
		return this.basicInfo;
	}
}
