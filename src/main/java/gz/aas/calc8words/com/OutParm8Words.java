/*
 * Plain serializable holder in which every value is a private field written through its own
 * setter, some also with a getter, and no method validates, derives or copies anything, so each
 * field holds whatever was last set and reads 0, false or null before that.
 */
package gz.aas.calc8words.com;

import java.io.Serializable;
import java.util.List;

/**
 * The birth chart that Util8Words.calc8Words fills: the four pillars (stem index 0..9 and branch
 * index 0..11 with their names), the lunar date, hidden stems, spirits per pillar, luck cycles,
 * nayin, 胎元, 胎息 and 命宮.
 */
public class OutParm8Words implements Serializable {

	/**
	 * Pinned at 1 so that data serialized earlier still reads back after fields are added or
	 * removed, since default serialization then skips unknown fields and leaves new ones at their
	 * defaults; changing a field's type still makes old data fail to read.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * No set of allowed values is checked anywhere in this class, so the meaning of each int is
	 * fixed only by the code that calls setIGender.
	 */
	private int iGender;
	/**
	 * The lunar date parts are four separate ints with no check between them, so a day that the
	 * month cannot have is kept as given.
	 */
	private int lunar_year;
	private int lunar_month;
	private int lunar_day;
	private int lunar_hour;
	/**
	 * Stored as ready text; nothing here derives it from lunar_year, so the two stay consistent
	 * only if the caller sets both.
	 */
	private String year12Animals;
	/**
	 * A second year, month, day and hour set, independent of the lunar_ fields above; no method
	 * here converts between or compares the two sets.
	 */
	private int n_year;
	private int n_month;
	private int n_day;
	private int n_hour;
	/**
	 * Each pillar is kept twice, as an int index and as text (iYearColUp with yearColUp,
	 * iYearColDown with yearColDown, and likewise for month, day and hour); their setters are
	 * separate and nothing ties them, so a caller must set both halves of a pair or they will
	 * disagree.
	 */
	private int iYearColUp;
	private String yearColUp;
	private int iYearColDown;
	private String yearColDown;
	/**
	 * Month and hour declare Down before Up, unlike year and day; default serialization matches
	 * fields by name, so this order has no effect on stored data.
	 */
	private int iMonthColDown;
	private String monthColDown;
	private int iMonthColUp;
	private String monthColUp;
	private int iDayColUp;
	private String dayColUp;
	private int iDayColDown;
	private String dayColDown;
	private int iHourColDown;
	private String hourColDown;
	private int iHourColUp;
	private String hourColUp;
	/**
	 * Four texts, one per pillar, kept as finished strings with no index field beside them, unlike
	 * the pillars above.
	 */
	private String str10ShenOfDay;
	private String str10ShenOfYear;
	private String str10ShenOfMonth;
	private String str10ShenOfHour;
	/**
	 * Hidden stems of each pillar arrive as two parallel lists, indices in the Inx list and text
	 * in the Str list; pairing them by position assumes the caller gave both the same length and
	 * order, which nothing here checks.
	 */
	private List<Integer> lstHideInBranchOfYearInx;
	private List<String> lstHideInBranchOfYearStr;
	private List<Integer> lstHideInBranchOfMonthInx;
	private List<String> lstHideInBranchOfMonthStr;
	private List<Integer> lstHideInBranchOfDayInx;
	private List<String> lstHideInBranchOfDayStr;
	private List<Integer> lstHideInBranchOfHourInx;
	private List<String> lstHideInBranchOfHourStr;
	/**
	 * These Integer lists read null until set, and an element that is null throws
	 * NullPointerException when unboxed to int, so a reader has to check the list and its
	 * elements.
	 */
	private List<Integer> lstZhi_yearZhiOfMonthInx;
	private List<Integer> lstZhi_yearZhiOfDayInx;
	private List<Integer> lstZhi_yearZhiOfHourInx;
	private List<Integer> lstZhi_monthZhiOfYearInx;
	private List<Integer> lstGan_monthZhiOfYearInx;
	private List<Integer> lstZhi_monthZhiOfDayInx;
	private List<Integer> lstGan_monthZhiOfDayInx;
	private List<Integer> lstZhi_monthZhiOfHourInx;
	private List<Integer> lstGan_monthZhiOfHourInx;
	private List<Integer> lstZhi_dayGanOfYearInx;
	private List<Integer> lstZhi_dayGanOfMonthInx;
	private List<Integer> lstZhi_dayGanOfDayInx;
	private List<Integer> lstZhi_dayGanOfHourInx;
	private List<Integer> lstZhi_dayZhiOfYearInx;
	private List<Integer> lstZhi_dayZhiOfMonthInx;
	private List<Integer> lstZhi_dayZhiOfHourInx;
	/**
	 * Null here means the setter was never called, which is a different state from an empty list
	 * set on purpose; readers must treat the two separately.
	 */
	private List<String> lstShenSha_Year;
	private List<String> lstShenSha_Month;
	private List<String> lstShenSha_Day;
	private List<String> lstShenSha_Hour;
	/**
	 * Six lists describe the same luck cycles from different sides (indices, texts and two 10Shen
	 * text lists); entry i of each belongs to one cycle only as long as the caller builds them in
	 * the same order and length.
	 */
	private List<Integer> lst8BigLuckyUpInx;
	private List<Integer> lst8BigLuckyDownInx;
	private List<String> lst8BigLuckyUpDesc;
	private List<String> lst8BigLuckyDownDesc;
	private List<String> lst8BigLucky10Shen;
	private List<String> lst8BigLuckyZhi10Shen;
	/**
	 * Years and months are stored apart, with no carry from months into years, so a reader
	 * combining them gets exactly what the caller set.
	 */
	private int afterBorn_years;
	private int afterBorn_months;
	private List<String> lstSmallLuckyInfo;
	/**
	 * Both flags read false until set, so a chart built without calling their setters takes the
	 * false path wherever they are checked.
	 */
	private boolean showCSInLN;
	private boolean showXuAge;
	private List<String> lstNiuNianInfo;
	/**
	 * One nayin text per pillar, stored as given with no check against the pillar fields they
	 * belong to.
	 */
	private String nayin_Year;
	private String nayin_Month;
	private String nayin_Day;
	private String nayin_Hour;
	/**
	 * 胎元, 胎息 and 命宮 each keep only an Up text, a Down text and a nayin text, with no int index
	 * field, so code needing their indices must derive them elsewhere.
	 */
	private String tai_monthColUp;
	private String tai_monthColDown;
	private String tai_nayin;
	private String tai_xi_ColUp;
	private String tai_xi_ColDown;
	private String tai_xi_nayin;
	private String ming_gong_ColUp;
	private String ming_gong_ColDown;
	private String ming_gong_nayin;

