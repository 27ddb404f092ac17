/*
 * Shared constants: Handler message codes posted by AcceptThread, a fixed UUID, and three mode
 * ids.
 */
package com.lc.fywl.scan.utils;

import java.util.UUID;

/**
 * 辅助类,用来存一些常量
 */

public class Helper {
    /**
     * ACCEPTDATAS messages carry the received byte[] in obj, while DISCONNECT is sent as an empty
     * message.
     */
    public static final int ACCEPTDATAS = 1;
    public static final int CONNECTSUCCESS = 119;

    public static final int CONNECTFAIL = 102;

    public static final int DISCONNECT = 136;



    public static final java.util.UUID uuid =

            java.util.UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    public static final int SPP = 0;

    public static final int HID = 1;

    public static final int LE = 2;
}
