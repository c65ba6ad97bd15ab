/*
 * Holds the single trxNo value that createTrxNo binds from a successful reply. The Jackson
 * annotations drop unknown JSON fields and leave a null trxNo out of serialized output.
 */
package com.zenveren.service.zhengxin91.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 封装响应参数
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)//null值不参与序列化
public class Pkg2001SDK {
	/**
	 * 订单号
	 */
	private String trxNo;

	public String getTrxNo() {
		return trxNo;
	}

	public void setTrxNo(String trxNo) {
		this.trxNo = trxNo;
	}
	
}
