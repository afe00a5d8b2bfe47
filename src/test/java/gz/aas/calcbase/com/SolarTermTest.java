/*
 * Checks SolarTerm.calcJieQi against known term times; the results are read back through static
 * getters, so each calculation must come before its reads.
 */
package gz.aas.calcbase.com;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SolarTermTest {

	// day exact, time of day within 2 minutes of the almanac (China time)
	private static void assertTerm(int year, int idx, int d, int h, int m) {
		SolarTerm.calcJieQi(year, idx);
		assertEquals(year + "/" + idx, d, SolarTerm.getd());
		// Compares minutes since midnight: 23:19 becomes 1399, and a delta of 2 accepts 1397 to
		// 1401.
		assertEquals(year + "/" + idx, h * 60 + m, SolarTerm.geth() * 60 + SolarTerm.getm(), 2);
	}

	@Test
	public void calcJieQiGivesTermInChinaTime() {
		assertTerm(1984, 2, 4, 23, 19);
		assertTerm(2000, 2, 4, 20, 40);
		assertTerm(2000, 23, 21, 21, 37);
		assertTerm(2000, 0, 6, 9, 1);
		assertTerm(2000, 5, 20, 15, 35);
		assertTerm(2000, 11, 21, 9, 48);
	}
}
