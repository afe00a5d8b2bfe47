package gz.aas.calcname.com;

import static org.junit.Assert.*;

import org.junit.Test;

public class BhWxLibTest {

	private static void assertBhWx(String hz, int bh, int wx) {
		MetaLibItem item = UtilCalcName.getBh(hz);
		assertNotNull(hz, item);
		assertEquals(hz, bh, item.getBh());
		assertEquals(hz, wx, item.getWx_indx());
	}

	@Test
	public void kangxiStrokesCountRadicalWhole() {
		assertBhWx("李", 7, 0);
		assertBhWx("江", 7, 4);   // 氵 as 水 4 + 3
		assertBhWx("海", 11, 4);
		assertBhWx("情", 12, 0);  // 忄 as 心 4 + 8
		assertBhWx("振", 11, 0);  // 扌 as 手 4 + 7
		assertBhWx("芳", 10, 0);  // 艹 as 艸 6 + 4
		assertBhWx("玲", 10, 3);  // 王 as 玉 5 + 5
		assertBhWx("王", 4, 3);
		assertBhWx("祥", 11, 0);  // 礻 as 示 5 + 6
		assertBhWx("胡", 11, 0);  // 月 as 肉 6 + 5
		assertBhWx("陽", 17, 3);  // left 阝 as 阜 8 + 9
		assertBhWx("郭", 15, 2);  // right 阝 as 邑 7 + 8
		assertBhWx("達", 16, 2);  // 辶 as 辵 7 + 9
	}

	@Test
	public void simplifiedCountsAsTraditional() {
		assertBhWx("陳", 16, 2);
		assertBhWx("陈", 16, 2);
		assertBhWx("張", 11, 0);
		assertBhWx("张", 11, 0);
		assertBhWx("华", 14, 0);
		assertBhWx("达", 16, 2);
		assertBhWx("刘", 15, 3);
		assertBhWx("阳", 17, 3);
	}

	@Test
	public void numeralsCountAsTheirValue() {
		assertBhWx("一", 1, 0);
		assertBhWx("四", 4, 1);
		assertBhWx("五", 5, 2);
		assertBhWx("六", 6, 2);
		assertBhWx("九", 9, 4);
		assertBhWx("十", 10, 4);
	}

	@Test
	public void elementByRadicalElseByLastDigit() {
		assertBhWx("冰", 6, 4);   // 冫
		assertBhWx("雨", 8, 4);
		assertBhWx("森", 12, 0);
		assertBhWx("明", 8, 1);   // 日
		assertBhWx("炎", 8, 1);
		assertBhWx("石", 5, 2);
		assertBhWx("金", 8, 3);
		assertBhWx("小", 3, 1);   // 3 -> 火
		assertBhWx("歐", 15, 2);  // 5 -> 土
	}

	@Test
	public void unknownCharacterAndPaddingAreNotFound() {
		assertNull(UtilCalcName.getBh("㐀"));
		assertNull(UtilCalcName.getBh("N"));
		for (MetaLibItem item : new BhWxLib().getLibs()) {
			assertFalse(item.getFindStr().contains("N"));
		}
		assertSame(new BhWxLib().getLibs(), new BhWxLib().getLibs());
	}
}
