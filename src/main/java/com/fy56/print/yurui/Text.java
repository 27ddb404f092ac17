/*
 * Sends JPL text commands. The aligned drawOut estimates the text width, picks a start x and
 * passes it to the positioned drawOut, which builds the command.
 */
package com.fy56.print.yurui;

/**
 * 打印文字；带起止横坐标的调用按对齐方式算出起点。
 */
public class Text extends BaseJPL {

    public enum TEXT_ENLARGE {
        x1, x2, x3, x4
    }

    public Text(PrinterParam param) {
        super(param);
    }

    public boolean drawOut(ALIGN align, int x_start, int x_end, int y, String text, int fontHeight, boolean bold,
                           boolean underline, boolean reverse, boolean deleteLine, TEXT_ENLARGE width,
                           TEXT_ENLARGE height, ROTATE rotate) {
        int textWidth = 0;
        for (int i = 0; i < text.length(); i++) {
            // ASCII counts as half the font height and other characters as the full height, times
            // the width enlargement; height 24 at x2 makes "AB中" 96 dots wide.
            textWidth += (text.charAt(i) < 128 ? fontHeight / 2 : fontHeight) * (width.ordinal() + 1);
        }
        int x = x_start;
        // Text as wide as the range or wider starts at x_start; in a range of 0 to 200, 96 dots
        // centred start at 52.
        if (textWidth < x_end - x_start) {
            if (align == ALIGN.CENTER) x = x_start + (x_end - x_start - textWidth) / 2;
            else if (align == ALIGN.RIGHT) x = x_end - textWidth;
        }
        return drawOut(x, y, text, fontHeight, bold, underline, reverse, deleteLine, width, height, rotate);
    }

    public boolean drawOut(int x, int y, String text, int fontHeight, boolean bold, boolean underline, boolean reverse,
                           boolean deleteLine, TEXT_ENLARGE width, TEXT_ENLARGE height, ROTATE rotate) {
        int style = (bold ? 1 : 0) | (underline ? 2 : 0) | (reverse ? 4 : 0) | (deleteLine ? 8 : 0);
        // The width enlargement goes in the high nibble and the height enlargement in the low one.
        int enlarge = (width.ordinal() << 4) | height.ordinal();
        return send(0x54, 0x01, new int[]{x, y, fontHeight, style, enlarge, rotate.ordinal()}, text(text));
    }
}
