/*
 * Builds ESC/POS command byte arrays for receipt printing. Each method returns a new array, and
 * callers send the arrays in order, for example alignment or bold before the text they apply to.
 * Barcodes, QR codes and bitmaps are built as whole commands, with their lengths computed from the
 * GBK-encoded data.
 */
package com.fy56.print.sunmi;

import android.graphics.Bitmap;

import com.fy56.print.yingxunA002.BitmapToByteData;

import java.nio.charset.Charset;

/**
 * ESC/POS 小票指令。
 */
public class ESCUtil {
    private static final byte ESC = 0x1b, FS = 0x1c, GS = 0x1d;

    public static byte[] boldOn() {
        return new byte[]{ESC, 0x45, 1};
    }

    public static byte[] boldOff() {
        return new byte[]{ESC, 0x45, 0};
    }

    public static byte[] underlineWithOneDotWidthOn() {
        return new byte[]{ESC, 0x2d, 1};
    }

    public static byte[] underlineOff() {
        return new byte[]{ESC, 0x2d, 0};
    }

    /** 进入双字节(汉字)模式 */
    public static byte[] singleByteOff() {
        return new byte[]{FS, 0x26};
    }

    /** 选择汉字编码体系 */
    public static byte[] setCodeSystem(byte charset) {
        return new byte[]{FS, 0x43, charset};
    }

    public static byte[] alignLeft() {
        return new byte[]{ESC, 0x61, 0};
    }

    public static byte[] alignCenter() {
        return new byte[]{ESC, 0x61, 1};
    }

    public static byte[] alignRight() {
        return new byte[]{ESC, 0x61, 2};
    }

    public static byte[] nextLine(int lines) {
        // One line feed byte per line; zero lines gives an empty array.
        byte[] b = new byte[lines];
        java.util.Arrays.fill(b, (byte) 0x0a);
        return b;
    }

    /**
     * 一维条码（GS k）。symbology: 0 UPC-A，1 UPC-E，2 EAN13，3 EAN8，4 CODE39，5 ITF，6 CODABAR，7 CODE93，8 CODE128；
     * textPosition: 0 不打印，1 上方，2 下方，3 上下。
     */
    public static byte[] getPrintBarCode(String data, int symbology, int width, int height, int textPosition) {
        // For symbology 8 the data is prefixed with {B so that CODE128 uses code set B; the length
        // byte counts that prefix too.
        byte[] d = (symbology == 8 ? "{B" + data : data).getBytes(Charset.forName("GBK"));
        // Function 65 + symbology selects the length-prefixed GS k form, so 8 gives 73.
        byte[] head = {GS, 0x48, (byte) textPosition, GS, 0x77, (byte) width, GS, 0x68, (byte) height,
                GS, 0x6b, (byte) (65 + symbology), (byte) d.length};
        byte[] out = new byte[head.length + d.length];
        System.arraycopy(head, 0, out, 0, head.length);
        System.arraycopy(d, 0, out, head.length, d.length);
        return out;
    }

    /** 二维码（GS ( k）：模块大小、纠错等级(0~3)、存入数据、打印。 */
    public static byte[] getPrintQRCode(String code, int moduleSize, int errorLevel) {
        byte[] d = code.getBytes(Charset.forName("GBK"));
        // The stored length counts the 3 bytes 0x31 0x50 0x30 plus the data and is sent low byte
        // first; 10 data bytes give 13, 0.
        int len = d.length + 3;
        byte[] head = {GS, 0x28, 0x6b, 3, 0, 0x31, 0x43, (byte) moduleSize,
                GS, 0x28, 0x6b, 3, 0, 0x31, 0x45, (byte) (48 + errorLevel),
                GS, 0x28, 0x6b, (byte) len, (byte) (len >> 8), 0x31, 0x50, 0x30};
        // This final command prints what was stored above, so it must come after the data.
        byte[] tail = {GS, 0x28, 0x6b, 3, 0, 0x31, 0x51, 0x30};
        byte[] out = new byte[head.length + d.length + tail.length];
        System.arraycopy(head, 0, out, 0, head.length);
        System.arraycopy(d, 0, out, head.length, d.length);
        System.arraycopy(tail, 0, out, head.length + d.length, tail.length);
        return out;
    }

    /** 光栅位图，mode 为 GS v 0 的放大方式，宽不超过 384 点（58mm 纸）。 */
    public static byte[] printBitmap(Bitmap bitmap, int mode) {
        // Images wider than 384 dots are scaled down and stay left-aligned.
        return BitmapToByteData.rasterBmpToSendData(mode, bitmap, BitmapToByteData.BmpType.Threshold,
                BitmapToByteData.AlignType.Left, 384);
    }
}
