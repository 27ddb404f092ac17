/*
 * Passes the string to MD5.ecodeByMD5 and returns that result unchanged.
 */
package com.lc.fywl.tonglianpay.utils;

import com.bridevel.photo.selector.util.MD5;

/**
 * MD5 摘要（32 位小写十六进制），与 MD5.ecodeByMD5 相同
 */
public class MD5Util {

    public static String md5(String str) {
        return MD5.ecodeByMD5(str);
    }
}
