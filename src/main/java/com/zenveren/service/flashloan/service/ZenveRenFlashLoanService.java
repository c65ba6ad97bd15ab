/*
 * Calls six remote endpoints, each found by joining a configured base path with a fixed path
 * suffix. Every static method serializes its request with fastjson, posts it as JSON, parses the
 * reply into FlashLoanResp and copies the reply's code and message into a new FlashLoanBaseResp.
 * The three get methods also parse the message text into a typed data object when the code is
 * "1000". Any exception is turned into a local error response instead of being thrown, so callers
 * always receive a response object and must check its code. The static URL fields are the only
 * shared state.
 */
package com.zenveren.service.flashloan.service;

import com.alibaba.fastjson.JSONObject;
import com.zenveren.service.entiyt.middle.EmergencyContact;
import com.zenveren.service.flashloan.entity.BackResultReq;
import com.zenveren.service.flashloan.entity.FlashLoanBaseResp;
import com.zenveren.service.flashloan.entity.FlashLoanResp;
import com.zenveren.service.flashloan.entity.LoanInfoReq;
import com.zenveren.service.flashloan.entity.OrderResultReq;
import com.zenveren.service.flashloan.entity.UserAuthData;
import com.zenveren.service.flashloan.entity.UserAuthReq;
import com.zenveren.service.flashloan.entity.UserDeviceData;
import com.zenveren.service.flashloan.entity.UserDeviceReq;
import com.zenveren.service.flashloan.entity.UserInfoData;
import com.zenveren.service.flashloan.entity.UserInfoReq;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpRequest;

import java.util.ArrayList;
import java.util.List;

