/*
 * Coordinate helpers for label layout that store nothing. One estimates text width to place text
 * inside a box, and the others remap both endpoints of a line when the page is rotated.
 */
package com.fy56.print;

/**
 * 打印坐标计算：文字在框内的起点，以及页面旋转后线段端点的换算。
 */
public class PrintUtils {

    /**
     * 文字宽度按字号估算：汉字等双字节字符占一个字号宽，ASCII 字符占半个字号宽。
     * align: 0居中，2靠右，其余靠左；放不下时靠左。
     */
    public static int calcTextStartPosition(int align, int x_start, int x_end, int fontSize, String text) {
        if (text == null) return x_start;
        int textWidth = 0;
        for (int i = 0; i < text.length(); i++) {
            // Any char below 128 counts as half the font size and every other char as a full size.
            // For example, fontSize 24 with "A1运" gives 12 + 12 + 24 = 48.
            textWidth += text.charAt(i) < 128 ? fontSize / 2 : fontSize;
        }
        int boxWidth = x_end - x_start;
        // Text as wide as the box or wider starts at x_start whatever the alignment.
        if (textWidth >= boxWidth) return x_start;
        // For example, a box from 0 to 200 with text width 48 leaves 152: centred gives 0 + 152 /
        // 2 = 76, and right-aligned gives 152.
        if (align == 0) return x_start + (boxWidth - textWidth) / 2;
        if (align == 2) return x_start + boxWidth - textWidth;
        return x_start;
    }

    /** 页面旋转90度：(x, y) -> (页宽 - y, x) */
    public static int[] rotate90(int x1, int y1, int x2, int y2, int pageWidth) {
        return new int[]{pageWidth - y1, x1, pageWidth - y2, x2};
    }

    /** 页面旋转180度：(x, y) -> (页宽 - x, 页高 - y) */
    public static int[] rotate180(int x1, int y1, int x2, int y2, int pageWidth, int pageHeight) {
        return new int[]{pageWidth - x1, pageHeight - y1, pageWidth - x2, pageHeight - y2};
    }

    /** 页面旋转270度：(x, y) -> (y, 页高 - x) */
    public static int[] rotate270(int x1, int y1, int x2, int y2, int pageHeight) {
        return new int[]{y1, pageHeight - x1, y2, pageHeight - x2};
    }
}
