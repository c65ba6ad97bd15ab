/*
 * Holds the four confidence thresholds that the JSON keys 1e-3 to 1e-6 carry. They are either set
 * one by one or parsed all at once from a JSON string by the second constructor.
 */
package com.zenveren.service.faceID.entity;

import com.alibaba.fastjson.JSONObject;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.apache.commons.lang.StringUtils;

/**
 * <p>
 * Description: 阀值
 * </p>
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Thresholds {

	/**
	 * 误识率1e-3（千分之一）对应的阈值
	 */
	private float e_3 ;
	/**
	 * 误识率1e-4（万分之一）对应的阈值
	 */
	private float e_4;
	/**
	 * 误识率1e-5（十万分之一）对应的阈值
	 */
	private float e_5;
	/**
	 * 误识率1e-6（百万分之一）对应的阈值
	 */
	private float e_6;


	public Thresholds(){

	}

	/**
	 * Null or empty input leaves all four fields at 0. The keys are read in order, and any failure
	 * is only printed, so fields read before it keep their values and the rest stay 0. For
	 * example, {"1e-3":64,"1e-4":69} gives e_3 64, e_4 69, and 0 for e_5 and e_6.
	 */
	public Thresholds(String jsonStr) {
		try {
			if(StringUtils.isNotEmpty(jsonStr)){
				JSONObject jsonObject = JSONObject.parseObject(jsonStr);
				e_3 = Float.parseFloat(jsonObject.get("1e-3").toString());
				e_4 = Float.parseFloat(jsonObject.get("1e-4").toString());
				e_5 = Float.parseFloat(jsonObject.get("1e-5").toString());
				e_6 = Float.parseFloat(jsonObject.get("1e-6").toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public float getE_3() {
		return e_3;
	}
	public void setE_3(float e_3) {
		this.e_3 = e_3;
	}
	public float getE_4() {
		return e_4;
	}

	public void setE_4(float e_4) {
		this.e_4 = e_4;
	}

	public float getE_5() {
		return e_5;
	}

	public void setE_5(float e_5) {
		this.e_5 = e_5;
	}

	public float getE_6() {
		return e_6;
	}

	public void setE_6(float e_6) {
		this.e_6 = e_6;
	}

}
