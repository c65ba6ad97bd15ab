package com.zenveren.service.entity.response;

import com.zenveren.service.rong360.entity.response.Crawler_api_insure_getValidCity_response;

/**
 * The obj of a getValidCity reply: the cities the crawl supports.
 */
public class CityRspData extends Crawler_api_insure_getValidCity_response {
}
