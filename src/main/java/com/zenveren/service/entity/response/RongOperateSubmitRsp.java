package com.zenveren.service.entity.response;

/**
 * Reply to a submitted SMS code. No caller reads its fields, and the reply's keys are not known here.
 */
public class RongOperateSubmitRsp {
}
