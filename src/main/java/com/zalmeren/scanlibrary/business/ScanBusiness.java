/*
 * Runs the scan workflow on a background thread pool through a single shared instance.
 * init(Context) builds a ScanManager wired to a cached thread pool and the DbBusiness singleton.
 * start() then hands the manager to that pool, and putSub() feeds scanned items into it. stop()
 * closes the manager and waits for it to finish, then shuts the pool down. It reports the result
 * on the Android main thread and clears the singleton only on success, so init can later build a
 * fresh instance.
 */
package com.zalmeren.scanlibrary.business;

import android.content.Context;

import com.zalmeren.scanlibrary.entity.ScanDatas;
import com.zalmeren.scanlibrary.tasks.ScanManager;
import com.zalmeren.scanlibrary.utils.Log;
import com.lc.greendaolibrary.dao.interfaces.IScanSub;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 扫描业务类
 * 提供创建、开始、关闭线程的方法
 * 提供放入扫描数据的方法
 */
public class ScanBusiness {
    private static final String TAG = "ScanBusiness";

    /**
     * Reset to null only by a successful stop(); until then init(Context) is a no-op.
     */
    private static ScanBusiness mINSTANCE;

    private DbBusiness dbBusiness;
    private ScanManager scanManager;
    private ExecutorService executorService;

    private Context context;
    private ScanBusiness(Context context) {
        this.context = context;
        init();
    }

    /**
     * 通过应用的上下文创建单例对象
     * @param context 应用的上下文
     */
    public static void init(Context context) {
        if (null == mINSTANCE) {
            Log.d(TAG, "--> initSettings:mINSTANCE == null");
            mINSTANCE = new ScanBusiness(context);
        }
    }

    /**
     * 获得单例对象，必须先call {@link #init(Context)}
     */
    public static ScanBusiness getINSTANCE() {
        if (null == mINSTANCE) {
            // Unlike PlayerBusiness, this signals a missing init with NullPointerException.
            throw new NullPointerException("please call init first");
        }
        return mINSTANCE;
    }

    private void init() {
        Log.d(TAG, "--> init");
        dbBusiness = DbBusiness.getINSTANCE();
        // A cached pool creates threads on demand, so the long-running ScanManager gets its own
        // thread alongside any other submitted work.
        executorService = Executors.newCachedThreadPool();
        scanManager = new ScanManager(executorService, dbBusiness, context);
    }

    /**
     * 开始管理线程，先call {@link #init(Context)}
     */
    public void start(ScanManager.ScanInfoListener listener) {

        Log.d(TAG, "--> start:this = " + this.hashCode());
        // The listener is set before the manager is submitted, so the manager already has it when
        // it starts running on the pool thread.
        scanManager.setListener(listener);
        executorService.execute(scanManager);
    }

    /**
     * 按给定的类型重置管理类
     */
    public <T extends IScanSub>void reset(Class<T>clz) {
        scanManager.reset(clz);
    }

    /**
     * 扫描的数据放入管理类
     * @param scanData 扫描的数据实体类对象
     */
    public  <T extends IScanSub> void putSub(T scanData, ScanManager.PutSubListener listener) {
        try {
            // Each item is wrapped in a ScanDatas before it reaches the manager; put may block and
            // can be interrupted.
            scanManager.put(new ScanDatas<>(scanData), listener);
        } catch (InterruptedException e) {
            // An interrupt is only printed here; the caller gets no exception and this method does
            // not call the listener.
            e.printStackTrace();
        }
    }

    /**
     * 关闭管理线程，先等待管理类结束，再关闭executor服务
     */
    public void stop(final OnStopListener listener) {
        Log.d(TAG, "--> stop");
        // The blocking shutdown runs on a new thread, and its outcome is delivered on the main
        // thread.
        Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                Log.d("--> finishStop:call");
                try {
                    scanManager.close();
                    // Polls every 500 ms until the manager reports that it has finished, so queued
                    // work can drain before the pool is stopped.
                    while(!scanManager.isFinish()) {
                        TimeUnit.MILLISECONDS.sleep(500);
                        Log.d(TAG, "--> scanManager.isFinish()");
                    }
                    // shutdownNow interrupts pool threads; awaitTermination with Long.MAX_VALUE
                    // days waits with no practical time limit.
                    executorService.shutdownNow();
                    executorService.awaitTermination(Long.MAX_VALUE, TimeUnit.DAYS);
                    executorService = null;
                    subscriber.onCompleted();
                    Log.d(TAG, "--> executorService.shutdownNow()");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                    Log.d(TAG, "--> catch");
                }
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                        Log.d(TAG, "--> onCompleted");
                        // The singleton is cleared only on success; after an error the old
                        // instance, whose executor may already be null, stays in place.
                        mINSTANCE = null;
                        listener.stopSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        listener.stopFailed(e.getMessage());
                        Log.d(TAG, "--> onError");
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {

                    }
                });
    }

    public void update() {


        // The null check lets update() return quietly when no manager exists.
        if (null != scanManager) {
            scanManager.update();
        }
    }

    /**
     * 关闭管理线程的结果回调
     */
    public interface OnStopListener {
        void stopSuccess();
        void stopFailed(String msg);
    }
}
