/*
 * Writes debug and info log lines under one tag, each prefixed with the device name set last;
 * ReaderLink sets that name when it claims a USB device.
 */
package com.renletro.reader;

import android.util.Log;

/**
 * 读卡过程的调试日志，带当前阅读器名
 */
public class DebugLog {
    private static final String TAG = "ReaderDebug";
    /**
     * Volatile so that a name set on one thread shows up in lines logged from other threads; empty
     * until set.
     */
    private static volatile String deviceName = "";

    public static void setDeviceName(String name) {
        deviceName = name;
    }

    public static void log(String message) {
        Log.d(TAG, "[" + deviceName + "] " + message);
    }

    public static void write(String message) {
        log(message);
    }

    public static void info(String message) {
        Log.i(TAG, "[" + deviceName + "] " + message);
    }
}
