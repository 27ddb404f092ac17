/*
 * Error-resume function: an AuthorizationException is re-emitted as an error, while any other
 * throwable is replaced by an empty sequence that just completes.
 */
package com.lc.libinternet.funcs;

import com.lc.libinternet.exception.AuthorizationException;

import rx.Observable;
import rx.functions.Func1;

public class ErrorJumped<T> implements Func1<Throwable, Observable<? extends T>> {
    @Override
    public Observable<? extends T> call(Throwable throwable) {
        if(throwable instanceof AuthorizationException){
            return Observable.error(throwable);
        }
        return Observable.empty();
    }
}
