/*
 * Sends an identity number, a mobile number and a name, each encoded with HttpRequest.encode, as
 * form fields to the backend's /third/zxt/main.do and returns the raw reply. It returns null when
 * any field is null or empty, or when the POST throws.
 */
package com.zenveren.service.serve;

import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpRequest;

import org.apache.commons.lang.StringUtils;

public class ZenveRenZxtService {
	/**
	 * 智信通验证
	 */
	public static String query(String idNo,String mobileNo,String name){
		// 参数不全时不发起请求
		if(StringUtils.isNotEmpty(idNo) && StringUtils.isNotEmpty(mobileNo) && StringUtils.isNotEmpty(name)){
			// Encoding each value keeps characters such as '&' or non-ASCII names from breaking
			// the form body.
			String params = "idNo="+HttpRequest.encode(idNo)+"&mobileNo="+HttpRequest.encode(mobileNo)+"&name="+HttpRequest.encode(name);
			String result = null;
	        try {  
	        	String path = ConfigReader.getConfig("request_path")+"/third/zxt/main.do";
	        	result = HttpRequest.doPost(path, params);
	        } catch (Exception e) {  
	            e.printStackTrace();
	        }
	        return result;
		}
		return null;
	}
	/**
	 * Demo call with sample values; it prints "null" before the separator when the request fails.
	 */
	public static void main(String[] args) {
		String s = query("110101199001011234", "13800000000", "张三");
		System.out.println(s+"=================");
	}
}
