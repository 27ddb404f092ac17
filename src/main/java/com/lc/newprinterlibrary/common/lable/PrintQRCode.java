/*
 * QR code print element placed at a start point, with rotation, module size and error correction
 * level; the constructor fixes its type to TYPE_QRCODE.
 */
package com.lc.newprinterlibrary.common.lable;

/**
 * QR code element (code 15); Gson fills it from a list entry. content may hold a "PrintTimes"
 * placeholder; ver is the module size passed to the printer, level the error correction level.
 */
public class PrintQRCode extends PrintDatas {
    private int start_x;
    private int start_y;
    /**
     * Returned exactly as stored; no placeholder replacement happens in this class.
     */
    private String content;
    private int rotate;
    private int ver;
    private int level;

    public PrintQRCode() {
        super(TYPE_QRCODE);
    }

    public int getStart_x() {
        return start_x;
    }

    public int getStart_y() {
        return start_y;
    }

    public String getContent() {
        return content;
    }

    public int getRotate() {
        return rotate;
    }

    public int getVer() {
        return ver;
    }

    public int getLevel() {
        return level;
    }
}
