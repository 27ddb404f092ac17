/*
 * Stand-in for the HPRT (汉印) TP805 Wi-Fi printer SDK. No port is opened: PortOpen answers as a
 * connected idle printer, and every command is turned into ESC/POS bytes kept in sentData() for a
 * test to read. Page lines and rectangles, which plain ESC/POS lacks, are kept as text lines.
 */
package HPRTAndroidSDK;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

/**
 * Collects the bytes that each print call would produce instead of sending them. Every static
 * method appends to one static buffer shared by all calls and instances, and every call returns 0.
 * sentData copies out what has built up since the last clearSentData, so a test should clear it
 * before acting. Values wider than a byte, such as page-area coordinates, go out low byte first,
 * because write keeps only the lowest 8 bits of each int.
 */
public class HPRTPrinterHelper {
    private static final ByteArrayOutputStream sent = new ByteArrayOutputStream();

    public HPRTPrinterHelper(Context context, String printerName) {
    }

    public static synchronized byte[] sentData() {
        return sent.toByteArray();
    }

    public static synchronized void clearSentData() {
        sent.reset();
    }

    private static synchronized int write(byte[] data) {
        sent.write(data, 0, data.length);
        return 0;
    }

    private static int write(int... bytes) {
        byte[] b = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) b[i] = (byte) bytes[i];
        return write(b);
    }

    public static int PortOpen(String setting) {
        return 0;
    }

    public static int PortClose() {
        return 0;
    }

    public static int Initialize() {
        return write(0x1b, 0x40);
    }

    public static int WriteData(byte[] data) {
        return write(data);
    }

    public static int SelectPageMode() {
        return write(0x1b, 0x4c);
    }

    public static int SetPageModePrintArea(int x, int y, int width, int height) {
        return write(0x1b, 0x57, x, x >> 8, y, y >> 8, width, width >> 8, height, height >> 8);
    }

    public static int SetPageModePrintDirection(int direction) {
        return write(0x1b, 0x54, direction);
    }

    public static int SetPageModeAbsolutePosition(int x, int y) {
        write(0x1b, 0x24, x, x >> 8);
        return write(0x1d, 0x24, y, y >> 8);
    }

    public static int PrintText(int align, boolean inverse, boolean bold, boolean underline, int size, String text) {
        write(0x1b, 0x61, align);
        write(0x1d, 0x42, inverse ? 1 : 0);
        write(0x1b, 0x45, bold ? 1 : 0);
        write(0x1b, 0x2d, underline ? 1 : 0);
        int mag = Math.max(0, size - 2);
        write(0x1d, 0x21, (mag << 4) | mag);
        return write(text.getBytes(Charset.forName("GBK")));
    }

    public static int PrintPageLine(int x0, int y0, int x1, int y1, int width) {
        return write(("LINE " + x0 + "," + y0 + "," + x1 + "," + y1 + "," + width + "\n").getBytes());
    }

    public static int PrintPageRectangle(int x0, int y0, int x1, int y1, int width) {
        return write(("BOX " + x0 + "," + y0 + "," + x1 + "," + y1 + "," + width + "\n").getBytes());
    }

    public static int PrintBarCode(int type, String data, int width, int height, int align, int hriPosition) {
        write(0x1d, 0x77, width);
        write(0x1d, 0x68, height);
        write(0x1d, 0x48, hriPosition);
        byte[] d = data.getBytes();
        write(0x1d, 0x6b, type, d.length);
        return write(d);
    }

    public static int PrintQRCode(String data, int size, int errLevel, int align) {
        byte[] d = data.getBytes(Charset.forName("GBK"));
        int len = d.length + 3;
        write(0x1d, 0x28, 0x6b, 3, 0, 0x31, 0x43, size);
        write(0x1d, 0x28, 0x6b, 3, 0, 0x31, 0x45, errLevel);
        write(0x1d, 0x28, 0x6b, len, len >> 8, 0x31, 0x50, 0x30);
        write(d);
        return write(0x1d, 0x28, 0x6b, 3, 0, 0x31, 0x51, 0x30);
    }

    public static int PrintBitmap(Bitmap bitmap, byte align, byte mode, byte dpi) {
        int w = bitmap.getWidth(), h = bitmap.getHeight(), wb = (w + 7) / 8;
        write(0x1d, 0x76, 0x30, mode, wb, wb >> 8, h, h >> 8);
        byte[] raster = new byte[wb * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = bitmap.getPixel(x, y);
                if ((Color.red(c) + Color.green(c) + Color.blue(c)) / 3 < 128 && Color.alpha(c) > 127) {
                    raster[y * wb + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return write(raster);
    }

    public static int PrintDataInPageMode() {
        return write(0x0c);
    }

    public static int CutPaper(int mode, int feed) {
        return write(0x1d, 0x56, 0x41 + mode - 1, feed);
    }
}
