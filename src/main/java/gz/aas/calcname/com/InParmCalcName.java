/*
 * Bundles a surname and a given name with an InParm8Words in one serializable object; writing it
 * with Java serialization fails unless the InParm8Words it holds is serializable too, or null.
 */
package gz.aas.calcname.com;

import gz.aas.calc8words.com.InParm8Words;

import java.io.Serializable;

public class InParmCalcName implements Serializable {

	private static final long serialVersionUID = 1L;
	// 姓
	private String sFirstName;
	// 名
	private String sLastName;
	private InParm8Words inParm8Words;

	public String getSFirstName() {
		return sFirstName;
	}
	public void setSFirstName(String firstName) {
		sFirstName = firstName;
	}
	public String getSLastName() {
		return sLastName;
	}
	public void setSLastName(String lastName) {
		sLastName = lastName;
	}
	public InParm8Words getInParm8Words() {
		return inParm8Words;
	}
	public void setInParm8Words(InParm8Words inParm8Words) {
		this.inParm8Words = inParm8Words;
	}
}
