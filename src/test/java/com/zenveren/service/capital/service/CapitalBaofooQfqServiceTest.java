/*
 * Pairs the two baofooQfq paths with the CapitalBaofooQfqService methods for external order push
 * and order query.
 */
package com.zenveren.service.capital.service;

import org.junit.jupiter.api.Test;

import com.zenveren.service.utils.FormPostCase;

class CapitalBaofooQfqServiceTest extends FormPostCase {
	@Test
	void pushAndQuery() {
		sends("/capital/baofooQfq/pushOrderExternal.do", CapitalBaofooQfqService::orderPushExternal);
		sends("/capital/baofooQfq/queryOrder.do", CapitalBaofooQfqService::queryOrder);
	}
}
