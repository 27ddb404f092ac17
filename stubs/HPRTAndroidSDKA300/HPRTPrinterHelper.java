/*
 * Stand-in for the HPRT (汉印) A300/T3 Bluetooth label printer SDK. No port is opened: PortOpen and
 * getstatus answer as a connected idle printer, and every command is written out as the CPCL text
 * (GBK) that the printer would get, kept in sentData() for a test to read.
 */
package HPRTAndroidSDKA300;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

/**
 * Appends each command as one GBK text line, ended by CRLF, to a static buffer that sentData
 * copies and clearSentData empties, and every drawing and port method returns 0. PortOpen keeps
 * its setting only so that getstatus answers -1 before a port is opened and after PortClose.
 * PrintTextCPCL wraps the text in SETMAG lines when style bit 4 or 8 is set; for example, style 12
 * gives SETMAG 2 2, then the text, then SETMAG 0 0.
 */
public class HPRTPrinterHelper {
    public static final String PRINT_NAME_A300 = "A300";
    public static final String BARCODE = "BARCODE";
    public static final String VBARCODE = "VBARCODE";
    public static final String code128 = "128";

    private static final ByteArrayOutputStream sent = new ByteArrayOutputStream();
    private static String portSetting;

    public HPRTPrinterHelper(Context context, String printerName) {
    }

    public static synchronized byte[] sentData() {
        return sent.toByteArray();
    }

    public static synchronized void clearSentData() {
        sent.reset();
    }

    private static synchronized int line(String cmd) {
        byte[] b = (cmd + "\r\n").getBytes(Charset.forName("GBK"));
        sent.write(b, 0, b.length);
        return 0;
    }

    public static int PortOpen(String setting) {
        portSetting = setting;
        return 0;
    }

    public static int PortClose() {
        portSetting = null;
        return 0;
    }

    /** 0: ready; the printer is idle with paper and a closed cover. */
    public static int getstatus() {
        return portSetting == null ? -1 : 0;
    }

    public static int printAreaSize(String offset, String horizontal, String vertical, String height, String qty) {
        return line("! " + offset + " " + horizontal + " " + vertical + " " + height + " " + qty);
    }

    public static int PrintTextCPCL(String command, int font, String x, String y, String text, int style, boolean reverse, int reverseHeight) {
        if ((style & 12) != 0) line("SETMAG " + ((style & 4) != 0 ? 2 : 1) + " " + ((style & 8) != 0 ? 2 : 1));
        line(command + " " + font + " 0 " + x + " " + y + " " + text);
        return (style & 12) != 0 ? line("SETMAG 0 0") : 0;
    }

    public static int Box(String x0, String y0, String x1, String y1, String width) {
        return line("BOX " + x0 + " " + y0 + " " + x1 + " " + y1 + " " + width);
    }

    public static int Line(String x0, String y0, String x1, String y1, String width) {
        return line("LINE " + x0 + " " + y0 + " " + x1 + " " + y1 + " " + width);
    }

    public static int Barcode(String command, String type, String width, String ratio, String height, String x, String y,
                              boolean underText, String font, String size, String offset, String data) {
        if (underText) line("BARCODE-TEXT " + font + " " + size + " " + offset);
        line(command + " " + type + " " + width + " " + ratio + " " + height + " " + x + " " + y + " " + data);
        return underText ? line("BARCODE-TEXT OFF") : 0;
    }

    public static int PrintQR(String command, String x, String y, String model, String unit, String data) {
        line(command + " QR " + x + " " + y + " M " + model + " U " + unit);
        line("MA," + data);
        return line("ENDQR");
    }

    public static int Expanded(String x, String y, Bitmap bitmap, int mode) {
        int w = bitmap.getWidth(), h = bitmap.getHeight(), wb = (w + 7) / 8;
        StringBuilder hex = new StringBuilder();
        for (int row = 0; row < h; row++) {
            for (int b = 0; b < wb; b++) {
                int v = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int px = b * 8 + bit;
                    if (px < w) {
                        int c = bitmap.getPixel(px, row);
                        if ((Color.red(c) + Color.green(c) + Color.blue(c)) / 3 < 128 && Color.alpha(c) > 127) v |= 0x80 >> bit;
                    }
                }
                hex.append(String.format("%02X", v));
            }
        }
        return line("EG " + wb + " " + h + " " + x + " " + y + " " + hex);
    }

    public static int Form() {
        return line("FORM");
    }

    public static int Print() {
        return line("PRINT");
    }
}
