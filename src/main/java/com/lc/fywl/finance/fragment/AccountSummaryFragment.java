/*
 * Shows a paged list of account summary rows and the daily totals for the host
 * AccountManagerActivity, filtered by a date range, a grouping choice and search conditions.
 * onActivityCreated sets the defaults, registers callbacks with the activity and builds the group
 * popup, then initView wires the list so that every refresh goes back to page 1 and reloads both
 * the rows (initDatas) and the totals (initDailyAccountSum). startDate, endDate, groupName and
 * searchBean are state shared by both requests. The activity search, the group popup and the two
 * date pickers only change that state and then call recyclerView.refresh(). Rows are collected
 * into list one at a time and handed to the adapter when the request completes.
 */
package com.lc.fywl.finance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragment;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.finance.activity.AccountManagerActivity;
import com.lc.fywl.finance.adapter.AccountSummaryistAdapter;
import com.lc.fywl.finance.bean.AccountSearchData;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.AccountDailySum;
import com.lc.libinternet.finance.beans.AccountSummaryBean;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AccountSummaryFragment extends BaseFragment {
    // 所属的Activity
    private AccountManagerActivity activity;

    private View mBaseView;
    Button bnGroup;
    TextView bnStartDate;
    TextView bnEndDate;
    LinearLayout llHead;

    View line3;
    ImageView ivIcon;
    TextView tvTabResidualAmount;
    TextView tvCount;
    TextView tvTabEnterAmount;
    TextView tvEnterAmount;
    TextView tvTabOutAmount;
    TextView tvOutAmount;
    TextView tvOfflineAmountLable;
    TextView tvMoney;
    RelativeLayout rlFirst;
    RelativeLayout relaSum;

    RelativeLayout rlCount;
    View line;
    VerticalXRecyclerView recyclerView;
    View alpha;
    /**
     * curPage is the 1-based page to request next. allPage is the total page count from the latest
     * list response, and onLoadMore uses it as the upper limit.
     */
    private int curPage = 1, allPage;
    /**
     * Rows gathered across all loaded pages. The list is cleared on refresh, on a grouping change
     * and on a failed first page, and the adapter is given the whole list each time a request
     * completes.
     */
    private List<AccountSummaryBean> list = new ArrayList<>();

    private ChoosePop<WaybillPopBean> chooseGroup;
    /**
     * startDate and endDate hold yyyy-MM-dd strings. groupName is sent unchanged and starts as
     * "摘要", the entry that getGroupList marks as preselected.
     */
    private String startDate, endDate, groupName = "摘要";

    /**
     * Turned into JSON as the dailyAccount parameter of both requests, and replaced as a whole by
     * searchAccountManager.
     */
    private AccountSearchData searchBean = new AccountSearchData();//查询条件

    private AccountSummaryistAdapter adapter;
    public static AccountSummaryFragment newInstance() {
        Bundle args = new Bundle();
        AccountSummaryFragment fragment = new AccountSummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.fragment_account_summary, null);
        ButterKnife.bind(this, mBaseView);
        return mBaseView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This default lasts only until the first search from the activity, because that search
        // replaces searchBean with a new object.
        searchBean.setDataType("全部数据");
        activity = (AccountManagerActivity) getActivity();
        // The activity forwards its events here. A search replaces the query state, an added
        // record reloads everything, and onBack always returns false.
        activity.setSummaryOnLitener(new AccountManagerActivity.OnListener() {
            @Override
            public boolean onBack() {
                return false;
            }
            @Override
            public void onSearch(AccountSearchData bean, String startD, String endD) {
                searchAccountManager(bean, startD, endD);
            }

            @Override
            public void onAddSuccess() {
                recyclerView.refresh();
            }
        });

        // initDate has to run before initView, because initView displays startDate and endDate and
        // starts the first refresh that sends them.
        initDate();
        chooseGroup = new ChoosePop(getActivity());
        if (chooseGroup == null || getActivity() == null)
            return;
        chooseGroup.setDatas(getGroupList());
        chooseGroup.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                // The list is cleared before reloading so rows from the old grouping are not mixed
                // with rows from the new one.
                groupName = bean.getTitle();
                list.clear();
                recyclerView.refresh();
            }
        });
        initView();
    }

    private void initView() {
        bnStartDate.setText("" + startDate);
        bnEndDate.setText("" + endDate);

        adapter = new AccountSummaryistAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh starts again at page 1 with an empty list and also reloads the daily
                // totals. Load more fetches list rows only.
                curPage = 1;
                list.clear();
                initDatas();
                initDailyAccountSum();
            }

            @Override
            public void onLoadMore() {
                // Example: with allPage = 3 and curPage = 3, load more raises curPage to 4. That
                // is above allPage, so no request is sent and the loading footer is closed.
                curPage++;
                if (curPage <= allPage)
                    initDatas();
                else
                    recyclerView.loadMoreComplete();
            }
        });
        recyclerView.refresh();
    }


    private void initDatas() {
        // A direction or summary of "全部" is set to null on searchBean itself. Gson skips null
        // fields by default, so these fields are left out of the dailyAccount JSON.
        if (searchBean != null && "全部".equals(searchBean.getInputOutputDirection()))
            searchBean.setInputOutputDirection(null);
        if (searchBean != null && "全部".equals(searchBean.getSummary()))
            searchBean.setSummary(null);
        String searchPara = new Gson().toJson(searchBean);
        Map<String, String> map = new HashMap<>();
        // Each page holds ten rows. The dashes are removed from the dates, so yyyy-MM-dd is sent
        // as yyyyMMdd.
        map.put("pageSize", "10");
        map.put("pageNumber", String.valueOf(curPage));
        map.put("startDate", startDate.replaceAll("-", ""));
        map.put("endDate", endDate.replaceAll("-", ""));
        map.put("groupName", groupName);
        map.put("dailyAccount", searchPara);

        HttpManager.getINSTANCE().getAccountManagerHttpBusiness()
                .getAccountSummaryList(map)
                .doOnNext(new Action1<HttpResult<List<AccountSummaryBean>>>() {
                    @Override
                    public void call(HttpResult<List<AccountSummaryBean>> listHttpResult) {
                        allPage = listHttpResult.getTotalPageCount();
                    }
                })
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultAnalyze<List<AccountSummaryBean>>())
                .flatMap(new ListAnalyze<AccountSummaryBean>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<AccountSummaryBean>(AccountSummaryFragment.this) {
                    @Override
                    public void onFailed(String message) throws Exception {
                        // If page 1 fails, the list is emptied and shown empty. If a later page
                        // fails, curPage is stepped back so the next load more asks for the same
                        // page again. Example: page 3 fails, curPage goes back to 2, and the next
                        // load more requests page 3.
                        if(curPage == 1){
                            list.clear();
                            adapter.setData(list);
                        } else {
                            curPage--;
                        }
                        Toast.makeShortText(message);
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onSuccess(AccountSummaryBean data) throws Exception {
                        // Rows are only collected here; the adapter receives them in onCompleted.
                        list.add(data);
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        Toast.makeShortText("登录信息已过期，请重新登录");
                        recyclerView.hideProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        // After a successful login, the same request is sent again with the
                        // current curPage and filters.
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initDatas();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // The adapter always receives the full list gathered so far, so after load
                        // more it shows the earlier pages plus the new one.
                        adapter.setData(list);
                        recyclerView.hideProgress();
                    }
                });
    }

    /**
     * Called through the activity listener. It stores the new range and conditions, updates both
     * date labels, and refreshes, which reloads page 1 and the totals with the new values.
     */
    public void searchAccountManager(AccountSearchData bean, String startD, String endD) {
        bnStartDate.setText("" + startD);
        bnEndDate.setText("" + endD);
        startDate = startD;
        endDate = endD;
        searchBean = bean;
        recyclerView.refresh();
    }

    /**
     * Fetches one totals object for the current range and conditions. It sends no page or
     * groupName, so paging and grouping do not change it. onRefresh is its caller, apart from the
     * retry after login.
     */
    private void initDailyAccountSum() {
        if (searchBean != null && "全部".equals(searchBean.getInputOutputDirection()))
            searchBean.setInputOutputDirection(null);
        if (searchBean != null && "全部".equals(searchBean.getSummary()))
            searchBean.setSummary(null);
        String searchPara = new Gson().toJson(searchBean);
        Map<String, String> map = new HashMap<>();
        map.put("startDate", startDate.replaceAll("-", ""));
        map.put("endDate", endDate.replaceAll("-", ""));
        map.put("dailyAccount", searchPara);
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().getAccountDailySum(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze<AccountDailySum>())
                .subscribe(new OtherSubscriber<AccountDailySum>(AccountSummaryFragment.this) {
                    @Override
                    public void onFailed(String message) throws Exception {

                    }

                    @Override
                    public void onSuccess(AccountDailySum data) throws Exception {
                        // Amounts are shown exactly as returned. The record count is turned into
                        // text with "" + before it is set.
                        tvEnterAmount.setText(data.getInputMoney());
                        tvOutAmount.setText(data.getOutputMoney());
                        tvCount.setText("" + data.getRecordCount());
                        tvMoney.setText(data.getResidualAmount());
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After login, only the totals request is sent again.
                                initDailyAccountSum();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }
                });
    }

    private void initDate() {
        // Both ends of the range start as today, so the first load covers a single day.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date curDate = new Date(System.currentTimeMillis());
        startDate = formatter.format(curDate);
        endDate = startDate;
    }


    /**
     * 分组
     */
    private List<WaybillPopBean> getGroupList() {
        List<WaybillPopBean> list = new ArrayList<>();
        WaybillPopBean b1 = new WaybillPopBean("摘要", true);
        list.add(b1);

        WaybillPopBean b4 = new WaybillPopBean("记账公司", false);
        list.add(b4);
        WaybillPopBean b5 = new WaybillPopBean("记账时间", false);
        list.add(b5);
        WaybillPopBean b6 = new WaybillPopBean("记账操作员", false);
        list.add(b6);
        return list;
    }

    /**
     * The view binding sends clicks on the group button and both date fields here. Any other id
     * does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_group:
                chooseGroup.show(bnGroup, alpha);
                break;
            case R.id.bn_start_date:
                getStartDate();
                break;
            case R.id.bn_end_date:
                getEndDate();
                break;
        }
    }

    private void getEndDate() {
        // The end picker's earliest date is read from the text shown in bnStartDate in yyyy-MM-dd
        // form. If the text does not split into three parts, a toast asks the user to choose the
        // start date first.
        String[] ss = bnStartDate.getText().toString().split("-");
        if (ss.length == 3) {
            Calendar startDate = Calendar.getInstance();
            // Calendar months start at 0, so 1 is subtracted from the month part.
            startDate.set(Integer.parseInt(ss[0]), Integer.parseInt(ss[1]) - 1, Integer.parseInt(ss[2]));
            Calendar endDate = Calendar.getInstance();
            TimePickerView pvTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    AccountSummaryFragment.this.endDate = formatter.format(date);
                    bnEndDate.setText(AccountSummaryFragment.this.endDate);
                    recyclerView.refresh();
                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setRangDate(startDate, endDate)
                    .setDate(endDate)
                    .build();
            pvTime.show();
        } else {
            Toast.makeLongText("请先选择开始时间");
        }
    }

    private void getStartDate() {
        Date curDate = new Date(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String[] ss = formatter.format(curDate).split("-");
        Calendar startDate = Calendar.getInstance();
        // The start picker allows dates from three years before today up to now: the year is
        // today's year minus 3, with the same month and day.
        startDate.set(Integer.parseInt(ss[0]) - 3, Integer.parseInt(ss[1]) - 1, Integer.parseInt(ss[2]));
        Calendar endDate = Calendar.getInstance();
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                // The chosen date becomes the shared startDate and the label text, and the refresh
                // then reloads page 1 and the totals.
                AccountSummaryFragment.this.startDate = formatter.format(date);
                bnStartDate.setText(AccountSummaryFragment.this.startDate);
                recyclerView.refresh();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .build();
        pvTime.show();
    }
}
