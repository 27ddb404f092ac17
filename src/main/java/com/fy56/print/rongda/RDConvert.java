/*
 * Turns a numeric QR error-correction level into its command letter; any value other than 1, 2 or
 * 3 becomes L.
 */
package com.fy56.print.rongda;

public class RDConvert {

    /** 二维码纠错等级：0 L，1 M，2 Q，3 H */
    public static String qrcodeEcc(int level) {
        switch (level) {
            case 1:
                return "M";
            case 2:
                return "Q";
            case 3:
                return "H";
            default:
                return "L";
        }
    }
}
