/*
 * Owns the thread pool that runs the scan manager and drives its shutdown. start hands the
 * listener to the manager and runs the manager on a cached pool. stop works on a fresh thread: it
 * closes the scanner, waits for the manager to report finished, then shuts the pool down and waits
 * for it before reporting back on the main thread. A successful stop clears the singleton, so init
 * must be called again before the next getINSTANCE.
 */
package com.lc.fywl.delivery.scan;

import android.content.Context;

import com.zalmeren.scanlibrary.business.ScanBusiness;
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

public class DeliveryScanBusiness {
    private static final String TAG = "ScanBusiness";

    private static DeliveryScanBusiness mINSTANCE;
    private ExecutorService executorService;
    private DeliveryScanManager scanManager;

    private Context context;

    private DeliveryScanBusiness(Context context) {
        this.context = context;
        init();
    }

    public static void init(Context context) {
        if (mINSTANCE == null) {
            Log.d(TAG, "--> initSettings:mINSTANCE == null");
            mINSTANCE = new DeliveryScanBusiness(context);
        }
    }

    /**
     * Unlike DeliveryScan.getINSTANCE, this throws instead of returning null when init has not
     * run.
     */
    public static DeliveryScanBusiness getINSTANCE() {
        if (mINSTANCE != null) {
            return mINSTANCE;
        } else {
            throw new NullPointerException("please call init first");
        }
    }

    private void init() {
        Log.d(TAG, "--> init");
        // A cached pool lets the manager's run and the key-listen task it submits occupy separate
        // threads at the same time.
        executorService = Executors.newCachedThreadPool();
        scanManager = new DeliveryScanManager(executorService, context);
    }

    public <T extends IScanSub> void putSub(T entity, ScanManager.PutSubListener listener) {
    }

    public void start(DeliveryScanManager.ScanInfoListener listener) {
        Log.d(TAG, "--> start:this = " + hashCode());
        scanManager.setListener(listener);
        executorService.execute(scanManager);
    }

    public interface OnStopListener {
        void stopSuccess();

        void stopFailed(String msg);
    }

    public void stop(final ScanBusiness.OnStopListener listener) {
        Log.d(TAG, "--> stop");

        // The blocking work stays on Schedulers.newThread, and observeOn moves the outcome to the
        // main thread before the listener callbacks run.
        Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                Log.d("--> finishStop:call");

                try {
                    // Closing first detaches the decode callback, so no further barcodes reach the
                    // listener during shutdown.
                    scanManager.close();
                    // Polls every 500 ms until the manager reports that it is finished.
                    while (!scanManager.isFinish()) {
                        TimeUnit.MILLISECONDS.sleep(500);
                        Log.d(TAG, "--> scanManager.isFinish()");
                    }
                    // shutdownNow interrupts running tasks such as the key-listen task.
                    // awaitTermination, given an effectively unbounded timeout, then blocks until
                    // every task has ended.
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
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                        Log.d(TAG, "--> onCompleted");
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
    }

    public <T extends IScanSub> void reset(Class<T> clazz) {
    }
}
