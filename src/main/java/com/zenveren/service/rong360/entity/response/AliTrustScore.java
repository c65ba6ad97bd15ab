package com.zenveren.service.rong360.entity.response;

/**
 * The 芝麻 (Alipay) trust score part of the added information. No caller reads its fields, and the
 * reply's keys are not known here.
 */
public class AliTrustScore {
}
