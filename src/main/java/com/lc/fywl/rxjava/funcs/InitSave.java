/*
 * Maps a list of greenDAO entities to an observable that inserts them all in one transaction
 * through the DAO's rx() wrapper and emits the inserted entities as an iterable.
 */
package com.lc.fywl.rxjava.funcs;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import rx.Observable;
import rx.functions.Func1;

/**
 * 初始化保存数据
 */
public class InitSave<T extends List<K>, K, DAO extends AbstractDao<K, Long>> implements Func1<T,Observable<Iterable<K>>> {

    private static final String TAG = "InitSave";

    private DAO dao;

    public InitSave(DAO dao) {
        this.dao = dao;
    }

    @Override
    public Observable<Iterable<K>> call(T kList) {
        return dao.rx().insertInTx(kList);
    }
}
