/*
 * Computes name results. calcName pads one-character names with 'N', looks each character up in
 * BhWxLib for its bh value and wx index, and stores these with the OutParm8Words result. It then
 * hands off to calcNameHasNameBH, which derives the sky, man, earth, outside and total values and
 * maps each to a wx index by its last digit. calcNameHasNameBH can also run directly on any
 * OutParmCalcName whose bh arrays have at least two entries. The five getGoodBad wrappers only
 * forward to their table classes.
 */
package gz.aas.calcname.com;

import gz.aas.calc8words.com.OutParm8Words;
import gz.aas.calc8words.com.Util8Words;

import java.util.ArrayList;
import java.util.List;

public class UtilCalcName {
	public static GoodBadResult getGoodBadMan2Out(int i_man, int i_out){
		return GoodBadMan2Out.getGoodBad(i_man, i_out);
	}
	
	public static GoodBadResult getGoodBadMan2Sky(int i_man, int i_sky){
		return GoodBadMan2Sky.getGoodBad(i_man, i_sky);
	}
	
	public static GoodBadResult getGoodBadMan2Earth(int i_man, int i_earth){
		return GoodBadMan2Earth.getGoodBad(i_man, i_earth);
	}
	
	public static GoodBadResult getGoodBadNumber(int i_val){
		return GoodBadNumber.getGoodBad(i_val);
	}
	
	public static GoodBadResult getGoodBad(int sky_indx, int man_indx, int earth_indx){
		return GoodBadSkyManEarth.getGoodBad(sky_indx,man_indx,earth_indx);
	}
	
	
	/**
	 * Builds a new BhWxLib on each call and scans it in list order; the first item whose find
	 * string contains hz wins, and null is returned when none does.
	 */
	public static MetaLibItem getBh(String hz) {
		BhWxLib bhLib = new BhWxLib();
		MetaLibItem ret_item = null;

		ArrayList<MetaLibItem> libs = bhLib.getLibs();
		for (int i=0; i<libs.size(); i++) {
			MetaLibItem item_comp = libs.get(i);
			if (item_comp.getFindStr().contains(hz)) {
				ret_item = item_comp;
				break;
			}
		}
		
		return ret_item;
	}
	

	/**
	 * Unboxes each element; a null entry would throw NullPointerException.
	 */
	static int[] toIntArray(List<Integer> integerList){
		int[] intArray = new int[integerList.size()];
		for(int i = 0; i < integerList.size(); i++){
			intArray[i] = integerList.get(i);
		}
		return intArray;
	}	
	
	public static OutParmCalcName calcName (InParmCalcName inParmCalcName) {
		OutParmCalcName retParm = new OutParmCalcName();
		
		// Computed before the name handling and stored unchanged in the result.
		OutParm8Words outParm8Words = Util8Words.calc8Words( inParmCalcName.getInParm8Words() );
		
		// for BH
		String sFirstName = inParmCalcName.getSFirstName();
		// A one-character first name is padded in front, so its character sits at index 1. A
		// one-character last name is padded behind, so its character sits at index 0, for example
		// "A" becomes "AN". An empty name gives a zero-length array, and the later index reads
		// then throw ArrayIndexOutOfBoundsException.
		if (sFirstName.length()==1) {
			sFirstName = "N" + sFirstName;
		}
		
		char[] firstName = sFirstName.toCharArray();
		
		String sLastName = inParmCalcName.getSLastName();
		if (sLastName.length()==1) {
			sLastName = sLastName + "N";
		}
		
		char[] lastName = sLastName.toCharArray();
		
		MetaLibItem lib_item;
		ArrayList<Integer> firstName_bh_array = new ArrayList<Integer>();
		ArrayList<Integer> firstName_wx_array = new ArrayList<Integer>();
		for (int i=0; i<firstName.length; i++) {
			String str_comp = "" + firstName[i];
			lib_item = UtilCalcName.getBh(str_comp);
			if (lib_item != null) {
				firstName_bh_array.add(lib_item.getBh());
				firstName_wx_array.add(lib_item.getWx_indx());
			}else {
				// -1 keeps the arrays aligned with the characters. The 'N' padding also ends up as
				// -1 unless the library contains it.
				firstName_bh_array.add(-1);
				firstName_wx_array.add(-1);
			}
		}
		
		int[] bh_firstName = toIntArray(firstName_bh_array);
		int[] wx_firstName = toIntArray(firstName_wx_array);		
		
		ArrayList<Integer> lastName_bh_array = new ArrayList<Integer>();
		ArrayList<Integer> lastName_wx_array = new ArrayList<Integer>();
		for (int i=0; i<lastName.length; i++) {
			String str_comp = "" + lastName[i];
			lib_item = UtilCalcName.getBh(str_comp);
			if (lib_item != null) {
				lastName_bh_array.add(lib_item.getBh());
				lastName_wx_array.add(lib_item.getWx_indx());
			}else {
				lastName_bh_array.add(-1);
				lastName_wx_array.add(-1);
			}
		}
		
		int[] bh_lastName = toIntArray(lastName_bh_array);
		int[] wx_lastName = toIntArray(lastName_wx_array);
		// end of BH...
		
		retParm.setBh_firstName(bh_firstName);
		retParm.setBh_lastName(bh_lastName);
		retParm.setWx_firstName(wx_firstName);
		retParm.setWx_lastName(wx_lastName);
		retParm.setFirstName(firstName);
		retParm.setLastName(lastName);
		retParm.setOutParm8Words(outParm8Words);
		
		// The derived values are computed only from the bh arrays just set.
		return calcNameHasNameBH(retParm);
	}
	
