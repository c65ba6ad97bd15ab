/*
 * Pairs six /capital/nuoyuan/ paths with CapitalNuoyuanService methods, covering file upload, the
 * order checks, repayment, bills and the contract URL.
 */
package com.zenveren.service.capital.service;

import org.junit.jupiter.api.Test;

import com.zenveren.service.utils.FormPostCase;

class CapitalNuoyuanServiceTest extends FormPostCase {
	@Test
	void uploadOrderCheckRepaymentBillsAndContract() {
		String p = "/capital/nuoyuan/";
		sends(p + "uploadFile.do", CapitalNuoyuanService::uploadFile);
		sends(p + "orderCheckPush.do", CapitalNuoyuanService::orderCheckPush);
		sends(p + "orderCheckEnter.do", CapitalNuoyuanService::orderCheckEnter);
		sends(p + "repyment.do", CapitalNuoyuanService::repyment);
		sends(p + "queryBills.do", CapitalNuoyuanService::queryBills);
		sends(p + "queryContractUrl.do", CapitalNuoyuanService::queryContractUrl);
	}
}
