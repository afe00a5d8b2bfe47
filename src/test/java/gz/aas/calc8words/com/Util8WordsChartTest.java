/*
 * Runs Util8Words end to end through small helpers. chart builds and calculates an input, pillars
 * joins the eight stem and branch characters from year to hour, and lunar formats the lunar date
 * and animal. The tests cover the year change at 立春, the late 子 hour option, lunar input, term
 * strings, lunar-to-Gregorian conversion, searching dates by pillar indices, the wu xing scores,
 * and the branch relation tips.
 */
package gz.aas.calc8words.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class Util8WordsChartTest {

	/**
	 * ziHourAdd sets the late 子 hour option. The fifth constructor argument is false here, while
	 * the lunar-input tests below pass true.
	 */
	private static OutParm8Words chart(int y, int m, int d, int h, boolean ziHourAdd) {
		InParm8Words in = new InParm8Words(y, m, d, h, false);
		in.setCalZiHourAddOrNot(ziHourAdd);
		return Util8Words.calc8Words(in);
	}

	private static String pillars(OutParm8Words o) {
		return o.getYearColUp() + o.getYearColDown() + o.getMonthColUp() + o.getMonthColDown()
				+ o.getDayColUp() + o.getDayColDown() + o.getHourColUp() + o.getHourColDown();
	}

	private static String lunar(OutParm8Words o) {
		return o.getLunar_year() + "/" + o.getLunar_month() + "/" + o.getLunar_day() + o.getYear12Animals();
	}

	@Test
	public void calc8WordsGivesPillarsLunarDateAndAnimal() {
		// Midnight on 1 January 2000 is lunar 1999/11/25 with a 己卯 year pillar; 5 February 1984
		// already has the 甲子 year.
		OutParm8Words o = chart(2000, 1, 1, 0, false);
		assertEquals("己卯丙子戊午壬子", pillars(o));
		assertEquals("1999/11/25兔", lunar(o));
		o = chart(1984, 2, 5, 0, false);
		assertEquals("甲子丙寅己巳甲子", pillars(o));
		assertEquals("1984/1/4鼠", lunar(o));
	}

	@Test
	public void yearAndAnimalTurnAtLiChun() {
		// lunar year 1984 (鼠) has begun, but 立春 falls at 23:19
		OutParm8Words o = chart(1984, 2, 4, 12, false);
		// Noon comes before that day's 立春, so the year and month pillars are still 癸亥 and 乙丑 and
		// the animal is 豬, while the lunar date already reads 1984/1/3. Turning setAnimalBasedOnLC
		// off makes the animal follow the lunar year, 鼠.
		assertEquals("癸亥乙丑戊辰戊午", pillars(o));
		assertEquals("1984/1/3豬", lunar(o));
		InParm8Words in = new InParm8Words(1984, 2, 4, 12, false);
		in.setAnimalBasedOnLC(false);
		assertEquals("鼠", Util8Words.calc8Words(in).getYear12Animals());
	}

	@Test
	public void lateZiHour() {
		// the hour pillar follows the next day (己未) either way; the day only with the option
		OutParm8Words o = chart(2000, 1, 1, 23, false);
		// Without the option, 23:00 keeps the day pillar 戊午 while the lunar day already advances
		// to 26; with the option, the day pillar becomes 己未.
		assertEquals("己卯丙子戊午甲子", pillars(o));
		assertEquals("1999/11/26兔", lunar(o));
		assertEquals("己卯丙子己未甲子", pillars(chart(2000, 1, 1, 23, true)));
		// the 立春 animal stays at 23:00; the next day's lunar-year animal only without the setting
		assertEquals("龍", chart(2001, 1, 30, 23, true).getYear12Animals());
		assertEquals("牛", chart(2021, 2, 3, 23, true).getYear12Animals());
		assertEquals("龍", chart(2024, 2, 5, 23, true).getYear12Animals());
		InParm8Words in = new InParm8Words(2001, 1, 30, 23, false);
		in.setAnimalBasedOnLC(false);
		assertEquals("蛇", Util8Words.calc8Words(in).getYear12Animals());
	}

	@Test
	public void lunarInputKeepsItsGregorianBirthForTheLuckCycles() {
		// The constructor receives the lunar date with true, then the setters overwrite it with
		// the matching Gregorian date. Pillars and lunar fields are computed from it, and the N_
		// fields keep 2000-1-1 13.
		InParm8Words in = new InParm8Words(1999, 11, 25, 13, true);
		in.setYear(2000);
		in.setMonth(1);
		in.setDay(1);
		in.setHour(13);
		OutParm8Words o = Util8Words.calc8Words(in);
		assertEquals("己卯丙子戊午己未", pillars(o));
		assertEquals("1999/11/25兔", lunar(o));
		assertEquals("2000-1-1 13", o.getN_year() + "-" + o.getN_month() + "-" + o.getN_day() + " " + o.getN_hour());
	}

	@Test
	public void termsOfJanuaryAndFebruary() {
		// getJieQi gives each term with its day only; getJieQiFull adds the hour and minute and
		// puts a newline between the two terms.
		assertEquals("小寒 (6日) 大寒 (21日) ", Util8Words.getJieQi(2000, 1));
		assertEquals("立春 (4日) 雨水 (19日) ", Util8Words.getJieQi(1984, 2));
		assertEquals("小寒 (6日9時1分) \n大寒 (21日2時23分) ", Util8Words.getJieQiFull(2000, 1));
	}

	@Test
	public void getLunarCalendarDesc() {
		OutParm8Words o = chart(2000, 1, 1, 0, false);
		// The year is written digit by digit, with 〇 for zero in 2023, and the leap month gets 閏
		// before its name.
		assertEquals("一九九九年\n十一月二十五日\n子時",
				Util8Words.getLunarCalendarDesc(o.getLunar_year(), o.getLunar_month(), o.getLunar_day(), o.getLunar_hour()));
		o = chart(2023, 3, 22, 10, false);
		assertEquals("二〇二三年\n閏二月一日\n巳時",
				Util8Words.getLunarCalendarDesc(o.getLunar_year(), o.getLunar_month(), o.getLunar_day(), o.getLunar_hour()));
	}

	/**
	 * Builds a lunar input, converts it with getNewInParm8Words, and reports the Gregorian date,
	 * the isGoodChineseInputDate flag and the pillars of the converted input.
	 */
	private static String gregorian(int y, int m, int d, int h, boolean leap) {
		InParm8Words in = new InParm8Words(y, m, d, h, true);
		in.setChinese2Month(leap);
		InParm8Words g = Util8Words.getNewInParm8Words(in);
		return g.getYear() + "-" + g.getMonth() + "-" + g.getDay() + " " + g.isGoodChineseInputDate() + " "
				+ pillars(Util8Words.calc8Words(g));
	}

	@Test
	public void getNewInParm8WordsConvertsLunarDateAndKeepsHour() {
		// The leap flag chooses between two lunar months with the same number: leap 2023/2/1 is 22
		// March, and the ordinary one is 20 February.
		assertEquals("2000-1-1 true 己卯丙子戊午己未", gregorian(1999, 11, 25, 13, false));
		assertEquals("2023-3-22 true 癸卯乙卯己卯己巳", gregorian(2023, 2, 1, 10, true));
		assertEquals("2023-2-20 true 癸卯甲寅己酉己巳", gregorian(2023, 2, 1, 10, false));
	}

	@Test
	public void getMatchDateFindsDatesWithThePillars() {
		// The indices 0,0,2,2,5,5,0,0 give 甲子 丙寅 己巳 甲子, stem then branch for each pillar from year
		// to hour. Every date found must reproduce those pillars, and 1984-02-05 must be among
		// them.
		ArrayList<ParmCalendar> found = Util8Words.getMatchDate(0, 0, 2, 2, 5, 5, 0, 0, false);
		boolean has1984 = false;
		for (ParmCalendar p : found) {
			assertEquals("甲子丙寅己巳甲子", pillars(chart(p.getiYear(), p.getiMonth(), p.getiDay(), p.getiHour(), false)));
			has1984 |= p.getiYear() == 1984 && p.getiMonth() == 2 && p.getiDay() == 5;
		}
		assertTrue(has1984);
	}

	@Test
	public void wuXingScoreStrengthAndSpirits() {
		// day stem 甲 with 甲, 壬, 子 and a 寅 month branch
		WuXingScore s = new WuXingScore();
		// An empty score gives an empty spirit string.
		assertEquals("", Util8Words.getGoodOrBadSprit(s, 0, 2, 0));
		Util8Words.addWuXingScore(s, 0, 0, 0);
		Util8Words.addWuXingScore(s, 0, 8, 0);
		Util8Words.addWuXingScore(s, 1, 0, 0);
		Util8Words.addWuXingScore(s, 2, 2, 0);
		Util8Words.addWuXingScore(s, 0, 8, -1);
		// Ten counts, then the five element scores in 木 火 土 金 水 order, as read by the getters.
		assertEquals(Arrays.asList(2, 0, 1, 0, 1, 0, 0, 0, 1, 1), s.getLst_10Shen_numbers());
		assertEquals(Arrays.asList(15, 4, 2, 0, 18), Arrays.asList(s.getMu_score(), s.getHuo_score(), s.getTu_score(), s.getJin_score(), s.getShui_score()));
		// calcShenQiang derives 33 from these totals. Forcing the index to 28 leaves the answer
		// unchanged, while month branch 8 instead of 2 changes it to 木 水.
		assertEquals(33, Util8Words.calcShenQiang(s, 0).getSq_ind());
		assertEquals("火 土 金 ", Util8Words.getGoodOrBadSprit(s, 0, 2, 0));
		s.setSq_ind(28);
		assertEquals("火 土 金 ", Util8Words.getGoodOrBadSprit(s, 0, 2, 0));
		assertEquals("木 水 ", Util8Words.getGoodOrBadSprit(s, 0, 8, 0));
	}

	@Test
	public void tipsJoinBranchNames() {
		// getTips4ZhiWithNext pairs only neighbouring positions: 子 next to 午 is reported, but with
		// 丑 between them it is not.
		assertTrue(Util8Words.getTips4ZhiWithNext(new int[] {0, 6, 1, 3}).contains("子午可相沖;"));
		assertFalse(Util8Words.getTips4ZhiWithNext(new int[] {0, 1, 6, 3}).contains("子午可相沖;"));
		// 寅巳申 and 丑戌未 are reported without hiding the other relations of those branches
		int[] zhi = {2, 5, 11, 8};
		String tips = Util8Words.getTips4ZhiWithNext(zhi);
		assertTrue(tips.contains("寅巳申可無恩之刑;") && tips.contains("巳亥可相沖;") && tips.contains("申亥可相害;"));
		// getTips4Zhi relates any two positions, so 寅 at 0 and 申 at 3 match. The array is checked
		// afterwards to show that neither call reorders it.
		assertTrue(Util8Words.getTips4Zhi(zhi).contains("寅申可相沖;"));
		assertEquals("[2, 5, 11, 8]", Arrays.toString(zhi));
		assertTrue(Util8Words.getTips4Zhi(new int[] {1, 10, 7, 0}).contains("丑未可相沖;"));
	}
}
