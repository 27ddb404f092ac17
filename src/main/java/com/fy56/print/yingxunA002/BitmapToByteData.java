/*
 * Converts Android bitmaps into packed one-bit rows. bmpToBits does the thresholding, and
 * rasterBmpToSendData wraps the rows in an ESC/POS GS v 0 command, scaling and padding them to the
 * page. The yingxunA001 subclass reuses both.
 */
package com.fy56.print.yingxunA002;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;

/**
 * 图片转打印点阵：按亮度阈值分黑白，深色点为 1。
 */
public class BitmapToByteData {

    public enum BmpType {
        Threshold
    }

    public enum AlignType {
        Left, Center, Right
    }

    /** 按行排列的点阵，每行 (宽+7)/8 字节，高位在左。 */
    public static byte[] bmpToBits(Bitmap bitmap, BmpType type) {
        int w = bitmap.getWidth(), h = bitmap.getHeight(), wb = (w + 7) / 8;
        // Java zero-fills the array, so only dark pixels need to be set.
        byte[] bits = new byte[wb * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = bitmap.getPixel(x, y);
                if ((Color.red(c) + Color.green(c) + Color.blue(c)) / 3 < 128 && Color.alpha(c) > 127) {
                    // Example: x = 10 sets bit 0x20 of byte 1 in its row.
                    bits[y * wb + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return bits;
    }

    /**
     * ESC/POS 光栅位图（GS v 0 m）：比页宽宽的图片先缩到页宽，居中或靠右时左边补空白。
     */
    public static byte[] rasterBmpToSendData(int m, Bitmap bitmap, BmpType type, AlignType align, int pageWidth) {
        if (bitmap.getWidth() > pageWidth) {
            bitmap = Bitmap.createScaledBitmap(bitmap, pageWidth, bitmap.getHeight() * pageWidth / bitmap.getWidth(), true);
        }
        // Padding is counted in bytes: page 384 with image 200 leaves 184 spare dots, giving 11
        // bytes (88 dots) for Center and 23 for Right.
        int pad = align == AlignType.Center ? (pageWidth - bitmap.getWidth()) / 16 : align == AlignType.Right ? (pageWidth - bitmap.getWidth()) / 8 : 0;
        int wb = (bitmap.getWidth() + 7) / 8, h = bitmap.getHeight(), rowBytes = wb + pad;
        byte[] bits = bmpToBits(bitmap, type);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x1d);
        out.write(0x76);
        out.write(0x30);
        out.write(m);
        // rowBytes includes the padding, so the width in the header matches each row written
        // below.
        out.write(rowBytes);
        out.write(rowBytes >> 8);
        out.write(h);
        out.write(h >> 8);
        for (int y = 0; y < h; y++) {
            for (int i = 0; i < pad; i++) out.write(0);
            out.write(bits, y * wb, wb);
        }
        return out.toByteArray();
    }
}
