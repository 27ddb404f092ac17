/*
 * Cancels in-flight requests: each pass takes one key from the CancelQueue, looks up its
 * Subscription in the shared map and unsubscribes it, repeating until the thread is interrupted.
 */
package com.lc.libinternet.tasks;

import com.lc.common.utils.Log;
import com.lc.libinternet.utils.CancelQueue;

import java.util.Map;

import rx.Subscription;

public class CancelTask implements Runnable{
    private static final String TAG="CancelTask";
    private final Map<Object,Subscription> cacheMap;
    private final CancelQueue cancelQueue;

    public CancelTask(Map<Object, Subscription> cacheMap, CancelQueue cancelQueue) {
        this.cacheMap = cacheMap;
        this.cancelQueue = cancelQueue;
    }

    protected void doEvent() throws InterruptedException {
        Object keyTag=cancelQueue.take();
        Subscription subscription=cacheMap.get(keyTag);
        // Unknown keys and subscriptions that are already unsubscribed are skipped without
        // logging; the map entry itself is left in cacheMap.
        if(subscription!=null&&!subscription.isUnsubscribed()){
            subscription.unsubscribe();
            Log.d(TAG,"--> doEvent cancel:"+keyTag);
        }
    }

    @Override
    public void run() {
        try {
            // Same loop as BaseApiTasks.run: it exits on interrupt or on an InterruptedException
            // from doEvent.
            while(!Thread.interrupted()) {
                doEvent();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
