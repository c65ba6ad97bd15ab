package com.zenveren.service;

import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.equalToJson;
import static com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;

import com.github.tomakehurst.wiremock.matching.RequestPatternBuilder;

/** What a post to the gateway stand-in must have carried: form fields, a JSON body or nothing. */
public final class Posted {
	/** A form post to path carrying each "key=value" field. */
	public static RequestPatternBuilder form(String path, String... fields) {
		RequestPatternBuilder p = postRequestedFor(urlPathEqualTo(path));
		for (String f : fields) {
			// The field splits at the first '=', so a value may hold more '=' signs; a field with
			// no '=' makes substring throw.
			int i = f.indexOf('=');
			p = p.withFormParam(f.substring(0, i), equalTo(f.substring(i + 1)));
		}
		return p;
	}

	/** A post to path whose body equals this JSON. */
	public static RequestPatternBuilder json(String path, String json) {
		// equalToJson ignores key order and whitespace but fails on missing or extra fields.
		return postRequestedFor(urlPathEqualTo(path)).withRequestBody(equalToJson(json));
	}

	/** A post to path with an empty body. */
	public static RequestPatternBuilder empty(String path) {
		// An empty body is recognised by a Content-Length of 0.
		return postRequestedFor(urlPathEqualTo(path)).withHeader("Content-Length", equalTo("0"));
	}
}
