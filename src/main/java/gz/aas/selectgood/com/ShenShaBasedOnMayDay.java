/*
 * Delegates to ShenShaBasedOnDay, adding a fixed month branch to the day stem and branch.
 */
package gz.aas.selectgood.com;

/**
 * 午月(月支为6)日子的神煞。
 */
public class ShenShaBasedOnMayDay {

	public static OutParmShenSha getShenShaBasedInMonth(int i_RG, int i_RZ) {
		return ShenShaBasedOnDay.getShenShaBasedInMonth(6, i_RG, i_RZ);
	}
}
