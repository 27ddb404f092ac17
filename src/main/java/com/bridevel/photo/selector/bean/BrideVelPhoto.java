/*
 * Holds one image's ID, path, names, date and a selection flag; equality and hash depend only on
 * photoPath.
 */
package com.bridevel.photo.selector.bean;

import java.io.Serializable;

/**
 * Photo entity
 */
public class BrideVelPhoto implements Serializable{

	public boolean isSelected = false;

	public int photoID;
	
	public String photoPath;
	
	public String photoName;
	
	public String thumbnailPath;
	
	public String modifiedDate;
	
	

	/**
	 * Two photos with the same photoPath are equal, so sets and maps keep one of them; a null
	 * photoPath throws here.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof BrideVelPhoto))
			return false;
		else
			return this.photoPath.equals(((BrideVelPhoto) o).photoPath);
	}

	@Override
	public int hashCode() {
		return this.photoPath.hashCode();
	}
}
