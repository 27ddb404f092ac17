/* Stand-in for the Rongta (容大) RTPrinter SDK: the TSC command builder; each call returns the TSC command text for the printer. */
package com.rt.printerlibrary.cmd;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.rt.printerlibrary.bean.LableSizeBean;
import com.rt.printerlibrary.enumerate.BarcodeStringPosition;
import com.rt.printerlibrary.enumerate.BarcodeType;
import com.rt.printerlibrary.enumerate.PrintDirection;
import com.rt.printerlibrary.enumerate.PrintRotation;
import com.rt.printerlibrary.exception.SdkException;
import com.rt.printerlibrary.setting.BarcodeSetting;
import com.rt.printerlibrary.setting.BitmapSetting;
import com.rt.printerlibrary.setting.CommonSetting;
import com.rt.printerlibrary.setting.TextSetting;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public class Cmd {
    private final ByteArrayOutputStream cmds = new ByteArrayOutputStream();

    private static byte[] line(String s) {
        return (s + "\r\n").getBytes();
    }

    private static int degrees(PrintRotation r) {
        return r == null ? 0 : r.ordinal() * 90;
    }

    public void clear() {
        cmds.reset();
    }

    public void append(byte[] cmd) {
        if (cmd != null) cmds.write(cmd, 0, cmd.length);
    }

    public byte[] getAppendCmds() {
        return cmds.toByteArray();
    }

    /** TSC needs no initialisation before the label settings. */
    public byte[] getHeaderCmd() {
        return new byte[0];
    }

    public byte[] getCommonSettingCmd(CommonSetting s) {
        LableSizeBean size = s.lableSizeBean;
        String c = (size == null ? "" : "SIZE " + size.width + " mm," + size.height + " mm\r\n")
                + "GAP " + s.labelGap + " mm,0 mm\r\n"
                + "DIRECTION " + (s.printDirection == PrintDirection.REVERSE ? 1 : 0) + "\r\n"
                + "CLS";
        return line(c);
    }

    public byte[] getDrawLine(int x1, int y1, int x2, int y2, int width) {
        int w = Math.abs(x2 - x1), h = Math.abs(y2 - y1);
        return line("BAR " + Math.min(x1, x2) + "," + Math.min(y1, y2) + "," + Math.max(w, width) + "," + (w > 0 && h == 0 ? width : Math.max(h, width)));
    }

    public byte[] getDrawBox(int x1, int y1, int x2, int y2, int width) {
        return line("BOX " + x1 + "," + y1 + "," + x2 + "," + y2 + "," + width);
    }

    public byte[] getTextCmd(TextSetting s, String text, String charset) throws UnsupportedEncodingException {
        String c = "TEXT " + s.txtPrintPosition.x + "," + s.txtPrintPosition.y + ",\"" + s.tscFontTypeEnum.fontName + "\","
                + degrees(s.printRotation) + "," + s.xMultiplication + "," + s.yMultiplication + ",\"" + text + "\"\r\n";
        return c.getBytes(charset);
    }

    public byte[] getBarcodeCmd(BarcodeType type, BarcodeSetting s, String content) throws SdkException {
        if (content == null || content.isEmpty()) throw new SdkException("barcode content is empty");
        if (type == BarcodeType.QR_CODE) {
            return line("QRCODE " + s.position.x + "," + s.position.y + "," + s.qrcodeEccLevel + "," + s.qrcodeDotSize + ",A,"
                    + degrees(s.printRotation) + ",\"" + content + "\"");
        }
        int readable = s.barcodeStringPosition == BarcodeStringPosition.NONE ? 0 : 1;
        // Every type other than QR_CODE is printed as Code 128 here, whereas the real SDK emits
        // the symbology that the given BarcodeType names.
        return line("BARCODE " + s.position.x + "," + s.position.y + ",\"128\"," + s.heightInDot + "," + readable + ","
                + degrees(s.printRotation) + "," + s.narrowInDot + "," + s.wideInDot + ",\"" + content + "\"");
    }

    public byte[] getBitmapCmd(BitmapSetting s, Bitmap bitmap) throws SdkException {
        if (bitmap == null) throw new SdkException("bitmap is null");
        if (s.bimtapLimitWidth > 0 && bitmap.getWidth() > s.bimtapLimitWidth) {
            bitmap = Bitmap.createScaledBitmap(bitmap, s.bimtapLimitWidth,
                    bitmap.getHeight() * s.bimtapLimitWidth / bitmap.getWidth(), true);
        }
        int w = bitmap.getWidth(), h = bitmap.getHeight(), wb = (w + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] head = ("BITMAP " + s.printPostion.x + "," + s.printPostion.y + "," + wb + "," + h + ",0,").getBytes();
        out.write(head, 0, head.length);
        for (int y = 0; y < h; y++) {
            for (int b = 0; b < wb; b++) {
                int v = 0xff;
                for (int bit = 0; bit < 8 && b * 8 + bit < w; bit++) {
                    int c = bitmap.getPixel(b * 8 + bit, y);
                    if ((Color.red(c) + Color.green(c) + Color.blue(c)) / 3 < 128 && Color.alpha(c) > 127) v &= ~(0x80 >> bit);
                }
                out.write(v);
            }
        }
        out.write('\r');
        out.write('\n');
        return out.toByteArray();
    }

    public byte[] getPrintCopies(int copies) throws SdkException {
        if (copies < 1) throw new SdkException("copies must be at least 1");
        return line("PRINT 1," + copies);
    }

    /** TSC ends a label with PRINT; nothing follows it. */
    public byte[] getEndCmd() {
        return new byte[0];
    }
}
