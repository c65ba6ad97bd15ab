package com.zenveren.service.zhengxin91.entity;

/**
 * 获取征信报文信息 (2003): the reply package, keyed by its trxNo like Pkg2001SDK.
 */
public class Pkg2003SDK extends Pkg2001SDK {
}
