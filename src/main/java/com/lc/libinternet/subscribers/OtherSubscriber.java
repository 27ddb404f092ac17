/*
 * Passes each emitted value unchanged to onSuccess; a null value becomes an UnknownExctption whose
 * message reaches onFailed, and an exception from onSuccess is sent back through onError.
 */
package com.lc.libinternet.subscribers;

import com.lc.common.utils.Log;
import com.lc.libinternet.exception.UnknownExctption;

public abstract class OtherSubscriber<T> extends BaseSubscriber<T, T> {
    public OtherSubscriber(Object tag) {
        super(tag);
    }

    @Override
    public void onNext(T o) {
        Log.d(TAG, "--> onNext:t = " + o);
        if (o != null) {
            try {
                onSuccess(o);
            } catch (Exception e) {
                e.printStackTrace();
                onError(e);
            }
        } else {
            onError(new UnknownExctption("数据请求失败"));
        }
    }
}
