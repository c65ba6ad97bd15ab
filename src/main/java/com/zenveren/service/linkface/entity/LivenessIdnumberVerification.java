/*
 * Holds the result of a liveness plus ID-number check and turns its status code into a readable
 * Chinese message. The fields are bound from JSON, and unknown properties are ignored. setStatus
 * is the only setter with logic: it also derives statusMsg. Because of that, statusMsg depends on
 * whether setStatus or setStatusMsg was called last.
 */
package com.zenveren.service.linkface.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.HashMap;
import java.util.Map;

/**活体身份证实名认证
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LivenessIdnumberVerification {
	private String request_id;//请求ID	 
	private String status;//处理状态码 	 
	/**
	 * These are primitive floats, so they stay 0.0 when no value is supplied; a missing score
	 * reads the same as a real zero.
	 */
	private float hack_score;//翻拍分
    private float verify_score;// 核身比对值
    private String liveness_data_id;//调用多帧活体时，传入的参数  
    private String statusMsg;//状态编码说明
    private String image;//身份证照片BASE64串编码
    private Identity identity;//省市县区信息 
    
	public Identity getIdentity() {
		return identity;
	}

	public void setIdentity(Identity identity) {
		this.identity = identity;
	}

	/**
	 * A message set here lasts only until the next setStatus call, which overwrites it.
	 */
	public void setStatusMsg(String statusMsg) {
		this.statusMsg = statusMsg;
	}

	public String getRequest_id() {
		return request_id;
	}

	public void setRequest_id(String request_id) {
		this.request_id = request_id;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
		
		// The table is rebuilt on each call. A listed code such as "OK" maps to its description.
		// Any other code, e.g. "FOO", is copied through unchanged. A null status finds no entry,
		// so the else branch leaves statusMsg null.
		Map<String, String> STATUS = new HashMap<String, String>();
		
		STATUS.put("OK", "正常");
		STATUS.put("PHOTO_SERVICE_ERROR", "图片服务出错");
		STATUS.put("ENCODING_ERROR", "参数非UTF-8编码");
		STATUS.put("DOWNLOAD_TIMEOUT", "网络地址获取超时");
		STATUS.put("DOWNLOAD_ERROR", "网络地址获取失败");
		STATUS.put("WRONG_LIVENESS_DATA", "liveness_data出错");
		STATUS.put("NO_FACE_DETECTED", "图片未检测出人脸");
		STATUS.put("INVALID_ARGUMENT", "请求参数错误");
		STATUS.put("UNAUTHORIZED", "账号或密钥错误");
		STATUS.put("KEY_EXPIRED", "账号过期");
		STATUS.put("RATE_LIMIT_EXCEEDED", "调用频率超出限额");
		STATUS.put("NO_PERMISSION", "无调用权限");
		STATUS.put("NOT_FOUND", "请求路径错误");
		STATUS.put("INTERNAL_ERROR", "服务器内部错误");

		String msg = STATUS.get(status);
		
	     if( msg != null ){
	    	 this.statusMsg = msg;
	     }else{
	    	 this.statusMsg = status;
	     }
	}
	
	

	public float getHack_score() {
		return hack_score;
	}

	public void setHack_score(float hack_score) {
		this.hack_score = hack_score;
	}

	public float getVerify_score() {
		return verify_score;
	}

	public void setVerify_score(float verify_score) {
		this.verify_score = verify_score;
	}

	public String getLiveness_data_id() {
		return liveness_data_id;
	}

	public void setLiveness_data_id(String liveness_data_id) {
		this.liveness_data_id = liveness_data_id;
	}

	public String getStatusMsg() {
		return statusMsg;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}
	
}
