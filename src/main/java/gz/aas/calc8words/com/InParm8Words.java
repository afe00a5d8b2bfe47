/*
 * Holds the date, time and option flags passed into the calculation as one serializable value
 * object. The five-argument constructor stores year, month, day and hour either in the lunar_*
 * fields or in the Gregorian fields, depending on pLunar, and records that choice in lunar, which
 * has no setter. The no-argument constructor leaves lunar false and every number at zero. After
 * construction, callers adjust the remaining fields through plain getters and setters, none of
 * which check ranges.
 */
package gz.aas.calc8words.com;

import java.io.Serializable;

public class InParm8Words implements Serializable {

	/**
	 * Explicit stream version checked when an instance is deserialized; a mismatch with the stored
	 * value makes reading fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Starts true even when the no-argument constructor is used, unlike the other boolean flags,
	 * which start false.
	 */
	private boolean AnimalBasedOnLC = true;
    //true:以立春開始算年干支,false:以春節開始算年干支
    private boolean showXuAge;
    //true:顯示虛歲,false,真實年齡
    private boolean chinese2Month;
    //true:節氣交接計算月支,false:公歷日期計算月支,
    private boolean goodChineseInputDate;
    //true:中國式輸入法,false:其他輸入法
    private boolean showCSInLN;
    //true:公歷下顯示干支,false:公歷下不顯示干支
    private boolean calZiHourAddOrNot;
    //true:計算子時功能開啟,false:計算子時功能關閉
    private int iGender;
    /**
     * Set only by the five-argument constructor, so it tells which group of date fields that
     * constructor filled.
     */
    private boolean lunar = false;
    private int lunar_year;
    private int lunar_month;
    private int lunar_day;
    private int lunar_hour; //農曆 0--23
    private boolean diffLunHour;
    private int year;
    private int month;
    private int day;
    private int hour;//公曆 0--23
    private int minutes;
    /**
     * Leaves every field at its default value; callers must fill the date through setters.
     */
    public InParm8Words(){
    	
    }
    /**
     * Nothing is range-checked. Example: (2000, 2, 5, 13, false) sets year 2000, month 2, day 5,
     * hour 13 and lunar_hour 13, and leaves lunar_year, lunar_month and lunar_day at zero.
     */
    public InParm8Words(int pYear,int pMonth,int pDay,int pHour,boolean pLunar){
    	if(pLunar){
    		lunar_year = pYear;
            lunar_month = pMonth;
            lunar_day = pDay;
            lunar_hour = pHour;
        }
        else{
            // A Gregorian input also copies its hour into lunar_hour, so getLunar_hour matches
            // getHour until setLunar_hour changes it.
            year = pYear;
            month = pMonth;
            day = pDay;
            hour = pHour;
            //default setting;
            lunar_hour = pHour;
        }
        // Recorded after the branch for both kinds of input, and diffLunHour is reset to false in
        // either case.
        lunar = pLunar;
        //init different lunar hour;
        diffLunHour = false;
    }
	public boolean isAnimalBasedOnLC() {
		return AnimalBasedOnLC;
	}
	public void setAnimalBasedOnLC(boolean animalBasedOnLC) {
		AnimalBasedOnLC = animalBasedOnLC;
	}
	public boolean isShowXuAge() {
		return showXuAge;
	}
	public void setShowXuAge(boolean showXuAge) {
		this.showXuAge = showXuAge;
	}
	public boolean isChinese2Month() {
		return chinese2Month;
	}
	public void setChinese2Month(boolean chinese2Month) {
		this.chinese2Month = chinese2Month;
	}
	public boolean isGoodChineseInputDate() {
		return goodChineseInputDate;
	}
	public void setGoodChineseInputDate(boolean goodChineseInputDate) {
		this.goodChineseInputDate = goodChineseInputDate;
	}
	public boolean isShowCSInLN() {
		return showCSInLN;
	}
	public void setShowCSInLN(boolean showCSInLN) {
		this.showCSInLN = showCSInLN;
	}
	public boolean isCalZiHourAddOrNot() {
		return calZiHourAddOrNot;
	}
	public void setCalZiHourAddOrNot(boolean calZiHourAddOrNot) {
		this.calZiHourAddOrNot = calZiHourAddOrNot;
	}
	public int getIGender() {
		return iGender;
	}
	public void setIGender(int iGender) {
		this.iGender = iGender;
	}
	/**
	 * Read-only because no setter exists, so an instance built with the no-argument constructor
	 * always reports false.
	 */
	public boolean isLunar() {
		return lunar;
	}
	public int getYear() {
		return year;
	}
	public void setYear(int year) {
		this.year = year;
	}
	public int getMonth() {
		return month;
	}
	public void setMonth(int month) {
		this.month = month;
	}
	public int getDay() {
		return day;
	}
	public void setDay(int day) {
		this.day = day;
	}
	public int getHour() {
		return hour;
	}
	public void setHour(int hour) {
		this.hour = hour;
	}
	public int getMinutes() {
		return minutes;
	}
	public void setMinutes(int minutes) {
		this.minutes = minutes;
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
	/**
	 * Starts false from either constructor, and only setDiffLunHour changes it.
	 */
	public boolean isDiffLunHour() {
		return diffLunHour;
	}
	public void setDiffLunHour(boolean diffLunHour) {
		this.diffLunHour = diffLunHour;
	}

}
