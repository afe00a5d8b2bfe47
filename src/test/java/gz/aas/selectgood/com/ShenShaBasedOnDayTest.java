package gz.aas.selectgood.com;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ShenShaBasedOnDayTest {

	private static List<String> good(OutParmShenSha s) {
		return s.getLst2GoodDesc();
	}

	@Test
	public void officerFollowsDayBranchAgainstMonthBranch() {
		assertTrue(ShenShaBasedOnJanDay.getShenShaBasedInMonth(2, 2).getLst2BadDesc().contains("月建")); // 寅月丙寅
		assertTrue(good(ShenShaBasedOnJanDay.getShenShaBasedInMonth(1, 3)).contains("除日")); // 寅月乙卯
		assertTrue(good(ShenShaBasedOnNovDay.getShenShaBasedInMonth(0, 6)).contains("破日")); // 子月甲午
		// 三合: 寅月午日(定)、戌日(成)
		assertTrue(good(ShenShaBasedOnJanDay.getShenShaBasedInMonth(0, 6)).containsAll(Arrays.asList("三合", "定日")));
	}

	@Test
	public void virtuesFromMonthAndDayStemOrBranch() {
		assertTrue(good(ShenShaBasedOnJanDay.getShenShaBasedInMonth(3, 3)).contains("天德")); // 寅月丁卯
		assertTrue(good(ShenShaBasedOnFebDay.getShenShaBasedInMonth(4, 8)).contains("天德")); // 卯月戊申: 申
		assertTrue(good(ShenShaBasedOnFebDay.getShenShaBasedInMonth(0, 0)).contains("月德")); // 卯月甲子
		assertTrue(good(ShenShaBasedOnJanDay.getShenShaBasedInMonth(8, 0)).containsAll(Arrays.asList("天德合", "月空")));
		assertTrue(good(ShenShaBasedOnJanDay.getShenShaBasedInMonth(7, 1)).contains("月德合")); // 寅月辛丑
		assertFalse(good(ShenShaBasedOnJanDay.getShenShaBasedInMonth(2, 4)).contains("天德")); // 寅月丙辰
		assertTrue(good(ShenShaBasedOnJanDay.getShenShaBasedInMonth(1, 1)).contains("天醫")); // 寅月乙丑
		assertTrue(good(ShenShaBasedOnNovDay.getShenShaBasedInMonth(9, 11)).contains("天醫")); // 子月癸亥
	}

	@Test
	public void seasonAndDayPillarRules() {
		assertTrue(good(ShenShaBasedOnJanDay.getShenShaBasedInMonth(4, 2)).contains("天赦")); // 春戊寅
		assertFalse(good(ShenShaBasedOnMayDay.getShenShaBasedInMonth(4, 2)).contains("天赦"));
		assertTrue(good(ShenShaBasedOnJanDay.getShenShaBasedInMonth(1, 11)).contains("母倉")); // 春亥日
		assertTrue(good(ShenShaBasedOnAprDay.getShenShaBasedInMonth(0, 2)).contains("母倉")); // 夏寅日
		assertTrue(good(ShenShaBasedOnJulDay.getShenShaBasedInMonth(5, 3)).contains("天恩")); // 己卯
		assertFalse(good(ShenShaBasedOnJulDay.getShenShaBasedInMonth(0, 6)).contains("天恩")); // 甲午
	}

	@Test
	public void yellowAndBlackRoad() {
		// 寅月青龍在子, 卯月在寅
		assertTrue(good(ShenShaBasedOnJanDay.getShenShaBasedInMonth(0, 0)).contains("青龍"));
		assertTrue(ShenShaBasedOnJanDay.getShenShaBasedInMonth(0, 2).getLst2BadDesc().contains("天刑"));
		assertTrue(good(ShenShaBasedOnFebDay.getShenShaBasedInMonth(0, 2)).contains("青龍"));
	}
}
