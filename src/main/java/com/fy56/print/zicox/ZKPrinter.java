/*
 * Builds one label page as CPCL text in the page buffer and sends it over a BluetoothPort.
 * pageSetup clears the buffer and writes the page header. The draw methods only append lines, so
 * nothing reaches the printer before print. print appends the closing command, encodes the whole
 * page as GBK and writes it in one call. connect must have succeeded before print, and errors from
 * any step land in the static ErrorMessage.
 */
package com.fy56.print.zicox;

import android.graphics.Bitmap;

import com.fy56.print.sprt.BluetoothPort;
import com.fy56.print.sprt.LabelPrint;

import java.nio.charset.Charset;

/**
 * 创想(芝柯)标签打印机：一页 CPCL 指令在 pageSetup 到 print 之间累积，print 时经蓝牙一次发出。
 * 字号为 ZKConvert.fontSize 的序号，方向为 ZKConvert.ZK_ROTATE 的取值(0~3)。
 */
public class ZKPrinter {
    public static String ErrorMessage = "No_Error_Message";
    /**
     * Pixel heights indexed by fontSize minus 1; drawText first clamps fontSize to 1..8, so 0
     * gives 16 and 99 gives 104.
     */
    private static final int[] FONT_PX = {16, 24, 32, 48, 64, 72, 96, 104};
    /**
     * Indexed by rotate & 3, so a rotate of 5 gives T90 and -1 gives T270.
     */
    private static final String[] TEXT_CMD = {"T", "T90", "T180", "T270"};
    /**
     * Indexed by codeType minus 1 after clamping to 1..8, so codeType 1 selects 128 and anything
     * above 8 selects I2OF5.
     */
    private static final String[] CODE_NAME = {"128", "39", "93", "EAN8", "EAN13", "UPCA", "UPCE", "I2OF5"};

    private BluetoothPort port;
    private final StringBuilder page = new StringBuilder();

    /**
     * A RuntimeException from the BluetoothPort constructor is reported as an invalid address. An
     * open failure copies the port's own message and leaves port null, so print then reports not
     * connected.
     */
    public boolean connect(String address) {
        try {
            port = new BluetoothPort(address);
        } catch (RuntimeException e) {
            ErrorMessage = "打印机地址无效";
            return false;
        }
        if (!port.open()) {
            ErrorMessage = BluetoothPort.ErrorMessage;
            port = null;
            return false;
        }
        return true;
    }

    public void disconnect() {
        if (port != null) port.close();
        port = null;
    }

    public void pageSetup(int width, int height) {
        page.setLength(0);
        page.append(LabelPrint.label_set_page(width, height, 0));
    }

    public void drawText(int x, int y, int width, int height, String text, int fontSize, int rotate, int bold,
                         boolean reverse, boolean underline) {
        int px = FONT_PX[Math.max(1, Math.min(FONT_PX.length, fontSize)) - 1];
        // Magnification is the pixel height over 24, rounded and never below 1. fontSize 3 gives
        // 32/24, which rounds to 1, so no SETMAG is written. fontSize 5 gives 64/24 ≈ 2.67, which
        // rounds to 3 and is written as SETMAG 3 3.
        int mag = Math.max(1, Math.round(px / 24f));
        // Each setting switched on here is switched back off after the text line, so it does not
        // carry into later elements on the page.
        if (mag > 1) page.append("SETMAG ").append(mag).append(' ').append(mag).append("\r\n");
        if (bold == 1) page.append("SETBOLD 1\r\n");
        if (underline) page.append("UNDERLINE ON\r\n");
        // A 16 px size picks font 55; every other size uses font 24 scaled by mag.
        page.append(TEXT_CMD[rotate & 3]).append(' ').append(px == 16 ? 55 : 24).append(" 0 ")
                .append(x).append(' ').append(y).append(' ').append(text).append("\r\n");
        if (underline) page.append("UNDERLINE OFF\r\n");
        if (bold == 1) page.append("SETBOLD 0\r\n");
        if (mag > 1) page.append("SETMAG 0 0\r\n");
        // The inverse band is drawn only when both width and height are positive, and the
        // angle-based overload passes 0, 0, so it never draws one.
        if (reverse && width > 0 && height > 0) {
            page.append("INVERSE-LINE ").append(x).append(' ').append(y).append(' ').append(x + width).append(' ')
                    .append(y).append(' ').append(height).append("\r\n");
        }
    }

