/*
 * Client calls for the fund endpoints under the request_path config value. Each public method
 * rejects a null request, signs it with Des2.encode under the sign_key config value, URL-encodes
 * that signature as UTF-8 and stores it on the request before calling toString() to build the
 * query or body. getLoginInfo sends a GET and hand-parses the reply into nested Rule, Next, Param,
 * RefresParam and Hidden objects through convertInfoToObject. login sends a POST and parses the
 * reply through convertLoginToObjec, and getPicCode maps its reply with JsonUtils.fromJson. Config
 * values are looked up again on every call, and nothing else is shared.
 */
package com.zenveren.service.serve;

import com.zenveren.service.entity.request.FundReqData;
import com.zenveren.service.entity.response.FundRspData;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.entiyt.middle.Hidden;
import com.zenveren.service.entiyt.middle.JsonData;
import com.zenveren.service.entiyt.middle.LoginInfoResponse;
import com.zenveren.service.entiyt.middle.LoginResponse;
import com.zenveren.service.entiyt.middle.Next;
import com.zenveren.service.entiyt.middle.Param;
import com.zenveren.service.entiyt.middle.RefresParam;
import com.zenveren.service.entiyt.middle.Rule;
import com.zenveren.service.utils.CommUtils;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.Des2;
import com.zenveren.service.utils.HttpRequest;
import com.zenveren.service.utils.JsonUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

/**
 * 公积金对外接口
 */
	
public class ZenveRenFundService {

	
	/**
	 * Throws when the request is null. Returns the reply as convertInfoToObject parses it.
	 */
	public static FundRspData getLoginInfo(FundReqData fundReqData) throws Exception {
		FundRspData fundRspData = new FundRspData();
		if (CommUtils.isNull(fundReqData)) {
			throw new Exception("请求参数为空");
		}
		// The signature is computed from createSignValue() and stored before the request is
		// serialized two lines below. URL-encoding is needed because the request's text is placed
		// in a query string.
		fundReqData.setSignature(URLEncoder.encode(Des2.encode(
				ConfigReader.getConfig("sign_key"),
				fundReqData.createSignValue()), "utf-8"));		
		fundRspData = convertInfoToObject(HttpRequest.doGet(ConfigReader.getConfig("request_path") + "/rong/insure/getLoginInfo.do?"+fundReqData.toString()));
		return fundRspData;
	}
	
	/**
	 * Same null check and signing as getLoginInfo, but the reply is mapped onto FundRspData
	 * generically instead of being parsed field by field.
	 */
	public static FundRspData getPicCode(FundReqData fundReqData) throws Exception{
		FundRspData fundRspData = new FundRspData();
		String response = null;
		if (CommUtils.isNull(fundReqData)) {
			throw new Exception("请求参数为空");
		}
		fundReqData.setSignature(URLEncoder.encode(Des2.encode(
				ConfigReader.getConfig("sign_key"),
				fundReqData.createSignValue()), "utf-8"));		
		response = HttpRequest.doGet(ConfigReader.getConfig("request_path") + "/rong/insure/getPicCode.do?"+fundReqData.toString());
		fundRspData = JsonUtils.fromJson(response, FundRspData.class);
		return fundRspData;
	}
	
	/**
	 * Posts the signed request as the body; returns the reply as convertLoginToObjec parses it.
	 */
	public static Response<?> login(FundReqData fundReqData) throws Exception{
		if (CommUtils.isNull(fundReqData)) {
			throw new Exception("请求参数为空");
		}
		fundReqData.setSignature(URLEncoder.encode(Des2.encode(
				ConfigReader.getConfig("sign_key"),
				fundReqData.createSignValue()), "utf-8"));		
		// Unlike the two GET calls, the signed request text goes in the POST body. The method
		// returns the FundRspData from convertLoginToObjec as Response<?>, which compiles only
		// because FundRspData is assignable to that type.
		return convertLoginToObjec(HttpRequest.doPost(ConfigReader.getConfig("request_path") + "/rong/insure/login.do", fundReqData.toString()));
	}
	
	
	
