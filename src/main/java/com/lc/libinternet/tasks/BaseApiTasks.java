/*
 * Base for worker loops that call doEvent repeatedly on the running thread until it is
 * interrupted, giving each subclass the shared subscription map and an ApiQueue to draw keys from.
 */
package com.lc.libinternet.tasks;

import com.lc.libinternet.utils.ApiQueue;

import java.util.Map;

import rx.Subscription;

public abstract class BaseApiTasks implements Runnable{
    protected final String TAG=getClass().getSimpleName();

    protected Map<Object,Subscription> cacheMap;
    protected ApiQueue apiQueue;

    public BaseApiTasks(Map<Object, Subscription> cacheMap, ApiQueue apiQueue) {
        this.cacheMap = cacheMap;
        this.apiQueue = apiQueue;
    }

    @Override
    public void run() {
        try {
            // Thread.interrupted() also clears the interrupt flag; an InterruptedException thrown
            // from doEvent likewise ends the loop after its stack trace is printed.
            while(!Thread.interrupted()) {
                doEvent();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    protected abstract void doEvent() throws InterruptedException;
}
