/*
 * Pins how ZenveRenGbossService maps the single /gboss/queryGbossMessage.do endpoint onto two
 * operations. queryGbossMessage sends queryType 0 and blackList sends queryType 1 whether the
 * request held 0, 1 or null, and both post an empty signature field. A remote code 0 passes
 * through as 0 from queryGbossMessage but becomes 200 from blackList. Remote code 9 gives 101 with
 * the remote requestMsg, a reply that is not JSON gives 102, and a null request gives 103 without
 * contacting the gateway. In the success cases the reply's verifyMsg becomes the response object.
 */
package com.zenveren.service.serve;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;
import com.zenveren.service.entity.request.GbossReqData;
import com.zenveren.service.entity.response.Response;

class ZenveRenGbossServiceTest extends GatewayTest {
	static final String PATH = "/gboss/queryGbossMessage.do";

	static GbossReqData req(String type) {
		GbossReqData r = new GbossReqData();
		r.setQueryParam("zs,1101");
		r.setQueryType(type);
		return r;
	}

	/**
	 * The stubbed reply's requestMsg is m and its verifyMsg is v, so the assertions can tell which
	 * field the service copied where.
	 */
	static void remote(String code) {
		reply(PATH, "{\"requestCode\":\"" + code + "\",\"requestMsg\":\"m\",\"verifyMsg\":\"v\"}");
	}

	@Test
	void informationQuerySendsType0AndPassesThe0On() {
		remote("0");
		Response<String> r = ZenveRenGbossService.queryGbossMessage(req("1"));
		// The request asked for type 1, yet the body carries 0.
		verify(postRequestedFor(urlPathEqualTo(PATH)).withRequestBody(equalTo("queryParam=zs,1101&queryType=0&signature=")));
		assertEquals("0", r.getRequestCode());
		assertEquals("v", r.getObj());
	}

	@Test
	void blacklistSendsType1AndReports200() {
		remote("0");
		Response<String> r = ZenveRenGbossService.blackList(req("0"));
		verify(postRequestedFor(urlPathEqualTo(PATH)).withRequestBody(equalTo("queryParam=zs,1101&queryType=1&signature=")));
		// The same remote 0 comes back as 200 from blackList.
		assertEquals("200", r.getRequestCode());
		assertEquals("v", r.getObj());
	}

	@Test
	void otherRemoteCodeIs101AndFailureIs102() {
		remote("9");
		Response<String> r = ZenveRenGbossService.queryGbossMessage(req("0"));
		assertEquals("101", r.getRequestCode());
		assertEquals("m", r.getRequestMsg());
		assertEquals("101", ZenveRenGbossService.blackList(req("1")).getRequestCode());
		// down is not JSON, so parsing fails and both methods report 102.
		reply(PATH, "down");
		assertEquals("102", ZenveRenGbossService.queryGbossMessage(req("0")).getRequestCode());
		assertEquals("102", ZenveRenGbossService.blackList(req("1")).getRequestCode());
	}

	@Test
	void nullRequestIs103AndUnsetTypeIsSet() {
		assertEquals("103", ZenveRenGbossService.queryGbossMessage(null).getRequestCode());
		assertEquals("103", ZenveRenGbossService.blackList(null).getRequestCode());
		// Null requests must be answered locally, and no request of any kind may reach the
		// gateway.
		verify(0, anyRequestedFor(anyUrl()));
		remote("0");
		// A request with no type still sends 0 or 1 depending on the method, as both verifies
		// below require.
		assertEquals("0", ZenveRenGbossService.queryGbossMessage(req(null)).getRequestCode());
		assertEquals("200", ZenveRenGbossService.blackList(req(null)).getRequestCode());
		verify(postRequestedFor(urlPathEqualTo(PATH)).withRequestBody(equalTo("queryParam=zs,1101&queryType=0&signature=")));
		verify(postRequestedFor(urlPathEqualTo(PATH)).withRequestBody(equalTo("queryParam=zs,1101&queryType=1&signature=")));
	}
}
