package com.zenveren.service.entity.response;

import com.zenveren.service.entiyt.middle.JsonData;

/**
 * A housing-fund reply: requestCode, requestMsg and the jsonData part.
 */
public class FundRspData extends Response<Object> {
	/**
	 * Through the wildcard, getResponse() yields Object, so readers must cast it.
	 */
	private JsonData<?> jsonData;

	public JsonData<?> getJsonData() {
		return jsonData;
	}

	public void setJsonData(JsonData<?> jsonData) {
		this.jsonData = jsonData;
	}
}
