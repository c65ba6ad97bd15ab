/*
 * Holds one order's post-loan values as fourteen fields with plain getters and setters, and
 * nothing here validates or converts them. Every field but orderId is a primitive, so an unset
 * amount, count or time reads as 0, and an unset value cannot be told apart from one set to 0.
 */
package com.zenveren.service.entity.request;

/**
 * Post-loan data of a HaoDai order; an amount, date or count left at 0 is not sent.
 */
public class PostLoanInfo {
	private String orderId;
	/**
	 * loanMoney and loanMonth are int while the repayment and fee amounts are double, so a whole
	 * loan amount such as 5000 is held exactly but a fractional one cannot be set here.
	 */
	private int loanMoney;
	private int loanMonth;
	/**
	 * The long time fields repaymentDate, firstTime and payTime hold whatever number the caller
	 * passes; this class applies no unit or time zone to them.
	 */
	private long repaymentDate;
	private double repaymentMoney;
	private double poundage;
	private double interestRate;
	private double monthServiceCharge;
	private long firstTime;
	private double overdueMoney;
	private long payTime;
	private double payMoney;
	/**
	 * contract is an int and contractMoney a separate double; setting one never changes the other.
	 */
	private int contract;
	private double contractMoney;

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public int getLoanMoney() {
		return loanMoney;
	}

	public void setLoanMoney(int loanMoney) {
		this.loanMoney = loanMoney;
	}

	public int getLoanMonth() {
		return loanMonth;
	}

	public void setLoanMonth(int loanMonth) {
		this.loanMonth = loanMonth;
	}

	public long getRepaymentDate() {
		return repaymentDate;
	}

	public void setRepaymentDate(long repaymentDate) {
		this.repaymentDate = repaymentDate;
	}

	public double getRepaymentMoney() {
		return repaymentMoney;
	}

	public void setRepaymentMoney(double repaymentMoney) {
		this.repaymentMoney = repaymentMoney;
	}

	public double getPoundage() {
		return poundage;
	}

	public void setPoundage(double poundage) {
		this.poundage = poundage;
	}

	public double getInterestRate() {
		return interestRate;
	}

	public void setInterestRate(double interestRate) {
		this.interestRate = interestRate;
	}

	public double getMonthServiceCharge() {
		return monthServiceCharge;
	}

	public void setMonthServiceCharge(double monthServiceCharge) {
		this.monthServiceCharge = monthServiceCharge;
	}

	public long getFirstTime() {
		return firstTime;
	}

	public void setFirstTime(long firstTime) {
		this.firstTime = firstTime;
	}

	public double getOverdueMoney() {
		return overdueMoney;
	}

	public void setOverdueMoney(double overdueMoney) {
		this.overdueMoney = overdueMoney;
	}

	public long getPayTime() {
		return payTime;
	}

	public void setPayTime(long payTime) {
		this.payTime = payTime;
	}

	public double getPayMoney() {
		return payMoney;
	}

	public void setPayMoney(double payMoney) {
		this.payMoney = payMoney;
	}

	public int getContract() {
		return contract;
	}

	public void setContract(int contract) {
		this.contract = contract;
	}

	public double getContractMoney() {
		return contractMoney;
	}

	public void setContractMoney(double contractMoney) {
		this.contractMoney = contractMoney;
	}
}
