package com.zenveren.service.entity.request;

/**
 * Approval result. The per-field notes give which fields each conclusion code requires.
 */
public class Approvefeedback {

	private String order_no;

	private Integer conclusion;

	private Float approval_amount;

	private Integer approval_term;

	private Integer term_unit;

	private Float service_fee;

	private Float extra_fee;

	/**
	 * period_amount is part of toString.
	 */
	private Float period_amount;

	public Float getPeriod_amount() {
		return period_amount;
	}

	public void setPeriod_amount(Float period_amount) {
		this.period_amount = period_amount;
	}

	private String fee_desc;

	private String remark;

	/**
	 * bind_status is part of toString.
	 */
	private Integer bind_status;

	/**
	 * order_no
	 * 
	 * @return the order_no
	 * 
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
	 * 审批结果结论：1：审批通过；2：审批拒绝；3：审批通过待绑定借款银行卡后放款；
	 * 
	 * @return the conclusion
	 * 
	 */

	public Integer getConclusion() {
		return conclusion;
	}

	/**
	 * @param conclusion
	 *            the conclusion to set
	 */

	public void setConclusion(Integer conclusion) {
		this.conclusion = conclusion;
	}

	/**
	 * 审批通过金额（结论=1、2 时必输）
	 * 
	 * @return the approval_amount
	 * 
	 */

	public Float getApproval_amount() {
		return approval_amount;
	}

	/**
	 * @param approval_amount
	 *            the approval_amount to set
	 */

	public void setApproval_amount(Float approval_amount) {
		this.approval_amount = approval_amount;
	}

	/**
	 * 审批通过期限（结论=1、2 时必输，期数）
	 * 
	 * @return the approval_term
	 * 
	 */

	public Integer getApproval_term() {
		return approval_term;
	}

	/**
	 * @param approval_term
	 *            the approval_term to set
	 */

	public void setApproval_term(Integer approval_term) {
		this.approval_term = approval_term;
	}

	/**
	 * 审批通过期限单位（结论=1、2 时必输）：1、天；2、月；
	 * 
	 * @return the term_unit
	 * 
	 */

	public Integer getTerm_unit() {
		return term_unit;
	}

	/**
	 * @param term_unit
	 *            the term_unit to set
	 */

	public void setTerm_unit(Integer term_unit) {
		this.term_unit = term_unit;
	}

	/**
	 * 总服务费（结论=1、2 时必输）
	 * 
	 * @return the service_fee
	 * 
	 */

	public Float getService_fee() {
		return service_fee;
	}

	/**
	 * @param service_fee
	 *            the service_fee to set
	 */

	public void setService_fee(Float service_fee) {
		this.service_fee = service_fee;
	}

	/**
	 * 其他费用（结论=1、2 时必输，无则填0）
	 * 
	 * @return the extra_fee
	 * 
	 */

	public Float getExtra_fee() {
		return extra_fee;
	}

	/**
	 * @param extra_fee
	 *            the extra_fee to set
	 */

	public void setExtra_fee(Float extra_fee) {
		this.extra_fee = extra_fee;
	}

	/**
	 * 费用说明（结论=1、2 时必输）
	 * 
	 * @return the fee_desc
	 * 
	 */

	public String getFee_desc() {
		return fee_desc;
	}

	/**
	 * @param fee_desc
	 *            the fee_desc to set
	 */

	public void setFee_desc(String fee_desc) {
		this.fee_desc = fee_desc;
	}

	/**
	 * 审批结论备注（结论=2 时必输，其余填空）
	 * 
	 * @return the remark
	 * 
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

	/**
	 * 兜底绑卡：1：需要；0：不需要
	 * 
	 * @return the bind_status
	 * 
	 */

	public Integer getBind_status() {
		return bind_status;
	}

	/**
	 * @param bind_status
	 *            the bind_status to set
	 */

	public void setBind_status(Integer bind_status) {
		this.bind_status = bind_status;
	}

	@Override
	public String toString() {
		// Pairs follow the declaration order. Values are not encoded, and a null field shows up as
		// "null".
		return "order_no=" + this.order_no +

		"&" +

		"conclusion=" + this.conclusion +

		"&" +

		"approval_amount=" + this.approval_amount +

		"&" +

		"approval_term=" + this.approval_term +

		"&" +

		"term_unit=" + this.term_unit +

		"&" +

		"service_fee=" + this.service_fee +

		"&" +

		"extra_fee=" + this.extra_fee +

		"&" +
		
		"period_amount=" + this.period_amount +

		"&" +

		"fee_desc=" + this.fee_desc +

		"&" +

		"remark=" + this.remark +

		"&" +

		"bind_status=" + this.bind_status;
	}

}
