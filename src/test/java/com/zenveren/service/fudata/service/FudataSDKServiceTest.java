/*
 * Checks that every Fudata tarantula call returns the gateway's reply unchanged and posts a JSON
 * body built from its arguments. The tests also pin the defaults and choices made while building
 * those bodies. These cover the version fallback, login-map entries merged into the crawler body,
 * and the choice between a captcha mobile and a picture.
 */
package com.zenveren.service.fudata.service;

import static com.github.tomakehurst.wiremock.client.WireMock.absent;
import static com.github.tomakehurst.wiremock.client.WireMock.anyUrl;
import static com.github.tomakehurst.wiremock.client.WireMock.equalToJson;
import static com.github.tomakehurst.wiremock.client.WireMock.ok;
import static com.github.tomakehurst.wiremock.client.WireMock.post;
import static com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;

class FudataSDKServiceTest extends GatewayTest {

	@BeforeEach
	void anyPathAnswers() {
		// Every post gets the reply "R", so each test only has to check the request bodies.
		gateway.stubFor(post(anyUrl()).willReturn(ok("R")));
	}

	/** The call returned the reply as is, and its JSON body (quotes written as ') went to path. */
	private static void sent(String path, String reply, String json) {
		// The returned value must be the reply "R" exactly, so the service adds no wrapping or
		// parsing.
		assertEquals("R", reply);
		gateway.verify(postRequestedFor(urlPathEqualTo("/fudata/" + path))
				.withRequestBody(json.isEmpty() ? absent() : equalToJson(json.replace('\'', '"'))));
	}

	@Test
	void tokenOrganisationsEntryInfoPageConfig() {
		sent("tarantula/get_token.do", FudataSDKService.getToken(), "");
		sent("tarantula/organization_list.do", FudataSDKService.organizationList("T", "1"),
				"{'token':'T','organization_type':'1'}");
		sent("tarantula/entry_info.do", FudataSDKService.entryInfo("T", "o1"), "{'token':'T','organization_id':'o1'}");
		sent("tarantula/page_config.do", FudataSDKService.pageConfig("T", "o1"), "{'token':'T','organization_id':'o1'}");
	}

	@Test
	void registerCrawlProgressStatusCallback() {
		sent("tarantula/register.do", FudataSDKService.register("T", "u1"), "{'token':'T','partner_user_id':'u1'}");
		Map<String, String> login = new HashMap<>();
		login.put("password", "p");
		// An empty version argument is sent as "102", and each login map entry (here password)
		// becomes a top-level field.
		sent("tarantula/crawler.do", FudataSDKService.crawler("T", "op", "o1", "e1", "", "c", login),
				"{'token':'T','open_id':'op','organization_id':'o1','entry_id':'e1','version':'102','custParams':'c','password':'p'}");
		// Clears the recorded requests so the next check is made only against the following
		// crawler call.
		gateway.resetRequests();
		login.put("version", "103");
		// The version "103" in the login map replaces the "101" argument, so map entries are
		// applied after the named fields.
		sent("tarantula/crawler.do", FudataSDKService.crawler("T", "op", "o1", "e1", "101", "c", login),
				"{'token':'T','open_id':'op','organization_id':'o1','entry_id':'e1','version':'103','custParams':'c','password':'p'}");
		// refresh "y" is sent as "n". When captcha_mobile is set, only it is sent and the picture
		// is left out.
		sent("tarantula/crawler_progress.do", FudataSDKService.crawlerProgress("T", "k1", "y", "666", "pic"),
				"{'token':'T','taskid':'k1','refresh':'n','captcha_mobile':'666'}");
		gateway.resetRequests();
		// With an empty captcha mobile, the picture is sent as captcha_picture instead.
		sent("tarantula/crawler_progress.do", FudataSDKService.crawlerProgress("T", "k1", "y", "", "pic"),
				"{'token':'T','taskid':'k1','refresh':'n','captcha_picture':'pic'}");
		sent("tarantula/crawler_status.do", FudataSDKService.crawlerStatus("T", "k1"), "{'token':'T','taskid':'k1'}");
		sent("tarantula/crawler_callback.do", FudataSDKService.crawlerCallback("T", "http://cb"),
				"{'token':'T','target':'http://cb'}");
	}

	@Test
	void userInfoRawDataPublicKeyReport() {
		sent("tarantula/post_user_info.do", FudataSDKService.postUserInfo("T", "op", "张三", "110", "138"),
				"{'token':'T','open_id':'op','user_name':'张三','id_card':'110','mobile':'138'}");
		// rawData sends the version given, and the default "102" for none.
		sent("tarantula/raw_data.do", FudataSDKService.rawData("T", "op", "k1", "1"),
				"{'token':'T','open_id':'op','task_id':'k1','version':'1'}");
		gateway.resetRequests();
		sent("tarantula/raw_data.do", FudataSDKService.rawData("T", "op", "k1", null),
				"{'token':'T','open_id':'op','task_id':'k1','version':'102'}");
		sent("tarantula/get_publickey.do", FudataSDKService.getPublickey("T"), "{'token':'T'}");
		sent("tarantula/get_report.do", FudataSDKService.getReport("T", "op", "k1"),
				"{'token':'T','open_id':'op','task_id':'k1'}");
	}
}
