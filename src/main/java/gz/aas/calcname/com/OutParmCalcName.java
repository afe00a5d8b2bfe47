/*
 * Serializable result holder that UtilCalcName.calcName fills: per-character bh and wx arrays for
 * first and last name, the derived sky, man, earth, outside and total values with their wx
 * indexes, and the OutParm8Words result. The setters store the given arrays by reference and the
 * getters return them as is, so caller and holder share the same arrays. Serializing it also
 * requires OutParm8Words to be serializable.
 */
package gz.aas.calcname.com;

import gz.aas.calc8words.com.OutParm8Words;

import java.io.Serializable;

public class OutParmCalcName implements Serializable{

	/**
	 * Fixed version id; serialized instances are only compatible while the field layout stays
	 * matching.
	 */
	private static final long serialVersionUID = 1L;
	private OutParm8Words outParm8Words;
	
	/**
	 * These stay 0 until calcNameHasNameBH computes and sets them.
	 */
	private int bh_sky;
	private int bh_man;
	private int bh_earth;
	private int bh_outside;
	private int bh_total;

	// wx: wu xing
	// 0:mu, 1:huo, 2:tu, 3:jin, 4:shui
	private int bh_sky_wx_idx;
	/**
	 * Each is the result of get_wx_idx on the matching value's last digit, so it is -1 when that
	 * digit is negative.
	 */
	private int bh_man_wx_idx;
	private int bh_earth_wx_idx;
	private int bh_outside_wx_idx;
	private int bh_total_wx_idx;	
	
	/**
	 * Two zeros by default; calcName replaces each with an array as long as the name string, where
	 * -1 marks a character the library lookup did not find.
	 */
	private int[] bh_firstName = {0,0};
	private int[] bh_lastName  = {0,0};

	/**
	 * 'N' is the same placeholder calcName pads one-character names with.
	 */
	private char[] firstName = {'N', 'N'};
	private char[] lastName  = {'N', 'N'};	
	
	/**
	 * -1 means no wx index is known for that position.
	 */
	private int[] wx_firstName = {-1,-1};
	private int[] wx_lastName  = {-1,-1};
	
	public int[] getWx_firstName() {
		return wx_firstName;
	}
	public void setWx_firstName(int[] wx_firstName) {
		this.wx_firstName = wx_firstName;
	}
	public int[] getWx_lastName() {
		return wx_lastName;
	}
	public void setWx_lastName(int[] wx_lastName) {
		this.wx_lastName = wx_lastName;
	}
	public OutParm8Words getOutParm8Words() {
		return outParm8Words;
	}
	public void setOutParm8Words(OutParm8Words outParm8Words) {
		this.outParm8Words = outParm8Words;
	}
	public int getBh_sky() {
		return bh_sky;
	}
	public void setBh_sky(int bh_sky) {
		this.bh_sky = bh_sky;
	}
	public int getBh_man() {
		return bh_man;
	}
	public void setBh_man(int bh_man) {
		this.bh_man = bh_man;
	}
	public int getBh_earth() {
		return bh_earth;
	}
	public void setBh_earth(int bh_earth) {
		this.bh_earth = bh_earth;
	}
	public int getBh_outside() {
		return bh_outside;
	}
	public void setBh_outside(int bh_outside) {
		this.bh_outside = bh_outside;
	}
	public int getBh_total() {
		return bh_total;
	}
	public void setBh_total(int bh_total) {
		this.bh_total = bh_total;
	}
	public int getBh_sky_wx_idx() {
		return bh_sky_wx_idx;
	}
	public void setBh_sky_wx_idx(int bh_sky_wx_idx) {
		this.bh_sky_wx_idx = bh_sky_wx_idx;
	}
	public int getBh_man_wx_idx() {
		return bh_man_wx_idx;
	}
	public void setBh_man_wx_idx(int bh_man_wx_idx) {
		this.bh_man_wx_idx = bh_man_wx_idx;
	}
	public int getBh_earth_wx_idx() {
		return bh_earth_wx_idx;
	}
	public void setBh_earth_wx_idx(int bh_earth_wx_idx) {
		this.bh_earth_wx_idx = bh_earth_wx_idx;
	}
	public int getBh_outside_wx_idx() {
		return bh_outside_wx_idx;
	}
	public void setBh_outside_wx_idx(int bh_outside_wx_idx) {
		this.bh_outside_wx_idx = bh_outside_wx_idx;
	}
	public int getBh_total_wx_idx() {
		return bh_total_wx_idx;
	}
	public void setBh_total_wx_idx(int bh_total_wx_idx) {
		this.bh_total_wx_idx = bh_total_wx_idx;
	}
	public int[] getBh_firstName() {
		return bh_firstName;
	}
	public void setBh_firstName(int[] bh_firstName) {
		this.bh_firstName = bh_firstName;
	}
	public int[] getBh_lastName() {
		return bh_lastName;
	}
	public void setBh_lastName(int[] bh_lastName) {
		this.bh_lastName = bh_lastName;
	}
	public char[] getFirstName() {
		return firstName;
	}
	public void setFirstName(char[] firstName) {
		this.firstName = firstName;
	}
	public char[] getLastName() {
		return lastName;
	}
	public void setLastName(char[] lastName) {
		this.lastName = lastName;
	}
	 
	

}
