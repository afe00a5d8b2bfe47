/*
 * Unit tests for the element relation verdicts: the man grid against sky, earth and outside, the
 * three-talent sky-man-earth combination, and the 不詳 answer for any index outside 0 to 4. Each
 * call takes element indexes and returns a GoodBadResult, whose verdict and comment text are
 * compared.
 */
package gz.aas.calcname.com;

import static org.junit.Assert.*;

import org.junit.Test;

public class GoodBadWuXingTest {
	// 0木 1火 2土 3金 4水

	@Test
	public void manAgainstSkyEarthAndOutEachDirection() {
		assertEquals("吉", UtilCalcName.getGoodBadMan2Sky(1, 0).getGoodOrBad());      // 木 produces 火
		// Equal elements, here 金 with 金, also count as 吉.
		assertEquals("吉", UtilCalcName.getGoodBadMan2Sky(3, 3).getGoodOrBad());
		// The direction matters: man 水 producing sky 木 gives 吉帶凶, while sky 木 producing man 火 gave
		// 吉.
		assertEquals("吉帶凶", UtilCalcName.getGoodBadMan2Sky(4, 0).getGoodOrBad());  // 水 produces 木
		assertEquals("凶", UtilCalcName.getGoodBadMan2Sky(0, 2).getGoodOrBad());      // 木 overcomes 土
		assertEquals("凶", UtilCalcName.getGoodBadMan2Sky(0, 3).getGoodOrBad());      // 金 overcomes 木
		assertTrue(UtilCalcName.getGoodBadMan2Sky(0, 2).getComment().startsWith("人格剋天格"));
		// The same overcoming direction weighs differently per grid: man overcoming earth is 吉帶凶,
		// while man overcoming sky was 凶.
		assertEquals("吉帶凶", UtilCalcName.getGoodBadMan2Earth(3, 0).getGoodOrBad()); // 金 overcomes 木
		assertEquals("凶", UtilCalcName.getGoodBadMan2Earth(4, 2).getGoodOrBad());    // 土 overcomes 水
		assertEquals("吉帶凶", UtilCalcName.getGoodBadMan2Out(4, 1).getGoodOrBad());  // 水 overcomes 火
		assertTrue(UtilCalcName.getGoodBadMan2Out(4, 1).getComment().startsWith("人格剋外格"));
	}

	@Test
	public void elementOutsideRangeIsUnknown() {
		// Both -1 and 5 fall outside the index range, on either argument.
		assertEquals("不詳", UtilCalcName.getGoodBadMan2Sky(-1, 0).getGoodOrBad());
		assertEquals("不詳", UtilCalcName.getGoodBadMan2Earth(0, 5).getGoodOrBad());
		assertEquals("不詳", UtilCalcName.getGoodBadMan2Out(0, -1).getGoodOrBad());
		assertEquals("不詳", UtilCalcName.getGoodBad(-1, 0, 0).getGoodOrBad());
		assertEquals("不詳", UtilCalcName.getGoodBad(0, -1, 0).getGoodOrBad());
		assertEquals("不詳", UtilCalcName.getGoodBad(0, 0, -1).getGoodOrBad());
	}

	@Test
	public void threeTalents() {
		// Arguments are sky, man, earth in that order; the comment joins the sky-man sentence and
		// the man-earth sentence.
		GoodBadResult gb = UtilCalcName.getGoodBad(0, 1, 2);   // 木火土
		assertEquals("吉", gb.getGoodOrBad());
		assertEquals("天格生人格，易得長上提拔，成功順利。人格生地格，基礎尚穩，但為家人部屬多勞。", gb.getComment());
		assertEquals("吉", UtilCalcName.getGoodBad(4, 0, 0).getGoodOrBad());     // 水木木
		assertEquals("吉帶凶", UtilCalcName.getGoodBad(0, 1, 4).getGoodOrBad());  // 木火水
		assertEquals("凶", UtilCalcName.getGoodBad(3, 0, 3).getGoodOrBad());     // 金木金
		assertEquals("凶", UtilCalcName.getGoodBad(2, 0, 2).getGoodOrBad());     // 土木土
	}
}
