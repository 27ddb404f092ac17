/*
 * Folds a run of bytes into an int; decode and read forward to toInt unchanged.
 */
package com.renletro.util;

/**
 * 从字节中读无符号整数。decode、read 是 toInt 的旧名。
 */
public class IntCodec {

    /**
     * data 中从 offset 起 length 个字节（最多 4 个）组成的无符号整数，littleEndian 为低字节在前
     */
    public static int toInt(boolean littleEndian, int offset, int length, byte[] data) {
        int value = 0;
        for (int i = 0; i < length; i++) {
            // Each step shifts the running value left one byte; little-endian walks the slice
            // backwards. Bytes 0x01 0x02 give 258 big-endian and 513 little-endian.
            int b = data[offset + (littleEndian ? length - 1 - i : i)] & 0xFF;
            value = (value << 8) | b;
        }
        return value;
    }

    public static int toInt(boolean littleEndian, int offset, int length, byte b) {
        return toInt(littleEndian, offset, length, new byte[]{b});
    }

    public static int decode(boolean littleEndian, int offset, int length, byte[] data) {
        return toInt(littleEndian, offset, length, data);
    }

    public static int read(boolean littleEndian, int offset, int length, byte[] data) {
        return toInt(littleEndian, offset, length, data);
    }
}
