/*
 * Holds the final FaceID liveness and identity verification response and turns its error codes
 * into Chinese messages. A static block fills two parallel twenty-entry arrays, with errorMsgs[i]
 * pairing with errorInfos[i], and getErrorInfo scans them. Each instance carries the nested
 * comparison results, face data, data-source update status, error_message and time_used through
 * plain getters and setters. result_faceid and result_ref1 parse their thresholds from a JSON
 * string when set.
 */
package com.zenveren.service.faceID.entity;

import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * <p>Description: FaceID活体实名认证最终结果   </p>
 *
 */
public class Verify {

	/**
	 * All twenty slots are filled, so each index from 0 to 19 has both a code and a message. Entry
	 * 17 is a phrase with spaces rather than an upper-case code, and it still matches as a
	 * substring.
	 */
	public static String[] errorMsgs=new String[20];
	public static String[] errorInfos=new String[20];

	static{
		errorMsgs[0] = "IMAGE_ERROR_UNSUPPORTED_FORMAT";
		errorMsgs[1] = "INVALID_IMAGE_SIZE";
		errorMsgs[2] = "MULTIPLE_FACES";
		errorMsgs[3] = "NO_FACE_FOUND";
		errorMsgs[4] = "LOW_QUALITY";
		errorMsgs[5] = "INVALID_FACE_TOKEN";
		errorMsgs[6] = "NO_SUCH_ID_NUMBER";
		errorMsgs[7] = "ID_NUMBER_NAME_NOT_MATCH";
		errorMsgs[8] = "INVALID_NAME_FORMAT";
		errorMsgs[9] = "INVALID_IDCARD_NUMBER";
		errorMsgs[10] = "DATA_VALIDATION_ERROR";
		errorMsgs[11] = "DATA_SOURCE_ERROR";
		errorMsgs[12] = "DELTA_USED";
		errorMsgs[13] = "AUTHORIZATION_ERROR";
		errorMsgs[14] = "CONCURRENCY_LIMIT_EXCEEDED";
		errorMsgs[15] = "MISSING_ARGUMENTS";
		errorMsgs[16] = "BAD_ARGUMENTS";
		errorMsgs[17] = "Request Entity Too Large";
		errorMsgs[18] = "API_NOT_FOUND";
		errorMsgs[19] = "INTERNAL_ERROR";

		errorInfos[0] = "参数无法解析";
		errorInfos[1] = "上传的图像过大";
		errorInfos[2] = "图像中检测到多张人脸";
		errorInfos[3] = "图像中未检测到人脸";
		errorInfos[4] = "图像质量过低";
		errorInfos[5] = "所传的face_token不存在";
		errorInfos[6] = "数据源中没有此身份证号码的记录";
		errorInfos[7] = "数据源中存在此身份证号码，但与提供的姓名不匹配";
		errorInfos[8] = "身份证上的姓名字符过多或编码错误";
		errorInfos[9] = "身份证号格式错误";
		errorInfos[10] = "图像上传不完整";
		errorInfos[11] = "verify方法调用数据源发生错误";
		errorInfos[12] = "系统检验出delta已被使用过";
		errorInfos[13] = "api_key被停用、调用次数超限、没有调用此API的权限，或者没有以当前方式调用此API的权限";
		errorInfos[14] = "并发数超过限制";
		errorInfos[15] = "缺少必选参数";
		errorInfos[16] = "某个参数解析出错";
		errorInfos[17] = "客户发送的请求大小超过2MB限制";
		errorInfos[18] = "所调用的API不存在";
		errorInfos[19] = "FaceID服务器内部错误";
	}


	/**
	 * Scans codes 0 to 19 and returns the message for the first one contained in errorMsg. For
	 * example, "BAD_ARGUMENTS: idcard_number" yields errorInfos[16], 某个参数解析出错, and "413 Request
	 * Entity Too Large" yields errorInfos[17]. When nothing matches, the raw errorMsg is returned,
	 * and null or empty input gives FaceID未返回错误代码. The order matters only if one message contains
	 * more than one code, since the loop stops at the first hit.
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


	/**
	 * 此次请求的标识符
	 */
	private String request_id;
	/**
	 *  FaceID 人脸比对结果
	 */
	private Result_faceid result_faceid;
	/**
	 *   与公安库比对结果
	 */
	private Result_ref1 result_ref1;
	private Result_ref2 result_ref2;
	private Result_ref3 result_ref3;
	/**
	 * idcard_number_record 数据库重复记录
	 */
	private Id_exceptions id_exceptions;
	/**
	 * 人脸质量统计，仅包含此次请求图片的信息，不包含数据库记录
	 */
	private List<Faces> faces;
	private Face_genuineness face_genuineness ;
	/**
	 * 数据源image的更新状态
	 */
	private String data_source_image_update_status ;
	/**
	 * 出错时返回错误信息的文字描述
	 */
	private String error_message;
	/**
	 * 此API花费的时间
	 */
	private int time_used;


	/**
	 * 此次请求的标识符
	 */
	public void setRequest_id(String request_id) {
		this.request_id = request_id;
	}
	public String getRequest_id() {
		return request_id;
	}

	/**
	 *  FaceID 人脸比对结果
	 */
	public void setResult_faceid(Result_faceid result_faceid) {
		// Receives an already built Result_faceid, whose thresholds its own setter parsed from
		// text.
		this.result_faceid = result_faceid;
	}
	public Result_faceid getResult_faceid() {
		return result_faceid;
	}

	/**
	 *  与公安库比对结果
	 */
	public void setResult_ref1(Result_ref1 result_ref1) {
		this.result_ref1 = result_ref1;
	}
	public Result_ref1 getResult_ref1() {
		return result_ref1;
	}

	public Result_ref2 getResult_ref2() {
		return result_ref2;
	}
	public void setResult_ref2(Result_ref2 result_ref2) {
		this.result_ref2 = result_ref2;
	}

	public Result_ref3 getResult_ref3() {
		return result_ref3;
	}

	public void setResult_ref3(Result_ref3 result_ref3) {
		this.result_ref3 = result_ref3;
	}

	/**
	 * idcard_number_record 数据库重复记录
	 */
	public void setId_exceptions(Id_exceptions id_exceptions) {
		this.id_exceptions = id_exceptions;
	}
	public Id_exceptions getId_exceptions() {
		return id_exceptions;
	}

	/**
	 *  人脸质量统计，仅包含此次请求图片的信息，不包含数据库记录
	 */
	public void setFaces(List<Faces> faces) {
	    // Stores the list reference as given, so later changes the caller makes to that list show
	    // through getFaces.
	    this.faces = faces;
	}
	public List<Faces> getFaces() {
	    return faces;
	}

	public Face_genuineness getFace_genuineness() {
		return face_genuineness;
	}

	public void setFace_genuineness(Face_genuineness face_genuineness) {
		this.face_genuineness = face_genuineness;
	}

	/**
	 * 数据源image的更新状态
	 */
	public void setData_source_image_update_status(String data_source_image_update_status) {
		this.data_source_image_update_status = data_source_image_update_status;
	}
	public String getData_source_image_update_status() {
		return data_source_image_update_status;
	}

	/**
	 * 出错时返回错误信息的文字描述
	 */
	public void setError_message(String error_message) {
		// The stored text can be given to getErrorInfo to get the Chinese message for its code.
		this.error_message = error_message;
	}
	public String getError_message() {
		return error_message;
	}

	/**
	 * 此API花费的时间
	 */
	public void setTime_used(int time_used) {
		this.time_used = time_used;
	}
	public int getTime_used() {
		return time_used;
	}

}
