/*
 * Checks LunarCalendar200's lunar date fields and its solar term days and names against fixed
 * dates.
 */
package gz.aas.calc8words.com;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LunarCalendar200Test {

	/**
	 * Calls computeChineseFields after setGregorian, then reads the year, month, day and year
	 * animal.
	 */
	private static String lunar(int y, int m, int d) {
		LunarCalendar200 cal = new LunarCalendar200();
		cal.setGregorian(y, m, d);
		cal.computeChineseFields();
		return cal.getChineseYear() + "/" + cal.getChineseMonth() + "/" + cal.getChineseDate() + cal.getAnimalNameOfChineseYear();
	}

	@Test
	public void leapMonthIsNegative() {
		// A leap month is reported as the negated month number: in 2023, leap month 2 runs from 22
		// March to 19 April, and 20 April starts month 3.
		assertEquals("2023/-2/1兔", lunar(2023, 3, 22));
		assertEquals("2023/-2/29兔", lunar(2023, 4, 19));
		assertEquals("2023/3/1兔", lunar(2023, 4, 20));
		assertEquals("2020/-4/1鼠", lunar(2020, 5, 23));
	}

	@Test
	public void termDaysAndNames() {
		// Term days take a Gregorian year and month, while the names take a 0-based index, so 0 is
		// the January pair and 11 ends with 冬至.
		assertEquals(4, LunarCalendar200.sectionalTerm(1984, 2));
		assertEquals(19, LunarCalendar200.principleTerm(1984, 2));
		assertEquals(6, LunarCalendar200.sectionalTerm(2000, 1));
		assertEquals(21, LunarCalendar200.principleTerm(2000, 1));
		assertEquals(21, LunarCalendar200.principleTerm(2021, 12));
		assertEquals("小寒", LunarCalendar200.sectionalTermName(0));
		assertEquals("大寒", LunarCalendar200.principleTermName(0));
		assertEquals("立春", LunarCalendar200.sectionalTermName(1));
		assertEquals("冬至", LunarCalendar200.principleTermName(11));
	}

}
