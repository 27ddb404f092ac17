/*
 * Builds TSPL label commands as byte arrays, each one a text line ending in CR LF. The charset set
 * by setCharsetName is a static field shared by all methods, so changing it affects every command
 * built afterwards, including text, QR code and barcode contents.
 */
package com.fy56.print.yingxunA001;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

/**
 * TSC(TSPL) 标签指令，每个方法返回一条指令的字节。文字按 setCharsetName 设定的字符集编码。
 */
public class DataForSendToPrinterTSC {
    private static String charsetName = "GBK";

    public static void setCharsetName(String name) {
        charsetName = name;
    }

    private static byte[] cmd(String s) {
        // Charset.forName throws if the name set through setCharsetName is unknown.
        return (s + "\r\n").getBytes(Charset.forName(charsetName));
    }

    public static byte[] sizeBymm(int width, int height) {
        // Size is given in millimetres, unlike the dot coordinates of the drawing commands.
        return cmd("SIZE " + width + " mm," + height + " mm");
    }

    public static byte[] cls() {
        return cmd("CLS");
    }

    public static byte[] bar(int x, int y, int width, int height) {
        return cmd("BAR " + x + "," + y + "," + width + "," + height);
    }

    public static byte[] box(int x, int y, int xEnd, int yEnd, int thickness) {
        return cmd("BOX " + x + "," + y + "," + xEnd + "," + yEnd + "," + thickness);
    }

    public static byte[] text(int x, int y, String font, int rotation, int xMul, int yMul, String content) {
        return cmd("TEXT " + x + "," + y + ",\"" + font + "\"," + rotation + "," + xMul + "," + yMul + ",\"" + content + "\"");
    }

    public static byte[] qrCode(int x, int y, String ecc, int cellWidth, String mode, int rotation, String model,
                                String mask, String content) {
        return cmd("QRCODE " + x + "," + y + "," + ecc + "," + cellWidth + "," + mode + "," + rotation + "," + model + ","
                + mask + ",\"" + content + "\"");
    }

    public static byte[] barCode(int x, int y, String codeType, int height, int readable, int rotation, int narrow,
                                 int wide, String content) {
        return cmd("BARCODE " + x + "," + y + ",\"" + codeType + "\"," + height + "," + readable + "," + rotation + ","
                + narrow + "," + wide + ",\"" + content + "\"");
    }

    /** BITMAP：TSC 中位为 1 的点不打印，所以深色点置 0。 */
    public static byte[] bitmap(int x, int y, int mode, Bitmap bitmap, BitmapToByteData.BmpType type) {
        byte[] bits = BitmapToByteData.bmpToBits(bitmap, type);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Width is given in bytes per row: a 10-dot-wide image gives 2, which matches the row
        // layout that bmpToBits returns.
        byte[] head = ("BITMAP " + x + "," + y + "," + (bitmap.getWidth() + 7) / 8 + "," + bitmap.getHeight() + "," + mode + ",").getBytes();
        out.write(head, 0, head.length);
        // write keeps only the low 8 bits of the inverted int, so each byte is flipped bit for
        // bit.
        for (byte b : bits) out.write(~b);
        // The raw bits are followed by CR LF, like every other command.
        out.write('\r');
        out.write('\n');
        return out.toByteArray();
    }

    public static byte[] print(int copies) {
        return cmd("PRINT " + copies);
    }
}
