package gz.aas.selectgood.com;

import static org.junit.Assert.*;

import gz.aas.calc8words.com.InParm8Words;
import gz.aas.calc8words.com.OutParm8Words;
import gz.aas.calc8words.com.Util8Words;

import java.util.Arrays;

import org.junit.Test;

public class UtilSelectGoodTest {

	private UtilSelectGood util = new UtilSelectGood();

	private static OutParm8Words chart(int year, int month, int day, int hour) {
		return Util8Words.calc8Words(new InParm8Words(year, month, day, hour, false));
	}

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
		OutParmActivity none = util.getActivityBasedOnShenSha(163);
		assertTrue(none.getLst2GoodInx().isEmpty() && none.getLst2BadInx().isEmpty());
	}

	@Test
	public void shenShaOfActivityHasNames() {
		assertEquals(Arrays.asList("鳴吠", "鳴吠對"), util.getShenShaBasedOnActivity(57).getLst2GoodDesc());
		assertTrue(util.getShenShaBasedOnActivity(23).getLst2BadDesc().contains("厭對"));
	}

	@Test
	public void descLstTurnsIndexesIntoNamesAndBlanksOutOfRange() {
		assertEquals(Arrays.asList("祭祀", "進人口", ""),
				util.getDescLst(Arrays.asList(0, 62, 63), UtilSelectGood.DESC_TYPE_ACTIVITY));
		assertEquals(Arrays.asList("天德", "月破", "五不遇", ""),
				util.getDescLst(Arrays.asList(0, 80, 162, 163), UtilSelectGood.DESC_TYPE_SHENSHA));
	}

	@Test
	public void mergeKeepsTheSideCountedMoreAndDropsTies() {
		// 收日 宜 納財, 大耗 忌 納財: 一比一, 兩邊都不列
		OutParmActivity tie = util.getActivityBasedOnShenShas(shenShas(new int[] { 40 }, new int[] { 81 }));
		assertEquals(Arrays.asList("進人口", "捕捉", "納畜"), tie.getLst2GoodDesc());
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
		assertEquals(0, util.getGoodTime(o).length);
		assertNull(util.getGoodTime(null));
	}

	@Test
	public void skipDayThatClashesWithOrRepeatsTheYear() {
		OutParm8Words o = new OutParm8Words();
		o.setIYearColUp(0); // 甲辰年
		o.setIYearColDown(4);
		int[][] days = { { 6, 10 }, { 0, 4 }, { 6, 0 }, { 2, 10 } }; // 庚戌、甲辰、庚子、丙戌
		boolean[] skip = { true, true, false, false };
		for (int i = 0; i < days.length; i++) {
			o.setIDayColUp(days[i][0]);
			o.setIDayColDown(days[i][1]);
			assertEquals(skip[i], util.skipOrNotDay(o));
		}
	}

	@Test
	public void monthDayShenShaForEachMonthAndNullOutside() {
		for (int month = 1; month <= 12; month++) {
			int branch = (month + 1) % 12;
			OutParmShenSha jian = util.getShenShaBasedOnMonthDay(month, branch % 2, branch);
			assertTrue(month + "", jian.getLst2BadDesc().contains("月建"));
			OutParmShenSha po = util.getShenShaBasedOnMonthDay(month, branch % 2, (branch + 6) % 12);
			assertTrue(month + "", po.getLst2BadDesc().containsAll(Arrays.asList("月破", "大耗")));
		}
		assertNull(util.getShenShaBasedOnMonthDay(0, 0, 0));
		assertNull(util.getShenShaBasedOnMonthDay(13, 0, 0));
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
		assertEquals(1, before.getIMonthColDown());
		assertEquals(2, after.getIMonthColDown());
		assertTrue(util.getActivityBasedOnDate(before).getLst2BadDesc().contains("入學"));
		assertTrue(util.getActivityBasedOnDate(after).getLst2GoodDesc().contains("入學"));
	}
}