	/**
	 * Bean tools name this property IGender, because decapitalization leaves a name starting with
	 * two capitals unchanged; renaming the getter renames the property they see.
	 */
	public int getIGender() {
		return iGender;
	}
	/**
	 * Accepts any int, negative included; no check or normalization happens.
	 */
	public void setIGender(int iGender) {
		this.iGender = iGender;
	}
	public int getLunar_year() {
		return lunar_year;
	}
	public void setLunar_year(int lunar_year) {
		this.lunar_year = lunar_year;
	}
	public int getLunar_month() {
		return lunar_month;
	}
	public void setLunar_month(int lunar_month) {
		this.lunar_month = lunar_month;
	}
	public int getLunar_day() {
		return lunar_day;
	}
	public void setLunar_day(int lunar_day) {
		this.lunar_day = lunar_day;
	}
	public int getLunar_hour() {
		return lunar_hour;
	}
	public void setLunar_hour(int lunar_hour) {
		this.lunar_hour = lunar_hour;
	}
	public String getYear12Animals() {
		return year12Animals;
	}
	public void setYear12Animals(String year12Animals) {
		this.year12Animals = year12Animals;
	}
	public int getN_year() {
		return n_year;
	}
	public void setN_year(int n_year) {
		this.n_year = n_year;
	}
	public int getN_month() {
		return n_month;
	}
	public void setN_month(int n_month) {
		this.n_month = n_month;
	}
	public int getN_day() {
		return n_day;
	}
	public void setN_day(int n_day) {
		this.n_day = n_day;
	}
	public int getN_hour() {
		return n_hour;
	}
	public void setN_hour(int n_hour) {
		this.n_hour = n_hour;
	}
	/**
	 * Returns the stored int as set; it is not recomputed from yearColUp, even when that text was
	 * changed later.
	 */
	public int getIYearColUp() {
		return iYearColUp;
	}
	public void setIYearColUp(int iYearColUp) {
		this.iYearColUp = iYearColUp;
	}
	public String getYearColUp() {
		return yearColUp;
	}
	/**
	 * Sets only the text half of the pair; iYearColUp keeps its old value.
	 */
	public void setYearColUp(String yearColUp) {
		this.yearColUp = yearColUp;
	}
	public int getIYearColDown() {
		return iYearColDown;
	}
	public void setIYearColDown(int iYearColDown) {
		this.iYearColDown = iYearColDown;
	}
	public String getYearColDown() {
		return yearColDown;
	}
	public void setYearColDown(String yearColDown) {
		this.yearColDown = yearColDown;
	}
	public int getIMonthColDown() {
		return iMonthColDown;
	}
	public void setIMonthColDown(int iMonthColDown) {
		this.iMonthColDown = iMonthColDown;
	}
	public String getMonthColDown() {
		return monthColDown;
	}
	public void setMonthColDown(String monthColDown) {
		this.monthColDown = monthColDown;
	}
	public int getIMonthColUp() {
		return iMonthColUp;
	}
	public void setIMonthColUp(int iMonthColUp) {
		this.iMonthColUp = iMonthColUp;
	}
	public String getMonthColUp() {
		return monthColUp;
	}
	public void setMonthColUp(String monthColUp) {
		this.monthColUp = monthColUp;
	}
	public int getIDayColUp() {
		return iDayColUp;
	}
	public void setIDayColUp(int iDayColUp) {
		this.iDayColUp = iDayColUp;
	}
	public String getDayColUp() {
		return dayColUp;
	}
	public void setDayColUp(String dayColUp) {
		this.dayColUp = dayColUp;
	}
	public int getIDayColDown() {
		return iDayColDown;
	}
	public void setIDayColDown(int iDayColDown) {
		this.iDayColDown = iDayColDown;
	}
	public String getDayColDown() {
		return dayColDown;
	}
	public void setDayColDown(String dayColDown) {
		this.dayColDown = dayColDown;
	}
	public int getIHourColDown() {
		return iHourColDown;
	}
	public void setIHourColDown(int iHourColDown) {
		this.iHourColDown = iHourColDown;
	}
	public String getHourColDown() {
		return hourColDown;
	}
	public void setHourColDown(String hourColDown) {
		this.hourColDown = hourColDown;
	}
	public int getIHourColUp() {
		return iHourColUp;
	}
	public void setIHourColUp(int iHourColUp) {
		this.iHourColUp = iHourColUp;
	}
	public String getHourColUp() {
		return hourColUp;
	}
	public void setHourColUp(String hourColUp) {
		this.hourColUp = hourColUp;
	}
	/**
	 * Overwrites the stored text, null included.
	 */
	public void setStr10ShenOfDay(String str10ShenOfDay) {
		this.str10ShenOfDay = str10ShenOfDay;
	}
	public void setStr10ShenOfYear(String str10ShenOfYear) {
		this.str10ShenOfYear = str10ShenOfYear;
	}
	public void setStr10ShenOfMonth(String str10ShenOfMonth) {
		this.str10ShenOfMonth = str10ShenOfMonth;
	}
	public void setStr10ShenOfHour(String str10ShenOfHour) {
		this.str10ShenOfHour = str10ShenOfHour;
	}
	/**
	 * Keeps the caller's list object itself, so later changes the caller makes to it show in this
	 * chart, and the list must be serializable, as ArrayList is, for the chart to serialize.
	 */
	public void setLstHideInBranchOfYearInx(List<Integer> lstHideInBranchOfYearInx) {
		this.lstHideInBranchOfYearInx = lstHideInBranchOfYearInx;
	}
	public void setLstHideInBranchOfYearStr(List<String> lstHideInBranchOfYearStr) {
		this.lstHideInBranchOfYearStr = lstHideInBranchOfYearStr;
	}
	public void setLstHideInBranchOfMonthInx(List<Integer> lstHideInBranchOfMonthInx) {
		this.lstHideInBranchOfMonthInx = lstHideInBranchOfMonthInx;
	}
	public void setLstHideInBranchOfMonthStr(List<String> lstHideInBranchOfMonthStr) {
		this.lstHideInBranchOfMonthStr = lstHideInBranchOfMonthStr;
	}
	public void setLstHideInBranchOfDayInx(List<Integer> lstHideInBranchOfDayInx) {
		this.lstHideInBranchOfDayInx = lstHideInBranchOfDayInx;
	}
	public void setLstHideInBranchOfDayStr(List<String> lstHideInBranchOfDayStr) {
		this.lstHideInBranchOfDayStr = lstHideInBranchOfDayStr;
	}
	public void setLstHideInBranchOfHourInx(List<Integer> lstHideInBranchOfHourInx) {
		this.lstHideInBranchOfHourInx = lstHideInBranchOfHourInx;
	}
	public void setLstHideInBranchOfHourStr(List<String> lstHideInBranchOfHourStr) {
		this.lstHideInBranchOfHourStr = lstHideInBranchOfHourStr;
	}
	/**
	 * Hands out the stored list itself rather than a copy, so a caller that adds, removes or sets
	 * elements changes this chart.
	 */
	public List<Integer> getLstZhi_yearZhiOfMonthInx() {
		return lstZhi_yearZhiOfMonthInx;
	}
	public void setLstZhi_yearZhiOfMonthInx(List<Integer> lstZhi_yearZhiOfMonthInx) {
		this.lstZhi_yearZhiOfMonthInx = lstZhi_yearZhiOfMonthInx;
	}
	public List<Integer> getLstZhi_yearZhiOfDayInx() {
		return lstZhi_yearZhiOfDayInx;
	}
	public void setLstZhi_yearZhiOfDayInx(List<Integer> lstZhi_yearZhiOfDayInx) {
		this.lstZhi_yearZhiOfDayInx = lstZhi_yearZhiOfDayInx;
	}
	public List<Integer> getLstZhi_yearZhiOfHourInx() {
		return lstZhi_yearZhiOfHourInx;
	}
	public void setLstZhi_yearZhiOfHourInx(List<Integer> lstZhi_yearZhiOfHourInx) {
		this.lstZhi_yearZhiOfHourInx = lstZhi_yearZhiOfHourInx;
	}
	public List<Integer> getLstZhi_monthZhiOfYearInx() {
		return lstZhi_monthZhiOfYearInx;
	}
	public void setLstZhi_monthZhiOfYearInx(List<Integer> lstZhi_monthZhiOfYearInx) {
		this.lstZhi_monthZhiOfYearInx = lstZhi_monthZhiOfYearInx;
	}
	public List<Integer> getLstGan_monthZhiOfYearInx() {
		return lstGan_monthZhiOfYearInx;
	}
	public void setLstGan_monthZhiOfYearInx(List<Integer> lstGan_monthZhiOfYearInx) {
		this.lstGan_monthZhiOfYearInx = lstGan_monthZhiOfYearInx;
	}
	public List<Integer> getLstZhi_monthZhiOfDayInx() {
		return lstZhi_monthZhiOfDayInx;
	}
	public void setLstZhi_monthZhiOfDayInx(List<Integer> lstZhi_monthZhiOfDayInx) {
		this.lstZhi_monthZhiOfDayInx = lstZhi_monthZhiOfDayInx;
	}
	public List<Integer> getLstGan_monthZhiOfDayInx() {
		return lstGan_monthZhiOfDayInx;
	}
	public void setLstGan_monthZhiOfDayInx(List<Integer> lstGan_monthZhiOfDayInx) {
		this.lstGan_monthZhiOfDayInx = lstGan_monthZhiOfDayInx;
	}
	public List<Integer> getLstZhi_monthZhiOfHourInx() {
		return lstZhi_monthZhiOfHourInx;
	}
	public void setLstZhi_monthZhiOfHourInx(List<Integer> lstZhi_monthZhiOfHourInx) {
		this.lstZhi_monthZhiOfHourInx = lstZhi_monthZhiOfHourInx;
	}
	public List<Integer> getLstGan_monthZhiOfHourInx() {
		return lstGan_monthZhiOfHourInx;
	}
	public void setLstGan_monthZhiOfHourInx(List<Integer> lstGan_monthZhiOfHourInx) {
		this.lstGan_monthZhiOfHourInx = lstGan_monthZhiOfHourInx;
	}
	public List<Integer> getLstZhi_dayGanOfYearInx() {
		return lstZhi_dayGanOfYearInx;
	}
	public void setLstZhi_dayGanOfYearInx(List<Integer> lstZhi_dayGanOfYearInx) {
		this.lstZhi_dayGanOfYearInx = lstZhi_dayGanOfYearInx;
	}
	public List<Integer> getLstZhi_dayGanOfMonthInx() {
		return lstZhi_dayGanOfMonthInx;
	}
	public void setLstZhi_dayGanOfMonthInx(List<Integer> lstZhi_dayGanOfMonthInx) {
		this.lstZhi_dayGanOfMonthInx = lstZhi_dayGanOfMonthInx;
	}
	public List<Integer> getLstZhi_dayGanOfDayInx() {
		return lstZhi_dayGanOfDayInx;
	}
	public void setLstZhi_dayGanOfDayInx(List<Integer> lstZhi_dayGanOfDayInx) {
		this.lstZhi_dayGanOfDayInx = lstZhi_dayGanOfDayInx;
	}
	public List<Integer> getLstZhi_dayGanOfHourInx() {
		return lstZhi_dayGanOfHourInx;
	}
	public void setLstZhi_dayGanOfHourInx(List<Integer> lstZhi_dayGanOfHourInx) {
		this.lstZhi_dayGanOfHourInx = lstZhi_dayGanOfHourInx;
	}
	public List<Integer> getLstZhi_dayZhiOfYearInx() {
		return lstZhi_dayZhiOfYearInx;
	}
	public void setLstZhi_dayZhiOfYearInx(List<Integer> lstZhi_dayZhiOfYearInx) {
		this.lstZhi_dayZhiOfYearInx = lstZhi_dayZhiOfYearInx;
	}
	public List<Integer> getLstZhi_dayZhiOfMonthInx() {
		return lstZhi_dayZhiOfMonthInx;
	}
	public void setLstZhi_dayZhiOfMonthInx(List<Integer> lstZhi_dayZhiOfMonthInx) {
		this.lstZhi_dayZhiOfMonthInx = lstZhi_dayZhiOfMonthInx;
	}
	public List<Integer> getLstZhi_dayZhiOfHourInx() {
		return lstZhi_dayZhiOfHourInx;
	}
	public void setLstZhi_dayZhiOfHourInx(List<Integer> lstZhi_dayZhiOfHourInx) {
		this.lstZhi_dayZhiOfHourInx = lstZhi_dayZhiOfHourInx;
	}
	/**
	 * Replaces the whole list reference; the previous list is no longer held, and elements are not
	 * merged.
	 */
	public void setLstShenSha_Year(List<String> lstShenSha_Year) {
		this.lstShenSha_Year = lstShenSha_Year;
	}
	public void setLstShenSha_Month(List<String> lstShenSha_Month) {
		this.lstShenSha_Month = lstShenSha_Month;
	}
	public void setLstShenSha_Day(List<String> lstShenSha_Day) {
		this.lstShenSha_Day = lstShenSha_Day;
	}
	public void setLstShenSha_Hour(List<String> lstShenSha_Hour) {
		this.lstShenSha_Hour = lstShenSha_Hour;
	}
	/**
	 * Sets only one of the six luck-cycle lists; the others keep their earlier values, so
	 * rebuilding cycles means calling all six setters.
	 */
	public void setLst8BigLuckyUpInx(List<Integer> lst8BigLuckyUpInx) {
		this.lst8BigLuckyUpInx = lst8BigLuckyUpInx;
	}
	public void setLst8BigLuckyDownInx(List<Integer> lst8BigLuckyDownInx) {
		this.lst8BigLuckyDownInx = lst8BigLuckyDownInx;
	}
	public void setLst8BigLuckyUpDesc(List<String> lst8BigLuckyUpDesc) {
		this.lst8BigLuckyUpDesc = lst8BigLuckyUpDesc;
	}
	public void setLst8BigLuckyDownDesc(List<String> lst8BigLuckyDownDesc) {
		this.lst8BigLuckyDownDesc = lst8BigLuckyDownDesc;
	}
	public void setLst8BigLucky10Shen(List<String> lst8BigLucky10Shen) {
		this.lst8BigLucky10Shen = lst8BigLucky10Shen;
	}
	public void setLst8BigLuckyZhi10Shen(List<String> lst8BigLuckyZhi10Shen) {
		this.lst8BigLuckyZhi10Shen = lst8BigLuckyZhi10Shen;
	}
	/**
	 * Negative or oversized values are stored unchanged; setAfterBorn_months does not carry into
	 * this field.
	 */
	public void setAfterBorn_years(int afterBorn_years) {
		this.afterBorn_years = afterBorn_years;
	}
	public void setAfterBorn_months(int afterBorn_months) {
		this.afterBorn_months = afterBorn_months;
	}
	public void setLstSmallLuckyInfo(List<String> lstSmallLuckyInfo) {
		this.lstSmallLuckyInfo = lstSmallLuckyInfo;
	}
	/**
	 * Follows the boolean is-prefix convention, so bean tools see a property named showCSInLN.
	 */
	public boolean isShowCSInLN() {
		return showCSInLN;
	}
	public void setShowCSInLN(boolean showCSInLN) {
		this.showCSInLN = showCSInLN;
	}
	public boolean isShowXuAge() {
		return showXuAge;
	}
	public void setShowXuAge(boolean showXuAge) {
		this.showXuAge = showXuAge;
	}
	public void setLstNiuNianInfo(List<String> lstNiuNianInfo) {
		this.lstNiuNianInfo = lstNiuNianInfo;
	}
	public void setNayin_Year(String nayin_Year) {
		this.nayin_Year = nayin_Year;
	}
	public void setNayin_Month(String nayin_Month) {
		this.nayin_Month = nayin_Month;
	}
	public void setNayin_Day(String nayin_Day) {
		this.nayin_Day = nayin_Day;
	}
	public void setNayin_Hour(String nayin_Hour) {
		this.nayin_Hour = nayin_Hour;
	}
	public void setTai_monthColUp(String tai_monthColUp) {
		this.tai_monthColUp = tai_monthColUp;
	}
	public void setTai_monthColDown(String tai_monthColDown) {
		this.tai_monthColDown = tai_monthColDown;
	}
	public void setTai_nayin(String tai_nayin) {
		this.tai_nayin = tai_nayin;
	}
	public void setTai_xi_ColUp(String tai_xi_ColUp) {
		this.tai_xi_ColUp = tai_xi_ColUp;
	}
	public void setTai_xi_ColDown(String tai_xi_ColDown) {
		this.tai_xi_ColDown = tai_xi_ColDown;
	}
	public void setTai_xi_nayin(String tai_xi_nayin) {
		this.tai_xi_nayin = tai_xi_nayin;
	}
	/**
	 * Each ming_gong setter changes one text; the Up, Down and nayin texts stay consistent only
	 * when all three are set together.
	 */
	public void setMing_gong_ColUp(String ming_gong_ColUp) {
		this.ming_gong_ColUp = ming_gong_ColUp;
	}
	public void setMing_gong_ColDown(String ming_gong_ColDown) {
		this.ming_gong_ColDown = ming_gong_ColDown;
	}
	public void setMing_gong_nayin(String ming_gong_nayin) {
		this.ming_gong_nayin = ming_gong_nayin;
	}
}
