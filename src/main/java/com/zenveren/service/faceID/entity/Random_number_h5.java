/*
 * Models the reply to a random-number request: request id, time used, business number, a token,
 * the number itself and an error message. Like OCRIDCard, it keeps its own error-code table and a
 * getErrorInfo that maps a code to an explanation. Here the table holds seven codes in a different
 * order with different text.
 */
package com.zenveren.service.faceID.entity;

import org.apache.commons.lang.StringUtils;

public class Random_number_h5{
	/**
	 * Parallel arrays: errorInfos[i] explains errorMsgs[i], so edits must keep the two aligned.
	 */
	public static String []  errorMsgs = new String[7];
	public static String []  errorInfos = new String[7];
	static{
		errorMsgs[0] = "AUTHENTICATION_ERROR";
		errorMsgs[1] = "AUTHORIZATION_ERROR";
		errorMsgs[2] = "CONCURRENCY_LIMIT_EXCEEDED";
		errorMsgs[3] = "MISSING_ARGUMENTS";
		errorMsgs[4] = "BAD_ARGUMENTS";
		errorMsgs[5] = "API_NOT_FOUND";
		errorMsgs[6] = "INTERNAL_ERROR";
		
		errorInfos[0] = "API_KEY和API_SECRET不匹配";
		errorInfos[1] = "API_KEY被停用或次数超限";
		errorInfos[2] = "并发数超过限制";
		errorInfos[3] = "缺少必要参数";
		errorInfos[4] = "参数解析错误";
		errorInfos[5] = "API不存在";
		errorInfos[6] = "服务器内部错误，请联系服务提供商";
	}
	/**
	 * Returns the explanation of the first code found in errorMsg, in array order. For example,
	 * "AUTHORIZATION_ERROR: limit" gives errorInfos[1], null or empty gives a fixed message, and
	 * unmatched text is returned as is.
	 */
	public static String getErrorInfo(String errorMsg){
		String errorInfo = errorMsg;
		try {
			if (StringUtils.isNotEmpty(errorMsg)){
				int i = 0;
				for (String knownMsg : errorMsgs) {
					// Matching is by substring, and neither AUTH code contains the other, nor does
					// either ARGUMENTS code; that is why each member of those pairs matches only
					// itself.
					boolean isContains = errorMsg.contains(knownMsg);
					if (isContains){
						errorInfo = errorInfos[i];
						return errorInfo;
					}
					i++;
				}	
			}else{
				errorInfo = "FaceID未返回错误代码";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		 
		return errorInfo;
	}
	/**
	 * 请求ID，用户的每次请求都对应该唯一“request_id”，建议您保存好该字段，在请求出错时可以根据该字段询问技术人员有关报错原因
	 */
	private String request_id;
	/**
	 * 本次请求的耗时，单位毫秒（ms）
	 */
	private int time_used;
	/**
	 * 本次请求的业务id，长度为32位的无重复的字符串，用户人脸数据输入，采集及比对结果回传
	 */
	private String biz_no;
	/**
	 * token令牌，金盾验证源
	 */
	private String token_random_number;
	/**
	 * 数字验证码，该值为用户唯一值
	 */
	private String random_number;
	/**
	 * 错误信息
	 */
	private String error_message;
	public String getRequest_id() {
		return request_id;
	}
	public void setRequest_id(String request_id) {
		this.request_id = request_id;
	}
	public int getTime_used() {
		return time_used;
	}
	public void setTime_used(int time_used) {
		this.time_used = time_used;
	}
	public String getBiz_no() {
		return biz_no;
	}
	public void setBiz_no(String biz_no) {
		this.biz_no = biz_no;
	}
	public String getToken_random_number() {
		return token_random_number;
	}
	public void setToken_random_number(String token_random_number) {
		this.token_random_number = token_random_number;
	}
	public String getRandom_number() {
		return random_number;
	}
	public void setRandom_number(String random_number) {
		this.random_number = random_number;
	}
	public String getError_message() {
		return error_message;
	}
	public void setError_message(String error_message) {
		this.error_message = error_message;
	}
	
}
