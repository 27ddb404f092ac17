/*
 * Shows a paged list of receivable and payable records found for a query string taken from the
 * launching intent, lets the user check records, shows totals for the checked ones, and returns
 * them as the activity result. The recycler's refresh and load-more callbacks set pageNumber and
 * call initDatas, which fetches one page and appends each record to the list shared with the
 * adapter. The adapter only receives that list once the page completes. The adapter is given the
 * handler, and a message with what 1001 on that handler recomputes the footer totals over the
 * whole list. The confirm button collects the checked records and finishes with RESULT_OK.
 */
package com.lc.fywl.finance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.finance.adapter.ReceivablePayableAddAdapter;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.ReceivablePayableListBean;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 应收应付 --搜索结果
 */

public class ReceivablePayableSearchResultActivity extends BaseFragmentActivity{

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.bn_confirm)
    Button bnConfirm;
    @BindView(R.id.ll_foot)
    LinearLayout llFoot;
    @BindView(R.id.tv_all_count)
    TextView tvAllCount;
    @BindView(R.id.tv_receivable_count)
    TextView tvReceivableCount;
    @BindView(R.id.tv_payable_count)
    TextView tvPayableCount;
    @BindView(R.id.tv_arrearage)
    TextView tvArrearage;
    @BindView(R.id.tv_this_receivable_money)
    TextView tvThisReceivableMoney;
    @BindView(R.id.tv_this_payable_money)
    TextView tvThisPayableMoney;
    @BindView(R.id.tv_all_extraCost)
    TextView tvAllExtraCost;
    @BindView(R.id.tv_settlement_money)
    TextView tvSettlementMoney;
    @BindView(R.id.rl_count)
    RelativeLayout rlCount;
    @BindView(R.id.recycler_view)
    VerticalXRecyclerView recyclerView;
    private FragmentManager supportFragmentManager;
    private ReceivablePayableAddAdapter receivablePayableAddAdapter;

    /**
     * The one list the adapter shows: refresh clears it in place, each fetched record is appended,
     * and every setData call passes this same instance.
     */
    private List<ReceivablePayableListBean> receivablePayableListBeanList;
    private int pageSize = 10;
    /**
     * Pages are numbered from 1, and allPage holds the server's total page count. Because allPage
     * starts at 0, a load-more before the first response requests nothing.
     */
    private int pageNumber = 1;
    private int allPage = 0;

    private String searchBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receivable_payable__search_result);
        ButterKnife.bind(this);
        supportFragmentManager = getSupportFragmentManager();
        // Sent unchanged as the queryCondition parameter of every page request.
        searchBean = getIntent().getStringExtra("searchBean");
        initView();
    }

    private void initView() {
        titleBar.setCenterTv("数据选择");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte clickTab) {
                // Only tab 0 is handled, and it closes the screen; other tabs are ignored.
                switch (clickTab) {
                    case 0:
                        finish();
                        break;
                    default:
                        break;
                }
            }
        });

        // Passing the handler lets the adapter post messages that reach dispatchMessage below,
        // which is where the totals are recalculated.
        receivablePayableAddAdapter = new ReceivablePayableAddAdapter(this, handler);
        receivablePayableAddAdapter.setChange(true);
        recyclerView.setAdapter(receivablePayableAddAdapter);
        // The list is created here and handed to the adapter, so later setData calls all refer to
        // this same list.
        receivablePayableListBeanList = new ArrayList<>();
        receivablePayableAddAdapter.setData(receivablePayableListBeanList);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Clearing before the request means a refresh replaces the old rows instead of
                // adding to them.
                pageNumber = 1;
                receivablePayableListBeanList.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // The page counter is raised before the bound check. With allPage 3 and page 3
                // shown, it becomes 4, so only loadMoreComplete runs and no request is made.
                pageNumber++;
                if (pageNumber <= allPage){
                    initDatas();
                }else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
        // Starts the first load through onRefresh, so paging is reset before the first request.
        recyclerView.refresh();
    }

    private void initDatas(){
        Map<String, String> map = new HashMap<>();
        map.put("queryCondition", "" + searchBean);
        map.put("pageSize", "" + pageSize);
        map.put("pageNumber", "" + pageNumber);
        // The request runs on the io scheduler. The two flatMaps unwrap the result and then its
        // list, so onSuccess fires once per record and onCompleted once per page.
        HttpManager.getINSTANCE().getReceivablePayableHttpBusiness().addSelect(map)
                .subscribeOn(Schedulers.io())
                .doOnNext(new Action1<HttpResult<List<ReceivablePayableListBean>>>() {
                    @Override
                    public void call(HttpResult<List<ReceivablePayableListBean>> httpResult) {
                        // Read before unwrapping and before observeOn, so it runs on the io
                        // thread. onLoadMore later reads it on the main thread.
                        allPage = httpResult.getTotalPageCount();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze<List<ReceivablePayableListBean>>())
                .flatMap(new ListAnalyze<ReceivablePayableListBean>())
                .subscribe(new OtherSubscriber<ReceivablePayableListBean>(this){
                    @Override
                    public void onFailed(String error) throws Exception {
                        // If page 1 fails, the list is emptied and the error is shown as the empty
                        // view. If a later page fails, the counter is stepped back: a failed page
                        // 3 sets it to 2, so the next load-more asks for page 3 again.
                        if (pageNumber == 1){
                            receivablePayableListBeanList.clear();
                            showEmptyDataView(error);
                            receivablePayableAddAdapter.setData(receivablePayableListBeanList);
                        } else {
                            pageNumber--;
                        }
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onSuccess(ReceivablePayableListBean o) throws Exception {
                        // The adapter is not updated here; it sees the new rows only when
                        // onCompleted runs.
                        receivablePayableListBeanList.add(o);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        // After an expired login, paging restarts from an empty list. A successful
                        // login then repeats the request for page 1.
                        pageNumber = 1;
                        receivablePayableListBeanList.clear();
                        receivablePayableAddAdapter.setData(receivablePayableListBeanList);
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initDatas();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // Runs once after all records of a page have arrived. It pushes the whole
                        // list to the adapter, clears the empty view and stops the progress
                        // indicator.
                        if (receivablePayableListBeanList != null && receivablePayableAddAdapter != null){
                            cleanEmptyDataView();
                            receivablePayableAddAdapter.setData(receivablePayableListBeanList);
                            recyclerView.hideProgress();
                        }
                    }
                });
    }

    /**
     * Overrides dispatchMessage rather than handleMessage. The super call still delivers the
     * message normally, and a what of 1001 also recalculates the totals.
     */
    private Handler handler = new Handler(){
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            if(msg.what == 1001){
                getSumFromNet();
            }
        }
    };

    private void getSumFromNet() {
        // A null list is treated like an empty one, and either case resets the footer to zeros.
        int listSize = (receivablePayableListBeanList == null ? 0 : receivablePayableListBeanList.size());
        if(listSize == 0){
            clearSumShow();
            return;
        }
        boolean haveChecked = listSize > 0;
        if(!haveChecked){
            clearSumShow();
            return;
        }
        // Only checked records count, and one record can count as both payable and receivable.
        // Example: A (payable 50, receivable 0, extra 5) and B (payable 20, receivable 100, extra
        // 0), both checked, give 2 items, 2 payable, 1 receivable, extra 5.0, receivable 100.0,
        // payable 70.0 and settlement 30.0.
        double payableSum = 0, receivableSum = 0,extraCost = 0;
        int checkedNum = 0,receivableNum = 0,payableNum= 0;
        for(int i=0;i<listSize;){
            if(receivablePayableListBeanList.get(i).isChecked()){
                checkedNum++;
                if(receivablePayableListBeanList.get(i).getTotalPayableMoney()!=0){
                    payableNum++;
                }
                if(receivablePayableListBeanList.get(i).getTotalReceivableMoney()!=0){
                    receivableNum++;
                }

                //额外费用
                extraCost+=receivablePayableListBeanList.get(i).getExtraCost();
                //应付金额
                double payableMoney = receivablePayableListBeanList.get(i).getTotalPayableMoney();
                //应收金额
                double receivableMoney = receivablePayableListBeanList.get(i).getTotalReceivableMoney();
                payableSum += payableMoney;
                receivableSum += receivableMoney;
            }
            // The index advances here rather than in the for header, once per record, checked or
            // not.
            i++;
        }
        tvAllCount.setText(String.valueOf(checkedNum));
        tvPayableCount.setText(String.valueOf(payableNum));
        tvReceivableCount.setText(String.valueOf(receivableNum));
        // The sums are doubles, so they display with a decimal part, such as "5.0".
        tvAllExtraCost.setText(String.valueOf(extraCost));
        // Arrearage is always shown as "0", whatever is checked.
        tvArrearage.setText("0");
        // Settlement is receivable minus payable, so it is negative when payables exceed
        // receivables.
        tvSettlementMoney.setText(String.valueOf(receivableSum-payableSum));
        tvThisReceivableMoney.setText(String.valueOf(receivableSum));
        tvThisPayableMoney.setText(String.valueOf(payableSum));
    }

    /**
     * 恢复数据显示
     */
    private void clearSumShow() {

        // Resets all eight footer values to "0", the same fields that getSumFromNet fills.
        tvAllCount.setText("0");
        tvAllExtraCost.setText("0");
        tvArrearage.setText("0");
        tvPayableCount.setText("0");
        tvReceivableCount.setText("0");
        tvSettlementMoney.setText("0");
        tvThisPayableMoney.setText("0");
        tvThisReceivableMoney.setText("0");
    }

    @OnClick(R.id.bn_confirm)
    public void onViewClicked(View view) {
        // Only the confirm button is bound to this method.
        switch (view.getId()) {
            case R.id.bn_confirm:
                //选中的应收应付返回
                returnItem();
                break;
        }
    }

    /**
     * 返回选中的数据
     */
    private void returnItem() {
        // Keeps list order. If nothing is checked, the result is still RESULT_OK with an empty
        // list.
        ArrayList<ReceivablePayableListBean> choseList = new ArrayList<>();
        for (ReceivablePayableListBean bean : receivablePayableListBeanList) {
            if (bean.isChecked()) {
                choseList.add(bean);
            }
        }
        Intent intentResult = new Intent();
        // The caller reads the checked records back under the key "chooseList".
        intentResult.putExtra("chooseList",choseList);
        setResult(RESULT_OK,intentResult );
        finish();
    }
}
