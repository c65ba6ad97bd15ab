package com.zenveren.service.zhengxin91.entity;

/**
 * 全国法院失信信息: the court blacklist reply, its lists under data (fastjson).
 */
public class PeopleCourt {
	/**
	 * This stays null when the reply has no data, so callers of getData() must allow for that.
	 */
	private Data data;

	public Data getData() {
		return data;
	}

	public void setData(Data data) {
		this.data = data;
	}
}
