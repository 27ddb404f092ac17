/*
 * Loads the sender list from the shared data repository off the main thread and turns each entry
 * into a SortLetterBean, with a letter from PinyinUtils for its Chinese name. It then hands the
 * whole list to the base dialog's update in one call. The title given to newInstance travels in
 * the arguments bundle and is read back in onCreate to build the title and search hint. A progress
 * indicator covers the load. A failure closes the dialog, and an auth error opens a login dialog
 * whose success reruns initList.
 */
package com.lc.fywl.dialog.multiselect;

import android.os.Bundle;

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

public class MultiChooseSenderDialog extends BaseMultiselectDialog {


    private static final String KEY_TITLE = "KEY_TITLE";
    private String title;
    private IDataBusiness dataRepository;

    /**
     * The title goes into the arguments bundle rather than a field, so it is still there when the
     * system recreates the fragment. onCreate reads it back.
     */
    public static MultiChooseSenderDialog newInstance(String title){
        Bundle args = new Bundle();
        args.putString(KEY_TITLE,title);
        MultiChooseSenderDialog fragment = new MultiChooseSenderDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getArguments().getString(KEY_TITLE);
        // initList reads this field, so it must be set before the list is loaded.
        dataRepository=DataRepository.getINSTANCE(getActivity());
    }

    @Override
    protected String title() {
        return "选择"+title;
    }

    @Override
    protected String searchHint() {
        return "搜索"+title;
    }

    @Override
    protected void initList() {
        // observeOn comes before both flatMaps, so the per-item mapping runs on the main thread.
        // The repository call itself is subscribed on the io scheduler. The list is first split
        // into single items, then each is mapped, and toList gathers them again.
        dataRepository.getSenderCountry()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<List<SenderCountry>, Observable<SenderCountry>>() {
                    @Override
                    public Observable<SenderCountry> call(List<SenderCountry> list) {
                        return Observable.from(list);
                    }
                }).flatMap(new Func1<SenderCountry, Observable<SortLetterBean>>() {
            @Override
            public Observable<SortLetterBean> call(SenderCountry senderCountry) {
                String cnName = senderCountry.getCnName();
                return Observable.just(new SortLetterBean(PinyinUtils.getAlpha(cnName),cnName,
                        senderCountry.getBarCodeNumber(), senderCountry.getCompanyCode(), senderCountry.getCompanyOtherCode(),senderCountry.getEnName()));
            }
        }).toList().subscribe((new OtherSubscriber<List<SortLetterBean>>(this) {
            @Override
            public void onStart() {
                super.onStart();
                showProgress();
            }

            @Override
            public void onCompleted() {
                dismissProgress();
            }

            @Override
            public void onFailed(String message) throws Exception {
                // On failure the message is shown and the whole dialog is closed, not just the
                // progress indicator.
                Toast.makeShortText(message);
                dismissProgress();
                dismiss();
            }

            @Override
            public void onSuccess(List<SortLetterBean> list) throws Exception {
                update(list);
            }

            @Override
            public void onAuthError(String message) throws Exception {
                Toast.makeShortText(message);
                LoginDialog dialog = LoginDialog.newInstance();
                // After a successful login, initList builds and subscribes the whole chain again,
                // so the fetch restarts from the repository.
                dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        initList();
                    }
                });
                dialog.show(getChildFragmentManager(),"login");
            }
        }));
    }
}
