/*
 * Tests the insurance service's enrol and cancel calls and its plan arithmetic. Enrolment writes
 * requestType add into the caller's own map and posts that map as JSON. Cancellation takes
 * positional arguments and posts a form with requestType remove, turning each boolean into Y or N.
 * The static helpers map a plan code to an insured amount and a rate, and the premium multiplies
 * amount by rate, optionally by a count.
 */
package com.zenveren.service.metlife;

import static com.github.tomakehurst.wiremock.client.WireMock.verify;
import static com.zenveren.service.Posted.form;
import static com.zenveren.service.Posted.json;
import static com.zenveren.service.metlife.MetLifeInsureSDKService.getAmount;
import static com.zenveren.service.metlife.MetLifeInsureSDKService.getPremium;
import static com.zenveren.service.metlife.MetLifeInsureSDKService.getRate;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;

class MetLifeInsureSDKServiceTest extends GatewayTest {
	static final String INSURE = "/metlife/apply/insure.do";

	@Test
	void enrolAddsAndCancelRemovesWithYNFlags() {
		reply(INSURE, "ok");
		// The map must be mutable because applyInsure stores requestType in it, as the next
		// assertion reads back; Map.of alone would reject the put.
		Map<String, Object> params = new HashMap<>(Map.of("uuid", "U1", "loanContractAmount", 1000));
		assertEquals("ok", MetLifeInsureSDKService.applyInsure(params));
		assertEquals("add", params.get("requestType"));
		verify(json(INSURE, "{\"uuid\":\"U1\",\"loanContractAmount\":1000,\"requestType\":\"add\"}"));
		assertEquals("ok", MetLifeInsureSDKService.cancelInsure("U2", "B1", "shsx01", "20180101", "20180102",
				"20180202", "C1", 1000.0, "张三", "0", "110101", "M", "19900101", "13800000000", true, false, true,
				false, true, false, true));
		// The seven booleans map in order onto isSick through goAbroad, with true sent as Y and
		// false as N.
		verify(form(INSURE, "requestType=remove", "uuid=U2", "batchNo=B1", "grpContPlancode=shsx01",
				"trimDate=20180101", "grantLoansDate=20180102", "grantLoansEndDate=20180202", "loanContractCode=C1",
				"loanContractAmount=1000.0", "insuredName=张三", "insuredIdType=0", "insuredIdNo=110101",
				"insuredGender=M", "insuredBirthday=19900101", "insuredMobile=13800000000", "isSick=Y",
				"isAbsenteeism=N", "isSeriousIllness=Y", "isOccupationalDisease=N", "isDisability=Y",
				"isPregnancy=N", "goAbroad=Y"));
	}

	@Test
	void amountRateAndPremiumPerPlan() {
		// For an amount of 1000 the three plans give 4400, 5000 and 1379.31, and an unknown code
		// gives 0; the 1e-9 delta absorbs floating-point error.
		assertEquals(4400, getAmount("shsx01", 1000), 1e-9);
		assertEquals(5000, getAmount("shsx02", 1000), 1e-9);
		assertEquals(1379.31, getAmount("shsx03", 1000), 1e-9);
		assertEquals(0, getAmount("other", 1000));
		assertEquals(0.0591, getRate("shsx01"));
		assertEquals(0.058, getRate("shsx02"));
		assertEquals(0.058, getRate("shsx03"));
		assertEquals(0, getRate("other"));
		// 4400 × 0.0591 = 260.04, and the three-argument form multiplies by 2 to give 520.08.
		assertEquals(260.04, getPremium(4400, 0.0591), 1e-9);
		assertEquals(520.08, getPremium(4400, 0.0591, 2), 1e-9);
		// A null plan code throws rather than falling through to the 0 rate that unknown codes
		// get.
		assertThrows(NullPointerException.class, () -> getRate(null));
	}
}
