/*
 * Shows the same kind of pick-list for sender entries, but fetches them asynchronously from
 * DataRepository as an RxJava Observable. The fetched list is split into single SenderCountry
 * items, each is mapped to a SortLetterBean, and toList gathers them back so update receives one
 * list. The OtherSubscriber callbacks handle the rest: they show and hide a progress indicator,
 * show a toast and close the dialog on failure, and on an auth error open a login dialog whose
 * success runs initList again.
 */
package com.lc.fywl.dialog.choosedialog;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.data.DataRepository;
import com.lc.fywl.data.IDataBusiness;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.utils.PinyinUtils;
import com.lc.fywl.utils.Toast;
import com.lc.greendaolibrary.dao.SenderCountry;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ChooseSenderDialog extends ChooseDialog{

    private static final String KEY_TITLE = "KEY_TITLE";
    private String title;

    private IDataBusiness dataRepository;

    public static ChooseSenderDialog newInstance(String title) {

        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        ChooseSenderDialog fragment = new ChooseSenderDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getArguments().getString(KEY_TITLE);
        // initList uses this repository, so it must be assigned before initList can run.
        dataRepository = DataRepository.getINSTANCE(getActivity());
    }

    @Override
    protected String title() {
        return "选择" + title;
    }

    @Override
    protected String searchHint() {
        return "搜索" + title;
    }

    /**
     * observeOn(mainThread) comes before both flatMap steps, so the pinyin mapping and toList run
     * on the main thread; only the getSenderCountry source is subscribed on the io scheduler.
     */
    @Override
    protected void initList() {
        // 发件人代码表
        dataRepository.getSenderCountry()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<List<SenderCountry>, Observable<SenderCountry>>() {
                    @Override
                    public Observable<SenderCountry> call(List<SenderCountry> senderCountries) {
                        // Emits each entry on its own and then completes; an empty list emits
                        // nothing, so toList produces an empty list rather than failing.
                        return Observable.from(senderCountries);
                    }
                })
                .flatMap(new Func1<SenderCountry, Observable<SortLetterBean>>() {
                    @Override
                    public Observable<SortLetterBean> call(SenderCountry senderCountry) {
                        String cnName = senderCountry.getCnName();
                        // Uses the same field mapping as the receiver dialog: the pinyin alphabet
                        // key of the Chinese name comes first, then the row's own values.
                        return Observable.just(new SortLetterBean(PinyinUtils.getAlpha(cnName), cnName,
                                senderCountry.getBarCodeNumber(), senderCountry.getCompanyCode(),
                                senderCountry.getCompanyOtherCode(), senderCountry.getEnName()));
                    }
                })
                .toList()
                .subscribe(new OtherSubscriber<List<SortLetterBean>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // onStart runs when the chain is subscribed, so the progress indicator is
                        // visible while the io fetch is in flight.
                        showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgress();
                    }

                    @Override
                    public void onFailed(String msg) {
                        Toast.makeShortText(msg);
                        dismissProgress();
                        // A failure closes the whole pick-list as well as the progress indicator,
                        // so the user gets no empty list to choose from.
                        dismiss();
                    }

                    @Override
                    public void onSuccess(List<SortLetterBean> data) {
                        update(data);
                    }

                    @Override
                    public void onAuthError(String msg) {
                        // The login dialog is a child of this dialog and is tied to the fragment
                        // manager of this dialog.
                        Toast.makeShortText(msg);
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // Retries by rebuilding the whole chain, which fetches from the
                                // repository again and shows progress again.
                                initList();
                            }
                        });
                        dialog.show(getChildFragmentManager(), "login");
                    }
                });
    }
}
