package gz.aas.calc8words.com;

import gz.aas.calcbase.com.SolarTerm;

import java.util.GregorianCalendar;

import android.icu.util.Calendar;
import android.icu.util.ChineseCalendar;

/**
 * Gregorian date to Chinese lunar date (through the framework's ChineseCalendar), stem and
 * branch names and the days of the 24 solar terms in China time.
 */
public class LunarCalendar200 {

	private static final String[] stemNames = {"甲","乙","丙","丁","戊","己","庚","辛","壬","癸"};
	private static final String[] branchNames = {"子","丑","寅","卯","辰","巳","午","未","申","酉","戌","亥"};
	private static final String[] animalNames = {"鼠","牛","虎","兔","龍","蛇","馬","羊","猴","雞","狗","豬"};
	// index 0 is January
	private static final String[] sectionalTermNames = {"小寒","立春","驚蟄","清明","立夏","芒種","小暑","立秋","白露","寒露","立冬","大雪"};
	private static final String[] principleTermNames = {"大寒","雨水","春分","穀雨","小滿","夏至","大暑","處暑","秋分","霜降","小雪","冬至"};

	private int gregorianYear;
	private int gregorianMonth;
	private int gregorianDate;
	private int chineseYear;
	private int chineseMonth;
	private int chineseDate;

	public void setGregorian(int y, int m, int d) {
		gregorianYear = y;
		gregorianMonth = m;
		gregorianDate = d;
	}

	/**
	 * The lunar year is numbered by the Gregorian year in which it begins; a leap month is
	 * negative.
	 */
	public void computeChineseFields() {
		ChineseCalendar cal = new ChineseCalendar(new GregorianCalendar(gregorianYear, gregorianMonth - 1, gregorianDate, 12, 0).getTime());
		// EXTENDED_YEAR counts from 2637 BCE. For example, the lunar year that begins in 2024 has
		// extended year 4661, which gives 2024.
		chineseYear = cal.get(Calendar.EXTENDED_YEAR) - 2637;
		// Calendar.MONTH is 0-based. A leap month is stored negated, so a leap fourth month gives
		// -4.
		chineseMonth = cal.get(Calendar.MONTH) + 1;
		if (cal.get(Calendar.IS_LEAP_MONTH) == 1) chineseMonth = -chineseMonth;
		chineseDate = cal.get(Calendar.DAY_OF_MONTH);
	}

	// the term days are read through sectionalTerm and principleTerm
	public void computeSolarTerms() {
	}

	public int getChineseYear() {
		return chineseYear;
	}

	public int getChineseMonth() {
		return chineseMonth;
	}

	public int getChineseDate() {
		return chineseDate;
	}

	public String getAnimalNameOfChineseYear() {
		return getAnimalNameOfChineseYear(chineseYear);
	}

	public String getAnimalNameOfChineseYear(int year) {
		// Year 4 maps to index 0 (鼠). For example, 2024 gives 2020 % 12 = 4, which is 龍. Years
		// below 4 give a negative index.
		return animalNames[(year - 4) % 12];
	}

	public String getStemName(int i) {
		return stemNames[i];
	}

	public String getBranchName(int i) {
		return branchNames[i];
	}

	// day of month m's 節 in China time
	public static int sectionalTerm(int y, int m) {
		// m is 1-based, and the even idx (m - 1) * 2 selects a 節; m = 2 gives idx 2, which is 立春.
		// The day is read from SolarTerm's shared static result, so calls from different threads
		// must not interleave.
		SolarTerm.calcJieQi(y, (m - 1) * 2);
		return SolarTerm.getd();
	}

	// day of month m's 中氣 in China time
	public static int principleTerm(int y, int m) {
		// The odd idx selects a 中氣; m = 1 gives idx 1, which is 大寒.
		SolarTerm.calcJieQi(y, (m - 1) * 2 + 1);
		return SolarTerm.getd();
	}

	public static String sectionalTermName(int i) {
		// i is 0-based with January at 0, unlike the 1-based m of sectionalTerm.
		return sectionalTermNames[i];
	}

	public static String principleTermName(int i) {
		return principleTermNames[i];
	}
}
