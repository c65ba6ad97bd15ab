package com.zenveren.service.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class Des2 {

	/**
	 * DES under the key (its first eight UTF-8 bytes), the cipher bytes as Base64 text.
	 */
	public static String encode(String key, String data) throws Exception {
		// DESKeySpec uses the first 8 bytes and throws if the key has fewer.
		DESKeySpec spec = new DESKeySpec(key.getBytes(StandardCharsets.UTF_8));
		// Plain "DES" takes the provider's default mode and padding, in the JDK ECB with PKCS5.
		Cipher cipher = Cipher.getInstance("DES");
		cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(spec));
		return Base64.getEncoder().encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)));
	}
}
