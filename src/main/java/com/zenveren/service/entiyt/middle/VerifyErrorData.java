/*
 * Groups one verification error: the raw message text plus three parsed parts held as BusiData,
 * Header and SecurityInfo objects, set and read through plain accessors.
 */
package com.zenveren.service.entiyt.middle;

/**
 * oriMessage starts as an empty string, while the three object fields stay null until set.
 */
public class VerifyErrorData {

	/* 原始报文 */
	private String oriMessage = "";

	/* 业务数据 */
	private BusiData busiData;

	/* 头文件 */
	private Header header;

	/* 安全认证 */
	private SecurityInfo securityInfo;

	public String getOriMessage() {
		return oriMessage;
	}

	public void setOriMessage(String oriMessage) {
		this.oriMessage = oriMessage;
	}

	public BusiData getBusiData() {
		return busiData;
	}

	public void setBusiData(BusiData busiData) {
		this.busiData = busiData;
	}

	public Header getHeader() {
		return header;
	}

	public void setHeader(Header header) {
		this.header = header;
	}

	public SecurityInfo getSecurityInfo() {
		return securityInfo;
	}

	public void setSecurityInfo(SecurityInfo securityInfo) {
		this.securityInfo = securityInfo;
	}

}
