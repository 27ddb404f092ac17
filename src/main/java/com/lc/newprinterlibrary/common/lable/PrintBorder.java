/*
 * Rectangle print element defined by two opposite corners and a line width; the constructor fixes
 * its type to TYPE_BORDER through PrintDatas.
 */
package com.lc.newprinterlibrary.common.lable;

/**
 * Border (rectangle) element (code 17); Gson fills it from a list entry.
 */
public class PrintBorder extends PrintDatas {
    private int line_width;
    private int top_left_x;
    private int top_left_y;
    private int bottom_right_x;
    private int bottom_right_y;

    public PrintBorder() {
        // Gson calls a no-argument constructor when one exists, so parsed instances still get
        // their type code set here.
        super(TYPE_BORDER);
    }

    public int getLine_width() {
        return line_width;
    }

    public int getTop_left_x() {
        return top_left_x;
    }

    public int getTop_left_y() {
        return top_left_y;
    }

    public int getBottom_right_x() {
        return bottom_right_x;
    }

    public int getBottom_right_y() {
        return bottom_right_y;
    }
}
