/* Stand-in for the Gprinter (佳博) SDK: byte helpers. */
package com.gprinter.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class SDKUtils {
    public static byte[] subBytes(byte[] src, int begin, int count) {
        byte[] out = new byte[count];
        System.arraycopy(src, begin, out, 0, count);
        return out;
    }

    public static byte[] convertVectorByteToBytes(Vector<Byte> data) {
        byte[] out = new byte[data.size()];
        for (int i = 0; i < out.length; i++) out[i] = data.get(i);
        return out;
    }

    public static List<byte[]> getListByteArray(byte[] data, int size) {
        List<byte[]> list = new ArrayList<>();
        for (int i = 0; i < data.length; i += size) list.add(subBytes(data, i, Math.min(size, data.length - i)));
        return list;
    }

    public static String bytesToHexString(byte[] data) {
        return HexUtils.byte2HexStr(data).replace(" ", "");
    }
}
