/*
 * Data holder for feedback on an order's approval: the decision, the approved amount and term with
 * its unit, fees, a per-period amount, a fee description, a remark, a bind status, and approval or
 * refusal times. Every field is a reference type, so null marks a value that was never set, and
 * toString prints only the set ones. Fields and accessors keep snake_case names, so mapping by
 * bean properties or by fields yields keys such as order_no and approval_amount.
 */
package com.zenveren.service.rong360.entity.request;

public class ApproveFeedBackReq {
	private String order_no;
    /**
     * Kept as an Integer code; this class puts no limit on which values are allowed.
     */
    private Integer conclusion;
    /**
     * Money values are Float and keep about seven significant digits. Float.toString uses exponent
     * form from 10^7 upward, so an amount of 10000000 prints as 1.0E7.
     */
    private Float approval_amount;
    private Integer approval_term;
    /**
     * Nothing here ties this to approval_term; either one may be set without the other.
     */
    private Integer term_unit;
    private Float service_fee;
    private Float extra_fee;
    private Float period_amount;
    private String fee_desc;
    private String remark;
    /**
     * Same name and type as the field in BindCardFeedBackReq.
     */
    private Integer bind_status;
    /**
     * Both times are plain strings; this class does not check or parse their format.
     */
    private String approval_time;
    private String refuse_time;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public Integer getConclusion() {
        return conclusion;
    }

    public void setConclusion(Integer conclusion) {
        this.conclusion = conclusion;
    }

    public Float getApproval_amount() {
        return approval_amount;
    }

    public void setApproval_amount(Float approval_amount) {
        this.approval_amount = approval_amount;
    }

    public Integer getApproval_term() {
        return approval_term;
    }

    public void setApproval_term(Integer approval_term) {
        this.approval_term = approval_term;
    }

    public Integer getTerm_unit() {
        return term_unit;
    }

    public void setTerm_unit(Integer term_unit) {
        this.term_unit = term_unit;
    }

    public Float getService_fee() {
        return service_fee;
    }

    public void setService_fee(Float service_fee) {
        this.service_fee = service_fee;
    }

    public Float getExtra_fee() {
        return extra_fee;
    }

    public void setExtra_fee(Float extra_fee) {
        this.extra_fee = extra_fee;
    }

    public Float getPeriod_amount() {
        return period_amount;
    }

    public void setPeriod_amount(Float period_amount) {
        this.period_amount = period_amount;
    }

    public String getFee_desc() {
        return fee_desc;
    }

    public void setFee_desc(String fee_desc) {
        this.fee_desc = fee_desc;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getBind_status() {
        return bind_status;
    }

    public void setBind_status(Integer bind_status) {
        this.bind_status = bind_status;
    }

    public String getApproval_time() {
        return approval_time;
    }

    public void setApproval_time(String approval_time) {
        this.approval_time = approval_time;
    }

    public String getRefuse_time() {
        return refuse_time;
    }

    public void setRefuse_time(String refuse_time) {
        this.refuse_time = refuse_time;
    }

    /**
     * Walks the fields in declaration order and adds name=value plus ", " for each non-null one;
     * refuse_time, the last field, gets no separator. With only order_no A1 and conclusion 1 set,
     * the result is ApproveFeedBackReq [order_no=A1, conclusion=1, ]. With no field set, it is
     * ApproveFeedBackReq [].
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ApproveFeedBackReq [");
        if (order_no != null) {
            builder.append("order_no=");
            builder.append(order_no);
            builder.append(", ");
        }
        if (conclusion != null) {
            builder.append("conclusion=");
            builder.append(conclusion);
            builder.append(", ");
        }
        if (approval_amount != null) {
            builder.append("approval_amount=");
            builder.append(approval_amount);
            builder.append(", ");
        }
        if (approval_term != null) {
            builder.append("approval_term=");
            builder.append(approval_term);
            builder.append(", ");
        }
        if (term_unit != null) {
            builder.append("term_unit=");
            builder.append(term_unit);
            builder.append(", ");
        }
        if (service_fee != null) {
            builder.append("service_fee=");
            builder.append(service_fee);
            builder.append(", ");
        }
        if (extra_fee != null) {
            builder.append("extra_fee=");
            builder.append(extra_fee);
            builder.append(", ");
        }
        if (period_amount != null) {
            builder.append("period_amount=");
            builder.append(period_amount);
            builder.append(", ");
        }
        if (fee_desc != null) {
            builder.append("fee_desc=");
            builder.append(fee_desc);
            builder.append(", ");
        }
        if (remark != null) {
            builder.append("remark=");
            builder.append(remark);
            builder.append(", ");
        }
        if (bind_status != null) {
            builder.append("bind_status=");
            builder.append(bind_status);
            builder.append(", ");
        }
        if (approval_time != null) {
            builder.append("approval_time=");
            builder.append(approval_time);
            builder.append(", ");
        }
        if (refuse_time != null) {
            builder.append("refuse_time=");
            builder.append(refuse_time);
        }
        builder.append("]");
        return builder.toString();
    }
}
