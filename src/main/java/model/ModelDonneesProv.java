/*
 * Holds a proverb's title and description as two mutable strings set by the constructor or the
 * setters.
 */
package model;

public class ModelDonneesProv {
	
	private String titleProv;
	private String descProv;
	
	public ModelDonneesProv(String titleProv, String descProv){
		this.titleProv = titleProv;
		this.descProv = descProv;
		
	}

	public String getTitleProv() {
		return titleProv;
	}

	public void setTitleProv(String titleProv) {
		this.titleProv = titleProv;
	}

	public String getDescProv() {
		return descProv;
	}

	public void setDescProv(String descProv) {
		this.descProv = descProv;
	}
	
	@Override
	public String toString() {
		// Joins title and description with a newline: "A" and "B" give A, then B on the next line.
		// A null field prints as "null".
		return titleProv +"\n"+ descProv;
	}
	

}
