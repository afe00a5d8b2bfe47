/*
 * Passes the day stem and branch unchanged to ShenShaBasedOnDay with a fixed month branch.
 */
package gz.aas.selectgood.com;

/**
 * 巳月(月支为5)日子的神煞。
 */
public class ShenShaBasedOnAprDay {

	public static OutParmShenSha getShenShaBasedInMonth(int i_RG, int i_RZ) {
		return ShenShaBasedOnDay.getShenShaBasedInMonth(5, i_RG, i_RZ);
	}
}
