/*
 * NO_WRAP keeps the Base64 output on one line with no trailing newline.
 */
package com.renletro.card;

import android.util.Base64;

/**
 * 把阅读器送来的原始数据写成文本（Base64），toText 是 decode 的另一个名字
 */
public class TextCodec {

    public static String decode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static String toText(byte[] data) {
        return decode(data);
    }
}
