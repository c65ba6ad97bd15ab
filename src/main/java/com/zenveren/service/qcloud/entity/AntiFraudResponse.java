/*
 * Carries the anti-fraud result: a numeric code with its description and a list of RiskInfo
 * entries.
 */
package com.zenveren.service.qcloud.entity;

import java.util.List;

/**
 * 反欺诈结果: the anti-fraud reply; code 0 is success (fastjson).
 */
public class AntiFraudResponse {
	/**
	 * A primitive int, so a code that was never set reads as 0, the same value as success.
	 */
	private int code;
	private String codeDesc;
	private List<RiskInfo> riskInfo;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getCodeDesc() {
		return codeDesc;
	}

	public void setCodeDesc(String codeDesc) {
		this.codeDesc = codeDesc;
	}

	public List<RiskInfo> getRiskInfo() {
		return riskInfo;
	}

	public void setRiskInfo(List<RiskInfo> riskInfo) {
		this.riskInfo = riskInfo;
	}
}
