/*
 * Reads transport end places for one type id from the local greenDAO database and shows them in
 * the base multi-select list. Rows are streamed one by one, turned into SortLetterBean items with
 * a pinyin first letter, collected into a list on the main thread and passed to update. A failed
 * query closes the dialog with a message.
 */
package com.lc.fywl.dialog.multiselect;

import android.os.Bundle;

import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.utils.PinyinUtils;
import com.lc.fywl.utils.Toast;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.transport.TransportEndPlace;
import com.lc.greendaolibrary.gen.TransportEndPlaceDao;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ChooseTransportReceiverDialog extends BaseMultiselectDialog {

    private static final String KEY_TYPEID = "KEY_TYPEID";
    /**
     * Type id from the arguments; only rows whose TypeId equals it are loaded.
     */
    private long typeId;

    public static ChooseTransportReceiverDialog newInstance(long typeId) {
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_TYPEID, typeId);
        ChooseTransportReceiverDialog fragment = new ChooseTransportReceiverDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        typeId = getArguments().getLong(KEY_TYPEID);
    }

    @Override
    protected void initList() {
        // rx().list() emits the whole query result once; the first flatMap splits it into single
        // rows so each can be mapped, and toList gathers them back together.
        DbManager.getINSTANCE(getActivity())
                .getDaoSession()
                .getTransportEndPlaceDao()
                .queryBuilder()
                .where(TransportEndPlaceDao.Properties.TypeId.eq(typeId))
                .rx()
                .list()
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<List<TransportEndPlace>, Observable<TransportEndPlace>>() {
                    @Override
                    public Observable<TransportEndPlace> call(List<TransportEndPlace> list) {
                        return Observable.from(list);
                    }
                })
                .subscribeOn(Schedulers.computation())
                .flatMap(new Func1<TransportEndPlace, Observable<SortLetterBean>>() {
                    @Override
                    public Observable<SortLetterBean> call(TransportEndPlace country) {
                        String cnName = country.getCompanyName();
                        // The barcode field is left empty and the row's English name goes in the
                        // last field.
                        return Observable.just(new SortLetterBean(PinyinUtils.getAlpha(cnName), cnName,
                                "", country.getCompanyCode(), country.getCompanyOtherCode(), country.getEnName()));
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
                        // On a query error the stack trace is printed, the dialog is closed and a
                        // retry message is shown.
                        e.printStackTrace();
                        dismiss();
                        Toast.makeShortText("数据加载失败，请重试");
                    }

                    @Override
                    public void onNext(List<SortLetterBean> list) {
                        // An empty result reaches update, which shows "no results" and closes the
                        // dialog.
                        update(list);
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
