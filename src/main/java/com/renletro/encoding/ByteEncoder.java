/*
 * Turns bytes into one line of standard Base64 text, with no line breaks inserted.
 */
package com.renletro.encoding;

import android.util.Base64;

/** 字节写成 Base64 文本 */
public class ByteEncoder {
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
