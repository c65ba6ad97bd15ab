/*
 * Holds the outcome of an ID-card OCR request: the card side, rotation, recognized info, per-field
 * validity and a status code. Setting the status also sets statusMsg from a fixed code-to-Chinese
 * table, falling back to the raw code. statusMsg has no setter, so setStatus is its only writer.
 */
package com.zenveren.service.linkface.entity;

import java.util.HashMap;
import java.util.Map;

/**
 * 身份证OCR识别
 *
 */
public class OcrIdcard {
	private String request_id;	//				请求ID	
	private String status;	//			处理状态码	
	private String image_id;	//				图片ID	
	private String exif_orientation;
	private String side;	//			正反面标志
	private String rotate;	//				旋转角度
	private Info info;	//			OCR相关信息	
	private Validity validity;	//			有效性信息	
	/**
	 * Derived only by setStatus. It stays null until setStatus runs, and also when status is null.
	 */
	private String statusMsg;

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
		
		Map<String, String> STATUS = new HashMap<String, String>();
		
		STATUS.put("OK", "正常");
		STATUS.put("ENCODING_ERROR", "参数非UTF-8编码");
		STATUS.put("DOWNLOAD_TIMEOUT", "网络地址图片获取超时");
		STATUS.put("IMAGE_ID_NOT_EXIST", "图片不存在");
		STATUS.put("CORRUPT_IMAGE", "文件不是图片文件或已经损坏");
		STATUS.put("DOWNLOAD_ERROR", "网络地址图片获取失败");
		// This second entry for DOWNLOAD_TIMEOUT replaces the one above, so that code maps to
		// 图片下载超时.
		STATUS.put("DOWNLOAD_TIMEOUT", "图片下载超时");
		STATUS.put("IMAGE_FILE_SIZE_TOO_BIG", "图片体积过大");
		STATUS.put("INVALID_IMAGE_FORMAT_OR_SIZE", "图片大小或格式不符合要求");
		STATUS.put("INVALID_ARGUMENT", "请求参数错误");
		STATUS.put("UNAUTHORIZED", "账号或密钥错误");
		STATUS.put("KEY_EXPIRED", "账号过期");
		STATUS.put("RATE_LIMIT_EXCEEDED", "调用频率超出限额");
		STATUS.put("NO_PERMISSION", "无调用权限");
		STATUS.put("NOT_FOUND", "请求路径错误");
		STATUS.put("INTERNAL_ERROR", "服务器内部错误");

		// Unlisted codes such as "FOO" become their own message. A null status finds no entry and
		// leaves statusMsg null.
		String msg = STATUS.get(status);
		
	     if( msg != null ){
	    	 this.statusMsg = msg;
	     }else{
	    	 this.statusMsg = status;
	     }
	}
	public String getImage_id() {
		return image_id;
	}
	public void setImage_id(String image_id) {
		this.image_id = image_id;
	}
	public String getExif_orientation() {
		return exif_orientation;
	}
	public void setExif_orientation(String exif_orientation) {
		this.exif_orientation = exif_orientation;
	}
	public String getSide() {
		return side;
	}
	public void setSide(String side) {
		this.side = side;
	}
	public String getRotate() {
		return rotate;
	}
	public void setRotate(String rotate) {
		this.rotate = rotate;
	}
	public Info getInfo() {
		return info;
	}
	public void setInfo(Info info) {
		this.info = info;
	}
	public Validity getValidity() {
		return validity;
	}
	public void setValidity(Validity validity) {
		this.validity = validity;
	}
	public String getStatusMsg() {
		return statusMsg;
	}
	

}
