/*
 * Tracks live RxJava subscriptions and per-key request statistics, and hands removal and
 * cancellation keys to background tasks through blocking queues. add records a subscription or
 * updates the stats of a known key, then wakes the sweep loop. remove feeds removeQueue for
 * TimingRemoveTask, while cancel spreads keys over three CancelQueue instances, each drained by
 * its own CancelTask that shares synchronizedMap. The constructor submits run to a cached pool;
 * run starts those four tasks and then, once a minute, scans requestInfo for idle unsubscribed
 * entries and routes them through remove. destory tears all of this down and clears the singleton.
 */
package com.lc.libinternet;

import com.lc.common.utils.Log;
import com.lc.libinternet.interfaces.RxActionManager;
import com.lc.libinternet.tasks.CancelTask;
import com.lc.libinternet.tasks.TimingRemoveTask;
import com.lc.libinternet.utils.ApiQueue;
import com.lc.libinternet.utils.CancelQueue;
import com.lc.libinternet.utils.RequestInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import rx.Subscription;

public class ApiManager implements RxActionManager<Object>, Runnable {

    private final String TAG = getClass().getSimpleName();
    //请求次数超过5次且最后一次请求距离当前时间超过5S的请求数据将被删除（注：前提是无订阅的情况下）
    private final static int COMMONLY_TIMES = 5;
    //无订阅状态下一次请求持续时间超过此值的将被删除
    private final static int REMOVE_INFO_TIME_LIMIT_COMMONLY = 5000;
    //无订阅状态下一次请求持续时间超过此值的将被删除
    private final static int REMOVE_INFO_TIME_LIMIT_SIMPLE = 5000;
    /**
     * Lazily created singleton: getINSTANCE builds it on the first call, and destory resets it to
     * null, so the next call builds a fresh manager with new worker threads.
     */
    private static ApiManager mINSTANCE;
    //需要删除的Key
    private ApiQueue removeQueue = new ApiQueue();
    //取消订阅的Key
    //保证订阅删除和请求删除为串行
    //因为订阅删除为串行所以多创建几个队列以加速队列的释放
    private CancelQueue cancelQueue1 = new CancelQueue();
    private CancelQueue cancelQueue2 = new CancelQueue();
    private CancelQueue cancelQueue3 = new CancelQueue();
    /**
     * Gate for the sweep loop. run sets it false when requestInfo is empty, so powerDown waits on
     * this monitor; add sets it true and calls notifyAll to resume the loop.
     */
    private boolean isCanStartRemove = true;

    /**
     * Key-to-subscription map shared with every CancelTask and with TimingRemoveTask; add treats a
     * key as new only while it has no non-null subscription here.
     */
    private Map<Object, Subscription> synchronizedMap = Collections.synchronizedMap(new HashMap<Object, Subscription>());
    //存储网络请求时的状态
    private Map<Object, RequestInfo> requestInfo = Collections.synchronizedMap(new HashMap<Object, RequestInfo>());

    /**
     * Receives the same removeQueue and both maps, so keys queued by remove are handled by this
     * task off the calling thread.
     */
    private TimingRemoveTask removeTask = new TimingRemoveTask(removeQueue, synchronizedMap, requestInfo);
    private Lock lock1 = new ReentrantLock();
    private Lock lock2 = new ReentrantLock();
    private Lock lock3 = new ReentrantLock();

    private CancelTask cancelTask1;
    private CancelTask cancelTask2;
    private CancelTask cancelTask3;

    private final ExecutorService threadPool = Executors.newCachedThreadPool();

    private ApiManager() {
        cancelTask1 = new CancelTask(synchronizedMap, cancelQueue1);
        cancelTask2 = new CancelTask(synchronizedMap, cancelQueue2);
        cancelTask3 = new CancelTask(synchronizedMap, cancelQueue3);
        // run is submitted here, so the four worker tasks are started once for each instance, as
        // soon as it is constructed.
        threadPool.execute(this);
    }

    public static ApiManager getINSTANCE() {
        if (mINSTANCE == null) {
            mINSTANCE = new ApiManager();
        }
        return mINSTANCE;
    }

    @Override
    public synchronized void add(Object key, Subscription subscription) {
        // The first request for a key stores the subscription and a RequestInfo with count 1 and
        // the current time. Later requests keep the first subscription and only call update with
        // the new time.
        if (synchronizedMap.get(key) == null) {
            synchronizedMap.put(key, subscription);
            requestInfo.put(key, new RequestInfo(subscription, 1, System.currentTimeMillis()));
        } else {
            requestInfo.get(key).update(System.currentTimeMillis());
        }
        isCanStartRemove = true;
        notifyAll();
    }

