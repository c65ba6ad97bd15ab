/*
 * Wraps one string, so a Bank reaches it as bank_card.bank_card.
 */
package com.zenveren.service.flashloan.entity;

public class BankCard {
	private String bank_card;
	public void setBank_card(String bank_card) {
		this.bank_card = bank_card;
	}
	public String getBank_card() {
		return this.bank_card;
	}
}
