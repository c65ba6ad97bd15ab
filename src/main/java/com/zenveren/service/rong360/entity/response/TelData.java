package com.zenveren.service.rong360.entity.response;

/**
 * One call record of the operator data. No caller reads its fields, and the reply's keys are not
 * known here.
 */
public class TelData {
}
