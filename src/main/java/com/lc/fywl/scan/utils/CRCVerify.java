/*
 * bytesToMap splits off the trailing two bytes, recomputes crc16 over the rest, and decodes text
 * only when both agree; crc16 can also be called on its own for any prefix of an array.
 */
package com.lc.fywl.scan.utils;

import java.nio.charset.Charset;
import java.util.HashMap;

/**
 * 蓝牙扫描枪一帧数据的校验：帧为条码字节后跟 2 字节 CRC-16（MODBUS，低字节在前），
 * 校验通过时 "datas" 为条码文本（去掉首尾空白和回车换行）。
 */
public class CRCVerify {

    public static int crc16(byte[] bytes, int length) {
        int crc = 0xFFFF;
        for (int i = 0; i < length; i++) {
            crc ^= bytes[i] & 0xFF;
            for (int j = 0; j < 8; j++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xA001 : crc >>> 1;
            }
        }
        return crc;
    }

    /**
     * 帧太短、CRC 不符或没有条码时返回 null。
     */
    public static HashMap<String, Object> bytesToMap(byte[] bytes) {
        if (bytes == null || bytes.length < 3) {
            return null;
        }
        int length = bytes.length - 2;
        // Masking with 0xFF stops bytes at or above 0x80 from sign-extending; for trailing bytes
        // 0x37 then 0x4B this gives 0x4B37, the CRC of the ASCII bytes of 123456789.
        int crc = (bytes[length] & 0xFF) | ((bytes[length + 1] & 0xFF) << 8);
        if (crc != crc16(bytes, length)) {
            return null;
        }
        String datas = new String(bytes, 0, length, Charset.forName("UTF-8")).trim();
        if (datas.isEmpty()) {
            return null;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("datas", datas);
        map.put("crc", crc);
        return map;
    }
}
