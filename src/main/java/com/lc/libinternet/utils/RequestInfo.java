/*
 * Tracks one Rx request: its subscription, how many times it has been sent, and when it was last
 * sent. Getters and update share the object lock, so a count and time are read and written
 * together. Equality and the hash code use only the subscription, so in a set or map a record is
 * found by its subscription whatever its count or time.
 */
package com.lc.libinternet.utils;

import rx.Subscription;

public class RequestInfo {
    private Subscription subscription;
    private int requestTimes;
    private long lastRequestTime;

    public RequestInfo(Subscription subscription, int requestTimes, long lastRequestTime) {
        this.subscription = subscription;
        this.requestTimes = requestTimes;
        this.lastRequestTime = lastRequestTime;
    }

    public synchronized Subscription getSubscription() {
        return subscription;
    }

    public synchronized int getRequestTimes() {
        return requestTimes;
    }

    public synchronized long getLastRequestTime() {
        return lastRequestTime;
    }

    /**
     * True while the subscription is still active; it assumes the subscription is not null.
     */
    public boolean isSubscription(){
        return !subscription.isUnsubscribed();
    }

    /**
     * Increments the count and records the new time, e.g. created with 1, two updates give 3.
     */
    public synchronized void update(long lastRequestTime){
        requestTimes ++;
        this.lastRequestTime = lastRequestTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        RequestInfo that = (RequestInfo) o;

        // The count and time are ignored, so two records for the same subscription are equal.
        return subscription != null ? subscription.equals(that.subscription) : that.subscription == null;
    }

    @Override
    public int hashCode() {
        return subscription != null ? subscription.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "RequestInfo{" +
                "subscription=" + subscription +
                ", requestTimes=" + requestTimes +
                ", lastRequestTime=" + lastRequestTime +
                '}';
    }
}
