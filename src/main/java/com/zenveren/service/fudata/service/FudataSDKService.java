package com.zenveren.service.fudata.service;

import com.alibaba.fastjson.JSONObject;
import com.antgroup.zmxy.openplatform.api.internal.util.StringUtils;
import com.zenveren.service.fudata.common.FudataConfig;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.HashMap;
import java.util.Map;

/** 
* @ClassName: FudataSDKService 
* @Description: fudata服务(非账务服务接口)
*  
*/
public class FudataSDKService {
	
	private static final String CHARSET = "UTF-8";

	private static final String TOKEN = "token";
	
	/**
	 * @Method: getToken
	 * @Description: 获取token
	 * @return
	 */
	public static String getToken() {
		// The token request sends no parameters; the returned string is the raw response body,
		// which the caller must parse for the token.
		return post(FudataConfig.GET_TOKEN,new HashMap<String, String>());
	}
	/**
	 * @Method: organizationList
	 * @Description: 运营商列表信息
	 * @param token
	 * @param organizationType
	 * @return
	 */
	public static String organizationList(String token,String organizationType) {
		Map<String, String> params =  new HashMap<String, String>();
		params.put(TOKEN, token);
		params.put("organization_type", organizationType);
		return post(FudataConfig.ORGANIZATION_LIST,params);
	}
	/**
	 * @Method: entryInfo
	 * @Description: 根据运营商获取表单信息
	 * @param token
	 * @param organizationId
	 * @return
	 */
	public static String entryInfo(String token,String organizationId) {
		Map<String, String> params =  new HashMap<String, String>();
		params.put(TOKEN, token);
		params.put("organization_id", organizationId);
		return post(FudataConfig.ENTRY_INFO,params);
	}
	/**
	 * @Method: register
	 * @Description: 通行证注册
	 * @param token
	 * @param partnerUserId
	 * @return
	 */
	public static String register(String token,String partnerUserId) {
		Map<String, String> params =  new HashMap<String, String>();
		params.put(TOKEN, token);
		params.put("partner_user_id", partnerUserId);
		return post(FudataConfig.REGISTER,params);
	}
	/**
	 * @Method: crawler
	 * @Description: 提交爬取任务
	 * @param token               
	 * @param openId
	 * @param organizationId
	 * @param entryId
	 * @param version
	 * @param custParams
	 * @param loginParams
	 * @return
	 */
	public static String crawler(String token,String openId,String organizationId,String entryId,String version,String custParams,Map<String, String> loginParams) {
		Map<String, String> params =  new HashMap<String, String>();
		params.put(TOKEN, token);
		params.put("open_id", openId);
		params.put("organization_id", organizationId);
		params.put("entry_id", entryId);
		// When version is blank, the default FUDATA_VERSION "102" is sent; otherwise the caller's
		// value is sent as given.
		params.put("version", StringUtils.isEmpty(version)?FudataConfig.FUDATA_VERSION:version);
		params.put("custParams", custParams);
		// The login fields are merged last, so a key in loginParams that matches one above, such
		// as "token" or "version", overwrites that value.
		params.putAll(loginParams);
		return post(FudataConfig.CRAWLER,params);
	}
	
	/**
	 * @Method: crawlerProgress
	 * @Description: 提交爬取任务进度
	 * @param token
	 * @param taskId
	 * @param refresh
	 * @param captchaMobile
	 * @param captchaPicture
	 * @return
	 */
	public static String crawlerProgress(String token,String taskId,String refresh,String captchaMobile,String captchaPicture) {
		Map<String, String> params =  new HashMap<String, String>();
		params.put(TOKEN, token);
		// This endpoint uses the key "taskid", while rawData and getReport use "task_id"; the key
		// names must match what each endpoint expects.
		params.put("taskid", taskId);
		// The refresh argument is not read here; the literal "n" is always sent.
		params.put("refresh", "n");//提交爬取任务进度直接传n 即可，不需要传y
		// Exactly one captcha field is sent. The mobile captcha takes precedence when it is
		// non-empty; otherwise captcha_picture is sent, even if it is null.
		if(!StringUtils.isEmpty(captchaMobile)) {
			params.put("captcha_mobile", captchaMobile);
		}else {
			params.put("captcha_picture", captchaPicture);
		}
		return post(FudataConfig.CRAWLER_PROGRESS,params);
	}
	/**
	 * @Method: crawlerStatus
	 * @Description: 查询任务状态
	 * @param token
	 * @param taskId
	 * @return
	 */
	public static String crawlerStatus(String token,String taskId) {
		Map<String, String> params =  new HashMap<String, String>();
		params.put(TOKEN, token);
		params.put("taskid", taskId);
		return post(FudataConfig.CRAWLER_STATUS,params);
	}
	
