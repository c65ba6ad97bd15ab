/*
 * Describes one flow record as twelve String fields with plain accessors, plus a shared static
 * table that maps integer codes 1 to 7 to Chinese category labels. Dates and amounts are kept as
 * raw text, so any date or numeric handling happens wherever they are read.
 */
package com.zenveren.service.rong360.entity.response;

import java.util.HashMap;
import java.util.Map;

public class SheBaoFlow {

    /**
     * Filled once in the static block when the class is first initialized; keys are Integer, so a
     * code held as text must be converted first: FLOW_TYPE.get(Integer.valueOf("3")) gives 工伤,
     * while get("3") or get(8) gives null.
     */
    public static final Map<Integer, String> FLOW_TYPE;

    static {
        FLOW_TYPE = new HashMap<Integer, String>();
        // The labels read, in order: pension, unemployment, work injury, maternity, medical,
        // housing fund, and serious-illness medical.
        FLOW_TYPE.put(1, "养老");
        FLOW_TYPE.put(2, "失业");
        FLOW_TYPE.put(3, "工伤");
        FLOW_TYPE.put(4, "生育");
        FLOW_TYPE.put(5, "医疗");
        FLOW_TYPE.put(6, "公积金");
        FLOW_TYPE.put(7, "大病医疗");
    }

    private String id_card;

    private String pay_date;

    private String start_date;

    private String end_date;

    /**
     * Amounts are kept as text; turning one into a number needs a parse such as new
     * BigDecimal(base_rmb), which throws NumberFormatException on empty or non-numeric text and
     * NullPointerException on null.
     */
    private String base_rmb;

    private String com_rmb;

    private String per_rmb;

    private String balance_rmb;

    private String month_rmb;

    private String com_name;

    private String pay_type;

    private String flow_type;

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getId_card() {
        return id_card;
    }

    public void setPay_date(String pay_date) {
        this.pay_date = pay_date;
    }

    public String getPay_date() {
        return pay_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setBase_rmb(String base_rmb) {
        this.base_rmb = base_rmb;
    }

    public String getBase_rmb() {
        return base_rmb;
    }

    public void setCom_rmb(String com_rmb) {
        this.com_rmb = com_rmb;
    }

    public String getCom_rmb() {
        return com_rmb;
    }

    public void setPer_rmb(String per_rmb) {
        this.per_rmb = per_rmb;
    }

    public String getPer_rmb() {
        return per_rmb;
    }

    public void setBalance_rmb(String balance_rmb) {
        this.balance_rmb = balance_rmb;
    }

    public String getBalance_rmb() {
        return balance_rmb;
    }

    public void setMonth_rmb(String month_rmb) {
        this.month_rmb = month_rmb;
    }

    public String getMonth_rmb() {
        return month_rmb;
    }

    public void setCom_name(String com_name) {
        this.com_name = com_name;
    }

    public String getCom_name() {
        return com_name;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setFlow_type(String flow_type) {
        this.flow_type = flow_type;
    }

    public String getFlow_type() {
        return flow_type;
    }
}
