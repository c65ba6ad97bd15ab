/*
 * Calls endpoints under request_path/rong/insure and unwraps a shared reply shape of requestCode,
 * requestMsg and, on success, an obj field holding the payload. Methods that take input check it
 * first and return a 10x code without any network call. On requestCode 200 each copies the code
 * and message and decodes obj into its typed payload through JsonUtils with a TypeToken. Any other
 * server code is replaced by 101, keeping the server's message, and exceptions become 102. login
 * alone needs a preparation step, signing the request data with the sign_key config value before
 * posting.
 */
package com.zenveren.service.serve;

import com.zenveren.service.entity.request.InsureLoginReqData;
import com.zenveren.service.entity.request.InsurePicReqData;
import com.zenveren.service.entity.response.CityRspData;
import com.zenveren.service.entity.response.InsureRspData;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.entiyt.middle.LoginInfoResponse;
import com.zenveren.service.entiyt.middle.LoginResponse;
import com.zenveren.service.entiyt.middle.PicResponse;
import com.zenveren.service.utils.CommUtils;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.Des2;
import com.zenveren.service.utils.HttpRequest;
import com.zenveren.service.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.net.URLEncoder;

import net.sf.json.JSONObject;

public class ZenveRenInsureService {
	
	/**
	 * cityId is checked before userId, so with both null the caller sees 104. Both values are sent
	 * as the GET query parameters city_id and userId.
	 */
	public static Response<LoginInfoResponse> getLoginInfo(Long cityId,Long userId){
        Response<LoginInfoResponse> res = new Response<LoginInfoResponse>();
        //校验参数cityId
        if(CommUtils.isNull(cityId)) {
            res.setRequestCode("104");
            res.setRequestMsg("SDK获取请求参数cityId为空");
            return res;
        }
        
        if(CommUtils.isNull(userId)) {
            res.setRequestCode("105");
            res.setRequestMsg("SDK获取请求参数userId为空");
            return res;
        }
        
        try {
            String response = HttpRequest.doGet(ConfigReader.getConfig("request_path")+"/rong/insure/getLoginInfo.do?city_id="+cityId+"&userId="+userId);
            JSONObject jsonObject = JSONObject.fromObject(response);
            // Only the exact string 200 counts as success. A missing requestCode throws from
            // getString and ends as 102.
            if(jsonObject.getString("requestCode").equals("200")) {
                Type type = new TypeToken<LoginInfoResponse>() {}.getType();
                res.setRequestCode(jsonObject.getString("requestCode"));
                res.setRequestMsg(jsonObject.getString("requestMsg"));
                // obj is read as a string and decoded a second time into the payload type.
                res.setObj(JsonUtils.fromJson(jsonObject.getString("obj"), type));
            }else {
                res.setRequestCode("101");
                res.setRequestMsg(jsonObject.getString("requestMsg"));
            }
            
        } catch (Exception e) { 
            e.printStackTrace();
            res.setRequestCode("102");
            res.setRequestMsg("SDK请求内部服务异常");
        }
        return res;
    }
	
	/**
	 * The query string after the ? is whatever insurePicReqData.toString() returns, so that method
	 * decides the parameter names and their encoding.
	 */
	public static Response<PicResponse> getPicCode(InsurePicReqData insurePicReqData){
		 Response<PicResponse> res = new Response<PicResponse>();
		 //校验参数
		 if(CommUtils.isNull(insurePicReqData)) {
			 res.setRequestCode("103");
			 res.setRequestMsg("SDK获取请求参数为空");
			 return res;
		 }
		String response;
		try {
			response = HttpRequest.doGet(ConfigReader.getConfig("request_path")+"/rong/insure/getPicCode.do?"
					+ insurePicReqData.toString());
			// Prints the raw reply to standard output before parsing.
			System.out.println(response);
			JSONObject jsonObject = JSONObject.fromObject(response);
			if(jsonObject.getString("requestCode").equals("200")) {
				Type type = new TypeToken<PicResponse>() {}.getType();
				res.setRequestCode(jsonObject.getString("requestCode"));
				res.setRequestMsg(jsonObject.getString("requestMsg"));
				res.setObj(JsonUtils.fromJson(jsonObject.getString("obj"), type));
			}else {
				res.setRequestCode("101");
				res.setRequestMsg(jsonObject.getString("requestMsg"));
			}
			
		} catch (Exception e) { 
			e.getStackTrace();
			res.setRequestCode("102");
			res.setRequestMsg("SDK请求内部服务异常");
		}
		 
		 return res;
	}
	
