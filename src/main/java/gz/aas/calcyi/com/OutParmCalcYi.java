/*
 * Serializable result object with three parallel groups of values, one each for the ben, hu and
 * bian parts. Each group has an up and a down int, up, down and yao strings, up and down wx
 * strings, and one 64 description. A single boolean flag sits beside the groups. It computes
 * nothing and only returns what a caller set, so any field left unset reads as 0, null or false.
 */
package gz.aas.calcyi.com;

import java.io.Serializable;

public class OutParmCalcYi implements Serializable {
	/**
	 * The version id is fixed, so adding or removing fields keeps older serialized copies
	 * readable, and missing fields get their defaults; changing the number makes those copies fail
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Numeric codes for the up and down halves of each part; the setters store any int without a
	 * range check.
	 */
	private int Up_ben_gua;
	private int Down_ben_gua;
	private int Up_hu_gua;
	private int Down_hu_gua;
	private int Up_bian_gua;
	private int Down_bian_gua;
	/**
	 * Display strings for the same three parts; each part has a yao string next to its up and down
	 * strings.
	 */
	private String Up_ben_gua_str;
	private String Down_ben_gua_str;
	private String Yao_ben_gua_str;
	private String Up_hu_gua_str;
	private String Down_hu_gua_str;
	private String Yao_hu_gua_str;
	private String Up_bian_gua_str;
	private String Down_bian_gua_str;
	private String Yao_bian_gua_str;
	/**
	 * The wx strings exist only for up and down in each part; there is no yao counterpart.
	 */
	private String Up_ben_wx_str;
	private String Down_ben_wx_str;
	private String Up_hu_wx_str;
	private String Down_hu_wx_str;
	private String Up_bian_wx_str;
	private String Down_bian_wx_str;
	/**
	 * One 64 description per part, null until it is set.
	 */
	private String Ben_gua_64_desc_str;
	private String Hu_gua_64_desc_str;
	private String Bian_gua_64_desc_str;
	/**
	 * A single flag for the whole result, not one per part; it is false until set.
	 */
	private boolean Is_yong_up;

