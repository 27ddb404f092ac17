package com.fy56.print.yingxunA001;

/**
 * 与 A002 型号同一套图片转换。
 */
public class BitmapToByteData extends com.fy56.print.yingxunA002.BitmapToByteData {
}
