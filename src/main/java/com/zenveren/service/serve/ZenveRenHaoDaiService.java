/*
 * Wraps five form-encoded POST calls to endpoints under the configured request_path base URL. Each
 * JSON reply becomes a Response holding a request code, a message and, for the two lookup calls, a
 * typed payload. Every method is static and keeps no state, so calls can come in any order. An
 * empty order id or content returns code 4032 before any network call. Any exception from the
 * request or from parsing is caught and reported as code 4031 rather than thrown. Replies are read
 * as an object with code and message fields, and in the lookups the message field itself holds the
 * payload JSON.
 */
package com.zenveren.service.serve;

import com.zenveren.service.entity.request.PostLoanInfo;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.entiyt.middle.EmergencyContact;
import com.zenveren.service.entiyt.middle.HaoDaiResponseData;
import com.zenveren.service.entiyt.middle.UserEquipmentData;
import com.zenveren.service.utils.CommUtils;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpRequest;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.sf.json.JSONObject;

public class ZenveRenHaoDaiService {  
	 /**  
	 * @Title: getUserInfo 
	 * @Description: 获取好贷用户信息   
	 * @param orderId 
	 * @return Response<HaoDaiResponseData>  
	 */  
	public static Response<HaoDaiResponseData> getUserInfo(String orderId){
		 Response<HaoDaiResponseData> res = new Response<HaoDaiResponseData>();
		 //校验参数
		 if(CommUtils.isNull(orderId)) {
			 res.setRequestCode("4032");
			 res.setRequestMsg("SDK获取订单号为空");
			 return res;
		 }
		 
		 try {
			// The order id is sent as the form body orderId=<id>. If the reply lacks a code field,
			// getString throws and the catch turns that into 4031.
			String response = HttpRequest.doPost(ConfigReader.getConfig("request_path")+"/haoDai/getUserInfo.do", "orderId="+orderId);
			JSONObject jsonObject = JSONObject.fromObject(response);
			// Any code other than 1000 is copied through unchanged with the server's message, and
			// no payload is set.
			if(!"1000".equals(jsonObject.getString("code"))) {
 	      		res.setRequestCode(jsonObject.getString("code"));
 	      		res.setRequestMsg(jsonObject.getString("message"));
 	      		return res;
 	      	}else {
 	      		res.setRequestCode("1000");
 	      		res.setRequestMsg("sdk获取用户信息成功");
				Gson gson = new Gson();
				// Gson maps the whole message string onto the payload. The emergency contact list
				// is then built separately below and set explicitly over whatever Gson produced
				// for it.
				HaoDaiResponseData haoDaiResponseData = gson.fromJson(jsonObject.getString("message"), HaoDaiResponseData.class);
				
				JSONObject messageJson = JSONObject.fromObject(jsonObject.getString("message"));
				// contacts must be a JSON object whose values are each one contact object, and the
				// keys themselves are ignored. For example, {"a":{...},"b":{...}} yields a list of
				// two. A missing contacts field throws and ends as 4031.
				String contacts = messageJson.getString("contacts");
				// jsonObject is reused for the contacts object, because the outer reply is not
				// read again after this point.
				jsonObject = JSONObject.fromObject(contacts);
				Iterator<String> it = jsonObject.keys();
				List<EmergencyContact> list = new ArrayList<EmergencyContact>();
				// An empty contacts object gives an empty list, not null.
				while (it.hasNext()) {
					String emergency = jsonObject.getString(it.next().toString());
					EmergencyContact emer = new Gson().fromJson(emergency, EmergencyContact.class);
					list.add(emer);
				}
				haoDaiResponseData.setEmergencyContact(list);
				res.setObj(haoDaiResponseData);
 	      	}
		} catch (Exception e) { 
			res.setRequestCode("4031");
			// Only this method appends the exception message to its failure text.
			res.setRequestMsg("SDK请求失败!"+e.getMessage());
			e.printStackTrace();
		}
		 
		 return res;
	}
	public static Response<UserEquipmentData> getUserFacility(String orderId){
		 Response<UserEquipmentData> res = new Response<UserEquipmentData>();
		 //校验参数
		 if(CommUtils.isNull(orderId)) {
			 res.setRequestCode("4032");
			 res.setRequestMsg("SDK获取订单号为空");
			 return res;
		 }
		 
		 try {
			String response = HttpRequest.doPost(ConfigReader.getConfig("request_path")+"/haoDai/getUserFacility.do", "orderId="+orderId);
			JSONObject jsonObject = JSONObject.fromObject(response);
			// Uses the same reply protocol as getUserInfo with the branches swapped. On 1000 the
			// message field is decoded straight into UserEquipmentData with no further handling.
			if(jsonObject.getString("code").equals("1000")) {
 	      		res.setRequestCode("1000");
 	      		res.setRequestMsg("sdk获取用户信息成功");
				Gson gson = new Gson();
				UserEquipmentData haoDaiResponseData = gson.fromJson(jsonObject.getString("message"), UserEquipmentData.class);
				res.setObj(haoDaiResponseData);
 	      	}else {
 	      		res.setRequestCode(jsonObject.getString("code"));
 	      		res.setRequestMsg(jsonObject.getString("message"));
 	      	}
		} catch (Exception e) { 
			res.setRequestCode("4031");
			res.setRequestMsg("SDK请求失败!");
			e.printStackTrace();
		}
		 
		 return res;
	}
	
