/*
 * Groups four parts of a query response: a SecurityInfo block, the original message text, a
 * BusiData business payload and a Header. Each part is a plain field with its own getter and
 * setter.
 */
package com.zenveren.service.entity.response;

import com.zenveren.service.entiyt.middle.BusiData;
import com.zenveren.service.entiyt.middle.Header;
import com.zenveren.service.entiyt.middle.SecurityInfo;

public class QueryRspData {
	private SecurityInfo securityInfo;
	/**
	 * Kept as raw text beside the parsed parts. Nothing here ties it to busiData or header, so
	 * whoever fills the object keeps them consistent.
	 */
	private String oriMessage;
	private BusiData busiData;
	private Header header;
	public SecurityInfo getSecurityInfo() {
		return securityInfo;
	}
	public void setSecurityInfo(SecurityInfo securityInfo) {
		this.securityInfo = securityInfo;
	}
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
	
	
	
}
