/*
 * Checks that the three SenseTime service classes return each reply unchanged and post the same
 * JSON bodies for their seven calls. The only difference is the path: SenseTimeCsSDKService adds a
 * /cs prefix, while SenseTimeXmSDKService uses the same paths as SenseTimeSDKService. Each test
 * makes all seven calls as arguments to sent, which checks the replies and then each path and
 * body.
 */
package com.zenveren.service.linkface;

import static com.github.tomakehurst.wiremock.client.WireMock.aResponse;
import static com.github.tomakehurst.wiremock.client.WireMock.any;
import static com.github.tomakehurst.wiremock.client.WireMock.anyUrl;
import static com.github.tomakehurst.wiremock.client.WireMock.equalToJson;
import static com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;

/** The three SenseTime services post the same JSON bodies; only the path prefix differs. */
class SenseTimeServicesTest extends GatewayTest {

	@BeforeEach
	void answerEverything() {
		// Every method and path answers "R", so only the request bodies decide whether a test
		// passes.
		gateway.stubFor(any(anyUrl()).willReturn(aResponse().withBody("R")));
	}

	private static void sent(String prefix, String... replies) {
		// Java evaluates all seven calls before sent runs, so all seven requests are made before
		// the first body check. Each reply must be "R".
		assertEquals(Collections.nCopies(7, "R"), Arrays.asList(replies));
		String p = prefix + "/senseTime/", v = p + "validity/identity/";
		// The body must equal exactly {"imageUrl":"u"}, so the null imageData given to ocrIdcard
		// is left out of the JSON.
		body(p + "ocr/idcard.do", "{\"imageUrl\":\"u\"}");
		body(p + "ocr/bankcard.do", "{\"imageUrl\":\"u\",\"imageData\":\"d\"}");
		// idnumber_verification exists at two paths: this plain check directly under validity, and
		// the one under validity/identity that also takes an image.
		body(p + "validity/idnumber_verification.do", "{\"name\":\"n\",\"number\":\"1\"}");
		body(v + "image_verification.do", "{\"firstImg\":\"a\",\"secondImg\":\"b\"}");
		body(v + "image_verification_url.do", "{\"firstImgUrl\":\"a\",\"secondImgUrl\":\"b\"}");
		body(v + "idnumber_verification.do", "{\"name\":\"n\",\"number\":\"1\",\"imageUrl\":\"i\",\"imageData\":\"d\"}");
		body(v + "liveness_idnumber_verification.do", "{\"name\":\"n\",\"number\":\"1\",\"livenessUrl\":\"i\",\"livenessData\":\"d\"}");
	}

	private static void body(String path, String json) {
		gateway.verify(postRequestedFor(urlPathEqualTo(path)).withRequestBody(equalToJson(json)));
	}

	@Test
	void senseTime() {
		sent("", SenseTimeSDKService.ocrIdcard("u", null), SenseTimeSDKService.ocrBankcard("u", "d"),
				SenseTimeSDKService.validityIdnumber("n", "1"), SenseTimeSDKService.imageVerification("a", "b"),
				SenseTimeSDKService.imageVerificationUrl("a", "b"), SenseTimeSDKService.idnumberVerification("n", "1", "i", "d"),
				SenseTimeSDKService.livenessIdnumberVerification("n", "1", "i", "d"));
	}

	@Test
	void senseTimeUnderCs() {
		sent("/cs", SenseTimeCsSDKService.ocrIdcard("u", null), SenseTimeCsSDKService.ocrBankcard("u", "d"),
				SenseTimeCsSDKService.validityIdnumber("n", "1"), SenseTimeCsSDKService.imageVerification("a", "b"),
				SenseTimeCsSDKService.imageVerificationUrl("a", "b"), SenseTimeCsSDKService.idnumberVerification("n", "1", "i", "d"),
				SenseTimeCsSDKService.livenessIdnumberVerification("n", "1", "i", "d"));
	}

	@Test
	void senseTimeSecondTenantOnTheSamePaths() {
		// SenseTimeXmSDKService posts to the same paths as SenseTimeSDKService, with no prefix, so
		// a request cannot show which of the two classes made it.
		sent("", SenseTimeXmSDKService.ocrIdcard("u", null), SenseTimeXmSDKService.ocrBankcard("u", "d"),
				SenseTimeXmSDKService.validityIdnumber("n", "1"), SenseTimeXmSDKService.imageVerification("a", "b"),
				SenseTimeXmSDKService.imageVerificationUrl("a", "b"), SenseTimeXmSDKService.idnumberVerification("n", "1", "i", "d"),
				SenseTimeXmSDKService.livenessIdnumberVerification("n", "1", "i", "d"));
	}
}
