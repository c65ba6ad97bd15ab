/*
 * Tests identity verification, a signed authorization URL built without any request, decryption
 * and signature checking of a callback, a credit score query through gateway.do and a feedback
 * post. Some tests reach into the static Properties behind ConfigReader to blank or corrupt a key
 * and restore it in finally, because every later call reads that same object. The helpers play the
 * remote side: they verify or make SHA1withRSA signatures and RSA-encrypt a callback in blocks,
 * using keys from the configuration.
 */
package com.zenveren.service.serve;

import static com.github.tomakehurst.wiremock.client.WireMock.aResponse;
import static com.github.tomakehurst.wiremock.client.WireMock.containing;
import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.post;
import static com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import javax.crypto.Cipher;

import org.junit.jupiter.api.Test;

import com.github.tomakehurst.wiremock.http.Fault;
import com.zenveren.service.GatewayTest;
import com.zenveren.service.entity.request.ZmxyReqData;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.entity.response.ivsRspData;
import com.zenveren.service.utils.ConfigReader;

class ZenveRenZmxyServiceTest extends GatewayTest {

	/**
	 * Reads the private static CONFIG field by reflection, so a test can change the values
	 * ConfigReader.getConfig returns; a change lasts for the rest of the run unless it is
	 * restored.
	 */
	private static Properties config() throws Exception {
		Field field = ConfigReader.class.getDeclaredField("CONFIG");
		field.setAccessible(true);
		return (Properties) field.get(null);
	}

	/**
	 * Signing uses ZMXY_PRIVATE_KEY as PKCS#8 and verifying uses ZMXY_ZHIMA_PUBLIC_KEY as X.509,
	 * both read as Base64 text from the configuration.
	 */
	private static Signature rsa(boolean signing) throws Exception {
		Signature rsa = Signature.getInstance("SHA1withRSA");
		KeyFactory rsaKeys = KeyFactory.getInstance("RSA");
		Base64.Decoder b64 = Base64.getDecoder();
		if (signing) {
			rsa.initSign(rsaKeys.generatePrivate(new PKCS8EncodedKeySpec(b64.decode(ConfigReader.getConfig("ZMXY_PRIVATE_KEY")))));
		} else {
			rsa.initVerify(rsaKeys.generatePublic(new X509EncodedKeySpec(b64.decode(ConfigReader.getConfig("ZMXY_ZHIMA_PUBLIC_KEY")))));
		}
		return rsa;
	}

	/**
	 * Splits a form on & and then on the first =, URL-decodes each value and keeps the field
	 * order; every pair must contain =, or kv[1] throws.
	 */
	private static Map<String, String> query(String form) {
		Map<String, String> fields = new LinkedHashMap<>();
		for (String pair : form.split("&")) {
			String[] kv = pair.split("=", 2);
			fields.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
		}
		return fields;
	}

	@Test
	void ivsDetail() {
		reply("/zmxy/ivs.do", envelope("200", "ok",
				"{\"bizNo\":\"b1\",\"ivsScore\":\"66\",\"ivsDetail\":[{\"code\":\"R1\",\"description\":\"d1\"}]}"));
		ZmxyReqData req = new ZmxyReqData();
		req.setName("张三");
		req.setCertNo("110101199001011234");
		Response<ivsRspData> r = ZenveRenZmxyService.ivsDetail(req);
		gateway.verify(postRequestedFor(urlPathEqualTo("/zmxy/ivs.do"))
				.withRequestBody(equalTo("name=张三&certNo=110101199001011234&mobile=")));
		assertEquals("200", r.getRequestCode());
		assertEquals("66", r.getObj().getIvsScore());
		assertEquals("R1", r.getObj().getIvsDetail().get(0).getCode());

		// A null request gives 103, code 500 gives 101 with the server message kept, and a body
		// that has no code gives 102.
		assertEquals("103", ZenveRenZmxyService.ivsDetail(null).getRequestCode());
		reply("/zmxy/ivs.do", envelope("500", "busy", "null"));
		r = ZenveRenZmxyService.ivsDetail(req);
		assertEquals("101 busy", r.getRequestCode() + " " + r.getRequestMsg());
		reply("/zmxy/ivs.do", "{}");
		assertEquals("102", ZenveRenZmxyService.ivsDetail(req).getRequestCode());
	}

