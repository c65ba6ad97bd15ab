package com.zenveren.service.serve;

import java.util.function.BinaryOperator;
import java.util.function.UnaryOperator;

import org.junit.jupiter.api.Test;

import com.zenveren.service.utils.FormPostCase;

class ZenveRenDistributionServiceTest extends FormPostCase {
	private static void channel(String name, BinaryOperator<String> push, UnaryOperator<String> query) {
		String p = "/distribution/" + name + "/";
		sends(p + "pushDistribution.do", "jsonStr=" + V + "&deviceStr=d", () -> push.apply(V, "d"));
		sends(p + "queryDistribution.do", "param=" + V, () -> query.apply(V));
	}

	@Test
	void pushesAndQueriesEachChannel() {
		channel("bjsh", ZenveRenDistributionService::pushDistribution, ZenveRenDistributionService::queryDistribution);
		channel("bjsh77", ZenveRenDistributionService::pushDistribution77, ZenveRenDistributionService::queryDistribution77);
		channel("bjsh77duli", ZenveRenDistributionService::pushDistribution77duli,
				ZenveRenDistributionService::queryDistribution77duli);
		channel("bjshLfq", ZenveRenDistributionService::pushDistributionLfq, ZenveRenDistributionService::queryDistribution77Lfq);
		channel("bjshSmfq", ZenveRenDistributionService::pushDistributionSmfq, ZenveRenDistributionService::queryDistributionSmfq);
		channel("bjshJhfq", ZenveRenDistributionService::pushDistributionJhfq, ZenveRenDistributionService::queryDistributionJhfq);
		channel("bjshSxfq", ZenveRenDistributionService::pushDistributionSxfq, ZenveRenDistributionService::queryDistributionSxfq);
		channel("bjshSxd", ZenveRenDistributionService::pushDistributionSxd, ZenveRenDistributionService::queryDistributionSxd);
		channel("bjshTxd", ZenveRenDistributionService::pushDistributionTxd, ZenveRenDistributionService::queryDistributionTxd);
	}
}
