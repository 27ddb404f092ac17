package com.dralero.mid.bean;

/**
 * 打印指令参数。
 */
public class PrintCmd {
    /** 位图打印的默认方式：正常大小 */
    public static final int PRINT_BMP_MODE_DEFAULT = 0;
}
