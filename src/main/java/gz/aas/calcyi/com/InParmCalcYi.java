/*
 * Holds the input values for one calculation as a serializable bean: three input numbers, a method
 * selector, an hour value, a Yong_Shen value, six InputYao values, remarks, and an attached
 * InParm8Words/OutParm8Words pair. It has no logic, so callers may set fields in any order and
 * read them back. Unset ints read as 0 and unset references as null.
 */
package gz.aas.calcyi.com;

import gz.aas.calc8words.com.InParm8Words;
import gz.aas.calc8words.com.OutParm8Words;

import java.io.Serializable;

public class InParmCalcYi implements Serializable {
	/**
	 * Kept fixed so that serialized instances stay readable after compatible edits to the class;
	 * change it only when older stored forms must be rejected.
	 */
	private static final long serialVersionUID = 1L;
	 /**
	  * No setter validates its value, so any range check has to happen in the caller or in the
	  * code that reads this object.
	  */
	 private int InputNumber1;
	 private int InputNumber2;
	 private int InputNumber3;
	 private int Calc_Method;
	 private int hour_zhi;
	 private int Yong_Shen;
	 
	 /**
	  * InputYao6 down to InputYao1 are independent slots with no shared rule; each takes any int
	  * as given.
	  */
	 private int InputYao6;
	 private int InputYao5;
	 private int InputYao4;
	 private int InputYao3;
	 private int InputYao2;
	 private int InputYao1;
	 private String Remarks;
	 
	 /**
	  * Both are stored by the reference passed in, not copied, so later changes to that object are
	  * seen through the getter; either may be null.
	  */
	 private InParm8Words in8Words;
	 private OutParm8Words out8Words;
	 
	 
	public OutParm8Words getOut8Words() {
		return out8Words;
	}
	public void setOut8Words(OutParm8Words out8Words) {
		this.out8Words = out8Words;
	}
	public InParm8Words getIn8Words() {
		return in8Words;
	}
	public void setIn8Words(InParm8Words in8Words) {
		this.in8Words = in8Words;
	}
	public String getRemarks() {
		return Remarks;
	}
	public void setRemarks(String remarks) {
		Remarks = remarks;
	}
	public int getInputYao6() {
		return InputYao6;
	}
	public void setInputYao6(int inputYao6) {
		InputYao6 = inputYao6;
	}
	public int getInputYao5() {
		return InputYao5;
	}
	public void setInputYao5(int inputYao5) {
		InputYao5 = inputYao5;
	}
	public int getInputYao4() {
		return InputYao4;
	}
	public void setInputYao4(int inputYao4) {
		InputYao4 = inputYao4;
	}
	public int getInputYao3() {
		return InputYao3;
	}
	public void setInputYao3(int inputYao3) {
		InputYao3 = inputYao3;
	}
	public int getInputYao2() {
		return InputYao2;
	}
	public void setInputYao2(int inputYao2) {
		InputYao2 = inputYao2;
	}
	public int getInputYao1() {
		return InputYao1;
	}
	public void setInputYao1(int inputYao1) {
		InputYao1 = inputYao1;
	}
	public int getYong_Shen() {
		return Yong_Shen;
	}
	public void setYong_Shen(int yong_Shen) {
		Yong_Shen = yong_Shen;
	}
	public int getInputNumber3() {
		return InputNumber3;
	}
	public void setInputNumber3(int inputNumber3) {
		InputNumber3 = inputNumber3;
	}
	public int getCalc_Method() {
		return Calc_Method;
	}
	public void setCalc_Method(int calc_Method) {
		Calc_Method = calc_Method;
	}
	public int getHour_zhi() {
		return hour_zhi;
	}
	public void setHour_zhi(int hour_zhi) {
		this.hour_zhi = hour_zhi;
	}
	public int getInputNumber1() {
		return InputNumber1;
	}
	public void setInputNumber1(int inputNumber1) {
		InputNumber1 = inputNumber1;
	}
	public int getInputNumber2() {
		return InputNumber2;
	}
	public void setInputNumber2(int inputNumber2) {
		InputNumber2 = inputNumber2;
	}

}
