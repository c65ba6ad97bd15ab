/*
 * Wraps three credit lookups as static methods. Each one reads request_path from ConfigReader,
 * appends a fixed path, posts a form body through HttpRequest.doPost and returns the raw reply
 * text. queryBlack and queryBlackV1 read a token entry from their map, which queryToken supplies,
 * so callers fetch the token first.
 */
package com.zenveren.service.kouDai.service;

import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpRequest;

import java.util.Map;

public class KouDaiServiceSDK {
	/**
	 * 获取口袋征信的token凭证
	 */
	public static String queryToken(){
		// Stays null if anything in the try block throws, so null is what a caller sees on
		// failure.
		String token = null; 
		try {
			String BASEPATH = ConfigReader.getConfig("request_path");
			//接口URL
			String url = BASEPATH+"/koudai/zhengxin/token.do";
			//请求参数
			String params = "params=1";
			token = HttpRequest.doPost(url, params);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return token;
	}
	
	/**
	 * 实名查询口袋征信黑表
	 */
	public static String queryBlack(Map<String,String> paramMap){
		String resultMsg = null; 
		try {
			String BASEPATH = ConfigReader.getConfig("request_path");
			//接口URL
			String url = BASEPATH+"/koudai/zhengxin/black.do";
			//请求参数
			String params = "name=" +paramMap.get("name")+ "&id_card=" +paramMap.get("id_card")+ "&mobile=" +paramMap.get("mobile")+ "&token="+ paramMap.get("token");
			resultMsg = HttpRequest.doPost(url, params);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return resultMsg;
	}
	
	/**
	 * 实名查询口袋征信黑表V1版
	 */
	public static String queryBlackV1(Map<String,String> paramMap){
		String resultMsg = null; 
		try {
			String BASEPATH = ConfigReader.getConfig("request_path");
			//接口URL
			String url = BASEPATH+"/koudai/zhengxin/blackV1.do";
			//请求参数
			String params = "name=" +paramMap.get("name")+ "&id_card=" +paramMap.get("id_card")+ "&mobile=" +paramMap.get("mobile")+ "&token="+ paramMap.get("token");
			resultMsg = HttpRequest.doPost(url, params);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return resultMsg;
	}
	
}
