/*
 * Turns template text and images into data for the Sprt printer. dealContent wraps text to fit a
 * box, and the bitmap methods build ESC/POS raster or dot-matrix band commands, all using the same
 * darkness test. convertGreyImg chooses whether compressBitmap2PrinterBytes scales the image
 * before bitmap2PrinterBytes encodes it.
 */
package com.fy56.print.sprt;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.fy56.print.sprt.PrinterConstants.LableFontSize;
import com.fy56.print.sprt.PrinterConstants.PAlign;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 文字折行与图片转打印数据。
 */
public class Utils {
    private static final int PAPER_WIDTH = 576;

    /**
     * 按框宽把文字折成多行（汉字占一个字号宽，ASCII 占半个），行数不超过框高能放下的行数（至少一行）。
     * 每行为 {该行宽度(点), 该行文字}，键为行号。
     */
    public static Map<Integer, String[]> dealContent(String content, int width, int height, LableFontSize fontSize) {
        // The size is read from the enum name, so Size_24 gives 24; character widths and the line
        // limit both derive from it.
        int px = Integer.parseInt(fontSize.name().substring(5));
        // Example: Size_24 with width 100 and height 50 allows 2 lines; "ABCDEFGHIJ" at 12 dots
        // each becomes "ABCDEFGH" (96) and then "IJ" (24).
        int maxLines = Math.max(1, height / px);
        Map<Integer, String[]> lines = new HashMap<>();
        StringBuilder line = new StringBuilder();
        int lineWidth = 0;
        for (int i = 0; i < content.length() && lines.size() < maxLines; i++) {
            char c = content.charAt(i);
            int cw = c < 128 ? px / 2 : px;
            // A character wider than the whole box still goes alone on an empty line instead of
            // being skipped.
            if (lineWidth + cw > width && line.length() > 0) {
                lines.put(lines.size(), new String[]{String.valueOf(lineWidth), line.toString()});
                line.setLength(0);
                lineWidth = 0;
                // Text beyond the last allowed line is dropped.
                if (lines.size() >= maxLines) break;
            }
            line.append(c);
            lineWidth += cw;
        }
        if (line.length() > 0 && lines.size() < maxLines) {
            lines.put(lines.size(), new String[]{String.valueOf(lineWidth), line.toString()});
        }
        return lines;
    }

    private static boolean dark(Bitmap bitmap, int x, int y) {
        int c = bitmap.getPixel(x, y);
        // A pixel is dark when its RGB average is below 128 and it is more than half opaque;
        // transparent pixels stay blank.
        return (Color.red(c) + Color.green(c) + Color.blue(c)) / 3 < 128 && Color.alpha(c) > 127;
    }

    /** ESC/POS 光栅位图（GS v 0），左边空出 offSet 点，按对齐方式放置。 */
    public static byte[] bitmap2PrinterBytes(Bitmap bitmap, PAlign align, int offSet) {
        // offSet widens each raster row: width 100 with offSet 4 gives 104 dots, which is 13 bytes
        // per row.
        int w = bitmap.getWidth() + offSet, h = bitmap.getHeight(), wb = (w + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x1b);
        out.write(0x61);
        out.write(align.ordinal());
        out.write(0x1d);
        out.write(0x76);
        out.write(0x30);
        out.write(0);
        out.write(wb);
        // Width in bytes and height in rows are each sent low byte first.
        out.write(wb >> 8);
        out.write(h);
        out.write(h >> 8);
        for (int y = 0; y < h; y++) {
            for (int b = 0; b < wb; b++) {
                int v = 0;
                for (int bit = 0; bit < 8; bit++) {
                    // Bits left of offSet and bits past the image edge stay 0.
                    int x = b * 8 + bit - offSet;
                    if (x >= 0 && x < bitmap.getWidth() && dark(bitmap, x, y)) v |= 0x80 >> bit;
                }
                out.write(v);
            }
        }
        return out.toByteArray();
    }

    /** 比纸宽宽的图片先按比例缩小到纸宽再转换。 */
    public static byte[] compressBitmap2PrinterBytes(Bitmap bitmap, PAlign align, int offSet) {
        int max = PAPER_WIDTH - offSet;
        if (bitmap.getWidth() > max) {
            // Example: an 800x400 image with offSet 0 becomes 576x288, keeping its aspect ratio.
            bitmap = Bitmap.createScaledBitmap(bitmap, max, bitmap.getHeight() * max / bitmap.getWidth(), true);
        }
        return bitmap2PrinterBytes(bitmap, align, offSet);
    }

    /** 彩色图片按亮度转黑白后输出。 */
    public static byte[] convertGreyImg(Bitmap bitmap, PAlign align, int offSet, boolean isCompress) {
        return isCompress ? compressBitmap2PrinterBytes(bitmap, align, offSet) : bitmap2PrinterBytes(bitmap, align, offSet);
    }

    /**
     * 针式打印：每 8 行一条，ESC * 位图（cMode 0 单密度，其余双密度），每列一字节，上方点为高位。
     */
    public static byte[] bitmap2PrinterBytes_stylus(Bitmap bitmap, int left, int cMode) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x1b);
        out.write(0x33);
        out.write(16);
        // Height 20 gives bands at rows 0, 8 and 16; the last band has only 4 rows, so its low
        // bits stay 0.
        for (int band = 0; band < h; band += 8) {
            out.write(0x1b);
            out.write(0x24);
            // Each band starts at the absolute position left, sent low byte first.
            out.write(left);
            out.write(left >> 8);
            out.write(0x1b);
            out.write(0x2a);
            out.write(cMode == 0 ? 0 : 1);
            out.write(w);
            out.write(w >> 8);
            for (int x = 0; x < w; x++) {
                int v = 0;
                for (int bit = 0; bit < 8 && band + bit < h; bit++) {
                    if (dark(bitmap, x, band + bit)) v |= 0x80 >> bit;
                }
                out.write(v);
            }
            out.write('\n');
        }
        // ESC 2 returns the line spacing to the default after the ESC 3 set above.
        out.write(0x1b);
        out.write(0x32);
        return out.toByteArray();
    }
}
