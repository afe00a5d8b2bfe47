package gz.aas.calcname.com;

/**
 * 三才 (天格, 人格, 地格 elements): the 成功運 and the 基礎運 together. Both 吉, or 吉 with 吉帶凶,
 * give 吉; 吉 with 凶, or 吉帶凶 twice, give 吉帶凶; the rest give 凶.
 */
public class GoodBadSkyManEarth {

	public static GoodBadResult getGoodBad(int sky, int man, int earth) {
		GoodBadResult toSky = GoodBadMan2Sky.getGoodBad(man, sky);
		GoodBadResult toEarth = GoodBadMan2Earth.getGoodBad(man, earth);
		GoodBadResult gb = new GoodBadResult();
		// This check comes before scoring because score counts 不詳 as 1, the same as 吉帶凶.
		if (toSky.getGoodOrBad().equals("不詳") || toEarth.getGoodOrBad().equals("不詳")) {
			gb.setGoodOrBad("不詳");
			gb.setComment("沒有該三才資訊！");
		} else {
			// 吉 scores 2, 吉帶凶 1 and 凶 0. So 吉 + 吉帶凶 = 3 gives 吉, and 吉 + 凶 = 2 gives 吉帶凶.
			int score = score(toSky) + score(toEarth);
			gb.setGoodOrBad(score >= 3 ? "吉" : (score == 2 ? "吉帶凶" : "凶"));
			gb.setComment(toSky.getComment() + toEarth.getComment());
		}
		return gb;
	}

	private static int score(GoodBadResult gb) {
		if (gb.getGoodOrBad().equals("吉")) {
			return 2;
		}
		return gb.getGoodOrBad().equals("凶") ? 0 : 1;
	}
}
