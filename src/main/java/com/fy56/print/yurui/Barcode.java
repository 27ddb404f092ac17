/*
 * Sends JPL barcode and QR code commands through BaseJPL.send, turning enum choices into ordinal
 * parameters.
 */
package com.fy56.print.yurui;

/**
 * 一维条码和二维码。
 */
public class Barcode extends BaseJPL {

    public enum BAR_TYPE {
        CODE128, EAN13, EAN8, CODE39, UPCA, UPCE, ITF
    }

    /** 条码窄条宽度（点） */
    public enum BAR_UNIT {
        x1, x2, x3, x4, x5, x6, x7
    }

    public enum QRCODE_ECC {
        L, M, Q, H
    }

    public Barcode(PrinterParam param) {
        super(param);
    }

    /** 条码在 x_start 到 x_end 之间按对齐方式放置，由打印机计算起点。 */
    public boolean drawBarCode(ALIGN align, BAR_TYPE type, int x_start, int x_end, int y, int height, BAR_UNIT unit,
                               ROTATE rotate, String text) {
        // The barcode type ordinal is the sub-command byte; the unit ordinal plus 1 gives the
        // narrow bar width in dots, so x1 sends 1.
        return send(0x30, type.ordinal(), new int[]{align.ordinal(), x_start, x_end, y, height,
                unit.ordinal() + 1, rotate.ordinal()}, text(text));
    }

    public boolean QRCode(int x, int y, int version, QRCODE_ECC ecc, BAR_UNIT unit, ROTATE rotate, String text) {
        // Unlike drawBarCode, the position is an explicit x and y with no alignment range.
        return send(0x31, 0x00, new int[]{x, y, version, ecc.ordinal(), unit.ordinal() + 1, rotate.ordinal()}, text(text));
    }
}
