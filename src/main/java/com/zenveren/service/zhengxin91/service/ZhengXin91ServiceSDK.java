/*
 * Wraps five credit-query endpoints of a configured service. Each static call posts the caller's
 * map as a UTF-8 form to request_path plus a fixed path, parses the JSON reply with fastjson and
 * returns a Response. The reply's requestCode and requestMsg are copied as they are, and the "obj"
 * payload is bound to a type chosen per endpoint. The first three calls bind obj only when
 * requestCode is "200" and turn exceptions into 1202. The last two always bind obj and let
 * exceptions reach the caller. No state is shared, so the calls can be made independently and in
 * any order.
 */
package com.zenveren.service.zhengxin91.service;

import com.alibaba.fastjson.JSONObject;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.utils.CommUtils;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;
import com.zenveren.service.zhengxin91.entity.CrimeEscaping;
import com.zenveren.service.zhengxin91.entity.PeopleCourt;
import com.zenveren.service.zhengxin91.entity.Pkg2001SDK;
import com.zenveren.service.zhengxin91.entity.Pkg2002SDK;
import com.zenveren.service.zhengxin91.entity.Pkg2003SDK;

import java.util.Map;

/**
 * 91征信 sdk
 *
 */
public class ZhengXin91ServiceSDK {

	/**
	 * 获取网贷申请信息
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public static Response<Object> createTrxNo(Map<String, String> paramMap){
		Response<Object> restResult = new Response<Object>();
		try {
			// 参数验证
			if(CommUtils.isNull(paramMap)){
				restResult.setRequestCode("1201");
				restResult.setRequestMsg("参数为空");
				return restResult;
			}
			// 征信接口地址前缀
			String prefixurl = ConfigReader.getConfig("request_path");
			// 征信接口 url 
			String requestUrl = prefixurl+"/zhengxin/queryloan.do";
			// Exceptions from config lookup or the post fall through to the catch below.
			String messageResponse  = HttpClientHelper.post(requestUrl,"utf-8",paramMap);
			// 空值验证
			if(CommUtils.isNull(messageResponse)){
				restResult.setRequestCode("1202");
				restResult.setRequestMsg("征信返回结果为空");
				return restResult;
			}
			// Text that is not a JSON object makes parsing throw, and the catch reports it as 1202
			// "network busy".
			JSONObject jsonObject = JSONObject.parseObject(messageResponse);
			// Copied unchecked: if the key is absent, getString yields null and the Response
			// carries a null code.
			restResult.setRequestCode(jsonObject.getString("requestCode"));
			restResult.setRequestMsg(jsonObject.getString("requestMsg"));
			// 如果方法执行成功就讲结果封装
			if("200".equals(jsonObject.getString("requestCode"))){
				JSONObject object = jsonObject.getJSONObject("obj");
				Pkg2001SDK pkg2001SDK = JSONObject.toJavaObject(object, Pkg2001SDK.class);
				restResult.setObj(pkg2001SDK);
			}
		} catch (Exception e) {
			// Uses the same 1202 code as an empty reply, so the two cases differ only in their
			// message.
			e.printStackTrace();
			restResult.setRequestCode("1202");
			restResult.setRequestMsg("网络繁忙，请稍后再试");
		}
		return restResult;
	}
	/**
	 * 获取征信详细结果
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public static Response<Object> queryInfo(Map<String, String> paramMap){
		Response<Object> restResult = new Response<Object>();
		try {
			// 参数验证
			if(CommUtils.isNull(paramMap)){
				restResult.setRequestCode("1201");
				restResult.setRequestMsg("参数为空");
				return restResult;
			}
			//征信接口地址前缀
			String prefixurl = ConfigReader.getConfig("request_path");
			//征信接口 url 
			String requestUrl = prefixurl+"/zhengxin/queryinfo.do";
			// Follows the same flow as createTrxNo; only the path and the payload type,
			// Pkg2002SDK, differ.
			String messageResponse  = HttpClientHelper.post(requestUrl,"utf-8",paramMap);
			// 空值验证
			if(CommUtils.isNull(messageResponse)){
				restResult.setRequestCode("1202");
				restResult.setRequestMsg("征信返回结果为空");
				return restResult;
			}
			JSONObject jsonObject = JSONObject.parseObject(messageResponse);
			restResult.setRequestCode(jsonObject.getString("requestCode"));
			restResult.setRequestMsg(jsonObject.getString("requestMsg"));
			// As in createTrxNo, a code other than "200" leaves obj empty.
			if("200".equals(jsonObject.getString("requestCode"))){
				JSONObject object = jsonObject.getJSONObject("obj");
				Pkg2002SDK pkg2002SDK = JSONObject.toJavaObject(object, Pkg2002SDK.class);
				restResult.setObj(pkg2002SDK);
			}
		} catch (Exception e) {
			e.printStackTrace();
			restResult.setRequestCode("1202");
			restResult.setRequestMsg("网络繁忙，请稍后再试");
		}
		return restResult;
	}
	
	/**
	 * 获取征信报文信息
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public static Response<Object> createTrxNo1003(Map<String, String> paramMap){
		Response<Object> restResult = new Response<Object>();
		try {
			// 参数验证
			if(CommUtils.isNull(paramMap)){
				restResult.setRequestCode("1201");
				restResult.setRequestMsg("参数为空");
				return restResult;
			}
			// 征信接口地址前缀
			String prefixurl = ConfigReader.getConfig("request_path");
			// 征信接口 url 
			String requestUrl = prefixurl+"/zhengxin/queryloan1003.do";
			// 征信返回结果
			String messageResponse = null;
			// Post failures are swallowed here and leave messageResponse null. A network error is
			// therefore reported as 1202 with the empty-result message rather than the
			// network-busy one.
			try{
				 messageResponse  = HttpClientHelper.post(requestUrl,"utf-8",paramMap);
			}catch(Exception e){
				e.printStackTrace();
			}
			// 空值验证
			if(CommUtils.isNull(messageResponse)){
				restResult.setRequestCode("1202");
				restResult.setRequestMsg("征信返回结果为空");
				return restResult;
			}
			JSONObject jsonObject = JSONObject.parseObject(messageResponse);
			restResult.setRequestCode(jsonObject.getString("requestCode"));
			restResult.setRequestMsg(jsonObject.getString("requestMsg"));
			// 如果方法执行成功就讲结果封装
			if("200".equals(jsonObject.getString("requestCode"))){
				JSONObject object = jsonObject.getJSONObject("obj");
				Pkg2003SDK pkg2003SDK = JSONObject.toJavaObject(object, Pkg2003SDK.class);
				restResult.setObj(pkg2003SDK);
			}
		} catch (Exception e) {
			// Still reachable, through parse or binding failures after a successful post.
			e.printStackTrace();
			restResult.setRequestCode("1202");
			restResult.setRequestMsg("网络繁忙，请稍后再试");
		}
		return restResult;
	}
	
	/**
	 * 全国法院失信信息
	 */
	public static Response<Object> peopleCourt(Map<String, String> paramsMap) throws Exception{
		Response<Object> restResult = new Response<Object>();
		// These last two methods report an empty map as 103 and an empty reply as 900, and they
		// have no catch: config, HTTP and parse exceptions propagate to the caller.
		if (CommUtils.isNull(paramsMap)) {
			restResult.setRequestCode("103");
			restResult.setRequestMsg("请求91征信SDK，入参不能为空");
			return restResult;
		}
		// 征信接口地址前缀
		String prefixurl = ConfigReader.getConfig("request_path");
		// 征信接口 url 
		String requestUrl = prefixurl+"/zhengxin91/peopleCourt.do";
		String messageResponse  = HttpClientHelper.post(requestUrl,"utf-8",paramsMap);
		if(CommUtils.isNull(messageResponse)){
			restResult.setRequestCode("900");
			restResult.setRequestMsg("请求service未返回任何报文");
			return restResult;
		}else{
			// Malformed JSON throws out of the method here instead of becoming an error code.
			JSONObject jsonObject = JSONObject.parseObject(messageResponse);
			String requestCode = jsonObject.getString("requestCode");
			String requestMsg = jsonObject.getString("requestMsg");
			// obj is read as a string and parsed again, and it is bound whatever requestCode says,
			// so a failure reply can still carry a payload.
			String obj = jsonObject.getString("obj");
			PeopleCourt peopleCourt = JSONObject.parseObject(obj,PeopleCourt.class);
			restResult.setRequestCode(requestCode);
			restResult.setRequestMsg(requestMsg);
			restResult.setObj(peopleCourt);
			return restResult;
		}
	}
	
