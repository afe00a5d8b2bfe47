package gz.aas.calcbase.com;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Instant of a solar term in China time (UTC+8): the moment the sun's apparent longitude reaches
 * 285+15*idx degrees, idx 0 being 小寒 and 23 冬至. The longitude comes from a truncated VSOP87
 * series for the earth, with nutation, aberration and an approximate ΔT. calcJieQi keeps the
 * instant, rounded to the minute, for getd, geth and getm.
 */
public class SolarTerm {

	// amplitude (1e-8 rad), phase, frequency per 1000 years
	private static final double[][] L0 = {{175347046,0,0},{3341656,4.6692568,6283.07585},{34894,4.6261,12566.1517},
		{3497,2.7441,5753.3849},{3418,2.8289,3.5231},{3136,3.6277,77713.7715},{2676,4.4181,7860.4194},
		{2343,6.1352,3930.2097},{1324,0.7425,11506.7698},{1273,2.0371,529.691},{1199,1.1096,1577.3435},
		{990,5.233,5884.927},{902,2.045,26.298},{857,3.508,398.149},{780,1.179,5223.694},{753,2.533,5507.553},
		{505,4.583,18849.228},{492,4.205,775.523},{357,2.92,0.067},{317,5.849,11790.629},{284,1.899,796.298},
		{271,0.315,10977.079},{243,0.345,5486.778},{206,4.806,2544.314},{205,1.869,5573.143},{202,2.458,6069.777},
		{156,0.833,213.299},{132,3.411,2942.463},{126,1.083,20.775},{115,0.645,0.98},{103,0.636,4694.003},
		{102,0.976,15720.839},{102,4.267,7.114},{99,6.21,2146.17},{98,0.68,155.42},{86,5.98,161000.69},
		{85,1.3,6275.96},{85,3.67,71430.7},{80,1.81,17260.15},{79,3.04,12036.46},{75,1.76,5088.63},
		{74,3.5,3154.69},{74,4.68,801.82},{70,0.83,9437.76},{62,3.98,8827.39},{61,1.82,7084.9},{57,2.78,6286.6},
		{56,4.39,14143.5},{56,3.47,6279.55},{52,0.19,12139.55},{52,1.33,1748.02},{51,0.28,5856.48},
		{49,0.49,1194.45},{41,5.37,8429.24},{41,2.4,19651.05},{39,6.17,10447.39},{37,6.04,10213.29},
		{37,2.57,1059.38},{36,1.71,2352.87},{36,1.78,6812.77},{33,0.59,17789.85},{30,0.44,83996.85},
		{30,2.74,1349.87},{25,3.16,4690.48}};
	private static final double[][] L1 = {{628331966747.0,0,0},{206059,2.678235,6283.07585},{4303,2.6351,12566.1517},
		{425,1.59,3.523},{119,5.796,26.298},{109,2.966,1577.344},{93,2.59,18849.23},{72,1.14,529.69},{68,1.87,398.15},{67,4.41,5507.55}};
	private static final double[][] L2 = {{52919,0,0},{8720,1.0721,6283.0758},{309,0.867,12566.152}};
	private static final double[][] L3 = {{289,5.844,6283.076}};
	// ΔT in seconds for 1900, 1920 ... 2100
	private static final int[] DELTA_T = {-3,21,24,33,51,64,69,80,110,150,200};

	/**
	 * These hold the result of the last calcJieQi, which getd, geth and getm read. A call from
	 * another thread in between overwrites them.
	 */
	private static int d;
	private static int h;
	private static int m;

	public static void calcJieQi(int year, int idx) {
		Calendar cal = new GregorianCalendar(TimeZone.getTimeZone("GMT+08:00"));
		cal.clear();
		// The starting guess is month idx/2, on day 6 for an even idx and day 21 for an odd one.
		// For example, idx 3 starts at 21 February.
		cal.set(year, idx / 2, idx % 2 == 0 ? 6 : 21);
		// This converts milliseconds since the Unix epoch to a Julian day; the epoch is JD
		// 2440587.5.
		double jd = cal.getTimeInMillis() / 86400000.0 + 2440587.5;
		// For example, idx 5 gives 360 % 360 = 0 degrees.
		double target = (285 + 15 * idx) % 360;
		for (int i = 0; i < 5; i++) {
			double diff = target - sunLongitude(jd);
			// This wraps diff into [-180, 180). A target of 0 against a longitude of 359.9 then
			// steps 0.1 forward instead of 359.9 back.
			diff -= 360 * Math.floor(diff / 360 + 0.5);
			// The sun gains about 360 degrees per 365.2422 days.
			jd += diff * 365.2422 / 360;
		}
		// k counts 20-year steps and is clamped so that k + 1 stays inside DELTA_T. For example,
		// 2010 gives k = 5.5 and ΔT = 64 + 0.5 * 5 = 66.5 s.
		double k = Math.min(Math.max((year - 1900) / 20.0, 0), 9.999);
		double deltaT = DELTA_T[(int) k] + (k - (int) k) * (DELTA_T[(int) k + 1] - DELTA_T[(int) k]);
		// jd is ephemeris time; subtracting ΔT gives universal time, which is then rounded to the
		// nearest whole minute.
		cal.setTimeInMillis(Math.round(((jd - 2440587.5) * 86400 - deltaT) / 60) * 60000L);
		d = cal.get(Calendar.DAY_OF_MONTH);
		h = cal.get(Calendar.HOUR_OF_DAY);
		m = cal.get(Calendar.MINUTE);
	}

	// apparent geocentric longitude of the sun in degrees at Julian ephemeris day jde
	private static double sunLongitude(double jde) {
		double tau = (jde - 2451545.0) / 365250;
		double l = series(L0, tau) + tau * (series(L1, tau) + tau * (series(L2, tau) + tau * series(L3, tau)));
		double t = tau * 10;
		double om = Math.toRadians(125.04452 - 1934.136261 * t);
		double ls = Math.toRadians(280.4665 + 36000.7698 * t);
		// + 180 for the sun; FK5 correction, nutation and aberration in arcseconds
		return Math.toDegrees(l / 1e8) + 180 + (-0.09033 - 17.2 * Math.sin(om) - 1.32 * Math.sin(2 * ls) - 20.4898) / 3600;
	}

	private static double series(double[][] terms, double tau) {
		double sum = 0;
		for (double[] term : terms) {
			sum += term[0] * Math.cos(term[1] + term[2] * tau);
		}
		return sum;
	}

	public static int getd() {
		return d;
	}

	public static int geth() {
		return h;
	}

	public static int getm() {
		return m;
	}
}
