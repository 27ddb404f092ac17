/*
 * Drops bookkeeping for requests: each key taken from the ApiQueue is removed from both the
 * subscription map and the request-info map, one key per doEvent call in the inherited loop.
 */
package com.lc.libinternet.tasks;

import com.lc.common.utils.Log;
import com.lc.libinternet.utils.ApiQueue;
import com.lc.libinternet.utils.RequestInfo;

import java.util.Map;

import rx.Subscription;

public class TimingRemoveTask extends BaseApiTasks{
    private final Map<Object, RequestInfo> requestInfo;

    public TimingRemoveTask(ApiQueue apiQueue, Map<Object, Subscription> cacheMap, Map<Object, RequestInfo> requestInfo) {
        super(cacheMap, apiQueue);
        this.requestInfo=requestInfo;
    }

    @Override
    protected void doEvent() throws InterruptedException {
        Object keyTag=apiQueue.take();
        // Removing a key a map does not hold is a no-op, so duplicate keys are harmless here.
        cacheMap.remove(keyTag);
        requestInfo.remove(keyTag);
        Log.d(TAG, "--> doEvent:remove "+keyTag.toString());
    }
}