	@Test
	void authorizeUrl() throws Exception {
		// No stub is set here, because the service builds and signs the URL locally and returns it
		// as obj.
		Response<String> r = ZenveRenZmxyService.zhimaAuthInfoAuthorize("张三", "110101199001011234", "s1");
		assertEquals("200", r.getRequestCode());
		URI url = URI.create(r.getObj());
		// Everything before the ? must equal the configured ZMXY_URL.
		assertEquals(ConfigReader.getConfig("ZMXY_URL"), r.getObj().substring(0, r.getObj().indexOf('?')));
		Map<String, String> fields = query(url.getRawQuery());
		assertEquals("1000000", fields.get("app_id"));
		assertEquals("zhima.auth.info.authorize", fields.get("method"));
		assertEquals("apppc zmop", fields.get("channel") + " " + fields.get("platform"));
		// The params field is itself a URL-encoded form, so it is decoded a second time to reach
		// identity_type, identity_param and biz_params.
		Map<String, String> params = query(fields.get("params"));
		assertEquals("2", params.get("identity_type"));
		assertEquals("{\"name\":\"张三\",\"certType\":\"IDENTITY_CARD\",\"certNo\":\"110101199001011234\"}",
				params.get("identity_param"));
		assertEquals("{\"auth_code\":\"M_H5\",\"channelType\":\"app\",\"state\":\"s1\"}", params.get("biz_params"));
		// The signature covers the params text as decoded once from the URL. It verifies only if
		// the configured public key matches the private key the service signed with.
		Signature check = rsa(false);
		check.update(fields.get("params").getBytes(StandardCharsets.UTF_8));
		assertTrue(check.verify(Base64.getDecoder().decode(fields.get("sign"))));
	}

	@Test
	void authorizeChecks() throws Exception {
		// Arguments are checked in order, each with its own code: name 101, certNo 102, state 103.
		// After that, an empty app id gives 104 for both methods and an unreadable private key
		// gives 105.
		assertEquals("101", ZenveRenZmxyService.zhimaAuthInfoAuthorize(null, "c", "s").getRequestCode());
		assertEquals("102", ZenveRenZmxyService.zhimaAuthInfoAuthorize("n", "", "s").getRequestCode());
		assertEquals("103", ZenveRenZmxyService.zhimaAuthInfoAuthorize("n", "c", null).getRequestCode());
		Properties config = config();
		String appId = config.getProperty("ZMXY_APPID");
		String key = config.getProperty("ZMXY_PRIVATE_KEY");
		try {
			config.setProperty("ZMXY_APPID", "");
			assertEquals("104", ZenveRenZmxyService.zhimaAuthInfoAuthorize("n", "c", "s").getRequestCode());
			assertEquals("104", ZenveRenZmxyService.zhimaCreditScoreGet("t", "o").getRequestCode());
			config.setProperty("ZMXY_APPID", appId);
			config.setProperty("ZMXY_PRIVATE_KEY", "not-a-key");
			assertEquals("105", ZenveRenZmxyService.zhimaAuthInfoAuthorize("n", "c", "s").getRequestCode());
		} finally {
			config.setProperty("ZMXY_APPID", appId);
			config.setProperty("ZMXY_PRIVATE_KEY", key);
		}
	}

