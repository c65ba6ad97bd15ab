/*
 * Checks that KouDaiServiceSDK's token call posts params=1, and that both blacklist calls post the
 * same four-field form built from the given map.
 */
package com.zenveren.service.kouDai.service;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.zenveren.service.utils.FormPostCase;

class KouDaiServiceSDKTest extends FormPostCase {
	@Test
	void tokenAndBlacklistFormOfTheMapsFourKeys() {
		Map<String, String> m = Map.of("token", "t", "mobile", "13800000000", "id_card", "110101", "name", "张三", "x", "1");
		// Only name, id_card, mobile and token are sent, in this order. The extra key "x" is
		// dropped.
		String form = "name=张三&id_card=110101&mobile=13800000000&token=t";
		sends("/koudai/zhengxin/token.do", "params=1", KouDaiServiceSDK::queryToken);
		sends("/koudai/zhengxin/black.do", form, () -> KouDaiServiceSDK.queryBlack(m));
		sends("/koudai/zhengxin/blackV1.do", form, () -> KouDaiServiceSDK.queryBlackV1(m));
	}
}
