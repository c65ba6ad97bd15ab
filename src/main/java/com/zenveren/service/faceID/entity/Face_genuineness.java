/*
 * Holds a liveness result as three pairs of attack confidence and threshold, for synthetic faces,
 * masks and screen replay, plus a face_replaced flag. No method here compares a confidence with
 * its threshold, so the caller decides. For example, a confidence of 0.7 against a threshold of
 * 0.5 marks that attack. The fields are primitives, so a value absent from the source JSON stays
 * 0.
 */
package com.zenveren.service.faceID.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Lets Jackson skip JSON keys that have no matching field instead of failing on them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Face_genuineness {
	/**
	 * 面孔合成攻击的置信度，范围[0,1]
	 */
	private float synthetic_face_confidence;
	/**
	 * 合成攻击置信度阈值，高于此值表示合成攻击，范围[0,1]
	 */
	private float synthetic_face_threshold;
	/**
	 * 面具攻击的置信度，范围[0,1]
	 */
	private float mask_confidence;
	/**
	 * 面具攻击置信度阈值，高于此值表示面具攻击，范围[0,1]
	 */
	private float mask_threshold;
	/**
	 * 屏幕翻拍攻击的置信度，范围[0,1]
	 */
	private float screen_replay_confidence;
	/**
	 * 翻拍攻击置信度阈值，高于此值表示屏幕翻拍攻击，范围[0,1]
	 */
	private float screen_replay_threshold;
	/**
	 * 照片是否在有效期内，0:重复使用，1:正常使用
	 */
	private int face_replaced;
	
	public float getSynthetic_face_confidence() {
		return synthetic_face_confidence;
	}
	public void setSynthetic_face_confidence(float synthetic_face_confidence) {
		this.synthetic_face_confidence = synthetic_face_confidence;
	}
	public float getSynthetic_face_threshold() {
		return synthetic_face_threshold;
	}
	public void setSynthetic_face_threshold(float synthetic_face_threshold) {
		this.synthetic_face_threshold = synthetic_face_threshold;
	}
	public float getMask_confidence() {
		return mask_confidence;
	}
	public void setMask_confidence(float mask_confidence) {
		this.mask_confidence = mask_confidence;
	}
	public float getMask_threshold() {
		return mask_threshold;
	}
	public void setMask_threshold(float mask_threshold) {
		this.mask_threshold = mask_threshold;
	}
	public float getScreen_replay_confidence() {
		return screen_replay_confidence;
	}
	public void setScreen_replay_confidence(float screen_replay_confidence) {
		this.screen_replay_confidence = screen_replay_confidence;
	}
	public float getScreen_replay_threshold() {
		return screen_replay_threshold;
	}
	public void setScreen_replay_threshold(float screen_replay_threshold) {
		this.screen_replay_threshold = screen_replay_threshold;
	}
	public int getFace_replaced() {
		return face_replaced;
	}
	/**
	 * A missing key leaves 0 here, which the field comment lists as the reused case, so absence
	 * cannot be told apart from that code.
	 */
	public void setFace_replaced(int face_replaced) {
		this.face_replaced = face_replaced;
	}
}
