/*
 * Loads the list of companies a recharge can be made for, shows it in a list and lets the user
 * filter it and pick one, which goes back to the caller as the activity result. getList streams
 * beans from the server into chooseCompanyBeans and hands the whole list to the adapter once the
 * stream completes. On an auth error it opens a login dialog and calls getList again after login
 * succeeds. Search filters chooseCompanyBeans off the main thread into searchList and shows that
 * instead. An empty key restores the full list.
 */
package com.lc.fywl.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.pay.adapter.ChooseCompanyAdapter;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.login.beans.PayChooseCompanyBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * describe 充值选择网点Activity
 */

public class ChooseCompanyActivity extends BaseFragmentActivity {

    TitleBar titleBar;
    VerticalXRecyclerView recyclerView;

    EditText etSearchKey;
    ImageView imageSearch;

    private ChooseCompanyAdapter chooseCompanyAdapter;

    /**
     * Filled one bean at a time by getList's onSuccess and handed to the adapter in onCompleted.
     * Search only reads it, so clearing the key can always bring back the full list.
     */
    private List<PayChooseCompanyBean> chooseCompanyBeans = new ArrayList<>();
    /**
     * Holds the current search hits only. Each search clears it in onStart and refills it, so
     * results never pile up across searches.
     */
    private List<PayChooseCompanyBean> searchList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_choose_company);
        // Binding has to run before initViews, because the view fields are filled by ButterKnife
        // and are null until then.
        ButterKnife.bind(this);

        initViews();

        // Called after initViews because the subscriber callbacks use chooseCompanyAdapter, which
        // initViews creates.
        getList();
    }

    private void initViews() {
        titleBar.setCenterTv("选择网点");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte position) {
                // 0: 左侧返回按钮
                if (position == 0) {
                    finish();
                }
            }
        });

        chooseCompanyAdapter = new ChooseCompanyAdapter(this);
        // A tap ends the activity with RESULT_OK and the tapped bean under the extra key "bean".
        // The caller reads the chosen company from there.
        chooseCompanyAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<PayChooseCompanyBean>() {
            @Override
            public void onItemClick(PayChooseCompanyBean bean) {
                Intent okIntent = new Intent();
                okIntent.putExtra("bean", bean);
                setResult(RESULT_OK, okIntent);
                finish();
            }
        });
        recyclerView.setAdapter(chooseCompanyAdapter);
        // Paging and pull-to-refresh are off because the list is fetched in one request in
        // onCreate and then only filtered locally.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);
    }

    private void getList() {
        // Callbacks are moved to the main thread so they can touch views. The two flatMap steps
        // unwrap the result and turn it into single PayChooseCompanyBean emissions, which is why
        // onSuccess receives one bean per call.
        HttpManager.getINSTANCE().getLoginBusiness().findSmsCompany()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze())
                .subscribe(new OtherSubscriber<PayChooseCompanyBean>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        dismiss();
                    }

                    @Override
                    public void onSuccess(PayChooseCompanyBean bean) throws Exception {
                        chooseCompanyBeans.add(bean);
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        // The progress shown in onStart is dismissed first. On login success the
                        // whole request is repeated through getList.
                        dismiss();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "login");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                getList();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // Only now does the adapter get the list, so rows appear all at once after
                        // the last bean rather than one by one.
                        dismiss();
                        if (chooseCompanyBeans != null) {
                            chooseCompanyAdapter.setData(chooseCompanyBeans);
                        }
                    }
                });
    }

    /**
     * The key is trimmed first, so input of only spaces counts as empty and shows the full list
     * again instead of searching.
     */
    public void onViewClicked() {
        String key = etSearchKey.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            chooseCompanyAdapter.setData(chooseCompanyBeans);
        } else {
            search(key);
        }
    }

    private void search(final String key) {
        // Keeps a bean when its cnName or, failing that, its tenantCode contains the key as a
        // case-sensitive substring; empty fields never match. Example: key "01", cnName "AB",
        // tenantCode "X01" keeps the bean through the second test. Filtering runs on the io
        // scheduler and results come back on the main thread.
        Observable.from(chooseCompanyBeans)
                .filter(new Func1<PayChooseCompanyBean, Boolean>() {
                    @Override
                    public Boolean call(PayChooseCompanyBean bean) {
                        boolean ret = false;

                        if (!TextUtils.isEmpty(bean.getCnName())) ret = bean.getCnName().contains(key);
                        if (ret) return ret;

                        if (!TextUtils.isEmpty(bean.getTenantCode())) ret = bean.getTenantCode().contains(key);
                        if (ret) return ret;

                        return ret;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PayChooseCompanyBean>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        searchList.clear();
                    }

                    @Override
                    public void onCompleted() {
                        // An empty searchList is passed as well, so a search with no hits shows an
                        // empty list.
                        chooseCompanyAdapter.setData(searchList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        Toast.makeShortText("搜索错误，请重新输入");
                        // On any error the full list is shown again so the screen never stays on a
                        // partial result.
                        chooseCompanyAdapter.setData(chooseCompanyBeans);
                    }

                    @Override
                    public void onNext(PayChooseCompanyBean bean) {
                        searchList.add(bean);
                    }
                });
    }

}
