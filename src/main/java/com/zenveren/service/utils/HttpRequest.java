package com.zenveren.service.utils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Plain HTTP calls on the JDK's HttpURLConnection. Bodies are sent as given, not encoded; callers
 * encode each value that they join into one. The reply body comes back as text, whatever the status.
 */
public class HttpRequest {
	static final String FORM = "application/x-www-form-urlencoded";
	static final String JSON = "application/json";

	public static String doGet(String url) throws Exception {
		return send(url, "GET", null, null, StandardCharsets.UTF_8);
	}

	public static String doPost(String url, String param) throws Exception {
		return send(url, "POST", FORM, param, StandardCharsets.UTF_8);
	}

	public static String doPostByJson(String url, String json) throws Exception {
		return send(url, "POST", JSON, json, StandardCharsets.UTF_8);
	}

	public static String doPost3(String url) throws Exception {
		return send(url, "POST", null, null, StandardCharsets.UTF_8);
	}

	/** A value URL-encoded as UTF-8 for a form field or query; null gives "null", as concatenation does. */
	public static String encode(Object value) {
		return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
	}

	static String send(String url, String method, String contentType, String body, Charset charset) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setRequestMethod(method);
		// 10 s to connect and 30 s to read; a stalled server throws SocketTimeoutException.
		conn.setConnectTimeout(10000);
		conn.setReadTimeout(30000);
		if (contentType != null) {
			// For example "application/json;charset=UTF-8"; the body is encoded in the same
			// charset.
			conn.setRequestProperty("Content-Type", contentType + ";charset=" + charset.name());
		}
		if ("POST".equals(method)) {
			// Needed before getOutputStream, or no POST body can be written.
			conn.setDoOutput(true);
			try (OutputStream out = conn.getOutputStream()) {
				// A null body still opens and closes the stream, sending an empty POST.
				if (body != null) {
					out.write(body.getBytes(charset));
				}
			}
		}
		// From status 400 up, getInputStream would throw, so the error stream is read and its body
		// returned.
		InputStream in = conn.getResponseCode() >= 400 ? conn.getErrorStream() : conn.getInputStream();
		// getErrorStream gives null when there is no error body, so that case returns empty text.
		if (in == null) {
			return "";
		}
		try (InputStream reply = in) {
			ByteArrayOutputStream buffer = new ByteArrayOutputStream();
			reply.transferTo(buffer);
			return buffer.toString(charset);
		} finally {
			// Runs after the reply is read, or after a read fails.
			conn.disconnect();
		}
	}
}
