/*
 * Loads the collection-warning rows for today's date, sorts them and shows them in a list. The
 * title bar either closes the screen or opens a help dialog. initDatas is the single load path:
 * onCreate, the search button and a successful re-login all call it. Each call clears list before
 * new items are added, so a reload starts from an empty list.
 */
package com.lc.fywl.secretary.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.secretary.adapter.CollectionWarnAdapter;
import com.lc.fywl.secretary.dialog.SecretaryHelpDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.secretary.beans.CollectionWarn;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 代收预警：各公司的日均发放、日均回款、回款未付、可发放天数、未回款和限额（/statistics/collectionGoodsValueWarn）
 */
public class CollectionWarningActivity extends BaseFragmentActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private CollectionWarnAdapter adapter;
    private List<CollectionWarn> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_warning);
        ButterKnife.bind(this);
        titleBar.setCenterTv("代收预警");
        titleBar.setRightIv(R.mipmap.help_ico);
        titleBar.showRightIv(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte flag) {
                // flag 0 closes the screen and flag 1 opens the help dialog for this topic; any
                // other flag is ignored.
                if (flag == 0) {
                    finish();
                } else if (flag == 1) {
                    SecretaryHelpDialog.newInstance("代收预警").show(getSupportFragmentManager(), "details");
                }
            }
        });
        adapter = new CollectionWarnAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        initDatas();
    }

    private void initDatas() {
        // The request date is the device's current day as eight digits, year then month then day,
        // in the default time zone.
        String date = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(System.currentTimeMillis());
        HttpManager.getINSTANCE().getIncomeReportBusiness().getCollectionWarnList(date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze<List<CollectionWarn>>())
                .flatMap(new ListAnalyze<CollectionWarn>())
                .subscribe(new OtherSubscriber<CollectionWarn>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        list.clear();
                        showProgress();
                    }

                    @Override
                    public void onSuccess(CollectionWarn bean) throws Exception {
                        list.add(bean);
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        // On failure the items received so far are still shown, unsorted, before
                        // the message toast appears.
                        dismiss();
                        adapter.setData(list);
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        // After a successful login the whole load runs again, starting from
                        // onStart and an empty list.
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initDatas();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // Sorting uses CollectionWarn's natural ordering and happens before
                        // setData, so the adapter gets the ordered list.
                        Collections.sort(list);
                        adapter.setData(list);
                        dismiss();
                    }
                });
    }

    @OnClick(R.id.bn_search)
    public void onViewClicked() {
        initDatas();
    }
}
