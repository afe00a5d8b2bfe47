/*
 * Passes the day stem and branch to ShenShaBasedOnDay, with the month branch held constant.
 */
package gz.aas.selectgood.com;

/**
 * 辰月(月支为4)日子的神煞。
 */
public class ShenShaBasedOnMarDay {

	public static OutParmShenSha getShenShaBasedInMonth(int i_RG, int i_RZ) {
		return ShenShaBasedOnDay.getShenShaBasedInMonth(4, i_RG, i_RZ);
	}
}
