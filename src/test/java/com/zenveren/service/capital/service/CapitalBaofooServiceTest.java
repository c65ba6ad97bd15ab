/*
 * Pairs each /capital/baofoo/ path with its CapitalBaofooService method: five order-push variants
 * and one query, each under its own path.
 */
package com.zenveren.service.capital.service;

import org.junit.jupiter.api.Test;

import com.zenveren.service.utils.FormPostCase;

class CapitalBaofooServiceTest extends FormPostCase {
	@Test
	void orderPushesAndQuery() {
		String p = "/capital/baofoo/";
		sends(p + "pushOrder.do", CapitalBaofooService::orderPush);
		sends(p + "pushOrderSxy.do", CapitalBaofooService::orderPushSxy);
		sends(p + "pushOrderExternal.do", CapitalBaofooService::orderPushExternal);
		sends(p + "pushOrderFqbx.do", CapitalBaofooService::orderPushFqbx);
		sends(p + "pushOrderBjsc.do", CapitalBaofooService::orderPushBjsc);
		sends(p + "queryOrder.do", CapitalBaofooService::queryOrder);
	}
}
