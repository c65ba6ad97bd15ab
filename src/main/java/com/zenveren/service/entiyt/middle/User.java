/*
 * Holds one person's record as plain strings. It covers identity, contact, housing-fund and
 * social-insurance accounts, employer and several coded values, each code paired with a format_
 * field for its description text. Every field starts as an empty string, so a getter returns ""
 * rather than null until its setter runs. The class has only getters and setters. Nothing here
 * checks formats, converts codes or keeps a code and its description in step, so whatever fills
 * one must also fill the other.
 */
package com.zenveren.service.entiyt.middle;

/**
 * The accessor names keep the fields' underscores, so JavaBean introspection reads getReal_name as
 * the property real_name, and a bean-based serializer sees the same snake_case names as the
 * fields.
 */
public class User {
	/**
	 * 真实姓名
	 */
	private String real_name = "";
	/**
	 * 身份证号
	 */
	private String id_card = "";
	/**
	 * 性别
	 */
	private String sex = "";
	/**
	 * 出生日期
	 */
	private String birthday = "";

	/**
	 * 参加工作时间
	 */
	private String work_start_day = "";
	/**
	 * 公积金账户性质
	 */
	private String acc_prop = "";
	/**
	 * 公积金账户性质格式化
	 */
	private String format_acc_prop = "";
	/**
	 * 公积金账户所在城市（城市编码）
	 */
	private String acc_addr = "";
	/**
	 * 学历/文化程度编码值
	 */
	private String degree = "";
	/**
	 * 手机号
	 */
	private String cellphone = "";

	/**
	 * 固定电话
	 */
	private String phone = "";

	/**
	 * 邮箱
	 */
	private String email = "";

	/**
	 * 社保编码
	 */
	private String insure_code = "";
	/**
	 * 社保所在城市（城市编码）
	 */
	private String insure_city = "";
	/**
	 * 参保状态编码值
	 */
	private String insure_status = "";
	/**
	 * 月缴费金额
	 */
	private String insure_month_money = "";

	/**
	 * 单位名称
	 */
	private String com_name = "";

	/**
	 * 单位编码
	 */
	private String com_code = "";

	/**
	 * 民族编号
	 */
	private String nation = "";

	/**
	 * 现住址
	 */
	private String live_addr = "";

	/**
	 * 现住址邮编
	 */
	private String live_postcode = "";

	/**
	 * 婚姻/个人状态编码
	 */
	private String marital_status = "";

	/**
	 * 单位性质编码
	 */
	private String worker_nation = "";

	/**
	 * 开户时间/初次参保日期，格式YYYYMMDD
	 */
	private String start_insure_day = "";

	/**
	 * 学历/文化程度描述
	 */
	private String format_degree = "";

	/**
	 * 参保状态描述
	 */
	private String format_insure_status = "";

	/**
	 * 婚姻/个人状态描述
	 */
	private String format_marital_status = "";

	/**
	 * 单位性质描述
	 */
	private String format_worker_nation = "";

	public String getReal_name() {
		return real_name;
	}

	/**
	 * No null check is made: passing null replaces the empty-string default, so later getters can
	 * return null.
	 */
	public void setReal_name(String real_name) {
		this.real_name = real_name;
	}

	public String getId_card() {
		return id_card;
	}

	public void setId_card(String id_card) {
		this.id_card = id_card;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getBirthday() {
		return birthday;
	}

	/**
	 * The birthday is kept as text with no format check, so any parsing or comparison of it
	 * happens outside this class.
	 */
	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getWork_start_day() {
		return work_start_day;
	}

	public void setWork_start_day(String work_start_day) {
		this.work_start_day = work_start_day;
	}

	public String getAcc_prop() {
		return acc_prop;
	}

	public void setAcc_prop(String acc_prop) {
		this.acc_prop = acc_prop;
	}

	public String getFormat_acc_prop() {
		return format_acc_prop;
	}

	/**
	 * Setting the description here does not touch acc_prop, and setting acc_prop does not refresh
	 * this value; the two are filled independently.
	 */
	public void setFormat_acc_prop(String format_acc_prop) {
		this.format_acc_prop = format_acc_prop;
	}

	public String getAcc_addr() {
		return acc_addr;
	}

	public void setAcc_addr(String acc_addr) {
		this.acc_addr = acc_addr;
	}

	public String getDegree() {
		return degree;
	}

	public void setDegree(String degree) {
		this.degree = degree;
	}

	public String getCellphone() {
		return cellphone;
	}

	public void setCellphone(String cellphone) {
		this.cellphone = cellphone;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getInsure_code() {
		return insure_code;
	}

	public void setInsure_code(String insure_code) {
		this.insure_code = insure_code;
	}

	public String getInsure_city() {
		return insure_city;
	}

	public void setInsure_city(String insure_city) {
		this.insure_city = insure_city;
	}

	public String getInsure_status() {
		return insure_status;
	}

	/**
	 * Only the status code changes here; format_insure_status keeps its old text until its own
	 * setter is called.
	 */
	public void setInsure_status(String insure_status) {
		this.insure_status = insure_status;
	}

	public String getInsure_month_money() {
		return insure_month_money;
	}

	/**
	 * The monthly amount stays a string, so a caller doing arithmetic must parse it and must first
	 * handle the empty default.
	 */
	public void setInsure_month_money(String insure_month_money) {
		this.insure_month_money = insure_month_money;
	}

	public String getCom_name() {
		return com_name;
	}

	public void setCom_name(String com_name) {
		this.com_name = com_name;
	}

	public String getCom_code() {
		return com_code;
	}

	public void setCom_code(String com_code) {
		this.com_code = com_code;
	}

	public String getNation() {
		return nation;
	}

	public void setNation(String nation) {
		this.nation = nation;
	}

	public String getLive_addr() {
		return live_addr;
	}

	public void setLive_addr(String live_addr) {
		this.live_addr = live_addr;
	}

	public String getLive_postcode() {
		return live_postcode;
	}

	public void setLive_postcode(String live_postcode) {
		this.live_postcode = live_postcode;
	}

	public String getMarital_status() {
		return marital_status;
	}

	public void setMarital_status(String marital_status) {
		this.marital_status = marital_status;
	}

	public String getWorker_nation() {
		return worker_nation;
	}

	public void setWorker_nation(String worker_nation) {
		this.worker_nation = worker_nation;
	}

	public String getStart_insure_day() {
		return start_insure_day;
	}

	/**
	 * The stored value is not checked against the YYYYMMDD form given in the field comment; any
	 * string is accepted.
	 */
	public void setStart_insure_day(String start_insure_day) {
		this.start_insure_day = start_insure_day;
	}

	public String getFormat_degree() {
		return format_degree;
	}

	/**
	 * Pairs with degree the same way format_acc_prop pairs with acc_prop: each side must be set on
	 * its own.
	 */
	public void setFormat_degree(String format_degree) {
		this.format_degree = format_degree;
	}

	public String getFormat_insure_status() {
		return format_insure_status;
	}

	public void setFormat_insure_status(String format_insure_status) {
		this.format_insure_status = format_insure_status;
	}

	public String getFormat_marital_status() {
		return format_marital_status;
	}

	public void setFormat_marital_status(String format_marital_status) {
		this.format_marital_status = format_marital_status;
	}

	public String getFormat_worker_nation() {
		return format_worker_nation;
	}

	public void setFormat_worker_nation(String format_worker_nation) {
		this.format_worker_nation = format_worker_nation;
	}
}
