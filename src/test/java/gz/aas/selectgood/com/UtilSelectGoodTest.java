/*
 * Tests UtilSelectGood, which maps 神煞 spirits to the activities they favour or forbid and back
 * again, turns indexes into names, and merges the activity lists of several spirits. It also finds
 * the spirits of a day from its month and day pillar, and the activities of a whole date. Activity
 * indexes run from 0 to 62 and spirit indexes from 0 to 162, so 63 and 163 lie past each table.
 * chart builds a chart for a date, and day collects every good and bad spirit name of a pillar in
 * a month.
 */
package gz.aas.selectgood.com;

import static org.junit.Assert.*;

import gz.aas.calc8words.com.InParm8Words;
import gz.aas.calc8words.com.OutParm8Words;
import gz.aas.calc8words.com.Util8Words;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class UtilSelectGoodTest {

	/**
	 * JUnit 4 makes a new test object for each test method, so this instance is never shared
	 * between tests.
	 */
	private UtilSelectGood util = new UtilSelectGood();

	private static OutParm8Words chart(int year, int month, int day, int hour) {
		return Util8Words.calc8Words(new InParm8Words(year, month, day, hour, false));
	}

	/**
	 * Builds a spirit list directly, without a date, so the merge can be checked on chosen
	 * indexes.
	 */
	private static OutParmShenSha shenShas(int[] good, int[] bad) {
		OutParmShenSha s = new OutParmShenSha();
		for (int i : good) s.getLst2GoodInx().add(i);
		for (int i : bad) s.getLst2BadInx().add(i);
		return s;
	}

	@Test
	public void activityOfShenShaHasNames() {
		OutParmActivity tianDe = util.getActivityBasedOnShenSha(0);
		assertEquals("祭祀", tianDe.getLst2GoodDesc().get(0));
		assertEquals(Arrays.asList("畋獵", "取魚"), tianDe.getLst2BadDesc());
		assertEquals(Arrays.asList("修飾垣牆", "平治道塗"), util.getActivityBasedOnShenSha(32).getLst2GoodDesc());
		// An index past the spirit table gives empty lists, not null.
		OutParmActivity none = util.getActivityBasedOnShenSha(163);
		assertTrue(none.getLst2GoodInx().isEmpty() && none.getLst2BadInx().isEmpty());
	}

	@Test
	public void shenShaOfActivityHasNames() {
		assertEquals(Arrays.asList("鳴吠", "鳴吠對"), util.getShenShaBasedOnActivity(57).getLst2GoodDesc());
		assertTrue(util.getShenShaBasedOnActivity(23).getLst2BadDesc().contains("厭對"));
		// Looking up activity 48 gives 破日 as its only good-side spirit.
		assertEquals(Arrays.asList("破日"), util.getShenShaBasedOnActivity(48).getLst2GoodDesc());
	}

	@Test
	public void descLstTurnsIndexesIntoNamesAndBlanksOutOfRange() {
		assertEquals(Arrays.asList("祭祀", "進人口", ""),
				util.getDescLst(Arrays.asList(0, 62, 63), UtilSelectGood.DESC_TYPE_ACTIVITY));
		// 163 yields an empty string in place, so the output keeps one entry per input index.
		assertEquals(Arrays.asList("天德", "月破", "五不遇", ""),
				util.getDescLst(Arrays.asList(0, 80, 162, 163), UtilSelectGood.DESC_TYPE_SHENSHA));
	}

	@Test
	public void mergeKeepsTheSideCountedMoreAndDropsTies() {
		// 收日 宜 納財, 大耗 忌 納財: 一比一, 兩邊都不列
		OutParmActivity tie = util.getActivityBasedOnShenShas(shenShas(new int[] { 40 }, new int[] { 81 }));
		assertEquals(Arrays.asList("進人口", "捕捉", "納畜"), tie.getLst2GoodDesc());
		// Activities backed by only one side stay on that side.
		assertEquals(Arrays.asList("修倉庫", "開市", "立券交易", "開倉庫出貨財"), tie.getLst2BadDesc());
		// 加上母倉, 納財 二比一歸宜
		OutParmActivity more = util.getActivityBasedOnShenShas(shenShas(new int[] { 7, 40 }, new int[] { 81 }));
		assertTrue(more.getLst2GoodDesc().contains("納財"));
		assertFalse(more.getLst2BadDesc().contains("納財"));
	}

	@Test
	public void goodTimeOfDayPillar() {
		OutParm8Words o = new OutParm8Words();
		o.setIDayColUp(0);
		o.setIDayColDown(0);
		assertArrayEquals(new int[] { 0, 2 }, util.getGoodTime(o)); // 甲子日: 子、丑時
		o.setIDayColDown(1);
		// 甲丑 mixes a yang stem with a yin branch, so no pillar matches and the array is empty; a
		// null chart gives null.
		assertEquals(0, util.getGoodTime(o).length);
		assertNull(util.getGoodTime(null));
	}

	@Test
	public void skipDayThatClashesWithOrRepeatsTheYear() {
		OutParm8Words o = new OutParm8Words();
		o.setIYearColUp(0); // 甲辰年
		o.setIYearColDown(4);
		// Only a day whose stem and branch both clash with the year's (庚 against 甲, 戌 against 辰),
		// or a day equal to the year, is skipped; 丙戌 clashes by branch alone and is kept.
		int[][] days = { { 6, 10 }, { 0, 4 }, { 6, 0 }, { 2, 10 } }; // 庚戌、甲辰、庚子、丙戌
		boolean[] skip = { true, true, false, false };
		for (int i = 0; i < days.length; i++) {
			o.setIDayColUp(days[i][0]);
			o.setIDayColDown(days[i][1]);
			assertEquals(skip[i], util.skipOrNotDay(o));
		}
	}

	// all spirits of a day pillar such as "甲子" in month 1 (寅月) .. 12
	private List<String> day(int month, String pillar) {
		// Turns the pillar's two characters into stem and branch indexes by their position among
		// the ten stems and twelve branches.
		OutParmShenSha s = util.getShenShaBasedOnMonthDay(month, "甲乙丙丁戊己庚辛壬癸".indexOf(pillar.charAt(0)),
				"子丑寅卯辰巳午未申酉戌亥".indexOf(pillar.charAt(1)));
		List<String> all = new ArrayList<String>(s.getLst2GoodDesc());
		all.addAll(s.getLst2BadDesc());
		return all;
	}

	@Test
	public void monthDayShenShaForEachMonthAndNullOutside() {
		for (int month = 1; month <= 12; month++) {
			// Month 1 is 寅, branch 2, so (month + 1) % 12 is the month's own branch and +6 its
			// opposite; branch % 2 picks a stem of the same parity so the pillar exists. For
			// example, month 11 gives 子, whose 子 day is 月建 and 午 day is 月破.
			int branch = (month + 1) % 12;
			OutParmShenSha jian = util.getShenShaBasedOnMonthDay(month, branch % 2, branch);
			assertTrue(month + "", jian.getLst2BadDesc().contains("月建"));
			assertTrue(month + "", jian.getLst2GoodDesc().contains("兵福"));
			OutParmShenSha po = util.getShenShaBasedOnMonthDay(month, branch % 2, (branch + 6) % 12);
			assertTrue(month + "", po.getLst2BadDesc().containsAll(Arrays.asList("月破", "大耗")));
		}
		// Months outside 1 to 12 give null, not empty lists.
		assertNull(util.getShenShaBasedOnMonthDay(0, 0, 0));
		assertNull(util.getShenShaBasedOnMonthDay(13, 0, 0));
	}

	@Test
	public void officerAndRoadFollowTheDayBranch() {
		// In 寅月 the 卯 day, one branch after 建, is 除日.
		assertTrue(day(1, "辛卯").containsAll(Arrays.asList("除日", "兵寶")));
		assertFalse(day(1, "辛卯").contains("兵福"));
		// 午 is four branches after 寅, which makes it 定日 in 寅月.
		assertTrue(day(1, "甲午").containsAll(Arrays.asList("三合", "定日")));
		// 寅月青龍在子, 天刑在寅; 卯月青龍在寅
		assertTrue(day(1, "甲子").contains("青龍"));
		assertTrue(day(1, "丙寅").contains("天刑"));
		assertTrue(day(2, "丙寅").contains("青龍"));
	}

	@Test
	public void monthTablesByStemBranchOrPillar() {
		// In 寅月 天德 falls on the stem 丁, so 丁卯 has it and 丙辰 does not.
		assertTrue(day(1, "丁卯").contains("天德"));
		assertFalse(day(1, "丙辰").contains("天德"));
		assertTrue(day(1, "壬寅").containsAll(Arrays.asList("天德合", "月空")));
		assertFalse(day(2, "乙巳").contains("天德合")); // 仲月無天德合
		assertFalse(day(5, "丙寅").contains("天德合"));
		assertTrue(day(2, "甲子").contains("月德"));
		assertTrue(day(1, "乙丑").contains("天醫"));
		assertTrue(day(1, "甲午").contains("天願"));
		assertTrue(day(11, "甲子").contains("天願"));
		assertTrue(day(1, "辛丑").containsAll(Arrays.asList("天賊", "土符")));
		assertTrue(day(1, "丙午").contains("五鬼"));
		assertTrue(day(7, "丁丑").contains("五鬼"));
		assertTrue(day(1, "庚子").contains("地囊"));
		assertTrue(day(1, "丙寅").contains("不將"));
		// 五墓: 季月戊辰, 其餘按季
		assertTrue(day(3, "戊辰").contains("五墓"));
		assertFalse(day(3, "乙未").contains("五墓"));
		assertTrue(day(1, "乙未").contains("五墓"));
	}

	@Test
	public void seasonAndDayPillarRules() {
		assertTrue(day(1, "戊寅").contains("天赦")); // 春戊寅
		assertFalse(day(5, "戊寅").contains("天赦"));
		assertTrue(day(1, "乙亥").contains("母倉")); // 春亥日
		assertTrue(day(7, "己卯").contains("天恩"));
		assertFalse(day(7, "甲午").contains("天恩"));
	}

	@Test
	public void activityOfYuePoDate() {
		// 2024-02-14 戊申日, 寅月: 月破
		OutParmActivity act = util.getActivityBasedOnDate(chart(2024, 2, 14, 12));
		assertTrue(act.getLst2BadDesc().containsAll(Arrays.asList("嫁娶", "安葬", "開市")));
		assertTrue(act.getLst2GoodDesc().contains("破屋壞垣"));
		// 普護宜祈福, 月破忌祈福: 相抵
		assertFalse(act.getLst2GoodDesc().contains("祈福") || act.getLst2BadDesc().contains("祈福"));
	}

	@Test
	public void monthChangesAtLiChun() {
		// 2024 立春在 2 月 4 日 16 時許, 當日戊戌: 之前為丑月收日(逢天罡), 之後為寅月成日
		OutParm8Words before = chart(2024, 2, 4, 10);
		OutParm8Words after = chart(2024, 2, 4, 20);
		// The month branch index moves from 1 (丑) to 2 (寅) within the same day, so the hour alone
		// decides which month's spirits apply.
		assertEquals(1, before.getIMonthColDown());
		assertEquals(2, after.getIMonthColDown());
		assertTrue(util.getActivityBasedOnDate(before).getLst2BadDesc().contains("入學"));
		assertTrue(util.getActivityBasedOnDate(after).getLst2GoodDesc().contains("入學"));
	}
}
