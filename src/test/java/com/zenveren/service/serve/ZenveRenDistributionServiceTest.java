/*
 * Runs one push-and-query round for each of nine distribution channels of
 * ZenveRenDistributionService, each living under /distribution/ plus the channel name. The channel
 * helper stubs both endpoints, calls the pair of methods given for that channel and requires
 * exactly one form post to each path. The application JSON and the device string both hold
 * characters that separate fields in a form, and the expected fields are given raw, so each value
 * must reach the gateway as one intact field.
 */
package com.zenveren.service.serve;

import static com.github.tomakehurst.wiremock.client.WireMock.verify;
import static com.zenveren.service.Posted.form;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.function.BinaryOperator;
import java.util.function.UnaryOperator;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;

class ZenveRenDistributionServiceTest extends GatewayTest {
	/** An application whose values hold the form's own separators. */
	static final String APP = "{\"name\":\"A&B=C\",\"rate\":\"5%+1\"}";

	/**
	 * push gets the application JSON and the device string, and query gets the application JSON
	 * alone; each must return the body stubbed for its own path.
	 */
	private static void channel(String name, BinaryOperator<String> push, UnaryOperator<String> query) {
		String p = "/distribution/" + name + "/";
		reply(p + "pushDistribution.do", "pushed");
		reply(p + "queryDistribution.do", "queried");
		assertEquals("pushed", push.apply(APP, "ios 17&x=1"));
		assertEquals("queried", query.apply(APP));
		// Requiring exactly one match also fails a method that posts twice; push must send jsonStr
		// and deviceStr, and query must send param.
		verify(1, form(p + "pushDistribution.do", "jsonStr=" + APP, "deviceStr=ios 17&x=1"));
		verify(1, form(p + "queryDistribution.do", "param=" + APP));
	}

	@Test
	void pushesAndQueriesEachChannel() {
		// Each line pairs a path segment with the push and query methods that serve it, so a
		// method posting under the wrong segment fails its verify.
		channel("bjsh", ZenveRenDistributionService::pushDistribution, ZenveRenDistributionService::queryDistribution);
		channel("bjsh77", ZenveRenDistributionService::pushDistribution77, ZenveRenDistributionService::queryDistribution77);
		channel("bjsh77duli", ZenveRenDistributionService::pushDistribution77duli,
				ZenveRenDistributionService::queryDistribution77duli);
		channel("bjshLfq", ZenveRenDistributionService::pushDistributionLfq, ZenveRenDistributionService::queryDistribution77Lfq);
		channel("bjshSmfq", ZenveRenDistributionService::pushDistributionSmfq, ZenveRenDistributionService::queryDistributionSmfq);
		channel("bjshJhfq", ZenveRenDistributionService::pushDistributionJhfq, ZenveRenDistributionService::queryDistributionJhfq);
		channel("bjshSxfq", ZenveRenDistributionService::pushDistributionSxfq, ZenveRenDistributionService::queryDistributionSxfq);
		channel("bjshSxd", ZenveRenDistributionService::pushDistributionSxd, ZenveRenDistributionService::queryDistributionSxd);
		channel("bjshTxd", ZenveRenDistributionService::pushDistributionTxd, ZenveRenDistributionService::queryDistributionTxd);
	}
}
