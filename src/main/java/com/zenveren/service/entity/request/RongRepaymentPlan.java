/*
 * Carries one entry of a repayment plan as plain strings and boxed integers: bank, card, order,
 * period, due time, amount, bill status, plan type and remark. It can be rendered two ways:
 * toString joins the fields into ampersand-separated key=value pairs, and main shows json-lib's
 * JSONArray.fromObject turning a list of entries into a JSON array.
 */
package com.zenveren.service.entity.request;

import java.util.ArrayList;
import java.util.List;

import net.sf.json.JSONArray;

public class RongRepaymentPlan {

	private String open_bank;	//开户银行
	private String bank_card;//银行卡号
	private String orderNo;//订单编号
	private String period_no;//期号
	private String due_time;//还款日期
	private String amount;//还款金额
	/**
	 * Boxed rather than int, so a status that was never set stays null instead of 0; pay_type
	 * below behaves the same way.
	 */
	private Integer bill_status;//账单状态
	private String remark;//备注
	
	private Integer pay_type;//还款计划类型


	public String getOpen_bank() {
		return open_bank;
	}
	public void setOpen_bank(String open_bank) {
		this.open_bank = open_bank;
	}
	public String getBank_card() {
		return bank_card;
	}
	public void setBank_card(String bank_card) {
		this.bank_card = bank_card;
	}
	public String getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	public String getPeriod_no() {
		return period_no;
	}
	public void setPeriod_no(String period_no) {
		this.period_no = period_no;
	}
	public String getDue_time() {
		return due_time;
	}
	public void setDue_time(String due_time) {
		this.due_time = due_time;
	}
	public String getAmount() {
		return amount;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public Integer getPay_type() {
		return pay_type;
	}
	public void setPay_type(Integer pay_type) {
		this.pay_type = pay_type;
	}

	public Integer getBill_status() {
		return bill_status;
	}
	public void setBill_status(Integer bill_status) {
		this.bill_status = bill_status;
	}
	@Override
	public String toString() {
		// Values are joined without any encoding, so a remark containing & or = adds extra
		// separators to the output. Unset fields print as the literal text null.
		return "orderNo="+orderNo+"&open_bank="+open_bank+"&bank_card="+bank_card
				+"&period_no="+period_no+"&due_time="+due_time+"&amount="+amount+"&bill_status="+	bill_status
		    	+"&pay_type="+pay_type+"&remark="+remark;
	}
	
	/**
	 * Builds a single entry, wraps it in a list and prints the JSON array. open_bank, bank_card
	 * and orderNo are left unset. json-lib reads bean getters, so the JSON keys follow the
	 * accessor names, for example open_bank from getOpen_bank.
	 */
	public static void main(String[] args) {
		RongRepaymentPlan repaymentPlan = new RongRepaymentPlan();
		repaymentPlan.setAmount("1000");
		repaymentPlan.setDue_time("1408526083");
		repaymentPlan.setPay_type(1);
		repaymentPlan.setPeriod_no("132");
		repaymentPlan.setBill_status(1);
		repaymentPlan.setRemark("本金:1000，利息90");
		List<RongRepaymentPlan> list  = new ArrayList<RongRepaymentPlan>();
		list.add(repaymentPlan);
		System.out.println(JSONArray.fromObject(list));
	}
}
