/*
 * Marks which table entries fall on a given day, using a 163-slot boolean array indexed by entry
 * number. It then splits the marked indices into a good list (0 to 76) and a bad list (77 and up),
 * each with descriptions. The month branch selects the 建除 officer and the 黄道 spirit by branch
 * distance. The month branch is also turned into a month index counted from 寅 and a season; these
 * pick the columns of the lookup tables. The day stem and branch are joined into a two-character
 * pillar that is tested against those columns. The tables are only read, so calls are independent.
 */
package gz.aas.selectgood.com;

import gz.aas.calc8words.com.LunarCalendar200;

import java.util.ArrayList;

/**
 * 由月支与日干支推出当日神煞, 供十二个月的 ShenShaBasedOn*Day 共用。
 */
class ShenShaBasedOnDay {

	// 建除十二神(建、除、满、平、定、执、破、危、成、收、开、闭)当日所带的神煞
	private static final int[][] OFFICER = { { 77, 78, 79, 28 }, { 26, 27, 45 }, { 29, 30, 31 }, { 32, 84 },
			{ 33, 85, 19 }, { 34, 104 }, { 35, 80, 81 }, { 36 }, { 37, 38, 19 }, { 40 }, { 41, 42, 43 },
			{ 44, 154 } };

	// 黄道黑道十二神, 由青龙起: 青龙、明堂、天刑、朱雀、金匮、宝光、白虎、玉堂、天牢、玄武、司命、勾陈
	private static final int[] ROAD = { 62, 63, 136, 137, 64, 65, 138, 66, 139, 140, 67, 141 };

	// 寅月起十二个月, 每字为该神当月所在的日干或日支
	private static final int[][] MONTH_INX = { { 0 }, { 1 }, { 2 }, { 3 }, { 4 }, { 9 }, { 12 }, { 13 }, { 20 },
			{ 24 }, { 25 }, { 46 }, { 48 }, { 49 }, { 51 }, { 52 }, { 53 }, { 54 }, { 55 }, { 56 }, { 57 }, { 58 },
			{ 59 }, { 68 }, { 82 }, { 83 }, { 86 }, { 87 }, { 88 }, { 93, 94 }, { 95, 96 }, { 97, 98 }, { 100 },
			{ 101, 102 }, { 118, 119, 120 }, { 125 }, { 127 }, { 130 }, { 146 }, { 147 }, { 155 }, { 39 },
			{ 105 }, { 157 }, { 121 } };
	/**
	 * Row i belongs to MONTH_INX[i], and each string needs 12 characters, one per month index, so
	 * that charAt(month) lands on the right month; the '-' placeholders keep 天德合 aligned.
	 */
	private static final String[] MONTH_DAY = {
			"丁申壬辛亥甲癸寅丙乙巳庚", // 天德
			"壬-丁丙-己戊-辛庚-乙", // 天德合, 仲月无
			"丙甲壬庚丙甲壬庚丙甲壬庚", // 月德
			"辛己丁乙辛己丁乙辛己丁乙", // 月德合
			"壬庚丙甲壬庚丙甲壬庚丙甲", // 月空
			"丙丁庚己戊辛壬癸庚乙甲辛", // 月恩
			"戌子寅辰午申戌子寅辰午申", // 阳德
			"酉未巳卯丑亥酉未巳卯丑亥", // 阴德
			"午亥申丑戌卯子巳寅未辰酉", // 临日
			"申巳寅亥申巳寅亥申巳寅亥", // 驿马
			"午申戌子寅辰午申戌子寅辰", // 天马
			"亥戌酉申未午巳辰卯寅丑子", // 六合
			"亥寅巳申亥寅巳申亥寅巳申", // 五富
			"寅丑子亥戌酉申未午巳辰卯", // 天仓
			"寅申卯酉辰戌巳亥午子未丑", // 要安
			"卯酉辰戌巳亥午子未丑申寅", // 玉宇
			"辰戌巳亥午子未丑申寅酉卯", // 金堂
			"申寅酉卯戌辰亥巳子午丑未", // 普护
			"酉卯戌辰亥巳子午丑未寅申", // 福生
			"亥巳子午丑未寅申卯酉辰戌", // 圣心
			"子午丑未寅申卯酉辰戌巳亥", // 益后
			"丑未寅申卯酉辰戌巳亥午子", // 续世
			"申申戌戌子子寅寅辰辰午午", // 解神
			"未丑申寅酉卯戌辰亥巳子午", // 敬安
			"巳子辰申午丑寅酉未亥卯戌", // 月刑
			"巳辰卯寅丑子亥戌酉申未午", // 月害
			"亥申巳寅亥申巳寅亥申巳寅", // 劫煞
			"子酉午卯子酉午卯子酉午卯", // 灾煞
			"丑戌未辰丑戌未辰丑戌未辰", // 月煞
			"戌酉申未午巳辰卯寅丑子亥", // 月厌、地火
			"辰卯寅丑子亥戌酉申未午巳", // 厌对、招摇
			"酉午卯子酉午卯子酉午卯子", // 天吏、致死
			"巳寅亥申巳寅亥申巳寅亥申", // 游祸
			"卯子酉午卯子酉午卯子酉午", // 大时、大败
			"辰丑戌未卯子酉午寅亥申巳", // 九空、九坎、九焦
			"丑寅子丑寅子丑寅子丑寅子", // 归忌
			"寅巳申亥卯午酉子辰未戌丑", // 往亡
			"甲乙戊丙丁己庚辛戊壬癸己", // 复日
			"巳子未寅酉辰亥午丑申卯戌", // 天罡
			"亥午丑申卯戌巳子未寅酉辰", // 河魁
			"丑未寅申卯酉辰戌巳亥午子", // 血忌
			"丑寅卯辰巳午未申酉戌亥子", // 天医, as Util8Words' dayZhi_monthZhi
			"丑子亥戌酉申未午巳辰卯寅", // 天贼
			"午寅辰酉卯申丑巳子亥未戌", // 五鬼
			"丑巳酉寅午戌卯未亥辰申子" }; // 土符

