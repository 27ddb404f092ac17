/*
 * Base for request subscribers: each instance hands itself to HttpManager with a tag when built,
 * logs its start, and sorts any error into onAuthError or onFailed, so subclasses implement only
 * those callbacks and onSuccess, which their onNext calls.
 */
package com.lc.libinternet.subscribers;

import com.lc.common.utils.Log;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.exception.AuthorizationException;
import com.lc.libinternet.exception.LogicException;
import com.lc.libinternet.exception.LoginException;
import com.lc.libinternet.exception.ServerException;
import com.lc.libinternet.exception.UnknownExctption;

import java.util.NoSuchElementException;

import rx.Subscriber;

public abstract class BaseSubscriber<T, K> extends Subscriber<T> {
    /**
     * Per-instance tag taken from the runtime class, so logs name the concrete subclass.
     */
    protected String TAG = getClass().getSimpleName();

    protected BaseSubscriber(Object tag) {
        HttpManager.add(tag, this);
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "--> onStart");
    }

    @Override
    public void onError(Throwable e) {
        Log.d(TAG, "--> onError:e = " + e.getClass().getSimpleName());
        e.printStackTrace();
        // The callbacks may throw; this catch keeps such an exception from leaving onError and
        // only prints it.
        try {
            // Only AuthorizationException reaches onAuthError; NoSuchElementException and every
            // unlisted type, such as java.lang.Error, get the fixed no-data text instead of their
            // own message.
            if (e instanceof AuthorizationException) {
                onAuthError(e.getMessage());
            } else if (e instanceof LogicException) {
                onFailed(e.getMessage());
            } else if (e instanceof ServerException) {
                onFailed(e.getMessage());
            } else if (e instanceof LoginException) {
                onFailed(e.getMessage());
            } else if (e instanceof NoSuchElementException) {
                onFailed("抱歉，没有为您找到相关数据");
            } else if (e instanceof UnknownExctption) {
                onFailed(e.getMessage());
            }else {
                onFailed("抱歉，没有为您找到相关数据");
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    public abstract void onSuccess(K t) throws Exception;

    public abstract void onFailed(String msg) throws Exception;

    public abstract void onAuthError(String msg)throws Exception;
}
