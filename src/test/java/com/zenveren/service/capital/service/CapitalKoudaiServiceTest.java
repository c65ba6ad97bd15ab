/*
 * Pairs each /capital/koudai/ path with its CapitalKoudaiService method. The pairs are grouped
 * into loan orders, withholding, and account and card calls, with one test per group.
 */
package com.zenveren.service.capital.service;

import org.junit.jupiter.api.Test;

import com.zenveren.service.utils.FormPostCase;

class CapitalKoudaiServiceTest extends FormPostCase {
	private static final String P = "/capital/koudai/";

	@Test
	void loanOrders() {
		sends(P + "createLoanApply.do", CapitalKoudaiService::createLoanApply);
		sends(P + "createLoanApplySxy.do", CapitalKoudaiService::createLoanApplySxy);
		sends(P + "orderPush.do", CapitalKoudaiService::orderPush);
		sends(P + "orderPushSxy.do", CapitalKoudaiService::orderPushSxy);
		sends(P + "orderQuery.do", CapitalKoudaiService::orderQuery);
		// queryLoanApply is paired with the same orderQuery.do path as orderQuery, so both methods
		// must reach one endpoint.
		sends(P + "orderQuery.do", CapitalKoudaiService::queryLoanApply);
		sends(P + "singlePush.do", CapitalKoudaiService::singlePush);
		sends(P + "queryOrderWithdrawStatus.do", CapitalKoudaiService::queryOrderWithdrawStatus);
		sends(P + "repayNotice.do", CapitalKoudaiService::repayNotice);
	}

	@Test
	void withholding() {
		sends(P + "withholdPush.do", CapitalKoudaiService::withholdPush);
		sends(P + "withholdQuery.do", CapitalKoudaiService::withholdQuery);
	}

	@Test
	void accountAndCard() {
		// The account group covers the auth code, account check and opening, card and balance
		// queries, and binding, rebinding and unbinding of cards.
		sends(P + "getSrvAuthCode.do", CapitalKoudaiService::getSrvAuthCode);
		sends(P + "checkAccount.do", CapitalKoudaiService::checkAccount);
		sends(P + "openAccount.do", CapitalKoudaiService::openAccount);
		sends(P + "queryCardNo.do", CapitalKoudaiService::queryCardNo);
		sends(P + "queryBalance.do", CapitalKoudaiService::queryBalance);
		sends(P + "bindCard.do", CapitalKoudaiService::bindCard);
		sends(P + "againBindCard.do", CapitalKoudaiService::againBindCard);
		sends(P + "unbindCard.do", CapitalKoudaiService::unbindCard);
	}
}
