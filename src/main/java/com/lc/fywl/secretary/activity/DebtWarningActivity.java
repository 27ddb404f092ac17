/*
 * Shows the debt warning list. onCreate binds the views, sets up the title bar and the
 * RecyclerView, then calls initDatas. initDatas fetches DebtBean records through HttpManager and
 * feeds them to DebtWarnAdapter. The request runs on an io thread and its results come back on the
 * main thread. The two flatMap steps turn the response into a stream of single DebtBean items, so
 * onSuccess sees one bean at a time. The list field is shared across calls: onStart clears it,
 * each bean is appended, and it is handed to the adapter on completion or failure. The search
 * button and a successful re-login both re-run initDatas.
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
import com.lc.fywl.secretary.adapter.DebtWarnAdapter;
import com.lc.fywl.secretary.dialog.SecretaryHelpDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.secretary.beans.DebtBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 外欠预警：各结算对象的应收合计、限额、超出金额、最长欠款天数和超出比例（/statistics/receivablePayableWarn）
 */
public class DebtWarningActivity extends BaseFragmentActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private DebtWarnAdapter adapter;
    /**
     * Collects the beans of the current request. The same list object is passed to
     * adapter.setData, so it holds only what the latest request delivered.
     */
    private List<DebtBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debt_warning);
        // Must run before any use of titleBar or recyclerView; until it runs those fields are
        // null.
        ButterKnife.bind(this);
        titleBar.setCenterTv("外欠预警");
        titleBar.setRightIv(R.mipmap.help_ico);
        titleBar.showRightIv(true);
        // Flag 0 closes the screen and flag 1 opens the help dialog; any other flag value is
        // ignored.
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte flag) {
                if (flag == 0) {
                    finish();
                } else if (flag == 1) {
                    SecretaryHelpDialog.newInstance("外欠预警").show(getSupportFragmentManager(), "details");
                }
            }
        });
        // The adapter is created before initDatas, because the request callbacks call
        // adapter.setData.
        adapter = new DebtWarnAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        initDatas();
    }

    private void initDatas() {
        // observeOn comes before the flatMap steps, so HttpResultAnalyze and ListAnalyze run on
        // the main thread, while only the network call runs on io.
        HttpManager.getINSTANCE().getIncomeReportBusiness().getDebtList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze<List<DebtBean>>())
                .flatMap(new ListAnalyze<DebtBean>())
                .subscribe(new OtherSubscriber<DebtBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Clearing here makes a repeated search replace the old rows instead of
                        // appending to them.
                        list.clear();
                        showProgress();
                    }

                    @Override
                    public void onSuccess(DebtBean bean) throws Exception {
                        // Only collects the bean; the screen is not updated until onCompleted or
                        // onFailed.
                        list.add(bean);
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismiss();
                        // Even on failure the adapter gets the list, which may be empty or partly
                        // filled, before the message is shown.
                        adapter.setData(list);
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        // After a successful login, initDatas restarts the whole request, and its
                        // onStart clears the list again.
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initDatas();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // All rows are pushed to the adapter in one call once the stream ends.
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
