/*
 * Static helpers that post form maps to three endpoints under a configured base path. One endpoint
 * issues a token from identity and authorization fields, and the other two take that token to
 * fetch raw data or an authorization page URL. No state is kept between calls, so the caller must
 * carry the token from getToken into getRawdata or getAuth. Every response is returned as the raw
 * string from the post, with no parsing here.
 */
package com.zenveren.service.zlgxb;

import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.HashMap;
import java.util.Map;

public class ZlgxbSDK {
		
	  //请求的基础路径，取自配置项 request_path
	  private static String BASE_PATH = ConfigReader.getConfig("request_path");
	  //获取令牌的路径 BASE_PATH + REQ_TOKEN
	  private static String REQ_TOKEN = "/zlgxbzmf/getToken.do";
	  //用户直接授权url的路径 BASE_PATH + REQ_AUTH
	  private static String REQ_AUTH = "/zlgxbzmf/getAuth.do"; 
	  //获取原始数据 BASE_PATH + REQ_SCOREDATA
	  private static String REQ_SCOREDATA = "/zlgxbzmf/getScoredata.do";

	  /**
	   * 获取令牌
	   * @return 接口返回的原始响应
	   */
	  public static  String getToken(String name,String phone,String idCard,String authItem,String sequenceNo,String timestamp) {
		    // Each method builds a fresh map and posts it as UTF-8, so calls share nothing but the
		    // static paths.
		    String charset = "utf-8";
		    Map<String,String> map = new HashMap<String,String>();
		    map.put("phone", phone);
		    map.put("idcard", idCard);
		    map.put("name", name);
		    map.put("timestamp", timestamp);
		    map.put("authItem", authItem);
		    map.put("sequenceNo", sequenceNo);
		    // BASE_PATH is read from config once, when the class initialises, so a later change to
		    // request_path is not seen by these requests.
		    return HttpClientHelper.post(BASE_PATH + REQ_TOKEN, charset, map);
	  }
	  /**
	   * 从token凭证获取原始数据
	   * @param token
	   * @return 接口返回的原始响应
	   */
	  public static  String getRawdata(String token) {
		    String charset = "utf-8";
		    Map<String,String> map = new HashMap<String,String>();
		    map.put("token", token);
		    return HttpClientHelper.post(BASE_PATH + REQ_SCOREDATA, charset, map);
	  }
	  /**
	   * 获取客户授权页面url
	   * @param token
	   * @param returnUrl 客户授权完成后将跳转的页面
	   * @return 接口返回的原始响应
	   */
	  public static  String getAuth(String token,String returnUrl) {
		    String charset = "utf-8";
		    Map<String,String> map = new HashMap<String,String>();
		    map.put("token", token);
		    map.put("returnUrl", returnUrl);
		    return HttpClientHelper.post(BASE_PATH + REQ_AUTH, charset, map);
	}
	  
}
