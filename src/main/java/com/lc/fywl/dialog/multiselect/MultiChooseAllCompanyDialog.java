/*
 * Loads every AllCountry row from the local database on the io scheduler and shows them in the
 * base multi-select list. The caller's title forms both the dialog title and the search hint. Each
 * row becomes a SortLetterBean carrying its barcode number, codes and English name, with a pinyin
 * first letter for the side bar.
 */
package com.lc.fywl.dialog.multiselect;

import android.os.Bundle;

import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.utils.PinyinUtils;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.AllCountry;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MultiChooseAllCompanyDialog extends BaseMultiselectDialog {
    private static final String KEY_TITLE = "KEY_TITLE";
    /**
     * Title from the arguments, used after the fixed prefixes below.
     */
    private String title;

    public static MultiChooseAllCompanyDialog newInstance(String title) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        MultiChooseAllCompanyDialog fragment = new MultiChooseAllCompanyDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getArguments().getString(KEY_TITLE);
    }

    @Override
    protected String title() {
        return "选择" + title;
    }

    @Override
    protected String searchHint() {
        return "搜索" + title;
    }

    @Override
    protected void initList() {
        // loadAll emits the whole table once; it is split into rows, mapped and regathered by
        // toList before update runs on the main thread.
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
                .flatMap(new Func1<AllCountry, Observable<SortLetterBean>>() {
                    @Override
                    public Observable<SortLetterBean> call(AllCountry country) {
                        String cnName = country.getCnName();
                        return Observable.just(new SortLetterBean(PinyinUtils.getAlpha(cnName), cnName,
                                country.getBarCodeNumber(), country.getCompanyCode(), country.getCompanyOtherCode(), country.getEnName()));
                    }
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<SortLetterBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only printed, so on failure the dialog stays open with an
                        // empty list.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<SortLetterBean> list) {
                        update(list);
                    }
                });
    }
}
