/*
 * Holds one face-comparison response and turns its error codes into Chinese text for the user. Two
 * parallel static arrays, filled once by the static block, pair each known code with a message at
 * the same index. The static getErrorInfo scans the codes in array order and returns the message
 * paired with the first code found inside the given string. The instance fields are a plain holder
 * for the response and are independent of the lookup.
 */
package com.zenveren.service.faceID.entity;

import org.apache.commons.lang.StringUtils;

/**
 * 人脸对比h5 返回结构
 * 
 *
 */
public class Verify_h5 {

	/** 异常源 */
	public static String[] errorMsgs = new String[17];
	
	/** 具体异常信息 */
	public static String[] errorInfos = new String[17];

	static {
		// Index order is also the match order in getErrorInfo, and each code must share its index
		// with its message in errorInfos, so inserting a code alone shifts every later pairing.
		errorMsgs[0] = "INVALID_TOKEN";
		errorMsgs[1] = "IMAGE_ERROR_UNSUPPORTED_FORMAT";
		errorMsgs[2] = "INVALID_IMAGE_SIZE";
		errorMsgs[3] = "NO_FACE_FOUND";
		errorMsgs[4] = "MULTIPLE_FACES";
		errorMsgs[5] = "INVALID_NAME_FORMAT";
		errorMsgs[6] = "INVALID_IDCARD_NUMBER";
		errorMsgs[7] = "NO_SUCH_ID_NUMBER";
		errorMsgs[8] = "ID_NUMBER_NAME_NOT_MATCH";
		errorMsgs[9] = "DATA_SOURCE_ERROR";
		errorMsgs[10] = "AUTHENTICATION_ERROR";
		errorMsgs[11] = "AUTHORIZATION_ERROR";
		errorMsgs[12] = "CONCURRENCY_LIMIT_EXCEEDED";
		errorMsgs[13] = "MISSING_ARGUMENTS";
		errorMsgs[14] = "BAD_ARGUMENTS";
		errorMsgs[15] = "API_NOT_FOUND";
		errorMsgs[16] = "INTERNAL_ERROR";

		errorInfos[0] = "token不存在";
		errorInfos[1] = "图像无法解析";
		errorInfos[2] = "图像尺寸太大";
		errorInfos[3] = "图像没有检测到人脸";
		errorInfos[4] = "图像中检测到过多的人脸";
		errorInfos[5] = "idcard_name字符过多";
		errorInfos[6] = "不是正确的身份证格式";
		errorInfos[7] = "数据源中没有此身份证号码";
		errorInfos[8] = "身份证与姓名不匹配";
		errorInfos[9] = "数据源出错请联系服务提供商";
		errorInfos[10] = "api_key 和 api_secret 不匹配";
		errorInfos[11] = "api_key被停用或调用次数超限";
		errorInfos[12] = "请求超时，请稍后再试";
		errorInfos[13] = "缺少必要参数";
		errorInfos[14] = "参数解析错误";
		errorInfos[15] = "API不存在";
		errorInfos[16] = "服务器内部错误，请联系服务提供商";
	}

	
	/**
	 * 获取自定义错误信息
	 * 
	 * @param errorMsg
	 *            原始错误信息
	 * @return
	 */
	public static String getErrorInfo(String errorMsg) {
		// Starting from the raw input means an unmatched code comes back unchanged.
		String errorInfo = errorMsg;
		try {
			if(StringUtils.isNotEmpty(errorMsg)){
				for (int i = 0; i < errorMsgs.length; i++) {
					String knownMsg = errorMsgs[i];
					// This is a substring test, so "400: NO_FACE_FOUND" matches index 3 and yields
					// errorInfos[3].
					boolean isContains = errorMsg.contains(knownMsg);
					if (isContains) {
						errorInfo = errorInfos[i];
						break;
					}
				}
			}else{
				// Null or empty input gets a fixed fallback text.
				errorInfo = "FaceID未返回错误代码";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return errorInfo;

	}
	
	/**
	 * getErrorInfo is static and never reads error_message, so a caller passes that value in;
	 * time_used stays 0 until set.
	 */
	private String request_id;
	private int time_used;
	private String biz_no;
	private Liveness liveness;		// 活体结果
	private Result_faceid result_faceid;
	private Id_exceptions id_exceptions;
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
	public Liveness getLiveness() {
		return liveness;
	}
	public void setLiveness(Liveness liveness) {
		this.liveness = liveness;
	}
	public Result_faceid getResult_faceid() {
		return result_faceid;
	}
	public void setResult_faceid(Result_faceid result_faceid) {
		this.result_faceid = result_faceid;
	}
	public Id_exceptions getId_exceptions() {
		return id_exceptions;
	}
	public void setId_exceptions(Id_exceptions id_exceptions) {
		this.id_exceptions = id_exceptions;
	}
	public String getError_message() {
		return error_message;
	}
	public void setError_message(String error_message) {
		this.error_message = error_message;
	}
	
	
}
