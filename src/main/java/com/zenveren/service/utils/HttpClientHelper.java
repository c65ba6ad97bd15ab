package com.zenveren.service.utils;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Map;

/**
 * Posts a map as url-encoded form fields, or a string as a JSON body. A transport failure is thrown
 * as an unchecked exception; the reply body is returned whatever the status.
 */
public class HttpClientHelper {

	public static String post(String url, String charset, Map<String, String> params) {
		// An unknown charset name throws here, before anything is sent.
		Charset cs = Charset.forName(charset);
		StringBuilder form = new StringBuilder();
		if (params != null) {
			for (Map.Entry<String, String> entry : params.entrySet()) {
				// & goes only between pairs, so the form reads "a=1&b=2", with no & at either end.
				if (form.length() > 0) {
					form.append('&');
				}
				form.append(URLEncoder.encode(entry.getKey(), cs)).append('=');
				// A null value sends the bare key, as "a=", not the text null.
				if (entry.getValue() != null) {
					form.append(URLEncoder.encode(entry.getValue(), cs));
				}
			}
		}
		return send(url, HttpRequest.FORM, form.toString(), cs);
	}

	/**
	 * Identical to post with a map.
	 */
	public static String post2(String url, String charset, Map<String, String> params) {
		return post(url, charset, params);
	}

	public static String post(String url, String charset, String body) {
		return send(url, HttpRequest.JSON, body, Charset.forName(charset));
	}

	private static String send(String url, String contentType, String body, Charset charset) {
		try {
			return HttpRequest.send(url, "POST", contentType, body, charset);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new IllegalStateException("post to " + url + " failed", e);
		}
	}
}
