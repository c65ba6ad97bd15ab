/*
 * Groups five separately typed parts under one object, each stored and returned by reference. The
 * mobile part uses BankMobile, not Mobile. Every part is null until its setter is called.
 */
package com.zenveren.service.flashloan.entity;

public class Bank {
	private BankCard bank_card;
	private BankMobile mobile;
	private Name 	name;
	private Pid 	pid;
	private Summary summary;
	public void setBank_card(BankCard bank_card) {
		this.bank_card = bank_card;
	}
	public BankCard getBank_card() {
		return this.bank_card;
	}
	
	public void setMobile(BankMobile mobile) {
		this.mobile = mobile;
	}
	public BankMobile getMobile() {
		return this.mobile;
	}
	
	public void setName(Name name) {
		this.name = name;
	}
	public Name getName() {
		return this.name;
	}
	
	public void setPid(Pid pid) {
		this.pid = pid;
	}
	public Pid getPid() {
		return this.pid;
	}
	
	public void setSummary(Summary summary) {
		this.summary = summary;
	}
	public Summary getSummary() {
		return this.summary;
	}
}
