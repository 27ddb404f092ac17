/*
 * Process-wide holder whose setters store one byte or one array reference into a package-private
 * static field, with no validation. Values stay 0 or null until set. Arrays are kept by reference,
 * so later changes to the caller's array show through. The fields are not volatile, so a value set
 * on one thread is not guaranteed visible on another without other synchronization. Only classes
 * in this package can read them back.
 */
package com.renletro.config;

/**
 * 阅读器安全会话的参数（联通账号读卡前设置）：五个字节参数和三段数据，各驱动按各自的名字设置
 */
public class ReaderSettings {
    static byte mode, retries, level, type, count, slot, baud, timeout;
    static byte commandType, samType, samChannel, resetMode, baudRate;
    static byte[] sessionKey, password, timestamp, key, deviceSn, sessionId, deviceDna, dnaData, sessionData;

    public static void setMode(byte v) { mode = v; }
    public static void setRetries(byte v) { retries = v; }
    public static void setLevel(byte v) { level = v; }
    public static void setType(byte v) { type = v; }
    public static void setCount(byte v) { count = v; }
    public static void setSlot(byte v) { slot = v; }
    public static void setBaud(byte v) { baud = v; }
    public static void setTimeout(byte v) { timeout = v; }
    public static void setCommandType(byte v) { commandType = v; }
    public static void setSamType(byte v) { samType = v; }
    public static void setSamChannel(byte v) { samChannel = v; }
    public static void setResetMode(byte v) { resetMode = v; }
    public static void setBaudRate(byte v) { baudRate = v; }
    public static void setSessionKey(byte[] v) { sessionKey = v; }
    public static void setPassword(byte[] v) { password = v; }
    public static void setTimestamp(byte[] v) { timestamp = v; }
    public static void setKey(byte[] v) { key = v; }
    public static void setDeviceSn(byte[] v) { deviceSn = v; }
    public static void setSessionId(byte[] v) { sessionId = v; }
    public static void setDeviceDna(byte[] v) { deviceDna = v; }
    public static void setDnaData(byte[] v) { dnaData = v; }
    public static void setSessionData(byte[] v) { sessionData = v; }
}
