/*
 * Checks that MessageUtil's dates equal LocalDate's ISO text for today and for 30 days back, using
 * plain JUnit without Robolectric.
 */
package com.dorsabex.ticket.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.time.LocalDate;

public class MessageUtilTest {

	@Test
	public void datesAreTodayAndDaysBefore() {
		assertEquals(LocalDate.now().toString(), MessageUtil.getToday());
		assertEquals(LocalDate.now().minusDays(30).toString(), MessageUtil.getDateString(30));
	}
}
