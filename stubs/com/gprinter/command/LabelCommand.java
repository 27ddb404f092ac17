/* Stand-in for the Gprinter (佳博) SDK: the TSC label command builder; each add* call appends the TSC command text, getCommand() gives the bytes to send. */
package com.gprinter.command;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.charset.Charset;
import java.util.Vector;

public class LabelCommand {
    public enum DIRECTION { FORWARD, BACKWARD }
    public enum MIRROR { NORMAL, MIRROR }
    public enum RESPONSE_MODE { ON, OFF }
    public enum BITMAP_MODE { OVERWRITE, OR, XOR }
    public enum BARCODETYPE { CODE128("128") ; final String name; BARCODETYPE(String n) { name = n; } }
    public enum READABEL { DISABLE, EANBEL }
    public enum ROTATION { ROTATION_0, ROTATION_90, ROTATION_180, ROTATION_270 }
    public enum EEC { LEVEL_L, LEVEL_M, LEVEL_Q, LEVEL_H }
    public enum FONTMUL { MUL_1, MUL_2, MUL_3, MUL_4 }
    public enum FONTTYPE {
        SIMPLIFIED_CHINESE_16("TSS16.BF2"), SIMPLIFIED_CHINESE("TSS24.BF2");
        final String name;
        FONTTYPE(String n) { name = n; }
    }

    private final Vector<Byte> command = new Vector<>();

    private void add(byte[] data) {
        for (byte b : data) command.add(b);
    }

    private void add(String line) {
        add((line + "\r\n").getBytes(Charset.forName("GB18030")));
    }

    public void addSize(int width, int height) {
        add("SIZE " + width + " mm," + height + " mm");
    }

    public void addGap(int gap) {
        add("GAP " + gap + " mm,0 mm");
    }

    public void addDirection(DIRECTION direction, MIRROR mirror) {
        add("DIRECTION " + direction.ordinal() + "," + mirror.ordinal());
    }

    public void addQueryPrinterStatus(RESPONSE_MODE mode) {
        add("SET RESPONSE " + mode.name());
    }

    public void addReference(int x, int y) {
        add("REFERENCE " + x + "," + y);
    }

    public void addCls() {
        add("CLS");
    }

    public void addBar(int x, int y, int width, int height) {
        add("BAR " + x + "," + y + "," + width + "," + height);
    }

    public void addBox(int x, int y, int xEnd, int yEnd, int thickness) {
        add("BOX " + x + "," + y + "," + xEnd + "," + yEnd + "," + thickness);
    }

    public void addText(int x, int y, FONTTYPE font, ROTATION rotation, FONTMUL xMul, FONTMUL yMul, String text) {
        add("TEXT " + x + "," + y + ",\"" + font.name + "\"," + rotation.ordinal() * 90 + "," + (xMul.ordinal() + 1) + ","
                + (yMul.ordinal() + 1) + ",\"" + text + "\"");
    }

    public void add1DBarcode(int x, int y, BARCODETYPE type, int height, READABEL readable, ROTATION rotation, String content) {
        add("BARCODE " + x + "," + y + ",\"" + type.name + "\"," + height + "," + readable.ordinal() + "," + rotation.ordinal() * 90
                + ",2,2,\"" + content + "\"");
    }

    public void addQRCode(int x, int y, EEC level, int cellWidth, ROTATION rotation, String content) {
        add("QRCODE " + x + "," + y + "," + level.name().substring(6) + "," + cellWidth + ",A," + rotation.ordinal() * 90
                + ",\"" + content + "\"");
    }

    public void addBitmap(int x, int y, BITMAP_MODE mode, int width, Bitmap bitmap) {
        if (width > 0 && bitmap.getWidth() != width) {
            bitmap = Bitmap.createScaledBitmap(bitmap, width, bitmap.getHeight() * width / bitmap.getWidth(), true);
        }
        int w = bitmap.getWidth(), h = bitmap.getHeight(), wb = (w + 7) / 8;
        add(("BITMAP " + x + "," + y + "," + wb + "," + h + "," + mode.ordinal() + ",").getBytes());
        byte[] raster = new byte[wb * h];
        for (int row = 0; row < h; row++) {
            for (int col = 0; col < wb * 8; col++) {
                boolean dark = false;
                if (col < w) {
                    int c = bitmap.getPixel(col, row);
                    dark = (Color.red(c) + Color.green(c) + Color.blue(c)) / 3 < 128 && Color.alpha(c) > 127;
                }
                if (!dark) raster[row * wb + col / 8] |= (byte) (0x80 >> (col % 8));
            }
        }
        add(raster);
        add("");
    }

    public void addCutter(RESPONSE_MODE mode) {
        add("SET CUTTER " + (mode == RESPONSE_MODE.ON ? "1" : "OFF"));
    }

    public void addPrint(int sets, int copies) {
        add("PRINT " + sets + "," + copies);
    }

    public Vector<Byte> getCommand() {
        return command;
    }
}
