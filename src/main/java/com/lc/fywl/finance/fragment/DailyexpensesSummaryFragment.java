/*
 * Shows a paged, grouped summary of daily expense records fetched from the server, with a group
 * chooser and start/end date pickers above a pull-to-refresh list. Most reloads go through
 * recyclerView.refresh(), whose onRefresh resets curPage to 1, clears list and calls initDatas,
 * while onLoadMore moves on page by page until allPage. initDatas builds the request from the date
 * fields, groupName, the account dates and the JSON of searchBean, fills the header totals from
 * the raw result, then collects each returned item into list and hands list to the adapter on
 * completion. The hosting DailyExpensesActivity pushes searches and add events in through the
 * listener registered in onActivityCreated, which relies on onCreateView having bound the views
 * first.
 */
package com.lc.fywl.finance.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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
import com.lc.fywl.finance.activity.DailyExpensesActivity;
import com.lc.fywl.finance.adapter.DailyExpensesSummaryistAdapter;
import com.lc.fywl.finance.bean.DailyExpensesSearchBean;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.AccountSummaryBean;
import com.lc.libinternet.funcs.HttpResultAnalyze;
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

public class DailyexpensesSummaryFragment extends BaseFragment {
    Button bnGroup;
    TextView bnStartDate;
    TextView bnEndDate;
    private String startDate;
    private String endDate;
    private ChoosePop<WaybillPopBean> chooseGroup;
    LinearLayout llHead;
    View line3;
    ImageView ivIcon;
    RelativeLayout rlFirst;
    RelativeLayout relaSum;
    RelativeLayout rlCount;
    View line;
    VerticalXRecyclerView recyclerView;
    /**
     * 黑灰背景view
     */
    View alpha;
    private DailyExpensesActivity activity;
    private DailyExpensesSummaryistAdapter adapter;
    /**
     * Total page count from the most recent response; onLoadMore stops asking for pages once
     * curPage passes it.
     */
    private int allPage;
    /**
     * One-based page number sent as pageNumber; onRefresh resets it and onFailed rolls it back
     * when a later page fails.
     */
    private int curPage = 1;
    /**
     * Accumulates items across pages and is handed to the adapter whole; cleared on refresh and on
     * a group change.
     */
    private List<AccountSummaryBean> list = new ArrayList<>();
    TextView tvTabResidualAmount;
    TextView tvCount;
    TextView tvTabEnterAmount;
    TextView tvEnterAmount;
    TextView tvTabOutAmount;
    TextView tvOutAmount;
    private DailyExpensesSearchBean searchBean = new DailyExpensesSearchBean();
    /**
     * Date range from the activity's search, sent as dailyCostStartDate/dailyCostendDate only when
     * non-empty; opening either date picker here clears it.
     */
    private String accountStartDate;
    private String accountEndDate;
    /**
     * Default matches the entry that getGroupList marks as selected.
     */
    private String groupName = "三级科目";
    private View mBaseView;

    public static DailyexpensesSummaryFragment newInstance() {

        Bundle args = new Bundle();

        DailyexpensesSummaryFragment fragment = new DailyexpensesSummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.fragment_daily_expenses_summary, null);
        // Binding runs the generated _ViewBinding constructor, which assigns every view field and
        // click handler used below.
        ButterKnife.bind(this, mBaseView);
        return mBaseView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the host to be DailyExpensesActivity; any other host throws
        // ClassCastException here.
        activity = (DailyExpensesActivity) getActivity();
        activity.setSummaryOnLitener(new DailyExpensesActivity.OnListener() {
            @Override
            public void onSearch(DailyExpensesSearchBean searchBean, String startDate, String endDate) {
                DailyexpensesSummaryFragment.this.searchAccountManager(searchBean, startDate, endDate);
            }

            @Override
            public void onAddSuccess() {
                // A newly added record is shown by reloading from page one.
                recyclerView.refresh();
            }

            @Override
            public boolean onBack() {
                return false;
            }
        });

