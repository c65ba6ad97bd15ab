/*
 * Models an ID-card OCR result. It holds the person fields read from the card, issuing data, a
 * nested Birthday, Head_rect and Legality, request metadata and an error string. A static table
 * turns the service's error codes into Chinese explanations through getErrorInfo, which works on
 * any text, such as the error field. FaceIDSDK.ocrIdCard fills instances with Gson, which matches
 * the snake_case JSON keys to these same-named fields.
 */
package com.zenveren.service.faceID.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.apache.commons.lang.StringUtils;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OCRIDCard{
	/**
	 * errorMsgs and errorInfos are parallel arrays, with the explanation for errorMsgs[i] at
	 * errorInfos[i]. An entry added or moved in one must be mirrored in the other, and both are
	 * sized for seven items.
	 */
	public static String []  errorMsgs = new String[7];
	public static String []  errorInfos = new String[7];
	static{
		errorMsgs[0] = "MISSING_ARGUMENTS";
		errorMsgs[1] = "IMAGE_ERROR_UNSUPPORTED_FORMAT";
		errorMsgs[2] = "AUTHORIZATION_ERROR";
		errorMsgs[3] = "CONCURRENCY_LIMIT_EXCEEDED";
		errorMsgs[4] = "Request Entity Too Large";
		errorMsgs[5] = "API_NOT_FOUND";
		errorMsgs[6] = "INTERNAL_ERROR";
		
		errorInfos[0] = "缺少参数";
		errorInfos[1] = "image图像无法正确解析";
		errorInfos[2] = "AppSecret和Appkey不匹配，或者该Appkey无权调用此API";
		errorInfos[3] = "并发数超过限制";
		errorInfos[4] = "客户发送的请求大小超过了2MB限制";
		errorInfos[5] = "所调用的API不存在";
		errorInfos[6] = "服务器内部错误，当此类错误发生时请再次请求，如果一直出现此类错误，请及时联系客服";
	}
	/**
	 * Scans the codes in array order and returns the explanation for the first code found in
	 * errorMsg; for example, "CONCURRENCY_LIMIT_EXCEEDED: ..." gives errorInfos[3]. Null or empty
	 * input yields a fixed message, and text matching no code comes back unchanged.
	 */
	public static String getErrorInfo(String errorMsg){
		String errorInfo = errorMsg;
		try {
			if (StringUtils.isNotEmpty(errorMsg)){
				int i = 0;
				for (String knownMsg : errorMsgs) {
					// The match is a substring test, so the code may be wrapped in extra text, but
					// its case must match exactly.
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
	 * 耗时
	 */
	private int time_used;
	/**
	 * 请求ID，用户的每次请求都对应该唯一“request_id”，建议您保存好该字段，在请求出错时可以根据该字段询问技术人员有关报错原因
	 */
	private String request_id;
	/**
	 * 地址
	 */
	private String address;
	/**
	 * 出生日期
	 */
	private Birthday birthday;
	/**
	 * 头像在原图中的位置
	 */
	private Head_rect head_rect;
	/**
	 * 性别
	 */
	private String gender;
	/**
	 * 身份证号
	 */
	private String id_card_number;
	/**
	 * 姓名
	 */
	private String name;
	/**
	 * 民族
	 */
	private String race;
	/**
	 * 正反面
	 */
	private String side;
	/**
	 * 错误信息
	 */
	private String error;
	/**
	 * 签发机关
	 */
	private String issued_by;
	/**
	 * 有效期
	 */
	private String valid_date;
	/**
	 * 身份证合法度    证件真假，翻拍等质量检查判断
	 */
	private Legality legality;
	
	public void setTime_used(int time_used){
	 this.time_used = time_used;
	}
	public int getTime_used(){
	 return this.time_used;
	}
	public void setRequest_id(String request_id){
	 this.request_id = request_id;
	}
	public String getRequest_id(){
	 return this.request_id;
	}
	public void setAddress(String address){
	 this.address = address;
	}
	public String getAddress(){
	 return this.address;
	}
	public void setBirthday(Birthday birthday){
	 this.birthday = birthday;
	}
	public Birthday getBirthday(){
	 return this.birthday;
	}
	public void setHead_rect(Head_rect head_rect){
	 this.head_rect = head_rect;
	}
	public Head_rect getHead_rect(){
	 return this.head_rect;
	}
	public void setGender(String gender){
	 this.gender = gender;
	}
	public String getGender(){
	 return this.gender;
	}
	public void setId_card_number(String id_card_number){
	 this.id_card_number = id_card_number;
	}
	public String getId_card_number(){
	 return this.id_card_number;
	}
	public void setName(String name){
	 this.name = name;
	}
	public String getName(){
	 return this.name;
	}
	public void setRace(String race){
	 this.race = race;
	}
	public String getRace(){
	 return this.race;
	}
	public void setSide(String side){
	 this.side = side;
	}
	public String getSide(){
	 return this.side;
	}
	public void setLegality(Legality legality){
	 this.legality = legality;
	}
	public Legality getLegality(){
	 return this.legality;
	}
	public String getError() {
		return error;
	}
	public void setError(String error) {
		this.error = error;
	}
	public String getIssued_by() {
		return issued_by;
	}
	public void setIssued_by(String issued_by) {
		this.issued_by = issued_by;
	}
	public String getValid_date() {
		return valid_date;
	}
	public void setValid_date(String valid_date) {
		this.valid_date = valid_date;
	}
}
