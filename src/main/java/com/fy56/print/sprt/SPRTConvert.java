/*
 * Maps the numbers stored in a print template onto the Sprt printer enums. Every method falls back
 * to a default for values it does not list, so no template value is ever rejected.
 */
package com.fy56.print.sprt;

import com.fy56.print.sprt.PrinterConstants.LableFontSize;
import com.fy56.print.sprt.PrinterConstants.PAlign;
import com.fy56.print.sprt.PrinterConstants.PBarcodeType;
import com.fy56.print.sprt.PrinterConstants.PRotate;

/**
 * 把打印模板里的取值换成思普润打印机的参数。
 */
public class SPRTConvert {

    /**
     * Takes degrees: 90, 180 and 270 map to their enum values, and anything else, including
     * negatives or 360, gives Rotate_0.
     */
    public static PRotate rotate(int rotate) {
        switch (rotate) {
            case 90:
                return PRotate.Rotate_90;
            case 180:
                return PRotate.Rotate_180;
            case 270:
                return PRotate.Rotate_270;
            default:
                return PRotate.Rotate_0;
        }
    }

    /** 整页只能正打或倒打：180度倒打，其余正打 */
    public static PRotate printRotate(int rotate) {
        // For example, 90 or 270 prints upright as Rotate_0.
        return rotate == 180 ? PRotate.Rotate_180 : PRotate.Rotate_0;
    }

    /** 0居中，2靠右，其余靠左 */
    public static PAlign align(int align) {
        switch (align) {
            case 0:
                return PAlign.CENTER;
            case 2:
                return PAlign.END;
            default:
                return PAlign.START;
        }
    }

    /**
     * Takes a dot height. 24 has no case of its own and comes from the default, which also catches
     * unlisted heights such as 20.
     */
    public static LableFontSize fontSize(int size) {
        switch (size) {
            case 16:
                return LableFontSize.Size_16;
            case 32:
                return LableFontSize.Size_32;
            case 48:
                return LableFontSize.Size_48;
            case 64:
                return LableFontSize.Size_64;
            case 72:
                return LableFontSize.Size_72;
            case 96:
                return LableFontSize.Size_96;
            default:
                return LableFontSize.Size_24;
        }
    }

    /** 模板条码类型：0 Code128，1和4 EAN13，2 EAN8，3 Code39，5 UPC-A，6 ITF，7 UPC-E */
    public static PBarcodeType codeType(int type) {
        // Types 1 and 4 share EAN13; 0 and any unknown type fall through to CODE128, the same as
        // YRConvert.codeType.
        switch (type) {
            case 1:
            case 4:
                return PBarcodeType.JAN3_EAN13;
            case 2:
                return PBarcodeType.JAN8_EAN8;
            case 3:
                return PBarcodeType.CODE39;
            case 5:
                return PBarcodeType.UPC_A;
            case 6:
                return PBarcodeType.ITF;
            case 7:
                return PBarcodeType.UPC_E;
            default:
                return PBarcodeType.CODE128;
        }
    }
}
