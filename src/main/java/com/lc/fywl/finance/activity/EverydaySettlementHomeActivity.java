/*
 * Shows one row per company awaiting daily settlement, the totals across those rows, and a button
 * that submits every listed row for settlement in one request. Setup binds the views, wires the
 * title bar, adapter and loading listener, then starts a refresh. The refresh clears the row list
 * and calls initData, which appends each row as it arrives and, once all have arrived, hands the
 * list to the adapter and calls getSumFromNet for the totals. The settlement button serializes
 * that same list in addSettlement and clears it and the totals on success. On a login-expired
 * error, each request opens the login dialog and repeats itself after a successful login.
 */
package com.lc.fywl.finance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.finance.adapter.EveryDaySettlementHomeListAdapter;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.utils.OrderUtil;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.EveryDaySettlementBean;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 日清日结 首页
 */
public class EverydaySettlementHomeActivity extends BaseFragmentActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.bn_settlement)
    Button bnSettlement;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_this_residual_amount)
    TextView tvThisResidualAmount;
    @BindView(R.id.tv_input_money)
    TextView tvInputMoney;
    @BindView(R.id.tv_output_money)
    TextView tvOutputMoney;
    @BindView(R.id.tv_before_residual_amount)
    TextView tvBeforeResidualAmount;
    @BindView(R.id.tv_this_should_amount)
    TextView tvThisShouldAmount;
    @BindView(R.id.tv_this_not_return)
    TextView tvThisNotReturn;
    @BindView(R.id.tv_this_already_return)
    TextView tvThisAlreadyReturn;
    @BindView(R.id.rl_count)
    RelativeLayout rlCount;
    @BindView(R.id.recycler_view)
    VerticalXRecyclerView recyclerView;
    /**
     * 线上金额
     */
    @BindView(R.id.tv_online_amount)
    TextView tvOnlineAmount;
    /**
     * 线下金额
     */
    @BindView(R.id.tv_offline_amount)
    TextView tvOfflineAmount;
    /**
     * The adapter is handed this same list object, which initData fills, getSumFromNet checks for
     * emptiness and addSettlement serializes.
     */
    private EveryDaySettlementHomeListAdapter adapter;
    private List<EveryDaySettlementBean> everyDaySettlementBeens;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_everyday_settlement_home);
        // Binding has to follow setContentView so the views exist; initView reads them straight
        // away.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setCenterTv("日清日结");
        titleBar.setRightTv("结算查询");
        titleBar.showRight(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte where) {
                // 0: left, 1: right
                switch (where) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        // The settlement query screen opens only when this permission check
                        // returns true; otherwise a toast is shown and nothing else happens.
                        if (!RightSettingUtil.getFinance_everydaysettlement_query()) {
                            Toast.makeShortText(R.string.right_instrution);
                            return;
                        }
                        startActivity(new Intent(EverydaySettlementHomeActivity.this, EveryDaySettlementManagerActivity.class));
                        break;
                }
            }
        });
        // The list is created before the loading listener and refresh below, because onRefresh
        // clears it.
        everyDaySettlementBeens = new ArrayList<>();
        adapter = new EveryDaySettlementHomeListAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<EveryDaySettlementBean>() {
            @Override
            public void onItemClick(EveryDaySettlementBean data) {

                Intent intent = new Intent();
                intent.setClass(EverydaySettlementHomeActivity.this, EveryDaySettlementDetailsActivity.class);
                Bundle bundle = new Bundle();
                // The details screen receives the row as a Serializable under the key "bean" and
                // must read it back with that key.
                bundle.putSerializable("bean", data);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Clearing first matters because onSuccess appends, so reloading without it would
                // list every row twice.
                everyDaySettlementBeens.clear();
                initData();
            }

            @Override
            public void onLoadMore() {
                // There is no paging: a load-more request ends at once without fetching anything.
                recyclerView.loadMoreComplete();
            }
        });
        // Starts the first load through the onRefresh handler above.
        recyclerView.refresh();
    }

    private void initData() {
        // The two analyze steps turn the response into single rows, so onSuccess runs once per row
        // and onCompleted runs once at the end.
        HttpManager.getINSTANCE().getEveryDaySettlementBusiness().getCompanyReturnMoneyAddSelect()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze<>())
                .flatMap(new ListAnalyze<EveryDaySettlementBean>())
                .subscribe(new OtherSubscriber<EveryDaySettlementBean>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        recyclerView.hideProgress();
                        Toast.makeShortText(msg);
                        // The empty view appears only when nothing has been loaded; any rows
                        // already in the list stay on screen.
                        if (everyDaySettlementBeens.size() == 0) {
                            adapter.setData(everyDaySettlementBeens);
                            showEmptyDataView(msg);
                        }

                    }

                    @Override
                    public void onSuccess(EveryDaySettlementBean bean) throws Exception {
                        // The ID set here is sent back later as returnMoneyId when the row is
                        // settled.
                        bean.setBillID(OrderUtil.getBillID());
                        everyDaySettlementBeens.add(bean);
                    }

                    @Override
                    public void onAuthError(String error) throws Exception {
                        // Rows are dropped from the screen before the login dialog opens; a
                        // successful login reruns the whole load into the same list.
                        everyDaySettlementBeens.clear();
                        adapter.setData(everyDaySettlementBeens);
                        adapter.notifyDataSetChanged();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        recyclerView.hideProgress();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initData();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // The adapter gets the list only after every row has arrived, and the
                        // totals are fetched only then, because getSumFromNet skips the request
                        // when the list is empty.
                        adapter.setData(everyDaySettlementBeens);
                        recyclerView.hideProgress();
                        getSumFromNet();
                        cleanEmptyDataView();
                    }
                });
    }

    /**
     * 从网络获取数据
     */
    private void getSumFromNet() {
        // With no rows the totals request is never sent, so the summary views keep whatever text
        // they already had.
        int size = everyDaySettlementBeens == null ? 0 : everyDaySettlementBeens.size();
        if (size == 0) {
            return;
        }
        HttpManager.getINSTANCE().getEveryDaySettlementBusiness().getCompanyReturnMoneyAddSelectSum()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze<>())
                .subscribe(new OtherSubscriber<EveryDaySettlementBean>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(EveryDaySettlementBean bean) throws Exception {
                        // Every value passes through replitNull before it is shown; the bean's
                        // count goes into tvCompany.
                        tvCompany.setText(replitNull(bean.getCount()));
                        tvThisResidualAmount.setText(replitNull(bean.getThisResidualAmount()));
                        tvInputMoney.setText(replitNull(bean.getInputMoney()));
                        tvOutputMoney.setText(replitNull(bean.getOutputMoney()));
                        tvBeforeResidualAmount.setText(replitNull(bean.getBeforeResidualAmount()));
                        tvThisShouldAmount.setText(replitNull(bean.getThisShouldReturn()));
                        tvThisNotReturn.setText(replitNull(bean.getThisNotReturn()));
                        tvThisAlreadyReturn.setText(replitNull(bean.getThisAlreadyReturn()));
                        tvOnlineAmount.setText(replitNull(bean.getOnlinePay()));
                        tvOfflineAmount.setText(replitNull(bean.getOfflinePay()));
                    }

                    @Override
                    public void onAuthError(String error) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After logging in again, only the totals request is repeated.
                                getSumFromNet();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    @OnClick(R.id.bn_settlement)
    public void onViewClicked() {
        // The button stays disabled while a submission runs so repeated taps cannot send it twice;
        // the empty-list path and each callback below enable it again.
        bnSettlement.setEnabled(false);
        bnSettlement.setClickable(false);
        addSettlement();
    }

    /**
     * 结算
     */
    private void addSettlement() {
        int size = everyDaySettlementBeens == null ? 0 : everyDaySettlementBeens.size();
        // With nothing loaded, no request is sent and the button is enabled again at once.
        if (size == 0) {
            Toast.makeShortText("没有需要结算的数据");
            bnSettlement.setEnabled(true);
            bnSettlement.setClickable(true);
            return;
        }
        showSubmitProgress();
        // One JSON object is built per row, and every value becomes a string through "" +
        // concatenation, so a null getter result is sent as the text "null".
        JsonArray jsonElements = new JsonArray();
        for (int i = 0; i < size; i++) {
            EveryDaySettlementBean bean = everyDaySettlementBeens.get(i);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("sendCompanyName", "" + bean.getSendCompanyName());
            jsonObject.addProperty("recordCount", "" + bean.getRecordCount());
            jsonObject.addProperty("editIntValue", "" + bean.getEditIntValue());
            jsonObject.addProperty("inputMoney", "" + bean.getInputMoney());
            jsonObject.addProperty("outputMoney", "" + bean.getOutputMoney());
            jsonObject.addProperty("thisResidualAmount", "" + bean.getThisResidualAmount());
            jsonObject.addProperty("beforeResidualAmount", "" + bean.getBeforeResidualAmount());
            jsonObject.addProperty("thisShouldReturn", "" + bean.getThisShouldReturn());
            jsonObject.addProperty("thisAlreadyReturn", "" + bean.getThisAlreadyReturn());
            jsonObject.addProperty("thisNotReturn", "" + bean.getThisNotReturn());
            // These five keys are always sent as empty strings.
            jsonObject.addProperty("doPerson", "");
            jsonObject.addProperty("remitDate", "");
            jsonObject.addProperty("accountNumber", "");
            jsonObject.addProperty("remitToAccount", "");
            jsonObject.addProperty("remark", "");
            jsonObject.addProperty("sendCompanyNameRange", "" + bean.getSendCompanyNameRange());
            jsonObject.addProperty("closeRecordCount", "" + bean.getCloseRecordCount());
            jsonObject.addProperty("closeEditIntValue", "" + bean.getCloseEditIntValue());
            // This is the ID assigned to the row in initData.
            jsonObject.addProperty("returnMoneyId", "" + bean.getBillID());
            jsonElements.add(jsonObject);
        }
        // The whole array goes as a single string in one request.
        HttpManager.getINSTANCE().getEveryDaySettlementBusiness().postCompanyReturnMoneyAdd(jsonElements.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        bnSettlement.setEnabled(true);
                        bnSettlement.setClickable(true);
                        dismiss();
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> bean) throws Exception {
                        bnSettlement.setEnabled(true);
                        bnSettlement.setClickable(true);
                        // Success needs both code 200 and a message exactly equal to "SUCCESS"; in
                        // any other case the server's message is shown and the rows stay for
                        // another try.
                        if (bean.getCode() == 200 && bean.getMsg().equals("SUCCESS")) {
                            clearAllData();
                            Toast.makeLongText("结算成功");
                        } else {
                            Toast.makeShortText(bean.getMsg());
                        }


                    }

                    @Override
                    public void onAuthError(String error) throws Exception {
                        bnSettlement.setEnabled(true);
                        bnSettlement.setClickable(true);
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After logging in again, the submission is rebuilt from the
                                // current list and sent again.
                                addSettlement();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // This runs once the request finishes, so the progress dialog is dismissed
                        // and the button enabled again.
                        bnSettlement.setEnabled(true);
                        bnSettlement.setClickable(true);
                        dismiss();
                    }
                });
    }

    /**
     * 清空所有数据
     */
    private void clearAllData() {
        // Eight of the ten summary views are reset here; tvOnlineAmount and tvOfflineAmount keep
        // their last values.
        tvCompany.setText("0");
        tvThisResidualAmount.setText("0");
        tvInputMoney.setText("0");
        tvOutputMoney.setText("0");
        tvBeforeResidualAmount.setText("0");
        tvThisShouldAmount.setText("0");
        tvThisNotReturn.setText("0");
        tvThisAlreadyReturn.setText("0");
        // With the list empty, a later tap on the settlement button hits the empty-list check and
        // sends nothing.
        everyDaySettlementBeens.clear();
        adapter.setData(everyDaySettlementBeens);
    }
}
