/*
 * Mirrors Result_faceid for the comparison against the public-security database. It holds a float
 * confidence plus thresholds that the setter parses from a JSON string, and a main method runs a
 * sample through fastjson.
 */
package com.zenveren.service.faceID.entity;

import com.alibaba.fastjson.JSONObject;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * <p>Description: 与公安库比对结果    </p>
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Result_ref1 {


	/**
	 *   不同来源的人脸的置信度
	 */
	private float  confidence ;
	/**
	 *   误识率1e-3、1e-4、1e-5和1e-6对应的置信度阈值
	 */
	private Thresholds thresholds ;

	public float getConfidence() {
		return confidence;
	}

	public void setConfidence(float confidence) {
		this.confidence = confidence;
	}

	public Thresholds getThresholds() {
		return thresholds;
	}

	public void setThresholds(String thresholds) {
		this.thresholds = new Thresholds(thresholds);
	}


	/**
	 * Parses a fixed sample with fastjson and prints the confidence field, 68.918.
	 */
	public static void main(String[] args) {
		String str = "{\"confidence\":68.918,\"thresholds\":{\"1e-3\":64,\"1e-4\":69,\"1e-5\":74,\"1e-6\":79.9}}";
		Result_ref1 r= JSONObject.parseObject(str, Result_ref1.class);
		System.out.println(r.getConfidence());
	}

}
