/*
 * Pairs the wsm paths with CapitalWeishenmaService; queryLoanOrderState must reach
 * loanOrderQuery.do, whose name differs from the method's.
 */
package com.zenveren.service.capital.service;

import org.junit.jupiter.api.Test;

import com.zenveren.service.utils.FormPostCase;

class CapitalWeishenmaServiceTest extends FormPostCase {
	@Test
	void createsAndQueriesLoan() {
		sends("/capital/wsm/createLoanApply.do", CapitalWeishenmaService::createLoanApply);
		sends("/capital/wsm/loanOrderQuery.do", CapitalWeishenmaService::queryLoanOrderState);
	}
}
