/*
 * Pairs the guangqun createLoanApply path with its one service method.
 */
package com.zenveren.service.capital.service;

import org.junit.jupiter.api.Test;

import com.zenveren.service.utils.FormPostCase;

class CapitalGuangqunServiceTest extends FormPostCase {
	@Test
	void createsLoan() {
		sends("/capital/guangqun/createLoanApply.do", CapitalGuangqunService::createLoanApply);
	}
}
