/*
 * Checks through FormPostCase.sends that each SystemService blacklist, reject-push and notify call
 * posts to its own /system path, pinning the form body only for queryBlackSaas.
 */
package com.zenveren.service.serve;

import org.junit.jupiter.api.Test;

import com.zenveren.service.utils.FormPostCase;

class SystemServiceTest extends FormPostCase {
	@Test
	void blacklistLookups() {
		sends("/system/python/queryBlack.do", SystemService::queryBlackListPython);
		sends("/system/bjxmd/queryBlackBj.do", SystemService::queryBlackBjhmd);
		// The saas lookup takes phone and id card as two arguments, and they appear in that order
		// in the body.
		sends("/system/whsaas/queryBlackSaas.do", "phone=13800000000&idCard=110101",
				() -> SystemService.queryBlackSaas("13800000000", "110101"));
	}

	@Test
	void rejectPushAndBaofooNotify() {
		sends("/system/shReject/pushReject.do", SystemService::pushReject);
		sends("/system/bjCapitalNotity/baofooNotity.do", SystemService::baofooNotity);
	}
}
