/*
 * Interface through which a row-by-row image cutter hands back each Bitmap slice in turn.
 */
package com.dralero.mid.util;

import android.graphics.Bitmap;

/**
 * 大图按行切片时，每切出一片回调一次。
 */
public interface CallBack {
    void onNewImageCutted(Bitmap bitmap);
}