	// 春夏秋冬四季, 每季的字为该神所在的日干或日支
	private static final int[] SEASON_INX = { 7, 10, 11, 14, 15, 16, 17, 18, 99 };
	/**
	 * Rows belong to SEASON_INX, and the column is season = month / 3. A day matches when its stem
	 * or its branch appears among that column's characters.
	 */
	private static final String[][] SEASON_DAY = {
			{ "亥子", "寅卯", "辰戌丑未", "申酉" }, // 母仓
			{ "丙丁", "戊己", "壬癸", "甲乙" }, // 四相
			{ "午", "辰", "子", "寅" }, // 时德
			{ "寅", "巳", "申", "亥" }, // 王日
			{ "卯", "午", "酉", "子" }, // 官日
			{ "酉", "子", "卯", "午" }, // 守日
			{ "巳", "申", "亥", "寅" }, // 相日
			{ "午", "酉", "子", "卯" }, // 民日
			{ "巳酉丑", "申子辰", "亥卯未", "寅午戌" } }; // 五虚

	// 春夏秋冬四季, 该神所在的日干支
	private static final int[] SEASON_PILLAR_INX = { 6, 89, 91, 92, 115 };
	/**
	 * Rows belong to SEASON_PILLAR_INX. Each column is a run of whole two-character pillars, and
	 * the day's pillar must occur in it as a substring.
	 */
	private static final String[][] SEASON_PILLAR = {
			{ "戊寅", "甲午", "戊申", "甲子" }, // 天赦
			{ "庚申辛酉", "壬子癸亥", "甲寅乙卯", "丙午丁巳" }, // 四废
			{ "甲子", "丙子", "庚子", "壬子" }, // 四忌
			{ "乙亥", "丁亥", "辛亥", "癸亥" }, // 四穷
			{ "壬子", "乙卯", "戊午", "辛酉" } }; // 四耗

