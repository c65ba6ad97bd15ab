/*
 * Pairs six /capital/yiqile/ paths with CapitalYqileService methods, from the access token to
 * repayment sync.
 */
package com.zenveren.service.capital.service;

import org.junit.jupiter.api.Test;

import com.zenveren.service.utils.FormPostCase;

class CapitalYqileServiceTest extends FormPostCase {
	@Test
	void tokenLoanUserQueryPaymentAndRepaymentSync() {
		String p = "/capital/yiqile/";
		// Only getAccessToken is given an explicit "params=1" string to expect.
		sends(p + "getAccessToken.do", "params=1", CapitalYqileService::getAccessToken);
		sends(p + "createLoanApply.do", CapitalYqileService::createLoanApply);
		sends(p + "createLoanUser.do", CapitalYqileService::createLoanUser);
		sends(p + "orderQuery.do", CapitalYqileService::orderQuery);
		sends(p + "reqPayment.do", CapitalYqileService::reqPayment);
		sends(p + "syncOrderRepayment.do", CapitalYqileService::syncOrderRepayment);
	}
}
