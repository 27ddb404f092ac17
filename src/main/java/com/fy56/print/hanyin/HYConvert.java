/*
 * Maps template values to CPCL parameters by delegating every call to ZKConvert, so any change
 * there changes both printer families.
 */
package com.fy56.print.hanyin;

import com.fy56.print.zicox.ZKConvert;

/**
 * 汉印与创想同为 CPCL 打印机，字号、条码类型和方向的取值相同。
 */
public class HYConvert {

    public static int fontSize(int size) {
        return ZKConvert.fontSize(size);
    }

    public static int codeType(int code) {
        return ZKConvert.codeType(code);
    }

    /** 0, 90, 180, 270 度对应 0~3 */
    public static int printRotate(int rotate) {
        return ZKConvert.rotate(rotate).value();
    }
}
