/*
 * Retry policy passed to retryWhen: each upstream error either ends the stream at once or
 * schedules a resubscription after a fixed delay, calling the listener first.
 */
package com.lc.libinternet.funcs;

import com.lc.libinternet.exception.AuthorizationException;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

/**
 * 请求失败后延时重试（用于retryWhen）。
 * 每次重试前回调OnReloadLisener.onReload(第几次重试)，由各业务基类切换备用域名：
 * 第1次换第二地址，第2次换回主地址。
 * 重试次数小于0时使用默认次数DEFAULT_RETRIES，正好走完这两步。授权失败不重试。
 */
public class RetryWithDelay implements Func1<Observable<? extends Throwable>, Observable<?>> {

    public static final int DEFAULT_RETRIES = 2;

    private final int maxRetries;
    private final int retryDelayMillis;
    private final OnReloadLisener lisener;
    /**
     * The count lives on the instance and is never reset, so one instance shared by two requests
     * gives both a single shared budget.
     */
    private int retryCount;

    public RetryWithDelay(int maxRetries, int retryDelayMillis) {
        this(maxRetries, retryDelayMillis, null);
    }

    public RetryWithDelay(int maxRetries, int retryDelayMillis, OnReloadLisener lisener) {
        this.maxRetries = maxRetries < 0 ? DEFAULT_RETRIES : maxRetries;
        this.retryDelayMillis = retryDelayMillis;
        this.lisener = lisener;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> attempts) {
        return attempts.flatMap(new Func1<Throwable, Observable<?>>() {
            @Override
            public Observable<?> call(Throwable throwable) {
                // Authorization errors are tested first, so they fail without consuming a retry.
                // With maxRetries 2, the third error makes retryCount 3 > 2 and passes through;
                // with maxRetries 0, the first error does.
                if (throwable instanceof AuthorizationException || ++retryCount > maxRetries) {
                    return Observable.error(throwable);
                }
                if (lisener != null) {
                    lisener.onReload(retryCount);
                }
                // The timer's single emission makes retryWhen resubscribe to the source.
                return Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS);
            }
        });
    }

    public interface OnReloadLisener {
        void onReload(int index);
    }
}
