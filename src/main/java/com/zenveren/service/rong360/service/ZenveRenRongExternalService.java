/*
 * Validates caller arguments and forwards them as JSON POST bodies to external endpoints whose
 * paths are appended to the configured request_path base. RONG360_AUTH_MAP links each
 * authorisation type to its data-fetch path, and its key set is the allowed-type list checked by
 * collectuser, containsType and both getData overloads. Each public method builds a string
 * parameter map and hands it to the private post helper, which adds the base URL, serialises the
 * map and returns the response as a String. All state is static and filled once in the static
 * block.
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

public class ZenveRenRongExternalService {

	/**
	 * The static block replaces this empty HashSet with the map's key-set view, so the allowed
	 * types are always exactly the map's keys.
	 */
	private static Set<String> RONG360_AUTH_SET = new HashSet<>();
	private static Map<String, String> RONG360_AUTH_MAP = new HashMap<>();

	private static final String DEFAULT_REPORT_TYPE = "json";
	private static final String DEFAULT_CHARSET = "UTF-8";
	
	/** 采集用户接口 */
	private static final String COLLECTUSER_METHOD_NAME = "/rong/external/collectuser.do";
	/** 评分接口 */
	private static final String XGSCORE_MEHTOD_NAME = "/rong/external/xgscore.do";
	/** 报告接口 */
	private static final String DETAIL_METHOD_NAME = "/rong/external/detail.do";

	static {
		RONG360_AUTH_MAP.put("mobile", "/rong/external/mobilephone/getdataV2.do");
		RONG360_AUTH_MAP.put("fund", "/rong/external/fund/getdataV2.do");
		RONG360_AUTH_MAP.put("insure", "/rong/external/shebao/getdataV2.do");
		RONG360_AUTH_MAP.put("email_crawl", "/rong/external/email/getdata.do");
		RONG360_AUTH_MAP.put("taobao", "/rong/external/taobao/getdata.do");
		RONG360_AUTH_MAP.put("jd", "/rong/external/jd/getdata.do");
		// Because this is a live view, putting a new type into RONG360_AUTH_MAP also makes it an
		// accepted type, with no separate set to keep in step.
		RONG360_AUTH_SET = RONG360_AUTH_MAP.keySet();
	}

	/**
	 * 提交用户授权信息，参数中的type须为支持的授权类型
	 */
	public static String collectuser(Map<String, String> paramsMap) {
		if (paramsMap == null || paramsMap.isEmpty()) {
			throw new RuntimeException("参数不能为空~");		
		}
		String paramValue = null;
		// A "type" key mapped to null still fails: paramValue stays null, the map has no null key,
		// so the check below throws.
		if (paramsMap.containsKey("type")) {		
			paramValue = paramsMap.get("type");
		} else {
			throw new RuntimeException("参数type错误或为空~");
		}	
		
		if (!RONG360_AUTH_SET.contains(paramValue)) {
			throw new RuntimeException("参数type错误或为空~");
		} 
		
		// The caller's map is posted unchanged, so every extra entry it holds, besides type,
		// reaches the endpoint.
		return post(COLLECTUSER_METHOD_NAME, paramsMap);
	}

	/**
	 * 根据交易流水号获取评分
	 */
	@Deprecated
	public static String xgScore(String searchId) {
		if (StringUtils.isEmpty(searchId)) {
			throw new RuntimeException("缺少searchId参数~");
		}
		Map<String, String> paramsMap = new HashMap<>();
		paramsMap.put("searchId", searchId);		
		
		return post(XGSCORE_MEHTOD_NAME, paramsMap);
	}

	/**
	 * 使用userId替换search_id来获取报告
	 */
	public static String detail(String userId, String outUniqueId, String reportType, boolean isGzip) {		
		if (StringUtils.isEmpty(userId)) {
			throw new RuntimeException("参数userId不能为空~");
		}		
		if (StringUtils.isEmpty(outUniqueId)) {
			throw new RuntimeException("参数outUniqueId不能为空~");
		}		
		// Null or "" both fall back to "json".
		if (StringUtils.isEmpty(reportType)) {
			reportType = DEFAULT_REPORT_TYPE;
		}
		Map<String, String> paramsMap = new HashMap<>();
		paramsMap.put("userId", userId);
		paramsMap.put("outUniqueId", outUniqueId);
		paramsMap.put("reportType", reportType);
		
		// The flag travels as "true" or "false" under the key "isGzip"; the four-argument getData
		// sends the same flag under "gzip".
		paramsMap.put("isGzip", String.valueOf(isGzip));
		
		return post(ZenveRenRongExternalService.DETAIL_METHOD_NAME, paramsMap);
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
		
		if (!ZenveRenRongExternalService.containsType(type)) {
			throw new IllegalArgumentException("参数type错误或不合法~");
		}
		// containsType has already passed, so the type is a key here; for example "insure"
		// resolves to the shebao getdataV2 path.
		String method = RONG360_AUTH_MAP.get(type);
		if (method == null) {
			return null;
		}
		Map<String, String> paramsMap = new HashMap<>();
		paramsMap.put("searchId", searchId);
		
		paramsMap.put("isGzip", String.valueOf(isGzip));
		return post(method, paramsMap);
	}
	
	/**
	 * 
	 * @param searchId 交易流水号
	 * @param type 授权类型
	 * @param appId 应用ID
	 * @param isGzip 是否需要压缩返回 ，true 是，false 否
	 */
	public static String getData(String searchId, String type, String appId, boolean isGzip) {
		if (StringUtils.isEmpty(searchId)) {
			throw new IllegalArgumentException("参数searchId不能为空~");
		}
		
		if (StringUtils.isEmpty(type)) {
			throw new IllegalArgumentException("参数type不能为空~");
		}
		
		if (!ZenveRenRongExternalService.containsType(type)) {
			throw new IllegalArgumentException("参数type错误或不合法~");
		}
		
		Map<String, String> paramsMap = new HashMap<>();
		paramsMap.put("searchId", searchId);
		// Unlike the three-argument overload, the type is sent in the body and every type goes to
		// the single get_data.do path.
		paramsMap.put("type", type);		
		paramsMap.put("gzip", String.valueOf(isGzip));
		paramsMap.put("appId", appId);
		
		return post("/rong/external/get_data.do", paramsMap);
	}
	
	public static boolean containsType(String type) {
		return RONG360_AUTH_SET.contains(type);
	}

	private static String post(String url, Map<String, String> paramsMap) {
		// The configured base is read on each call, e.g. base + "/rong/external/detail.do".
		url = ConfigReader.getConfig("request_path") + url;
		String paramsJson = "";
		// A null or empty map produces an empty body rather than "{}".
		if (paramsMap != null && !paramsMap.isEmpty()) {
			paramsJson = JSONObject.toJSONString(paramsMap);
		}
		return HttpClientHelper.post(url, DEFAULT_CHARSET, paramsJson);
	}



}
