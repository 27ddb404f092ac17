/*
 * Polls the hardware scan key on the thread that runs this task and turns key events into start
 * and stop calls on the given scanner, until that thread is interrupted.
 */
package com.zalmeren.scanlibrary.tasks;

import com.seuic.scanner.Scanner;
import com.seuic.scanner.ScannerKey;

public class ScanKeyListenTask implements Runnable {
    private Scanner mScanner = null;

    public ScanKeyListenTask(Scanner scanner) {
        mScanner = scanner;
    }

    @Override
    public void run() {
        // If opening the key device returns a negative value, run returns at once and the key
        // never drives the scanner.
        if (ScannerKey.open() > -1) {
            while (!Thread.interrupted()) {
                int key = ScannerKey.getKeyEvent();
                // Negative results mean no event; key 1 starts a scan, key 0 stops it, and any
                // other code is ignored.
                if (key > -1) {
                    switch (key) {
                        case 1:
                            mScanner.startScan();
                            break;
                        case 0:
                            mScanner.stopScan();
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }


}
