/*
 * Subtracts two dates after turning each into whole days since the Unix epoch at GMT midnight.
 */
package gz.aas.calc8words.com;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class LunarCalendar {

	/**
	 * Date 1 minus date 2 in days; months are 1-based.
	 */
	public static long calcDateDiff(int y1, int m1, int d1, int y2, int m2, int d2) {
		return dayNumber(y1, m1, d1) - dayNumber(y2, m2, d2);
	}

	private static long dayNumber(int y, int m, int d) {
		Calendar cal = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
		// clear() zeroes the time fields, so the millis are a whole number of days and the
		// division is exact, even before the epoch.
		cal.clear();
		cal.set(y, m - 1, d);
		return cal.getTimeInMillis() / 86400000L;
	}
}
