/*
 * Holds the fourteen String fields of one reply's data part, each with a plain getter and setter,
 * and implements Serializable so an instance can go through Java serialization. Every value,
 * numeric-looking or not, is kept as text, so a caller must parse counts, amounts or the
 * last_loan_time code itself.
 */
package com.zenveren.service.entity.request;

import java.io.Serializable;

/**
 * The data part of the 融捷信 blacklist reply; last_loan_time is a month bucket code (1, 3, 6, 12 or 13).
 */
public class RongJieXinCheckRespData implements Serializable {
	/**
	 * Fixed at 1, so serialized instances stay readable for as long as this value is unchanged;
	 * changing it makes earlier serialized forms fail to load with an InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * name, idCard and phone are camel-case while the rest are snake_case, and the getters and
	 * setters keep each spelling, e.g. getIdCard next to getBlack_result.
	 */
	private String name;
	private String idCard;
	private String phone;
	private String black_result;
	private String risk_level;
	private String legal_executed;
	private String legal_dishonesty;
	private String legal_time;
	private String legal_type;
	private String overdue_black;
	/**
	 * max_overdue_nper and max_overdue_money are Strings, so a value such as "2" stays text and is
	 * never compared or summed here.
	 */
	private String max_overdue_nper;
	private String max_overdue_money;
	private String multi_loan;
	private String last_loan_time;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIdCard() {
		return idCard;
	}

	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getBlack_result() {
		return black_result;
	}

	public void setBlack_result(String black_result) {
		this.black_result = black_result;
	}

	public String getRisk_level() {
		return risk_level;
	}

	public void setRisk_level(String risk_level) {
		this.risk_level = risk_level;
	}

	public String getLegal_executed() {
		return legal_executed;
	}

	public void setLegal_executed(String legal_executed) {
		this.legal_executed = legal_executed;
	}

	public String getLegal_dishonesty() {
		return legal_dishonesty;
	}

	public void setLegal_dishonesty(String legal_dishonesty) {
		this.legal_dishonesty = legal_dishonesty;
	}

	public String getLegal_time() {
		return legal_time;
	}

	public void setLegal_time(String legal_time) {
		this.legal_time = legal_time;
	}

	public String getLegal_type() {
		return legal_type;
	}

	public void setLegal_type(String legal_type) {
		this.legal_type = legal_type;
	}

	public String getOverdue_black() {
		return overdue_black;
	}

	public void setOverdue_black(String overdue_black) {
		this.overdue_black = overdue_black;
	}

	public String getMax_overdue_nper() {
		return max_overdue_nper;
	}

	public void setMax_overdue_nper(String max_overdue_nper) {
		this.max_overdue_nper = max_overdue_nper;
	}

	public String getMax_overdue_money() {
		return max_overdue_money;
	}

	public void setMax_overdue_money(String max_overdue_money) {
		this.max_overdue_money = max_overdue_money;
	}

	public String getMulti_loan() {
		return multi_loan;
	}

	public void setMulti_loan(String multi_loan) {
		this.multi_loan = multi_loan;
	}

	public String getLast_loan_time() {
		return last_loan_time;
	}

	public void setLast_loan_time(String last_loan_time) {
		this.last_loan_time = last_loan_time;
	}
}
