/*
 * Straight-line print element between a start point and an end point, with a line width and a
 * solid flag; the constructor fixes its type to TYPE_PRINTER_LINE.
 */
package com.lc.newprinterlibrary.common.lable;

/**
 * Line element (code 13); Gson fills it from a list entry such as
 * {"code":13,"line_width":1,"start_x":8,"start_y":96,"end_x":568,"end_y":96,"is_sold_line":false}.
 */
public class PrintLine extends PrintDatas {
    private int line_width;
    private int start_x;
    private int start_y;
    private int end_x;
    private int end_y;
    /**
     * No SerializedName, so the JSON key must be exactly is_sold_line; the getter keeps the same
     * name.
     */
    private boolean is_sold_line;

    public PrintLine() {
        super(TYPE_PRINTER_LINE);
    }

    public int getLine_width() {
        return line_width;
    }

    public int getStart_x() {
        return start_x;
    }

    public int getStart_y() {
        return start_y;
    }

    public int getEnd_x() {
        return end_x;
    }

    public int getEnd_y() {
        return end_y;
    }

    public boolean is_sold_line() {
        return is_sold_line;
    }
}
