/*
 * Submits an anti-fraud check to the server at the configured request path and maps the JSON reply
 * into a Response with a status code. antiFraud serializes both parameter objects into form
 * fields, posts them, then reads the reply's "obj" field as an AntiFraudResponse. The private
 * helpers are manual drivers reached from main. One feeds sample data, one reads lines from a
 * file, and one posts a range of borrower ids to a fixed test endpoint. Only the borrower-range
 * driver is called from main.
 */
package com.zenveren.service.qcloud;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.qcloud.entity.AntiFraudResponse;
import com.zenveren.service.qcloud.entity.BasicParameters;
import com.zenveren.service.qcloud.entity.OptionalParameters;
import com.zenveren.service.utils.CommUtils;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class QcloudSDK {

	/**
	 * Status codes: "103" when basicParameters is null or the server reply is empty, "200" when
	 * the parsed obj has code 0, "102" for any other reply, and "100" when anything throws,
	 * including a reply that is not valid JSON.
	 */
	public static Response<Object> antiFraud(BasicParameters basicParameters, OptionalParameters optionalParameters) {
		Response<Object> response = new Response<>();
		try {
			if (CommUtils.isNull(basicParameters)) {
				response.setRequestCode("103");
				response.setRequestMsg("基本参数为空");
				return response;
			}
			// A null optional object is replaced by an empty one, so the optionalParameters field
			// still carries a JSON object rather than null.
			if (CommUtils.isNull(optionalParameters)) {
				optionalParameters = new OptionalParameters();
			}

			Map<String, String> paramMap = new HashMap<>();
			// The session id is the current time down to milliseconds, so two calls in the same
			// millisecond send the same id.
			paramMap.put("sessionId", CommUtils.convertDateToString(new Date(), "yyyy-MM-dd HHmmssSSS"));
			paramMap.put("basicParameters", JSONObject.toJSONString(basicParameters));
			paramMap.put("optionalParameters", JSONObject.toJSONString(optionalParameters));
			String url = ConfigReader.getConfig("request_path") + "/qcloud/antiFraud.do";
			String json = HttpClientHelper.post2(url, "utf-8", paramMap);
			if (CommUtils.isNull(json)) {
				response.setRequestCode("103");
				response.setRequestMsg("QcloudSDK的antiFraud（）调用server返回结果为空");
				return response;
			}
			JSONObject jsonObject = JSONObject.parseObject(json);
			if (jsonObject.containsKey("obj")) { // 判断是否包含obj
				String obj = jsonObject.getString("obj");
				AntiFraudResponse antiFraudResponse = JSON.parseObject(obj, AntiFraudResponse.class);
				response.setObj(antiFraudResponse);
				// The null check covers an obj value that parses to nothing. The obj is stored on
				// the response even when the code is not 0.
				if (antiFraudResponse != null && antiFraudResponse.getCode() == 0) { // 反欺诈返回的数据
					response.setRequestCode("200");
					response.setRequestMsg(antiFraudResponse.getCodeDesc());
				} else {
					response.setRequestCode("102");
					// On failure the message comes from the outer reply's requestMsg, not from the
					// anti-fraud object.
					response.setRequestMsg(jsonObject.getString("requestMsg"));
				}
			} else {
				response.setRequestCode("102");
				response.setRequestMsg(jsonObject.getString("requestMsg"));
			}
		} catch (Exception e) {
			e.printStackTrace();
			response.setRequestCode("100");
			response.setRequestMsg("SDK异常");
		}
		return response;
	}

	/**
	 * Only the borrower-range driver runs. The other two helpers are reached only by editing this
	 * call.
	 */
	public static void main(String[] args) {
		antiFraudForBorrowerRange();
	}

	private static void antiFraudForSample() {
		BasicParameters basicParameters = new BasicParameters();
		basicParameters.setBankCardNumber("6200000000000000000");
		basicParameters.setIdNumber("000000190001010000");
		basicParameters.setPhoneNumber("0086-10000000000");
		OptionalParameters optionalParameters = new OptionalParameters();
		optionalParameters.setName("张三");
		Response<Object> response = antiFraud(basicParameters, optionalParameters);
		System.out.println(JSON.toJSONString(response));
	}

	private static void antiFraudForBlackListFile() {
		try {
			String encoding = "utf-8";
			File file = new File("D://Documents/blackList.txt");
			if (file.isFile() && file.exists()) { // 判断文件是否存在
				InputStreamReader read = new InputStreamReader(new FileInputStream(file), encoding);// 考虑到编码格式
				BufferedReader bufferedReader = new BufferedReader(read);
				String lineTxt = null;
				while ((lineTxt = bufferedReader.readLine()) != null) {
					// Each line must read name=idNumber=phone. With fewer than three fields the
					// indexing throws, the outer catch ends the whole loop, and later lines are
					// not processed.
					String[] fields = lineTxt.split("=");
					BasicParameters basicParameters = new BasicParameters();
					basicParameters.setIdNumber(fields[1]);
					// The phone number gets the "0086-" prefix that antiFraudForSample also uses.
					basicParameters.setPhoneNumber("0086-" + fields[2]);
					OptionalParameters optionalParameters = new OptionalParameters();
					optionalParameters.setName(fields[0]);
					Response<Object> response = antiFraud(basicParameters, optionalParameters);
					// The printed line echoes the input line followed by "=" and the serialized
					// response.
					System.out.println(lineTxt + "=" + JSON.toJSONString(response));
				}
				read.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static void antiFraudForBorrowerRange() {
		String url = "http://192.168.0.184:8080/loanapp_job/test/ldd/qcloudAntifraud.do";
		// Posts 32 requests, for ids 1000468 through 1000499. The order id is the borrower id plus
		// 1000000, so 1000468 gives 2000468.
		for (long borrowerId = 1000468L; borrowerId < 1000500L; borrowerId++) {
			Map<String, String> paramMap = new HashMap<>();
			paramMap.put("borrowerId", String.valueOf(borrowerId));
			paramMap.put("orderId", String.valueOf(borrowerId + 1000000));
			String json = HttpClientHelper.post2(url, "utf-8", paramMap);
			System.out.println(json);
		}
	}
}
