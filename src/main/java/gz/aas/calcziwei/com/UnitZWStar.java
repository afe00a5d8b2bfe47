/*
 * Plain mutable holder for one item's strength, location, id, text content and color, each with a
 * getter and setter and no validation.
 */
package gz.aas.calcziwei.com;

public class UnitZWStar {
	
	//星脉
	private int i_star_strong;

	public int getI_star_strong() {
		return i_star_strong;
	}

	public void setI_star_strong(int i_star_strong) {
		this.i_star_strong = i_star_strong;
	}
 //位置
	private int i_Location;

	public int getI_Location() {
		return i_Location;
	}

	public void setI_Location(int i_Location) {
		this.i_Location = i_Location;
	}
 //ID
	private int id;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
	//内容
	private String txt_Content;

	public String getTxt_Content() {
		return txt_Content;
	}

	public void setTxt_Content(String txt_Content) {
		this.txt_Content = txt_Content;
	}

	//颜色
	private int i_Color;

	public int getI_Color() {
		return i_Color;
	}

	public void setI_Color(int i_Color) {
		this.i_Color = i_Color;
	}
	
}