	/**
	 * Both parameters must be non-empty, and the order id is checked first, so each gets its own
	 * 4032 message. Whatever code the server returns is passed through with its message, and no
	 * payload is ever set.
	 */
	public static Response<Object> sendOrderStatus(String orderId,String orderState){
		Response<Object> haoDaiResponse = new Response<Object>();
		 //校验参数
		 if(CommUtils.isNull(orderId)) {
			 haoDaiResponse.setRequestCode("4032");
			 haoDaiResponse.setRequestMsg("订单号为空");
			 return haoDaiResponse;
		 }
		 if(CommUtils.isNull(orderState)) {
			 haoDaiResponse.setRequestCode("4032");
			 haoDaiResponse.setRequestMsg("订单状态为空");
			 return haoDaiResponse;
		 }
		 try {
			String response = HttpRequest.doPost(ConfigReader.getConfig("request_path")+"/haoDai/sendOrderStatus.do", "orderId="+orderId+"&orderState="+orderState);
			// Prints the raw reply to standard output before parsing.
			System.out.println("好贷2.4响应的结果:"+response);
			JSONObject jsonObject = JSONObject.fromObject(response);
			haoDaiResponse.setRequestCode(jsonObject.getString("code"));
			haoDaiResponse.setRequestMsg(jsonObject.getString("message"));
			
		} catch (Exception e) { 
			haoDaiResponse.setRequestCode("4031");
			haoDaiResponse.setRequestMsg("SDK请求失败!");
			e.printStackTrace();
		}
		 
		 return haoDaiResponse;
	}

