/*
 * Converts a collection of InitSelectInfo records into an observable of new CommonField entities
 * of the class given to the constructor. Each entity copies name, value, sort and the default
 * flag, and takes its id from the item's position. Each call starts numbering again, so ids
 * restart at 1 for every collection.
 */
package com.lc.fywl.rxjava.funcs;

import com.lc.greendaolibrary.dao.interfaces.CommonField;
import com.lc.libinternet.init.beans.InitSelectInfo;

import java.util.Collection;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * 初始化转换数据
 */
public class InitTransform<T extends Collection<? extends K>,K extends InitSelectInfo,A extends CommonField> implements Func1<T, Observable<A>> {
    private Class<A> clazz;

    public InitTransform(Class<A> clazz) {
        this.clazz = clazz;
    }

    @Override
    public Observable<A> call(T ks) {
        // pair each item with a 1-based id
        return Observable.zip(Observable.from(ks), Observable.range(1, ks.size()), new Func2<K, Integer, A>() {
            @Override
            public A call(K info, Integer integer) {
                try {
                    // Reflection needs A to have an accessible no-argument constructor; a failure
                    // is rethrown unchecked and reaches the subscriber as onError.
                    A field = clazz.newInstance();
                    field.setId(integer.longValue());
                    field.setName(info.getName());
                    field.setValue(info.getValue());
                    field.setSort(info.getSort());
                    field.setIs_default(info.isDefaultValue());
                    return field;
                } catch (InstantiationException e) {
                    e.printStackTrace();
                    throw new RuntimeException(e);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                    throw new RuntimeException(e);
                }
            }
        });
    }
}
