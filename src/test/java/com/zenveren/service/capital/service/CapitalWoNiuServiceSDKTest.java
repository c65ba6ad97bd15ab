package com.zenveren.service.capital.service;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.zenveren.service.utils.FormPostCase;

class CapitalWoNiuServiceSDKTest extends FormPostCase {
	@Test
	void sendsTheMapAsJsonInParams() {
		sends("/capital/woniu/orderPush.do", "params=" + V, () -> CapitalWoNiuServiceSDK.orderPush(Map.of("id", "7")));
		sends("/capital/woniu/orderQuery.do", "params=" + V, () -> CapitalWoNiuServiceSDK.orderQuery(Map.of("id", "7")));
	}
}
