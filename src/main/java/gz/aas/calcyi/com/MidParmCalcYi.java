/*
 * Mutable holder for three ints, Up_Gua, Down_Gua and Bian_Yao, with plain accessors; nothing
 * checks their ranges and each starts at 0.
 */
package gz.aas.calcyi.com;

public class MidParmCalcYi {
	private int Up_Gua;
	private int Down_Gua;
	private int Bian_Yao;

	public int getUp_Gua() {
		return Up_Gua;
	}
	public void setUp_Gua(int up_Gua) {
		Up_Gua = up_Gua;
	}
	public int getDown_Gua() {
		return Down_Gua;
	}
	public void setDown_Gua(int down_Gua) {
		Down_Gua = down_Gua;
	}
	public int getBian_Yao() {
		return Bian_Yao;
	}
	public void setBian_Yao(int bian_Yao) {
		Bian_Yao = bian_Yao;
	}
}
