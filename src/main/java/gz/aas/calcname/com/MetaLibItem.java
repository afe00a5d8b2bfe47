package gz.aas.calcname.com;

public class MetaLibItem {

	// every character with this stroke count and element
	private String findStr;
	private int bh;
	// 0:mu, 1:huo, 2:tu, 3:jin, 4:shui
	private int wx_indx;

	/**
	 * There are no setters, so the values are fixed at construction. Nothing here range-checks
	 * wx_indx.
	 */
	public MetaLibItem(String findStr, int bh, int wx_indx) {
		this.findStr = findStr;
		this.bh = bh;
		this.wx_indx = wx_indx;
	}

	public String getFindStr() {
		return findStr;
	}
	public int getBh() {
		return bh;
	}
	public int getWx_indx() {
		return wx_indx;
	}
}
