/*
 * hexToBytes and bytesToHex hold all the logic; the other three methods only forward their
 * arguments.
 */
package com.renletro.codec;

/**
 * 十六进制文本与字节的互转。toBytes、toHex、toHexString 是同一操作的旧名。
 */
public class CodecUtils {

    /**
     * "0A1b" -> {0x0A, 0x1B}；奇数位时前补 0；含非十六进制字符时抛出 IllegalArgumentException
     */
    public static byte[] hexToBytes(String hex) {
        if (hex.length() % 2 != 0) {
            // Padding at the front keeps the value: "ABC" becomes "0ABC" and yields {0x0A, 0xBC}.
            hex = "0" + hex;
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // Character.digit accepts both cases and returns -1 for any non-hex character, which
            // the check below turns into an exception.
            int hi = Character.digit(hex.charAt(2 * i), 16);
            int lo = Character.digit(hex.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("not hex: " + hex);
            }
            // 'A','B' gives (10 << 4) | 11 = 0xAB, stored as the signed byte -85.
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }

    /**
     * data 中从 offset 起 length 个字节的大写十六进制文本；separated 不为 0 时字节间以空格分隔
     */
    public static String bytesToHex(byte[] data, int separated, int offset, int length) {
        StringBuilder sb = new StringBuilder(length * 3);
        // offset and length are not checked; a slice past the end throws
        // ArrayIndexOutOfBoundsException.
        for (int i = offset; i < offset + length; i++) {
            // The separator goes before every byte except the first, so {0x0A, 0xFF} gives "0A FF"
            // with no trailing space.
            if (separated != 0 && i > offset) {
                sb.append(' ');
            }
            // The mask removes sign extension: byte 0xFF is -1, -1 >> 4 is still -1, and & 0x0F
            // makes it 15.
            sb.append(Character.forDigit((data[i] >> 4) & 0x0F, 16)).append(Character.forDigit(data[i] & 0x0F, 16));
        }
        // forDigit produces lowercase letters, hence the final uppercase.
        return sb.toString().toUpperCase();
    }

    public static byte[] toBytes(String hex) {
        return hexToBytes(hex);
    }

    public static String toHex(byte[] data, int separated, int offset, int length) {
        return bytesToHex(data, separated, offset, length);
    }

    public static String toHexString(byte[] data, int separated, int offset, int length) {
        return bytesToHex(data, separated, offset, length);
    }
}
