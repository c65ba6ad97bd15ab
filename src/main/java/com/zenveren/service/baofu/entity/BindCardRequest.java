/*
 * Carries one card-binding call as six String fields, each with a plain getter and setter; no
 * method checks, trims or formats a value, so any field the caller does not set stays null.
 */
package com.zenveren.service.baofu.entity;

/**
 * A Baofu direct card-binding request: bank code, card number, ID number, holder, mobile and borrower id.
 */
public class BindCardRequest {
	/**
	 * The getter and setter names keep each field's spelling, e.g. getPay_code and getBorrowerId,
	 * so code that maps by property name must use them as written.
	 */
	private String pay_code;
	private String acc_no;
	private String id_card;
	private String id_holder;
	private String mobile;
	private String borrowerId;

	public String getPay_code() {
		return pay_code;
	}

	public void setPay_code(String pay_code) {
		this.pay_code = pay_code;
	}

	public String getAcc_no() {
		return acc_no;
	}

	public void setAcc_no(String acc_no) {
		this.acc_no = acc_no;
	}

	public String getId_card() {
		return id_card;
	}

	public void setId_card(String id_card) {
		this.id_card = id_card;
	}

	public String getId_holder() {
		return id_holder;
	}

	public void setId_holder(String id_holder) {
		this.id_holder = id_holder;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getBorrowerId() {
		return borrowerId;
	}

	public void setBorrowerId(String borrowerId) {
		this.borrowerId = borrowerId;
	}
}
