/*
 * Posts the same identity form to the loan, blacklist and credit score paths and reads the typed
 * replies. It then checks the codes for a null request, for a failing reply code and for a body
 * that is not an envelope.
 */
package com.zenveren.service.serve;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.zenveren.service.GatewayTest;
import com.zenveren.service.entity.request.YxafReqData;
import com.zenveren.service.entity.response.QueryBlackListRspData;
import com.zenveren.service.entity.response.QueryCreditScoreRspData;
import com.zenveren.service.entity.response.QueryLoanRspData;

class ZenveRenYxafServiceTest extends GatewayTest {

	/**
	 * Builds the request whose four fields sent expects, in the order name, idNo, idType,
	 * queryReason.
	 */
	static YxafReqData req() {
		YxafReqData r = new YxafReqData();
		r.setName("zs");
		r.setIdNo("1101");
		r.setIdType("101");
		r.setQueryReason("10");
		return r;
	}

	static void sent(String path) {
		verify(postRequestedFor(urlPathEqualTo(path)).withRequestBody(equalTo("name=zs&idNo=1101&idType=101&queryReason=10")));
	}

	@Test
	void loanBlacklistAndCreditScore() {
		reply("/yxaf/queryLoan.do", envelope("200", "ok", "{\"loanCount\":\"2\",\"overdue\":\"0\"}"));
		QueryLoanRspData loan = ZenveRenYxafService.queryLoan(req()).getObj();
		// Loan and blacklist replies are read by key through get, while the credit score reply has
		// its own getters.
		assertEquals("2 0", loan.get("loanCount") + " " + loan.get("overdue"));
		sent("/yxaf/queryLoan.do");
		reply("/yxaf/queryBlackList.do", envelope("200", "ok", "{\"hit\":\"N\",\"level\":\"0\"}"));
		QueryBlackListRspData black = ZenveRenYxafService.queryBlackList(req()).getObj();
		assertEquals("N 0", black.get("hit") + " " + black.get("level"));
		sent("/yxaf/queryBlackList.do");
		reply("/yxaf/queryCreditScore.do", envelope("200", "ok", "{\"creditScore\":\"700\",\"rate\":\"A\"}"));
		QueryCreditScoreRspData score = ZenveRenYxafService.queryCreditScore(req()).getObj();
		assertEquals("700A", score.getCreditScore() + score.getRate());
		sent("/yxaf/queryCreditScore.do");
	}

	@Test
	void codes() {
		// A null request gives 103, a stubbed code 500 gives 101, and the unparseable body down
		// gives 102.
		assertEquals("103", ZenveRenYxafService.queryLoan(null).getRequestCode());
		reply("/yxaf/queryBlackList.do", envelope("500", "busy", "null"));
		assertEquals("101", ZenveRenYxafService.queryBlackList(req()).getRequestCode());
		reply("/yxaf/queryCreditScore.do", "down");
		assertEquals("102", ZenveRenYxafService.queryCreditScore(req()).getRequestCode());
	}
}