    /** rotate 为角度 */
    public void drawText(int x, int y, String text, int fontSize, int rotate, int bold, boolean underline, boolean reverse) {
        // The angle goes through ZKConvert.rotate, and its value() is indexed into TEXT_CMD by the
        // main overload. This overload takes underline before reverse and passes them on in the
        // main overload's order.
        drawText(x, y, 0, 0, text, fontSize, ZKConvert.rotate(rotate).value(), bold, reverse, underline);
    }

    public void drawBarCode(int x, int y, String text, int codeType, int rotate, int lineWidth, int height) {
        String type = CODE_NAME[Math.max(1, Math.min(CODE_NAME.length, codeType)) - 1];
        // Only rotate % 2 reaches the barcode command, so 0 and 2 print in one orientation and 1
        // and 3 in the other.
        page.append(LabelPrint.label_put_barcode(x, y, text, type, rotate % 2, lineWidth, height));
    }

    public void drawQrCode(int x, int y, String text, int rotate, int mag, int errLevel, String ecc) {
        // A rotate that is a multiple of 180 uses BARCODE and anything else uses VBARCODE. The ecc
        // string is written directly in front of the A, data prefix.
        page.append(rotate % 180 == 0 ? "BARCODE" : "VBARCODE").append(" QR ").append(x).append(' ').append(y)
                .append(" M 2 U ").append(mag).append("\r\n").append(ecc).append("A,").append(text).append("\r\nENDQR\r\n");
    }

    public void drawGraphic(int x, int y, int width, int height, Bitmap bitmap) {
        // A positive width and height rescale the bitmap first; otherwise it is sent at its own
        // size.
        Bitmap bmp = width > 0 && height > 0 ? Bitmap.createScaledBitmap(bitmap, width, height, true) : bitmap;
        // Row width is sent in bytes, rounded up: a bitmap 100 px wide gives (100 + 7) / 8 = 13.
        page.append("EG ").append((bmp.getWidth() + 7) / 8).append(' ').append(bmp.getHeight()).append(' ')
                .append(x).append(' ').append(y).append(' ').append(LabelPrint.bmp2str(bmp)).append("\r\n");
    }

    public void drawBox(int lineWidth, int left, int top, int right, int bottom) {
        page.append(LabelPrint.label_put_box(lineWidth, left, top, right, bottom));
    }

    /** CPCL 没有虚线，虚线按实线画 */
    public void drawLine(int lineWidth, int x0, int y0, int x1, int y1, boolean dotted) {
        page.append(LabelPrint.label_put_lines(lineWidth, x0, y0, x1, y1, false));
    }

    /**
     * rotate: -1 不旋转，2 为180度倒打（CPCL 整页只能倒打）；mode 1 为标签，打印后走到下一张标签。
     */
    public boolean print(int rotate, int mode) {
        // mode 1 adds FORM before the print command; rotate 2 picks POPRINT and any other value
        // picks PRINT.
        page.append(mode == 1 ? "FORM\r\n" : "").append(rotate == 2 ? "POPRINT" : "PRINT").append("\r\n");
        if (port == null) {
            ErrorMessage = "打印机未连接";
            return false;
        }
        // The buffer is emptied right after encoding, before the write, so after a failed write
        // the caller must rebuild the page from pageSetup.
        byte[] data = page.toString().getBytes(Charset.forName("GBK"));
        page.setLength(0);
        // A short write counts as a failure even if part of the page was sent.
        if (port.write(data) != data.length) {
            ErrorMessage = "发送数据失败";
            return false;
        }
        return true;
    }
}
