package com.zenveren.service.zhengxin91.entity;

/**
 * 全国法院拒执信息: the refusal-to-comply reply, the same shape as PeopleCourt.
 */
public class CrimeEscaping extends PeopleCourt {
}
