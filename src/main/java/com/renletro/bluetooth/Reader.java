/*
 * Stores one process-wide key, volatile so other threads see the latest value.
 */
package com.renletro.bluetooth;

/**
 * 阅读器协议读写：保存服务器给阅读器的密钥
 */
public class Reader {
    private static volatile byte[] key;

    public static void setKey(byte[] key) {
        Reader.key = key;
    }
}
