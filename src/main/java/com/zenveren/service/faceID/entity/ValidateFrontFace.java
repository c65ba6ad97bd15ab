/*
 * Maps front-face validation error codes to Chinese messages and holds one front-face validation
 * response. The codes and messages sit in two parallel static arrays that the static block fills
 * once, so index i of errorMsgs pairs with index i of errorInfos. getErrorInfo searches these
 * arrays, and the instance fields carry the response values through plain accessors.
 */
package com.zenveren.service.faceID.entity;

import org.apache.commons.lang.StringUtils;

public class ValidateFrontFace {

	/**
	 * There are twenty slots, and the static block fills 0 to 13. Both arrays are public and
	 * static, so every caller shares them.
	 */
	public static String[] errorMsgs=new String[20];
	public static String[] errorInfos=new String[20];

	static{
		errorMsgs[0] = "IMAGE_ERROR_UNSUPPORTED_FORMAT";
		errorMsgs[1] = "NO_FACE_FOUND";
		errorMsgs[2] = "MULTIPLE_FACES";
		errorMsgs[3] = "FACE_BLURRED";
		errorMsgs[4] = "FACE_POOR_LIGHT";
		errorMsgs[5] = "FACE_NOT_FRONT";
		errorMsgs[6] = "FACE_NOT_PROPER_POSITION";
		errorMsgs[7] = "AUTHENTICATION_ERROR";
		errorMsgs[8] = "AUTHORIZATION_ERROR";
		errorMsgs[9] = "CONCURRENCY_LIMIT_EXCEEDED";
		errorMsgs[10] = "MISSING_ARGUMENTS";
		errorMsgs[11] = "BAD_ARGUMENTS";
		errorMsgs[12] = "API_NOT_FOUND";
		errorMsgs[13] = "INTERNAL_ERROR";
		errorInfos[0] = "图像无法解析";
		errorInfos[1] = "图像中未检测到人脸";
		errorInfos[2] = "图像中检测到多张人脸";
		errorInfos[3] = "人脸太模糊，不适宜比对";
		errorInfos[4] = "人脸区过亮或过暗，不适宜比对";
		errorInfos[5] = "人脸非正面朝向";
		errorInfos[6] = "人脸位置不合适，请将人脸放置中央区域再拍摄";
		errorInfos[7] = "api_key 和 api_secret 不匹配";
		errorInfos[8] = "api_key被停用或调用次数超限";
		errorInfos[9] = "请求超时，请稍后再试";
		errorInfos[10] = "缺少某个必选参数";
		errorInfos[11] = "参数解析出错";
		errorInfos[12] = "所调用的API不存在";
		errorInfos[13] = "服务器内部错误，请联系服务提供商";
	}


	/**
	 * Returns the message of the first code, in array order, that occurs anywhere inside errorMsg,
	 * so "NO_FACE_FOUND: image_best" gives errorInfos[1]. Null or empty input gives the fixed text
	 * FaceID未返回错误代码, and a message with no known code comes back unchanged.
	 */
	public static String getErrorInfo(String errorMsg){
		String errorInfo = errorMsg;

		try {
			if(StringUtils.isNotEmpty(errorMsg)){
				for(int i=0;i<errorMsgs.length;i++){
					String knownMsg = errorMsgs[i];
					boolean isContains = errorMsg.contains(knownMsg);
					if(isContains){
						errorInfo = errorInfos[i];
						break;
					}
				}
			}else{
				errorInfo = "FaceID未返回错误代码";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return errorInfo;
	}


	private String request_id;

	private int time_used;

	private String biz_no;

	private String token_front_face;

	/**
	 * Raw error text from the response; it can be passed to getErrorInfo to get its Chinese
	 * message.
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

	public String getToken_front_face() {
		return token_front_face;
	}

	public void setToken_front_face(String token_front_face) {
		this.token_front_face = token_front_face;
	}

	public String getError_message() {
		return error_message;
	}

	public void setError_message(String error_message) {
		this.error_message = error_message;
	}
}
