/*
 * Validates arguments and posts JSON bodies to the collection backend for user collection, report
 * detail and per-type data retrieval. The four accepted authorization types live in a static set
 * filled once at class load. collectuser and getData both check the type against this set, and
 * getData also maps each type to its own endpoint. All three public calls funnel into post, which
 * builds the URL and returns the backend's reply text.
 */
package com.zenveren.service.rong360.service;

import com.alibaba.fastjson.JSONObject;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * 取分期相关服务
 */
public class ZenveRenRongBjQufenqiService {
	
	/**
	 * Holds mobile, fund, insure and email_crawl. Matching is exact and case-sensitive, so Mobile
	 * is rejected.
	 */
	private static Set<String> RONG360_AUTH_SET = new HashSet<String>();
	
	private static final String DEFAULT_REPORT_TYPE = "json";
	private static final String DEFAULT_CHARSET = "UTF-8";
	
	private static final String COLLECTUSER_METHOD_NAME = "/rong/qufenqi/collectuser.do";
	private static final String XGSCORE_MEHTOD_NAME = "/rong/qufenqi/xgscore.do";
	private static final String DETAIL_METHOD_NAME = "/rong/qufenqi/detail.do";
	
	private static final String MOBILE_GETDATAV2_METHOD_NAME = "/rong/qufenqi/mobilephone/getdataV2.do";
	private static final String FUND_GETDATAV2_METHOD_NAME = "/rong/qufenqi/fund/getdataV2.do";
	private static final String SHEBAO_GETDATAV2_METHOD_NAME = "/rong/qufenqi/shebao/getdataV2.do";
	private static final String EMAIL_GETDATA_METHOD_NAME = "/rong/qufenqi/email/getdata.do";
	
	static {
		RONG360_AUTH_SET.add("mobile");
		RONG360_AUTH_SET.add("fund");
		RONG360_AUTH_SET.add("insure");
		RONG360_AUTH_SET.add("email_crawl");
	}
	
	/**
	 * <P>Method Name: collectuser<p>
	 * <p>Description: 取分期用户信息采集<p>
	 * @param params Map<String,String>
	 */
	public static String collectuser(Map<String,String> params){
		// Null and empty maps fail first, and a missing or unknown type then fails with a
		// different message. Both cases throw an unchecked RuntimeException.
		if(params == null || params.isEmpty()) {
			throw new RuntimeException("参数不能为空~");
		}
		if(!params.containsKey("type") || !RONG360_AUTH_SET.contains(params.get("type"))) {
			throw new RuntimeException("参数type错误或为空~");
		}
		
		// The whole map, including type, is posted as the JSON body.
		return post(COLLECTUSER_METHOD_NAME, params);
	}
	
	/**
	 * <P>Method Name: detail<p>
	 * <p>Description: 取分期用户数据获取详情<p>
	 * @param userId
	 * @param outUniqueId 
	 * @param reportType
	 */
	public static String detail(String userId,String outUniqueId,String reportType){
		if(StringUtils.isEmpty(userId)){
			throw new RuntimeException("参数userId不能为空~");
		}
		if(StringUtils.isEmpty(outUniqueId)){
			throw new RuntimeException("参数outUniqueId不能为空~");
		}
		// Only reportType is optional: null or empty becomes json. For example, detail(u1, o1,
		// null) posts userId u1, outUniqueId o1 and reportType json.
		if(StringUtils.isEmpty(reportType)){
			reportType = DEFAULT_REPORT_TYPE;
		}
		
		Map<String,String> params = new HashMap<String,String>();
		params.put("userId", userId);
		params.put("outUniqueId", outUniqueId);
		params.put("reportType", reportType);
		
		return post(DETAIL_METHOD_NAME, params);
	}
	
	/**
	 * <P>Method Name: getData<p>
	 * <p>Description: 获取数据详情<p>
	 * @param searchId
	 * @param type
	 * @param gzip
	 */
	public static String getData(String searchId,String type,boolean gzip){
		// Unlike collectuser, bad arguments here raise IllegalArgumentException.
		if(StringUtils.isEmpty(searchId)){
			throw new IllegalArgumentException("参数searchId不能为空~");
		}
		if(StringUtils.isEmpty(type)){
			throw new IllegalArgumentException("参数type不能为空~");
		}
		if(!containsType(type)) {
			throw new IllegalArgumentException("参数type错误或不合法~");
		}
		
		String method = null;
		// The emptiness check above must come before this switch, because switching on a null
		// String throws NullPointerException.
		switch (type) {
		case "mobile":
			method = MOBILE_GETDATAV2_METHOD_NAME;
			break;
		case "fund":
			method = FUND_GETDATAV2_METHOD_NAME;
			break;
		case "insure":
			method = SHEBAO_GETDATAV2_METHOD_NAME;
			break;
		case "email_crawl":
			method = EMAIL_GETDATA_METHOD_NAME;
			break;
		}
		
		if(method == null) {
			return null;
		}
		
		Map<String,String> params = new HashMap<String,String>();
		params.put("searchId", searchId);
		// gzip travels as the string true or false, since the body map holds only strings.
		params.put("gzip", String.valueOf(gzip));
		return post(method, params);
	}
	
	/**
	 * <P>Method Name: containsType<p>
	 * <p>Description: 检查授权类型是否合法<p>
	 * @param type
	 * @return boolean
	 */
	public static boolean containsType(String type) {
		return RONG360_AUTH_SET.contains(type);
	}
	
	/**
	 * <P>Method Name: post<p>
	 * <p>Description: 融360取分期http方式调用<p>
	 * @param methodName
	 * @param params
	 * @return String
	 */
	private static String post(String methodName,Map<String,String> params) {
		// Unlike ZenveRenRong360Service, the base path is read on every call, so setting changes
		// apply without a restart.
		String postUrl = ConfigReader.getConfig("request_path") + methodName;
		
	    // With no parameters the body is the empty string rather than an empty JSON object.
	    String postData = "";
		if (params != null && !params.isEmpty()) {
			postData = JSONObject.toJSONString(params);
        }
		
		return HttpClientHelper.post(postUrl, DEFAULT_CHARSET, postData);
	}
}
