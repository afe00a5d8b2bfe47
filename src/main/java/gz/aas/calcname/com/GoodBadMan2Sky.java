package gz.aas.calcname.com;

/**
 * 成功運: the 人格's element against the 天格's, indexed as Util8Words.WuXing (0:mu, 1:huo, 2:tu,
 * 3:jin, 4:shui); i produces (i+1)%5 and overcomes (i+2)%5.
 */
public class GoodBadMan2Sky {
	// by (sky - man + 5) % 5: same, man produces sky, man overcomes sky, sky overcomes man, sky produces man
	private static final String[] GOOD_BAD = {"吉", "吉帶凶", "凶", "凶", "吉"};
	private static final String[] COMMENT = {
		"天格與人格五行相同，成功運平穩順利。",
		"人格生天格，可得長上信任，但須多付心力方能成功。",
		"人格剋天格，不服長上，成功運受阻。",
		"天格剋人格，受上壓制，難以伸展，成功不易。",
		"天格生人格，易得長上提拔，成功順利。"
	};

	public static GoodBadResult getGoodBad(int man, int sky) {
		return getGoodBad(man, sky, GOOD_BAD, COMMENT);
	}

	// the verdict and comment at (other - man + 5) % 5, or 不詳 for an index outside 0..4
	static GoodBadResult getGoodBad(int man, int other, String[] goodBad, String[] comment) {
		GoodBadResult gb = new GoodBadResult();
		// This check comes first, so any value outside 0..4 returns 不詳 instead of indexing out of
		// bounds.
		if (man < 0 || man > 4 || other < 0 || other > 4) {
			gb.setGoodOrBad("不詳");
			gb.setComment("沒有該五行資訊！");
		} else {
			// The + 5 keeps the operand non-negative, since Java's % keeps the sign. For example,
			// man 4 and other 0 give 1.
			int rel = (other - man + 5) % 5;
			gb.setGoodOrBad(goodBad[rel]);
			gb.setComment(comment[rel]);
		}
		return gb;
	}
}
