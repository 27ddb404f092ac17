/*
 * Scales a bitmap to the requested size, packs it into one-bit rows and sends it as a single JPL
 * image command.
 */
package com.fy56.print.yurui;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * 打印图片：缩放到给定大小，按行每 8 点一字节，深色点为 1。
 */
public class Image extends BaseJPL {

    public enum IMAGE_ROTATE {
        x0, x90, x180, x270
    }

    public Image(PrinterParam param) {
        super(param);
    }

    public boolean drawOut(int x, int y, int width, int height, Bitmap bitmap, IMAGE_ROTATE rotate) {
        // Zero or negative sizes are refused before any scaling.
        if (width <= 0 || height <= 0) return false;
        Bitmap bmp = Bitmap.createScaledBitmap(bitmap, width, height, true);
        int wb = (width + 7) / 8;
        byte[] raster = new byte[wb * height];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int c = bmp.getPixel(col, row);
                if ((Color.red(c) + Color.green(c) + Color.blue(c)) / 3 < 128 && Color.alpha(c) > 127) {
                    raster[row * wb + col / 8] |= (byte) (0x80 >> (col % 8));
                }
            }
        }
        // The width is sent rounded up to whole bytes, so 100 dots is sent as 104.
        return send(0x21, 0x01, new int[]{x, y, wb * 8, height, rotate.ordinal()}, raster);
    }
}
