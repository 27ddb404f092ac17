package com.lc.fywl.rxjava.funcs;

import java.util.Set;

import org.greenrobot.greendao.AbstractDao;

import rx.Observable;
import rx.functions.Func1;

/**
 * 数据库保存 去重之后的内容
 * @param <T> 输入的集合类型
 * @param <E> 内容
 * @param <DAO> 内容的 dao
 */
public class UniqueSave<T extends Set<E>, E, DAO extends AbstractDao<E, Long>> implements Func1<T, Observable<Iterable<E>>> {
    private DAO dao;

    public UniqueSave(DAO dao) {
        this.dao = dao;
    }

    @Override
    public Observable<Iterable<E>> call(T es) {
        // All elements are inserted in a single transaction; a failure on any one fails the whole
        // insert.
        return dao.rx().insertInTx(es);
    }
}
