/*
 * Checks that getTimersAfterHours gives the local time 30 hours ahead as yyyyMMddHHmmss text.
 */
package com.zenveren.service.sms.util;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.junit.jupiter.api.Test;

class MyDateUtilTest {
	@Test
	void nowPlusHours() {
		DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
		String before = LocalDateTime.now().plusHours(30).format(f);
		String time = MyDateUtil.getTimersAfterHours(30);
		String after = LocalDateTime.now().plusHours(30).format(f);
		// The call is bracketed by two readings, so a clock tick between them cannot fail the
		// check. Fixed-width digit strings compare in time order, so plain string comparison
		// works.
		assertTrue(before.compareTo(time) <= 0 && time.compareTo(after) <= 0, time);
	}
}
