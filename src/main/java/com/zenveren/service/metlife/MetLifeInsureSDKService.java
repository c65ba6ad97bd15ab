/*
 * Static helpers for an insurance service: two methods post add or remove requests to the same
 * /metlife/apply/insure.do endpoint under request_path, and the others compute an amount, a rate
 * and a premium for a plan code. The server tells the two requests apart only by their requestType
 * field. The network methods log the URL, the parameters and the reply, swallow any exception and
 * then return null, so callers must null-check the result. The calculators read per-plan constants
 * from MetLifeConstant and keep a rate of 0 for plan codes they do not recognise.
 */
package com.zenveren.service.metlife;

import com.alibaba.fastjson.JSON;
import com.zenveren.service.metlife.common.MetLifeConstant;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * @desc 服务器交互业务实现类
 */
public class MetLifeInsureSDKService {

	private static Logger logger = Logger.getLogger(MetLifeInsureSDKService.class);

	/**
	 * @desc 增员接口
	 * @param params
	 */
	public static String applyInsure(Map<String, Object> params) {

		String result=null;
		String serverUrl=null;
		try {
			
			// Writes requestType into the caller's own map, so the caller sees that entry
			// afterwards. If the map is immutable, put throws and the method returns null.
			params.put("requestType", "add");

			serverUrl=ConfigReader.getConfig("request_path")+"/metlife/apply/insure.do";
			logger.info("MetLifeInsureSDKService请求"+serverUrl+"参数："+JSON.toJSONString(params));
			// Unlike cancelInsure, the parameters go out as one JSON string body rather than as
			// form fields, so nested values in the map stay structured.
			result = HttpClientHelper.post(serverUrl,"utf-8",JSON.toJSONString(params));
			logger.info("MetLifeInsureSDKService请求"+serverUrl+"返回结果："+result);
		} catch (Exception e) {
			e.printStackTrace();
			logger.info("MetLifeInsureSDKService请求"+serverUrl+"异常，异常信息："+e.getMessage());
		}


		return result;
	}
	
	/**
	 * @desc 减员接口
	 * @param uuid 保险请求唯一ID
	 * @param batchNo 保险投保唯一ID
	 * @param grpContPlancode 保险计划码
	 */
	public static String cancelInsure(String uuid,String batchNo,String grpContPlancode,
			String trimDate,String grantLoansDate,String grantLoansEndDate,String loanContractCode,
			Double loanContractAmount,String insuredName,String insuredIdType,String insuredIdNo,
			String insuredGender,String insuredBirthday,String insuredMobile,boolean isSick,
			boolean isAbsenteeism,boolean isSeriousIllness,boolean isOccupationalDisease,
			boolean isDisability,boolean isPregnancy,boolean goAbroad) {

		// Builds form fields from the arguments. Every boolean becomes "Y" or "N". String.valueOf
		// sends a null loanContractAmount as "null" and 5000.0 as "5000.0".
		String result=null;
		String serverUrl=null;
		try {
			
	        Map<String,String> params = new HashMap<>();
			params.put("uuid", uuid);
	        params.put("requestType", "remove");
	        params.put("batchNo", batchNo);
	        params.put("grpContPlancode", grpContPlancode);
	        params.put("trimDate", trimDate);
	        params.put("grantLoansDate", grantLoansDate);
	        params.put("grantLoansEndDate", grantLoansEndDate);
	        params.put("loanContractCode", loanContractCode);
	        params.put("loanContractAmount", String.valueOf(loanContractAmount));
	        params.put("insuredName", insuredName);
	        params.put("insuredIdType", insuredIdType);
	        params.put("insuredIdNo", insuredIdNo);
	        params.put("insuredGender", insuredGender);
	        params.put("insuredBirthday", insuredBirthday);
	        params.put("insuredMobile", insuredMobile);
	        params.put("isSick", isSick?"Y":"N");
	        params.put("isAbsenteeism", isAbsenteeism?"Y":"N");
	        params.put("isSeriousIllness", isSeriousIllness?"Y":"N");
	        params.put("isOccupationalDisease", isOccupationalDisease?"Y":"N");
	        params.put("isDisability", isDisability?"Y":"N");
	        params.put("isPregnancy", isPregnancy?"Y":"N");
	        params.put("goAbroad", goAbroad?"Y":"N");

			serverUrl=ConfigReader.getConfig("request_path")+"/metlife/apply/insure.do";
			logger.info("MetLifeInsureSDKService请求"+serverUrl+"参数："+JSON.toJSONString(params));
			// Posted as form fields to the same URL as applyInsure; the requestType remove is what
			// distinguishes this request.
			result = HttpClientHelper.post(serverUrl,"utf-8",params);
			logger.info("MetLifeInsureSDKService请求"+serverUrl+"返回结果："+result);
		} catch (Exception e) {
			e.printStackTrace();
			logger.info("MetLifeInsureSDKService请求"+serverUrl+"异常，异常信息："+e.getMessage());
		}


		return result;
	}

	/**
	 * Picks the plan's amount rate and combines it with loanAmount through MetLifeConstant.mul. An
	 * unknown code leaves the rate at 0. A null code throws NullPointerException from the string
	 * switch, and this method does not catch it.
	 */
	public static double getAmount(String grpContPlancode, double loanAmount){
		double rate = 0d;
		switch (grpContPlancode){
			case "shsx01":
				rate = MetLifeConstant.LOAN_AMOUNT_RATE_01;
				break;
			case "shsx02":
				rate = MetLifeConstant.LOAN_AMOUNT_RATE_02;
				break;
			case "shsx03":
                rate = MetLifeConstant.LOAN_AMOUNT_RATE_03;
                break;
        }
		return MetLifeConstant.mul(loanAmount, rate);
	}

	/**
	 * Single-year shortcut: delegates with years set to 1.
	 */
	public static double getPremium(double amount, double rate){
		return getPremium(amount, rate, 1);
	}

	/**
	 *
	 * @param amount 保额
	 * @param rate 保费费率
	 * @param years 保险年限
	 */
	public static double getPremium(double amount, double rate, int years){
		// Applies mul twice: first to amount and rate, then to that premium and years.
		double premium = MetLifeConstant.mul(amount, rate);
		return MetLifeConstant.mul(premium, years);
	}


	/**
	 * Returns the premium rate constant for a plan code. Unknown codes give 0, and a null code
	 * throws NullPointerException from the switch.
	 */
	public static double getRate(String grpContPlancode){
		double rate = 0d;
		switch (grpContPlancode){
			case "shsx01":
				rate = MetLifeConstant.INSURANCE_RATE_01;
				break;
			case "shsx02":
				rate = MetLifeConstant.INSURANCE_RATE_02;
				break;
			case "shsx03":
				rate = MetLifeConstant.INSURANCE_RATE_03;
				break;
		}
		return rate;
	}
}
