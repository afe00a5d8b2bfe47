package gz.aas.calcname.com;

/**
 * 基礎運: the 人格's element against the 地格's, indexed as Util8Words.WuXing (0:mu, 1:huo, 2:tu,
 * 3:jin, 4:shui); i produces (i+1)%5 and overcomes (i+2)%5.
 */
public class GoodBadMan2Earth {
	// by (earth - man + 5) % 5: same, man produces earth, man overcomes earth, earth overcomes man, earth produces man
	private static final String[] GOOD_BAD = {"吉", "吉帶凶", "吉帶凶", "凶", "吉"};
	private static final String[] COMMENT = {
		"地格與人格五行相同，基礎安定。",
		"人格生地格，基礎尚穩，但為家人部屬多勞。",
		"人格剋地格，基礎雖可，然易有變動。",
		"地格剋人格，基礎不穩，易生變動與災厄。",
		"地格生人格，基礎穩固，身心安泰。"
	};

	/**
	 * Values outside 0..4 give 不詳. For example, man 0 (mu) and earth 2 (tu) give (2 - 0 + 5) % 5 =
	 * 2, meaning man overcomes earth.
	 */
	public static GoodBadResult getGoodBad(int man, int earth) {
		return GoodBadMan2Sky.getGoodBad(man, earth, GOOD_BAD, COMMENT);
	}
}
