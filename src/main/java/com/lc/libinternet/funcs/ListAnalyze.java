/*
 * Flattens a list into one emission per element, or errors with a fixed not-found message when the
 * list is empty.
 */
package com.lc.libinternet.funcs;

import com.lc.libinternet.exception.UnknownExctption;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class ListAnalyze<K> implements Func1<List<K>,Observable<K>> {
	@Override
	public Observable<K> call(List<K> list) {
		if (list.size() > 0) {
			return Observable.from(list);
		}else{
			return Observable.error(new UnknownExctption("抱歉，没有为您找到相关数据"));
		}
	}
}
