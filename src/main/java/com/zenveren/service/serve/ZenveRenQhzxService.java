/*
 * Wraps two endpoints of the configured backend, verify and query, and returns each result as a
 * Response with its own status code scheme. Each method posts the request's toString() text to
 * request_path plus a fixed path and parses the reply as JSON. On requestCode "200" it copies the
 * code and message and deserializes the obj field into the target type. Any other server code
 * becomes "101" with the server's message, a null request becomes "103", and any exception becomes
 * "102". main builds a sample request with clock-based identifiers and prints the query result.
 */
package com.zenveren.service.serve;

import com.zenveren.service.entity.request.QhzxReqData;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.entiyt.middle.QueryData;
import com.zenveren.service.entiyt.middle.VerifyData;
import com.zenveren.service.utils.CommUtils;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpRequest;
import com.zenveren.service.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.sf.json.JSONObject;

public class ZenveRenQhzxService {

	public static Response<VerifyData> verify(QhzxReqData qhzxReqData) {
		Response<VerifyData> response = new Response<VerifyData>();
		if(CommUtils.isNull(qhzxReqData)){
			response.setRequestCode("103");
			response.setRequestMsg("SDK获取请求参数为空");
			return response;
		}
		try {
			// request_path is read from config on every call, so a config change takes effect on
			// the next request; the body is whatever QhzxReqData.toString() produces.
			String result = HttpRequest.doPost(ConfigReader.getConfig("request_path") + "/qhzx/verify.do", qhzxReqData.toString());
			JSONObject json = JSONObject.fromObject(result);
			// net.sf.json getString throws when the key is absent, so a reply without requestCode,
			// requestMsg or obj ends in the "102" branch, not "101".
			if(json.getString("requestCode").equals("200")){
				// The anonymous TypeToken subclass captures the full generic type for
				// JsonUtils.fromJson.
				Type type =  new TypeToken<VerifyData>(){}.getType();
				response.setRequestCode(json.getString("requestCode"));
				response.setRequestMsg(json.getString("requestMsg"));
				response.setObj(JsonUtils.fromJson(json.getString("obj"), type));
			}else {
				// The server's own non-200 code is replaced by "101"; only its message is kept.
				response.setRequestCode("101");
				response.setRequestMsg(json.getString("requestMsg"));
			}
			return response;
		} catch (Exception e) {
			response.setRequestCode("102");
			response.setRequestMsg("SDK请求内部服务异常");
			return response;
		}
	}

	
	/**
	 * Same flow as verify except for the path and result type, so a change to one usually needs
	 * the same change in the other.
	 */
	public static Response<QueryData> query(QhzxReqData qhzxReqData) {
		Response<QueryData> response = new Response<QueryData>();
		if(CommUtils.isNull(qhzxReqData)){
			response.setRequestCode("103");
			response.setRequestMsg("SDK获取请求参数为空");
			return response;
		}
		try {
			String result = HttpRequest.doPost(ConfigReader.getConfig("request_path") + "/qhzx/query.do", qhzxReqData.toString());
			JSONObject json = JSONObject.fromObject(result);
			if(json.getString("requestCode").equals("200")){
				Type type =  new TypeToken<QueryData>(){}.getType();
				response.setRequestCode(json.getString("requestCode"));
				response.setRequestMsg(json.getString("requestMsg"));
				response.setObj(JsonUtils.fromJson(json.getString("obj"), type));
			}else {
				response.setRequestCode("101");
				response.setRequestMsg(json.getString("requestMsg"));
			}
			return response;
		} catch (Exception e) {
			response.setRequestCode("102");
			response.setRequestMsg("SDK请求内部服务异常");
			return response;
		}
	}
	
	
	
	public static void main(String[] args) throws Exception {
		
		Date nowDate = new Date();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat seqNoFormat = new SimpleDateFormat("yyyyMMdd HHmmss");
		SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		
		QhzxReqData  qhzxReqData = new QhzxReqData();

		// Each identifier reads the clock separately, so the millisecond suffixes of transNo,
		// batchNo and entityAuthCode can differ by a few.
		qhzxReqData.setTransNo("bbbbb"+String.valueOf(System.currentTimeMillis())); 
		qhzxReqData.setTransDate(dateTimeFormat.format(nowDate));
		qhzxReqData.setBatchNo("ccccc"+String.valueOf(System.currentTimeMillis()));
		qhzxReqData.setIdNo("11010119900101001x");
		qhzxReqData.setName("张三");
		qhzxReqData.setReasonCode("01");
		qhzxReqData.setEntityAuthCode("AAAA" + String.valueOf(System.currentTimeMillis()));
		qhzxReqData.setEntityAuthDate(dateFormat.format(nowDate));
		// seqNoFormat yields 8 date digits, a space and 6 time digits; removing the space leaves
		// 14 digits after the prefix.
		qhzxReqData.setSeqNo("lldxl"+seqNoFormat.format(nowDate).replaceAll(" ", ""));
        
		Response<QueryData> response =  query(qhzxReqData);
		System.out.println("返回code"+response.getRequestCode());
		System.out.println("返回msg"+response.getRequestMsg());
		System.out.println("返回msg"+response.getObj());
		
		
        
	}
}
