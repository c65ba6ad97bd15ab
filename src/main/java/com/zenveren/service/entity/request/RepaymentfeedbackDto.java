package com.zenveren.service.entity.request;

/**
 * Feedback for one repayment period of an order.
 */
public class RepaymentfeedbackDto {

	private String order_no;

	private Integer period_no;

	private Float amount;

	private Integer bill_status;

	private String remark;

	/**
	 * order_no
	 * 
	 * @return the order_no
	 */

	public String getOrder_no() {
		return order_no;
	}

	/**
	 * @param order_no
	 *            the order_no to set
	 */

	public void setOrder_no(String order_no) {
		this.order_no = order_no;
	}

	/**
	 * 期次
	 * 
	 * @return the period_no
	 */

	public Integer getPeriod_no() {
		return period_no;
	}

	/**
	 * @param period_no
	 *            the period_no to set
	 */

	public void setPeriod_no(Integer period_no) {
		this.period_no = period_no;
	}

	/**
	 * 还款金额
	 * 
	 * @return the amount
	 */

	public Float getAmount() {
		return amount;
	}

	/**
	 * @param amount
	 *            the amount to set
	 */

	public void setAmount(Float amount) {
		this.amount = amount;
	}

	/**
	 * 还款结果，1：成功，2：失败，3：处理中，4:。。。
	 * 
	 * @return the bill_status
	 */

	public Integer getBill_status() {
		return bill_status;
	}

	/**
	 * @param bill_status
	 *            the bill_status to set
	 */

	public void setBill_status(Integer bill_status) {
		this.bill_status = bill_status;
	}

	/**
	 * 备注
	 * 
	 * @return the remark
	 */

	public String getRemark() {
		return remark;
	}

	/**
	 * @param remark
	 *            the remark to set
	 */

	public void setRemark(String remark) {
		this.remark = remark;
	}

	@Override
	public String toString() {
		// Values are not encoded, and a null field shows up as "null".
		return "order_no=" + this.order_no +

		"&" +

		"period_no=" + this.period_no +

		"&" +

		"amount=" + this.amount +

		"&" +

		"bill_status=" + this.bill_status +

		"&" +

		"remark=" + this.remark;
	}

}
