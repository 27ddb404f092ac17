/*
 * Abstraction over a view that can show an image: it reports size, reduced scale type, id and the
 * wrapped View, and takes a Drawable or Bitmap through setters that return booleans.
 */
package com.bridevel.photo.selector.load.imageware;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bridevel.photo.selector.load.assist.BrideVelViewScaleType;

/**
 * Parent for all imageviews that can display images
 */
public interface BrideVelImageAware {

	int getWidth();

	int getHeight();

	BrideVelViewScaleType getScaleType();

	View getWrappedView();

	boolean isCollected();

	int getId();

	boolean setImageDrawable(Drawable drawable);

	boolean setImageBitmap(Bitmap bitmap);
}
