/*
 * Wraps two POST endpoints for a phone-based application report and a name, phone and ID-card
 * check. Each method first validates the phone with CommUtils.validate type 3 and then posts to
 * BASE_URL plus its path.
 */
package com.zenveren.service.sctx;

import com.alibaba.fastjson.JSON;
import com.zenveren.service.utils.CommUtils;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.HashMap;
import java.util.Map;

public class SctxApplySDK {
	/**
	 * Read once when the class loads, so a request_path changed later is not picked up here.
	 */
	private static String BASE_URL = ConfigReader.getConfig("request_path");
	private static String ApplyReport_URL = "/bigsfintech/getReport.do";
	private static String CHECK_3_ELEMENT_URL = "/sctx/check_3_element.do";
	
	/**
	 * 获取申请报告
	 * @param mobile 手机号
	 */
	public static String getApplyReport(String mobile){
		// 校验类型3：手机号码
		if(!CommUtils.validate(3,mobile)){
			throw new IllegalArgumentException("参数mobile="+mobile+"不是手机号码~");
		}
		Map<String, String> map = new HashMap<String, String>();
		map.put("mobile", mobile);
		// The map itself is passed to HttpClientHelper.post here, while check3elements passes a
		// JSON string.
		return HttpClientHelper.post(BASE_URL+ApplyReport_URL, "utf-8", map);
	}
	
	/**
	 * 校验三要素
	 * @param name 姓名
	 * @param mobile 手机号码
	 * @param idCard 身份证号
	 */
	public static String check3elements(String name, String mobile, String idCard){
		// Only the phone number is checked; name and idCard are posted as given, null included.
		if(!CommUtils.validate(3,mobile)){
			throw new IllegalArgumentException("参数mobile="+mobile+"不是手机号码~");
		}
		Map<String, String> map = new HashMap<String, String>();
		map.put("name", name);
		map.put("mobile", mobile);
		map.put("idCard", idCard);
		return HttpClientHelper.post(BASE_URL+CHECK_3_ELEMENT_URL, "utf-8", JSON.toJSONString(map));
	}
}