	/**
	 * 将登录信息接口返回的JSON转换为对象
	 */
	private static FundRspData convertInfoToObject(String json) throws Exception {
		// json解析
		JSONObject infoResJson = JSONObject.fromObject(json);
		FundRspData fundRspData = new FundRspData();
		// optString yields an empty string when requestCode is missing, while getString on
		// requestMsg throws a json-lib exception instead.
		fundRspData.setRequestCode(infoResJson.optString("requestCode"));
		fundRspData.setRequestMsg(infoResJson.getString("requestMsg"));
		// jsonData is read as a string and parsed again, so a JSON null there becomes a null
		// object that the next check catches.
		JSONObject jsData = JSONObject.fromObject(infoResJson.getString("jsonData"));
		// With no jsonData payload, the result carries only requestCode and requestMsg, and its
		// jsonData stays unset.
		if(jsData.isNullObject()){
			return fundRspData;
		}
		JsonData<LoginInfoResponse> jsonData = new JsonData<LoginInfoResponse>();
		jsonData.setError(jsData.optString("error"));
		jsonData.setMsg(jsData.optString("msg"));
		JSONObject response = jsData.getJSONObject("crawler_api_insure_getLoginInfo_response");
		// The JsonData is attached to the result only inside this branch, so an empty response
		// object leaves jsonData unset even though error and msg were read.
		if(!response.isEmpty()){
			LoginInfoResponse loginInfoRsp = new LoginInfoResponse();
			loginInfoRsp.setCan_login(response.optString("can_login"));
			loginInfoRsp.setMulti_login_remark(response.optString("multi_login_remark"));
			List<Rule> ruleList = new ArrayList<Rule>();
			loginInfoRsp.setRules(ruleList);
			JSONArray rulesJson = response.getJSONArray("rules");
			 Iterator<Object> iterator = rulesJson.iterator();
			 while (iterator.hasNext()) {
				 // Each rules element is cast to JSONObject, so an element of any other type
				 // throws a ClassCastException.
				 JSONObject rulesJsonObj = (JSONObject) iterator.next();
				 Rule rules = new Rule();
				 rules.setCan_register(rulesJsonObj.optString("can_register"));
				 rules.setCan_find_password(rulesJsonObj.optString("can_find_password"));
				 rules.setDisplay_register(rulesJsonObj.optString("display_register"));
				 rules.setDisplay_find_password(rulesJsonObj.optString("display_find_password"));
				 rules.setRemark(rulesJsonObj.optString("remark"));
				 rules.setId(rulesJsonObj.optString("id"));
				 rules.setTitle(rulesJsonObj.optString("title"));
				 rules.setNotice_url(rulesJsonObj.optString("notice_url"));
				 // next is parsed from its string form; its param and hidden arrays are both read
				 // with getJSONArray, which throws if either is missing.
				 JSONObject nextJson = JSONObject.fromObject(rulesJsonObj.getString("next"));
				 Next next = new Next();
				 next.setMethod(nextJson.optString("method"));
				 JSONArray paramJson = nextJson.getJSONArray("param");
				 Iterator<Object> it = paramJson.iterator();
				 List<Param> params = new ArrayList<Param>();
				 while (it.hasNext()) {
					 JSONObject jsonObject = (JSONObject) it.next();
					 Param param = new Param();
					 param.setTitle(jsonObject.optString("title"));
					 param.setHint(jsonObject.optString("hint"));
					 param.setDetail_hint(jsonObject.optString("detail_hint"));
					 param.setKey(jsonObject.optString("key"));
					 param.setType(jsonObject.optString("type"));
					 // refresh_method and refresh_param are optional, and Param keeps whatever
					 // defaults it has when they are absent.
					 if(jsonObject.containsKey("refresh_method")){
						 param.setRefresh_method(jsonObject.optString("refresh_method"));
					 }
					 if(jsonObject.containsKey("refresh_param")){
						 JSONArray rParamJson = jsonObject.getJSONArray("refresh_param");
						 List<RefresParam> refresParams = new ArrayList<RefresParam>();
						 Iterator<Object> rpIt = rParamJson.iterator();
						 while (rpIt.hasNext()) {
							 JSONObject jsonObjectRefresh = (JSONObject) rpIt.next();
							 RefresParam refresParam = new RefresParam();
							 refresParam.setKey(jsonObjectRefresh.optString("key"));
							 refresParam.setValue(jsonObjectRefresh.optString("value"));
							 refresParams.add(refresParam);
						 }
						 param.setRefresh_param(refresParams);
					 }
					 params.add(param);
				}
				next.setParam(params);
				// Hidden entries are copied as key and value pairs, in the same way as
				// refresh_param entries.
				JSONArray hiddenJson = nextJson.getJSONArray("hidden");
				List<Hidden> hiddens = new ArrayList<Hidden>();
				Iterator<Object> hiddenIt = hiddenJson.iterator();
				while (hiddenIt.hasNext()) {
					JSONObject jsonObjectHidden = (JSONObject) hiddenIt.next();
					Hidden hidden = new Hidden();
					hidden.setKey(jsonObjectHidden.optString("key"));
					hidden.setValue(jsonObjectHidden.optString("value"));		
					hiddens.add(hidden);
				}
				next.setHidden(hiddens);
				rules.setNext(next);
				ruleList.add(rules);
				}
			jsonData.setResponse(loginInfoRsp);
			fundRspData.setJsonData(jsonData);
			
		}
		return fundRspData;
	}
	
	/**
	 * Parses the login reply: the top-level code and message, then error, msg and the
	 * crawler_api_insure_login_response object from jsonData.
	 */
	private static FundRspData convertLoginToObjec(String json) throws Exception{
		JSONObject loginResJson = JSONObject.fromObject(json);
		FundRspData fundRspData = new FundRspData();
		fundRspData.setRequestCode(loginResJson.optString("requestCode"));
		fundRspData.setRequestMsg(loginResJson.getString("requestMsg"));
		JSONObject jsData = JSONObject.fromObject(loginResJson.getString("jsonData"));
		// A raw JsonData is used so that it can hold a LoginResponse without a type argument.
		JsonData jsonData = new JsonData<>();
		jsonData.setError(jsData.optString("error"));
		jsonData.setMsg(jsData.optString("msg"));
		JSONObject response = jsData.getJSONObject("crawler_api_insure_login_response");
		if(!response.isEmpty()){
			 LoginResponse loginResponse = new LoginResponse();
			 // getString makes status_id and account_id required, and a missing one throws out of
			 // login.
			 loginResponse.setStatus_id(response.getString("status_id"));
			 loginResponse.setAccount_id(response.getString("account_id"));
			 jsonData.setResponse(loginResponse);
		}
		// Unlike convertInfoToObject, jsonData is attached even when the response object is empty,
		// so error and msg always reach the caller.
		fundRspData.setJsonData(jsonData);
		return fundRspData;
	}
}