	public int getUp_ben_gua() {
		return Up_ben_gua;
	}
	public void setUp_ben_gua(int up_ben_gua) {
		Up_ben_gua = up_ben_gua;
	}
	public int getDown_ben_gua() {
		return Down_ben_gua;
	}
	public void setDown_ben_gua(int down_ben_gua) {
		Down_ben_gua = down_ben_gua;
	}
	public int getUp_hu_gua() {
		return Up_hu_gua;
	}
	public void setUp_hu_gua(int up_hu_gua) {
		Up_hu_gua = up_hu_gua;
	}
	public int getDown_hu_gua() {
		return Down_hu_gua;
	}
	public void setDown_hu_gua(int down_hu_gua) {
		Down_hu_gua = down_hu_gua;
	}
	public int getUp_bian_gua() {
		return Up_bian_gua;
	}
	public void setUp_bian_gua(int up_bian_gua) {
		Up_bian_gua = up_bian_gua;
	}
	public int getDown_bian_gua() {
		return Down_bian_gua;
	}
	public void setDown_bian_gua(int down_bian_gua) {
		Down_bian_gua = down_bian_gua;
	}
	public String getUp_ben_gua_str() {
		return Up_ben_gua_str;
	}
	public void setUp_ben_gua_str(String up_ben_gua_str) {
		Up_ben_gua_str = up_ben_gua_str;
	}
	public String getDown_ben_gua_str() {
		return Down_ben_gua_str;
	}
	public void setDown_ben_gua_str(String down_ben_gua_str) {
		Down_ben_gua_str = down_ben_gua_str;
	}
	public String getYao_ben_gua_str() {
		return Yao_ben_gua_str;
	}
	public void setYao_ben_gua_str(String yao_ben_gua_str) {
		Yao_ben_gua_str = yao_ben_gua_str;
	}
	public String getUp_hu_gua_str() {
		return Up_hu_gua_str;
	}
	public void setUp_hu_gua_str(String up_hu_gua_str) {
		Up_hu_gua_str = up_hu_gua_str;
	}
	public String getDown_hu_gua_str() {
		return Down_hu_gua_str;
	}
	public void setDown_hu_gua_str(String down_hu_gua_str) {
		Down_hu_gua_str = down_hu_gua_str;
	}
	public String getYao_hu_gua_str() {
		return Yao_hu_gua_str;
	}
	public void setYao_hu_gua_str(String yao_hu_gua_str) {
		Yao_hu_gua_str = yao_hu_gua_str;
	}
	public String getUp_bian_gua_str() {
		return Up_bian_gua_str;
	}
	public void setUp_bian_gua_str(String up_bian_gua_str) {
		Up_bian_gua_str = up_bian_gua_str;
	}
	public String getDown_bian_gua_str() {
		return Down_bian_gua_str;
	}
	public void setDown_bian_gua_str(String down_bian_gua_str) {
		Down_bian_gua_str = down_bian_gua_str;
	}
	public String getYao_bian_gua_str() {
		return Yao_bian_gua_str;
	}
	public void setYao_bian_gua_str(String yao_bian_gua_str) {
		Yao_bian_gua_str = yao_bian_gua_str;
	}
	public String getUp_ben_wx_str() {
		return Up_ben_wx_str;
	}
	public void setUp_ben_wx_str(String up_ben_wx_str) {
		Up_ben_wx_str = up_ben_wx_str;
	}
	public String getDown_ben_wx_str() {
		return Down_ben_wx_str;
	}
	public void setDown_ben_wx_str(String down_ben_wx_str) {
		Down_ben_wx_str = down_ben_wx_str;
	}
	public String getUp_hu_wx_str() {
		return Up_hu_wx_str;
	}
	public void setUp_hu_wx_str(String up_hu_wx_str) {
		Up_hu_wx_str = up_hu_wx_str;
	}
	public String getDown_hu_wx_str() {
		return Down_hu_wx_str;
	}
	public void setDown_hu_wx_str(String down_hu_wx_str) {
		Down_hu_wx_str = down_hu_wx_str;
	}
	public String getUp_bian_wx_str() {
		return Up_bian_wx_str;
	}
	public void setUp_bian_wx_str(String up_bian_wx_str) {
		Up_bian_wx_str = up_bian_wx_str;
	}
	public String getDown_bian_wx_str() {
		return Down_bian_wx_str;
	}
	public void setDown_bian_wx_str(String down_bian_wx_str) {
		Down_bian_wx_str = down_bian_wx_str;
	}
	public String getBen_gua_64_desc_str() {
		return Ben_gua_64_desc_str;
	}
	public void setBen_gua_64_desc_str(String ben_gua_64_desc_str) {
		Ben_gua_64_desc_str = ben_gua_64_desc_str;
	}
	public String getHu_gua_64_desc_str() {
		return Hu_gua_64_desc_str;
	}
	public void setHu_gua_64_desc_str(String hu_gua_64_desc_str) {
		Hu_gua_64_desc_str = hu_gua_64_desc_str;
	}
	public String getBian_gua_64_desc_str() {
		return Bian_gua_64_desc_str;
	}
	public void setBian_gua_64_desc_str(String bian_gua_64_desc_str) {
		Bian_gua_64_desc_str = bian_gua_64_desc_str;
	}
	/**
	 * JavaBeans names a boolean getter as is plus the property name, which gives isIs_yong_up;
	 * tools that map properties by name expect it to pair with setIs_yong_up.
	 */
	public boolean isIs_yong_up() {
		return Is_yong_up;
	}
	public void setIs_yong_up(boolean is_yong_up) {
		Is_yong_up = is_yong_up;
	}
}
