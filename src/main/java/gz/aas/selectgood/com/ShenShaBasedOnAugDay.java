/*
 * Forwards the day stem and branch to ShenShaBasedOnDay with a fixed month branch.
 */
package gz.aas.selectgood.com;

/**
 * 酉月(月支为9)日子的神煞。
 */
public class ShenShaBasedOnAugDay {

	public static OutParmShenSha getShenShaBasedInMonth(int i_RG, int i_RZ) {
		return ShenShaBasedOnDay.getShenShaBasedInMonth(9, i_RG, i_RZ);
	}
}
