/*
 * Forwards to CodecUtils with the separated argument fixed at 0; bytesToHex also fixes the offset
 * at 0, covering the first length bytes.
 */
package com.renletro.util;

import com.renletro.codec.CodecUtils;

/**
 * 字节与十六进制文本互转，同 CodecUtils
 */
public class HexUtil {

    public static String toHex(byte[] data, int offset, int length) {
        return CodecUtils.bytesToHex(data, 0, offset, length);
    }

    public static String bytesToHex(byte[] data, int length) {
        return CodecUtils.bytesToHex(data, 0, 0, length);
    }

    public static byte[] hexToBytes(String hex) {
        return CodecUtils.hexToBytes(hex);
    }
}
