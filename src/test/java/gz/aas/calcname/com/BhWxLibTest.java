package gz.aas.calcname.com;

import static org.junit.Assert.*;

import org.junit.Test;

public class BhWxLibTest {

	/**
	 * The character is the assert message, so a failure names it.
	 */
	private static void assertBhWx(String hz, int bh, int wx) {
		MetaLibItem item = UtilCalcName.getBh(hz);
		assertNotNull(hz, item);
		assertEquals(hz, bh, item.getBh());
		assertEquals(hz, wx, item.getWx_indx());
	}

	@Test
	public void kangxiStrokesAndElementOfEachCharacter() {
		assertBhWx("李", 7, 0);
		assertBhWx("江", 7, 4);   // 氵 as 水 4 + 3
		assertBhWx("情", 12, 0);  // 忄 as 心 4 + 8
		assertBhWx("芳", 10, 0);  // 艹 as 艸 6 + 4
		assertBhWx("玲", 10, 3);  // 王 as 玉 5 + 5
		assertBhWx("陽", 17, 3);  // left 阝 as 阜 8 + 9
		assertBhWx("郭", 15, 2);  // right 阝 as 邑 7 + 8
		assertBhWx("達", 16, 2);  // 辶 as 辵 7 + 9
		// simplified forms count as their traditional ones
		assertBhWx("陈", 16, 2);
		assertBhWx("张", 11, 0);
		assertBhWx("刘", 15, 3);
		// numerals count as their value
		assertBhWx("四", 4, 1);
		assertBhWx("九", 9, 4);
		// element by radical, else by the stroke count's last digit
		assertBhWx("冰", 6, 4);   // 冫
		assertBhWx("明", 8, 1);   // 日
		assertBhWx("小", 3, 1);   // 3 -> 火
		assertBhWx("歐", 15, 2);  // 5 -> 土
	}

	@Test
	public void unknownCharacterAndPaddingAreNotFound() {
		// A character outside the table gives null, not a dummy item.
		assertNull(UtilCalcName.getBh("㐀"));
		assertNull(UtilCalcName.getBh("N"));
		// No find string contains N, so looking up N can never match an entry.
		for (MetaLibItem item : new BhWxLib().getLibs()) {
			assertFalse(item.getFindStr().contains("N"));
		}
		// Every BhWxLib hands out the same list, so the table is built once.
		assertSame(new BhWxLib().getLibs(), new BhWxLib().getLibs());
	}
}
