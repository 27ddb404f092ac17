/*
 * Polls the hardware scan key through ScannerKey and mirrors it on the Scanner: key code 1 (press)
 * starts a scan, 0 (release) stops it, and other codes are ignored. The loop runs until the thread
 * is interrupted or setRuning(false) is called.
 */
package com.lc.fywl.driver.service;

import com.seuic.scanner.Scanner;
import com.seuic.scanner.ScannerKey;

public class DriverScanKeyListenTask implements Runnable {
    private Scanner mScanner;//扫描器
    private boolean isRuning = true;

    public void setRuning(boolean runing) {
        isRuning = runing;
    }

    public DriverScanKeyListenTask(Scanner scanner) {
        mScanner = scanner;
    }

    @Override
    public void run() {
        //打开物理键
        int ohandle = ScannerKey.open();
        // A negative handle means the key could not be opened, and run returns at once without
        // polling.
        if (ohandle > -1) {//打开物理键成功
            while ((!Thread.interrupted()) && isRuning) {
                //获取物理键code
                int keypresscode = ScannerKey.getKeyEvent();
                if (keypresscode > -1) {
                    switch (keypresscode) {
                        case 0://释放物理键
                            mScanner.stopScan();
                            break;
                        case 1://按下物理键
                            mScanner.startScan();
                            break;
                        default:
                            break;
                    }
                }
            }
            // The key is closed only when the loop ended through the flag; an interrupt alone
            // leaves it open.
            if (!isRuning) {//关闭物理键
                ScannerKey.close();
            }
        }
    }
}
