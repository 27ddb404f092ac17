/*
 * Static switch tables that turn caller-side codes for bar code kind, error level, text size,
 * rotation and alignment into the numeric arguments HYWifiPrinter passes to the printer library.
 * Each table has a default, so unlisted inputs fall back instead of failing.
 */
package com.fy56.print.hanyin_wifi;

public class HYWifiConvert {
    /**
     * Kinds 1 and 4 share 67. Kind 0 shares the default 73 with every unlisted kind, but
     * HYWifiPrinter adds the "{A" prefix only for kind 0.
     */
    public static int codeType(int botoKIND) {
        switch (botoKIND) {
            case 1:
                return 67;
            case 2:
                return 68;
            case 3:
                return 69;
            case 4:
                return 67;
            case 5:
                return 65;
            case 6:
                return 70;
            case 7:
                return 66;
            case 0:
            default:
                return 73;
        }
    }

    public static int errLevel(int errLevel) {
        switch (errLevel) {
            case 1:
                return 49;
            case 2:
                return 50;
            case 3:
                return 51;
            case 0:
            default:
                return 48;
        }
    }

    /**
     * Unlisted sizes such as 24 map to 2, the same as 12.
     */
    public static int fontSize(int textSize) {
        switch (textSize) {
            case 16:
                return 1;
            case 32:
                return 3;
            case 48:
                return 4;
            case 64:
                return 5;
            case 72:
                return 6;
            case 96:
                return 7;
            case 12:
            default:
                return 2;
        }
    }

    /**
     * Degrees become quarter turns; values such as 45 or -90 give 0.
     */
    public static int printRotate(int rotate) {
        switch (rotate) {
            case 90:
                return 1;
            case 180:
                return 2;
            case 270:
                return 3;
            case 0:
            default:
                return 0;
        }
    }

    /**
     * 2 is kept, 0 becomes 1, and everything else, including 1, becomes 0.
     */
    public static int xAlign(int xAlign) {
        switch (xAlign) {
            case 2:
                return 2;
            case 0:
                return 1;
            default:
                return 0;
        }
    }
}