    @Override
    public synchronized void remove(Object key) {
        try {
            // Only queues the key; the maps still hold it when this returns, until
            // TimingRemoveTask takes it from removeQueue.
            removeQueue.put(key);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void cancel(Object key) {
        // tryLock never blocks, so concurrent callers tend to grab different free locks and
        // enqueue onto different cancel queues. The first lock obtained, in the order 1, 2, 3, is
        // used and any others obtained are released.
        boolean try1 = lock1.tryLock();
        boolean try2 = lock2.tryLock();
        boolean try3 = lock3.tryLock();
        Log.d(TAG, "--> cancel:try1 = " + try1 + ",try2 = " + try2 + ",try3 = " + try3);
        Log.d(TAG, "--> map = " + synchronizedMap.toString());
        if (try1) {
            //只使用第一个队列，释放其余取到的锁
            if (try2) lock2.unlock();
            if (try3) lock3.unlock();
            try {
                cancelQueue1.put(key);
                Log.d(TAG, "--> lock1");
            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                lock1.unlock();
            }
        } else if (try2) {
            if (try3) lock3.unlock();
            try {
                cancelQueue2.put(key);
                Log.d(TAG, "--> lock2");
            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                lock2.unlock();
            }
        } else if (try3) {
            try {
                cancelQueue3.put(key);
                Log.d(TAG, "--> lock3");
            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                lock3.unlock();
            }
        } else {
            //取不到锁时递归重试
            Log.d(TAG, "--> couldn't get lock");
            // When all three locks are held by other callers, the call repeats immediately through
            // recursion until one lock is free.
            cancel(key);
        }

    }

    @Override
    public synchronized void cancel(Object... keys) {
        for (Object key : keys) {
            cancel(key);
        }
    }

    @Override
    public synchronized void cancelAll() {
        // Each key is passed to cancel, which only queues it, so this loop itself removes nothing
        // from synchronizedMap.
        for (Map.Entry<Object, Subscription> bean : synchronizedMap.entrySet()) {
            cancel(bean.getKey());
        }
    }

    /**
     * Keys are queued for cancellation before the maps are cleared. shutdownNow then interrupts
     * the pool threads, which ends run's loop through InterruptedException or the interrupted
     * check.
     */
    public synchronized void destory() {
        cancelAll();
        synchronizedMap.clear();
        requestInfo.clear();
        threadPool.shutdownNow();
        if (mINSTANCE == this) mINSTANCE = null;
    }

    @Override
    public void run() {

        try {
            if (!Thread.interrupted()) {
                threadPool.execute(removeTask);
                threadPool.execute(cancelTask1);
                threadPool.execute(cancelTask2);
                threadPool.execute(cancelTask3);
            }
            while (!Thread.interrupted()) {
                // With no tracked requests, the loop parks in powerDown until add wakes it,
                // instead of scanning every minute.
                if (requestInfo.size() <= 0) {
                    isCanStartRemove = false;
                }
                powerDown();
                TimeUnit.MINUTES.sleep(1);
                //获取当前时间，既循环体开始。循环的时间无法确定
                long endTime = System.currentTimeMillis();
                List<Object> list = new ArrayList<>();
                Log.d(TAG, "--> run:map = " + synchronizedMap.toString());
                //通过遍历比较时间差值来筛选需要删除的Key。
                synchronized (requestInfo) {
                for (Map.Entry<Object, RequestInfo> entry : requestInfo.entrySet()) {
                    RequestInfo info = entry.getValue();
                    //首先判断请求次数。然后判断当前时间离上次请求超过多少，如果没有被订阅那么将被删除
                    if (info.getRequestTimes() > COMMONLY_TIMES) {
                        if (endTime - info.getLastRequestTime() > REMOVE_INFO_TIME_LIMIT_COMMONLY && !info.isSubscription()) {
                            list.add(entry.getKey());
                        }
                    } else {
                        if (endTime - info.getLastRequestTime() > REMOVE_INFO_TIME_LIMIT_SIMPLE && !info.isSubscription()) {
                            list.add(entry.getKey());
                        }
                    }
                }
                }
                // Queuing happens after the synchronized block, so the requestInfo lock is
                // released before remove takes this object's monitor and possibly blocks on
                // removeQueue.
                if (list.size() > 0) {
                    for (Object key : list) {
                        remove(key);
                    }
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases this object's monitor and waits for add's notifyAll; returns at once when
     * isCanStartRemove is true.
     */
    private synchronized void powerDown() throws InterruptedException {
        if (!isCanStartRemove) {
            this.wait();
        }
    }
}
