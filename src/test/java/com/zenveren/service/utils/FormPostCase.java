package com.zenveren.service.utils;

import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import com.zenveren.service.GatewayTest;

/** For calls that post a form: checks the exact body sent to the path and that the reply comes back as is. */
public abstract class FormPostCase extends GatewayTest {
	protected static final String V = "{\"id\":\"7\"}";

	protected static void sends(String path, String body, Supplier<String> call) {
		// Counts start from zero here, so the check below sees only the post made by this call.
		gateway.resetRequests();
		reply(path, "reply of " + path);
		assertEquals("reply of " + path, call.get());
		// Exactly one post with this body is allowed, so a retry or a second send fails the case.
		gateway.verify(1, postRequestedFor(urlPathEqualTo(path)).withRequestBody(equalTo(body)));
	}

	/** A call that posts its argument V as the field params. */
	protected static void sends(String path, UnaryOperator<String> call) {
		// The expected body is params={"id":"7"}, with the value left unencoded.
		sends(path, "params=" + V, () -> call.apply(V));
	}
}
