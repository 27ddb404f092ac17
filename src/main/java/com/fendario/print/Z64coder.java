/*
 * Produces a ZPL Z64 payload from a slice of bytes in one pass: deflate the bytes, Base64-encode
 * them, then append a checksum.
 */
package com.fendario.print;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DeflaterOutputStream;

/**
 * ZPL 的 Z64 数据格式：":Z64:" + Base64(deflate 压缩的数据) + ":" + Base64 文本的 CRC16(CCITT) 四位十六进制。
 */
public class Z64coder {

    public static byte[] encode(byte[] data, int offset, int length) throws IOException {
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        DeflaterOutputStream out = new DeflaterOutputStream(zipped);
        out.write(data, offset, length);
        // Closing finishes the deflate stream; calling toByteArray before close would miss the
        // final compressed block.
        out.close();
        String b64 = Base64.encodeToString(zipped.toByteArray(), Base64.NO_WRAP);
        // The CRC covers the ASCII Base64 text, not the raw bytes. It is processed MSB-first with
        // polynomial 0x1021 and a starting value of 0.
        int crc = 0;
        for (byte b : b64.getBytes("US-ASCII")) {
            crc ^= (b & 0xff) << 8;
            for (int i = 0; i < 8; i++) crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
        }
        // The mask trims the CRC to 16 bits, because the left shifts let it grow beyond them, and
        // %04X writes four uppercase hex digits.
        return (":Z64:" + b64 + ":" + String.format("%04X", crc & 0xffff)).getBytes("US-ASCII");
    }
}