/** 
* @ClassName: ZenveRenFlashLoanService 
* @Description: 闪贷相关--------API
*  
*/
public class ZenveRenFlashLoanService {
	/**
	 * Read once when the class is initialized, so later changes to the request_path setting are
	 * not seen by these methods.
	 */
	private static String REQ_PATH = ConfigReader.getConfig("request_path");
	/**
	 * Each suffix starts with a slash and is appended directly to REQ_PATH with no separator
	 * added.
	 */
	private static String USER_INFO_URL = "/flashLoan/getUserInfo.do";
	private static String USER_AUTH_URL = "/flashLoan/getUserAuth.do";
	private static String USER_DEVICE_URL = "/flashLoan/getUserDevice.do";
	private static String ORDER_RESULT_URL = "/flashLoan/pushOrderResult.do";
	private static String LOAN_INFO_URL = "/flashLoan/pushLoanInfo.do";
	private static String BACK_RESULT_URL = "/flashLoan/pushBackResult.do";
	/**
	 * @Method: getUserInfo
	 * @param req
	 * @return 
	 *
	 */
	public static FlashLoanBaseResp<UserInfoData> getUserInfo(UserInfoReq req){
		FlashLoanBaseResp<UserInfoData> resp = new FlashLoanBaseResp<UserInfoData>();
		// This empty object is only a placeholder: it is attached to the response only after being
		// replaced on success, so for other codes the response's data is never set here.
		UserInfoData data = new UserInfoData();
		try {
			String json = HttpRequest.doPostByJson(REQ_PATH+USER_INFO_URL, JSONObject.toJSONString(req));
			FlashLoanResp flashLoanResp = JSONObject.parseObject(json,FlashLoanResp.class);
			// "1000" is the only code treated as success; any other code is passed through
			// unchanged with no data attached.
			if("1000".equals(flashLoanResp.getCode())){
				// On success the message field holds the JSON payload itself, which is parsed a
				// second time into the typed data.
				data = JSONObject.parseObject(flashLoanResp.getMessage(), UserInfoData.class);
				//每个类型数据处理
				List<EmergencyContact> emergencyContact = new ArrayList<EmergencyContact>();
				// Each value in the contacts map is a JSON string parsed into one
				// EmergencyContact, so an empty map gives an empty list; list order follows the
				// map's key iteration.
				for(String key :data.getContacts().keySet()){
					EmergencyContact con = JSONObject.parseObject(data.getContacts().get(key), EmergencyContact.class);
					emergencyContact.add(con);
				}
				data.setEmergencyContact(emergencyContact);
				resp.setData(data);
			}
			resp.setCode(flashLoanResp.getCode());
			// On success msg receives the same raw JSON text that was parsed into data.
			resp.setMsg(flashLoanResp.getMessage());
			return resp;
		}catch(Exception e) {
			e.printStackTrace();
			// "4031" is set locally, not by the remote side, and the exception text is embedded in
			// brackets in the message.
			resp.setCode("4031");
			resp.setMsg("系统错误,请稍后再试["+e.getMessage()+"]");
			return resp;
		}
	}
	/**
	 * @Method: getUserAuth
	 * @param req
	 * @return
	 *
	 */
	public static FlashLoanBaseResp<UserAuthData> getUserAuth(UserAuthReq req){
		FlashLoanBaseResp<UserAuthData> resp = new FlashLoanBaseResp<UserAuthData>();
		UserAuthData data = new UserAuthData();
		try {
			String json = HttpRequest.doPostByJson(REQ_PATH+USER_AUTH_URL, JSONObject.toJSONString(req));
			FlashLoanResp flashLoanResp = JSONObject.parseObject(json,FlashLoanResp.class);
			// Same success handling as getUserInfo, but the payload is used as parsed with no
			// extra processing.
			if("1000".equals(flashLoanResp.getCode())){
				data = JSONObject.parseObject(flashLoanResp.getMessage(), UserAuthData.class);
				resp.setData(data);
			}
			resp.setCode(flashLoanResp.getCode());
			resp.setMsg(flashLoanResp.getMessage());
			return resp;
		}catch(Exception e) {
			e.printStackTrace();
			resp.setCode("4031");
			resp.setMsg("系统错误,请稍后再试["+e.getMessage()+"]");
			return resp;
		}
	}
	/**
	 * @Method: getUserDevice
	 * @param req
	 * @return
	 *
	 */
	public static FlashLoanBaseResp<UserDeviceData> getUserDevice(UserDeviceReq req){
		FlashLoanBaseResp<UserDeviceData> resp = new FlashLoanBaseResp<UserDeviceData>();
		UserDeviceData data = new UserDeviceData();
		try {
			String json = HttpRequest.doPostByJson(REQ_PATH+USER_DEVICE_URL, JSONObject.toJSONString(req));
			FlashLoanResp flashLoanResp = JSONObject.parseObject(json,FlashLoanResp.class);
			// Same success handling as getUserAuth, parsed into UserDeviceData.
			if("1000".equals(flashLoanResp.getCode())){
				data = JSONObject.parseObject(flashLoanResp.getMessage(), UserDeviceData.class);
				resp.setData(data);
			}
			resp.setCode(flashLoanResp.getCode());
			resp.setMsg(flashLoanResp.getMessage());
			return resp;
		}catch(Exception e) {
			e.printStackTrace();
			resp.setCode("4031");
			resp.setMsg("系统错误,请稍后再试["+e.getMessage()+"]");
			return resp;
		}
	}
	/**
	 * @Method: pushOrderResult
	 * @param req
	 * @return
	 *
	 */
	public static FlashLoanBaseResp<Object> pushOrderResult(OrderResultReq req){
		FlashLoanBaseResp<Object> resp = new FlashLoanBaseResp<Object>();
		try {
			// The push methods return no data; only the remote code and message are forwarded, so
			// the caller decides success from the code.
			String json = HttpRequest.doPostByJson(REQ_PATH+ORDER_RESULT_URL, JSONObject.toJSONString(req));
			FlashLoanResp flashLoanResp = JSONObject.parseObject(json,FlashLoanResp.class);
			resp.setCode(flashLoanResp.getCode());
			resp.setMsg(flashLoanResp.getMessage());
			return resp;
		}catch(Exception e) {
			e.printStackTrace();
			resp.setCode("4031");
			resp.setMsg("系统错误,请稍后再试["+e.getMessage()+"]");
			return resp;
		}
	}
	/**
	 * @Method: pushLoanInfo
	 * @param req
	 * @return
	 */
	public static FlashLoanBaseResp<Object> pushLoanInfo(LoanInfoReq req){
		FlashLoanBaseResp<Object> resp = new FlashLoanBaseResp<Object>();
		try {
			// Same flow as pushOrderResult, posted to the loan info path.
			String json = HttpRequest.doPostByJson(REQ_PATH+LOAN_INFO_URL, JSONObject.toJSONString(req));
			FlashLoanResp flashLoanResp = JSONObject.parseObject(json,FlashLoanResp.class);
			resp.setCode(flashLoanResp.getCode());
			resp.setMsg(flashLoanResp.getMessage());
			return resp;
		}catch(Exception e) {
			e.printStackTrace();
			resp.setCode("4031");
			resp.setMsg("系统错误,请稍后再试["+e.getMessage()+"]");
			return resp;
		}
	}
	/**
	 * @Method: pushBackResult
	 * @param req
	 * @return
	 *
	 */
	public static FlashLoanBaseResp<Object> pushBackResult(BackResultReq req){
		FlashLoanBaseResp<Object> resp = new FlashLoanBaseResp<Object>();
		try {
			// Same flow as pushOrderResult, posted to the back result path.
			String json = HttpRequest.doPostByJson(REQ_PATH+BACK_RESULT_URL, JSONObject.toJSONString(req));
			FlashLoanResp flashLoanResp = JSONObject.parseObject(json,FlashLoanResp.class);
			resp.setCode(flashLoanResp.getCode());
			resp.setMsg(flashLoanResp.getMessage());
			return resp;
		}catch(Exception e) {
			e.printStackTrace();
			resp.setCode("4031");
			resp.setMsg("系统错误,请稍后再试["+e.getMessage()+"]");
			return resp;
		}
	}
}