	/**
	 * 全国法院拒执信息
	 */
	public static Response<Object> crimeEscaping(Map<String, String> paramsMap) throws Exception{
		// Mirrors peopleCourt, differing only in the path and in binding obj to CrimeEscaping.
		Response<Object> restResult = new Response<Object>();
		if (CommUtils.isNull(paramsMap)) {
			restResult.setRequestCode("103");
			restResult.setRequestMsg("请求91征信SDK，入参不能为空");
			return restResult;
		}
		// 征信接口地址前缀
		String prefixurl = ConfigReader.getConfig("request_path");
		// 征信接口 url 
		String requestUrl = prefixurl+"/zhengxin91/crimeEscaping.do";
		String messageResponse  = HttpClientHelper.post(requestUrl,"utf-8",paramsMap);
		if(CommUtils.isNull(messageResponse)){
			restResult.setRequestCode("900");
			restResult.setRequestMsg("请求service未返回任何报文");
			return restResult;
		}else{
			JSONObject jsonObject = JSONObject.parseObject(messageResponse);
			String requestCode = jsonObject.getString("requestCode");
			String requestMsg = jsonObject.getString("requestMsg");
			// Bound regardless of requestCode, as in peopleCourt.
			String obj = jsonObject.getString("obj");
			CrimeEscaping crimeEscaping = JSONObject.parseObject(obj,CrimeEscaping.class);
			restResult.setRequestCode(requestCode);
			restResult.setRequestMsg(requestMsg);
			restResult.setObj(crimeEscaping);
			return restResult;
		}
	}
}
