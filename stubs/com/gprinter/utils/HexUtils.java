/* Stand-in for the Gprinter (佳博) SDK: hex formatting. */
package com.gprinter.utils;

public class HexUtils {
    public static String byte2HexStr(byte[] data) {
        if (data == null) return "";
        StringBuilder sb = new StringBuilder();
        for (byte b : data) sb.append(String.format("%02X ", b & 0xff));
        return sb.toString().trim();
    }
}
