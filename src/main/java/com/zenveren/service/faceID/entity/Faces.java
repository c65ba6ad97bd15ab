package com.zenveren.service.faceID.entity;

/**
 * Quality of one face in the request's image and the threshold it should reach (fastjson).
 */
public class Faces {
	/**
	 * Primitive floats, so a missing value reads as 0, not as absent.
	 */
	private float quality;
	private float quality_threshold;

	public float getQuality() {
		return quality;
	}

	public void setQuality(float quality) {
		this.quality = quality;
	}

	public float getQuality_threshold() {
		return quality_threshold;
	}

	public void setQuality_threshold(float quality_threshold) {
		this.quality_threshold = quality_threshold;
	}
}
