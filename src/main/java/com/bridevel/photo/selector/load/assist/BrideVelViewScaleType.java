/*
 * Reduces an ImageView scale type to two cases: the fit types and CENTER_INSIDE become FIT_INSIDE,
 * while MATRIX, CENTER, CENTER_CROP and any other type become CROP.
 */
package com.bridevel.photo.selector.load.assist;

import android.widget.ImageView;

/**
 * scale type
 */
public enum BrideVelViewScaleType {
	//fit size
	FIT_INSIDE,
	//keep full
	CROP;

	public static BrideVelViewScaleType fromImageView(ImageView imageView) {
		switch (imageView.getScaleType()) {
		case FIT_CENTER:
		case FIT_XY:
		case FIT_START:
		case FIT_END:
		case CENTER_INSIDE:
			return FIT_INSIDE;
		case MATRIX:
		case CENTER:
		case CENTER_CROP:
		default:
			return CROP;
		}
	}
}
