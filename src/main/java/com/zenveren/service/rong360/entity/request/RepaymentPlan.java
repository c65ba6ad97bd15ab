package com.zenveren.service.rong360.entity.request;

import com.zenveren.service.entity.request.RongRepaymentPlan;

/**
 * One period of a pushed repayment plan: the fields of RongRepaymentPlan; the bank and order fields
 * are held by PushRepaymentReq and left unset here, so JSON leaves them out.
 */
public class RepaymentPlan extends RongRepaymentPlan {
}
