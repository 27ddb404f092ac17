/*
 * Static helpers that turn caller-side print settings (rotation angle, landscape flag, barcode
 * kind, font size, QR error-correction level) into the integer codes or letters the printer
 * commands take. Each method is independent and has no state, and unlisted input falls back to a
 * default instead of failing.
 */
package com.fy56.print.zicox;

/**
 * zkc打印参数转换
 */
public class ZKConvert {
    /**
     * rotate 旋转
     *
     * @param rotate 角度
     * @return ZK_ROTATE
     */
    public static ZK_ROTATE rotate(int rotate) {
        // Only the exact angles 0, 90, 180 and 270 match, so 45 or -90 falls back to no rotation.
        switch (rotate) {
            case 0:
                return ZK_ROTATE.x0;
            case 90:
                return ZK_ROTATE.x90;
            case 180:
                return ZK_ROTATE.x180;
            case 270:
                return ZK_ROTATE.x270;
            default:
                return ZK_ROTATE.x0;
        }
    }

    /**
     * printRotate
     *
     * @param printRotate 横向打印
     * @return int
     */
    public static int printRotate(int printRotate) {
        // Any positive value means landscape and gives 1, while zero and negatives give 0.
        return printRotate > 0 ? 1 : 0;
    }

    /**
     * 条码类型
     *
     * @param code 类型
     * @return int
     */
    public static int codeType(int code) {
        // Inputs 1 and 4 both map to 5, and unlisted codes such as 0 or 8 become 1.
        switch (code) {
            case 1:
                return 5;
            case 2:
                return 4;
            case 3:
                return 2;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 8;
            case 7:
                return 7;
            default:
                return 1;
        }
    }

    /**
     * 字体大小
     *
     * @param size 字号
     * @return int
     */
    public static int fontSize(int size) {
        // Only exact sizes match, so 24 gets the default 2, and 16 gives 1.
        switch (size) {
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
            case 104:
                return 8;

            default:
                return 2;
        }

    }

    /**
     * 二维码容错
     *
     * @param level 容错等级
     * @return 容错级别字母
     */
    public static String qrcodeEcc(int level) {
        // Levels 0 to 3 give L, M, Q and H, and any out-of-range level falls back to L.
        switch (level) {
            case 0:
                return "L";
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

    public enum ZK_ROTATE {

        /**
         * The number passed to each constant is what value() returns, so x180 yields 2.
         */
        x0(0), x90(1), x180(2), x270(3);

        private int _value;

        ZK_ROTATE(int value) {
            this._value = value;
        }

        public int value() {
            return this._value;
        }
    }
}