	/**
	 * Two separate try blocks keep signing failures (103, returned at once) apart from request
	 * failures (102). A null argument returns 104 before either block runs.
	 */
	public static Response<LoginResponse> login(InsureLoginReqData insureLoginReqData){
		 Response<LoginResponse> res = new Response<LoginResponse>();
		 //校验参数
		 if(CommUtils.isNull(insureLoginReqData)) {
			 res.setRequestCode("104");
			 res.setRequestMsg("SDK获取请求参数为空");
			 return res;
		 }
		 
		 
		 try {
			 //生成签名sign
			insureLoginReqData.setSignature(URLEncoder.encode(Des2.encode(ConfigReader.getConfig("sign_key"), insureLoginReqData.createSignValue()),"utf-8"));
			} catch (Exception e) {
				res.setRequestCode("103");
				res.setRequestMsg("SDK签名解析失败");
				return res;
			}
		 
		try {
			//发送登录信息并返回登录结果
			String response = HttpRequest.doPost(ConfigReader.getConfig("request_path")+"/rong/insure/login.do",insureLoginReqData.toString());
			JSONObject jsonObject = JSONObject.fromObject(response);
			if(jsonObject.getString("requestCode").equals("200")) {
				Type type = new TypeToken<LoginResponse>() {}.getType();
				res.setRequestCode(jsonObject.getString("requestCode"));
				res.setRequestMsg(jsonObject.getString("requestMsg"));
				res.setObj(JsonUtils.fromJson(jsonObject.getString("obj"), type));
			}else {
				res.setRequestCode("101");
				res.setRequestMsg(jsonObject.getString("requestMsg"));
			}
		} catch (Exception e) { 
			res.setRequestCode("102");
			res.setRequestMsg("SDK请求内部服务异常");	
		}
		 return res;
	}

	/**
	 * A null or empty userId returns 103 here, while getLoginInfo uses 105 for the same case.
	 * userId goes into the GET query unchanged.
	 */
	public static Response<InsureRspData> getData(String userId){
		Response<InsureRspData> res = new Response<>();
		
		if(CommUtils.isNull(userId)) {
			res.setRequestCode("103");
			res.setRequestMsg("SDK获取请求参数为空");
			return res;
		}
		try {
			String response = HttpRequest.doGet(ConfigReader.getConfig("request_path")+"/rong/insure/getData.do?userId="+userId);
			JSONObject jsonObject = JSONObject.fromObject(response);
			if (jsonObject.getString("requestCode").equals("200")) {
				Type type = new TypeToken<InsureRspData>() {}.getType();
				res.setRequestCode(jsonObject.getString("requestCode"));
				res.setRequestMsg(jsonObject.getString("requestMsg"));
				res.setObj(JsonUtils.fromJson(jsonObject.getString("obj"), type));
			} else {
				res.setRequestCode("101");
				res.setRequestMsg(jsonObject.getString("requestMsg"));
			}
		} catch (Exception e) { 
			res.setRequestCode("102");
			res.setRequestMsg("sdk请求内部服务异常");	
		}
		return res;
	}
	
	/**
	 * Takes no input, so no validation code is possible. Failure shows only as 101 or 102.
	 */
	public static Response<CityRspData> getValidCity(){
		Response<CityRspData> res = new Response<>();
		String response;
		try {
			response = HttpRequest.doGet(ConfigReader.getConfig("request_path")+"/rong/insure/getValidCity.do");
			JSONObject jsonObject = JSONObject.fromObject(response);
			if (jsonObject.getString("requestCode").equals("200")) {
				Type type = new TypeToken<CityRspData>() {}.getType();
				res.setRequestCode(jsonObject.getString("requestCode"));
				res.setRequestMsg(jsonObject.getString("requestMsg"));
				res.setObj(JsonUtils.fromJson(jsonObject.getString("obj"), type));
			} else {
				res.setRequestCode("101");
				res.setRequestMsg(jsonObject.getString("requestMsg"));
			}
		} catch (Exception e) {
			res.setRequestCode("102");
			res.setRequestMsg("sdk请求内部服务异常");	
		}
		return res;
	}
	
	 /**
	  * Runs getPicCode by hand with fixed sample values and prints the code, message and pic_code.
	  * getObj() is filled only on the code-200 path.
	  */
	 public static void main(String[] args) throws Exception {
		 InsurePicReqData insurePicReqData = new InsurePicReqData();
		 insurePicReqData.setType("1");
		 insurePicReqData.setParam_id("786");
		 insurePicReqData.setRule_id("36");
		 insurePicReqData.setUserId("12");
		 Response<PicResponse> picRes = ZenveRenInsureService.getPicCode(insurePicReqData);
		 System.out.println(picRes.getRequestCode());
		 System.out.println(picRes.getRequestMsg());
		 System.out.println(picRes.getObj().getPic_code());
		
	}
}
