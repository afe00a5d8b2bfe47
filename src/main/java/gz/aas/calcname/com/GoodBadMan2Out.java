package gz.aas.calcname.com;

/**
 * 社交運: the 人格's element against the 外格's, indexed as Util8Words.WuXing (0:mu, 1:huo, 2:tu,
 * 3:jin, 4:shui); i produces (i+1)%5 and overcomes (i+2)%5.
 */
public class GoodBadMan2Out {
	// by (out - man + 5) % 5: same, man produces out, man overcomes out, out overcomes man, out produces man
	private static final String[] GOOD_BAD = {"吉", "吉帶凶", "吉帶凶", "凶", "吉"};
	private static final String[] COMMENT = {
		"外格與人格五行相同，待人和順，社交順利。",
		"人格生外格，待人熱誠，但付出多而易受連累。",
		"人格剋外格，個性強勢，易與人不和。",
		"外格剋人格，易受人排擠欺壓，社交不利。",
		"外格生人格，人緣佳，易得朋友相助。"
	};

	/**
	 * For example, man 3 (jin) and out 1 (huo) give (1 - 3 + 5) % 5 = 3, meaning out overcomes
	 * man, which is 凶.
	 */
	public static GoodBadResult getGoodBad(int man, int out) {
		return GoodBadMan2Sky.getGoodBad(man, out, GOOD_BAD, COMMENT);
	}
}
