/*
 * Fills the shared pick list with every AllCountry row from the local greenDAO database. The rows
 * are read on the RxJava io scheduler, turned into TransportDischargePopBean items keyed by the
 * pinyin initial of the Chinese name, and passed to update on the main thread. The label used in
 * the title and search hint lives in a static field. It is therefore shared by all instances and
 * set by whichever newInstance call ran last.
 */
package com.lc.fywl.dialog.choosedialog;

import android.os.Bundle;

import com.lc.fywl.transport.bean.TransportDischargePopBean;
import com.lc.fywl.utils.PinyinUtils;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.AllCountry;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 选择所有的公司
 */

public class ChooseAllCompanyDialog extends ChooseDialog {

    static String dialogTitle = "开票地点";

    /**
     * The bundle stays empty, so the base onCreate reads KEY_STATE as its default of 0.
     */
    public static ChooseAllCompanyDialog newInstance(String dialogTitle) {
        Bundle bundle = new Bundle();
        ChooseAllCompanyDialog.dialogTitle = dialogTitle;
        ChooseAllCompanyDialog chooseAllCompanyDialog = new ChooseAllCompanyDialog();
        chooseAllCompanyDialog.setArguments(bundle);
        return chooseAllCompanyDialog;
    }

    @Override
    protected String title() {
        return "选择" + dialogTitle;
    }

    @Override
    protected String searchHint() {
        return "搜索" + dialogTitle;
    }

    @Override
    protected void initList() {
        Subscriber<List<TransportDischargePopBean>> subscriber = new Subscriber<List<TransportDischargePopBean>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(List<TransportDischargePopBean> s) {
                update(s);
            }
        };

        // An empty table still makes toList emit one empty list, and update then shows its
        // no-results toast and dismisses. A database error is only printed, and the list stays
        // empty.
        DbManager.getINSTANCE(getActivity())
                .getDaoSession()
                .getAllCountryDao()
                .rx()
                .loadAll()
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<List<AllCountry>, Observable<AllCountry>>() {
                    @Override
                    public Observable<AllCountry> call(List<AllCountry> allCountries) {
                        return Observable.from(allCountries);
                    }
                })
                .flatMap(new Func1<AllCountry, Observable<TransportDischargePopBean>>() {
                    @Override
                    public Observable<TransportDischargePopBean> call(AllCountry allCountry) {
                        return Observable.just(new TransportDischargePopBean(
                                PinyinUtils.getAlpha(allCountry.getCnName()), allCountry.getCnName(), "",
                                allCountry.getPId(), allCountry.getType(), allCountry.getCompanyCode(),allCountry.getCompanyOtherCode()));
                    }
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