	// 寅月起十二个月, 该神当月所在的日干支
	private static final int[] MONTH_PILLAR_INX = { 90, 8, 152, 50 };
	/**
	 * Rows belong to MONTH_PILLAR_INX. Each row needs 12 columns indexed by month, as in
	 * MONTH_DAY, and each column holds one or more whole pillars.
	 */
	private static final String[][] MONTH_PILLAR = {
			{ "乙未", "乙未", "戊辰", "丙戌", "丙戌", "戊辰", "辛丑", "辛丑", "戊辰", "壬辰", "壬辰", "戊辰" }, // 五墓
			{ "甲午", "甲戌", "乙酉", "丙子", "丁丑", "戊午", "甲寅", "丙辰", "辛卯", "戊辰", "甲子", "癸未" }, // 天愿
			{ "庚子庚午", "癸未癸丑", "甲子甲寅", "己卯己丑", "戊辰戊午", "癸未癸巳", "丙寅丙申", "丁卯丁巳", "戊辰戊子",
					"庚戌庚子", "辛未辛酉", "乙酉乙未" }, // 地囊
			{ "辛亥辛丑辛卯庚子庚寅丁亥丁丑丁卯丙子丙寅戊子戊寅", "庚戌庚子庚寅丁亥丁丑丙戌丙子丙寅乙亥乙丑戊戌戊子戊寅",
					"丁酉丁亥丁丑丙戌丙子乙酉乙亥乙丑甲戌甲子戊戌戊子", "丁酉丁亥丙申丙戌丙子乙酉乙亥甲申甲戌甲子戊申戊戌戊子",
					"丙申丙戌乙未乙酉乙亥甲申甲戌癸未癸酉癸亥戊申戊戌", "乙未乙酉甲午甲申甲戌癸未癸酉壬午壬申壬戌戊午戊申戊戌",
					"乙巳乙未乙酉甲午甲申癸巳癸未癸酉壬午壬申戊午戊申", "甲辰甲午甲申癸巳癸未壬辰壬午壬申辛巳辛未戊辰戊午戊申",
					"癸卯癸巳癸未壬辰壬午辛卯辛巳辛未庚辰庚午戊辰戊午", "癸卯癸巳壬寅壬辰壬午辛卯辛巳庚寅庚辰庚午戊寅戊辰戊午",
					"壬寅壬辰辛丑辛卯辛巳庚寅庚辰丁丑丁卯丁巳戊寅戊辰", "辛丑辛卯庚子庚寅庚辰丁丑丁卯丙子丙寅丙辰戊子戊寅戊辰" } }; // 不将

	// 不论月份, 该神所在的日支
	private static final int[] DAY_INX = { 60, 61, 129, 131 };
	/**
	 * Checked with hasStemOrBranch, so one character of the day is enough for a match, whatever
	 * the month.
	 */
	private static final String[] DAY_BRANCH = { "申酉", "寅卯", "巳亥", "申酉" }; // 除神、五合、重日、五离

	// 不论月份, 该神所在的日干支
	private static final int[] DAY_PILLAR_INX = { 5, 71, 72, 132, 133 };
	/**
	 * Whole-pillar runs, matched by substring whatever the month or season.
	 */
	private static final String[] DAY_PILLAR = {
			"甲子乙丑丙寅丁卯戊辰己卯庚辰辛巳壬午癸未己酉庚戌辛亥壬子癸丑", // 天恩
			"庚午壬申癸酉壬午甲申乙酉己酉丙申丁酉壬寅丙午庚寅庚申辛酉", // 鸣吠
			"丙寅丁卯丙子辛卯甲午庚子癸卯壬子甲寅乙卯", // 鸣吠对
			"甲寅乙卯丁未己未庚申辛酉戊戌癸丑", // 八专
			"丙子癸未癸丑" }; // 触水龙

