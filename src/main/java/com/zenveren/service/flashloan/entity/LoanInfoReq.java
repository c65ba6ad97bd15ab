/*
 * Carries one loan request as fifteen String fields, amounts and dates included. No field is
 * parsed or validated here, so any text or null is accepted. Besides plain getters and setters,
 * the only logic is a toString for logging that prints just the fields that are set. The fields
 * print in declaration order.
 */
package com.zenveren.service.flashloan.entity;

public class LoanInfoReq {
	private String orderId; //贷款申请id
	private String loanMoney; //申请贷款金额
	private String loanMonth; //贷款期限（月）
	private String contractMoney; //总服务费
	private String repaymentDate; //接口更新日期
	private String repaymentMoney; //每月还款
	/**
	 * Fields without an inline note have no format rule in this class, and their values pass
	 * through as given.
	 */
	private String poundage;
	private String interestRate;
	private String monthServiceCharge;
	private String firstTime;
	private String overdueMoney;
	private String payTime;
	private String payMoney;
	private String contractNo; //合同编号
	private String contract; //合同内容
	

	public String getOrderId() {
		return orderId;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public String getLoanMoney() {
		return loanMoney;
	}
	public void setLoanMoney(String loanMoney) {
		this.loanMoney = loanMoney;
	}
	public String getLoanMonth() {
		return loanMonth;
	}
	public void setLoanMonth(String loanMonth) {
		this.loanMonth = loanMonth;
	}
	public String getContractMoney() {
		return contractMoney;
	}
	public void setContractMoney(String contractMoney) {
		this.contractMoney = contractMoney;
	}
	public String getRepaymentDate() {
		return repaymentDate;
	}
	public void setRepaymentDate(String repaymentDate) {
		this.repaymentDate = repaymentDate;
	}
	public String getRepaymentMoney() {
		return repaymentMoney;
	}
	public void setRepaymentMoney(String repaymentMoney) {
		this.repaymentMoney = repaymentMoney;
	}
	public String getPoundage() {
		return poundage;
	}
	public void setPoundage(String poundage) {
		this.poundage = poundage;
	}
	public String getInterestRate() {
		return interestRate;
	}
	public void setInterestRate(String interestRate) {
		this.interestRate = interestRate;
	}
	public String getMonthServiceCharge() {
		return monthServiceCharge;
	}
	public void setMonthServiceCharge(String monthServiceCharge) {
		this.monthServiceCharge = monthServiceCharge;
	}
	public String getFirstTime() {
		return firstTime;
	}
	public void setFirstTime(String firstTime) {
		this.firstTime = firstTime;
	}
	public String getOverdueMoney() {
		return overdueMoney;
	}
	public void setOverdueMoney(String overdueMoney) {
		this.overdueMoney = overdueMoney;
	}
	public String getPayTime() {
		return payTime;
	}
	public void setPayTime(String payTime) {
		this.payTime = payTime;
	}
	public String getPayMoney() {
		return payMoney;
	}
	public void setPayMoney(String payMoney) {
		this.payMoney = payMoney;
	}
	public String getContractNo() {
		return contractNo;
	}
	public void setContractNo(String contractNo) {
		this.contractNo = contractNo;
	}
	public String getContract() {
		return contract;
	}
	public void setContract(String contract) {
		this.contract = contract;
	}

	@Override
	public String toString() {
		// Each non-null field is written as "name=value, ", and null fields are left out entirely.
		// An empty string is still written, as "name=" followed by the separator. For example,
		// orderId "A1" and contract "C" give "LoanInfoReq [orderId=A1, contract=C]". With every
		// field null the result is "LoanInfoReq []".
		StringBuilder builder = new StringBuilder();
		builder.append("LoanInfoReq [");
		if (orderId != null) {
			builder.append("orderId=");
			builder.append(orderId);
			builder.append(", ");
		}
		if (loanMoney != null) {
			builder.append("loanMoney=");
			builder.append(loanMoney);
			builder.append(", ");
		}
		if (loanMonth != null) {
			builder.append("loanMonth=");
			builder.append(loanMonth);
			builder.append(", ");
		}
		if (contractMoney != null) {
			builder.append("contractMoney=");
			builder.append(contractMoney);
			builder.append(", ");
		}
		if (repaymentDate != null) {
			builder.append("repaymentDate=");
			builder.append(repaymentDate);
			builder.append(", ");
		}
		if (repaymentMoney != null) {
			builder.append("repaymentMoney=");
			builder.append(repaymentMoney);
			builder.append(", ");
		}
		if (poundage != null) {
			builder.append("poundage=");
			builder.append(poundage);
			builder.append(", ");
		}
		if (interestRate != null) {
			builder.append("interestRate=");
			builder.append(interestRate);
			builder.append(", ");
		}
		if (monthServiceCharge != null) {
			builder.append("monthServiceCharge=");
			builder.append(monthServiceCharge);
			builder.append(", ");
		}
		if (firstTime != null) {
			builder.append("firstTime=");
			builder.append(firstTime);
			builder.append(", ");
		}
		if (overdueMoney != null) {
			builder.append("overdueMoney=");
			builder.append(overdueMoney);
			builder.append(", ");
		}
		if (payTime != null) {
			builder.append("payTime=");
			builder.append(payTime);
			builder.append(", ");
		}
		if (payMoney != null) {
			builder.append("payMoney=");
			builder.append(payMoney);
			builder.append(", ");
		}
		if (contractNo != null) {
			builder.append("contractNo=");
			builder.append(contractNo);
			builder.append(", ");
		}
		// contract is appended last and without the separator, so the output is closed off with no
		// trailing ", " when contract is set. Its full text is included, so the log line grows
		// with the contract content.
		if (contract != null) {
			builder.append("contract=");
			builder.append(contract);
		}
		builder.append("]");
		return builder.toString();
	}
	
}
