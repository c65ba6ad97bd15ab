/*
 * Holds one video-comparison response and maps its error codes to Chinese text for the user. It
 * uses the same static lookup as Verify_h5, with two parallel fourteen-entry arrays, but pairs the
 * codes with different messages. The instance part is a separate holder for the response fields.
 */
package com.zenveren.service.faceID.entity;

import org.apache.commons.lang.StringUtils;

/**
 * 视频比对h5
 * 
 *
 */
public class Video_h5 {

	/** 异常源 */
	public static String[] errorMsgs = new String[14];
	
	/** 具体异常信息 */
	public static String[] errorInfos = new String[14];

	static {
		// Codes are tried in index order, and each one must keep the same index as its message
		// below.
		errorMsgs[0] = "INVALID_TOKEN";
		errorMsgs[1] = "VIDEO_FACE_NOT_FOUND";
		errorMsgs[2] = "VIDEO_LOW_FACE_QUALITY";
		errorMsgs[3] = "VIDEO_INVALID_DURATION";
		errorMsgs[4] = "VIDEO_MULTIPLE_FACES";
		errorMsgs[5] = "VIDEO_NO_AUDIO";
		errorMsgs[6] = "VIDEO_UNSUPPORTED_FORMAT";
		errorMsgs[7] = "AUTHENTICATION_ERROR";
		errorMsgs[8] = "AUTHORIZATION_ERROR";
		errorMsgs[9] = "CONCURRENCY_LIMIT_EXCEEDED";
		errorMsgs[10] = "MISSING_ARGUMENTS";
		errorMsgs[11] = "BAD_ARGUMENTS";
		errorMsgs[12] = "API_NOT_FOUND";
		errorMsgs[13] = "INTERNAL_ERROR";


		errorInfos[0] = "参数TOKEN_RUNDOM_NUMBER不存在";
		errorInfos[1] = "上传视频中没有检测到人脸";
		errorInfos[2] = "上传视频中人脸质量太差";
		errorInfos[3] = "上传视频时长有误";
		errorInfos[4] = "上传视频中有多张人脸";
		errorInfos[5] = "上传视频中没有语音，请重新上传";
		errorInfos[6] = "当前视频无法解析,请重新上传";
		errorInfos[7] = "API_KEY和API_SECRET不匹配";
		errorInfos[8] = "API_KEY被停用或次数超限";
		errorInfos[9] = "并发数超过限制";
		errorInfos[10] = "缺少必要参数";
		errorInfos[11] = "参数解析错误";
		errorInfos[12] = "API不存在";
		errorInfos[13] = "服务器内部错误，请联系服务提供商";
		

		
	}
	
	/**
	 * 获取自定义错误信息
	 * 
	 * @param errorMsg
	 *            原始错误信息
	 * @return
	 */
	public static String getErrorInfo(String errorMsg) {
		// Unmatched input is returned unchanged; for example, "VIDEO_NO_AUDIO" found anywhere in
		// the string yields errorInfos[5].
		String errorInfo = errorMsg;
		try {
			if(StringUtils.isNotEmpty(errorMsg)){
				for (int i = 0; i < errorMsgs.length; i++) {
					String knownMsg = errorMsgs[i];
					// This is a substring test, so "VIDEO_MULTIPLE_FACES" at index 4 matches
					// before the later generic codes are checked. If any errorMsgs entry is null,
					// this call throws, and the catch returns the input unchanged.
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
	 * time_used defaults to 0 and the String fields default to null until a setter runs.
	 */
	private String request_id;
	private int time_used;
	private String biz_no;
	private String	token_video;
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
	public String getToken_video() {
		return token_video;
	}
	public void setToken_video(String token_video) {
		this.token_video = token_video;
	}
	public String getError_message() {
		return error_message;
	}
	public void setError_message(String error_message) {
		this.error_message = error_message;
	}
	
	
}
