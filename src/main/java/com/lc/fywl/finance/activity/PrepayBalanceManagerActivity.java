/*
 * Shows a paged, filterable list of prepaid balances. On create it first fetches the company names
 * and turns them into two choice lists, each headed by a preselected "全部" entry; only then are the
 * views set up and the pop-up filters wired. Every filter change (company, creating company, date
 * range, the search dialog or searchAccountManager) writes into the shared blanceSelectBean and
 * date fields and refreshes the recycler view. The refresh callback resets to page 1 and calls
 * initDatas, which sends the filter as JSON with the page number, collects the returned rows and
 * hands them to the adapter on completion. Load-more advances the page until the server's total
 * page count is reached.
 */
package com.lc.fywl.finance.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.finance.adapter.PrepayBalanceManagerListAdapter;
import com.lc.fywl.finance.bean.BlanceSelectBean;
import com.lc.fywl.finance.dialog.PrepayBalanceSearchDialog;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.widgets.ChooseDate1;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.BalanceListBean;
import com.lc.libinternet.finance.beans.RechargeSetingBean;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PrepayBalanceManagerActivity extends BaseFragmentActivity {
    VerticalXRecyclerView recyclerView;
    RelativeLayout rlAdd;
    ImageView ivAdd;
    TextView titleCenterTv;
    FrameLayout titleBackLayout;
    RelativeLayout rlRight;
    Button bnAbstract;
    View alpha;
    Button bnAccountDate;
    ImageView ivSearch;
    TextView titleRightTv;
    Button bnDirection;

    private PrepayBalanceManagerListAdapter adapter;
    /**
     * Rows accumulated across loaded pages; cleared on refresh and handed whole to the adapter
     * after each request completes.
     */
    private List<BalanceListBean> list = new ArrayList<>();
    private ProgressView progressView;
    /**
     * Total page count from the last response; load-more stops once curPage passes it.
     */
    private int allPage;
    /**
     * 1-based page number, sent as pageNumber.
     */
    private int curPage = 1;
    private ViewGroup decorView;
    /**
     * Full-size message view that is added to the content frame when the first page fails and
     * removed after a request completes.
     */
    private TextView textView;

    /**
     * Sent in the request as they are; initDate starts both as empty strings, and the date pop-up
     * or the search dialog replaces them.
     */
    private String startDate;
    private String endDate;
    /**
     * Filter object serialized to JSON as the advance parameter. The pop-ups and the search dialog
     * change its fields, while searchAccountManager replaces the whole object.
     */
    private BlanceSelectBean blanceSelectBean = new BlanceSelectBean();
    private ChoosePop<WaybillPopBean> chooseCompany;
    private ChooseDate1 chooseDate;
    private ChoosePop<WaybillPopBean> chooseCreateCompany;
    /**
     * Parallel to chooseCreateCompanyList; each name gets its own bean in each list, so a
     * selection in one pop-up does not mark the other.
     */
    private List<WaybillPopBean> chooseCompanyList = new ArrayList<>();
    private List<WaybillPopBean> chooseCreateCompanyList = new ArrayList<>();

    private String[] abstractArray = new String[0];
    private String today;
    private String dailyAccountId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prepay_balance_manager);
        ButterKnife.bind(this);
        // The pop-ups are created here but receive data and listeners only after the company names
        // arrive in rechargeSeting.
        chooseCompany = new ChoosePop<WaybillPopBean>(this);
        chooseCreateCompany = new ChoosePop<WaybillPopBean>(this);
        chooseDate = new ChooseDate1(this);
        initDate();
        // initViews and the first list load run only from this request's callbacks, so the screen
        // stays empty until this request succeeds.
        rechargeSeting();
    }

    /**
     * 获取查询公司名列表
     */
    private void rechargeSeting() {
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness()
                .rechargeSeting()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze<>())
                .subscribe(new OtherSubscriber<RechargeSetingBean>(this) {
                    @Override
                    public void onFailed(String message) throws Exception {
                        Toast.makeShortText(message);
                    }

                    @Override
                    public void onSuccess(RechargeSetingBean otherBean) throws Exception {
                        // The "全部" entry is prepended before splitting, and the pipe is escaped
                        // because split takes a regex. For example, a name list "A|B" becomes
                        // ["全部", "A", "B"], giving three beans per list with only the first marked
                        // selected.
                        String yaodan = "全部|" + otherBean.getCompanyNameList();
                        abstractArray = yaodan.split("\\|");
                        for (int i = 0; i < abstractArray.length; i++) {
                            WaybillPopBean waybillPopBean;
                            WaybillPopBean waybillPopBean1;
                            if ("全部".equals(abstractArray[i])){
                                waybillPopBean = new WaybillPopBean(abstractArray[i], true);
                                waybillPopBean1 = new WaybillPopBean(abstractArray[i], true);
                            }else {
                                waybillPopBean = new WaybillPopBean(abstractArray[i], false);
                                waybillPopBean1 = new WaybillPopBean(abstractArray[i], false);
                            }
                            chooseCompanyList.add(waybillPopBean);
                            chooseCreateCompanyList.add(waybillPopBean1);
                        }
                        // initViews creates the adapter and triggers the first refresh.
                        initViews();
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After a successful login the whole fetch runs again.
                                rechargeSeting();
                            }
                        });

                    }

                    @Override
                    public void onCompleted() {
                        // The data is set here and again inside init; init also attaches the
                        // selection listeners.
                        chooseCompany.setDatas(chooseCompanyList);
                        chooseCreateCompany.setDatas(chooseCreateCompanyList);
                        init();
                    }
                });
    }

    private void init() {
        chooseCompany.setDatas(chooseCompanyList);
        chooseCreateCompany.setDatas(chooseCreateCompanyList);
        // Choosing an entry stores its title as the filter; initDatas later turns a "全部" title
        // into null. Clearing the list and refreshing restarts from page 1.
        chooseCompany.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean data) {
                blanceSelectBean.setCompanyName(data.getTitle());
                list.clear();
                recyclerView.refresh();
            }
        });
        chooseCreateCompany.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean data) {
                blanceSelectBean.setCreateCompanyName(data.getTitle());
                list.clear();
                recyclerView.refresh();
            }
        });
        chooseDate.setListener(new ChooseDate1.OnDateClickListener() {
            @Override
            public void onDateClick(String date, String starDate, String endDate) {
                startDate = starDate;
                PrepayBalanceManagerActivity.this.endDate = endDate;
                list.clear();
                recyclerView.refresh();
            }
        });
    }

    private void initDate() {
        // Locale.CHINA fixes the calendar and digits used to format today as yyyyMMdd.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        today = format.format(System.currentTimeMillis());
        startDate = "";
        endDate = "";
    }

    private void initViews() {
        // Progress overlay attached to the window's decor view.
        progressView = new ProgressView(this, ((ViewGroup) getWindow().getDecorView()));
        titleCenterTv.setText("预付款余额管理");
        rlAdd.setVisibility(View.GONE);
        adapter = new PrepayBalanceManagerListAdapter(this);
        recyclerView.setAdapter(adapter);
        // android.R.id.content is the frame that holds the activity layout, so the message view
        // added to it later covers the list area.
        decorView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        textView = new TextView(this);
        textView.setText(R.string.no_data_message);
        // The text size comes from the screen-scaling helper in pixels, which is why the unit is
        // PX and not SP.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(30));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.BLACK);
        textView.setLayoutParams(layoutParams);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                curPage = 1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // curPage is advanced before the check. With allPage 3 and curPage 3, it becomes
                // 4, no request is made, and only the load-more spinner is stopped.
                curPage++;
                if (curPage <= allPage) {
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
        // Starts the first load through onRefresh.
        recyclerView.refresh();
    }

    private void initDatas() {
        // "全部" means no restriction, so it is replaced by null, and Gson leaves null fields out of
        // the JSON by default. The shared bean itself is changed, so the "全部" text is not kept.
        if (blanceSelectBean != null && "全部".equals(blanceSelectBean.getCompanyName())){
            blanceSelectBean.setCompanyName(null);
        }
        if (blanceSelectBean != null && "全部".equals(blanceSelectBean.getCreateCompanyName())){
            blanceSelectBean.setCreateCompanyName(null);
        }
        Gson gson = new Gson();
        String advance=gson.toJson(blanceSelectBean);
        Map<String, String> map = new HashMap<>();
        // Fixed page size of 10 rows per request.
        map.put("pageSize", "10");
        map.put("pageNumber", String.valueOf(curPage));
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("advance",advance);
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness()
                .balanceSelect(map)
                .doOnNext(new Action1<HttpResult<List<BalanceListBean>>>() {
                    @Override
                    public void call(HttpResult<List<BalanceListBean>> listHttpResult) {
                        allPage = listHttpResult.getTotalPageCount();
                    }
                })
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultAnalyze<List<BalanceListBean>>())
                .flatMap(new ListAnalyze<BalanceListBean>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<BalanceListBean>(this) {
                    @Override
                    public void onFailed(String message) throws Exception {
                        // Only a failed first page clears the list and shows the message; a failed
                        // later page keeps the rows already shown.
                        if (curPage == 1) {
                            list.clear();
                            // The parent check stops the message view from being added twice,
                            // since addView throws for a view that already has a parent.
                            if (textView.getParent() == null) {
                                decorView.addView(textView);
                                textView.setText(R.string.account_mark);
                            }
                            adapter.setData(list);
                        }
                        com.lc.fywl.utils.Toast.makeShortText(message);
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onSuccess(BalanceListBean balanceListBean) throws Exception {
                        // Rows are only collected here; the adapter is updated once, in
                        // onCompleted.
                        list.add(balanceListBean);
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        Toast.makeShortText("登录信息已过期，请重新登录");
                        recyclerView.hideProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // Retries the same page after login, since curPage is unchanged.
                                initDatas();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        if (textView.getPaint() != null) {
                            // Removes the message view before the new rows are shown.
                            decorView.removeView(textView);
                        }
                        adapter.setData(list);
                        recyclerView.hideProgress();
                    }
                });
    }

    public void onTitleBackLayoutClicked() {
        finish();
    }

    public void onRlRightClicked() {
        // The search dialog gets the company titles in list order, including "全部".
        ArrayList<String> abstractList = new ArrayList<>();
        for (WaybillPopBean abstractBean : chooseCompanyList) {
            abstractList.add(abstractBean.getTitle());
        }
        PrepayBalanceSearchDialog dialog = PrepayBalanceSearchDialog.newInstance(abstractList);
        dialog.show(getSupportFragmentManager(), "search");
        dialog.setOnSearchListener(new PrepayBalanceSearchDialog.onSearchListener() {
            @Override
            public void search(Map<String, Object> map) {
                // The dialog must put a BlanceSelectBean under "advance". Empty values become null
                // so they drop out of the JSON.
                BlanceSelectBean balanceSearchBean = (BlanceSelectBean) map.get("advance");
                if (TextUtils.isEmpty(balanceSearchBean.getCompanyName())) {
                    blanceSelectBean.setCompanyName(null);
                }else {
                    blanceSelectBean.setCompanyName(balanceSearchBean.getCompanyName());
                }
                if (TextUtils.isEmpty(balanceSearchBean.getCreateCompanyName())) {
                    blanceSelectBean.setCreateCompanyName(null);
                }else {
                    blanceSelectBean.setCreateCompanyName(balanceSearchBean.getCreateCompanyName());
                }
                if (TextUtils.isEmpty(balanceSearchBean.getMoneyControl())) {
                    blanceSelectBean.setMoneyControl(null);
                }else {
                    blanceSelectBean.setMoneyControl(balanceSearchBean.getMoneyControl());
                }
                startDate = (String) map.get("startDate");
                PrepayBalanceManagerActivity.this.endDate = (String) map.get("endDate");
                // The page is reset before the refresh; onRefresh also sets it to 1 and clears the
                // list.
                curPage = 1;
                recyclerView.refresh();
            }
        });
    }

    public void onBnAbstractClicked() {
        // Shows the company pop-up anchored to its button, with alpha passed as the dim layer.
        chooseCompany.show(bnAbstract, alpha);
    }

    public void onBnDirectionClicked() {
        chooseCreateCompany.show(bnDirection, alpha);
    }

    public void onBnAccountDateClicked() {
        chooseDate.show(bnAccountDate, alpha);
    }

    public void searchAccountManager(BlanceSelectBean balanceSearchBean, String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        // Replaces the filter object with the caller's instance, so later pop-up choices change
        // that instance.
        blanceSelectBean = balanceSearchBean;
        recyclerView.refresh();
    }

    public void addSuccess() {
        // Reloads from page 1 so a newly added record appears.
        recyclerView.refresh();
    }
}
