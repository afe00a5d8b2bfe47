/*
 * Pairs a verdict with its explanatory text; the GoodBad classes fill both, with 不詳 as the verdict
 * when an element index is outside 0..4.
 */
package gz.aas.calcname.com;

public class GoodBadResult {

	private String goodOrBad;
	private String comment;

	public String getGoodOrBad() {
		return goodOrBad;
	}
	public void setGoodOrBad(String goodOrBad) {
		this.goodOrBad = goodOrBad;
	}
	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
}
