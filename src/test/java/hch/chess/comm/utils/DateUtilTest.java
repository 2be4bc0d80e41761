/*
 * Checks DateUtil's time points and date keys against timestamps built in the default time zone,
 * so the expectations hold in whatever zone the JVM runs.
 */
package hch.chess.comm.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;

public class DateUtilTest {

	/**
	 * Clearing first zeroes the milliseconds and every field not set below, so each timestamp
	 * falls exactly on the given second.
	 */
	private static long at(int day, int hour, int minute, int second) {
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(2026, Calendar.DECEMBER, day, hour, minute, second);
		return cal.getTimeInMillis();
	}

	@Test
	public void timePointsAndDateKeysAreLocal() {
		long t = at(17, 14, 5, 30);
		assertEquals(at(17, 9, 0, 0), DateUtil.getHourTime(t, 9));
		assertEquals(at(17, 0, 0, 0), DateUtil.getZeroTime(t));
		// getHourAndMint yields hour*100+minute: 14:05 gives 1405 and 00:07 gives 7.
		assertEquals(1405, DateUtil.getHourAndMint(t));
		assertEquals(7, DateUtil.getHourAndMint(at(17, 0, 7, 0)));
		assertArrayEquals(new int[] { 2026, 12, 17 }, DateUtil.getYMDArray(t));
		assertEquals(20261217, DateUtil.getYMD(t));
		assertEquals("2026-12-17 14:05:30", DateUtil.getFormat(t));
		// The current second is sampled before the call, so one second of slack covers a clock
		// tick in between.
		long now = System.currentTimeMillis() / 1000;
		long second = DateUtil.getTimeSecond();
		assertTrue(second >= now && second <= now + 1);
	}

	@Test
	public void weekTimeRunsMondayToSunday() {
		Locale locale = Locale.getDefault();
		// The locale is pinned so the week boundaries don't vary with the machine, and the finally
		// block restores it for other tests.
		Locale.setDefault(Locale.CHINA);
		try {
			// 2026-12-17 is a Thursday
			long t = at(17, 14, 5, 30);
			// From a Thursday afternoon, day 1 maps to that week's Monday, 6 to its Saturday and 7
			// to its Sunday, each at midnight.
			assertEquals(at(14, 0, 0, 0), DateUtil.getWeekTime(t, 1));
			assertEquals(at(19, 0, 0, 0), DateUtil.getWeekTime(t, 6));
			assertEquals(at(20, 0, 0, 0), DateUtil.getWeekTime(t, 7));
		} finally {
			Locale.setDefault(locale);
		}
	}

}
