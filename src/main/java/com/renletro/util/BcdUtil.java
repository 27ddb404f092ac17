/*
 * Expands packed BCD bytes into one ASCII character per nibble.
 */
package com.renletro.util;

/** 压缩 BCD 展开为 ASCII：每半字节一个字符，0-9 为数字，A-F 为字母（如二磁道的分隔符 D） */
public class BcdUtil {
    /**
     * data 从 offset 起展开 digits 个半字节；skipFirst 为真时跳过第一个半字节（左补位）
     */
    public static byte[] unpack(byte[] data, int offset, int digits, boolean skipFirst) {
        // A null array gives null, not an empty result.
        if (data == null) {
            return null;
        }
        byte[] out = new byte[digits];
        int nibble = skipFirst ? 1 : 0;
        for (int i = 0; i < digits; i++, nibble++) {
            // Two digits share a byte, high nibble first; nibble / 2 picks the byte and an even
            // nibble takes the high half.
            int b = data[offset + nibble / 2] & 0xFF;
            int v = nibble % 2 == 0 ? b >> 4 : b & 0x0F;
            // For bytes 0x12 0x3D, three digits with skipFirst read nibbles 1 to 3, giving '2',
            // '3', 'D'; forDigit yields lowercase letters, hence toUpperCase.
            out[i] = (byte) Character.toUpperCase(Character.forDigit(v, 16));
        }
        return out;
    }
}
