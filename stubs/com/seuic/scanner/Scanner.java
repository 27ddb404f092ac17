package com.seuic.scanner;

/**
 * Stand-in for the SEUIC PDA scan engine (com.seuic.scanner.Scanner). While it is open it hands
 * each code given to {@link #scan(String)} (by a test or a try) to the decode callback, as the
 * engine does for a code in front of it.
 */
public class Scanner {
    static Scanner device;
    private boolean opened;
    private DecodeInfoCallBack callBack;

    public boolean open() {
        opened = true;
        return true;
    }

    public void close() {
        opened = false;
    }

    public void setDecodeInfoCallBack(DecodeInfoCallBack callBack) {
        this.callBack = callBack;
    }

    public void startScan() {
    }

    public void stopScan() {
    }

    /** A code read by the device's scan engine; it goes to the callback if the engine is open. */
    public static boolean scan(String barcode) {
        Scanner s = device;
        if (s == null || !s.opened || s.callBack == null) {
            return false;
        }
        DecodeInfo info = new DecodeInfo();
        info.barcode = barcode;
        s.callBack.onDecodeComplete(info);
        return true;
    }
}
