package com.bridevel.photo.selector.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册实体
 */
public class BrideVelAlbum {
	
	//photo list in current album.
	public List<BrideVelPhoto> mPhotoList = new ArrayList<BrideVelPhoto>();
	
	//alubm name
	public String mName = "";
	
	//how many photos in current album.
	public int mCount = 0;
}
