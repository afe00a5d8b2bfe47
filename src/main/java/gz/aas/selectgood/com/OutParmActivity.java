package gz.aas.selectgood.com;

import java.util.ArrayList;
import java.util.List;

public class OutParmActivity {

	private List<Integer> lst2GoodInx = new ArrayList<Integer>();
	private List<String> lst2GoodDesc = new ArrayList<String>();
	private List<Integer> lst2BadInx = new ArrayList<Integer>();
	private List<String> lst2BadDesc = new ArrayList<String>();

	public List<Integer> getLst2GoodInx() {
		return lst2GoodInx;
	}

	public void setLst2GoodInx(List<Integer> lst2GoodInx) {
		this.lst2GoodInx = lst2GoodInx;
	}

	public List<String> getLst2GoodDesc() {
		return lst2GoodDesc;
	}

	public void setLst2GoodDesc(List<String> lst2GoodDesc) {
		this.lst2GoodDesc = lst2GoodDesc;
	}

	public List<Integer> getLst2BadInx() {
		return lst2BadInx;
	}

	public void setLst2BadInx(List<Integer> lst2BadInx) {
		this.lst2BadInx = lst2BadInx;
	}

	public List<String> getLst2BadDesc() {
		return lst2BadDesc;
	}

	public void setLst2BadDesc(List<String> lst2BadDesc) {
		this.lst2BadDesc = lst2BadDesc;
	}
}
