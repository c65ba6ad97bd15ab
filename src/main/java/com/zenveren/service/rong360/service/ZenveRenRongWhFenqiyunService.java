/*
 * Works like the external service against the fenqiyun paths, but accepts four authorisation types
 * held in a plain set. collectuser and getData first check a type against that set; getData then
 * picks the data path through a switch, so the set and the switch must name the same types. Every
 * request goes through the private post helper, which prefixes the configured request_path and
 * sends the parameter map as a JSON string.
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

public class ZenveRenRongWhFenqiyunService {

	/**
	 * Filled only by the static block; the switch in getData has to list the same four types.
	 */
	private static Set<String> RONG360_AUTH_SET = new HashSet<>();

	private static final String DEFAULT_REPORT_TYPE = "json";
	private static final String DEFAULT_CHARSET = "UTF-8";
	
	/** 采集用户接口 */
	private static final String COLLECTUSER_METHOD_NAME = "/rong/fenqiyun/collectuser.do";
	/** 评分接口 */
	private static final String XGSCORE_MEHTOD_NAME = "/rong/fenqiyun/xgscore.do";
	/** 报告接口 */
	private static final String DETAIL_METHOD_NAME = "/rong/fenqiyun/detail.do";
	
	/** 手机运营商 */
	private static final String MOBILE_GETDATAV2_METHOD_NAME = "/rong/fenqiyun/mobilephone/getdataV2.do";
	/** 公积金 */
	private static final String FUND_GETDATAV2_METHOD_NAME = "/rong/fenqiyun/fund/getdataV2.do";
	/** 社保 */
	private static final String SHEBAO_GETDATAV2_METHOD_NAME = "/rong/fenqiyun/shebao/getdataV2.do";
	/** 邮箱 */
	private static final String EMAIL_GETDATA_METHOD_NAME = "/rong/fenqiyun/email/getdata.do";

	static {
		RONG360_AUTH_SET.add("mobile");
		RONG360_AUTH_SET.add("fund");
		RONG360_AUTH_SET.add("insure");
		RONG360_AUTH_SET.add("email_crawl");
	}

	/**
	 * 提交用户授权信息，参数中的type须为支持的授权类型
	 */
	public static String collectuser(Map<String, String> paramsMap) {
		if (paramsMap == null || paramsMap.isEmpty()) {
			throw new RuntimeException("参数不能为空~");		
		}
		String paramValue = null;
		if (paramsMap.containsKey("type")) {		
			paramValue = paramsMap.get("type");
		} else {
			throw new RuntimeException("参数type错误或为空~");
		}	
		
		// A missing, null or unlisted type, such as "taobao", throws before anything is sent.
		if (!RONG360_AUTH_SET.contains(paramValue)) {
			throw new RuntimeException("参数type错误或为空~");
		} 
		
		return post(COLLECTUSER_METHOD_NAME, paramsMap);
	}


	/**
	 * 使用userId替换search_id来获取报告
	 */
	public static String detail(String userId, String outUniqueId, String reportType) {		
		if (StringUtils.isEmpty(userId)) {
			throw new RuntimeException("参数userId不能为空~");
		}		
		if (StringUtils.isEmpty(outUniqueId)) {
			throw new RuntimeException("参数outUniqueId不能为空~");
		}		
		if (StringUtils.isEmpty(reportType)) {
			// Null or "" becomes "json".
			reportType = DEFAULT_REPORT_TYPE;
		}
		Map<String, String> paramsMap = new HashMap<>();
		paramsMap.put("userId", userId);
		paramsMap.put("outUniqueId", outUniqueId);
		paramsMap.put("reportType", reportType);
		// This detail call sends no gzip flag; the report is requested with only these three keys.
		return post(ZenveRenRongWhFenqiyunService.DETAIL_METHOD_NAME, paramsMap);
	}
	/**
	 * 
	 * @param searchId 交易流水号
	 * @param type 授权类型
	 * @param isGzip 是否需要压缩返回 ，true 是，false 否
	 */
	public static String getData(String searchId, String type, boolean isGzip) {
		if (StringUtils.isEmpty(searchId)) {
			throw new IllegalArgumentException("参数searchId不能为空~");
		}
		
		if (StringUtils.isEmpty(type)) {
			throw new IllegalArgumentException("参数type不能为空~");
		}
		
		if (!ZenveRenRongWhFenqiyunService.containsType(type)) {
			throw new IllegalArgumentException("参数type错误或不合法~");
		}
		String method = null;
		// The switch on a String needs a non-null type, which the isEmpty check above guarantees.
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
		default:
			break;
		}
		// Only a type present in the set but missing from the switch reaches here, and the caller
		// then gets null without any request being made.
		if (method == null) {
			return null;
		}
		Map<String, String> paramsMap = new HashMap<>();
		paramsMap.put("searchId", searchId);
		// The flag is sent as "true" or "false" under "gzip".
		paramsMap.put("gzip", String.valueOf(isGzip));
		return post(method, paramsMap);
	}
	public static boolean containsType(String type) {
		return RONG360_AUTH_SET.contains(type);
	}

	private static String post(String url, Map<String, String> paramsMap) {
		// request_path is read on each call, e.g. base + "/rong/fenqiyun/fund/getdataV2.do".
		url = ConfigReader.getConfig("request_path") + url;
		String paramsJson = "";
		if (paramsMap != null && !paramsMap.isEmpty()) {
			paramsJson = JSONObject.toJSONString(paramsMap);
		}
		return HttpClientHelper.post(url, DEFAULT_CHARSET, paramsJson);
	}



}
