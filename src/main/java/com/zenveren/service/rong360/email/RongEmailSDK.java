/*
 * Static helpers that post a caller's parameter map as UTF-8 to one of four fixed endpoints under
 * the configured request_path and return the reply text. Each method builds its own URL and posts
 * the map unchanged. When the reply is empty, the method returns a small JSON error object with
 * code 103 instead, so callers get a string they can parse. The Saas variants differ only in using
 * the carrierSaas path segment. No state is kept between calls.
 */
package com.zenveren.service.rong360.email;

import com.alibaba.fastjson.JSONObject;
import com.zenveren.service.utils.CommUtils;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class RongEmailSDK {
	/**
	 * 公共采集
	 * @param params
	 * linkType(邮箱链接类型)  string
	 * accountName(邮箱账号) string
	 * password(邮箱密码) string
	 * inputCaptcha(用户输入验证码) string
	 * url(server通知地址) string
	 * @return
	 */
	public static String collectuserCommon(Map<String, String> params){
		Map<String, String> map = new HashMap<String, String>();
		String url = ConfigReader.getConfig("request_path") + "/rong/carrier/collectusercommon.do";
		//调用接口
		String rs = HttpClientHelper.post(url, "UTF-8", params);
		//返回为空时给出错误信息
		if(CommUtils.isNull(rs)){
			map.put("code", "103");
			map.put("msg", "RongJDSDK的collectuserCommon（）调用server返回为空");
			rs = JSONObject.toJSONString(map);
		}
		return rs;
	}
	
	/**
	 * 获取原始数据
	 * @param params
	 * uuid(采集uuid) string
	 * type（数据类型email_bill(账单信息),email_transaction(消费记录),email_bind(邮箱信息)）
	 * url(server通知地址) string
	 * @return
	 */
	public static String getData(Map<String, String> params){
		Map<String, String> map = new HashMap<String, String>();
		String url = ConfigReader.getConfig("request_path") + "/rong/carrier/emailgetdata.do";

		//调用接口
		String rs = HttpClientHelper.post(url, "UTF-8", params);
		//返回为空时给出错误信息
		if(StringUtils.isEmpty(rs)){
			map.put("code", "103");
			map.put("msg", "RongJDSDK的getData（）调用server返回为空");
			rs = JSONObject.toJSONString(map);
		}
		return rs;
	}
	/**
	 * 公共采集(Saas)
	 * @param params
	 * linkType(邮箱链接类型)  string
	 * accountName(邮箱账号) string
	 * password(邮箱密码) string
	 * inputCaptcha(用户输入验证码) string
	 * url(server通知地址) string
	 * @return
	 */
	public static String collectuserCommonSaas(Map<String, String> params){
		Map<String, String> map = new HashMap<String, String>();
		// Same flow as collectuserCommon, but posted under the carrierSaas path.
		String url = ConfigReader.getConfig("request_path") + "/rong/carrierSaas/collectusercommon.do";
		//调用接口
		String rs = HttpClientHelper.post(url, "UTF-8", params);
		//返回为空时给出错误信息
		if(CommUtils.isNull(rs)){
			map.put("code", "103");
			map.put("msg", "RongJDSDK的collectuserCommonSaas（）调用server返回为空");
			rs = JSONObject.toJSONString(map);
		}
		return rs;
	}
	
	/**
	 * 获取原始数据(Saas)
	 * @param params
	 * uuid(采集uuid) string
	 * type（数据类型email_bill(账单信息),email_transaction(消费记录),email_bind(邮箱信息)）
	 * url(server通知地址) string
	 * @return
	 */
	public static String getDataSaas(Map<String, String> params){
		Map<String, String> map = new HashMap<String, String>();
		// Counterpart of getData; only the carrierSaas path segment differs.
		String url = ConfigReader.getConfig("request_path") + "/rong/carrierSaas/emailgetdata.do";

		//调用接口
		String rs = HttpClientHelper.post(url, "UTF-8", params);
		//返回为空时给出错误信息
		if(StringUtils.isEmpty(rs)){
			map.put("code", "103");
			map.put("msg", "RongJDSDK的getData（）调用server返回为空");
			rs = JSONObject.toJSONString(map);
		}
		return rs;
	}
}
