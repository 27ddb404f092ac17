/*
 * Describes one receipt barcode, fixed at construction. getBarcodeData emits a complete ESC/POS
 * byte sequence: three setup commands, then GS k with a type code and length-prefixed content.
 */
package com.fy56.print.sprt;

import com.fy56.print.sprt.PrinterConstants.PBarcodeType;

/**
 * 小票打印的一维条码（ESC/POS GS k）：窄条宽度、高度、文字位置和内容。
 */
public class Barcode {
    private final PBarcodeType type;
    private final int width;
    private final int height;
    private final int hriPosition;
    private final String content;

    public Barcode(PBarcodeType type, int width, int height, int hriPosition, String content) {
        this.type = type;
        this.width = width;
        this.height = height;
        this.hriPosition = hriPosition;
        this.content = content;
    }

    public byte[] getBarcodeData() {
        int m;
        switch (type) {
            case UPC_A: m = 65; break;
            case UPC_E: m = 66; break;
            case JAN3_EAN13: m = 67; break;
            case JAN8_EAN8: m = 68; break;
            case CODE39: m = 69; break;
            case ITF: m = 70; break;
            case CODABAR: m = 71; break;
            case CODE93: m = 72; break;
            default: m = 73; break;
        }
        // Every type not listed uses m 73 and gets the "{B" prefix, which selects code set B for
        // ESC/POS CODE128; the prefix counts toward the length byte. Content is encoded with the
        // platform default charset.
        byte[] data = (m == 73 ? "{B" + content : content).getBytes();
        // Sends GS w (module width), GS h (height) and GS H (text position), then GS k m n. Each
        // int is cast to one byte, so n is the length modulo 256; for example, "{B12345" gives n =
        // 7.
        byte[] head = {0x1d, 0x77, (byte) width, 0x1d, 0x68, (byte) height, 0x1d, 0x48, (byte) hriPosition,
                0x1d, 0x6b, (byte) m, (byte) data.length};
        byte[] out = new byte[head.length + data.length];
        System.arraycopy(head, 0, out, 0, head.length);
        System.arraycopy(data, 0, out, head.length, data.length);
        return out;
    }
}
