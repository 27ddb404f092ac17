/*
 * Copies a set into a new ArrayList, keeping the set's iteration order, and emits that list once.
 */
package com.lc.fywl.rxjava.funcs;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.functions.Func1;

/**
 * 去重的set转list
 */
public class SetToList<T extends List<E>, K extends Set<E>, E> implements Func1<Set<E>, Observable<List<E>>> {
    @Override
    public Observable<List<E>> call(Set<E> es) {
        return Observable.just(new ArrayList<>(es));
    }
}
