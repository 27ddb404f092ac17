/*
 * Sends JPL line and rectangle commands; both pass five 16-bit values through BaseJPL.send with no
 * data part.
 */
package com.fy56.print.yurui;

/**
 * 画线、画矩形。
 */
public class Graphic extends BaseJPL {

    public Graphic(PrinterParam param) {
        super(param);
    }

    public boolean line(int x1, int y1, int x2, int y2, int width) {
        return send(0x5c, 0x01, new int[]{x1, y1, x2, y2, width}, null);
    }

    public boolean rect(int left, int top, int right, int bottom, int width) {
        return send(0x26, 0x01, new int[]{left, top, right, bottom, width}, null);
    }
}
