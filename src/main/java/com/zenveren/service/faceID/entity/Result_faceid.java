/*
 * Holds one face-comparison confidence score and its threshold set, filled through setters.
 */
package com.zenveren.service.faceID.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * <p>
 * Description: FaceID 人脸比对结果   (非  faceID实人认证最终结果)
 * </p>
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Result_faceid {

	/**
	 *   不同来源的人脸的置信度
	 */
	private float  confidence ;
	/**
	 *   误识率1e-3、1e-4、1e-5和1e-6对应的置信度阈值
	 */
	private Thresholds thresholds ;

	public void setConfidence(float confidence) {
		this.confidence = confidence;
	}

	public float getConfidence() {
		return confidence;
	}

	/**
	 * Takes the thresholds as JSON text, not as a Thresholds object, and hands the parsing to the
	 * Thresholds string constructor.
	 */
	public void setThresholds(String thresholds) {
		this.thresholds = new Thresholds(thresholds);
	}

	public Thresholds getThresholds() {
		return thresholds;
	}

}
