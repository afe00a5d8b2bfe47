/*
 * Sends the day stem and branch unchanged to ShenShaBasedOnDay with a fixed month branch.
 */
package gz.aas.selectgood.com;

/**
 * 亥月(月支为11)日子的神煞。
 */
public class ShenShaBasedOnOctDay {

	public static OutParmShenSha getShenShaBasedInMonth(int i_RG, int i_RZ) {
		return ShenShaBasedOnDay.getShenShaBasedInMonth(11, i_RG, i_RZ);
	}
}
