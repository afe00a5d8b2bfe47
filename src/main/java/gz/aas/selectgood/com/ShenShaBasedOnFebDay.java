/*
 * Delegates the day stem and branch to ShenShaBasedOnDay with a fixed month branch.
 */
package gz.aas.selectgood.com;

/**
 * 卯月(月支为3)日子的神煞。
 */
public class ShenShaBasedOnFebDay {

	public static OutParmShenSha getShenShaBasedInMonth(int i_RG, int i_RZ) {
		return ShenShaBasedOnDay.getShenShaBasedInMonth(3, i_RG, i_RZ);
	}
}
