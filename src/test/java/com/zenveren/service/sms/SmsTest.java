package com.zenveren.service.sms;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import com.github.tomakehurst.wiremock.http.Fault;
import com.github.tomakehurst.wiremock.matching.RequestPatternBuilder;
import com.zenveren.service.GatewayTest;
import com.zenveren.service.entity.response.Response;

/** Stubs and checks shared by the SMS sender tests. */
public abstract class SmsTest extends GatewayTest {
	/**
	 * copied() compares obj as raw JSON text, so it passes only when a sender hands obj back
	 * unparsed.
	 */
	protected static final String OBJ = "{\"id\":1}";

	/** Each path answers the envelope 200 / ok / OBJ. */
	protected static void ok(String... paths) {
		for (String p : paths) {
			reply(p, envelope("200", "ok", OBJ));
		}
	}

	/** Each path resets the connection. */
	protected static void fault(String... paths) {
		for (String p : paths) {
			gateway.stubFor(any(urlPathEqualTo(p)).willReturn(aResponse().withFault(Fault.CONNECTION_RESET_BY_PEER)));
		}
	}

	/** A map of alternating keys and values. */
	protected static Map<String, String> form(String... kv) {
		Map<String, String> m = new HashMap<>();
		// kv must have even length; an odd count throws on the last key.
		for (int i = 0; i < kv.length; i += 2) {
			m.put(kv[i], kv[i + 1]);
		}
		return m;
	}

	/** One POST went to path, carrying these form fields (alternating keys and values). */
	protected static void sent(String path, String... kv) {
		// withFormParam checks only the named fields, so extra fields in the body still match.
		// Exactly one such POST must be recorded.
		RequestPatternBuilder p = postRequestedFor(urlPathEqualTo(path));
		for (int i = 0; i < kv.length; i += 2) {
			p = p.withFormParam(kv[i], equalTo(kv[i + 1]));
		}
		gateway.verify(1, p);
	}

	/** Nothing reached the gateway. */
	protected static void nothingSent() {
		gateway.verify(0, anyRequestedFor(anyUrl()));
	}

	/** The reply of ok() copied: code, message and obj. */
	protected static void copied(Response<Object> r) {
		is(r, "200", "ok");
		assertEquals(OBJ, r.getObj());
	}

	protected static void is(Response<?> r, String code, String msg) {
		assertEquals(code, r.getRequestCode());
		assertEquals(msg, r.getRequestMsg());
	}
}
