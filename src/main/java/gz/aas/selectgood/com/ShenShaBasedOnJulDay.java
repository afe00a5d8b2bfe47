/*
 * Forwards the day stem and branch unchanged to ShenShaBasedOnDay with a constant month branch.
 */
package gz.aas.selectgood.com;

/**
 * 申月(月支为8)日子的神煞。
 */
public class ShenShaBasedOnJulDay {

	public static OutParmShenSha getShenShaBasedInMonth(int i_RG, int i_RZ) {
		return ShenShaBasedOnDay.getShenShaBasedInMonth(8, i_RG, i_RZ);
	}
}
