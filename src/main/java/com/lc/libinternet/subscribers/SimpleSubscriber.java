/*
 * Unwraps an HttpResult: code 200 passes its content to onSuccess, and other codes become
 * exceptions handled by BaseSubscriber.onError.
 */
package com.lc.libinternet.subscribers;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.exception.LogicException;
import com.lc.libinternet.exception.ServerException;

public abstract class SimpleSubscriber<T extends HttpResult<K>, K> extends BaseSubscriber<T, K> {

    public SimpleSubscriber(Object tag) {
        super(tag);
    }

    @Override
    public void onNext(T result) {
        // Example: code 100 with msg m gives LogicException(m), so onFailed(m); code 500 works the
        // same way through ServerException; a null msg or any other code gives UnknownError, which
        // matches no listed type, so onFailed gets the fixed no-data text.
        if (result.getCode() == 200) {
            try {
                onSuccess(result.getContent());
            } catch (Exception e) {
                e.printStackTrace();
                onError(e);
            }
        } else if (result.getCode() == 100) {
            if (result.getMsg() != null) {
                onError(new LogicException(result.getMsg()));
            } else {
                onError(new UnknownError());
            }
        } else if (result.getCode() == 500) {
            if (result.getMsg() != null) {
                onError(new ServerException(result.getMsg()));
            } else {
                onError(new UnknownError());
            }
        } else {
            onError(new UnknownError());
        }
    }

}
