/*
 * Pairs each bairongzhitou gateway path with the CapitalBairongZhitouService method that should
 * reach it, through the shared sends helper.
 */
package com.zenveren.service.capital.service;

import org.junit.jupiter.api.Test;

import com.zenveren.service.utils.FormPostCase;

class CapitalBairongZhitouServiceTest extends FormPostCase {
	@Test
	void tokenChecksOrdersLoanAndRepayment() {
		String p = "/capital/bairongzhitou/";
		// Only getToken is given an explicit "params=1" string, and paymentData.do is paired with
		// repaymenData.
		sends(p + "getToken.do", "params=1", CapitalBairongZhitouService::getToken);
		sends(p + "checkOrderPush.do", CapitalBairongZhitouService::checkOrderPush);
		sends(p + "checkOrderQuery.do", CapitalBairongZhitouService::checkOrderQuery);
		sends(p + "pushOrderApply.do", CapitalBairongZhitouService::pushOrderApply);
		sends(p + "pushOrderQuery.do", CapitalBairongZhitouService::pushOrderQuery);
		sends(p + "loanData.do", CapitalBairongZhitouService::loanData);
		sends(p + "paymentData.do", CapitalBairongZhitouService::repaymenData);
	}
}
