package com.zenveren.service.rong360.entity.request;

import com.zenveren.service.entity.request.RepaymentfeedbackDto;

/**
 * Repayment feedback for one period of an order, sent as JSON: the same fields as RepaymentfeedbackDto.
 */
public class RepaymentFeedBackReq extends RepaymentfeedbackDto {
}
