/*
 * Gives fixed answers for how the Bluetooth serial link is opened: no fixed channel, and a secure
 * connection.
 */
package com.renletro.reader;

/**
 * 建立蓝牙串口的方式：默认用安全 RFCOMM；需要固定通道 6 的机型目前没有
 */
class DeviceQuirks {

    static boolean shouldUseFixChannel() {
        return false;
    }

    static boolean shouldUseSecure() {
        return true;
    }
}
