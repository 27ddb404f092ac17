/*
 * Removes duplicates from a collection by copying it into a LinkedHashSet, logs the input and the
 * result, and emits the set once.
 */
package com.lc.fywl.rxjava.funcs;

import com.lc.common.utils.Log;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import rx.Observable;
import rx.functions.Func1;

/**
 * 数据集合去重
 */
public class UniqueCollection<T extends Collection<E>, K extends Set<E>, E> implements Func1<T, Observable<Set<E>>> {
    private static final String TAG = "UniqueCollection";


    @Override
    public Observable<Set<E>> call(T es) {
        Log.d(TAG, "--> call:es = " + es.toString());
        // Keeps the first occurrence of each element in input order, judged by equals and
        // hashCode, so [a, b, a] becomes [a, b].
        LinkedHashSet<E> set = new LinkedHashSet<>(es);
        Log.d(TAG, "--> call set = " + set.toString());
        return Observable.just(set);
    }
}