        // Must run before initView so the date buttons start out showing today's date.
        initDate();
        chooseGroup = new ChoosePop<>(getActivity());
        if (chooseGroup == null || getActivity() == null) {
            return;
        }
        chooseGroup.setDatas(getGroupList());
        chooseGroup.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                // The chosen title becomes groupName for the next request, and the list restarts
                // from page one.
                groupName = bean.getTitle();
                list.clear();
                recyclerView.refresh();
            }
        });
        initView();
    }

    private void initView() {
        bnStartDate.setText(startDate + "");
        bnEndDate.setText(endDate + "");
        adapter = new DailyExpensesSummaryistAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                curPage = 1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // Pre-increment: with curPage 2 and allPage 3 page 3 is loaded; the next call
                // makes curPage 4, which exceeds 3, so only the loading indicator is stopped.
                if (++curPage <= allPage) {
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
        // Triggers the first load through onRefresh.
        recyclerView.refresh();
    }

    private void initDatas() {
        Gson gson = new Gson();
        String dailyJson = gson.toJson(searchBean);
        Map<String, String> map = new HashMap<>();
        map.put("pageSize", "10");
        map.put("pageNumber", curPage + "");
        // The creation-date filter is sent only when startDate is set; dashes are stripped,
        // turning yyyy-MM-dd into yyyyMMdd.
        if (!TextUtils.isEmpty(startDate)) {
            map.put("startDate", startDate.replaceAll("-", ""));
            map.put("endDate", endDate.replaceAll("-", ""));
        }
        map.put("groupName", groupName);
        if (!TextUtils.isEmpty(accountStartDate)) {
            map.put("dailyCostStartDate", accountStartDate);
            map.put("dailyCostendDate", accountEndDate);
        }
        // searchAccountManager nulls the bean's create dates, so they travel only as
        // startDate/endDate and not inside this JSON.
        map.put("dailyCost", dailyJson);
        // doOnNext reads the totals and page count from the whole HttpResult before the analyze
        // steps unwrap it into single items.
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().getDailyCostGruop(map).doOnNext(new Action1<HttpResult<List<AccountSummaryBean>>>() {
            @Override
            public void call(HttpResult<List<AccountSummaryBean>> listHttpResult) {
                allPage = listHttpResult.getTotalPageCount();
                tvCount.setText(listHttpResult.getBillCount());
                tvEnterAmount.setText(listHttpResult.getRecordCount());
                tvOutAmount.setText(listHttpResult.getDailyCostMoney());
            }
        }).subscribeOn(Schedulers.io())
                .flatMap(new HttpResultAnalyze<List<AccountSummaryBean>>())
                .flatMap(new ListAnalyze<AccountSummaryBean>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<AccountSummaryBean>(DailyexpensesSummaryFragment.this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        // A failed first page empties the adapter; a failed later page undoes
                        // onLoadMore's increment so the next scroll retries the same page.
                        if (curPage == 1) {
                            list.clear();
                            adapter.setData(list);
                        } else {
                            curPage--;
                        }

                        Toast.makeShortText(msg);
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onSuccess(AccountSummaryBean bean) throws Exception {
                        // Items are only gathered here; the adapter gets them once, in
                        // onCompleted.
                        list.add(bean);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText("登录信息已过期，请重新登录");
                        recyclerView.hideProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getChildFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After a successful re-login the same request is repeated with
                                // the current page and filters.
                                initDatas();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        adapter.setData(list);
                        recyclerView.hideProgress();
                    }
                });
    }

    //查询方法
    public void searchAccountManager(DailyExpensesSearchBean searchBean, String accountStartDate, String accountEndDate) {
        // The bean's create dates become startDate/endDate; an empty start date clears both, so
        // initDatas leaves the creation-date filter out.
        if (!TextUtils.isEmpty(searchBean.getCreateStartDate())) {
            this.startDate = searchBean.getCreateStartDate();
            this.endDate = searchBean.getCreateEndDate();
        } else {
            this.startDate = "";
            this.endDate = "";
        }
        bnStartDate.setText(this.startDate + "");
        bnEndDate.setText(this.endDate + "");
        // The account range is kept only when a start is given; otherwise both are blanked so
        // initDatas skips them.
        if (!TextUtils.isEmpty(accountStartDate)) {
            this.accountStartDate = accountStartDate;
            this.accountEndDate = accountEndDate;
        } else {
            this.accountStartDate = "";
            this.accountEndDate = "";
        }
        // Clears the create dates on the caller's bean before keeping it, so they are not sent
        // twice.
        searchBean.setCreateEndDate(null);
        searchBean.setCreateStartDate(null);
        this.searchBean = searchBean;
        recyclerView.refresh();
    }

    private void initDate() {
        // Both dates start as today, so the first request covers a single day.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date date = new Date(System.currentTimeMillis());
        this.endDate = this.startDate = format.format(date);
    }

    /**
     * Four grouping choices, with the first marked selected to match groupName's default.
     */
    private List<WaybillPopBean> getGroupList() {
        List<WaybillPopBean> datas = new ArrayList<>();
        datas.add(new WaybillPopBean("三级科目", true));
        datas.add(new WaybillPopBean("记账公司", false));
        datas.add(new WaybillPopBean("记账时间", false));
        datas.add(new WaybillPopBean("记账操作员", false));
        return datas;
    }

    /**
     * Called from the binding's click listeners; dispatches on the clicked view's id.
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

    /**
     * 结束时间
     */
    private void getEndDate() {
        // Picking a date here drops the account range from the activity's search, so only these
        // dates filter the next request.
        accountStartDate = "";
        accountEndDate = "";
        // The end picker's lower bound is the start button's text; without three dash-separated
        // parts, such as after a search that cleared the dates, the user is asked to pick a start
        // date first.
        String currentDate = bnStartDate.getText().toString();
        String[] split = currentDate.split("-");
        if (split.length == 3) {
            Calendar startCal = Calendar.getInstance();
            // Calendar months are zero-based, so the month from the text is reduced by one.
            startCal.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));
            Calendar endCal = java.util.Calendar.getInstance();
            TimePickerView build = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View view) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    endDate = format.format(date);
                    bnEndDate.setText(endDate);
                    recyclerView.refresh();
                }
            }).setType(new boolean[]{true, true, true, false, false, false}).setRangDate(startCal, endCal)
                    .setDate(endCal).build();
            // Choosing a date stores it as endDate and reloads from page one.
            build.show();
        } else {
            Toast.makeLongText("请先选择开始时间");
        }

    }

    /**
     * 开始时间
     */
    private void getStartDate() {
        // Clears the account range for the same reason as in getEndDate.
        accountStartDate = "";
        accountEndDate = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        String today = format.format(date);
        String[] split = today.split("-");
        Calendar startCal = Calendar.getInstance();
        // The picker covers the last three years up to now, from the same month and day three
        // years back, and opens on today.
        startCal.set(Integer.parseInt(split[0]) - 3, Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));
        Calendar endCal = java.util.Calendar.getInstance();
        TimePickerView build = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                startDate = format.format(date);
                bnStartDate.setText(startDate);
                recyclerView.refresh();
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setRangDate(startCal, endCal)
                .setDate(endCal).build();
        // Choosing a date stores it as startDate and reloads from page one; endDate is left
        // unchanged.
        build.show();
    }
}
