/*
 * Holds one record of twelve string values: an id_card value, three dates, five rmb amounts, a
 * company name and two type fields. Every value is set and read through plain accessors, with no
 * parsing, validation or arithmetic in this class.
 */
package com.zenveren.service.entiyt.middle;

public class Flow {
	/**
	 * All twelve fields start as empty strings, so an unset value reads as empty rather than null;
	 * only an explicit null passed to a setter yields null.
	 */
	private String id_card="";
	private String pay_date="";
	private String start_date="";
	private String end_date="";
	/**
	 * Amounts are kept as text, so their format, such as decimal places, is whatever the setter
	 * received; callers must parse before comparing or summing.
	 */
	private String base_rmb="";
	private String com_rmb="";
	private String per_rmb="";
	private String balance_rmb="";
	private String month_rmb="";
	private String com_name="";
	private String pay_type="";
	private String flow_type="";
	public String getId_card() {
		return id_card;
	}
	public void setId_card(String id_card) {
		this.id_card = id_card;
	}
	public String getPay_date() {
		return pay_date;
	}
	public void setPay_date(String pay_date) {
		this.pay_date = pay_date;
	}
	public String getStart_date() {
		return start_date;
	}
	public void setStart_date(String start_date) {
		this.start_date = start_date;
	}
	public String getEnd_date() {
		return end_date;
	}
	public void setEnd_date(String end_date) {
		this.end_date = end_date;
	}
	public String getBase_rmb() {
		return base_rmb;
	}
	public void setBase_rmb(String base_rmb) {
		this.base_rmb = base_rmb;
	}
	public String getCom_rmb() {
		return com_rmb;
	}
	public void setCom_rmb(String com_rmb) {
		this.com_rmb = com_rmb;
	}
	public String getPer_rmb() {
		return per_rmb;
	}
	public void setPer_rmb(String per_rmb) {
		this.per_rmb = per_rmb;
	}
	public String getBalance_rmb() {
		return balance_rmb;
	}
	public void setBalance_rmb(String balance_rmb) {
		this.balance_rmb = balance_rmb;
	}
	public String getMonth_rmb() {
		return month_rmb;
	}
	public void setMonth_rmb(String month_rmb) {
		this.month_rmb = month_rmb;
	}
	public String getCom_name() {
		return com_name;
	}
	public void setCom_name(String com_name) {
		this.com_name = com_name;
	}
	public String getPay_type() {
		return pay_type;
	}
	public void setPay_type(String pay_type) {
		this.pay_type = pay_type;
	}
	public String getFlow_type() {
		return flow_type;
	}
	public void setFlow_type(String flow_type) {
		this.flow_type = flow_type;
	}

}
