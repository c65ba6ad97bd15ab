/*
 * Holds one order's loan figures for a notification request: the order number, the applied and
 * lent amounts, the repayment term and its unit, the monthly repayment amount and day, and the
 * outstanding or overdue total. Every value is kept as a String, so no numeric or date format is
 * checked here. Callers fill the object through the setters and read it through the getters.
 * toString builds a one-line bracketed summary of whichever fields are set. In the shown service,
 * an instance is serialized to JSON by fastjson and posted to the order-info notify endpoint.
 */
package com.zenveren.service.bajie.entity;

/**
 * 产品信息通知对象
 *
 */
public class OrderInfoNotifyReq {

    /**
     * Amounts and terms below are carried as text exactly as the caller sets them, so any parsing
     * or rounding is left to whoever reads them.
     */
    private String orderNo;		    //币货钱包的订单号【非八戒运营商最后合并的订单号】

    private String applyAmount;		//申请金额

    private String loanAmount;		//放款/借款金额

    private String loanLimit;		//还款期限

    /**
     * Nothing here restricts this to the two units named in its comment; the setter stores any
     * string, including null.
     */
    private String loanLimitUnit;	//还款期限单位(DAY:天,MONTH:月)

    private String monthRepayAmount;//每月还款金额

    private String monthRepayDay;	//每月还款日

    private String overdueAmount;	//当前剩余还款/逾期总额

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getApplyAmount() {
        return applyAmount;
    }

    public void setApplyAmount(String applyAmount) {
        this.applyAmount = applyAmount;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public String getLoanLimit() {
        return loanLimit;
    }

    public void setLoanLimit(String loanLimit) {
        this.loanLimit = loanLimit;
    }

    public String getLoanLimitUnit() {
        return loanLimitUnit;
    }

    public void setLoanLimitUnit(String loanLimitUnit) {
        this.loanLimitUnit = loanLimitUnit;
    }

    public String getMonthRepayAmount() {
        return monthRepayAmount;
    }

    public void setMonthRepayAmount(String monthRepayAmount) {
        this.monthRepayAmount = monthRepayAmount;
    }

    public String getMonthRepayDay() {
        return monthRepayDay;
    }

    public void setMonthRepayDay(String monthRepayDay) {
        this.monthRepayDay = monthRepayDay;
    }

    public String getOverdueAmount() {
        return overdueAmount;
    }

    public void setOverdueAmount(String overdueAmount) {
        this.overdueAmount = overdueAmount;
    }

    @Override
    public String toString() {
        // Only non-null fields are written, in declaration order. A set field is followed by ", "
        // unless it is overdueAmount. For example, with only orderNo = "A1" set, the result is
        // "OrderInfoNotifyReq [orderNo=A1, ]". With nothing set, the result is "OrderInfoNotifyReq
        // []".
        StringBuilder builder = new StringBuilder();
        builder.append("OrderInfoNotifyReq [");
        if (orderNo != null) {
            builder.append("orderNo=");
            builder.append(orderNo);
            builder.append(", ");
        }
        if (applyAmount != null) {
            builder.append("applyAmount=");
            builder.append(applyAmount);
            builder.append(", ");
        }
        if (loanAmount != null) {
            builder.append("loanAmount=");
            builder.append(loanAmount);
            builder.append(", ");
        }
        if (loanLimit != null) {
            builder.append("loanLimit=");
            builder.append(loanLimit);
            builder.append(", ");
        }
        if (loanLimitUnit != null) {
            builder.append("loanLimitUnit=");
            builder.append(loanLimitUnit);
            builder.append(", ");
        }
        if (monthRepayAmount != null) {
            builder.append("monthRepayAmount=");
            builder.append(monthRepayAmount);
            builder.append(", ");
        }
        if (monthRepayDay != null) {
            builder.append("monthRepayDay=");
            builder.append(monthRepayDay);
            builder.append(", ");
        }
        // overdueAmount is the last field, so it gets no trailing separator.
        if (overdueAmount != null) {
            builder.append("overdueAmount=");
            builder.append(overdueAmount);
        }
        builder.append("]");
        return builder.toString();
    }

}
