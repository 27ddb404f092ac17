/*
 * Contract for tracking RxJava subscriptions by tag and cancelling them singly, in batches or all
 * at once.
 */
package com.lc.libinternet.interfaces;

import rx.Subscription;

public interface RxActionManager<T> {

    void add(T tag, Subscription subscription);

    void remove(T tag);

    void cancel(T tag);

    void cancel(Object... tagTemp);

    void cancelAll();
}