	/**
	 * @Method: postUserInfo
	 * @Description: 客户信息上报
	 * @param token
	 * @param openId
	 * @param userName
	 * @param idCard
	 * @param mobile
	 * @return
	 */
	public static String postUserInfo(String token,String openId,String userName,String idCard,String mobile) {
		Map<String, String> params =  new HashMap<String, String>();
		params.put(TOKEN, token);
		params.put("open_id", openId);
		params.put("user_name", userName);
		params.put("id_card", idCard);
		params.put("mobile",mobile);
		return post(FudataConfig.POST_USER_INFO,params);
	}
	/**
	 * @Method: rawData
	 * @Description: 爬取原始报告
	 * @param token
	 * @param openId
	 * @param taskId
	 * @param version
	 * @return
	 */
	public static String rawData(String token,String openId,String taskId,String version) {
		Map<String, String> params =  new HashMap<String, String>();
		params.put(TOKEN, token);
		params.put("open_id", openId);
		params.put("task_id", taskId);
		// A blank version sends the default FUDATA_VERSION; otherwise the caller's value is sent.
		params.put("version", StringUtils.isEmpty(version)?FudataConfig.FUDATA_VERSION:version);
		return post(FudataConfig.RAW_DATA,params);
	}
	/**
	 * @Method: getPublickey
	 * @Description: 获取RSA公钥
	 * @param token
	 * @return
	 */
	public static String getPublickey(String token) {
		Map<String, String> params =  new HashMap<String, String>();
		params.put(TOKEN, token);
		return post(FudataConfig.GET_PUBLICKEY,params);
	}
	/**
	 * @Method: getReport
	 * @Description: 获取报告
	 * @param token
	 * @param openId
	 * @param taskId
	 * @return
	 */
	public static String getReport(String token,String openId,String taskId) {
		Map<String, String> params =  new HashMap<String, String>();
		params.put(TOKEN, token);
		params.put("open_id", openId);
		params.put("task_id", taskId);
		return post(FudataConfig.GET_REPORT,params);
	}
	/**
	 * @Method: pageConfig
	 * @Description: 获取配置页面
	 * @param token
	 * @param organizationId
	 * @return
	 */
	public static String pageConfig(String token,String organizationId) {
		Map<String, String> params =  new HashMap<String, String>();
		params.put(TOKEN, token);
		params.put("organization_id", organizationId);
		return post(FudataConfig.PAGE_CONFIG,params);
	}
	/**
	 * @Method: crawlerCallback
	 * @Description: 获取回调信息
	 * @param token
	 * @param url
	 * @return
	 */
	public static String crawlerCallback(String token,String url) {
		Map<String, String> params =  new HashMap<String, String>();
		params.put(TOKEN, token);
		// The callback URL is sent under the key "target".
		params.put("target", url);
		return post(FudataConfig.CRAWLER_CALLBACK,params);
	}
	/**
	 * post请求
	 */
	private static String post(String method,Map<String, String> params) {
		// The base path is read from config on every call, unlike the flash-loan service, which
		// caches it when the class loads.
		String url = ConfigReader.getConfig("request_path")+method;
		String jsonData = "";
		// A null or empty map sends an empty string body instead of "{}", so getToken posts with
		// no JSON body at all.
		if (params!=null && !params.isEmpty()) {
			jsonData = JSONObject.toJSONString(params);
		}
		//进行请求
		return HttpClientHelper.post(url, CHARSET, jsonData);
	}
}
