package com.seuic.scanner;

/**
 * Stand-in for the SEUIC scan-key device: it opens, and no key is pressed, so getKeyEvent waits a
 * little and answers -1 (no event), ending at once when the thread is interrupted.
 */
public class ScannerKey {
    public static int open() {
        return 0;
    }

    public static int getKeyEvent() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return -1;
    }

    public static void close() {
    }
}
