/*
 * Maps template numbers onto the JPL enums with the same defaults as SPRTConvert, except that page
 * rotation keeps only upright or sideways.
 */
package com.fy56.print.yurui;

/**
 * 把打印模板里的取值换成宇瑞指令的参数。
 */
public class YRConvert {

    /**
     * Unlisted degrees, including negatives and 360, give x0.
     */
    public static BaseJPL.ROTATE rotate(int rotate) {
        switch (rotate) {
            case 90:
                return BaseJPL.ROTATE.x90;
            case 180:
                return BaseJPL.ROTATE.x180;
            case 270:
                return BaseJPL.ROTATE.x270;
            default:
                return BaseJPL.ROTATE.x0;
        }
    }

    /** 条码方向与文字方向取值相同 */
    public static BaseJPL.ROTATE barRotate(int rotate) {
        return rotate(rotate);
    }

    /** 0居中，2靠右，其余靠左 */
    public static BaseJPL.ALIGN align(int align) {
        switch (align) {
            case 0:
                return BaseJPL.ALIGN.CENTER;
            case 2:
                return BaseJPL.ALIGN.RIGHT;
            default:
                return BaseJPL.ALIGN.LEFT;
        }
    }

    /** 页面只有横、竖两种方向：90和270为竖向 */
    public static Page.PAGE_ROTATE printRotate(int rotate) {
        // 180 counts as x0 here, unlike SPRTConvert.printRotate, which keeps it.
        return (rotate == 90 || rotate == 270) ? Page.PAGE_ROTATE.x90 : Page.PAGE_ROTATE.x0;
    }

    /** 模板条码类型：0 Code128，1和4 EAN13，2 EAN8，3 Code39，5 UPC-A，6 ITF，7 UPC-E */
    public static Barcode.BAR_TYPE codeType(int type) {
        // Types 1 and 4 both give EAN13; 0 and unknown values fall back to CODE128.
        switch (type) {
            case 1:
            case 4:
                return Barcode.BAR_TYPE.EAN13;
            case 2:
                return Barcode.BAR_TYPE.EAN8;
            case 3:
                return Barcode.BAR_TYPE.CODE39;
            case 5:
                return Barcode.BAR_TYPE.UPCA;
            case 6:
                return Barcode.BAR_TYPE.ITF;
            case 7:
                return Barcode.BAR_TYPE.UPCE;
            default:
                return Barcode.BAR_TYPE.CODE128;
        }
    }

    /** 窄条宽度 1~7 点，超出范围取边界值 */
    public static Barcode.BAR_UNIT width(int lineWidth) {
        Barcode.BAR_UNIT[] units = Barcode.BAR_UNIT.values();
        // The value is clamped to 1..7 and then shifted to an index: 0 gives x1, 3 gives x3 and 9
        // gives x7.
        return units[Math.max(1, Math.min(units.length, lineWidth)) - 1];
    }

    public static Barcode.QRCODE_ECC qrcodeEcc(int level) {
        // 0 and unknown levels give L, the same as YINGXUNA001Convert.qrcodeEcc.
        switch (level) {
            case 1:
                return Barcode.QRCODE_ECC.M;
            case 2:
                return Barcode.QRCODE_ECC.Q;
            case 3:
                return Barcode.QRCODE_ECC.H;
            default:
                return Barcode.QRCODE_ECC.L;
        }
    }
}
