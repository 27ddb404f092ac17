/*
 * Splits a pipe-delimited response string into its separate fields.
 */
package com.lc.fywl.upload.utils;

public class ReadResultUtils {


    // 处理返回信息
    public static String[] getResultDatas(String data) {
        return data.split("\\|");
    }

}
