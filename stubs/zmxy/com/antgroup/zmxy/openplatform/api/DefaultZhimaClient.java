package com.antgroup.zmxy.openplatform.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.antgroup.zmxy.openplatform.api.request.ZhimaAuthInfoAuthorizeRequest;
import com.antgroup.zmxy.openplatform.api.request.ZhimaCreditScoreGetRequest;
import com.antgroup.zmxy.openplatform.api.response.ZhimaCreditScoreGetResponse;

/**
 * Stand-in for the Zhima open-platform Java SDK, which no registry serves (called members only):
 * the client. A call carries app_id, method, charset, version, platform and channel (when set),
 * params (the request's own fields as a url-encoded form) and sign: SHA1withRSA of params with the
 * merchant's private key (Base64 PKCS#8), in Base64. A callback's params is Base64 text of RSA blocks
 * (PKCS#1 v1.5) encrypted under the merchant's public key: decrypted block by block with the merchant's
 * private key, its sign is checked over the decrypted text against the Zhima public key (Base64 X.509).
 * Keys are parsed on use: one that does not parse throws ZhimaApiException.
 */
public class DefaultZhimaClient {
	private static final String VERSION = "1.0";
	private static final String SIGN_ALGORITHM = "SHA1withRSA";

	private final String gatewayUrl;
	private final String appId;
	private final String privateKey;
	private final String zhimaPublicKey;

	public DefaultZhimaClient(String gatewayUrl, String appId, String privateKey, String zhimaPublicKey) {
		this.gatewayUrl = gatewayUrl;
		this.appId = appId;
		this.privateKey = privateKey;
		this.zhimaPublicKey = zhimaPublicKey;
	}

	/** The authorisation page URL: gatewayUrl with the signed fields as its query. */
	public String generatePageRedirectInvokeUrl(ZhimaAuthInfoAuthorizeRequest request) throws ZhimaApiException {
		Map<String, String> params = new LinkedHashMap<String, String>();
		params.put("identity_type", request.getIdentityType());
		params.put("identity_param", request.getIdentityParam());
		params.put("biz_params", request.getBizParams());
		Map<String, String> fields = signed("zhima.auth.info.authorize", request.getChannel(),
				request.getPlatform(), params);
		return gatewayUrl + (gatewayUrl.indexOf('?') < 0 ? "?" : "&") + form(fields);
	}

	/** Decrypts params and gives back its text when sign verifies over it against the Zhima public key. */
	public String decryptAndVerifySign(String params, String sign) throws ZhimaApiException {
		String text;
		try {
			PrivateKey key = privateKey();
			Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			cipher.init(Cipher.DECRYPT_MODE, key);
			byte[] encrypted = Base64.getMimeDecoder().decode(params);
			int block = (((RSAKey) key).getModulus().bitLength() + 7) / 8;
			ByteArrayOutputStream plain = new ByteArrayOutputStream();
			for (int at = 0; at < encrypted.length; at += block) {
				plain.writeBytes(cipher.doFinal(encrypted, at, Math.min(block, encrypted.length - at)));
			}
			text = plain.toString(StandardCharsets.UTF_8);
		} catch (GeneralSecurityException | IllegalArgumentException e) {
			throw new ZhimaApiException("callback params could not be decrypted", e);
		}
		boolean verified;
		try {
			Signature verifier = Signature.getInstance(SIGN_ALGORITHM);
			verifier.initVerify(publicKey());
			verifier.update(text.getBytes(StandardCharsets.UTF_8));
			verified = verifier.verify(Base64.getMimeDecoder().decode(sign));
		} catch (GeneralSecurityException | IllegalArgumentException e) {
			throw new ZhimaApiException("callback sign could not be checked", e);
		}
		if (!verified) {
			throw new ZhimaApiException("callback sign does not verify");
		}
		return text;
	}

