/*
 * Holds year, month, day and hour as four independent ints; nothing checks their ranges or which
 * base the month uses, and unset fields read 0.
 */
package gz.aas.calc8words.com;

public class ParmCalendar {

	private int iYear;
	private int iMonth;
	private int iDay;
	private int iHour;

	public int getiYear() {
		return iYear;
	}
	public void setiYear(int iYear) {
		this.iYear = iYear;
	}
	public int getiMonth() {
		return iMonth;
	}
	public void setiMonth(int iMonth) {
		this.iMonth = iMonth;
	}
	public int getiDay() {
		return iDay;
	}
	public void setiDay(int iDay) {
		this.iDay = iDay;
	}
	public int getiHour() {
		return iHour;
	}
	public void setiHour(int iHour) {
		this.iHour = iHour;
	}
}
