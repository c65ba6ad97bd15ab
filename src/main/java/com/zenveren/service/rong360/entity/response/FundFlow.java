package com.zenveren.service.rong360.entity.response;

/**
 * One housing-fund payment row: the same fields as SheBaoFlow (flow type 6 is 公积金).
 */
public class FundFlow extends SheBaoFlow {
}
