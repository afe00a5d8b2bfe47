/*
 * Forwards the day stem and branch to ShenShaBasedOnDay, fixing the month branch argument.
 */
package gz.aas.selectgood.com;

/**
 * 子月(月支为0)日子的神煞。
 */
public class ShenShaBasedOnNovDay {

	public static OutParmShenSha getShenShaBasedInMonth(int i_RG, int i_RZ) {
		return ShenShaBasedOnDay.getShenShaBasedInMonth(0, i_RG, i_RZ);
	}
}
