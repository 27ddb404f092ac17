/*
 * Shows a bitmap by passing it straight to the target's setImageBitmap, in the same way whichever
 * source it was loaded from.
 */
package com.bridevel.photo.selector.load.display;

import android.graphics.Bitmap;

import com.bridevel.photo.selector.load.assist.BrideVelLoadedFrom;
import com.bridevel.photo.selector.load.imageware.BrideVelImageAware;

/**
 * set bitmap to UI
 */
public final class BrideVelSimpleBitmapDisplayer implements BrideVelBitmapDisplayer {
	@Override
	public void display(Bitmap bitmap, BrideVelImageAware imageAware, BrideVelLoadedFrom loadedFrom) {
		imageAware.setImageBitmap(bitmap);
	}
}