	/**
	 * Builds a JSON object by hand from the PostLoanInfo getters and posts it as the form field
	 * content. postLoanInfo itself must be non-null, because getOrderId is called on it before any
	 * check.
	 */
	public static Response<Object> sendPostLoanInfo(PostLoanInfo postLoanInfo){
		 Response<Object> res = new Response<Object>();
		 
		 //校验参数
		 if(CommUtils.isNull(postLoanInfo.getOrderId())) {
			 res.setRequestCode("4032");
			 res.setRequestMsg("SDK获取订单号为空");
			 return res;
		 } 
		 // Each value is appended as raw text. The order id opens the object, and every later
		 // field adds its own leading comma, so the result stays well formed whichever fields are
		 // skipped.
		 String content = "{\"orderId\":"+postLoanInfo.getOrderId();
		 // A getter value of 0 leaves the field out entirely, so zero can never be sent. For
		 // example, loanMoney 5000 with everything else 0 gives {"orderId":X,"loanMoney":5000}.
		 if(postLoanInfo.getLoanMoney() !=0) {
			 content+=",\"loanMoney\":"+postLoanInfo.getLoanMoney();
		 }
		 
		 if(postLoanInfo.getLoanMonth() !=0) {
			 content+=",\"loanMonth\":"+postLoanInfo.getLoanMonth();
		 }
		 
		 if(postLoanInfo.getRepaymentDate() !=0) {
			 content+=",\"repaymentDate\":"+postLoanInfo.getRepaymentDate();
		 }
		 
		 if(postLoanInfo.getRepaymentMoney() !=0) {
			 content+=",\"repaymentMoney\":"+postLoanInfo.getRepaymentMoney();
		 }
		 
		 if(postLoanInfo.getPoundage() !=0) {
			 content+=",\"poundage\":"+postLoanInfo.getPoundage();
		 }
		 
		 if(postLoanInfo.getInterestRate() !=0) {
			 content+=",\"interestRate\":"+postLoanInfo.getInterestRate();
		 }
		 
		 if(postLoanInfo.getMonthServiceCharge() !=0) {
			 content+=",\"monthServiceCharge\":"+postLoanInfo.getMonthServiceCharge();
		 }
		 
		 if(postLoanInfo.getFirstTime() !=0) {
			 content+=",\"firstTime\":"+postLoanInfo.getFirstTime();
		 }
		 
		 if(postLoanInfo.getOverdueMoney() !=0) {
			 content+=",\"overdueMoney\":"+postLoanInfo.getOverdueMoney();
		 }
		 
		 if(postLoanInfo.getPayTime() !=0) {
			 content+=",\"payTime\":"+postLoanInfo.getPayTime();
		 }
		 
		 if(postLoanInfo.getPayMoney() !=0) {
			 content+=",\"payMoney\":"+postLoanInfo.getPayMoney();
		 }
		 
		 if(postLoanInfo.getContract() !=0) {
			 content+=",\"contract\":"+postLoanInfo.getContract();
		 }
		 
		 if(postLoanInfo.getContractMoney() !=0) {
			 content+=",\"contractMoney\":"+postLoanInfo.getContractMoney();
		 }
		 
		 // Closes the object whether or not any optional field was added, so {"orderId":X} is the
		 // smallest body.
		 content+="}";
		 try {
			 
			String response = HttpRequest.doPost(ConfigReader.getConfig("request_path")+"/haoDai/sendPostLoanInfo.do", "content="+content);
			JSONObject jsonObject = JSONObject.fromObject(response);
			res.setRequestCode(jsonObject.getString("code"));
			res.setRequestMsg(jsonObject.getString("message"));
		} catch (Exception e) {
			res.setRequestCode("4031");
			res.setRequestMsg("SDK请求失败!");
			e.printStackTrace();
		}
		 
		 return res;
	}
	
	/**
	 * Forwards a caller-built content string unchanged and returns the server's code and message.
	 * Only emptiness of that string is checked.
	 */
	public static Response<Object> sendDateBack(String content){
		 Response<Object> res = new Response<Object>();
		 
		 //校验参数
		 if(CommUtils.isNull(content)) {
			 res.setRequestCode("4032");
			 res.setRequestMsg("SDK获取请求参数为空");
			 return res;
		 }
		 try {
			 
			String response = HttpRequest.doPost(ConfigReader.getConfig("request_path")+"/haoDai/sendDataBack.do", "content="+content);
			JSONObject jsonObject = JSONObject.fromObject(response);
			res.setRequestCode(jsonObject.getString("code"));
			res.setRequestMsg(jsonObject.getString("message"));
		} catch (Exception e) {
			res.setRequestCode("4031");
			res.setRequestMsg("SDK请求失败!");
			e.printStackTrace();
		}
		 
		 return res;
	}
	
	/**
	 * Runs getUserInfo by hand with a fixed order id and discards the result.
	 */
	public static void main(String[] args) {
		getUserInfo("201702071559148618");
		
	}
	
}
