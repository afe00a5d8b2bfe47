/*
 * Tests UtilCalcYi.calcYi, which casts a hexagram (本卦) from numbers, six coin lines or the birth
 * chart. From it the code derives the nuclear (互卦) and changed (變卦) hexagrams, trigram names,
 * elements and whether 用 is the upper trigram. byNumbers and byCoins fill an InParmCalcYi for the
 * number and coin methods, while the time test passes an InParm8Words together with its computed
 * chart. Yao strings read from the bottom line up, with 1 for yang.
 */
package gz.aas.calcyi.com;

import static org.junit.Assert.*;

import gz.aas.calc8words.com.InParm8Words;
import gz.aas.calc8words.com.Util8Words;

import org.junit.Test;

public class UtilCalcYiTest {

	/**
	 * The method number picks how the three numbers and the hour branch are combined; only the
	 * cases traced below are asserted.
	 */
	private static OutParmCalcYi byNumbers(int method, int n1, int n2, int n3, int hourZhi) {
		InParmCalcYi in = new InParmCalcYi();
		in.setCalc_Method(method);
		in.setInputNumber1(n1);
		in.setInputNumber2(n2);
		in.setInputNumber3(n3);
		in.setHour_zhi(hourZhi);
		return UtilCalcYi.calcYi(in);
	}

	private static OutParmCalcYi byCoins(int... yao) {
		InParmCalcYi in = new InParmCalcYi();
		in.setCalc_Method(UtilCalcYi.QG_6Y);
		in.setInputYao1(yao[0]);
		in.setInputYao2(yao[1]);
		in.setInputYao3(yao[2]);
		in.setInputYao4(yao[3]);
		in.setInputYao5(yao[4]);
		in.setInputYao6(yao[5]);
		return UtilCalcYi.calcYi(in);
	}

	@Test
	public void numberMethodCastsBenHuBian() {
		// 10 -> 兌 above, 3 -> 離 below, 13 % 6 = 1 moves the bottom line
		OutParmCalcYi o = byNumbers(0, 10, 3, 0, 0);
		assertEquals(2, o.getUp_ben_gua());
		assertEquals(3, o.getDown_ben_gua());
		assertEquals("兌", o.getUp_ben_gua_str());
		assertEquals("離", o.getDown_ben_gua_str());
		// Moving the bottom line turns 101110 into 001110, which puts 艮 below for 澤山咸.
		assertEquals("101110", o.getYao_ben_gua_str());
		assertEquals("澤火革", o.getBen_gua_64_desc_str());
		assertEquals("乾", o.getUp_hu_gua_str());
		assertEquals("巽", o.getDown_hu_gua_str());
		assertEquals("011111", o.getYao_hu_gua_str());
		assertEquals("天風姤", o.getHu_gua_64_desc_str());
		assertEquals("兌", o.getUp_bian_gua_str());
		assertEquals("艮", o.getDown_bian_gua_str());
		assertEquals("001110", o.getYao_bian_gua_str());
		assertEquals("澤山咸", o.getBian_gua_64_desc_str());
		assertEquals("金", o.getUp_ben_wx_str());
		assertEquals("火", o.getDown_ben_wx_str());
		assertEquals("金", o.getUp_hu_wx_str());
		assertEquals("木", o.getDown_hu_wx_str());
		assertEquals("土", o.getDown_bian_wx_str());
		// The moving line is in the lower trigram, so 用 is below and is_yong_up is false.
		assertFalse(o.isIs_yong_up());
	}

	@Test
	public void methodsTwoThreeFiveAndEightSwapTheNumbers() {
		// n1 = 10 (兌); n2 = 3 and n2 + n3 = 11 both give 離
		for (int m = 0; m <= 8; m++) {
			// For these four methods the trigrams come out swapped; the test checks only names, so
			// it cannot tell whether n2 or n2 + n3 gave 離.
			boolean swap = m == 2 || m == 3 || m == 5 || m == 8;
			OutParmCalcYi o = byNumbers(m, 10, 3, 8, 0);
			assertEquals("method " + m, swap ? "離" : "兌", o.getUp_ben_gua_str());
			assertEquals("method " + m, swap ? "兌" : "離", o.getDown_ben_gua_str());
		}
	}