	/**
	 * @param monthBranch 月支 0..11 (寅月为2)
	 * @param dayStem 日干 0..9
	 * @param dayBranch 日支 0..11
	 */
	static OutParmShenSha getShenShaBasedInMonth(int monthBranch, int dayStem, int dayBranch) {
		// Month index counted from 寅: branch 2 gives 0, 1 (丑) gives 11 and 0 (子) gives 10. Adding
		// 10 rather than subtracting 2 keeps the result non-negative.
		int month = (monthBranch + 10) % 12;
		// Three months per season: indices 0-2 give 0, 3-5 give 1, 6-8 give 2 and 9-11 give 3. For
		// example, branch 5 gives month 3 and season 1.
		int season = month / 3;
		LunarCalendar200 names = new LunarCalendar200();
		// hasStemOrBranch reads charAt(0) as the stem and charAt(1) as the branch, so each name is
		// expected to be one character.
		String pillar = names.getStemName(dayStem) + names.getBranchName(dayBranch);
		// Covers every index in the tables (the highest is 157). One flag per index means an entry
		// named by several tables is listed once.
		boolean[] on = new boolean[163];

		// The officer is the distance from the month branch to the day branch: equal branches give
		// 0 (建), and a 卯 day in a 寅 month gives 1, which sets 26, 27 and 45. Next, the 黄道 cycle
		// puts its first ROAD entry on branch (month % 6) * 2. For example, with month 3 (巳) and a
		// 午 day, (6 - 6 + 12) % 12 = 0. In both cases the +12 keeps the index in 0..11 for inputs
		// in range.
		for (int inx : OFFICER[(dayBranch - monthBranch + 12) % 12]) {
			on[inx] = true;
		}
		on[ROAD[(dayBranch - month % 6 * 2 + 12) % 12]] = true;
		for (int i = 0; i < MONTH_INX.length; i++) {
			for (int inx : MONTH_INX[i]) {
				// The |= keeps a flag that an earlier table set. indexOf over the whole pillar
				// lets a month character match either the stem or the branch. For example, in
				// month 0 the 天德 row reads 丁, so a 丁卯 day sets index 0.
				on[inx] |= pillar.indexOf(MONTH_DAY[i].charAt(month)) >= 0;
			}
		}
		for (int i = 0; i < SEASON_INX.length; i++) {
			// In spring, 母仓 holds 亥子, so any 子 day, such as 甲子, sets index 7.
			on[SEASON_INX[i]] |= hasStemOrBranch(SEASON_DAY[i][season], pillar);
		}
		for (int i = 0; i < SEASON_PILLAR_INX.length; i++) {
			// Needs the full pillar: in winter 天赦 accepts only 甲子, while 四废 in spring accepts 庚申
			// or 辛酉.
			on[SEASON_PILLAR_INX[i]] |= SEASON_PILLAR[i][season].contains(pillar);
		}
		for (int i = 0; i < MONTH_PILLAR_INX.length; i++) {
			// Same whole-pillar test, using the month column; for example, month 0 of 五墓 is 乙未,
			// which sets index 90.
			on[MONTH_PILLAR_INX[i]] |= MONTH_PILLAR[i][month].contains(pillar);
		}
		for (int i = 0; i < DAY_INX.length; i++) {
			on[DAY_INX[i]] |= hasStemOrBranch(DAY_BRANCH[i], pillar);
		}
		for (int i = 0; i < DAY_PILLAR_INX.length; i++) {
			on[DAY_PILLAR_INX[i]] |= DAY_PILLAR[i].contains(pillar);
		}

		ArrayList<Integer> lst2GoodInx = new ArrayList<Integer>();
		ArrayList<Integer> lst2BadInx = new ArrayList<Integer>();
		// The scan runs in ascending order, so each list is sorted and holds an index at most
		// once; indices 0..76 go to good and 77..162 go to bad.
		for (int i = 0; i < on.length; i++) {
			if (on[i]) {
				(i <= 76 ? lst2GoodInx : lst2BadInx).add(i);
			}
		}
		UtilSelectGood util = new UtilSelectGood();
		OutParmShenSha ret = new OutParmShenSha();
		ret.setLst2GoodInx(lst2GoodInx);
		ret.setLst2GoodDesc(util.getDescLst(lst2GoodInx, UtilSelectGood.DESC_TYPE_SHENSHA));
		ret.setLst2BadInx(lst2BadInx);
		ret.setLst2BadDesc(util.getDescLst(lst2BadInx, UtilSelectGood.DESC_TYPE_SHENSHA));
		return ret;
	}

	/**
	 * True when the pillar's first or second character occurs anywhere in chars; a pillar shorter
	 * than two characters throws StringIndexOutOfBoundsException.
	 */
	private static boolean hasStemOrBranch(String chars, String pillar) {
		return chars.indexOf(pillar.charAt(0)) >= 0 || chars.indexOf(pillar.charAt(1)) >= 0;
	}
}
