/*
 * Loads every AllCountry row from the local database into the inherited choice popup, after a
 * checked 全部 entry, labelling each row with its getCnName value.
 */
package com.lc.fywl.widgets;

import android.content.Context;

import com.lc.fywl.rxjava.utils.ObservableUtils;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.AllCountry;
import com.lc.libinternet.funcs.ListAnalyze;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChooseSenderCountry extends ChoosePop<WaybillPopBean> {
    public ChooseSenderCountry(Context context) {
        super(context);
    }

    /**
     * Runs during construction and whenever show finds the last load failed; the inherited call
     * sets the success flag first, so a failure can clear it.
     */
    @Override
    public void initDatas() {
        super.initDatas();
        // The query runs on an IO thread, results come back on the main thread and ListAnalyze
        // emits the rows singly; the stream is wrapped by ObservableUtils with this class and a
        // label before subscribing.
        ObservableUtils.wrapperObservable(DbManager.getINSTANCE(context).getDaoSession().getAllCountryDao()
                .rx()
                .loadAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new ListAnalyze()), this.getClass(), "ChooseSenderCountry")
                .subscribe(new Subscriber<AllCountry>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        list.add(new WaybillPopBean("全部", true));
                    }

                    @Override
                    public void onCompleted() {
                        // Redraws once, after all rows have been appended.
                        setDatas();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    // Marks the load as failed so the next show calls initDatas again.
                    loadError();
                    }

                    @Override
                    public void onNext(AllCountry allCountry) {
                        list.add(new WaybillPopBean(allCountry.getCnName(), false));
                    }
                });
    }
}
