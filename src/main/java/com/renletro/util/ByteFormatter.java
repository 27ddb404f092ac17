/*
 * Thin wrappers that forward hex formatting and parsing straight to CodecUtils, passing every
 * argument through unchanged.
 */
package com.renletro.util;

import com.renletro.codec.CodecUtils;

/**
 * 字节与十六进制文本互转，同 CodecUtils
 */
public class ByteFormatter {

    public static String format(byte[] data, int separated, int offset, int length) {
        return CodecUtils.bytesToHex(data, separated, offset, length);
    }

    public static byte[] hexToBytes(String hex) {
        return CodecUtils.hexToBytes(hex);
    }
}
