/*
 * Checks that BajieUtils.convertStatus groups status codes into one-character strings and returns
 * null for unknown or null codes.
 */
package com.zenveren.service.bajie.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class BajieUtilsTest {
	@Test
	void groupsOrderStatuses() {
		long[] status = { 1, 2, 3, 4, 11, 12, 14, 9, 7, 8, 13, 6 };
		String group = "111222234456";
		for (int i = 0; i < status.length; i++) {
			// The i-th code pairs with the i-th character, so 11 gives "2", 9 gives "3" and 13
			// gives "5".
			assertEquals(group.substring(i, i + 1), BajieUtils.convertStatus(status[i]));
		}
		assertNull(BajieUtils.convertStatus(5L));
		assertNull(BajieUtils.convertStatus(null));
	}
}
