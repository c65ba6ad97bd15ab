package com.zenveren.service;

import static com.github.tomakehurst.wiremock.client.WireMock.aResponse;
import static com.github.tomakehurst.wiremock.client.WireMock.any;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static com.github.tomakehurst.wiremock.core.WireMockConfiguration.options;

import java.net.URI;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import com.github.tomakehurst.wiremock.WireMockServer;
import com.github.tomakehurst.wiremock.client.WireMock;
import com.zenveren.service.utils.ConfigReader;

/**
 * Starts the gateway stand-in (WireMock) once, on the port of request_path, and clears it before each test.
 */
public abstract class GatewayTest {
	protected static WireMockServer gateway;

	@BeforeAll
	static void startGateway() {
		// The server is static and outlives each test class, so later subclasses in the same JVM
		// reuse it instead of binding the port twice.
		if (gateway == null) {
			// The port comes from request_path so that calls built from that config reach this
			// server; getPort() is -1 when request_path names no port.
			int port = URI.create(ConfigReader.getConfig("request_path")).getPort();
			gateway = new WireMockServer(options().port(port));
			gateway.start();
			// This points the static WireMock.verify calls that some tests use at this same
			// server.
			WireMock.configureFor("127.0.0.1", port);
		}
	}

	@BeforeEach
	void resetGateway() {
		// Stubs and the request journal are cleared so that checks like verify(0, ...) count only
		// this test's calls.
		gateway.resetAll();
	}

	/** Any method on the path answers 200 with the given body. */
	protected static void reply(String path, String body) {
		gateway.stubFor(any(urlPathEqualTo(path)).willReturn(aResponse().withStatus(200).withBody(body)));
	}

	/** The usual gateway envelope. */
	protected static String envelope(String code, String msg, String objJson) {
		// Values go in unescaped, so code and msg must hold no quotes, and objJson is inserted as
		// raw JSON.
		return "{\"requestCode\":\"" + code + "\",\"requestMsg\":\"" + msg + "\",\"obj\":" + objJson + "}";
	}
}
