/*
 * Wraps a BizData payload under the snake_case property biz_data, read and written only through
 * its getter and setter.
 */
package com.zenveren.service.entity.response;

import com.zenveren.service.entiyt.middle.BizData;

/**
 * 短信验证码返回数据
 */
public class RongOprerateMsgCodeRsqData {
	
	private  BizData biz_data;

	public BizData getBiz_data() {
		return biz_data;
	}

	public void setBiz_data(BizData biz_data) {
		this.biz_data = biz_data;
	}
	
	
}
