/*
 * Static helpers: Android device identifiers, an MD5 digest of a string as hex, and conversion of
 * a two-byte millivolt reading into volts.
 */
package com.renletro.reader;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.renletro.codec.CodecUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 设备标识、签名摘要和电量换算
 */
public class ReaderUtils {

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // ANDROID_ID may be null, and an empty string is returned in that case.
        return id == null ? "" : id;
    }

    public static String getDeviceSerial(Context context) {
        return Build.SERIAL;
    }

    /**
     * text 的 MD5，大写十六进制
     */
    public static String digest(String text) {
        try {
            // The text is encoded as UTF-8 before hashing, so the same string gives the same
            // digest whatever the platform default charset is.
            byte[] md5 = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            return CodecUtils.bytesToHex(md5, 0, 0, md5.length);
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            // Every Java platform must support MD5 and UTF-8, so these checked exceptions are
            // wrapped as unchecked.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 电量应答中 offset 处两字节（高字节在前）的毫伏值，换成伏
     */
    public static double readDouble(byte[] data, int offset) {
        // Masking with 0xFF stops sign extension: bytes 0x0C 0xE4 give 3300, which is 3.3 V.
        // offset + 1 must lie inside data.
        return (((data[offset] & 0xFF) << 8) | (data[offset + 1] & 0xFF)) / 1000.0;
    }

    public static double parseVoltage(byte[] data, int offset) {
        return readDouble(data, offset);
    }
}
