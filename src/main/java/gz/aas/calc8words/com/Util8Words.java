/*
 * Computes a Chinese four-pillar chart (year, month, day and hour stem/branch index pairs) from a
 * Gregorian date and hour, then derives ten-god labels, hidden stems, shen-sha names, nayin names,
 * luck cycles, yearly rows and extra pillars into an OutParm8Words. calc8Words drives the flow and
 * runs its steps in order. It uses LunarCalendar200 for lunar dates, term days and stem/branch
 * names. It uses getHourOfJQ, which reads SolarTerm after each calcJieQi call, for term hours, and
 * the static lookup tables below, indexed by stem 0..9 and branch 0..11. getMatchDate runs the
 * calculation in reverse by trying candidate dates, and the other public helpers format dates,
 * turn indexes into names and score five-element tallies held in WuXingScore.
 */
package gz.aas.calc8words.com;

import gz.aas.calcbase.com.SolarTerm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Util8Words {

	/**
	 * Selects which mapping table compShenShaMapping scans; each value names the pillar part that
	 * supplies the base column index: year branch, month branch, day stem or day branch.
	 */
	private static final int SHEN_SHA_TYPE_YEAR_ZHI = 0;
	private static final int SHEN_SHA_TYPE_MONTH_ZHI = 1;
	private static final int SHEN_SHA_TYPE_DAY_GAN = 2;
	private static final int SHEN_SHA_TYPE_DAY_ZHI = 3;
	
	/**
	 * Column selectors for getShenShaDesc, one per pillar; any other value makes it return null.
	 */
	private static final int SHEN_SHA_COLUMN_YEAR = 0;
	private static final int SHEN_SHA_COLUMN_MONTH = 1;
	private static final int SHEN_SHA_COLUMN_DAY = 2;
	private static final int SHEN_SHA_COLUMN_HOUR = 3;
	
	/**
	 * Tell compShenShaMapping what kind of index iVar is: for the month-branch tables the stem
	 * kinds get 20 added and the branch kinds 30, and only VAR_TYPE_DAY_ZHI also scans
	 * dayZhi_monthZhi_mapping.
	 */
	private static final int VAR_TYPE_YEAR_GAN = 0;
	private static final int VAR_TYPE_YEAR_ZHI = 1;
	private static final int VAR_TYPE_MONTH_ZHI = 3;
	private static final int VAR_TYPE_DAY_GAN = 4;
	private static final int VAR_TYPE_DAY_ZHI = 5;
	private static final int VAR_TYPE_HOUR_GAN = 6;
	private static final int VAR_TYPE_HOUR_ZHI = 7;
	
	/**
	 * Indexed by day stem to give the stem of the tai_xi pillar; each entry is the stem plus 5
	 * modulo 10, so stem 7 gives 2.
	 */
	private static int tai_xi_up_idxs []={5,6,7,8,9,0,1,2,3,4};
	/**
	 * Indexed by day branch to give the tai_xi branch; each entry equals (1 - branch) mod 12, so
	 * branch 5 gives 8 and branch 11 gives 2.
	 */
	private static int tai_xi_down_idxs []={1,0,11,10,9,8,7,6,5,4,3,2};
	/**
	 * Six branch pairs picked by getNothingStar, which halves a stem-to-branch distance of 0..11
	 * to reach indexes 0..5.
	 */
	private static String []nothingStar={"戌亥","申酉","午未","辰巳","寅卯","子丑"};	
	/**
	 * Parallel with starEnglishName: getStarName reads the same index from both arrays and prints
	 * them as Chinese(English).
	 */
	private static String []starChineseName = { "魔羯座","水瓶座","雙魚座","牡羊座","金牛座","雙子座","巨蟹座","獅子座","處女座","天秤座","天蠍座","射手座"};
	private static String []starEnglishName = { "Capricorn","Aquarius","Pisces","Aries","Taurus","Gemini","Cancer","Leo","Virgo","Libra","Scorpio","Sagittarius"};
	/**
	 * Ten-god names in the order of the values stored in Find10Shen; Display10Shen_one holds a
	 * one-character label at each same index.
	 */
	private static String []Display10Shen = {"比肩","劫財","食神","傷官","偏財","正財","七殺","正官","正印","偏印"};
	
	private static String []Display10Shen_one = {"比","劫","食","傷","才","財","殺","官","印","梟"};
	
	/**
	 * Twelve stage names; changShengMapping stores indexes into this array.
	 */
	private static String []ChangSheng = {"長生","沐浴","冠帶","臨官","帝旺","衰","病","死","墓","絕","胎","養"};

	/**
	 * One name per row of zhi_yearZhi_mapping: compShenShaMapping returns row i when that row's
	 * value in the year-branch column equals the branch being tested, and getShenShaDesc turns i
	 * back into this name.
	 */
	private static String []zhi_yearZhi = {"金匱","紅鸞","天喜","龍德","福德","喪門","勾絞","五鬼","破碎","大耗","白虎","天狗","桃花","血刃","元辰","伏吟","劫煞","災煞","六厄"};
	/**
	 * Rows follow zhi_yearZhi, columns are the year branch 0..11 and each value is a branch index.
	 * For year branch 0 and month branch 0 the rows holding 0 in column 0 are 0 and 15, giving 金匱
	 * and 伏吟. Rows 8 and 9 hold the same values, as do rows 3 and 14, so each of those name pairs
	 * always comes back together.
	 */
	private static int [][]zhi_yearZhi_mapping = {
		{0,9,6,3,0,9,6,3,0,9,6,3},
		{3,2,1,0,11,10,9,8,7,6,5,4},
		{9,8,7,6,5,4,3,2,1,0,11,10},
		{7,8,9,10,11,0,1,2,3,4,5,6},
		{9,10,11,0,1,2,3,4,5,6,7,8},
		{2,3,4,5,6,7,8,9,10,11,0,1},
		{3,4,5,6,7,8,9,10,11,0,1,2},
		{4,5,6,7,8,9,10,11,0,1,2,3},
		{6,7,8,9,10,11,0,1,2,3,4,5},
		{6,7,8,9,10,11,0,1,2,3,4,5},
		{8,9,10,11,0,1,2,3,4,5,6,7},
		{10,11,0,1,2,3,4,5,6,7,8,9},
		{9,6,3,0,9,6,3,0,9,6,3,0},
		{10,9,8,7,6,5,4,3,2,1,0,11},
		{7,8,9,10,11,0,1,2,3,4,5,6},
		{0,1,2,3,4,5,6,7,8,9,10,11},
		{5,2,11,8,5,2,11,8,5,2,11,8},
		{6,3,0,9,6,3,0,9,6,3,0,9},
		{3,0,9,6,3,0,9,6,3,0,9,6},
	};

	/**
	 * Rows of the coded table below line up with these names and its columns are the month branch;
	 * a stored 20+s matches stem s and 30+b matches branch b. For month branch 0 the column reads
	 * 35, 28, 38, 23, 36, 36, so a day branch of 5 (coded 35) yields row 0, 天德貴人.
	 */
	private static String []ganOrZhi_monthZhi = {"天德貴人","月德貴人","天德合","月德合","月破","血刃"};

	// stems are coded as 20+index, branches as 30+index
	private static int [][]ganOrZhi_monthZhi_mapping = {
		{35,26,23,38,28,27,41,20,29,32,22,21},
		{28,26,22,20,28,26,22,20,28,26,22,20},
	    {38,21,28,35,23,22,32,25,24,41,27,26},
        {23,21,27,25,23,21,27,25,23,21,27,25},
        {36,37,38,39,40,41,30,31,32,33,34,35},
	    {36,30,31,37,32,38,33,39,34,40,35,41},
	};

	/**
	 * Its single row is scanned only for a day branch; matches are stored as 90 plus the row so
	 * getShenShaDesc can tell them from ganOrZhi_monthZhi indexes. Values use the 30+branch code,
	 * so month branch 0 matches day branch 11 (41).
	 */
	private static String []dayZhi_monthZhi = {"天醫"};
	private static int [][]dayZhi_monthZhi_mapping = {
	    {41,30,31,32,33,34,35,36,37,38,39,40}
	};
	
	/**
	 * Names for the rows of zhi_dayGan_mapping; 天乙貴人 fills two rows, so one day stem can reach it
	 * through either of two branches.
	 */
	private static String []zhi_dayGan = {"天乙貴人","天乙貴人","文昌","學堂","金輿","祿神","沐浴","紅豔","羊刃","飛刃","墓庫","流霞"};
	/**
	 * Twelve rows by ten columns: the column is the day stem and each value is the branch that
	 * triggers that row's name. For day stem 0 the first two rows hold 1 and 7, so either branch 1
	 * or branch 7 yields 天乙貴人.
	 */
	private static int [][]zhi_dayGan_mapping = {
		{1,0,11,11,1,0,6,6,3,3},
		{7,8,9,9,7,8,2,2,5,5},
		{5,6,8,9,8,9,11,0,2,3},
		{11,6,2,9,2,9,5,0,8,3},
		{4,5,7,8,7,8,10,11,1,2},
		{2,3,5,6,5,6,8,9,11,0},
		{0,5,3,8,3,8,6,11,9,2},
		{6,8,2,7,4,4,10,9,0,8},
		{3,4,6,7,6,7,9,10,0,1},
		{9,10,0,1,0,1,3,4,6,7},
		{7,10,10,1,10,1,1,4,4,7},
		{9,10,7,8,5,6,4,3,2,11},
	};
	
	/**
	 * Names for the rows of zhi_dayZhi_mapping, whose columns are the day branch and whose values
	 * are the triggering branch; row 10 is the identity, so a branch equal to the day branch adds
	 * 伏吟, and row 11 adds 日破 for the branch six places on.
	 */
	private static String []zhi_dayZhi={"將星","驛馬","華蓋","桃花","血刃","劫煞","隔角","亡神","孤辰","寡宿","伏吟","日破"};
	private static int [][]zhi_dayZhi_mapping={
			{0,9,6,3,0,9,6,3,0,9,6,3},
			{2,11,8,5,2,11,8,5,2,11,8,5},
			{4,1,10,7,4,1,10,7,4,1,10,7},
			{9,6,3,0,9,6,3,0,9,6,3,0},
			{10,9,8,7,6,5,4,3,2,1,0,11},
			{5,2,11,8,5,2,11,8,5,2,11,8},
			{2,3,4,5,6,7,8,9,10,11,0,1},
			{11,8,5,2,11,8,5,2,11,8,5,2},
			{2,2,5,5,5,8,8,8,11,11,11,2},
			{10,10,1,1,1,4,4,4,7,7,7,10},
			{0,1,2,3,4,5,6,7,8,9,10,11},
			{6,7,8,9,10,11,0,1,2,3,4,5},
	};
	
	/**
	 * Added by getShenShaDesc only to the day column, for four fixed day stem/branch pairs tested
	 * there rather than through a table.
	 */
	private static String []only_dayZhi={"魁罡"};
	
	private static String DisplayRY="日元";
	
	private static String []WuXing={"木","火","土","金","水"};
	
	/**
	 * Digits 0..10 sit at their own index; entries 11 and 12 are the special words the
	 * getLunarCalendarDesc variants use for lunar months 1 and 12.
	 */
	private static String []ChineseNumber={"〇","一","二","三","四","五","六","七","八","九","十","正","臘"};
	
	private static String runMonth="閏";
	
	private static String yearName="年";
	private static String monthName="月";
	private static String dayName="日";
	private static String hourName="時";
	private static String minName="分";
	private static String ageName="歲";
	
	/**
	 * getYinYangGender picks YinYang[value % 2] and Gender2[gender].
	 */
	private static String []YinYang={"陽","陰"};
	
	private static String []Gender={"男","女"};
	private static String []Gender2={"乾造","坤造"};
	
	/**
	 * Ten-god lookup: the row is the day stem, the column the other stem, and the value an index
	 * into Display10Shen and Display10Shen_one. Row 0 maps stems 0..7 to 0..7 but stem 8 to 9 (偏印)
	 * and stem 9 to 8 (正印).
	 */
	private static int [][]Find10Shen={
		{0,1,2,3,4,5,6,7,9,8},
		{1,0,3,2,5,4,7,6,8,9},
		{9,8,0,1,2,3,4,5,6,7},
		{8,9,1,0,3,2,5,4,7,6},
		{6,7,9,8,0,1,2,3,4,5},
		{7,6,8,9,1,0,3,2,5,4},
		{4,5,6,7,9,8,0,1,2,3},
		{5,4,7,6,8,9,1,0,3,2},
		{2,3,4,5,6,7,9,8,0,1},
		{3,2,5,4,7,6,8,9,1,0},
	};
	
	/**
	 * Month-stem table: the row is the year stem mod 5 and the column the month branch minus 2.
	 * Each row repeats after ten columns, so callers index branches 0 and 1 directly instead of
	 * adding 10; year stem 0 with month branch 3 reads column 1, stem 3.
	 */
	private static int [][]tiger5Mapping={
		{2,3,4,5,6,7,8,9,0,1,2,3},
		{4,5,6,7,8,9,0,1,2,3,4,5},
		{6,7,8,9,0,1,2,3,4,5,6,7},
		{8,9,0,1,2,3,4,5,6,7,8,9},
		{0,1,2,3,4,5,6,7,8,9,0,1},
	};
	

	/**
	 * The row is a stem, the column a branch and the value an index into ChangSheng; for stem 0,
	 * branch 11 gives 0 (長生) and branch 3 gives 4 (帝旺). Rows 2 and 4 are the same, as are rows 3
	 * and 5.
	 */
	private static int [][]changShengMapping={
		{1,2,3,4,5,6,7,8,9,10,11,0},
		{6,5,4,3,2,1,0,11,10,9,8,7},
		{10,11,0,1,2,3,4,5,6,7,8,9},
		{9,8,7,6,5,4,3,2,1,0,11,10},
		{10,11,0,1,2,3,4,5,6,7,8,9},
		{9,8,7,6,5,4,3,2,1,0,11,10},
		{7,8,9,10,11,0,1,2,3,4,5,6}	,
		{0,11,10,9,8,7,6,5,4,3,2,1}	,
    	{4,5,6,7,8,9,10,11,0,1,2,3}	,
    	{3,2,1,0,11,10,9,8,7,6,5,4}	,
	};

	
	/**
	 * The row is the stem divided by 2 and the column the branch divided by 2; the value indexes
	 * WX_nayin_des. Stem 0 with branch 0 reads [0][0] = 0, and stem 2 with branch 2 reads [1][1] =
	 * 1.
	 */
	private static int [][]WX_nayin = {
		{0,25,20,15,10,5},
		{6,1,26,21,16,11},
		{12,7,2,27,22,17},
		{18,13,8,3,28,23},
		{24,19,14,9,4,29},
	};
	
	private static String []WX_nayin_des = {
		"海中金","爐中火","大林木","路旁土","劍鋒金","山頭火","澗下水","城頭土",
		"白臘金","楊柳木","井泉水","屋上土","霹靂火","松柏木","長流水","砂石金",
		"山下火","平地木","璧上土","金簿金","佛燈火","天河水","大驛土","釵釧金",
		"桑柘木","大溪水","沙中土","天上火","石榴木","大海水"
	};
	
	/**
	 * Builds the whole chart in one pass, and the order of steps matters because later steps read
	 * earlier results back through the getters: ten gods need the day stem, shen-sha names need
	 * the stored index lists, and luck cycles need the N_* fields and pillars. Year, month and day
	 * pillars come from getYear, getMonth, getDay and getHour even when isLunar is true, while the
	 * hour branch comes from getLunar_hour.
	 */
	public static OutParm8Words calc8Words(InParm8Words inParm8Words){
		OutParm8Words retParm8Words=new OutParm8Words();

		// One calendar instance serves both the Gregorian-to-lunar conversion and every stem and
		// branch name lookup in this method.
		LunarCalendar200 lunarCalendar=new LunarCalendar200();
		
		retParm8Words.setIGender(inParm8Words.getIGender());
		// With lunar input the lunar fields are copied as given; otherwise they are derived from
		// the Gregorian date. In both cases the lunar hour is copied from the input.
		if (inParm8Words.isLunar()){
		 	retParm8Words.setLunar_year(inParm8Words.getLunar_year());
		 	retParm8Words.setLunar_month(inParm8Words.getLunar_month());
		 	retParm8Words.setLunar_day(inParm8Words.getLunar_day());
		 	retParm8Words.setLunar_hour(inParm8Words.getLunar_hour());
		 	retParm8Words.setYear12Animals(lunarCalendar.getAnimalNameOfChineseYear(inParm8Words.getLunar_year()));
		}else{
	
			// The two compute calls run after setGregorian and before the Chinese year, month and
			// date are read, the same order used everywhere in this file.
			lunarCalendar.setGregorian(inParm8Words.getYear(),inParm8Words.getMonth(),inParm8Words.getDay());
			lunarCalendar.computeChineseFields();
			lunarCalendar.computeSolarTerms();
			
			retParm8Words.setLunar_year(lunarCalendar.getChineseYear());
			retParm8Words.setLunar_month(lunarCalendar.getChineseMonth());
			retParm8Words.setLunar_day(lunarCalendar.getChineseDate());
			retParm8Words.setLunar_hour(inParm8Words.getLunar_hour());
		 	retParm8Words.setYear12Animals(lunarCalendar.getAnimalNameOfChineseYear());
			
			
		}
		// N_year through N_hour keep the Gregorian input; add8BigLuckyInfo and addLiuNianInfo read
		// them later.
		retParm8Words.setN_year(inParm8Words.getYear());
		retParm8Words.setN_month(inParm8Words.getMonth());
		retParm8Words.setN_day(inParm8Words.getDay());
		retParm8Words.setN_hour(inParm8Words.getHour());
		// calYear starts as the Gregorian year and is moved back one year below when the input
		// falls before that year's February sectional term (立春), so the earliest part of the year
		// keeps the previous year's pillar.
		int calYear=inParm8Words.getYear();
		
		int dayOfChun=LunarCalendar200.sectionalTerm(calYear, 2);
		Calendar calOfChun=Calendar.getInstance();
		Calendar calOfInput=Calendar.getInstance();
		
		int i_hour_Chun=getHourOfJQ(calYear, 2);
		// Calendar months are zero-based, so 1 is February; both instants are set on whole hours
		// and compared in seconds.
		calOfChun.set(calYear, 1, dayOfChun, i_hour_Chun, 0, 0);
		calOfInput.set(calYear,inParm8Words.getMonth()-1, inParm8Words.getDay(), inParm8Words.getHour(), 0, 0);
		long timeOfChun=calOfChun.getTimeInMillis()/1000;
		long timeOfInput=calOfInput.getTimeInMillis()/1000;
		// Example: if the February term falls on the 4th, an input of 1 February drops calYear by
		// one, while 10 February keeps it.
		if (timeOfInput<timeOfChun) calYear=calYear-1;
		
	
		
		// The year stem and branch are (calYear-4) mod 10 and mod 12: 1984 gives 0 and 0, 1983
		// gives 9 and 11. Java's % keeps the sign, so the formula needs calYear of at least 4.
		retParm8Words.setIYearColUp((calYear-4)%10);
		retParm8Words.setYearColUp(lunarCalendar.getStemName(retParm8Words.getIYearColUp()));
	
		retParm8Words.setIYearColDown((calYear-4)%12);
		retParm8Words.setYearColDown(lunarCalendar.getBranchName(retParm8Words.getIYearColDown()));
		
		
		// The month branch is decided by the sectional term inside the input's own Gregorian
		// month; its term index is (month-1)*2, the numbering getHourOfJQ and getJieQiFull also
		// use.
		int dayOfSectionalTerm=LunarCalendar200.sectionalTerm(inParm8Words.getYear(), inParm8Words.getMonth());
		
		Calendar calOfMonth=Calendar.getInstance();
		int i_inx_sectionalTerm=(inParm8Words.getMonth()-1)*2;
		int i_hour_sectionalTerm=getHourOfJQ(inParm8Words.getYear(), i_inx_sectionalTerm);
		
		calOfMonth.set(inParm8Words.getYear(), inParm8Words.getMonth()-1, dayOfSectionalTerm, i_hour_sectionalTerm, 0, 0);
		long timeOfMonth=calOfMonth.getTimeInMillis()/1000;
		// February reuses the 立春 instant computed above, which was built from the same term day
		// and hour.
		if (inParm8Words.getMonth()==2) timeOfMonth=timeOfChun;
		
		int iYZ;
		// On or after the term the branch equals the month number, with December wrapping to 0;
		// before it the branch is month-1. Example: 10 March after its term gives 3, and 2 January
		// before its term gives 0.
		if (timeOfInput>=timeOfMonth){
			iYZ=inParm8Words.getMonth();
			if (iYZ>=12) iYZ-=12;
		}else{
			iYZ=inParm8Words.getMonth()-1;
		}
		
		retParm8Words.setIMonthColDown(iYZ);
		retParm8Words.setMonthColDown(lunarCalendar.getBranchName(iYZ));
		
		int iYG;
		// Month stem via tiger5Mapping, whose repeating rows let branches 0 and 1 use columns 0
		// and 1; year stem 5 (row 0) with branch 1 reads column 1, stem 3.
		if (iYZ>=2){
			iYG=tiger5Mapping[retParm8Words.getIYearColUp()%5][iYZ-2];
		}else{
			iYG=tiger5Mapping[retParm8Words.getIYearColUp()%5][iYZ];
		}
		
		retParm8Words.setIMonthColUp(iYG);
		retParm8Words.setMonthColUp(lunarCalendar.getStemName(iYG));
		
		// Day pillar: a day count built from the years since 1911 plus LunarCalendar.calcDateDiff
		// between the input date and 1 January of the same year, reduced mod 10 and mod 12. For
		// 2000, iA = 90*5 = 450 and iB = floor(99*0.25) = 24, so iD is 474 plus that date
		// difference.
		long iMGYear=inParm8Words.getYear()-1911;
		long iA=(iMGYear+1)*5;
		long iB=(long)((iMGYear+10)*0.25);
		long iC=LunarCalendar.calcDateDiff(inParm8Words.getYear(), inParm8Words.getMonth(), inParm8Words.getDay(), inParm8Words.getYear(), 1, 1);
		long iD=iA+iB+iC;
		// The cast binds to iD before %, so the long is narrowed to int first.
		int iRG=(int)iD%10;
		int iRZ=(int)iD%12;
		// At 23:00 or later with zi-hour adding enabled, the day pillar moves to the next stem and
		// branch, wrapping 9 to 0 and 11 to 0, so the late hour counts as the following day.
		if (inParm8Words.getHour()>=23 && inParm8Words.isCalZiHourAddOrNot()){
			iRG++;if (iRG>=10) iRG=iRG-10;
			iRZ++;if (iRZ>=12) iRZ=iRZ-12;
		}
		retParm8Words.setIDayColUp(iRG);
		retParm8Words.setDayColUp(lunarCalendar.getStemName(iRG));
	
		retParm8Words.setIDayColDown(iRZ);
		retParm8Words.setDayColDown(lunarCalendar.getBranchName(iRZ));
		
		


		
		// Hour branch from the lunar hour as (h+1)/2 mod 12: hours 23 and 0 give 0, hours 1 and 2
		// give 1, hour 13 gives 7.
		int iSZ=(retParm8Words.getLunar_hour()+1)/2%12;
		retParm8Words.setIHourColDown(iSZ);
		retParm8Words.setHourColDown(lunarCalendar.getBranchName(iSZ));
		
		// Hour stem is ((dayStem mod 5)*2 + branch) mod 10; day stem 3 with branch 7 gives (6+7)
		// mod 10 = 3. After 23:00 both settings reach the next day's stem here, because with
		// zi-hour adding iRG was already advanced and otherwise the override below adds one, so
		// only the day pillar differs between them.
		int iSG=(iRG%5*2+iSZ)%10;
		if (inParm8Words.getHour()>=23 && !inParm8Words.isCalZiHourAddOrNot()){
			iSG=((iRG+1)%5*2+iSZ)%10;
		}
		retParm8Words.setIHourColUp(iSG);
		retParm8Words.setHourColUp(lunarCalendar.getStemName(iSG));
		
		retParm8Words.setStr10ShenOfDay(DisplayRY);
		// Ten-god names of the year, month and hour stems relative to the day stem; the day column
		// always shows the fixed label DisplayRY.
		retParm8Words.setStr10ShenOfYear(Display10Shen[Find10Shen[retParm8Words.getIDayColUp()][retParm8Words.getIYearColUp()]]);
		retParm8Words.setStr10ShenOfMonth(Display10Shen[Find10Shen[retParm8Words.getIDayColUp()][retParm8Words.getIMonthColUp()]]);
		retParm8Words.setStr10ShenOfHour(Display10Shen[Find10Shen[retParm8Words.getIDayColUp()][retParm8Words.getIHourColUp()]]);
		
		// For each pillar branch, the hidden stem indexes and their ten-god names are stored in
		// getHidenStemInBranch order.
		List<Integer> retListInx=getHidenStemInBranch(retParm8Words.getIYearColDown());
		retParm8Words.setLstHideInBranchOfYearInx(retListInx);
		List<String> retList10Shen = get10ShenForBranch(retListInx,retParm8Words.getIDayColUp());
		retParm8Words.setLstHideInBranchOfYearStr(retList10Shen);
		
		retListInx=getHidenStemInBranch(retParm8Words.getIMonthColDown());
		retParm8Words.setLstHideInBranchOfMonthInx(retListInx);
		retList10Shen = get10ShenForBranch(retListInx,retParm8Words.getIDayColUp());
		retParm8Words.setLstHideInBranchOfMonthStr(retList10Shen);
		
		retListInx=getHidenStemInBranch(retParm8Words.getIDayColDown());
		retParm8Words.setLstHideInBranchOfDayInx(retListInx);
		retList10Shen = get10ShenForBranch(retListInx,retParm8Words.getIDayColUp());
		retParm8Words.setLstHideInBranchOfDayStr(retList10Shen);

		retListInx=getHidenStemInBranch(retParm8Words.getIHourColDown());
		retParm8Words.setLstHideInBranchOfHourInx(retListInx);
		retList10Shen = get10ShenForBranch(retListInx,retParm8Words.getIDayColUp());
		retParm8Words.setLstHideInBranchOfHourStr(retList10Shen);
		
		int iYearUp=retParm8Words.getIYearColUp();
		int iYearDown=retParm8Words.getIYearColDown();
		
		int iMonthDown=retParm8Words.getIMonthColDown();
		
		int iDayUp=retParm8Words.getIDayColUp();
		int iDayDown=retParm8Words.getIDayColDown();
		
		int iHourUp=retParm8Words.getIHourColUp();
		int iHourDown=retParm8Words.getIHourColDown();
	
		// Shen-sha lookups pass the tested index first and the base index second, and store the
		// returned row-index list for getShenShaDesc; the four types used here never return null.
		// Year-branch rules are tested on the month, day and hour branches, and no rule is tested
		// against the pillar part it is based on.
		retParm8Words.setLstZhi_yearZhiOfMonthInx(compShenShaMapping(SHEN_SHA_TYPE_YEAR_ZHI, VAR_TYPE_MONTH_ZHI, iMonthDown, iYearDown));
		retParm8Words.setLstZhi_yearZhiOfDayInx(compShenShaMapping(SHEN_SHA_TYPE_YEAR_ZHI, VAR_TYPE_DAY_ZHI, iDayDown, iYearDown));
		retParm8Words.setLstZhi_yearZhiOfHourInx(compShenShaMapping(SHEN_SHA_TYPE_YEAR_ZHI, VAR_TYPE_HOUR_ZHI, iHourDown, iYearDown));

		// Month-branch rules cover the stems and branches of the other pillars; only the
		// day-branch call can also yield 90+ entries from dayZhi_monthZhi.
		retParm8Words.setLstZhi_monthZhiOfYearInx(compShenShaMapping(SHEN_SHA_TYPE_MONTH_ZHI, VAR_TYPE_YEAR_ZHI, iYearDown, iMonthDown));
		retParm8Words.setLstGan_monthZhiOfYearInx(compShenShaMapping(SHEN_SHA_TYPE_MONTH_ZHI, VAR_TYPE_YEAR_GAN, iYearUp, iMonthDown));
		retParm8Words.setLstZhi_monthZhiOfDayInx(compShenShaMapping(SHEN_SHA_TYPE_MONTH_ZHI, VAR_TYPE_DAY_ZHI, iDayDown, iMonthDown));
		retParm8Words.setLstGan_monthZhiOfDayInx(compShenShaMapping(SHEN_SHA_TYPE_MONTH_ZHI, VAR_TYPE_DAY_GAN, iDayUp, iMonthDown));
		retParm8Words.setLstZhi_monthZhiOfHourInx(compShenShaMapping(SHEN_SHA_TYPE_MONTH_ZHI, VAR_TYPE_HOUR_ZHI, iHourDown, iMonthDown));
		retParm8Words.setLstGan_monthZhiOfHourInx(compShenShaMapping(SHEN_SHA_TYPE_MONTH_ZHI, VAR_TYPE_HOUR_GAN, iHourUp, iMonthDown));

		// Day-stem rules check all four branches, the day's own branch included.
		retParm8Words.setLstZhi_dayGanOfYearInx(compShenShaMapping(SHEN_SHA_TYPE_DAY_GAN, VAR_TYPE_YEAR_ZHI, iYearDown, iDayUp));
		retParm8Words.setLstZhi_dayGanOfMonthInx(compShenShaMapping(SHEN_SHA_TYPE_DAY_GAN, VAR_TYPE_MONTH_ZHI, iMonthDown, iDayUp));
		retParm8Words.setLstZhi_dayGanOfDayInx(compShenShaMapping(SHEN_SHA_TYPE_DAY_GAN, VAR_TYPE_DAY_ZHI, iDayDown, iDayUp));
		retParm8Words.setLstZhi_dayGanOfHourInx(compShenShaMapping(SHEN_SHA_TYPE_DAY_GAN, VAR_TYPE_HOUR_ZHI, iHourDown, iDayUp));

		retParm8Words.setLstZhi_dayZhiOfYearInx(compShenShaMapping(SHEN_SHA_TYPE_DAY_ZHI, VAR_TYPE_YEAR_ZHI, iYearDown, iDayDown));
		retParm8Words.setLstZhi_dayZhiOfMonthInx(compShenShaMapping(SHEN_SHA_TYPE_DAY_ZHI, VAR_TYPE_MONTH_ZHI, iMonthDown, iDayDown));
		retParm8Words.setLstZhi_dayZhiOfHourInx(compShenShaMapping(SHEN_SHA_TYPE_DAY_ZHI, VAR_TYPE_HOUR_ZHI, iHourDown, iDayDown));
	
		
		// Turns the stored index lists into display names per column, so it must run after every
		// compShenShaMapping result above is set.
		retParm8Words.setLstShenSha_Year(getShenShaDesc(SHEN_SHA_COLUMN_YEAR, retParm8Words));
		retParm8Words.setLstShenSha_Month(getShenShaDesc(SHEN_SHA_COLUMN_MONTH, retParm8Words));
    	retParm8Words.setLstShenSha_Day(getShenShaDesc(SHEN_SHA_COLUMN_DAY, retParm8Words));
    	retParm8Words.setLstShenSha_Hour(getShenShaDesc(SHEN_SHA_COLUMN_HOUR, retParm8Words));
		
    	// The luck-cycle step reads N_year, N_month, N_day and N_hour, set above for both kinds of input.
    	retParm8Words=add8BigLuckyInfo(retParm8Words);
    	
    	retParm8Words.setShowCSInLN(inParm8Words.isShowCSInLN());
    	retParm8Words.setShowXuAge(inParm8Words.isShowXuAge());
    	// The flags are copied first because addLiuNianInfo reads isShowCSInLN and isShowXuAge
    	// from the output object.
    	retParm8Words=addLiuNianInfo(retParm8Words);
    	
    	// Nayin names for each pillar via getWX_nayin, which takes the branch before the stem.
    	retParm8Words.setNayin_Year(getWX_nayin(retParm8Words.getIYearColDown(),retParm8Words.getIYearColUp()));
    	retParm8Words.setNayin_Month(getWX_nayin(retParm8Words.getIMonthColDown(),retParm8Words.getIMonthColUp()));
    	retParm8Words.setNayin_Day(getWX_nayin(retParm8Words.getIDayColDown(),retParm8Words.getIDayColUp()));
    	retParm8Words.setNayin_Hour(getWX_nayin(retParm8Words.getIHourColDown(),retParm8Words.getIHourColUp()));
    	
    	// Tai pillar: month stem plus 1 and month branch plus 3, wrapped into 0..9 and 0..11;
    	// month pillar stem 9, branch 10 gives stem 0, branch 1.
    	int tai_up=retParm8Words.getIMonthColUp();
    	int tai_down=retParm8Words.getIMonthColDown();

		++tai_up;
		tai_down=tai_down+3;
		if (tai_up>=10){
			tai_up=tai_up-10;
		}  
		if (tai_down>=12){
			tai_down=tai_down-12;
		}

    	retParm8Words.setTai_monthColUp(lunarCalendar.getStemName(tai_up));
    	retParm8Words.setTai_monthColDown(lunarCalendar.getBranchName(tai_down));
    	retParm8Words.setTai_nayin(getWX_nayin(tai_down,tai_up));
    	
    	// Tai_xi pillar: the day stem and branch are mapped through tai_xi_up_idxs and
    	// tai_xi_down_idxs.
    	int tai_xi_up_inx=retParm8Words.getIDayColUp();
    	int tai_xi_down_inx=retParm8Words.getIDayColDown();
    	
    	int tai_xi_up=tai_xi_up_idxs[tai_xi_up_inx];
    	int tai_xi_down=tai_xi_down_idxs[tai_xi_down_inx];

    	retParm8Words.setTai_xi_ColUp(lunarCalendar.getStemName(tai_xi_up));
    	retParm8Words.setTai_xi_ColDown(lunarCalendar.getBranchName(tai_xi_down));
    	retParm8Words.setTai_xi_nayin(getWX_nayin(tai_xi_down,tai_xi_up));
    	
    	
    	
    	// Ming-gong pillar: start from the month branch and advance it by one when the input is on
    	// or after the principal term of its Gregorian month, whose term index is (month-1)*2+1.
    	int i_mg_YZ=iYZ;
		int dayOfPrincipleTerm=LunarCalendar200.principleTerm(inParm8Words.getYear(), inParm8Words.getMonth());

		Calendar mg_calOfMonth=Calendar.getInstance();
		int i_principleTerm_inx=(inParm8Words.getMonth()-1)*2+1;
		int i_principleTerm_hour=getHourOfJQ(inParm8Words.getYear(), i_principleTerm_inx);
		
		mg_calOfMonth.set(inParm8Words.getYear(), inParm8Words.getMonth()-1, dayOfPrincipleTerm, i_principleTerm_hour, 0, 0);
		long mg_timeOfMonth=mg_calOfMonth.getTimeInMillis()/1000;
		if (timeOfInput>=mg_timeOfMonth){
			++i_mg_YZ;
			if (i_mg_YZ>=12) i_mg_YZ-=12;
		}
		
		
		// Both branches are renumbered so branch 2 becomes 1 and branches 0 and 1 become 11 and
		// 12. The sum is reflected as 14-sum below 14, else 26-sum, then shifted by one and
		// wrapped to a branch. Example: month branch 4 and hour branch 6 score 3 and 5, sum 8,
		// 14-8 = 6, branch 7.
		int i_mg_YZ_score=i_mg_YZ;
		int i_mg_SZ_score=retParm8Words.getIHourColDown();
		
		if (i_mg_YZ_score>=2){
			i_mg_YZ_score=i_mg_YZ_score-1;
		}else{
			i_mg_YZ_score=11+i_mg_YZ_score;
		}
		if (i_mg_SZ_score>=2){
			i_mg_SZ_score=i_mg_SZ_score-1;
		}else{
			i_mg_SZ_score=11+i_mg_SZ_score;
		}
		
		int i_mg_score=i_mg_YZ_score+i_mg_SZ_score;
		if (i_mg_score<14){
			i_mg_score=14-i_mg_score;
		}else{
			i_mg_score=26-i_mg_score;
		}
		int i_mg_z_inx=i_mg_score+1;
		if (i_mg_z_inx>=12)  i_mg_z_inx=i_mg_z_inx-12;

		// The ming-gong stem uses the same tiger5Mapping rule as the month stem.
		int i_mg_G;
		if (i_mg_z_inx>=2){
			i_mg_G=tiger5Mapping[retParm8Words.getIYearColUp()%5][i_mg_z_inx-2];
		}else{
			i_mg_G=tiger5Mapping[retParm8Words.getIYearColUp()%5][i_mg_z_inx];
		}
	
    	retParm8Words.setMing_gong_ColDown(lunarCalendar.getBranchName(i_mg_z_inx));
    	retParm8Words.setMing_gong_ColUp(lunarCalendar.getStemName(i_mg_G));
    	retParm8Words.setMing_gong_nayin(getWX_nayin(i_mg_z_inx,i_mg_G));

    	// Uses the animal of the 立春-based year, whose branch is the year pillar's.
    	if (inParm8Words.isAnimalBasedOnLC()){
        	retParm8Words.setYear12Animals(lunarCalendar.getAnimalNameOfChineseYear(calYear));
    	}

		// A lunar hour of 23 or later, unless isDiffLunHour is set, moves only the displayed lunar
		// date to the next Gregorian day's lunar date; the pillars computed above stay unchanged.
		if (retParm8Words.getLunar_hour()>=23 && !inParm8Words.isDiffLunHour()){
			Calendar calc_lunar_again=Calendar.getInstance();
			int old_year=inParm8Words.getYear();
			int old_month=inParm8Words.getMonth();
			int old_day=inParm8Words.getDay();
			calc_lunar_again.set(old_year, old_month-1, old_day, 0, 0, 0);
			// Calendar.add rolls over month and year ends, so 31 December becomes 1 January of the
			// next year.
			calc_lunar_again.add(Calendar.DATE, 1);
			
			int again_year=calc_lunar_again.get(Calendar.YEAR);
			int again_month=calc_lunar_again.get(Calendar.MONTH)+1;
			int again_day=calc_lunar_again.get(Calendar.DAY_OF_MONTH);
			LunarCalendar200 lunarAgain=new LunarCalendar200();
			lunarAgain.setGregorian(again_year,again_month,again_day);
			lunarAgain.computeChineseFields();
			lunarAgain.computeSolarTerms();
			
		 	retParm8Words.setLunar_year(lunarAgain.getChineseYear());
		 	retParm8Words.setLunar_month(lunarAgain.getChineseMonth());
		 	retParm8Words.setLunar_day(lunarAgain.getChineseDate());

		 	// When the animal follows 立春 it was already set above and is kept; otherwise it
		 	// follows the recomputed lunar year.
		 	if (!inParm8Words.isAnimalBasedOnLC()){
		 		retParm8Words.setYear12Animals(lunarAgain.getAnimalNameOfChineseYear());
		 	}
		}
		return retParm8Words;
	}
	
	/**
	 * Picks a branch pair from a stem and branch: the distance stem minus branch is taken mod 12
	 * and halved. Stem 0 with branch 10 gives 0+2 = 2, index 1, 申酉; with branch 0 it gives index
	 * 0. Any stem 0..9 and branch 0..11 yields a distance of at most 11, so the index stays within
	 * 0..5.
	 */
	public static String getNothingStar(int iG,int iZ){
		int index;
		if (iG >= iZ) {
			index=iG - iZ;
		} else {
			index=iG + (12 - iZ);
		}
		return nothingStar[index / 2];
	}	
	
	// indexes of 90 and above point into dayZhi_monthZhi
	private static List<String> getShenShaDesc(int shenShaColumn,OutParm8Words outParm8Words){
		// Collects shen-sha display names for one chart column from the index lists stored on the
		// output object, in a fixed order per column. Null lists are skipped and an unknown column
		// returns null.
		List<String> retList= new ArrayList<String>();
		List<Integer> inxList;
		int inxPos;
		
		switch (shenShaColumn){
		// The year column has no year-branch rules, since the year branch is their base.
		case SHEN_SHA_COLUMN_YEAR:
			inxList=outParm8Words.getLstZhi_monthZhiOfYearInx();
			if (inxList!=null){
				for(int i=0;i<inxList.size();i++){
					inxPos=inxList.get(i).intValue();
					if (inxPos >= 90) {
						inxPos = inxPos-90;
						retList.add(dayZhi_monthZhi[inxPos]);
					} else {
						retList.add(ganOrZhi_monthZhi[inxPos]);
					}
				}
			}
			inxList=outParm8Words.getLstGan_monthZhiOfYearInx();
			if (inxList!=null){
				for(int i=0;i<inxList.size();i++){
					inxPos=inxList.get(i).intValue();
					if (inxPos >= 90) {
						inxPos = inxPos-90;
						retList.add(dayZhi_monthZhi[inxPos]);
					} else {
						retList.add(ganOrZhi_monthZhi[inxPos]);
					}
				}
			}
			
			inxList=outParm8Words.getLstZhi_dayZhiOfYearInx();
			if (inxList!=null){
				for(int i=0;i<inxList.size();i++){
					retList.add(zhi_dayZhi[inxList.get(i).intValue()]);
				}
			}
			inxList=outParm8Words.getLstZhi_dayGanOfYearInx();
			if (inxList!=null){
				for(int i=0;i<inxList.size();i++){
					retList.add(zhi_dayGan[inxList.get(i).intValue()]);
				}
			}
			
			break;
		case SHEN_SHA_COLUMN_MONTH:
			inxList=outParm8Words.getLstZhi_yearZhiOfMonthInx();
			if (inxList!=null){
				for(int i=0;i<inxList.size();i++){
					retList.add(zhi_yearZhi[inxList.get(i).intValue()]);
				}
			}
			inxList=outParm8Words.getLstZhi_dayZhiOfMonthInx();
			if (inxList!=null){
				for(int i=0;i<inxList.size();i++){
					retList.add(zhi_dayZhi[inxList.get(i).intValue()]);
				}
			}
			inxList=outParm8Words.getLstZhi_dayGanOfMonthInx();
			if (inxList!=null){
				for(int i=0;i<inxList.size();i++){
					retList.add(zhi_dayGan[inxList.get(i).intValue()]);
				}
			}
			break;
		case SHEN_SHA_COLUMN_DAY:
			inxList=outParm8Words.getLstZhi_yearZhiOfDayInx();
			if (inxList!=null){
				for(int i=0;i<inxList.size();i++){
					retList.add(zhi_yearZhi[inxList.get(i).intValue()]);
				}
			}
			inxList=outParm8Words.getLstZhi_monthZhiOfDayInx();
			if (inxList!=null){
				for(int i=0;i<inxList.size();i++){
					inxPos=inxList.get(i).intValue();
					if (inxPos >= 90) {
						inxPos = inxPos-90;
						retList.add(dayZhi_monthZhi[inxPos]);
					} else {
						retList.add(ganOrZhi_monthZhi[inxPos]);
					}
				}
			}
			inxList=outParm8Words.getLstGan_monthZhiOfDayInx();
			if (inxList!=null){
				for(int i=0;i<inxList.size();i++){
					inxPos=inxList.get(i).intValue();
					if (inxPos >= 90) {
						inxPos = inxPos-90;
						retList.add(dayZhi_monthZhi[inxPos]);
					} else {
						retList.add(ganOrZhi_monthZhi[inxPos]);
					}
				}
			}
			
			inxList=outParm8Words.getLstZhi_dayGanOfDayInx();
			if (inxList!=null){
				for(int i=0;i<inxList.size();i++){
					retList.add(zhi_dayGan[inxList.get(i).intValue()]);
				}
			}
			// 魁罡 is added for day pillars with stem/branch indexes (6,4), (8,4), (4,10) and
			// (6,10).
			int i_day_up=outParm8Words.getIDayColUp();
			int i_day_down=outParm8Words.getIDayColDown();
			if ((i_day_up==6 && i_day_down==4)||(i_day_up==8 && i_day_down==4)||(i_day_up==4 && i_day_down==10)||(i_day_up==6 && i_day_down==10)){
				retList.add(only_dayZhi[0]);
			}
			break;
		case SHEN_SHA_COLUMN_HOUR:
			inxList=outParm8Words.getLstZhi_yearZhiOfHourInx();
			if (inxList!=null){
				for(int i=0;i<inxList.size();i++){
					retList.add(zhi_yearZhi[inxList.get(i).intValue()]);
				}
			}
			inxList=outParm8Words.getLstZhi_monthZhiOfHourInx();
			if (inxList!=null){
				for(int i=0;i<inxList.size();i++){
					inxPos=inxList.get(i).intValue();
					if (inxPos >= 90) {
						inxPos = inxList.get(i).intValue();
						retList.add(dayZhi_monthZhi[inxPos]);
					} else {
						retList.add(ganOrZhi_monthZhi[inxPos]);
					}
				}
			}
			inxList=outParm8Words.getLstGan_monthZhiOfHourInx();
			if (inxList!=null){
				for(int i=0;i<inxList.size();i++){
					inxPos=inxList.get(i).intValue();
					if (inxPos >= 90) {
						inxPos = inxList.get(i).intValue();
						retList.add(dayZhi_monthZhi[inxPos]);
					} else {
						retList.add(ganOrZhi_monthZhi[inxPos]);
					}
				}
			}
			
			inxList=outParm8Words.getLstZhi_dayZhiOfHourInx();
			if (inxList!=null){
				for(int i=0;i<inxList.size();i++){
					retList.add(zhi_dayZhi[inxList.get(i).intValue()]);
				}
			}
			
			inxList=outParm8Words.getLstZhi_dayGanOfHourInx();
			if (inxList!=null){
				for(int i=0;i<inxList.size();i++){
					retList.add(zhi_dayGan[inxList.get(i).intValue()]);
				}
			}
			break;
		default:
			retList=null;
		}
		return retList;
	}

	
	/**
	 * Scans one mapping table and returns, in row order, every row index i whose value in column
	 * iBase equals iVar; several rows can match and no match gives an empty list. iBase must be a
	 * valid column, 0..11, or 0..9 for the day-stem table. An unknown shenShaType returns null.
	 */
	private static List<Integer> compShenShaMapping(int shenShaType, int var_type, int iVar, int iBase){
		List<Integer> retList= new ArrayList<Integer>();
	
		switch (shenShaType){
		case SHEN_SHA_TYPE_YEAR_ZHI:
			for(int i=0;i<zhi_yearZhi.length;i++){
				if (iVar==zhi_yearZhi_mapping[i][iBase]){
					retList.add(new Integer(i));
				}
			}

			break;
		case SHEN_SHA_TYPE_MONTH_ZHI:

			// Shifts iVar into the coded range of ganOrZhi_monthZhi_mapping so a stem and a branch
			// with the same index cannot match the same cell; stem 5 becomes 25 and branch 5
			// becomes 35.
			switch(var_type){
				case VAR_TYPE_YEAR_GAN:
				case VAR_TYPE_DAY_GAN:
				case VAR_TYPE_HOUR_GAN:
					iVar+=20;
					break;
				case VAR_TYPE_YEAR_ZHI:
				case VAR_TYPE_MONTH_ZHI:
				case VAR_TYPE_DAY_ZHI:
				case VAR_TYPE_HOUR_ZHI:
					iVar+=30;
					break;
			}

			for(int i=0;i<ganOrZhi_monthZhi.length;i++){
				if (iVar==ganOrZhi_monthZhi_mapping[i][iBase]){
					retList.add(new Integer(i));
				}
			}

			// Only the day branch is also matched against dayZhi_monthZhi; its hits are offset by
			// 90 so both kinds share one list.
			if (var_type==VAR_TYPE_DAY_ZHI){
					for(int i=0;i<dayZhi_monthZhi.length;i++){
						if (iVar==dayZhi_monthZhi_mapping[i][iBase]){
							retList.add(new Integer(i+90));
						}
					}
			}
			break;
		case SHEN_SHA_TYPE_DAY_GAN:							
			for(int i=0;i<zhi_dayGan.length;i++){
				if (iVar==zhi_dayGan_mapping[i][iBase]){
					retList.add(new Integer(i));
				}
			}
			break;	
		case SHEN_SHA_TYPE_DAY_ZHI:							
			for(int i=0;i<zhi_dayZhi.length;i++){
				if (iVar==zhi_dayZhi_mapping[i][iBase]){
					retList.add(new Integer(i));
				}
			}
			break;	
		default:
			retList=null;
		}
		return retList;
	}
	
	/**
	 * Finds the first year from i_start_year onward whose stem (year-4) mod 10 equals i_up_year,
	 * then tries it and the next five decades for branch (year-4) mod 12 equal to i_down_year.
	 * From 1911 (stem 7), stem 0 first occurs in 1914; with branch 0 it checks 1914 (branch 2) and
	 * stops at 1924. If none of the six years match, as with a stem and branch of different
	 * parity, the loop ends on the first year plus 50.
	 */
	public static int  getFirstYear(int i_up_year,int i_down_year,int i_start_year){
		int i_start_up_year=(i_start_year-4)%10;
		int i_first_year;
		if (i_start_up_year>i_up_year){
			i_first_year=i_start_year+(i_up_year-i_start_up_year+10);
		}else{
			i_first_year=i_start_year+(i_up_year-i_start_up_year);
		}
		
		int i_ret_year=i_first_year;
		for (int j = 0; j < 6; j++) {
			i_ret_year=i_first_year+(j*10);
			if ((i_ret_year-4)%12==i_down_year){
				break;
			}
		}
		return i_ret_year;
	}
	
	/**
	 * Searches 1911..2100 for dates whose chart has the given year, month and day pillars and hour
	 * stem. The year pillar from (year-4) repeats every 60 years, so one candidate year per cycle
	 * is tried, and a fixed window around the wanted month branch is scanned by calling calc8Words
	 * with gender 0, solar input, the 立春-based animal and the given zi-hour setting. At most one
	 * match per window is kept, and trace lines are printed to standard output.
	 */
	public static ArrayList<ParmCalendar> getMatchDate(int i_up_year,int i_down_year,int i_up_month,int i_down_month,int i_up_day,int i_down_day,int i_up_hour,int i_down_hour,boolean ziHourAddOrNot){
		ArrayList<ParmCalendar> retList=new ArrayList<ParmCalendar> ();
		
		
		

		int i_Year=getFirstYear(i_up_year,i_down_year,1911);
		Calendar start_date_cal=Calendar.getInstance();
		Calendar end_date_cal=Calendar.getInstance();
		
		
		// Turns the hour branch into a clock hour: branch b gives 2b, so branch 6 gives 12:00 and
		// branch 0 gives 0:00; a value of 12 gives 23:00.
		int i_hour=i_down_hour*2;
		if (i_down_hour==12)
			i_hour=23;
		
		// Each pass sets start and end days for the month branch; branches 0 and 1 span the turn
		// of the year, so they use the next calendar year unless that would pass 2100.
		for (;i_Year<=2100;) {
			switch(i_down_month){
				case 0:
					start_date_cal.set(i_Year, 11, 7, i_hour, 0, 0);
					if (i_Year+1<=2100){
						end_date_cal.set(i_Year+1, 0, 6, i_hour, 0, 0);
					}else{
						end_date_cal.set(i_Year, 11, 31, i_hour, 0, 0);
					}
					break;
				case 1:
					if (i_Year+1<=2100){
						start_date_cal.set(i_Year+1, 0, 5, i_hour, 0, 0);
						end_date_cal.set(i_Year+1, 1, 4, i_hour, 0, 0);
					}else{
						start_date_cal.set(i_Year, 0, 5, i_hour, 0, 0);
						end_date_cal.set(i_Year, 1, 4, i_hour, 0, 0);
					}
					break;
				case 2:
					start_date_cal.set(i_Year, 1, 3, i_hour, 0, 0);
					end_date_cal.set(i_Year, 2, 6, i_hour, 0, 0);
					break;
				case 3:
					start_date_cal.set(i_Year, 2, 5, i_hour, 0, 0);
					end_date_cal.set(i_Year, 3, 6, i_hour, 0, 0);
					break;
				case 4:
					start_date_cal.set(i_Year, 3, 5, i_hour, 0, 0);
					end_date_cal.set(i_Year, 4, 6, i_hour, 0, 0);
					break;
				case 5:
					start_date_cal.set(i_Year, 4, 5, i_hour, 0, 0);
					end_date_cal.set(i_Year, 5, 7, i_hour, 0, 0);
					break;
				case 6:
					start_date_cal.set(i_Year, 5, 6, i_hour, 0, 0);
					end_date_cal.set(i_Year, 6, 8, i_hour, 0, 0);
					break;
				case 7:
					start_date_cal.set(i_Year, 6, 7, i_hour, 0, 0);
					end_date_cal.set(i_Year, 7, 9, i_hour, 0, 0);
					break;
				case 8:
					start_date_cal.set(i_Year, 7, 8, i_hour, 0, 0);
					end_date_cal.set(i_Year, 8, 9, i_hour, 0, 0);
					break;
				case 9:
					start_date_cal.set(i_Year, 8, 8, i_hour, 0, 0);
					end_date_cal.set(i_Year, 9, 9, i_hour, 0, 0);
					break;
				case 10:
					start_date_cal.set(i_Year, 9, 8, i_hour, 0, 0);
					end_date_cal.set(i_Year, 10, 9, i_hour, 0, 0);
					break;
				case 11:
					start_date_cal.set(i_Year, 10, 8, i_hour, 0, 0);
					end_date_cal.set(i_Year, 11, 6, i_hour, 0, 0);
					break;
			}
			
			long start_time=start_date_cal.getTimeInMillis()/1000;
			long end_time=end_date_cal.getTimeInMillis()/1000;

			
				 
			int person_m_year=start_date_cal.get(Calendar.YEAR);
			int person_m_month=start_date_cal.get(Calendar.MONTH)+1;
			int person_m_day=start_date_cal.get(Calendar.DAY_OF_MONTH);
			int person_m_hour=i_hour;
			int person_gender=0;
			
			System.out.println("---Value of First Day:"+person_m_year+"-"+person_m_month+"-"+person_m_day+" "+person_m_hour+"hrs");
	 
			InParm8Words inParm_1=new InParm8Words(person_m_year, person_m_month, person_m_day, person_m_hour,false);
			inParm_1.setIGender(person_gender);
			inParm_1.setCalZiHourAddOrNot(ziHourAddOrNot);
			inParm_1.setShowCSInLN(false);
			inParm_1.setShowXuAge(false);

			inParm_1.setAnimalBasedOnLC(true);

			
			OutParm8Words outParm8Words_1 = calc8Words(inParm_1);
			

			// If the window's first day does not already match, the search jumps to the next day
			// with the wanted day stem and then tests every tenth day, since only those days can
			// carry that stem.
			if (outParm8Words_1.getIYearColUp()!=i_up_year||
				outParm8Words_1.getIYearColDown()!=i_down_year||
				outParm8Words_1.getIMonthColUp()!=i_up_month||
				outParm8Words_1.getIMonthColDown()!=i_down_month||
				outParm8Words_1.getIDayColUp()!=i_up_day||
				outParm8Words_1.getIDayColDown()!=i_down_day||
				outParm8Words_1.getIHourColUp()!=i_up_hour){
				
				// jump to the first day carrying the wanted day stem, then step by 10 days
				int i_space;
				// Days to the next wanted stem: current 7 and wanted 2 gives 10-5 = 5, current 2
				// and wanted 7 gives 5, and equal stems give 10, skipping to the next occurrence.
				if (outParm8Words_1.getIDayColUp()>=i_up_day){
					i_space=10-(outParm8Words_1.getIDayColUp()-i_up_day);
				}else{
					i_space=i_up_day-outParm8Words_1.getIDayColUp();
				}
				start_date_cal.add(Calendar.DATE, i_space);
				
				// start_time still holds the window start on the first pass and is refreshed after
				// each ten-day step.
				for (;start_time<=end_time;) {
				
					 
					int person_m_year1=start_date_cal.get(Calendar.YEAR);
					int person_m_month1=start_date_cal.get(Calendar.MONTH)+1;
					int person_m_day1=start_date_cal.get(Calendar.DAY_OF_MONTH);
					int person_m_hour1=i_hour;
					int person_gender1=0;
					
					System.out.println("Input Year:"+person_m_year1+";Month:"+person_m_month1+";Day:"+person_m_day1+";Hour:"+person_m_hour1);
			 
					InParm8Words inParm=new InParm8Words(person_m_year1, person_m_month1, person_m_day1, person_m_hour1,false);
					inParm.setIGender(person_gender1);
					inParm.setCalZiHourAddOrNot(ziHourAddOrNot);
					inParm.setShowCSInLN(false);
					inParm.setShowXuAge(false);
					
					inParm.setAnimalBasedOnLC(true);
					
					OutParm8Words outParm8Words = calc8Words(inParm);
					
					
					if (outParm8Words.getIYearColUp()==i_up_year&&
						outParm8Words.getIYearColDown()==i_down_year&&
						outParm8Words.getIMonthColUp()==i_up_month&&
						outParm8Words.getIMonthColDown()==i_down_month&&
						outParm8Words.getIDayColUp()==i_up_day&&
						outParm8Words.getIDayColDown()==i_down_day&&
						outParm8Words.getIHourColUp()==i_up_hour){
						ParmCalendar parmC=new ParmCalendar();
						parmC.setiYear(person_m_year1);
						parmC.setiMonth(person_m_month1);
						parmC.setiDay(person_m_day1);
						parmC.setiHour(person_m_hour1);
						
						retList.add(parmC);
						// Stops at the first match in this window.
						break;
					}
					start_date_cal.add(Calendar.DATE, 10);
					start_time=start_date_cal.getTimeInMillis()/1000;
				}
			}else{
				ParmCalendar parmC=new ParmCalendar();
				parmC.setiYear(person_m_year);
				parmC.setiMonth(person_m_month);
				parmC.setiDay(person_m_day);
				parmC.setiHour(person_m_hour);
				
				retList.add(parmC);
			}
			// Next candidate year with the same year pillar.
			i_Year+=60;
		}
		return retList;
	}
	
	/**
	 * Maps each stem index in the list to its ten-god name relative to iDayColUp, keeping list
	 * order; an empty list gives an empty result.
	 */
	public static List<String> get10ShenForBranch(List<Integer> retStemInBranchList,int iDayColUp){
		List<String> retList= new ArrayList<String>();
		for(int i=0;i<retStemInBranchList.size();i++){
			Integer stemInx=retStemInBranchList.get(i);
			retList.add(Display10Shen[Find10Shen[iDayColUp][stemInx.intValue()]]);
		}
		return retList;
	}
	
	
	
	/**
	 * Same as get10ShenForBranch but with the one-character labels from Display10Shen_one.
	 */
	public static List<String> get10ShenOneForBranch(List<Integer> retStemInBranchList,int iDayColUp){
		List<String> retList= new ArrayList<String>();
		for(int i=0;i<retStemInBranchList.size();i++){
			Integer stemInx=retStemInBranchList.get(i);
			retList.add(Display10Shen_one[Find10Shen[iDayColUp][stemInx.intValue()]]);
		}
		return retList;
	}
	
	/**
	 * Fixed hidden-stem indexes for branches 0..11, one to three per branch in the listed order;
	 * any other index returns an empty list. Branch 1 gives [5, 9, 7].
	 */
	public static List<Integer> getHidenStemInBranch(int indexBranch){
		List<Integer> retList= new ArrayList<Integer>();
		switch(indexBranch){
			case 0:
				retList.add(new Integer(9));
				break;
			case 1:
				retList.add(new Integer(5));
				retList.add(new Integer(9));
				retList.add(new Integer(7));
		
				break;
			case 2:
				retList.add(new Integer(0));
				retList.add(new Integer(2));
				retList.add(new Integer(4));
			
				break;
			case 3:
				retList.add(new Integer(1));
				break;
			case 4:
				retList.add(new Integer(4));
				retList.add(new Integer(1));
				retList.add(new Integer(9));
				break;
			case 5:
				retList.add(new Integer(2));
				retList.add(new Integer(4));
				retList.add(new Integer(6));
				break;
			case 6:
				retList.add(new Integer(3));
				retList.add(new Integer(5));
				break;
			case 7:
				retList.add(new Integer(5));
				retList.add(new Integer(3));
				retList.add(new Integer(1));
				break;
			case 8:
				retList.add(new Integer(6));
				retList.add(new Integer(8));
				retList.add(new Integer(4));
				break;
			case 9:
				retList.add(new Integer(7));
				break;
			case 10:
				retList.add(new Integer(4));
				retList.add(new Integer(7));
				retList.add(new Integer(3));
				break;
			case 11:
				retList.add(new Integer(8));
				retList.add(new Integer(0));
				break;
			default:
		}
		return retList;
	}
	
	
	/**
	 * Each call builds a new LunarCalendar200 only to read its stem name table.
	 */
	public static String getTianGan(int index){
		LunarCalendar200 lunarCalendar=new LunarCalendar200();
		return lunarCalendar.getStemName(index);
	}
	
	public static String getZhi(int index){
		LunarCalendar200 lunarCalendar=new LunarCalendar200();
		return lunarCalendar.getBranchName(index);
	}
	
	/**
	 * Stems pair up per element, so index/2 selects WuXing: stems 0 and 1 give 木 and stem 9 gives
	 * 水.
	 */
	public static String getTianGan5Xing(int index){
		return WuXing[index/2];
	}
	
	/**
	 * Branch element by explicit grouping; an index outside 0..11 leaves loc_inx at 0 and returns
	 * 木.
	 */
	public static String getZhi5Xing(int index){

		int loc_inx=0;
		switch (index){
			case 0:
			case 11:
				loc_inx=4;
				break;
			case 1:
			case 4:
			case 7:
			case 10:
				loc_inx=2;
				break;
			case 2:
			case 3:
				loc_inx=0;
				break;
			case 5:
			case 6:
			loc_inx=1;
			break;
			case 8:
			case 9:
				loc_inx=3;
				break;
		}
		
		
		return WuXing[loc_inx];
	}
	
	/**
	 * The parity of yinYang picks 陽 or 陰, so stem 3 gives 陰; gender must be 0 or 1 to index
	 * Gender2. The two words are joined by a space.
	 */
	public static String getYinYangGender(int yinYang,int gender){
		StringBuffer retStr=new StringBuffer();
		retStr.append(YinYang[yinYang%2]);
		retStr.append(" ");
		retStr.append(Gender2[gender]);
		return retStr.toString();
	}
	
	/**
	 * Plain digits with unit characters: (2000, 1, 2, 3) gives 2000年1月2日 3時.
	 */
	public static String getCalendarDesc(int year, int month,
			int day, int hour) {
		return year+yearName+month+monthName+day+dayName+" "+hour+hourName;
	}
	
	public static String getCalendarDesc(int year, int month,
			int day, int hour,int min) {
		return year+yearName+month+monthName+day+dayName+" "+hour+hourName+min+minName;
	}
	
	public static String getCalendarDesc(int year, int month,
			int day) {
		return year+yearName+month+monthName+day+dayName;
	}
	
	
	/**
	 * Combines month and day as month*100+day and tests the result against fixed ranges; 21 March
	 * is 321, inside 321..420, giving index 3, and 25 December is 1225, caught by the first test.
	 * A value in none of the ranges leaves both names empty and returns ().
	 */
	public static String getStarName(int month,int day){
		StringBuffer retStr=new StringBuffer();
		int combMonth_day=month*100+day;
		String s_cn_name="";
		String s_en_name="";
	
		if (combMonth_day>=1222||combMonth_day<=119) {
			s_cn_name=starChineseName[0];
			s_en_name=starEnglishName[0];
		}
		if (combMonth_day>=120&&combMonth_day<=218) {
			s_cn_name=starChineseName[1];
			s_en_name=starEnglishName[1];
		}
		if (combMonth_day>=219&&combMonth_day<=320) {
			s_cn_name=starChineseName[2];
			s_en_name=starEnglishName[2];
		}
		if (combMonth_day>=321&&combMonth_day<=420) {
			s_cn_name=starChineseName[3];
			s_en_name=starEnglishName[3];
		}
		if (combMonth_day>=421&&combMonth_day<=520) {
			s_cn_name=starChineseName[4];
			s_en_name=starEnglishName[4];
		}
		if (combMonth_day>=521&&combMonth_day<=621) {
			s_cn_name=starChineseName[5];
			s_en_name=starEnglishName[5];
		}
		if (combMonth_day>=622&&combMonth_day<=722) {
			s_cn_name=starChineseName[6];
			s_en_name=starEnglishName[6];
		}
		if (combMonth_day>=723&&combMonth_day<=822) {
			s_cn_name=starChineseName[7];
			s_en_name=starEnglishName[7];
		}
		if (combMonth_day>=823&&combMonth_day<=922) {
			s_cn_name=starChineseName[8];
			s_en_name=starEnglishName[8];
		}
		if (combMonth_day>=923&&combMonth_day<=1022) {
			s_cn_name=starChineseName[9];
			s_en_name=starEnglishName[9];
		}
		if (combMonth_day>=1023&&combMonth_day<=1121) {
			s_cn_name=starChineseName[10];
			s_en_name=starEnglishName[10];
		}
		if (combMonth_day>=1122&&combMonth_day<=1221) {
			s_cn_name=starChineseName[11];
			s_en_name=starEnglishName[11];
		}
		retStr.append(s_cn_name);
		retStr.append("(");
		retStr.append(s_en_name);
		retStr.append(")");
		return retStr.toString();
	}
	
	
	
	/**
	 * Formats a lunar date in Chinese numerals on three lines: year, month and day, then hour
	 * branch. A negative month marks a leap month and gets the 閏 prefix, and the year is written
	 * with one numeral for each of four digits.
	 */
	public static String getLunarCalendarDesc(int year, int month,
			int day, int hour) {
		StringBuffer retStr=new StringBuffer();
		boolean isRunMonth=false;
		int year1000=year/1000;
		int year100=(year-year1000*1000)/100;
		int year10=(year-year1000*1000-year100*100)/10;
		int year1=year-year1000*1000-year100*100-year10*10;
		
		if (month<0){
			isRunMonth=true;
			month=-month;
		}
		
		int month10=month/10;
		int month1=month-month10*10;;
		
		int day10=day/10;
		int day1=day-day10*10;
		
		retStr.append(ChineseNumber[year1000]);
		retStr.append(ChineseNumber[year100]);
		retStr.append(ChineseNumber[year10]);
		retStr.append(ChineseNumber[year1]);
		retStr.append(yearName);
		retStr.append("\n");
		
		if (isRunMonth){
			retStr.append(runMonth);
		}
		// Months 1 and 12 use the special words at ChineseNumber[11] and [12]; other months write
		// 十 for a tens digit and then the units digit, so 10 gives 十 and 11 gives 十一.
		if (month==1){
			retStr.append(ChineseNumber[11]);
		}else if (month==12){
			retStr.append(ChineseNumber[12]);
		}else{
			if (month10>0){
				retStr.append(ChineseNumber[10]);
			}
			if (month1>0){
				retStr.append(ChineseNumber[month1]);
			}
		}
		retStr.append(monthName);
		
		// A tens digit above 1 is written before 十, so day 10 gives 十, 15 gives 十五 and 23 gives
		// 二十三; a units digit of 0 is dropped.
		if (day10>0){
			if (day10>1){
				retStr.append(ChineseNumber[day10]);
			}
			retStr.append(ChineseNumber[10]);
		}
		if (day1>0){
			retStr.append(ChineseNumber[day1]);
		}
		retStr.append(dayName);
		retStr.append("\n");
		
		LunarCalendar200 lunar=new LunarCalendar200();
		
		// Two-hour blocks map to branches 1..11 from 01:00; hours below 1 or from 23 up give
		// branch 0. The tests are separate ifs, but their ranges do not overlap.
		if (hour<1 ||hour>=23){
			retStr.append(lunar.getBranchName(0));
		}
		if (hour>=1&&hour<3){
			retStr.append(lunar.getBranchName(1));
		}
		if (hour>=3&&hour<5){
			retStr.append(lunar.getBranchName(2));
		}
		if (hour>=5&&hour<7){
			retStr.append(lunar.getBranchName(3));
		}
		
		if (hour>=7&&hour<9){
			retStr.append(lunar.getBranchName(4));
		}
		if (hour>=9&&hour<11){
			retStr.append(lunar.getBranchName(5));
		}
		if (hour>=11&&hour<13){
			retStr.append(lunar.getBranchName(6));
		}
		if (hour>=13&&hour<15){
			retStr.append(lunar.getBranchName(7));
		}
		if (hour>=15&&hour<17){
			retStr.append(lunar.getBranchName(8));
		}
		if (hour>=17&&hour<19){
			retStr.append(lunar.getBranchName(9));
		}
		if (hour>=19&&hour<21){
			retStr.append(lunar.getBranchName(10));
		}
		if (hour>=21&&hour<23){
			retStr.append(lunar.getBranchName(11));
		}
		retStr.append(hourName);
		
		return retStr.toString();
	}
	
	/**
	 * Same as getLunarCalendarDesc except that the branch-0 hour is split: hour 0 gets the 早
	 * prefix and hour 23 the 夜 prefix. Hours outside 0..23 get no branch name, only 時.
	 */
	public static String getLunarCalendarDescDiffZi(int year, int month,
			int day, int hour) {
		StringBuffer retStr=new StringBuffer();
		boolean isRunMonth=false;
		int year1000=year/1000;
		int year100=(year-year1000*1000)/100;
		int year10=(year-year1000*1000-year100*100)/10;
		int year1=year-year1000*1000-year100*100-year10*10;
		
		if (month<0){
			isRunMonth=true;
			month=-month;
		}
		
		int month10=month/10;
		int month1=month-month10*10;;
		
		int day10=day/10;
		int day1=day-day10*10;
		
		retStr.append(ChineseNumber[year1000]);
		retStr.append(ChineseNumber[year100]);
		retStr.append(ChineseNumber[year10]);
		retStr.append(ChineseNumber[year1]);
		retStr.append(yearName);
		retStr.append("\n");
		
		if (isRunMonth){
			retStr.append(runMonth);
		}
		if (month==1){
			retStr.append(ChineseNumber[11]);
		}else if (month==12){
			retStr.append(ChineseNumber[12]);
		}else{
			if (month10>0){
				retStr.append(ChineseNumber[10]);
			}
			if (month1>0){
				retStr.append(ChineseNumber[month1]);
			}
		}
		retStr.append(monthName);
		
		if (day10>0){
			if (day10>1){
				retStr.append(ChineseNumber[day10]);
			}
			retStr.append(ChineseNumber[10]);
		}
		if (day1>0){
			retStr.append(ChineseNumber[day1]);
		}
		retStr.append(dayName);
		retStr.append("\n");
		
		LunarCalendar200 lunar=new LunarCalendar200();
		
		if (hour<1 && hour>=0){
			retStr.append("早");
			retStr.append(lunar.getBranchName(0));
		}

		if (hour<24 && hour>=23){
			retStr.append("夜");
			retStr.append(lunar.getBranchName(0));
		}

		if (hour>=1&&hour<3){
			retStr.append(lunar.getBranchName(1));
		}
		if (hour>=3&&hour<5){
			retStr.append(lunar.getBranchName(2));
		}
		if (hour>=5&&hour<7){
			retStr.append(lunar.getBranchName(3));
		}
		
		if (hour>=7&&hour<9){
			retStr.append(lunar.getBranchName(4));
		}
		if (hour>=9&&hour<11){
			retStr.append(lunar.getBranchName(5));
		}
		if (hour>=11&&hour<13){
			retStr.append(lunar.getBranchName(6));
		}
		if (hour>=13&&hour<15){
			retStr.append(lunar.getBranchName(7));
		}
		if (hour>=15&&hour<17){
			retStr.append(lunar.getBranchName(8));
		}
		if (hour>=17&&hour<19){
			retStr.append(lunar.getBranchName(9));
		}
		if (hour>=19&&hour<21){
			retStr.append(lunar.getBranchName(10));
		}
		if (hour>=21&&hour<23){
			retStr.append(lunar.getBranchName(11));
		}
		retStr.append(hourName);
		
		return retStr.toString();
	}

	/**
	 * Same output as getLunarCalendarDesc on a single line, with spaces in place of the line
	 * breaks.
	 */
	public static String getLunarCalendarDescNoEnter(int year, int month,
			int day, int hour) {
		StringBuffer retStr=new StringBuffer();
		boolean isRunMonth=false;
		int year1000=year/1000;
		int year100=(year-year1000*1000)/100;
		int year10=(year-year1000*1000-year100*100)/10;
		int year1=year-year1000*1000-year100*100-year10*10;
		
		if (month<0){
			isRunMonth=true;
			month=-month;
		}
		
		int month10=month/10;
		int month1=month-month10*10;;
		
		int day10=day/10;
		int day1=day-day10*10;
		
		retStr.append(ChineseNumber[year1000]);
		retStr.append(ChineseNumber[year100]);
		retStr.append(ChineseNumber[year10]);
		retStr.append(ChineseNumber[year1]);
		retStr.append(yearName);
		retStr.append(" ");
		
		if (isRunMonth){
			retStr.append(runMonth);
		}
		if (month==1){
			retStr.append(ChineseNumber[11]);
		}else if (month==12){
			retStr.append(ChineseNumber[12]);
		}else{
			if (month10>0){
				retStr.append(ChineseNumber[10]);
			}
			if (month1>0){
				retStr.append(ChineseNumber[month1]);
			}
		}
		retStr.append(monthName);
		
		if (day10>0){
			if (day10>1){
				retStr.append(ChineseNumber[day10]);
			}
			retStr.append(ChineseNumber[10]);
		}
		if (day1>0){
			retStr.append(ChineseNumber[day1]);
		}
		retStr.append(dayName);
		retStr.append(" ");
		
		LunarCalendar200 lunar=new LunarCalendar200();
		
		if (hour<1 ||hour>=23){
			retStr.append(lunar.getBranchName(0));
		}
		if (hour>=1&&hour<3){
			retStr.append(lunar.getBranchName(1));
		}
		if (hour>=3&&hour<5){
			retStr.append(lunar.getBranchName(2));
		}
		if (hour>=5&&hour<7){
			retStr.append(lunar.getBranchName(3));
		}
		
		if (hour>=7&&hour<9){
			retStr.append(lunar.getBranchName(4));
		}
		if (hour>=9&&hour<11){
			retStr.append(lunar.getBranchName(5));
		}
		if (hour>=11&&hour<13){
			retStr.append(lunar.getBranchName(6));
		}
		if (hour>=13&&hour<15){
			retStr.append(lunar.getBranchName(7));
		}
		if (hour>=15&&hour<17){
			retStr.append(lunar.getBranchName(8));
		}
		if (hour>=17&&hour<19){
			retStr.append(lunar.getBranchName(9));
		}
		if (hour>=19&&hour<21){
			retStr.append(lunar.getBranchName(10));
		}
		if (hour>=21&&hour<23){
			retStr.append(lunar.getBranchName(11));
		}
		retStr.append(hourName);
		
		return retStr.toString();
	}
	
	/**
	 * Single-line form of getLunarCalendarDescDiffZi, with spaces as separators.
	 */
	public static String getLunarCalendarDescNoEnterDiffZi(int year, int month,
			int day, int hour) {
		StringBuffer retStr=new StringBuffer();
		boolean isRunMonth=false;
		int year1000=year/1000;
		int year100=(year-year1000*1000)/100;
		int year10=(year-year1000*1000-year100*100)/10;
		int year1=year-year1000*1000-year100*100-year10*10;
		
		if (month<0){
			isRunMonth=true;
			month=-month;
		}
		
		int month10=month/10;
		int month1=month-month10*10;;
		
		int day10=day/10;
		int day1=day-day10*10;
		
		retStr.append(ChineseNumber[year1000]);
		retStr.append(ChineseNumber[year100]);
		retStr.append(ChineseNumber[year10]);
		retStr.append(ChineseNumber[year1]);
		retStr.append(yearName);
		retStr.append(" ");
		
		if (isRunMonth){
			retStr.append(runMonth);
		}
		if (month==1){
			retStr.append(ChineseNumber[11]);
		}else if (month==12){
			retStr.append(ChineseNumber[12]);
		}else{
			if (month10>0){
				retStr.append(ChineseNumber[10]);
			}
			if (month1>0){
				retStr.append(ChineseNumber[month1]);
			}
		}
		retStr.append(monthName);
		
		if (day10>0){
			if (day10>1){
				retStr.append(ChineseNumber[day10]);
			}
			retStr.append(ChineseNumber[10]);
		}
		if (day1>0){
			retStr.append(ChineseNumber[day1]);
		}
		retStr.append(dayName);
		retStr.append(" ");
		
		LunarCalendar200 lunar=new LunarCalendar200();
		
		if (hour<1 && hour>=0){
			retStr.append("早");
			retStr.append(lunar.getBranchName(0));
		}

		if (hour<24 && hour>=23){
			retStr.append("夜");
			retStr.append(lunar.getBranchName(0));
		}

		if (hour>=1&&hour<3){
			retStr.append(lunar.getBranchName(1));
		}
		if (hour>=3&&hour<5){
			retStr.append(lunar.getBranchName(2));
		}
		if (hour>=5&&hour<7){
			retStr.append(lunar.getBranchName(3));
		}
		
		if (hour>=7&&hour<9){
			retStr.append(lunar.getBranchName(4));
		}
		if (hour>=9&&hour<11){
			retStr.append(lunar.getBranchName(5));
		}
		if (hour>=11&&hour<13){
			retStr.append(lunar.getBranchName(6));
		}
		if (hour>=13&&hour<15){
			retStr.append(lunar.getBranchName(7));
		}
		if (hour>=15&&hour<17){
			retStr.append(lunar.getBranchName(8));
		}
		if (hour>=17&&hour<19){
			retStr.append(lunar.getBranchName(9));
		}
		if (hour>=19&&hour<21){
			retStr.append(lunar.getBranchName(10));
		}
		if (hour>=21&&hour<23){
			retStr.append(lunar.getBranchName(11));
		}
		retStr.append(hourName);
		
		return retStr.toString();
	}


	/**
	 * Year, then month and day on a second line, with no hour part and no trailing break; the
	 * numeral rules match getLunarCalendarDesc.
	 */
	public static String getLunarCalendarDesc(int year, int month,
			int day) {
		StringBuffer retStr=new StringBuffer();
		boolean isRunMonth=false;
		int year1000=year/1000;
		int year100=(year-year1000*1000)/100;
		int year10=(year-year1000*1000-year100*100)/10;
		int year1=year-year1000*1000-year100*100-year10*10;
		
		if (month<0){
			isRunMonth=true;
			month=-month;
		}
		
		int month10=month/10;
		int month1=month-month10*10;;
		
		int day10=day/10;
		int day1=day-day10*10;
		
		retStr.append(ChineseNumber[year1000]);
		retStr.append(ChineseNumber[year100]);
		retStr.append(ChineseNumber[year10]);
		retStr.append(ChineseNumber[year1]);
		retStr.append(yearName);
		retStr.append("\n");
		
		if (isRunMonth){
			retStr.append(runMonth);
		}
		if (month==1){
			retStr.append(ChineseNumber[11]);
		}else if (month==12){
			retStr.append(ChineseNumber[12]);
		}else{
			if (month10>0){
				retStr.append(ChineseNumber[10]);
			}
			if (month1>0){
				retStr.append(ChineseNumber[month1]);
			}
		}
		retStr.append(monthName);
		
		if (day10>0){
			if (day10>1){
				retStr.append(ChineseNumber[day10]);
			}
			retStr.append(ChineseNumber[10]);
		}
		if (day1>0){
			retStr.append(ChineseNumber[day1]);
		}
		retStr.append(dayName);
		
		return retStr.toString();
	}
	
	/**
	 * Looks up the stage name for a stem/branch pair through changShengMapping; the stem must be
	 * 0..9 and the branch 0..11.
	 */
	public static String getChangSheng(int tianGan,int diZhi){
		return ChangSheng[changShengMapping[tianGan][diZhi]];
	}
	
	
	/**
	 * Fills the eight luck pillars, the start age and a small-luck list. It updates and returns
	 * the same object it receives, reading the month, day and hour pillars, the gender and the N_*
	 * Gregorian fields.
	 */
	private static OutParm8Words add8BigLuckyInfo(OutParm8Words in_outparm8Words){
		OutParm8Words ret_outparm8Words=in_outparm8Words;
    	int iMonthG=in_outparm8Words.getIMonthColUp();
    	int iMonthZ=in_outparm8Words.getIMonthColDown();
    	
    	int iRG=in_outparm8Words.getIDayColUp();
    	List<Integer> up_8bigLucky=new ArrayList<Integer>();
    	List<Integer> down_8bigLucky=new ArrayList<Integer>();
    	
    	List<String> up_8bigLucky_desc=new ArrayList<String>();
    	List<String> down_8bigLucky_desc=new ArrayList<String>();
    	
    	List<String> shen_8bigLucky=new ArrayList<String>();
    	List<String> shen_zhi_8bigLucky=new ArrayList<String>();
    	
    	LunarCalendar200 lunarCalendar = new LunarCalendar200();
    	
    	List<String> lst_smallLuckyInfo=new ArrayList<String>();

    	int iGender=in_outparm8Words.getIGender();
		int yinYang=in_outparm8Words.getIYearColUp()%2;
		
		boolean goBack=true;
		// Gender 0 with an even year stem, or gender 1 with an odd one, steps forward; every other
		// combination steps backward.
		if ((iGender==0 && yinYang==0) || (iGender==1 && yinYang==1)) goBack=false;
		
    	
    	// Each pillar steps the month stem and branch by one in the chosen direction, wrapping;
    	// from month pillar (2, 2) forward gives (3, 3), (4, 4) and so on, and backward gives (1,
    	// 1), (0, 0), (9, 11). Each pillar also gets its stem's ten-god name and the ten-god names
    	// of its hidden stems joined by line breaks.
    	for (int i=0;i<8;i++){
			if (goBack){
				if (--iMonthG<0){
					iMonthG=iMonthG+10;
				}
			}else{
				++iMonthG;
				if (iMonthG>=10){
					iMonthG=iMonthG-10;
				}
			}
			up_8bigLucky.add(new Integer(iMonthG));
			up_8bigLucky_desc.add(lunarCalendar.getStemName(iMonthG));
			shen_8bigLucky.add(Display10Shen[Find10Shen[iRG][iMonthG]]);
			
			if (goBack){
				if (--iMonthZ<0){
					iMonthZ=iMonthZ+12;
				}
			}else{
				++iMonthZ;
				if (iMonthZ>=12){
					iMonthZ=iMonthZ-12;
				}
			}
			down_8bigLucky.add(new Integer(iMonthZ));
			down_8bigLucky_desc.add(lunarCalendar.getBranchName(iMonthZ));
			
			List<Integer> retListInx_bl=getHidenStemInBranch(iMonthZ);
			List<String> retList10Shen_bl = get10ShenForBranch(retListInx_bl,iRG);
			
			StringBuffer str_zhi_bl_10shen=new StringBuffer();
			for(int k=0;k<retList10Shen_bl.size();k++){
				str_zhi_bl_10shen.append(retList10Shen_bl.get(k));
				if (k<retList10Shen_bl.size()-1) str_zhi_bl_10shen.append("\n");
			}
			shen_zhi_8bigLucky.add(str_zhi_bl_10shen.toString());
    	}

    	ret_outparm8Words.setLst8BigLuckyUpInx(up_8bigLucky);
    	ret_outparm8Words.setLst8BigLuckyDownInx(down_8bigLucky);

    	ret_outparm8Words.setLst8BigLuckyDownDesc(down_8bigLucky_desc);
    	ret_outparm8Words.setLst8BigLuckyUpDesc(up_8bigLucky_desc);
    	ret_outparm8Words.setLst8BigLucky10Shen(shen_8bigLucky);
    	ret_outparm8Words.setLst8BigLuckyZhi10Shen(shen_zhi_8bigLucky);
    	
    	
    	// Start age: picks the sectional term the luck cycle counts to, then converts the time
    	// between it and the birth hour into years and months.
    	Calendar calOfSectionalTerm = Calendar.getInstance();
		Calendar calOfPerson=Calendar.getInstance();

		int calYear = in_outparm8Words.getN_year();
		int calMonth = in_outparm8Words.getN_month();
		int calDay = in_outparm8Words.getN_day();
		int calHour=in_outparm8Words.getN_hour();
		
		calOfPerson.set(calYear, calMonth-1, calDay, calHour, 0);
		long timeOfPerson=calOfPerson.getTimeInMillis();
		
		
		int sectionalTerm;
		// Backward: if this month's term is at or after the birth, the previous month's term is
		// used, or December of the prior year when the month is January.
		if (goBack){
			 sectionalTerm=LunarCalendar200.sectionalTerm(calYear,calMonth);
			 
		 	int i_sectionalTerm_inx=(calMonth-1)*2;
		 	int i_sectionalTerm_hour=getHourOfJQ(calYear, i_sectionalTerm_inx);
				
			calOfSectionalTerm.set(calYear, calMonth-1, sectionalTerm, i_sectionalTerm_hour, 0);
			long timeOfSectionalTerm=calOfSectionalTerm.getTimeInMillis();
			if (timeOfSectionalTerm >= timeOfPerson) {
				--calMonth;
				if (calMonth<=0){
					calMonth=12;
					calYear-=1;
				}
			}
		}else{
			sectionalTerm=LunarCalendar200.sectionalTerm(calYear,calMonth);
		 	int i_sectionTerm_inx=(calMonth-1)*2;
		 	int i_sectionTerm_hour=getHourOfJQ(calYear, i_sectionTerm_inx);
				
			calOfSectionalTerm.set(calYear, calMonth-1, sectionalTerm, i_sectionTerm_hour, 0);
			long timeOfSectionalTerm=calOfSectionalTerm.getTimeInMillis();
			// Forward: if this month's term is at or before the birth, next month's term is used,
			// or January of the next year after December; otherwise this month's term is already
			// the next one.
			if (timeOfSectionalTerm <= timeOfPerson) {
				++calMonth;
				if (calMonth>12) {
					calMonth=1;
					calYear+=1;
				}
			}
		}
		
		
		// Recomputes the chosen term's instant; the difference below is taken as an absolute value
		// so both directions count positive time.
		sectionalTerm=LunarCalendar200.sectionalTerm(calYear,calMonth);		
		
	 	int i_sectionalTerm_inx=(calMonth-1)*2;
	 	int i_sectionalTerm_hour=getHourOfJQ(calYear, i_sectionalTerm_inx);
			
		calOfSectionalTerm.set(calYear, calMonth-1, sectionalTerm, i_sectionalTerm_hour, 0);
		long timeOfSectionalTerm=calOfSectionalTerm.getTimeInMillis();
		
		long timeDiff;
		if (timeOfSectionalTerm>=timeOfPerson){
			timeDiff=timeOfSectionalTerm-timeOfPerson;
		}else{
			timeDiff=timeOfPerson-timeOfSectionalTerm;
		}
		
		final long MILLISECONDS_OF_24HOURS=86400000L;
		
		// three days count as one year, one day as four months
		long i_days=(timeDiff/MILLISECONDS_OF_24HOURS);
		// Example: 10 days 6 hours apart gives i_days 10 and i_2hours 3, so 3 years and (10-9)*4 +
		// 30/30 = 5 months. Each three two-hour units add one month, and fewer are dropped by
		// integer division.
		long i_2hours=(timeDiff-i_days*MILLISECONDS_OF_24HOURS)/(MILLISECONDS_OF_24HOURS/12);

		int i_afterBorn_year=(int)i_days/3;
		int i_afterBorn_month=(int)((i_days-i_afterBorn_year*3)*4+((i_2hours*10)/30));
		
		ret_outparm8Words.setAfterBorn_years(i_afterBorn_year);
		ret_outparm8Words.setAfterBorn_months(i_afterBorn_month);
		
		
		int iSG_cal=in_outparm8Words.getIHourColUp();;
		int iSZ_cal=in_outparm8Words.getIHourColDown();;
		
		// For each of eight decades the list gets ten consecutive Gregorian year strings from the
		// birth year, then ten stem-branch names stepped from the hour pillar in the luck
		// direction, so it holds 160 entries in alternating blocks of ten. The first name is
		// already one step away from the hour pillar.
		int born_cal_year=in_outparm8Words.getN_year();
		for (int i=0;i<8;i++){
			for(int j=0;j<10;j++){
				
				String yearInfo=""+(born_cal_year);
				born_cal_year++;
				
				
				lst_smallLuckyInfo.add(yearInfo);
			}
			for(int j=0;j<10;j++){
				if (goBack){
					if (--iSG_cal<0){
						iSG_cal=9;
					}
					if (--iSZ_cal<0){
						iSZ_cal=11;
					}
				}else{
					++iSG_cal;
					if (iSG_cal>=10){
						iSG_cal=0;
					}
					++iSZ_cal;
					if (iSZ_cal>=12){
						iSZ_cal=0;
					}
				}
				
				String smallLuckyInfo=lunarCalendar.getStemName(iSG_cal)+lunarCalendar.getBranchName(iSZ_cal);
				
				
				lst_smallLuckyInfo.add(smallLuckyInfo);
			}
		}
    	
    	ret_outparm8Words.setLstSmallLuckyInfo(lst_smallLuckyInfo);
		return ret_outparm8Words;
	}
	
	
	/**
	 * Yearly rows: for nine decades, ten age-and-year entries, then ten year pillars, then, if
	 * isShowCSInLN, ten stage names of the day stem at each year's branch. The pillars start from
	 * (birth year - 4) mod 10 and mod 12 of the Gregorian birth year, with no 立春 adjustment, and
	 * carry on across decades.
	 */
	private static OutParm8Words addLiuNianInfo(OutParm8Words in_outparm8Words){
		OutParm8Words ret_outparm8Words=in_outparm8Words;
    	
    	int iRG=in_outparm8Words.getIDayColUp();

    	int iNG=0;
    	
    	int iNZ[]=new int[10];
    	
    	LunarCalendar200 lunarCalendar = new LunarCalendar200();
    	
    	List<String> lst_liunianInfo=new ArrayList<String>();
    	
		
		int born_cal_year=in_outparm8Words.getN_year();
		iNG=(born_cal_year-4)%10;
		
		int iNZ_cal=(born_cal_year-4)%12;
		

		// Ages start at 0, or at 1 when isShowXuAge is set; each entry reads the age with 歲 and
		// the year on the next line.
		int age = 0;
		if (in_outparm8Words.isShowXuAge()){
		    age = 1;
		}

		// Each decade adds 20 entries, or 30 with stage names, always in the block order above.
		for (int i=0;i<9;i++){
			for(int j=0;j<10;j++){
				String yearInfo=""+(born_cal_year);
				if (age < 0){
                    yearInfo=" * \n"+(born_cal_year);
				}else{
				    yearInfo=age+ageName+"\n"+(born_cal_year);
				}
				
				born_cal_year++;
				age++;
				
				lst_liunianInfo.add(yearInfo);
			}
			
			// iNZ keeps this decade's ten branches so the optional stage names line up with the
			// year pillars just added.
			for(int j=0;j<10;j++){
				iNZ[j]=iNZ_cal;
				String liu_nianInfo=lunarCalendar.getStemName(iNG)+lunarCalendar.getBranchName(iNZ_cal);
				
				
				lst_liunianInfo.add(liu_nianInfo);
				
				++iNG;if (iNG>=10) iNG=0;
				++iNZ_cal;if (iNZ_cal>=12) iNZ_cal=0;
			}
			
			if (in_outparm8Words.isShowCSInLN()){
				for(int k=0;k<10;k++){
					String liu_nian_CSInfo=getChangSheng(iRG, iNZ[k]);
					
					lst_liunianInfo.add(liu_nian_CSInfo);
				}
			}
		}
		
    	
    	ret_outparm8Words.setLstNiuNianInfo(lst_liunianInfo);
    	
		return ret_outparm8Words;
	}
	
	
	
	/**
	 * Sums the score of the day stem's element and of the element before it in WuXing order, so
	 * stem 0 or 1 adds 木 and 水, and stores the sum as Sq_ind on the same object, which is
	 * returned. A null input returns null, and a day stem outside 0..9 stores the existing Sq_ind
	 * unchanged.
	 */
	public static WuXingScore calcShenQiang(WuXingScore wuXingScore,int iRG){
		WuXingScore ret_wx_score=wuXingScore;
		if (ret_wx_score==null) {
			ret_wx_score = null;
		} else {
			int i_sq_score=wuXingScore.getSq_ind();
			switch ( iRG){
			case 0:
			case 1:
				i_sq_score=wuXingScore.getMu_score()+wuXingScore.getShui_score();
				break;
			case 2:	
			case 3:
				i_sq_score=wuXingScore.getHuo_score()+wuXingScore.getMu_score();
				break;
			case 4:	
			case 5:
				i_sq_score=wuXingScore.getTu_score()+wuXingScore.getHuo_score();
				break;
			case 6:	
			case 7:
				i_sq_score=wuXingScore.getJin_score()+wuXingScore.getTu_score();
				break;
			case 8:	
			case 9:
				i_sq_score=wuXingScore.getShui_score()+wuXingScore.getJin_score();
				break;
		}
		wuXingScore.setSq_ind(i_sq_score);
		}
		return ret_wx_score;
	}

	// calType: 0 = stem, 1 = branch, 2 = month branch (counted double); iRG of -1 skips the ten-god count
	public static WuXingScore addWuXingScore(WuXingScore wuXingScore,int calType,int calInx,int iRG){
		// Adds one stem or branch to the element tallies and, unless iRG is -1, counts the ten
		// gods of the stems involved. A stem adds 5 to its element, and a branch adds fixed
		// weights to the elements of its hidden stems. The object is updated in place and
		// returned, and wuXingScore must not be null.
		WuXingScore ret_wx_score=wuXingScore;
		// The ten-god counter list is created with ten zeros on first use and stored back at the
		// end, so repeated calls accumulate.
		ArrayList<Integer> lst_10Shen_numbers=ret_wx_score.getLst_10Shen_numbers();
		if (lst_10Shen_numbers==null){
			lst_10Shen_numbers=new ArrayList<Integer>();
			for(int i=0;i<10;i++){
				lst_10Shen_numbers.add(new Integer(0));
			}
		}
		
		boolean isRG=false;
		if (iRG==-1) isRG=true;
		
		// Up to three stem indexes whose ten gods are counted; -1 marks an unused slot.
		int tmp_shen_CG[]={-1,-1,-1};
		int add_tmp_score;
		switch ( calType){
		case 0:
			switch ( calInx){
			case 0:
			case 1:
				add_tmp_score=ret_wx_score.getMu_score()+5;
				ret_wx_score.setMu_score(add_tmp_score);
				break;
			case 2:	
			case 3:
				add_tmp_score=ret_wx_score.getHuo_score()+5;
				ret_wx_score.setHuo_score(add_tmp_score);
				break;
			case 4:	
			case 5:
				add_tmp_score=ret_wx_score.getTu_score()+5;
				ret_wx_score.setTu_score(add_tmp_score);
				break;
			case 6:	
			case 7:
				add_tmp_score=ret_wx_score.getJin_score()+5;
				ret_wx_score.setJin_score(add_tmp_score);
				break;
			case 8:	
			case 9:
				add_tmp_score=ret_wx_score.getShui_score()+5;
				ret_wx_score.setShui_score(add_tmp_score);
				break;
		}
		tmp_shen_CG[0]=calInx;
		break;
		// calType 2 is the month branch, for which every weight is added twice; the recorded
		// hidden stems are the same either way.
		case 1:
		case 2:
			boolean month_zhi=false;
			if (calType==2) month_zhi=true;
			
			switch ( calInx){
			case 0:
				add_tmp_score=ret_wx_score.getShui_score()+8;
				if (month_zhi) add_tmp_score+=8;
				ret_wx_score.setShui_score(add_tmp_score);
				
				tmp_shen_CG[0]=9;
				break;
			// Branch 1 adds 1 to 金, 2 to 水 and 5 to 土 (2, 4 and 10 as month branch) and records
			// stems 7, 9 and 5; with day stem 0 these count ten-god indexes 7, 8 and 5.
			case 1:	
				add_tmp_score=ret_wx_score.getJin_score()+1;
				if (month_zhi) add_tmp_score+=1;
				ret_wx_score.setJin_score(add_tmp_score);
				add_tmp_score=ret_wx_score.getShui_score()+2;
				if (month_zhi) add_tmp_score+=2;
				ret_wx_score.setShui_score(add_tmp_score);
				add_tmp_score=ret_wx_score.getTu_score()+5;
				if (month_zhi) add_tmp_score+=5;
				ret_wx_score.setTu_score(add_tmp_score);
				
				tmp_shen_CG[0]=7;
				tmp_shen_CG[1]=9;
				tmp_shen_CG[2]=5;
				break;
			case 2:	
				add_tmp_score=ret_wx_score.getTu_score()+1;
				if (month_zhi) add_tmp_score+=1;
				ret_wx_score.setTu_score(add_tmp_score);
				add_tmp_score=ret_wx_score.getHuo_score()+2;
				if (month_zhi) add_tmp_score+=2;
				ret_wx_score.setHuo_score(add_tmp_score);
				add_tmp_score=ret_wx_score.getMu_score()+5;
				if (month_zhi) add_tmp_score+=5;
				ret_wx_score.setMu_score(add_tmp_score);
				
				tmp_shen_CG[0]=4;
				tmp_shen_CG[1]=2;
				tmp_shen_CG[2]=0;
				break;
			case 3:	
				add_tmp_score=ret_wx_score.getMu_score()+8;
				if (month_zhi) add_tmp_score+=8;
				ret_wx_score.setMu_score(add_tmp_score);
				tmp_shen_CG[0]=1;
				break;
			case 4:	
				add_tmp_score=ret_wx_score.getShui_score()+1;
				if (month_zhi) add_tmp_score+=1;
				ret_wx_score.setShui_score(add_tmp_score);
				add_tmp_score=ret_wx_score.getMu_score()+2;
				if (month_zhi) add_tmp_score+=2;
				ret_wx_score.setMu_score(add_tmp_score);
				add_tmp_score=ret_wx_score.getTu_score()+5;
				if (month_zhi) add_tmp_score+=5;
				ret_wx_score.setTu_score(add_tmp_score);
				
				tmp_shen_CG[0]=9;
				tmp_shen_CG[1]=1;
				tmp_shen_CG[2]=4;
				break;
			case 5:	
				add_tmp_score=ret_wx_score.getJin_score()+1;
				if (month_zhi) add_tmp_score+=1;
				ret_wx_score.setJin_score(add_tmp_score);
				add_tmp_score=ret_wx_score.getTu_score()+2;
				if (month_zhi) add_tmp_score+=2;
				ret_wx_score.setTu_score(add_tmp_score);
				add_tmp_score=ret_wx_score.getHuo_score()+5;
				if (month_zhi) add_tmp_score+=5;
				ret_wx_score.setHuo_score(add_tmp_score);
				
				tmp_shen_CG[0]=4;
				tmp_shen_CG[1]=6;
				tmp_shen_CG[2]=2;
				break;
			case 6:	
				add_tmp_score=ret_wx_score.getTu_score()+3;
				if (month_zhi) add_tmp_score+=3;
				ret_wx_score.setTu_score(add_tmp_score);
				add_tmp_score=ret_wx_score.getHuo_score()+5;
				if (month_zhi) add_tmp_score+=5;
				ret_wx_score.setHuo_score(add_tmp_score);
				tmp_shen_CG[0]=5;
				tmp_shen_CG[1]=3;
				break;
			case 7:	
				add_tmp_score=ret_wx_score.getMu_score()+1;
				if (month_zhi) add_tmp_score+=1;
				ret_wx_score.setMu_score(add_tmp_score);
				add_tmp_score=ret_wx_score.getHuo_score()+2;
				if (month_zhi) add_tmp_score+=2;
				ret_wx_score.setHuo_score(add_tmp_score);
				add_tmp_score=ret_wx_score.getTu_score()+5;
				if (month_zhi) add_tmp_score+=5;
				ret_wx_score.setTu_score(add_tmp_score);
				
				tmp_shen_CG[0]=1;
				tmp_shen_CG[1]=3;
				tmp_shen_CG[2]=5;
				break;
			case 8:	
				add_tmp_score=ret_wx_score.getTu_score()+1;
				if (month_zhi) add_tmp_score+=1;
				ret_wx_score.setTu_score(add_tmp_score);
				add_tmp_score=ret_wx_score.getShui_score()+2;
				if (month_zhi) add_tmp_score+=2;
				ret_wx_score.setShui_score(add_tmp_score);
				add_tmp_score=ret_wx_score.getJin_score()+5;
				if (month_zhi) add_tmp_score+=5;
				ret_wx_score.setJin_score(add_tmp_score);
				
				tmp_shen_CG[0]=4;
				tmp_shen_CG[1]=8;
				tmp_shen_CG[2]=6;
				break;
			case 9:	
				add_tmp_score=ret_wx_score.getJin_score()+8;
				if (month_zhi) add_tmp_score+=8;
				ret_wx_score.setJin_score(add_tmp_score);
				tmp_shen_CG[0]=7;
				break;
			case 10:	
				add_tmp_score=ret_wx_score.getHuo_score()+1;
				if (month_zhi) add_tmp_score+=1;
				ret_wx_score.setHuo_score(add_tmp_score);
				add_tmp_score=ret_wx_score.getJin_score()+2;
				if (month_zhi) add_tmp_score+=2;
				ret_wx_score.setJin_score(add_tmp_score);
				add_tmp_score=ret_wx_score.getTu_score()+5;
				if (month_zhi) add_tmp_score+=5;
				ret_wx_score.setTu_score(add_tmp_score);
				
				tmp_shen_CG[0]=3;
				tmp_shen_CG[1]=7;
				tmp_shen_CG[2]=4;
				break;
			case 11:	
				add_tmp_score=ret_wx_score.getMu_score()+3;
				if (month_zhi) add_tmp_score+=3;
				ret_wx_score.setMu_score(add_tmp_score);
				add_tmp_score=ret_wx_score.getShui_score()+5;
				if (month_zhi) add_tmp_score+=5;
				ret_wx_score.setShui_score(add_tmp_score);
				
				tmp_shen_CG[0]=0;
				tmp_shen_CG[1]=8;
				break;
		}
		break;
		}
		// isRG is true only for iRG == -1, in which case the counts are left as they were.
		if (!isRG){
			for(int i=0;i<tmp_shen_CG.length;i++){
				if (tmp_shen_CG[i]>=0){
					int i10ShenInx=Find10Shen[iRG][tmp_shen_CG[i]];
					Integer tmp_add=lst_10Shen_numbers.get(i10ShenInx);
					tmp_add=tmp_add+1;
					lst_10Shen_numbers.set(i10ShenInx,tmp_add);
				}
			}
		}
		
		ret_wx_score.setLst_10Shen_numbers(lst_10Shen_numbers);
		return ret_wx_score;
	}

	/**
	 * Raw Find10Shen lookup; pair it with get10ShenDesc or get10ShenOneDesc for a name.
	 */
	public static int getWX_10ShenInx(int iRG,int relG){
		return Find10Shen[iRG][relG];
	}

	public static String get10ShenDesc(int indx){
		return Display10Shen[indx];
	}

	public static String get10ShenOneDesc(int indx){
		return Display10Shen_one[indx];
	}

	
	public static String getWuXing(int inx){
		return WuXing[inx];
	}
	
	
	/**
	 * Lists element names from the five tallies. It first decides strong or not from Sq_ind, then,
	 * for the day stem's element, tests a fixed set of elements against a threshold. It returns an
	 * empty string when the ten-god count list is missing or shorter than ten.
	 */
	public static String getGoodOrBadSprit(WuXingScore wx_score,int GoodOrBad,int iYZ,int iRG){
		int out_inx[] ={-1,-1,-1};
		boolean s_q=false;
		int s_q_score=wx_score.getSq_ind();
		int mu_score=wx_score.getMu_score();
		int huo_score=wx_score.getHuo_score();
		int tu_score=wx_score.getTu_score();
		int jin_score=wx_score.getJin_score();
		int shui_score=wx_score.getShui_score();
		StringBuffer retStr=new StringBuffer();
		ArrayList<Integer> lst_10Shen_numbers=wx_score.getLst_10Shen_numbers();
		if (lst_10Shen_numbers!=null && lst_10Shen_numbers.size()>=10){
			
			
			
			// Above 30 counts as strong, 26..30 is strong only when compYZ2RG accepts the month
			// branch, and 25 or less is not strong.
			if (s_q_score>30) s_q=true;
			if (s_q_score<=30&&s_q_score>25){
				if (compYZ2RG(iYZ,iRG)) {
					s_q=true;
				}else{
					s_q=false;
				}
			}
			if (s_q_score<=25) s_q=false;
			
			
			int compare_score;
			// GoodOrBad 0 checks, when strong, the three elements other than the day element and
			// the one before it in WuXing order for a score under 12, and when not strong those
			// two elements for under 19. GoodOrBad 1 swaps the two sets, with above 8 when strong
			// and above 13 when not. Example: GoodOrBad 0, strong, day stem 0, 火 10, 土 15, 金 5
			// gives 火 金 with a trailing space. Any other GoodOrBad value gives an empty string.
			switch ( GoodOrBad){
			case 0:
				if (s_q){
					compare_score=12;
					switch ( iRG){
					case 0:
					case 1:
						if (huo_score<compare_score) out_inx[0]=1;
						if (tu_score<compare_score) out_inx[1]=2;
						if (jin_score<compare_score) out_inx[2]=3;
						break;
					case 2:
					case 3:
						if (tu_score<compare_score) out_inx[0]=2;
						if (jin_score<compare_score) out_inx[1]=3;
						if (shui_score<compare_score) out_inx[2]=4;
						break;
					case 4:
					case 5:
						if (jin_score<compare_score) out_inx[0]=3;
						if (shui_score<compare_score) out_inx[1]=4;
						if (mu_score<compare_score) out_inx[2]=0;
						break;
					case 6:
					case 7:
						if (shui_score<compare_score) out_inx[0]=4;
						if (mu_score<compare_score) out_inx[1]=0;
						if (huo_score<compare_score) out_inx[2]=1;
						break;
					case 8:
					case 9:
						if (mu_score<compare_score) out_inx[0]=0;
						if (huo_score<compare_score) out_inx[1]=1;
						if (tu_score<compare_score) out_inx[2]=2;
						break;
					}
				}else{
					compare_score=19;
					switch ( iRG){
					case 0:
					case 1:
						if (mu_score<compare_score) out_inx[0]=0;
						if (shui_score<compare_score) out_inx[1]=4;
						break;
					case 2:
					case 3:
						if (huo_score<compare_score) out_inx[0]=1;
						if (mu_score<compare_score) out_inx[1]=0;
						break;
					case 4:
					case 5:
						if (tu_score<compare_score) out_inx[0]=2;
						if (huo_score<compare_score) out_inx[1]=1;
						break;
					case 6:
					case 7:
						if (jin_score<compare_score) out_inx[0]=3;
						if (tu_score<compare_score) out_inx[1]=2;
						break;
					case 8:
					case 9:
						if (shui_score<compare_score) out_inx[0]=4;
						if (jin_score<compare_score) out_inx[1]=3;
						break;
					}
				}
				break;
			case 1:
				if (s_q){
					compare_score=8;
					switch ( iRG){
					case 0:
					case 1:
						if (mu_score>compare_score) out_inx[0]=0;
						if (shui_score>compare_score) out_inx[1]=4;
						break;
					case 2:
					case 3:
						if (huo_score>compare_score) out_inx[0]=1;
						if (mu_score>compare_score) out_inx[1]=0;
						break;
					case 4:
					case 5:
						if (tu_score>compare_score) out_inx[0]=2;
						if (huo_score>compare_score) out_inx[1]=1;
						break;
					case 6:
					case 7:
						if (jin_score>compare_score) out_inx[0]=3;
						if (tu_score>compare_score) out_inx[1]=2;
						break;
					case 8:
					case 9:
						if (shui_score>compare_score) out_inx[0]=4;
						if (jin_score>compare_score) out_inx[1]=3;
						break;
					}
				}else{
					compare_score=13;
					switch ( iRG){
					case 0:
					case 1:
						if (huo_score>compare_score) out_inx[0]=1;
						if (tu_score>compare_score) out_inx[1]=2;
						if (jin_score>compare_score) out_inx[2]=3;
						break;
					case 2:
					case 3:
						if (tu_score>compare_score) out_inx[0]=2;
						if (jin_score>compare_score) out_inx[1]=3;
						if (shui_score>compare_score) out_inx[2]=4;
						break;
					case 4:
					case 5:
						if (jin_score>compare_score) out_inx[0]=3;
						if (shui_score>compare_score) out_inx[1]=4;
						if (mu_score>compare_score) out_inx[2]=0;
						break;
					case 6:
					case 7:
						if (shui_score>compare_score) out_inx[0]=4;
						if (mu_score>compare_score) out_inx[1]=0;
						if (huo_score>compare_score) out_inx[2]=1;
						break;
					case 8:
					case 9:
						if (mu_score>compare_score) out_inx[0]=0;
						if (huo_score>compare_score) out_inx[1]=1;
						if (tu_score>compare_score) out_inx[2]=2;
						break;
					}
				}
				break;
			}
			
			// Names are appended in slot order, each followed by a space.
			for(int i=0;i<3;i++){
				if (out_inx[i]>=0){
					retStr.append(getWuXing(out_inx[i]));
					retStr.append(" ");
				}
			}
		
			return retStr.toString();
		}else{
			return "";
		}
		
	}
	
	/**
	 * True when the month branch iYZ is in the set listed for the day stem's pair (0-1, 2-3, 4-5,
	 * 6-7, 8-9); day stem 0 with branch 2 gives true and with branch 6 false. A stem outside 0..9
	 * gives false.
	 */
	public static boolean compYZ2RG(int iYZ,int iRG){
		boolean retB=false;
		switch (iRG){
			case 0:
			case 1:
				switch (iYZ){
				case 0:
				case 2:
				case 3:
				case 11:
					retB=true;
					break;
			}
			break;
		case 2:
		case 3:
			switch (iYZ){
			case 2:
			case 3:
			case 5:
			case 6:
				retB=true;
				break;
		}
		break;
		case 4:
		case 5:
			switch (iYZ){
			case 1:
			case 4:
			case 5:
			case 6:
			case 7:
			case 10:
				retB=true;
				break;
		}
		break;
		case 6:
		case 7:	
			switch (iYZ){
			case 1:
			case 4:
			case 7:
			case 8:
			case 9:
			case 10:
				retB=true;
				break;
		}
		
		break;
		case 8:	
		case 9:
			switch (iYZ){
			case 0:
			case 8:
			case 9:
			case 11:
				retB=true;
				break;
		}
		break;
		}
		return retB;				
	}
	
	/**
	 * Element from a stem and branch: (stem/2 + (branch/2) mod 3) mod 5, then values 0..4 map to
	 * 金, 水, 火, 土, 木. Stem 0 with branch 0 gives 0, 金; stem 2 with branch 2 gives 1+1 = 2, 火.
	 */
	public static String getSkyWX(int iNG,int iNZ){
		int iZ_inx=iNZ/2;
		int iG_inx=iNG/2;
		
		int add_inx=iZ_inx%3;
		
		int ret_inx=iG_inx+add_inx;
		if (ret_inx>=5) ret_inx=ret_inx-5;
		String retStr;
		switch (ret_inx){
		case 0:
			retStr=getWuXing(3);
			break;
		case 1:
			retStr=getWuXing(4);
			break;
		case 2:
			retStr=getWuXing(1);
			break;
		case 3:
			retStr=getWuXing(2);
			break;
		case 4:
			retStr=getWuXing(0);
			break;
		default:
			retStr="";
		}
		return retStr;
	}
	
	/**
	 * Term names are indexed by month-1, so January is 0.
	 */
	public static String getJieQi(int year,int month){
		// Returns the month's sectional term name and day, then its principal term name and day,
		// each day in parentheses.
		StringBuffer retBuf=new StringBuffer();
		int principleTerm=LunarCalendar200.principleTerm(year, month);
		int sectionTerm=LunarCalendar200.sectionalTerm(year, month);
		
		int i=month-1;
		
		String principleName=LunarCalendar200.principleTermName(i);
		String sectionName=LunarCalendar200.sectionalTermName(i);
		
		retBuf.append(sectionName);
		retBuf.append(" ("+sectionTerm+dayName+") ");
		retBuf.append(principleName);
		retBuf.append(" ("+principleTerm+dayName+") ");
		return retBuf.toString();
	}
	
	/**
	 * Like getJieQi but with the hour and minute of each term, the two terms on separate lines.
	 * Each SolarTerm.calcJieQi call must be read with geth and getm before the next call, because
	 * those getters take no arguments and report the latest calculation.
	 */
	public static String getJieQiFull(int year,int month){
		StringBuffer retBuf=new StringBuffer();
		int principleTerm=LunarCalendar200.principleTerm(year, month);
		int sectionTerm=LunarCalendar200.sectionalTerm(year, month);
		
		int i_jq_month=month;
		int i=month-1;
		
		String principleName=LunarCalendar200.principleTermName(i);
		int i_inx_principle=(i_jq_month-1)*2+1;
		SolarTerm.calcJieQi(year, i_inx_principle);
		int i_hour_principle=SolarTerm.geth();
		int i_min_principle=SolarTerm.getm();
		
		String sectionName=LunarCalendar200.sectionalTermName(i);
		int i_inx_section=(i_jq_month-1)*2;
		SolarTerm.calcJieQi(year, i_inx_section);
		int i_hour_section=SolarTerm.geth();
		int i_min_section=SolarTerm.getm();
		
		retBuf.append(sectionName);
		retBuf.append(" ("+sectionTerm+dayName+i_hour_section+hourName+i_min_section+minName+") ");
		retBuf.append("\n");
		retBuf.append(principleName);
		retBuf.append(" ("+principleTerm+dayName+i_hour_principle+hourName+i_min_principle+minName+") ");
		return retBuf.toString();
	}
	
	/**
	 * Nayin name from a branch and a stem, branch first; stem 0 with branch 0 gives 海中金, and a
	 * table value outside 0..29 gives an empty string.
	 */
	public static String getWX_nayin(int iZ,int iG){
		int iZ_x=iZ/2;
		int iG_x=iG/2;
		int wx_ny_inx=WX_nayin[iG_x][iZ_x];
		if (wx_ny_inx<30 && wx_ny_inx>=0){
			return WX_nayin_des[wx_ny_inx];
		}else{
			return "";
		}
	}
	
	/**
	 * Groups 0..27 into four blocks of seven: 0..6 give 0 and 21..27 give 3.
	 */
	public static int get4fang_inx(int i_24xs_inx){
		return i_24xs_inx/7;
	}
	
	
	/**
	 * Maps the stored lunar month and day to an index 0..27 by fixed day ranges per month;
	 * adjacent months continue each other, so lunar 1/1..1/5 give 8, the same as the end of month
	 * 12. A month outside 1..12, including the negative value LunarCalendar200 gives for a leap
	 * month, returns 0.
	 */
	public static int  get24XS_inx(OutParm8Words outParm8Words){
		int lun_month=outParm8Words.getLunar_month();
		int lun_day=outParm8Words.getLunar_day();
		
		int i_ret_inx=0;                           
		
		switch (lun_month){
		case 1:
			if (lun_day<=5)	i_ret_inx=8;
			else if (lun_day>=6 && lun_day<=19) i_ret_inx=9;
			else if (lun_day>=20 && lun_day<=20) i_ret_inx=10;
			else i_ret_inx=11;
			break;
		case 2:
			if (lun_day<=8)	i_ret_inx=11;
			else if (lun_day>=9 && lun_day<=18) i_ret_inx=12;
			else i_ret_inx=13;
			break;
		case 3:
			if (lun_day<=5)	i_ret_inx=13;
			else if (lun_day>=6 && lun_day<=20) i_ret_inx=14;
			else i_ret_inx=15;
			break;
		case 4:
			if (lun_day<=5)	i_ret_inx=15;
			else if (lun_day>=6 && lun_day<=19) i_ret_inx=16;
			else if (lun_day>=20) i_ret_inx=17;
			break;
		case 5:
			if (lun_day<=10)	i_ret_inx=18;
			else if (lun_day>=11 && lun_day<=20) i_ret_inx=19;
			else i_ret_inx=20;
			break;
		case 6:
			if (lun_day<=5)	i_ret_inx=20;
			else if (lun_day>=6 && lun_day<=21) i_ret_inx=21;
			else i_ret_inx=22;
			break;
		case 7:
			if (lun_day<=7)	i_ret_inx=22;
			else if ((lun_day>=8) &&(lun_day<=22)) i_ret_inx=23;
			else i_ret_inx=24;
			break;
		case 8:
			if (lun_day<=1)	i_ret_inx=24;
			else if (lun_day>=2 && lun_day<=11) i_ret_inx=25;
			else if (lun_day>=12 && lun_day<=22) i_ret_inx=26;
			else if (lun_day>=23 && lun_day<=26) i_ret_inx=27;
			else i_ret_inx=0;
			break;
		case 9:
			if (lun_day<=22)	i_ret_inx=0;
			else i_ret_inx=1;
			break;
		case 10:
			if (lun_day<=7)	i_ret_inx=1;
			else if (lun_day>=8 && lun_day<=23) i_ret_inx=2;
			else i_ret_inx=3;
			break;
		case 11:
			if (lun_day<=2)	i_ret_inx=3;
			else if (lun_day>=3 && lun_day<=12) i_ret_inx=4;
			else if (lun_day>=13 && lun_day<=22) i_ret_inx=5;
			else i_ret_inx=6;
			break;
		case 12:
			if (lun_day<=7)	i_ret_inx=6;
			else if (lun_day>=8 && lun_day<=21) i_ret_inx=7;
			else i_ret_inx=8; 
			break;
		}
		return  i_ret_inx;
	}
	
	
	/**
	 * Linear search of the ten stem names, ignoring case; a name that matches none returns 0, the
	 * same as the first stem, and a null name throws NullPointerException.
	 */
	public static int getSteamInx(String stemName){
		int i_ret=0;
		LunarCalendar200 cal=new LunarCalendar200();
		for (int i=0;i<10;i++){
			if (stemName.equalsIgnoreCase(cal.getStemName(i) )){
				i_ret=i;
				break;
			}
		}
		
		return i_ret;
	}
	
	
	/**
	 * Branch counterpart of getSteamInx, with the same 0 result when nothing matches.
	 */
	public static int getBrahchInx(String branchName){
		int i_ret=0;
		LunarCalendar200 cal=new LunarCalendar200();
		for (int i=0;i<12;i++){
			if (branchName.equalsIgnoreCase(cal.getBranchName(i) )){
				i_ret=i;
				break;
			}
		}
		
		return i_ret;
	}

	
	/**
	 * These tip methods pass their arguments unchanged to Tips4GanNZhi.
	 */
	public static String getTips4GanWithNext(int array_gan[]){
	  return Tips4GanNZhi.getTips4GanWithNext(array_gan);
	}
	
	public static String getTips4Gan(int array_gan[]){
		return Tips4GanNZhi.getTips4Gan(array_gan);
	}

	public static String getTips4ZhiWithNext(int array_zhi[]){
		return Tips4GanNZhi.getTips4ZhiWithNext(array_zhi);
	}
	
	public static String getTips4Zhi(int array_zhi[]){
		return Tips4GanNZhi.getTips4Zhi(array_zhi);
	}
	

	public static String getTipsDTS(int i_gan){
		return Tips4GanNZhi.getTipsDTS(i_gan);
	}
	
	public static String getTipsYSTY(int i_gan,int i_m_z){
		return Tips4GanNZhi.getTipsYSTY(i_gan,i_m_z);
	}
	
	
	/**
	 * Converts a lunar date to Gregorian by search. It starts at the Gregorian date with the same
	 * year, month and day numbers, converts each candidate back with getTm_Lunar, and moves only
	 * forward, so it ends without a match once the converted date passes the target. The result
	 * holds the found or last tried Gregorian date, the hour and a flag telling whether a match
	 * was found.
	 */
	public static InParm8Words getNewInParm8Words(InParm8Words inParm8Words){
		InParm8Words  retParm8Words = new InParm8Words();
		
		int lunar_year = inParm8Words.getLunar_year();
		int lunar_month = inParm8Words.getLunar_month();
		int lunar_day = inParm8Words.getLunar_day();
		int lunar_hour = inParm8Words.getLunar_hour();
		
		boolean isLeapMonth = inParm8Words.isChinese2Month();
		
		retParm8Words.setHour(lunar_hour);
		retParm8Words.setLunar_hour(lunar_hour);
		
		int i_new_year=0; 
		int i_new_month=0; 
		int i_new_day=0;  
	
		// Dates compare as yyyymmdd and yyyymm numbers: lunar 2000/5/10 becomes 20000510 and
		// 200005.
		long l_lunar=calYYYYMMDD(lunar_year,lunar_month,lunar_day);
		long l_m_lunar=calYYYYMM(lunar_year,lunar_month);
		
		
		// step forward day by day until the Gregorian date maps to the requested lunar date
		int iBaseAddOrSub=0;
		boolean b_find=false;
		while (!b_find){
			Calendar calOfNew=Calendar.getInstance();
			calOfNew.set(lunar_year, lunar_month-1, lunar_day, lunar_hour, 0, 0);
			calOfNew.add(Calendar.DATE, iBaseAddOrSub);
			
			i_new_year=calOfNew.get(Calendar.YEAR);
			i_new_month=calOfNew.get(Calendar.MONTH)+1;
			i_new_day=calOfNew.get(Calendar.DAY_OF_MONTH);
		
			
			InParm8Words compParm8Words = getTm_Lunar(i_new_year,i_new_month,i_new_day,lunar_hour);
			
			long l_comp_lunar=calYYYYMMDD(compParm8Words.getLunar_year(),compParm8Words.getLunar_month(),compParm8Words.getLunar_day());
			
			
			
			// Ordinary month: stop on an exact match, keep stepping while the converted date is
			// not past the target, else give up. Leap month: the match must also carry the leap
			// flag, and stepping goes on while the converted year and month are not past the
			// target, so the ordinary month with the same number is walked through first.
			if (!isLeapMonth){
				if (l_comp_lunar==l_lunar) {
					b_find=true;
				}else{
					if (l_comp_lunar<=l_lunar){
						iBaseAddOrSub++;
					}else{
						break;
					}
				}
			}else{
				if (l_comp_lunar==l_lunar && compParm8Words.isChinese2Month()) {
					b_find=true;
				}else{
					long l_m_comp=calYYYYMM(compParm8Words.getLunar_year(),compParm8Words.getLunar_month());
					
					if (l_m_comp<=l_m_lunar){
						iBaseAddOrSub++;
					}else{
						break;
					}
				}
			}
			
		}
		
		
		if (b_find) {
			retParm8Words.setGoodChineseInputDate(true);
		}else{
			retParm8Words.setGoodChineseInputDate(false);
		}
		
		retParm8Words.setYear(i_new_year);
		retParm8Words.setMonth(i_new_month);
		retParm8Words.setDay(i_new_day);
		
		
		return retParm8Words;
		
	}
	
	private static long calYYYYMM(int i_year,int i_month){
		return (i_year*100)+i_month;
	}
	
	private static long calYYYYMMDD(int i_year,int i_month,int i_day){
		return (i_year*10000)+(i_month*100)+i_day;
	}
	
	/**
	 * Converts a Gregorian date to lunar fields; a negative Chinese month from LunarCalendar200 is
	 * made positive and recorded as the leap-month flag.
	 */
	private static InParm8Words getTm_Lunar(int i_new_year,int i_new_month,int i_new_day,int i_new_hour){
		InParm8Words retParm8Words =  new InParm8Words();
		LunarCalendar200 lunarCalendar=new LunarCalendar200();
		lunarCalendar.setGregorian(i_new_year,i_new_month,i_new_day);
		lunarCalendar.computeChineseFields();
		lunarCalendar.computeSolarTerms();
		
		int i_lunar_year=lunarCalendar.getChineseYear();
		int i_lunar_month=lunarCalendar.getChineseMonth();
		
		if (i_lunar_month<0){
			retParm8Words.setChinese2Month(true);
			i_lunar_month=-i_lunar_month;
		}else{
			retParm8Words.setChinese2Month(false);
		}
		
		int i_lunar_day=lunarCalendar.getChineseDate();
		
		retParm8Words.setLunar_year(i_lunar_year);
		retParm8Words.setLunar_month(i_lunar_month);
		retParm8Words.setLunar_day(i_lunar_day);
		retParm8Words.setLunar_hour(i_new_hour);
		
		return retParm8Words;
		
	}
	
	/**
	 * Hour of solar term i_jq_inx in i_year; a month's sectional term has index (month-1)*2 and
	 * its principal term the next index.
	 */
	public static int getHourOfJQ(int i_year,int i_jq_inx){
		
		
		SolarTerm.calcJieQi(i_year, i_jq_inx);
		
		return SolarTerm.geth();
	}
	
	/**
	 * True for the five stems and six branches listed, compared ignoring case; any other string
	 * gives false, and null throws NullPointerException.
	 */
	public static boolean isYingGanOrZhi(String strGanOrZhi){
		boolean b_str=false;
		
		if  (strGanOrZhi.equalsIgnoreCase("乙") ||
			 strGanOrZhi.equalsIgnoreCase("丁") ||
			 strGanOrZhi.equalsIgnoreCase("己") ||
			 strGanOrZhi.equalsIgnoreCase("辛") ||
			 strGanOrZhi.equalsIgnoreCase("癸")
			){
			b_str=true;
		}

		if  (strGanOrZhi.equalsIgnoreCase("丑") ||
			 strGanOrZhi.equalsIgnoreCase("卯") ||
			 strGanOrZhi.equalsIgnoreCase("巳") ||
			 strGanOrZhi.equalsIgnoreCase("未") ||
			 strGanOrZhi.equalsIgnoreCase("酉") ||
			 strGanOrZhi.equalsIgnoreCase("亥")
			){
			b_str=true;
		}
		
		
		
		return b_str;
	}
	
	

}