	/**
	 * Encrypts the way the remote side would: RSA with PKCS#1 padding and the configured public
	 * key, with the blocks joined, Base64-encoded and then URL-encoded. Each doFinal takes at most
	 * 245 bytes, the PKCS#1 v1.5 limit for a 2048-bit key (256 minus 11).
	 */
	private static String encrypted(String text) throws Exception {
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(
				Base64.getDecoder().decode(ConfigReader.getConfig("ZMXY_ZHIMA_PUBLIC_KEY")))));
		byte[] plain = text.getBytes(StandardCharsets.UTF_8);
		ByteArrayOutputStream blocks = new ByteArrayOutputStream();
		for (int at = 0; at < plain.length; at += 245) {
			blocks.writeBytes(cipher.doFinal(plain, at, Math.min(245, plain.length - at)));
		}
		return URLEncoder.encode(Base64.getEncoder().encodeToString(blocks.toByteArray()), StandardCharsets.UTF_8);
	}

	@Test
	void callbackDecryptAndSignCheck() throws Exception {
		// The params text is 21 + 300 + 13 = 334 bytes long, so encrypting it takes two blocks of
		// 245 and 89 bytes, and getResult has to join them.
		String params = "open_id=268801&state=" + "s".repeat(300) + "&success=true";
		Signature signer = rsa(true);
		signer.update(params.getBytes(StandardCharsets.UTF_8));
		String sign = URLEncoder.encode(Base64.getEncoder().encodeToString(signer.sign()), StandardCharsets.UTF_8);
		String callback = encrypted(params);
		// With a matching signature getResult returns the decrypted text. Text changed after
		// signing still decrypts but fails the check and gives null, and so does a callback that
		// was never encrypted.
		assertEquals(params, ZenveRenZmxyService.getResult(callback, sign));
		assertNull(ZenveRenZmxyService.getResult(encrypted(params.replace("true", "false")), sign));
		assertNull(ZenveRenZmxyService.getResult(URLEncoder.encode(params, StandardCharsets.UTF_8), sign));
		Properties config = config();
		String key = config.getProperty("ZMXY_ZHIMA_PUBLIC_KEY");
		try {
			// An unreadable public key also gives null rather than an exception.
			config.setProperty("ZMXY_ZHIMA_PUBLIC_KEY", "not-a-key");
			assertNull(ZenveRenZmxyService.getResult(callback, sign));
		} finally {
			config.setProperty("ZMXY_ZHIMA_PUBLIC_KEY", key);
		}
	}

	@Test
	void creditScore() {
		// gateway.do answers with raw SDK JSON, not an envelope; success true becomes code 200 and
		// zm_score becomes the score.
		reply("/zmxy/gateway.do", "{\"success\":true,\"biz_no\":\"z1\",\"zm_score\":\"720\"}");
		Response<com.antgroup.zmxy.openplatform.api.response.ZhimaCreditScoreGetResponse> r =
				ZenveRenZmxyService.zhimaCreditScoreGet("t1", "o1");
		assertEquals("200", r.getRequestCode());
		assertEquals("720", r.getObj().getZmScore());
		// The posted form carries app_id and method, plus a params field that holds the
		// URL-encoded inner form of transaction_id, product_code and open_id.
		gateway.verify(postRequestedFor(urlPathEqualTo("/zmxy/gateway.do"))
				.withRequestBody(containing("app_id=1000000&method=zhima.credit.score.get"))
				.withRequestBody(containing("params=" + URLEncoder.encode(
						"transaction_id=t1&product_code=w1010100100000000001&open_id=o1", StandardCharsets.UTF_8))));

		// An empty transaction id gives 101, a null open id 102, and a reset connection 100.
		assertEquals("101", ZenveRenZmxyService.zhimaCreditScoreGet("", "o1").getRequestCode());
		assertEquals("102", ZenveRenZmxyService.zhimaCreditScoreGet("t1", null).getRequestCode());
		gateway.stubFor(post(urlPathEqualTo("/zmxy/gateway.do"))
				.willReturn(aResponse().withFault(Fault.CONNECTION_RESET_BY_PEER)));
		assertEquals("100", ZenveRenZmxyService.zhimaCreditScoreGet("t1", "o1").getRequestCode());
	}

	@Test
	void feedback() {
		// The map is posted as a form, and the obj of the reply comes back as its JSON text.
		reply("/zmxy/feedback.do", envelope("200", "ok", "{\"n\":1}"));
		Map<String, String> map = new HashMap<>();
		map.put("records", "10");
		Response<Object> r = ZenveRenZmxyService.feedback(map);
		gateway.verify(postRequestedFor(urlPathEqualTo("/zmxy/feedback.do")).withRequestBody(equalTo("records=10")));
		assertEquals("200 {\"n\":1}", r.getRequestCode() + " " + r.getObj());

		// An empty map gives 103, an empty reply 104, and a reply with no code 102, with a message
		// that starts with a fixed prefix.
		assertEquals("103", ZenveRenZmxyService.feedback(new HashMap<>()).getRequestCode());
		reply("/zmxy/feedback.do", "");
		assertEquals("104", ZenveRenZmxyService.feedback(map).getRequestCode());
		reply("/zmxy/feedback.do", "{\"requestMsg\":\"x\"}");
		r = ZenveRenZmxyService.feedback(map);
		assertTrue(r.getRequestMsg().startsWith("SDK请求内部服务异常:"), r.getRequestMsg());
		assertEquals("102", r.getRequestCode());
	}
}
