/*
 * Checks UtilCalcName.calcName on whole names: the stroke and element arrays per character, the
 * five grid counts and their elements, and the relation verdicts between grids. calc fixes the
 * birth input so that only the names vary. A one-character family or given name leaves -1 in the
 * unused slot of its two-slot array.
 */
package gz.aas.calcname.com;

import static org.junit.Assert.*;

import gz.aas.calc8words.com.InParm8Words;

import org.junit.Test;

public class UtilCalcNameTest {

	private static OutParmCalcName calc(String first, String last) {
		InParmCalcName in = new InParmCalcName();
		in.setSFirstName(first);
		in.setSLastName(last);
		// Birth date and hour are the same for every case here.
		in.setInParm8Words(new InParm8Words(1990, 5, 15, 10, false));
		return UtilCalcName.calcName(in);
	}

	/**
	 * Both arrays are ordered sky, man, earth, outside, total.
	 */
	private static void assertGrids(OutParmCalcName out, int[] bh, int[] wx) {
		assertArrayEquals(bh, new int[] {out.getBh_sky(), out.getBh_man(), out.getBh_earth(),
				out.getBh_outside(), out.getBh_total()});
		assertArrayEquals(wx, new int[] {out.getBh_sky_wx_idx(), out.getBh_man_wx_idx(),
				out.getBh_earth_wx_idx(), out.getBh_outside_wx_idx(), out.getBh_total_wx_idx()});
	}

	private static void assertRelations(OutParmCalcName out, String sanCai, String toSky,
			String toEarth, String toOut) {
		int man = out.getBh_man_wx_idx();
		assertEquals(sanCai, UtilCalcName.getGoodBad(out.getBh_sky_wx_idx(), man,
				out.getBh_earth_wx_idx()).getGoodOrBad());
		assertEquals(toSky, UtilCalcName.getGoodBadMan2Sky(man, out.getBh_sky_wx_idx()).getGoodOrBad());
		assertEquals(toEarth, UtilCalcName.getGoodBadMan2Earth(man, out.getBh_earth_wx_idx()).getGoodOrBad());
		assertEquals(toOut, UtilCalcName.getGoodBadMan2Out(man, out.getBh_outside_wx_idx()).getGoodOrBad());
	}

	@Test
	public void oneCharFamilyTwoCharGiven() {
		// 王4 小3 明8: 天 4+1=5 土, 人 4+3=7 金, 地 3+8=11 木, 外 5+11-7=9 水, 總 15 土
		OutParmCalcName out = calc("王", "小明");
		// A one-character family name fills slot 1 and leaves slot 0 at -1; a one-character given
		// name fills slot 0 instead, as 華 does below.
		assertArrayEquals(new int[] {-1, 4}, out.getBh_firstName());
		assertArrayEquals(new int[] {3, 8}, out.getBh_lastName());
		assertArrayEquals(new int[] {-1, 3}, out.getWx_firstName());
		// 小 and 明 are both index 1, 火: 小 by its stroke digit 3, 明 by its radical.
		assertArrayEquals(new int[] {1, 1}, out.getWx_lastName());
		assertGrids(out, new int[] {5, 7, 11, 9, 15}, new int[] {2, 3, 0, 4, 2});
		assertEquals("吉", UtilCalcName.getGoodBadNumber(out.getBh_man()).getGoodOrBad());
		assertEquals("凶", UtilCalcName.getGoodBadNumber(out.getBh_outside()).getGoodOrBad());
		// 土金木: 土 produces 金 (吉), 金 overcomes 木 (吉帶凶); 金 produces 外格 水
		assertRelations(out, "吉", "吉", "吉帶凶", "吉帶凶");
	}

	@Test
	public void twoCharFamilyOneCharGivenSimplifiedAsTraditional() {
		// 歐15 陽17 華14: 天 32 木, 人 46 土, 地 14+1=15 土, 外 32+15-46=1 木, 總 46 土
		OutParmCalcName trad = calc("歐陽", "華");
		// The simplified input must give the same arrays and grids as 歐陽華.
		OutParmCalcName simp = calc("欧阳", "华");
		for (OutParmCalcName out : new OutParmCalcName[] {trad, simp}) {
			assertArrayEquals(new int[] {15, 17}, out.getBh_firstName());
			assertArrayEquals(new int[] {14, -1}, out.getBh_lastName());
			assertArrayEquals(new int[] {2, 3}, out.getWx_firstName());
			assertGrids(out, new int[] {32, 46, 15, 1, 46}, new int[] {0, 2, 2, 0, 2});
		}
		// 木土土: 木 overcomes 土 (凶), 土 with 土 (吉); 外格 木 overcomes 土
		assertRelations(simp, "吉帶凶", "凶", "吉", "凶");
	}

	@Test
	public void unknownCharacterThenChangedStrokes() {
		// 㐀 is not in the library, so its slot holds -1 for both stroke and element, while 明 is
		// still found.
		OutParmCalcName out = calc("王", "㐀明");
		assertArrayEquals(new int[] {-1, 8}, out.getBh_lastName());
		assertArrayEquals(new int[] {-1, 1}, out.getWx_lastName());
		// Writes straight into the returned array; calcNameHasNameBH recomputes the grids from the
		// stroke arrays already held in out, so setting the unknown slot to 小's 3 reproduces the
		// 王小明 grids.
		out.getBh_lastName()[0] = 3;
		assertGrids(UtilCalcName.calcNameHasNameBH(out), new int[] {5, 7, 11, 9, 15},
				new int[] {2, 3, 0, 4, 2});
	}
}
