/*
 * Checks, through the shared form-post case, that winxPay posts to its payment path.
 */
package com.zenveren.service.otherPayment;

import org.junit.jupiter.api.Test;

import com.zenveren.service.utils.FormPostCase;

class UlineServiceTest extends FormPostCase {
	@Test
	void wechatPay() {
		sends("/payment/uline/winxPay.do", UlineService::winxPay);
	}
}