	public static OutParmCalcName calcNameHasNameBH(OutParmCalcName retParm) {
		int[] bh_firstName = retParm.getBh_firstName();
		int[] bh_lastName  = retParm.getBh_lastName();

		// Example: first {3,5} and last {7,-1} give sky 3+5=8, man 3+5+7=15 and earth 7+1=8.
		// Outside is 8+8-15=1 and total is 3+5+7=15. The wx indexes are sky 3, man 2, earth 3,
		// outside 0 and total 2.
		int bh_sky   = calcBh_Sky  (bh_firstName);
		int bh_man   = calcBh_Man  (bh_firstName, bh_lastName);
		int bh_earth = calcBh_Earth(bh_lastName);

		retParm.setBh_sky(bh_sky);
		retParm.setBh_man(bh_man);
		retParm.setBh_earth(bh_earth);
		
		int bh_sky_wx_idx   = get_wx_idx( bh_sky % 10 );
		int bh_man_wx_idx   = get_wx_idx( bh_man % 10 );
		int bh_earth_wx_idx = get_wx_idx( bh_earth % 10 );
		
		retParm.setBh_earth_wx_idx(bh_earth_wx_idx);
		retParm.setBh_man_wx_idx(bh_man_wx_idx);
		retParm.setBh_sky_wx_idx(bh_sky_wx_idx);
		
		// Reads the values stored just above, so they must be set first. The result can be zero or
		// negative, for example 2+2-10=-6. Java's % then gives -6, which get_wx_idx maps to -1.
		int bh_outside = retParm.getBh_sky() + retParm.getBh_earth() - retParm.getBh_man();
		retParm.setBh_outside(bh_outside);
		int bh_outside_wx_idx = get_wx_idx( bh_outside % 10 );
		retParm.setBh_outside_wx_idx( bh_outside_wx_idx );
		
		int bh_total = calcBh_Total (bh_firstName, bh_lastName);
		retParm.setBh_total(bh_total);
		int bh_total_wx_idx = get_wx_idx(bh_total % 10); 
		retParm.setBh_total_wx_idx( bh_total_wx_idx );		
		
		return retParm;
	}	
	
	/**
	 * Only the digits 0 to 9 are mapped; any other value, including negative remainders, returns
	 * -1.
	 */
	private static int get_wx_idx(int bh_mod_value) {
		int ret_wx_idx = -1;
		// 0:mu, 1:huo, 2:tu, 3:jin, 4:shui
		switch(bh_mod_value) {
			case 0:
			case 9:
				ret_wx_idx = 4;
				break;
			case 1:
			case 2:
				ret_wx_idx = 0;
				break;
			case 3:
			case 4:
				ret_wx_idx = 1;
				break;
			case 5:
			case 6:
				ret_wx_idx = 2;
				break;
			case 7:
			case 8:
				ret_wx_idx = 3;
				break;
		}
		return ret_wx_idx;
	}
	
	/**
	 * When the second last-name entry is 0 or -1 (padding or not found), 1 is added in its place.
	 */
	private static int calcBh_Earth(int[] bh_lastName) {
		int ret_i = 0;
		if (bh_lastName[1] != 0 && bh_lastName[1] != -1) {
			ret_i = bh_lastName[0] + bh_lastName[1];
		}
		else {
			ret_i = bh_lastName[0] + 1;
		}
		
		return ret_i;
	}
	
	/**
	 * When the first first-name entry is 0 or -1, only the second entry and the first last-name
	 * entry are summed.
	 */
	private static int calcBh_Man(int[] bh_firstName, int[] bh_lastName) {
		int ret_i = 0;
		
		if (bh_firstName[0] != 0 && bh_firstName[0] != -1) {
			ret_i = bh_firstName[0] + bh_firstName[1] + bh_lastName[0];
		} else {
			ret_i = bh_firstName[1] + bh_lastName[0];
		}
		
		return ret_i;
	}
	
	/**
	 * Unlike sky and earth, a missing position adds nothing here: first {-1,5} and last {7,-1}
	 * give 5+7=12.
	 */
	private static int calcBh_Total(int[] bh_firstName, int[] bh_lastName) {
		int ret_i = 0;
		
		if (bh_firstName[0] != 0 && bh_firstName[0] != -1) {
			ret_i = bh_firstName[0] + bh_firstName[1];
		} else {
			ret_i = bh_firstName[1];
		}
		
		if (bh_lastName[1] != 0 && bh_lastName[1] != -1) {
			ret_i  = ret_i + bh_lastName[0] + bh_lastName[1];
		}
		else {
			ret_i  = ret_i + bh_lastName[0];
		}		
		
		return ret_i;
	}
	
	/**
	 * When the first entry is 0 or -1, the second entry plus 1 is used, for example {-1,5} gives
	 * 6.
	 */
	private static int calcBh_Sky(int[] bh_firstName) {
		int ret_i = 0;

		if (bh_firstName[0] != 0 && bh_firstName[0] != -1) {
			ret_i = bh_firstName[0] + bh_firstName[1];
		}
		else {
			ret_i = bh_firstName[1] + 1;
		}
		
		return ret_i;
	}
	

	
}
