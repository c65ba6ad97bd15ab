/*
 * Carries one loan application: applicant identity, bank card and its phone number, amount, term,
 * purpose, a credit code and an image URL. It can be filled through the all-fields constructor or
 * through the setters, and toString renders the fields as ampersand-joined key=value pairs.
 */
package com.zenveren.service.entity.request;

public class ApplyRequest {
	//姓名
	private String user_realname;
	//身份证号
	private String user_idcard;
	//银行卡绑定手机号
	private String bank_mobile;
	//银行代码
	private String bank_code;
	//银行卡号
	private String bank_card;
	//申请单号
	private String loan_sid;
	//借款金额
	private Double loan_amount;
	//借款期限
	private String loan_deadline;
	//借款用途
	private String loan_description;
	//用户classcode
	private String user_credit;
	//身份证影印件
	private String loan_imgurl;
	
	/**
	 * Leaves every field null; toString then prints the literal text null for each key.
	 */
	public ApplyRequest(){
		
	}
	/**
	 * The parameter order matches the field order and the toString order. Ten of the eleven
	 * parameters are Strings, so swapped arguments compile without error; only loan_amount is
	 * type-checked apart from them.
	 */
	public ApplyRequest(String user_realname,String user_idcard,String bank_mobile,String bank_code,String bank_card,String loan_sid,Double loan_amount,
			String loan_deadline,String loan_description,String user_credit,String loan_imgurl){
		    this.user_realname = user_realname;
		    this.user_idcard = user_idcard;
		    this.bank_mobile = bank_mobile;
		    this.bank_code = bank_code;
		    this.bank_card = bank_card;
		    this.loan_sid = loan_sid;
		    this.loan_amount = loan_amount;
		    this.loan_deadline = loan_deadline;
		    this.loan_description = loan_description;
		    this.user_credit = user_credit;
		    this.loan_imgurl = loan_imgurl;
	}
	public String getUser_realname() {
		return user_realname;
	}
	public void setUser_realname(String user_realname) {
		this.user_realname = user_realname;
	}
	public String getUser_idcard() {
		return user_idcard;
	}
	public void setUser_idcard(String user_idcard) {
		this.user_idcard = user_idcard;
	}
	public String getBank_mobile() {
		return bank_mobile;
	}
	public void setBank_mobile(String bank_mobile) {
		this.bank_mobile = bank_mobile;
	}
	public String getBank_code() {
		return bank_code;
	}
	public void setBank_code(String bank_code) {
		this.bank_code = bank_code;
	}
	public String getBank_card() {
		return bank_card;
	}
	public void setBank_card(String bank_card) {
		this.bank_card = bank_card;
	}
	public String getLoan_sid() {
		return loan_sid;
	}
	public void setLoan_sid(String loan_sid) {
		this.loan_sid = loan_sid;
	}
	/**
	 * Boxed Double, so it may be null. Where it is set it prints in Double form, for example 5000
	 * becomes "loan_amount=5000.0".
	 */
	public Double getLoan_amount() {
		return loan_amount;
	}
	public void setLoan_amount(Double loan_amount) {
		this.loan_amount = loan_amount;
	}
	public String getLoan_deadline() {
		return loan_deadline;
	}
	public void setLoan_deadline(String loan_deadline) {
		this.loan_deadline = loan_deadline;
	}
	public String getLoan_description() {
		return loan_description;
	}
	public void setLoan_description(String loan_description) {
		this.loan_description = loan_description;
	}
	public String getUser_credit() {
		return user_credit;
	}
	public void setUser_credit(String user_credit) {
		this.user_credit = user_credit;
	}
	public String getLoan_imgurl() {
		return loan_imgurl;
	}
	public void setLoan_imgurl(String loan_imgurl) {
		this.loan_imgurl = loan_imgurl;
	}
	@Override
	public String toString() {
		// Values are inserted as-is with no encoding, in declaration order. For example, a
		// realname of "A" followed by an idcard of "B" starts the output with
		// "user_realname=A&user_idcard=B".
		return "user_realname="+this.user_realname+
				"&"+"user_idcard="+this.user_idcard+
				"&"+"bank_mobile="+this.bank_mobile+
				"&"+"bank_code="+this.bank_code+
				"&"+"bank_card="+this.bank_card+
				"&"+"loan_sid="+this.loan_sid+
				"&"+"loan_amount="+this.loan_amount+
				"&"+"loan_deadline="+this.loan_deadline+
				"&"+"loan_description="+this.loan_description+
				"&"+"user_credit="+this.user_credit+
				"&"+"loan_imgurl="+this.loan_imgurl;
	}
}
