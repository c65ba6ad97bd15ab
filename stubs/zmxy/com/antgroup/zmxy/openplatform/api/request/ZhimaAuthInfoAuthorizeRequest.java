package com.antgroup.zmxy.openplatform.api.request;

/**
 * Stand-in for the Zhima open-platform Java SDK, which no registry serves (called members only):
 * the request for the authorisation page (method zhima.auth.info.authorize).
 */
public class ZhimaAuthInfoAuthorizeRequest {
	private String channel;
	private String platform;
	private String identityType;
	private String identityParam;
	private String bizParams;

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public String getIdentityType() {
		return identityType;
	}

	public void setIdentityType(String identityType) {
		this.identityType = identityType;
	}

	public String getIdentityParam() {
		return identityParam;
	}

	public void setIdentityParam(String identityParam) {
		this.identityParam = identityParam;
	}

	public String getBizParams() {
		return bizParams;
	}

	public void setBizParams(String bizParams) {
		this.bizParams = bizParams;
	}
}
