/*
 * Decodes a hex string through CodecUtils.hexToBytes and reads the bytes as US-ASCII text.
 */
package com.renletro.util;

import com.renletro.codec.CodecUtils;

import java.nio.charset.Charset;

/** 十六进制文本表示的 ASCII 字节转为文本 */
public class AsciiUtil {
    public static String fromHex(String hex) {
        return new String(CodecUtils.hexToBytes(hex), Charset.forName("US-ASCII"));
    }
}
