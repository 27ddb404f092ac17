/*
 * Declares one hook that maps an observable and an extra object to an observable of the same
 * element type.
 */
package com.lc.fywl.rxjava;

import rx.Observable;

public interface RxJavaInterface {
    <T> Observable<T> createObservable(Observable<T> observable, Object o);
}
