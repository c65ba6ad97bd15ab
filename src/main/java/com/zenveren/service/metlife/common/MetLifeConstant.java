/*
 * Shared helpers and fixed values for short-term insurance: a BigDecimal multiply, a half-up
 * rounding helper, three plan codes each paired with a rate and a service rate, request type
 * strings and the apply path.
 */
package com.zenveren.service.metlife.common;

import java.math.BigDecimal;

public class MetLifeConstant {

    /**
     * 乘法
     */
    public static double mul(double value, double factor){
        // Built from the exact binary value of each double, so the product itself is exact and
        // only the final doubleValue rounds.
        BigDecimal decimalValue = new BigDecimal(value);
        BigDecimal decimalFactor = new BigDecimal(factor);
        return decimalValue.multiply(decimalFactor).doubleValue();
    }

    /**
     * 四舍五入保留两位小数
     */
    public static double roundDown(double val){
        // Two places, so 3.14159 gives 3.14 and 1.005 gives 1.01.
        return roundDown(val,2);
    }

    /**
     * A negative newScale rounds left of the point: 1234.5 with -2 gives 1200.0.
     */
    public static double roundDown(double val,int newScale){
        // Rounding works on the printed decimal form of val, so 2.675 gives 2.68.
        BigDecimal decimal = BigDecimal.valueOf(val);
        decimal = decimal.setScale(newScale, BigDecimal.ROUND_HALF_UP);
        return decimal.doubleValue();
    }

    //短期险产品编码
    public static final String GRP_CONT_PLAN_CODE_01 = "shsx01";
    //短期险费率
    public static final double INSURANCE_RATE_01 = 0.0591;
    //短期险服务费率
    public static final double LOAN_AMOUNT_RATE_01 = 4.4;

    //短期险产品编码02
    public static final String GRP_CONT_PLAN_CODE_02 = "shsx02";
    //短期险费率02
    public static final double INSURANCE_RATE_02 = 0.0580;
    //短期险服务费率02
    public static final double LOAN_AMOUNT_RATE_02 = 5.0;

    //短期险产品编码03
    public static final String GRP_CONT_PLAN_CODE_03 = "shsx03";
    //短期险费率03
    public static final double INSURANCE_RATE_03 = 0.0580;
    //短期险服务费率03
    public static final double LOAN_AMOUNT_RATE_03 = 1.37931;


    /**
     * 新增请求
     */
    public static final String ADD_REQUEST_TYPE = "add";

    /**
     * 取消请求
     */
    public static final String CANCEL_REQUEST_TYPE = "remove";

    /**
     * MetLife短期险申请地址
     */
    public static final String APPLY_INSURE_URL = "/metlife/apply/insure.do";


}
