package gz.aas.calcname.com;

import static org.junit.Assert.*;

import org.junit.Test;

public class GoodBadWuXingTest {
	// 0木 1火 2土 3金 4水

	@Test
	public void man2SkyEachDirection() {
		assertEquals("吉", UtilCalcName.getGoodBadMan2Sky(1, 0).getGoodOrBad());      // 木 produces 火
		assertEquals("吉", UtilCalcName.getGoodBadMan2Sky(3, 3).getGoodOrBad());
		assertEquals("吉帶凶", UtilCalcName.getGoodBadMan2Sky(4, 0).getGoodOrBad());  // 水 produces 木
		assertEquals("凶", UtilCalcName.getGoodBadMan2Sky(0, 2).getGoodOrBad());      // 木 overcomes 土
		assertEquals("凶", UtilCalcName.getGoodBadMan2Sky(0, 3).getGoodOrBad());      // 金 overcomes 木
		assertTrue(UtilCalcName.getGoodBadMan2Sky(1, 0).getComment().startsWith("天格生人格"));
		assertTrue(UtilCalcName.getGoodBadMan2Sky(0, 2).getComment().startsWith("人格剋天格"));
	}

	@Test
	public void man2EarthAndOutEachDirection() {
		assertEquals("吉", UtilCalcName.getGoodBadMan2Earth(0, 4).getGoodOrBad());    // 水 produces 木
		assertEquals("吉帶凶", UtilCalcName.getGoodBadMan2Earth(2, 3).getGoodOrBad()); // 土 produces 金
		assertEquals("吉帶凶", UtilCalcName.getGoodBadMan2Earth(3, 0).getGoodOrBad()); // 金 overcomes 木
		assertEquals("凶", UtilCalcName.getGoodBadMan2Earth(4, 2).getGoodOrBad());    // 土 overcomes 水
		assertEquals("吉", UtilCalcName.getGoodBadMan2Out(2, 1).getGoodOrBad());      // 火 produces 土
		assertEquals("吉帶凶", UtilCalcName.getGoodBadMan2Out(3, 4).getGoodOrBad());  // 金 produces 水
		assertEquals("凶", UtilCalcName.getGoodBadMan2Out(1, 4).getGoodOrBad());      // 水 overcomes 火
		assertTrue(UtilCalcName.getGoodBadMan2Out(4, 1).getComment().startsWith("人格剋外格"));
	}

	@Test
	public void elementOutsideRangeIsUnknown() {
		assertEquals("不詳", UtilCalcName.getGoodBadMan2Sky(-1, 0).getGoodOrBad());
		assertEquals("不詳", UtilCalcName.getGoodBadMan2Earth(0, 5).getGoodOrBad());
		assertEquals("不詳", UtilCalcName.getGoodBadMan2Out(0, -1).getGoodOrBad());
		assertEquals("不詳", UtilCalcName.getGoodBad(-1, 0, 0).getGoodOrBad());
		assertEquals("不詳", UtilCalcName.getGoodBad(0, -1, 0).getGoodOrBad());
		assertEquals("不詳", UtilCalcName.getGoodBad(0, 0, -1).getGoodOrBad());
	}

	@Test
	public void threeTalents() {
		GoodBadResult gb = UtilCalcName.getGoodBad(0, 1, 2);   // 木火土
		assertEquals("吉", gb.getGoodOrBad());
		assertEquals(UtilCalcName.getGoodBadMan2Sky(1, 0).getComment()
				+ UtilCalcName.getGoodBadMan2Earth(1, 2).getComment(), gb.getComment());
		assertEquals("吉", UtilCalcName.getGoodBad(4, 0, 0).getGoodOrBad());     // 水木木
		assertEquals("吉帶凶", UtilCalcName.getGoodBad(0, 1, 4).getGoodOrBad());  // 木火水
		assertEquals("凶", UtilCalcName.getGoodBad(3, 0, 3).getGoodOrBad());     // 金木金
		assertEquals("凶", UtilCalcName.getGoodBad(2, 0, 2).getGoodOrBad());     // 土木土
	}
}
