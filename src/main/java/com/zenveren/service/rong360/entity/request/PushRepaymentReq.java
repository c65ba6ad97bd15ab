/*
 * Request holding an order number, the opening bank, a card number and a list of RepaymentPlan
 * entries. It only stores values: nothing here checks the card number or the list contents. Its
 * toString shows each non-null field.
 */
package com.zenveren.service.rong360.entity.request;

import java.util.List;

public class PushRepaymentReq {

    private String order_no;
    private String open_bank;
    private String bank_card;
    private List<RepaymentPlan> repayment_plan;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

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

    public List<RepaymentPlan> getRepayment_plan() {
        return repayment_plan;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list also show through
     * getRepayment_plan.
     */
    public void setRepayment_plan(List<RepaymentPlan> repayment_plan) {
        this.repayment_plan = repayment_plan;
    }

    /**
     * The list prints through List.toString, so each RepaymentPlan appears by its own toString
     * inside brackets. An empty list prints as repayment_plan=[].
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PushRepaymentReq [");
        if (order_no != null) {
            builder.append("order_no=");
            builder.append(order_no);
            builder.append(", ");
        }
        if (open_bank != null) {
            builder.append("open_bank=");
            builder.append(open_bank);
            builder.append(", ");
        }
        if (bank_card != null) {
            builder.append("bank_card=");
            builder.append(bank_card);
            builder.append(", ");
        }
        if (repayment_plan != null) {
            builder.append("repayment_plan=");
            builder.append(repayment_plan);
        }
        builder.append("]");
        return builder.toString();
    }

}
