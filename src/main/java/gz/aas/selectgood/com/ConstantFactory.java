/*
 * Holds one ConstantSelectGood, built when the class loads; every caller receives that same
 * instance.
 */
package gz.aas.selectgood.com;

public class ConstantFactory {

	private static ConstantSelectGood constantSelectGood = new ConstantSelectGood();

	/**
	 * 只有一套繁体文本, 任何 type 都得到同一份。
	 */
	public static ConstantSelectGood getConstantInstance(int type) {
		return constantSelectGood;
	}
}
