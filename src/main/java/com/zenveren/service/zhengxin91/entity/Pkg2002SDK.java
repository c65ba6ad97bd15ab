package com.zenveren.service.zhengxin91.entity;

/**
 * 获取征信详细结果 (2002): the reply package, keyed by its trxNo like Pkg2001SDK.
 */
public class Pkg2002SDK extends Pkg2001SDK {
}
