/*
 * Wraps the hardware scanner. run opens it, registers this object as the decode callback and
 * starts a key-listen task on the shared pool, and each decoded barcode is then forwarded to the
 * listener set through setListener. close detaches and drops the scanner, after which open, start
 * and close all return early.
 */
package com.lc.fywl.delivery.scan;

import android.content.Context;
import android.content.Intent;

import com.zalmeren.scanlibrary.tasks.ScanKeyListenTask;
import com.zalmeren.scanlibrary.utils.Log;
import com.lc.common.base.BasePreferences;
import com.seuic.scanner.DecodeInfo;
import com.seuic.scanner.DecodeInfoCallBack;
import com.seuic.scanner.Scanner;
import com.seuic.scanner.ScannerFactory;

import java.util.concurrent.ExecutorService;

/**
 * 采集管理类
 */

public class DeliveryScanManager implements Runnable, DecodeInfoCallBack {
    private static final String TAG = "DeliveryScanManager";
    private ExecutorService executorService;
    private Context context;
    private Scanner scanner;
    private ScanKeyListenTask scanKeyListenTask;

    private ScanInfoListener infoListener;


    public interface ScanInfoListener {
        void getScanInfo(String barCode);
    }

    public DeliveryScanManager(ExecutorService executorService, Context context) {
        this.executorService = executorService;
        this.context = context;
        try {
            // No scanner is created on devices that DeliveryScan.checkBrand marked as other, which
            // leaves open, close and start as no-ops.
            if (!BasePreferences.getINSTANCE().getIsOtherDevice()) {
                scanner = ScannerFactory.getScanner(context);
            }
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
            BasePreferences.getINSTANCE().setIsScan(false);
            context.sendBroadcast(new Intent("init"));
        }
    }

    public void setListener(ScanInfoListener listener) {
        infoListener = listener;
    }

    public void open() {
        if (scanner == null) {
            return;
        }
        boolean isOpen = scanner.open();
        Log.d(TAG, "--> open:" + isOpen);
        // The callback is registered after open so that decode results arrive at onDecodeComplete.
        scanner.setDecodeInfoCallBack(this);
    }

    public void close() {
        if (scanner == null) {
            return;
        }
        scanner.close();
        scanner.setDecodeInfoCallBack(null);
        scanner = null;
    }

    public void start() {
        if (scanner == null) {
            return;
        }
        open();
        Log.d(this + "--> start");
        try {
            // The key-listen task runs on the same pool as this runnable, so the pool's
            // shutdownNow reaches it as well.
            scanKeyListenTask = new ScanKeyListenTask(scanner);
            executorService.execute(scanKeyListenTask);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface PutSubListener<T> {
        void putFinish(T t);
    }

    public boolean isFinish() {
        Log.d("--> isFinish");
        return true;
    }


    @Override
    public void run() {
        start();
    }

    @Override
    public void onDecodeComplete(DecodeInfo decodeInfo) {
        Log.d(TAG, "--> onDecodeComplete");
        // setListener must have run first; the business start method sets it before it executes
        // this runnable.
        infoListener.getScanInfo(decodeInfo.barcode);
    }
}
