/*
 * Carries two string codes from a liveness check, one for procedure validation and one for face
 * genuineness, with only getters and setters and no checks.
 */
package com.zenveren.service.faceID.entity;

public class Liveness {

	/**
	 * 人脸流程验证码
	 */
	private String procedure_validation;
	
	/**
	 * 真实人脸照片验证码
	 */
	private String face_genuineness;

	public String getProcedure_validation() {
		return procedure_validation;
	}

	public void setProcedure_validation(String procedure_validation) {
		this.procedure_validation = procedure_validation;
	}

	public String getFace_genuineness() {
		return face_genuineness;
	}

	public void setFace_genuineness(String face_genuineness) {
		this.face_genuineness = face_genuineness;
	}
	
}
