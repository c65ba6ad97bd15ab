/*
 * Holds one signature string, empty rather than null until a setter changes it.
 */
package com.zenveren.service.entiyt.middle;

public class SecurityInfo {
	private String signatureValue="";

	public String getSignatureValue() {
		return signatureValue;
	}

	public void setSignatureValue(String signatureValue) {
		this.signatureValue = signatureValue;
	}
}
