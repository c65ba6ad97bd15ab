package com.zenveren.service.flashloan.entity;

/**
 * A flash-loan user's authorisation data: the human, phone and bank reports.
 */
public class UserAuthData {
	/**
	 * Any of the three reports may be null; nothing here enforces their presence.
	 */
	private Human human;
	private Mobile mobile;
	private Bank bank;
	public void setHuman(Human human) {
		this.human = human;
	}
	public Human getHuman() {
		return this.human;
	}
	public void setMobile(Mobile mobile) {
		this.mobile = mobile;
	}
	public Mobile getMobile() {
		return this.mobile;
	}
	public void setBank(Bank bank) {
		this.bank = bank;
	}
	public Bank getBank() {
		return this.bank;
	}
}
