/*
 * Carries one batch entry as twelve text fields, each reached only through its own getter and
 * setter. These copy the reference in and out with no checks, trimming or conversion. Amounts,
 * times and card data therefore stay exactly the strings the caller set, and any field never set
 * reads back as null.
 */
package com.zenveren.service.yeepay.entity;

/**
 * One entry of a YeePay batch deduction, written as one line of the batch details.
 */
public class YeePayBatchdetail {
	private String requestno;
	private String bathprotocolno;
	/**
	 * Text rather than a number, so no scale, rounding or range is enforced here; "10.5" and
	 * "10.50" are stored as different values.
	 */
	private String amount;
	private String productname;
	/**
	 * Also plain text; no date or time format is checked when it is set.
	 */
	private String avaliabletime;
	private String cardno;
	private String username;
	private String phone;
	private String idcardno;
	/**
	 * The three free fields hold whatever the caller puts in them, and no code in this class gives
	 * them any meaning beyond storing them.
	 */
	private String free1;
	private String free2;
	private String free3;

	public String getRequestno() {
		return requestno;
	}

	public void setRequestno(String requestno) {
		this.requestno = requestno;
	}

	public String getBathprotocolno() {
		return bathprotocolno;
	}

	public void setBathprotocolno(String bathprotocolno) {
		this.bathprotocolno = bathprotocolno;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getProductname() {
		return productname;
	}

	public void setProductname(String productname) {
		this.productname = productname;
	}

	public String getAvaliabletime() {
		return avaliabletime;
	}

	public void setAvaliabletime(String avaliabletime) {
		this.avaliabletime = avaliabletime;
	}

	public String getCardno() {
		return cardno;
	}

	public void setCardno(String cardno) {
		this.cardno = cardno;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getIdcardno() {
		return idcardno;
	}

	public void setIdcardno(String idcardno) {
		this.idcardno = idcardno;
	}

	public String getFree1() {
		return free1;
	}

	public void setFree1(String free1) {
		this.free1 = free1;
	}

	public String getFree2() {
		return free2;
	}

	public void setFree2(String free2) {
		this.free2 = free2;
	}

	public String getFree3() {
		return free3;
	}

	public void setFree3(String free3) {
		this.free3 = free3;
	}
}
