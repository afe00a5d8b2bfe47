/*
 * Passes the day stem and branch through to ShenShaBasedOnDay with a constant month branch.
 */
package gz.aas.selectgood.com;

/**
 * 戌月(月支为10)日子的神煞。
 */
public class ShenShaBasedOnSepDay {

	public static OutParmShenSha getShenShaBasedInMonth(int i_RG, int i_RZ) {
		return ShenShaBasedOnDay.getShenShaBasedInMonth(10, i_RG, i_RZ);
	}
}
