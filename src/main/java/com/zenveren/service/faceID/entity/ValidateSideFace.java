/*
 * Maps side-face validation error codes to Chinese messages and holds one side-face validation
 * response, following the same layout as ValidateFrontFace. The static block fills two parallel
 * arrays, so errorMsgs[i] pairs with errorInfos[i]. getErrorInfo looks a raw code up in them, and
 * the instance keeps the response values through plain accessors.
 */
package com.zenveren.service.faceID.entity;

import org.apache.commons.lang.StringUtils;

public class ValidateSideFace {

	/**
	 * There are twenty slots, with 0 to 14 filled. Unlike the front-face table, this one begins
	 * with INVALID_TOKEN and has FACE_NOT_SIDE in place of FACE_NOT_FRONT, so every shared code
	 * sits one index higher here.
	 */
	public static String[] errorMsgs=new String[20];
	public static String[] errorInfos=new String[20];

	static{
		errorMsgs[0] = "INVALID_TOKEN";
		errorMsgs[1] = "IMAGE_ERROR_UNSUPPORTED_FORMAT";
		errorMsgs[2] = "NO_FACE_FOUND";
		errorMsgs[3] = "MULTIPLE_FACES";
		errorMsgs[4] = "FACE_BLURRED";
		errorMsgs[5] = "FACE_POOR_LIGHT";
		errorMsgs[6] = "FACE_NOT_SIDE";
		errorMsgs[7] = "FACE_NOT_PROPER_POSITION";
		errorMsgs[8] = "AUTHENTICATION_ERROR";
		errorMsgs[9] = "AUTHORIZATION_ERROR";
		errorMsgs[10] = "CONCURRENCY_LIMIT_EXCEEDED";
		errorMsgs[11] = "MISSING_ARGUMENTS";
		errorMsgs[12] = "BAD_ARGUMENTS";
		errorMsgs[13] = "API_NOT_FOUND";
		errorMsgs[14] = "INTERNAL_ERROR";
		errorInfos[0] = "token_front_face不存在";
		errorInfos[1] = "图像无法解析";
		errorInfos[2] = "图像中未检测到人脸";
		errorInfos[3] = "图像中检测到多张人脸";
		errorInfos[4] = "人脸太模糊，不适宜比对";
		errorInfos[5] = "人脸区过亮或过暗，不适宜比对";
		errorInfos[6] = "人脸非侧脸照";
		errorInfos[7] = "人脸位置不合适，请将人脸放置中央区域再拍摄";
		errorInfos[8] = "api_key 和 api_secret 不匹配";
		errorInfos[9] = "api_key被停用或调用次数超限";
		errorInfos[10] = "请求超时，请稍后再试";
		errorInfos[11] = "缺少某个必选参数";
		errorInfos[12] = "参数解析出错";
		errorInfos[13] = "所调用的API不存在";
		errorInfos[14] = "服务器内部错误，请联系服务提供商";
	}


	/**
	 * The first code in array order that appears as a substring wins; for example, "FACE_NOT_SIDE"
	 * maps to errorInfos[6]. Null or empty input yields FaceID未返回错误代码, and an unmatched message is
	 * returned as it came in.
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

	/**
	 * Side-face token from the response; it has its own field name, distinct from token_front_face
	 * in ValidateFrontFace.
	 */
	private String token_side_face;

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

	public String getToken_side_face() {
		return token_side_face;
	}

	public void setToken_side_face(String token_side_face) {
		this.token_side_face = token_side_face;
	}

	public String getError_message() {
		return error_message;
	}

	public void setError_message(String error_message) {
		this.error_message = error_message;
	}

}