	@Test
	public void movingLineRemainders() {
		// 7 + 5 = 12, remainder 0 is the sixth line: 山風蠱 -> 地風升, 用 above
		OutParmCalcYi o = byNumbers(0, 7, 5, 0, 0);
		assertEquals("山風蠱", o.getBen_gua_64_desc_str());
		assertEquals("地風升", o.getBian_gua_64_desc_str());
		// The sixth line lies in the upper trigram, so 用 is above.
		assertTrue(o.isIs_yong_up());
		// method 1 counts hour branch 0 (子) as 1: 10 + 3 + 1 = 14 -> second line, 革 -> 夬
		o = byNumbers(1, 10, 3, 0, 0);
		assertEquals("澤天夬", o.getBian_gua_64_desc_str());
		assertFalse(o.isIs_yong_up());
	}

	@Test
	public void qianQianAndKunKunTakeTheNuclearFromTheChanged() {
		// 乾為天, second line moves -> 天火同人, whose nuclear is 天風姤
		OutParmCalcYi o = byNumbers(0, 1, 1, 0, 0);
		assertEquals("乾為天", o.getBen_gua_64_desc_str());
		assertEquals("天火同人", o.getBian_gua_64_desc_str());
		assertEquals("天風姤", o.getHu_gua_64_desc_str());
		// 坤為地, 16 % 6 = 4 -> fourth line: 雷地豫, whose nuclear is 水山蹇
		o = byNumbers(0, 8, 8, 0, 0);
		assertEquals("坤為地", o.getBen_gua_64_desc_str());
		assertEquals("雷地豫", o.getBian_gua_64_desc_str());
		assertEquals("水山蹇", o.getHu_gua_64_desc_str());
		assertEquals("坎", o.getUp_hu_gua_str());
		assertEquals("艮", o.getDown_hu_gua_str());
	}

	@Test
	public void sixCoinLines() {
		// 1 old yang, 2 young yang, 3 young yin, 4 old yin; bottom line first
		OutParmCalcYi o = byCoins(1, 3, 2, 3, 2, 3);
		assertEquals("水火既濟", o.getBen_gua_64_desc_str());
		assertEquals("火水未濟", o.getHu_gua_64_desc_str());
		assertEquals("水山蹇", o.getBian_gua_64_desc_str());
		assertFalse(o.isIs_yong_up());
		// one moving line in each trigram
		o = byCoins(4, 3, 2, 3, 2, 1);
		assertEquals("風山漸", o.getBen_gua_64_desc_str());
		assertEquals("火水未濟", o.getHu_gua_64_desc_str());
		assertEquals("水火既濟", o.getBian_gua_64_desc_str());
		assertEquals("坎", o.getUp_bian_gua_str());
		assertEquals("離", o.getDown_bian_gua_str());
		assertTrue(o.isIs_yong_up());
	}

	@Test
	public void timeMethodFromBirthChart() {
		// 2024-06-10 10:00 is 甲辰年 五月初五 巳時: 辰 5 + 5 + 5 = 15 -> 艮 above,
		// + 巳 6 = 21 -> 巽 below, 21 % 6 = 3 moves the third line
		InParm8Words in8 = new InParm8Words(2024, 6, 10, 10, false);
		InParmCalcYi in = new InParmCalcYi();
		in.setCalc_Method(UtilCalcYi.QG_TIME);
		in.setIn8Words(in8);
		// calcYi gets both the input and the chart computed from it.
		in.setOut8Words(Util8Words.calc8Words(in8));
		OutParmCalcYi o = UtilCalcYi.calcYi(in);
		assertEquals("艮", o.getUp_ben_gua_str());
		assertEquals("巽", o.getDown_ben_gua_str());
		assertEquals("山風蠱", o.getBen_gua_64_desc_str());
		assertEquals("雷澤歸妹", o.getHu_gua_64_desc_str());
		assertEquals("山水蒙", o.getBian_gua_64_desc_str());
		assertFalse(o.isIs_yong_up());
	}

	@Test
	public void jiXiongJudgesTiAgainstYong() {
		// The first element is judged against the second: the second producing the first is 吉 and
		// overcoming it is 凶, the first overcoming the second is 平 and producing it is 凶, equal
		// elements are 比和, and an unknown element gives an empty string.
		assertEquals("凶", UtilCalcYi.getJiXiong("金", "火"));
		assertEquals("吉", UtilCalcYi.getJiXiong("木", "水"));
		assertEquals("平", UtilCalcYi.getJiXiong("木", "土"));
		assertEquals("凶", UtilCalcYi.getJiXiong("木", "火"));
		assertEquals("比和", UtilCalcYi.getJiXiong("土", "土"));
		assertEquals("吉", UtilCalcYi.getJiXiong("水", "金"));
		assertEquals("", UtilCalcYi.getJiXiong("木", "?"));
	}
}
