/*
 * Holds five int scores, one per element named in the fields (mu, huo, tu, jin, shui), plus sq_ind
 * and a list of integers; every field starts at 0 or null and changes only through its setter.
 */
package gz.aas.calc8words.com;

import java.util.ArrayList;

public class WuXingScore {

	private int mu_score;
	private int huo_score;
	private int tu_score;
	private int jin_score;
	private int shui_score;
	private int sq_ind;
	private ArrayList<Integer> lst_10Shen_numbers;

	public int getMu_score() {
		return mu_score;
	}
	public void setMu_score(int mu_score) {
		this.mu_score = mu_score;
	}
	public int getHuo_score() {
		return huo_score;
	}
	public void setHuo_score(int huo_score) {
		this.huo_score = huo_score;
	}
	public int getTu_score() {
		return tu_score;
	}
	public void setTu_score(int tu_score) {
		this.tu_score = tu_score;
	}
	public int getJin_score() {
		return jin_score;
	}
	public void setJin_score(int jin_score) {
		this.jin_score = jin_score;
	}
	public int getShui_score() {
		return shui_score;
	}
	public void setShui_score(int shui_score) {
		this.shui_score = shui_score;
	}
	public int getSq_ind() {
		return sq_ind;
	}
	public void setSq_ind(int sq_ind) {
		this.sq_ind = sq_ind;
	}
	public ArrayList<Integer> getLst_10Shen_numbers() {
		return lst_10Shen_numbers;
	}
	/**
	 * Keeps the caller's ArrayList itself, and the getter returns that same object, so changes
	 * made on either side are shared.
	 */
	public void setLst_10Shen_numbers(ArrayList<Integer> lst_10Shen_numbers) {
		this.lst_10Shen_numbers = lst_10Shen_numbers;
	}
}
