/*
 * Runs the scan pipeline on its own thread: run opens the scanner, hands decoded barcodes to the
 * info listener and starts a key-listening task on the executor. Callers put records in the queue;
 * the loop takes each one, runs it through the current verification chain, saves it, plays a sound
 * for its state and calls the listener registered with it. close ends the loop within one poll
 * interval, after which the scanner is closed and isFinish turns true.
 */
package com.zalmeren.scanlibrary.tasks;

import android.content.Context;

import com.seuic.scanner.DecodeInfo;
import com.seuic.scanner.DecodeInfoCallBack;
import com.seuic.scanner.Scanner;
import com.seuic.scanner.ScannerFactory;
import com.zalmeren.scanlibrary.ScanCommonDatas;
import com.zalmeren.scanlibrary.business.DbBusiness;
import com.zalmeren.scanlibrary.business.PlayerBusiness;
import com.zalmeren.scanlibrary.entity.ScanDatas;
import com.zalmeren.scanlibrary.utils.Log;
import com.zalmeren.scanlibrary.utils.ScanQueue;
import com.zalmeren.scanlibrary.utils.VerificationPool;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 扫描管理类：打开扫描头并监听扫描键，把扫到的条码交给监听者；
 * 从扫描队列取出放入的扫描数据，经校验链（重码、条码校验）定出状态后保存、提示，再回调放入者
 */
public class ScanManager implements Runnable, DecodeInfoCallBack {
    private static final String TAG = "ScanManager";

    public interface ScanInfoListener {
        void getScanInfo(String barCode);
    }

    public interface PutSubListener<T> {
        void putFinish(T t);
    }

    private final ExecutorService executorService;
    private final DbBusiness dbBusiness;
    private final ScanQueue queue = new ScanQueue();
    /**
     * Concurrent because put adds entries on the caller's thread while handle removes them on the
     * manager thread; keys match by identity, since ScanDatas defines no equals.
     */
    private final Map<ScanDatas, PutSubListener> listeners = new ConcurrentHashMap<>();
    private Scanner scanner;
    private ScanInfoListener infoListener;
    private VerificationPool pool;
    private volatile boolean closed;
    private volatile boolean finished;

    public ScanManager(ExecutorService executorService, DbBusiness dbBusiness, Context context) {
        this.executorService = executorService;
        this.dbBusiness = dbBusiness;
        try {
            // If the native scanner library fails to load, scanner stays null and run skips
            // everything that touches the device.
            scanner = ScannerFactory.getScanner(context);
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
        }
        reset(null);
    }

    public void setListener(ScanInfoListener listener) {
        infoListener = listener;
    }

    /**
     * 按当前扫描类型重建校验链
     */
    public synchronized <T> void reset(Class<T> clz) {
        VerificationPool newPool = new VerificationPool();
        // Each Verification adds itself to newPool when constructed, so this order, repeat check
        // then terminus, is the order they run.
        new VerificationRepeat(newPool, dbBusiness);
        new VerificationTerminus(newPool);
        // Swapped only once complete, under the same lock handle uses, so a scan is never verified
        // against a half-built chain.
        pool = newPool;
    }

    /**
     * 当前主单改变后刷新校验数据
     */
    public synchronized void update() {
        pool.update();
    }

    /**
     * 放入一条扫描数据，等到管理线程取走为止
     */
    public void put(ScanDatas scanDatas, PutSubListener listener) throws InterruptedException {
        // ConcurrentHashMap rejects null values, so a record put without a listener gets no entry.
        if (listener != null) {
            // Registered before queueing, so the manager thread cannot handle the record before
            // its listener is present.
            listeners.put(scanDatas, listener);
        }
        queue.put(scanDatas);
    }

    public void close() {
        closed = true;
    }

    public boolean isFinish() {
        return finished;
    }

    @Override
    public void run() {
        finished = false;
        if (scanner != null) {
            scanner.open();
            scanner.setDecodeInfoCallBack(this);
            executorService.execute(new ScanKeyListenTask(scanner));
        }
        try {
            while (!closed) {
                // The timeout lets the loop re-check closed at least every 200 ms when nothing is
                // queued.
                ScanDatas datas = (ScanDatas) queue.poll(200, TimeUnit.MILLISECONDS);
                if (datas != null) {
                    handle(datas);
                }
            }
        } catch (InterruptedException e) {
            Log.d(TAG, "--> run:interrupted");
        } finally {
            // Runs on close and on interrupt, so the callback is removed and the device released
            // before finished becomes true.
            if (scanner != null) {
                scanner.setDecodeInfoCallBack(null);
                scanner.close();
            }
            finished = true;
        }
    }

    private void handle(ScanDatas datas) {
        synchronized (this) {
            // Locked so reset or update cannot swap or refresh the pool while this record is
            // verified.
            pool.verify(datas);
        }
        dbBusiness.saveSub(datas.getData());
        int state = datas.getData().getState();
        if (state == ScanCommonDatas.ScanState.STATE_ERROR) {
            PlayerBusiness.getINSTANCE().playErrorMusic();
        } else if (state == ScanCommonDatas.ScanState.STATE_REPEAT) {
            PlayerBusiness.getINSTANCE().playRepeatMusic();
        } else {
            PlayerBusiness.getINSTANCE().playSuccessMusic();
        }
        // Removed, so each listener fires once and handled records do not pile up in the map.
        PutSubListener listener = listeners.remove(datas);
        if (listener != null) {
            listener.putFinish(datas.getData());
        }
    }

    @Override
    public void onDecodeComplete(DecodeInfo decodeInfo) {
        Log.d(TAG, "--> onDecodeComplete");
        if (infoListener != null) {
            infoListener.getScanInfo(decodeInfo.barcode);
        }
    }
}
