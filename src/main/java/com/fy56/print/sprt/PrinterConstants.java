/*
 * Value sets that SPRTConvert maps template numbers onto, and that Utils reads by name or by
 * ordinal.
 */
package com.fy56.print.sprt;

/**
 * 思普润打印机的取值常量。
 */
public class PrinterConstants {

    public enum LablePaperType {
        Size_58mm, Size_80mm, Size_100mm
    }

    /**
     * Utils parses the digits after Size_ in each name as the dot height.
     */
    public enum LableFontSize {
        Size_16, Size_24, Size_32, Size_48, Size_64, Size_72, Size_96
    }

    /**
     * The order matters: the ordinal is sent as the ESC a alignment byte.
     */
    public enum PAlign {
        START, CENTER, END
    }

    public enum PRotate {
        Rotate_0, Rotate_90, Rotate_180, Rotate_270
    }

    public enum PBarcodeType {
        UPC_A, UPC_E, JAN3_EAN13, JAN8_EAN8, CODE39, ITF, CODABAR, CODE93, CODE128, EAN13Plus2, EAN8Plus2
    }
}
