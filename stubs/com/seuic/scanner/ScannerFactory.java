package com.seuic.scanner;

import android.content.Context;

/** Stand-in for the SEUIC SDK's ScannerFactory: the device has one scan engine. */
public class ScannerFactory {
    public static synchronized Scanner getScanner(Context context) {
        if (Scanner.device == null) {
            Scanner.device = new Scanner();
        }
        return Scanner.device;
    }
}
