/*
 * Hands the day stem and branch to ShenShaBasedOnDay with a fixed month branch.
 */
package gz.aas.selectgood.com;

/**
 * 未月(月支为7)日子的神煞。
 */
public class ShenShaBasedOnJunDay {

	public static OutParmShenSha getShenShaBasedInMonth(int i_RG, int i_RZ) {
		return ShenShaBasedOnDay.getShenShaBasedInMonth(7, i_RG, i_RZ);
	}
}
