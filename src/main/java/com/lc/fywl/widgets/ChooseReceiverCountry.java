/*
 * Fills the inherited choice popup with a checked 全部 entry followed by the getCnName value of
 * every stored ReceiveCountry row, read from the local database.
 */
package com.lc.fywl.widgets;

import android.content.Context;

import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.ReceiveCountry;
import com.lc.libinternet.funcs.ListAnalyze;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChooseReceiverCountry extends ChoosePop<WaybillPopBean> {
    public ChooseReceiverCountry(Context context) {
        super(context);
    }

    /**
     * Called from the ChoosePop constructor, after context and list are set, and again from show
     * after a failed load.
     */
    @Override
    public void initDatas() {
        super.initDatas();
        // Rows are read on an IO thread, delivered on the main thread and split by ListAnalyze
        // into single ReceiveCountry items.
        DbManager.getINSTANCE(context).getDaoSession().getReceiveCountryDao()
                .rx()
                .loadAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new ListAnalyze())
                .subscribe(new Subscriber<ReceiveCountry>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Runs before any row arrives, so the 全部 entry comes first and is checked.
                        list.add(new WaybillPopBean("全部", true));
                    }

                    @Override
                    public void onCompleted() {
                        setDatas();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    // Clears the success flag so the next show retries the load.
                    loadError();
                    }

                    @Override
                    public void onNext(ReceiveCountry receiveCountry) {
                        list.add(new WaybillPopBean(receiveCountry.getCnName(), false));
                    }
                });
    }
}
