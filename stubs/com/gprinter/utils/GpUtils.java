/* Stand-in for the Gprinter (佳博) SDK: image helpers. */
package com.gprinter.utils;

import android.graphics.Bitmap;

public class GpUtils {
    public static Bitmap resizeImage(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
