/*
 * Builds CPCL command text piece by piece; nothing is sent here. Each method returns lines ending
 * in CR LF, and the caller concatenates them between label_set_page and label_print. The text
 * method wraps its T command in SETMAG and SETSP when needed and resets them afterwards, while
 * bmp2str and FontSize work out raw values for bitmap and font commands.
 */
package com.fy56.print.sprt;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.fy56.print.sprt.PrinterConstants.LableFontSize;
import com.fy56.print.sprt.PrinterConstants.PRotate;

/**
 * 标签打印指令（CPCL）文本。
 */
public class LabelPrint {

    /** 页面开始：高度为打印区域高度，份数1。 */
    public static String label_set_page(int width, int height, int rotate) {
        // Header with 0 offset, 200 dpi in both directions, the given height and a quantity of 1.
        return "! 0 200 200 " + height + " 1\r\nPAGE-WIDTH " + width + "\r\n";
    }

    public static String label_put_lines(int lineWidth, int x0, int y0, int x1, int y1, boolean bold) {
        // bold doubles the stroke, so lineWidth 2 becomes 4.
        return "LINE " + x0 + " " + y0 + " " + x1 + " " + y1 + " " + (bold ? lineWidth * 2 : lineWidth) + "\r\n";
    }

    public static String label_put_box(int lineWidth, int left, int top, int right, int bottom) {
        return "BOX " + left + " " + top + " " + right + " " + bottom + " " + lineWidth + "\r\n";
    }

    public static String label_put_text(int left, int top, String content, int font, int size, PRotate rotate,
                                        int magnification, int direct, int blank) {
        String[] cmds = {"T", "T90", "T180", "T270"};
        StringBuilder sb = new StringBuilder();
        // Magnification of 1 or less emits no SETMAG; when it is emitted, it and SETSP are reset
        // to 0 after the text so they do not carry into later commands.
        if (magnification > 1) sb.append("SETMAG ").append(magnification).append(' ').append(magnification).append("\r\n");
        if (blank > 0) sb.append("SETSP ").append(blank).append("\r\n");
        // The command is picked by rotate's ordinal, so PRotate's first four constants must be 0,
        // 90, 180 and 270 in that order.
        sb.append(cmds[rotate.ordinal()]).append(' ').append(font).append(' ').append(size).append(' ')
                .append(left).append(' ').append(top).append(' ').append(content).append("\r\n");
        if (magnification > 1) sb.append("SETMAG 0 0\r\n");
        if (blank > 0) sb.append("SETSP 0\r\n");
        return sb.toString();
    }

    /** direct 为0时横向条码，否则竖向条码；比例固定为1。 */
    public static String label_put_barcode(int left, int top, String content, String type, int direct, int width,
                                           int height) {
        return (direct == 0 ? "BARCODE " : "VBARCODE ") + type + " " + width + " 1 " + height + " " + left + " " + top
                + " " + content + "\r\n";
    }

    /** 标签(amount为1)打印后走到下一张标签的开始；180度时倒打。 */
    public static String label_print(PRotate rotate, int amount) {
        // FORM is added only when amount is 1; Rotate_180 uses POPRINT, and everything else uses
        // PRINT.
        return (amount == 1 ? "FORM\r\n" : "") + (rotate == PRotate.Rotate_180 ? "POPRINT" : "PRINT") + "\r\n";
    }

    /** 图片转为十六进制点阵文本，每行 (宽+7)/8 字节，深色点为 1。 */
    public static String bmp2str(Bitmap bitmap) {
        // wb rounds each row up to whole bytes, so width 10 gives 2 bytes and the last 6 bits stay
        // 0.
        int w = bitmap.getWidth(), h = bitmap.getHeight(), wb = (w + 7) / 8;
        StringBuilder sb = new StringBuilder();
        for (int y = 0; y < h; y++) {
            for (int b = 0; b < wb; b++) {
                int v = 0;
                // Bits are MSB-first, so pixel b*8 sets 0x80; the w check stops at the row end
                // inside the last byte.
                for (int bit = 0; bit < 8 && b * 8 + bit < w; bit++) {
                    int c = bitmap.getPixel(b * 8 + bit, y);
                    // A pixel is dark when its average RGB is below 128 and it is more than half
                    // opaque; transparent pixels stay white.
                    if ((Color.red(c) + Color.green(c) + Color.blue(c)) / 3 < 128 && Color.alpha(c) > 127) v |= 0x80 >> bit;
                }
                sb.append(String.format("%02X", v));
            }
        }
        return sb.toString();
    }

    /**
     * 字号对应的 CPCL 字体：16点用55号字体，其余用24点字体，大字号用字体的放大级别。
     */
    public static class FontSize {
        private int font;
        private int size;

        public void getFontAndSize(LableFontSize fontSize) {
            // The pixel size is read from the enum name after its first five characters, so
            // constant names must be a five-character prefix followed by digits, otherwise
            // parseInt throws.
            int px = Integer.parseInt(fontSize.name().substring(5));
            font = px == 16 ? 55 : 24;
            // size is px / 24 - 1, floored at 0: 16 and 24 give 0, 48 gives 1, and 72 gives 2.
            size = Math.max(0, px / 24 - 1);
        }

        public int getFont() {
            return font;
        }

        public int getSize() {
            return size;
        }
    }
}
