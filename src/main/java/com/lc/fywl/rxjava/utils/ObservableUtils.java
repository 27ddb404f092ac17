/*
 * Logs each emitted item and each error of an RxJava 1 Observable through an XLog logger tagged
 * with TAG, labelling each message with clazz's simple name and type. The returned Observable
 * passes items and errors through unchanged.
 */
package com.lc.fywl.rxjava.utils;

import com.elvishew.xlog.Logger;
import com.elvishew.xlog.XLog;
import com.elvishew.xlog.printer.AndroidPrinter;

import rx.Observable;
import rx.functions.Action1;

public class ObservableUtils {
    private static final String TAG = "ObservableUtils";
    /**
     * A new logger is built on each call. Items are logged by runtime class name, or as "null",
     * and errors are logged twice: once by class name, once with the stack trace.
     */
    public static <T> Observable<T> wrapperObservable(Observable<T> observable, Class<?> clazz, Object type) {
        final Logger logger = XLog.tag(TAG).printers(new AndroidPrinter()).build();
        return observable.doOnNext(new Action1<T>() {
            @Override
            public void call(T t) {
                logger.d("--> doOnNext Observable:" + clazz.getSimpleName() + ":" + type + ",type = " + (t == null ? "null" : t.getClass().getSimpleName()));
            }
        })
        .doOnError(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                logger.d("--> doOnError Observable:" + clazz.getSimpleName() + ":" + type + ",throwable = " + throwable.getClass().getSimpleName());
                logger.d("--> doOnError", throwable);
            }
        });
    }
}
