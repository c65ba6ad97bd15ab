/*
 * Posts form requests to two endpoints under the configured request_path base and returns the raw
 * response body, or null if the call throws.
 */
package com.zenveren.service.credit.daihoubang;

import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpRequest;

public class CreditDaiHouBangService {
	private static String REQ_PATH = ConfigReader.getConfig("request_path");
	private static String GET_TOKEN_URL = "/credit/daihoubang/getToken.do";
	private static String GET_SAURON_URL = "/credit/daihoubang/getSauron.do";
	
	public static String getToken(){
		String json = null;
		try {
			String url = REQ_PATH+GET_TOKEN_URL;
			// The params field is always the literal 1 here, while getSauron passes the caller's
			// string as is.
			json = HttpRequest.doPost(url, "params="+1);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}
	
	public static String getSauron(String params){
		String json = null;
		try {
			String url = REQ_PATH+GET_SAURON_URL;
			json = HttpRequest.doPost(url, "params="+params);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}
}
