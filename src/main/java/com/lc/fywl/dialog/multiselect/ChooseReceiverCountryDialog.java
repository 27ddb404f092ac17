/*
 * Loads receiving companies from the server for the given transport add type and shows them in the
 * base multi-select list. Each company becomes a SortLetterBean whose first letter comes from
 * PinyinUtils. Once the request completes, the names passed to newInstance are preselected through
 * updateChoose.
 */
package com.lc.fywl.dialog.multiselect;

import android.os.Bundle;

import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.utils.PinyinUtils;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.transport.beans.ReceiveCompanyByStockBean;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ChooseReceiverCountryDialog extends BaseMultiselectDialog {

    private static final String KEY_CHOOSE_DATA = "KEY_CHOOSE_DATA";
    private static final String TRANSPORT_ADD_TYPE = "TRANSPORT_ADD_TYPE";
    /**
     * Names to preselect, taken from the arguments; this separate field is distinct from the base
     * class's private chosen set.
     */
    private ArrayList<String> chooseList;
    private String transportAddType;

    public static ChooseReceiverCountryDialog newInstance(ArrayList<String> list, String transportAddType) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(KEY_CHOOSE_DATA, list);
        bundle.putString(TRANSPORT_ADD_TYPE, transportAddType);
        ChooseReceiverCountryDialog fragment = new ChooseReceiverCountryDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseList = getArguments().getStringArrayList(KEY_CHOOSE_DATA);
        transportAddType = getArguments().getString(TRANSPORT_ADD_TYPE);
    }

    @Override
    protected void initList() {
        // The request runs on the io scheduler; HttpResultAnalyze and ListAnalyze unwrap the
        // response into single company beans, each mapped to a SortLetterBean with an empty
        // barcode and the company name as both Chinese name and last field, then toList gathers
        // them for the main thread.
        HttpManager.getINSTANCE().getTransportBusiness().getReceiveCompanyByStock(transportAddType)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze<ReceiveCompanyByStockBean>())
                .flatMap(new Func1<ReceiveCompanyByStockBean, Observable<SortLetterBean>>() {
                    @Override
                    public Observable<SortLetterBean> call(ReceiveCompanyByStockBean country) {
                        String cnName = country.getCompanyName();
                        return Observable.just(new SortLetterBean(PinyinUtils.getAlpha(cnName), cnName,
                                "", country.getCompanyCode(), country.getCompanyOtherCode(), country.getCompanyName()));
                    }
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<List<SortLetterBean>>(this) {
                    @Override
                    public void onFailed(String error) throws Exception {

                    }

                    @Override
                    public void onSuccess(List<SortLetterBean> list) throws Exception {
                        // An empty result reaches update, which shows "no results" and closes the
                        // dialog.
                        update(list);
                    }

                    @Override
                    public void onAuthError(String error) throws Exception {

                    }

                    @Override
                    public void onCompleted() {
                        // Runs when the stream ends, after the list has been handed to update, and
                        // adds the preset names to the chosen strip.
                        updateChoose(chooseList);
                    }
                });
    }

    @Override
    protected String title() {
        return "到站选择";
    }

    @Override
    protected String searchHint() {
        return "请输入到站";
    }
}
