/*
 * Contract for putting a Bitmap into an image-aware target, told which source the bitmap was
 * loaded from.
 */
package com.bridevel.photo.selector.load.display;

import android.graphics.Bitmap;

import com.bridevel.photo.selector.load.assist.BrideVelLoadedFrom;
import com.bridevel.photo.selector.load.imageware.BrideVelImageAware;

public interface BrideVelBitmapDisplayer {

	void display(Bitmap bitmap, BrideVelImageAware imageAware, BrideVelLoadedFrom loadedFrom);
}
