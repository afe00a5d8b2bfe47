/*
 * Passes the day stem and branch straight to ShenShaBasedOnDay, fixing the month branch.
 */
package gz.aas.selectgood.com;

/**
 * 寅月(月支为2)日子的神煞。
 */
public class ShenShaBasedOnJanDay {

	public static OutParmShenSha getShenShaBasedInMonth(int i_RG, int i_RZ) {
		return ShenShaBasedOnDay.getShenShaBasedInMonth(2, i_RG, i_RZ);
	}
}
