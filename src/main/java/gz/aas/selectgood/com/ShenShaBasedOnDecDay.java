/*
 * Sends the day stem and branch to ShenShaBasedOnDay, fixing the month branch.
 */
package gz.aas.selectgood.com;

/**
 * 丑月(月支为1)日子的神煞。
 */
public class ShenShaBasedOnDecDay {

	public static OutParmShenSha getShenShaBasedInMonth(int i_RG, int i_RZ) {
		return ShenShaBasedOnDay.getShenShaBasedInMonth(1, i_RG, i_RZ);
	}
}
