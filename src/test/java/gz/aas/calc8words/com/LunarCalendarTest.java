package gz.aas.calc8words.com;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LunarCalendarTest {

	@Test
	public void calcDateDiffIsFirstDateMinusSecond() {
		assertEquals(60, LunarCalendar.calcDateDiff(2000, 3, 1, 2000, 1, 1));
		assertEquals(59, LunarCalendar.calcDateDiff(1900, 3, 1, 1900, 1, 1));
		assertEquals(-1, LunarCalendar.calcDateDiff(1999, 12, 31, 2000, 1, 1));
	}
}