	/** Posts the signed fields to gatewayUrl as a form and reads the JSON reply. */
	public ZhimaCreditScoreGetResponse execute(ZhimaCreditScoreGetRequest request) throws ZhimaApiException {
		Map<String, String> params = new LinkedHashMap<String, String>();
		params.put("transaction_id", request.getTransactionId());
		params.put("product_code", request.getProductCode());
		params.put("open_id", request.getOpenId());
		String body = post(form(signed("zhima.credit.score.get", null, request.getPlatform(), params)));
		JSONObject reply;
		try {
			reply = JSON.parseObject(body);
		} catch (RuntimeException e) {
			throw new ZhimaApiException("gateway reply is not JSON", e);
		}
		if (reply == null) {
			throw new ZhimaApiException("gateway reply is empty");
		}
		ZhimaCreditScoreGetResponse response = new ZhimaCreditScoreGetResponse();
		response.setSuccess(reply.getBooleanValue("success"));
		response.setBizNo(reply.getString("biz_no"));
		response.setZmScore(reply.getString("zm_score"));
		response.setErrorCode(reply.getString("error_code"));
		response.setErrorMessage(reply.getString("error_message"));
		response.setBody(body);
		return response;
	}

	private Map<String, String> signed(String method, String channel, String platform, Map<String, String> params)
			throws ZhimaApiException {
		String paramsText = form(params);
		Map<String, String> fields = new LinkedHashMap<String, String>();
		fields.put("app_id", appId);
		fields.put("method", method);
		fields.put("charset", "UTF-8");
		fields.put("version", VERSION);
		fields.put("platform", platform);
		fields.put("channel", channel);
		fields.put("params", paramsText);
		fields.put("sign", sign(paramsText));
		return fields;
	}

	private String sign(String text) throws ZhimaApiException {
		try {
			Signature signer = Signature.getInstance(SIGN_ALGORITHM);
			signer.initSign(privateKey());
			signer.update(text.getBytes(StandardCharsets.UTF_8));
			return Base64.getEncoder().encodeToString(signer.sign());
		} catch (GeneralSecurityException | IllegalArgumentException e) {
			throw new ZhimaApiException("request could not be signed", e);
		}
	}

	private PrivateKey privateKey() throws GeneralSecurityException {
		if (privateKey == null) {
			throw new GeneralSecurityException("no merchant private key");
		}
		return KeyFactory.getInstance("RSA")
				.generatePrivate(new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(privateKey)));
	}

	private PublicKey publicKey() throws GeneralSecurityException {
		if (zhimaPublicKey == null) {
			throw new GeneralSecurityException("no Zhima public key");
		}
		return KeyFactory.getInstance("RSA")
				.generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(zhimaPublicKey)));
	}

	/** A url-encoded form of the fields that are set. */
	private static String form(Map<String, String> fields) {
		StringBuilder form = new StringBuilder();
		for (Map.Entry<String, String> field : fields.entrySet()) {
			if (field.getValue() == null) {
				continue;
			}
			if (form.length() > 0) {
				form.append('&');
			}
			form.append(field.getKey()).append('=')
					.append(URLEncoder.encode(field.getValue(), StandardCharsets.UTF_8));
		}
		return form.toString();
	}

	private String post(String form) throws ZhimaApiException {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(gatewayUrl).openConnection();
			conn.setRequestMethod("POST");
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(30000);
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
			try (OutputStream out = conn.getOutputStream()) {
				out.write(form.getBytes(StandardCharsets.UTF_8));
			}
			int status = conn.getResponseCode();
			if (status >= 300) {
				conn.disconnect();
				throw new ZhimaApiException("gateway answered HTTP " + status);
			}
			try (InputStream in = conn.getInputStream()) {
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				in.transferTo(body);
				return body.toString(StandardCharsets.UTF_8);
			} finally {
				conn.disconnect();
			}
		} catch (IOException | IllegalArgumentException e) {
			throw new ZhimaApiException("gateway call failed", e);
		}
	}
}
