/*
 * zip and unzip are inverses: text becomes UTF-8 bytes, then gzip, then single-line Base64, and
 * unzip runs the same steps backwards; both return null for null input or on a stream error.
 */
package com.lc.fywl.scan.utils;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * 手动批量扫描数据经 WebSocket 传送时的压缩：UTF-8 文本 gzip 后 Base64。
 */
public class StrZipUtil {
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public static String zip(String str) {
        if (str == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(out);
            gzip.write(str.getBytes(UTF_8));
            // close finishes the gzip stream and writes its trailer into out; reading out before
            // this would yield incomplete gzip data.
            gzip.close();
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 解不开（不是 zip 的结果）时返回 null。
     */
    public static String unzip(String str) {
        if (str == null) {
            return null;
        }
        try {
            GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(Base64.decode(str, Base64.DEFAULT)));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int n;
            // read returns -1 at the end of the stream, which ends the loop; the output grows in
            // chunks of up to 1024 bytes.
            while ((n = gzip.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            gzip.close();
            return new String(out.toByteArray(), UTF_8);
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}
