/*
 * Extends BaseResp with one nested object that holds the valid-city reply. It has no toString of
 * its own, so printing it uses BaseResp's and shows only error and msg.
 */
package com.zenveren.service.rong360.entity.response;

/**
 * Reply listing the cities with social-insurance data.
 */
public class RongValidCityJSON extends BaseResp {
	private Crawler_api_insure_getValidCity_response crawler_api_insure_getValidCity_response;

	public Crawler_api_insure_getValidCity_response getCrawler_api_insure_getValidCity_response() {
		return crawler_api_insure_getValidCity_response;
	}

	public void setCrawler_api_insure_getValidCity_response(Crawler_api_insure_getValidCity_response crawler_api_insure_getValidCity_response) {
		this.crawler_api_insure_getValidCity_response = crawler_api_insure_getValidCity_response;
	}
}
