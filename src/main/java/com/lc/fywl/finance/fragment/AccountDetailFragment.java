/*
 * Loads daily-account records ten per page into a pull-to-refresh list, with totals and balances
 * for the same filters shown above it. The filter state lives in searchBean plus startDate and
 * endDate. The host activity's search callback and the four filter pops write into that state and
 * call recyclerView.refresh(), whose onRefresh resets to page 1 and reloads both the list
 * (initDatas) and the totals (initSum) from searchMap. A long press offers delete, a single-record
 * state change, or batch mode, which shows the llBn bar and hides the totals until backAction or a
 * successful post leaves it. Every state change passes batchOption's rights check, stateError's
 * state check and a CheckDetailDialog confirmation before post sends it. An expired login shows
 * LoginDialog and repeats the failed request afterwards.
 */
package com.lc.fywl.finance.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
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

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.base.BasePreferences;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragment;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.finance.activity.AccountDetailActivity;
import com.lc.fywl.finance.activity.AccountManagerActivity;
import com.lc.fywl.finance.adapter.AccountManagerListAdapter;
import com.lc.fywl.finance.bean.AccountSearchData;
import com.lc.fywl.finance.dialog.CheckDetailDialog;
import com.lc.fywl.finance.widgets.ChooseAbstract;
import com.lc.fywl.finance.widgets.ChooseAccountDate;
import com.lc.fywl.finance.widgets.ChooseDirection;
import com.lc.fywl.finance.widgets.ChooseState;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.AccountAllSum;
import com.lc.libinternet.finance.beans.AccountBookName;
import com.lc.libinternet.finance.beans.AccountDailySum;
import com.lc.libinternet.finance.beans.AccountManagerList;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.order.bean.CBackupStringBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 账务查询 明细：分页查询日记账（dailyAccount/list），上方显示合计（dailyAccount/sum）和余额
 * （dailyAccount/residualAmount）；长按一条可删除、审核、取消审核、复核、取消复核或进入批量处理
 */
public class AccountDetailFragment extends BaseFragment {
    /**
     * These views are used from onActivityCreated on, after onCreateView has bound the layout to
     * this fragment.
     */
    VerticalXRecyclerView recyclerView;
    View alpha;
    Button bnAbstract;
    Button bnDirection;
    Button bnAccountDate;
    TextView tvResidualAmount;
    TextView tvDailyValue;
    TextView tvCurrentBalance;
    TextView tvCurrentAmount;
    TextView tvBalanceprevious;
    TextView tvTodayBalance;
    TextView tvPreviousBalance;
    RelativeLayout rlSecond;
    RelativeLayout rlFirst;
    RelativeLayout rlThird;
    RelativeLayout rlCount;
    Button bnState;
    LinearLayout llBn;
    RelativeLayout relaSum;
    TextView tvOfflineAmount;
    TextView tvOnlineAmount;
    View line3;
    Button bnReviewed;
    Button bnCancelReviewed;
    Button bnCheck;
    Button bnCancelCheck;
    ImageView ivIcon;
    TextView tvTabResidualAmount;
    TextView tvTabEnterAmount;
    TextView tvEnterAmount;
    TextView tvTabOutAmount;
    TextView tvOutAmount;
    TextView tvOfflineAmountLable;
    TextView tvOnlineAmountLable;
    View imageIcon;
    TextView tvCollectMoneyTab;
    TextView tvTotalTab;
    TextView tvValumeTab;
    View imageIconThird;
    TextView tvWeightTab;
    TextView tvFreightTab;
    TextView tvNumTab;
    View line;

    /**
     * Every record loaded since the last refresh, across all pages, in display order. The adapter
     * is always given this whole list, and the batch selection flags live on its items.
     */
    private List<AccountManagerList> list = new ArrayList<>();
    private AccountManagerListAdapter adapter;
    /**
     * The 1-based page loaded most recently. onRefresh resets it to 1, and a failed later page
     * steps it back.
     */
    private int curPage = 1;
    /**
     * The total page count from the latest list response; it is 0 until the first response
     * arrives, so an early load-more just completes.
     */
    private int allPage;
    /**
     * The filter object, sent as JSON under "dailyAccount"; its data type starts as "全部数据".
     */
    private AccountSearchData searchBean = new AccountSearchData();
    /**
     * Dates in yyyyMMdd form, with the dashes removed, sent as startDate and endDate; both start
     * at today.
     */
    private String startDate;
    private String endDate;
    /**
     * Stays null until the dictionary request in initAbstract succeeds.
     */
    private ChooseAbstract chooseAbstract;
    private ChooseDirection chooseDirection;
    private ChooseAccountDate chooseDate;
    private ChooseState chooseState;

    public static AccountDetailFragment newInstance() {
        AccountDetailFragment fragment = new AccountDetailFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout_ attributes on the layout's root are not
        // applied.
        View view = inflater.inflate(R.layout.fragment_account_detail, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast fails with ClassCastException if this fragment is hosted by any other activity.
        AccountManagerActivity activity = (AccountManagerActivity) getActivity();
        activity.setDeatilOnLitener(new AccountManagerActivity.OnListener() {
            @Override
            public void onSearch(AccountSearchData bean, String startD, String endD) {
                searchBean = bean;
                // Dates arrive with dashes; removing them turns yyyy-MM-dd text into the yyyyMMdd
                // form the requests use.
                startDate = startD.replace("-", "");
                endDate = endD.replace("-", "");
                // The refresh goes through onRefresh, so paging restarts at page 1 with the new
                // filters.
                recyclerView.refresh();
            }

            @Override
            public void onAddSuccess() {
                // A newly added record appears after the list reloads from page 1.
                recyclerView.refresh();
            }

            // true means batch mode was open and has now been closed.
            @Override
            public boolean onBack() {
                return backAction();
            }
        });
        // The default range is today only, in the same yyyyMMdd pattern the callbacks produce. It
        // is set before initViews because the refresh() there sends the first request with these
        // values.
        startDate = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(System.currentTimeMillis());
        endDate = startDate;
        searchBean.setDataType("全部数据");
        // The pops must exist before the first load; the two dictionary requests at the end are
        // independent of it.
        initPops();
        initViews();
        initAbstract();
        initAccountBookName();
    }

    private void initPops() {
        chooseDirection = new ChooseDirection(getActivity());
        chooseDirection.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                // Choosing "全部" clears the direction filter by sending null.
                searchBean.setInputOutputDirection("全部".equals(bean.getTitle()) ? null : bean.getTitle());
                recyclerView.refresh();
            }
        });
        chooseDate = new ChooseAccountDate(getActivity());
        chooseDate.setListener(new ChooseAccountDate.OnAccountDateClickListener() {
            @Override
            public void onAccountDateClick(String title, String start, String end) {
                startDate = start.replace("-", "");
                endDate = end.replace("-", "");
                recyclerView.refresh();
            }
        });
        chooseState = new ChooseState(getActivity());
        chooseState.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                // The state pop sends "全部数据" for "全部", whereas the direction and summary pops send
                // null.
                searchBean.setDataType("全部".equals(bean.getTitle()) ? "全部数据" : bean.getTitle());
                recyclerView.refresh();
            }
        });
    }

    private void initViews() {
        adapter = new AccountManagerListAdapter(getActivity());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<AccountManagerList>() {
            @Override
            public void onItemClick(AccountManagerList data) {
                // A tap opens the detail activity with the record's dailyAccountId.
                Intent intent = new Intent(getActivity(), AccountDetailActivity.class);
                intent.putExtra(AccountDetailActivity.KEY_DAILYACCOUNT_ID, data.getDailyAccountId());
                startActivity(intent);
            }
        });
        adapter.setOnLongClickListener(new BaseAdapter.OnLongClickListener<AccountManagerList>() {
            @Override
            public void onItemLongClick(final AccountManagerList data) {
                // Long presses are ignored in batch mode, where the bar buttons act on the
                // selection instead.
                if (llBn.getVisibility() == View.VISIBLE) {
                    return;
                }
                final String[] options = {"删除", "审核", "取消审核", "复核", "取消复核", "批量处理"};
                new AlertDialog.Builder(getActivity())
                        .setItems(options, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // which indexes options, so the text passed on is exactly one of
                                // the case labels that setOption and batchOption switch on.
                                setOption(options[which], data);
                            }
                        })
                        .show();
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The list is emptied before the request, so old rows are not mixed with new ones.
                // The totals are reloaded alongside because they use the same filters.
                curPage = 1;
                list.clear();
                initDatas();
                initSum();
            }

            @Override
            public void onLoadMore() {
                // Pre-increments before comparing. With allPage 3 and curPage 2 this loads page 3;
                // with curPage 3 it moves to 4, loads nothing and ends the load-more spinner.
                if (++curPage <= allPage) {
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
        // The batch bar starts hidden; refresh() then leads to the first load through onRefresh.
        llBn.setVisibility(View.GONE);
        recyclerView.refresh();
    }

    /**
     * 查询条件：日期、数据类型等，"dailyAccount" 为查询对象的 JSON
     */
    private Map<String, String> searchMap() {
        // Shared by the list request and both totals requests, so all three describe the same
        // filters. A new map is built on each call, so callers may add paging keys.
        Map<String, String> map = new HashMap<>();
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("dailyAccount", new Gson().toJson(searchBean));
        return map;
    }

    private void initDatas() {
        Map<String, String> map = searchMap();
        // Ten records per page; pageNumber comes from curPage.
        map.put("pageSize", "10");
        map.put("pageNumber", String.valueOf(curPage));
        // The response is unpacked into single records, so onSuccess runs once per record and
        // appends it. The adapter is updated only in onCompleted, after the whole page has
        // arrived.
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().getAccountManagerList(map)
                .doOnNext(new Action1<HttpResult<List<AccountManagerList>>>() {
                    @Override
                    public void call(HttpResult<List<AccountManagerList>> result) {
                        // Runs on each raw response before it is unpacked, so allPage follows the
                        // latest page's total.
                        allPage = result.getTotalPageCount();
                    }
                })
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultAnalyze<List<AccountManagerList>>())
                .flatMap(new ListAnalyze<AccountManagerList>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<AccountManagerList>(this) {
                    @Override
                    public void onSuccess(AccountManagerList data) throws Exception {
                        list.add(data);
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        // On page 1 the list is emptied and shown empty. On later pages curPage
                        // steps back, so the next load-more asks for the same page again: if page
                        // 2 fails, curPage returns to 1 and the next scroll loads page 2.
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
                    public void onAuthError(String msg) throws Exception {
                        recyclerView.hideProgress();
                        showLogin(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After a new login the load is retried with the same curPage and
                                // filters.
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

    /**
     * 合计（收入、支出、余额、线上线下）和账户余额
     */
    private void initSum() {
        // Two independent requests run here: one for the daily sums (income, expense, balance,
        // online and scan pay) and one for the account-wide balances. A failure in either leaves
        // the earlier figures on screen.
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().getAccountDailySum(searchMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze<AccountDailySum>())
                .subscribe(new OtherSubscriber<AccountDailySum>(this) {
                    @Override
                    public void onSuccess(AccountDailySum sum) throws Exception {
                        tvEnterAmount.setText(zero(sum.getInputMoney()));
                        tvOutAmount.setText(zero(sum.getOutputMoney()));
                        tvResidualAmount.setText(zero(sum.getResidualAmount()));
                        tvOnlineAmount.setText(zero(sum.getOnlinePayMoney()));
                        tvOfflineAmount.setText(zero(sum.getScanPayMoney()));
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().getAccountAllSum(searchMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze<AccountAllSum>())
                .subscribe(new OtherSubscriber<AccountAllSum>(this) {
                    @Override
                    public void onSuccess(AccountAllSum sum) throws Exception {
                        tvDailyValue.setText(zero(sum.getDailyValue()));
                        tvCurrentBalance.setText(zero(sum.getCurrentBalance()));
                        tvCurrentAmount.setText(zero(sum.getCurrentAmount()));
                        tvBalanceprevious.setText(zero(sum.getBalanceprevious()));
                        tvTodayBalance.setText(zero(sum.getTodayBalance()));
                        tvPreviousBalance.setText(zero(sum.getPreviousBalance()));
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Null or empty text is shown as "0".
     */
    private String zero(String s) {
        return TextUtils.isEmpty(s) ? "0" : s;
    }

    /**
     * 摘要（数据字典 日记账摘要），也存给查询弹窗用
     */
    private void initAbstract() {
        HttpManager.getINSTANCE().getOrderBusiness().returnByType("日记账摘要")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze<List<CBackupStringBean>>())
                .subscribe(new OtherSubscriber<List<CBackupStringBean>>(this) {
                    @Override
                    public void onSuccess(List<CBackupStringBean> beans) throws Exception {
                        List<String> names = new ArrayList<>();
                        for (CBackupStringBean bean : beans) {
                            names.add(bean.getDataDictionaryName());
                        }
                        // Stored without the "全部" entry, which is added only for the pop: names A
                        // and B are stored as "A|B", and the pop lists 全部, A and B.
                        BasePreferences.getINSTANCE().setAbstract(TextUtils.join("|", names));
                        names.add(0, "全部");
                        chooseAbstract = new ChooseAbstract(getActivity(), names.toArray(new String[0]));
                        chooseAbstract.setListener(new ChoosePop.OnItemClickListener() {
                            @Override
                            public void onItemClick(WaybillPopBean bean) {
                                // Choosing "全部" removes the summary filter.
                                searchBean.setSummary("全部".equals(bean.getTitle()) ? null : bean.getTitle());
                                recyclerView.refresh();
                            }
                        });
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * 账簿名称，存给查询弹窗用
     */
    private void initAccountBookName() {
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().getAccountBookName()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze<AccountBookName>())
                .subscribe(new OtherSubscriber<AccountBookName>(this) {
                    @Override
                    public void onSuccess(AccountBookName accountBookName) throws Exception {
                        BasePreferences.getINSTANCE().setAccountBookName(accountBookName.getBookName());
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    private void setOption(String option, AccountManagerList data) {
        // A one-record list lets a single long-pressed record use the same batchOption path as a
        // batch selection.
        List<AccountManagerList> one = new ArrayList<>();
        one.add(data);
        switch (option) {
            case "删除":
                delete(data);
                break;
            case "批量处理":
                // Old flags are cleared, so batch mode starts with only the pressed record
                // selected. The totals panel stays hidden while the batch bar shows.
                for (AccountManagerList bean : list) {
                    bean.setSelect(false);
                }
                data.setSelect(true);
                adapter.setSelect(true);
                llBn.setVisibility(View.VISIBLE);
                relaSum.setVisibility(View.GONE);
                break;
            // The default branch covers 审核, 取消审核, 复核 and 取消复核.
            default:
                batchOption(option, one);
                break;
        }
    }

    /**
     * 退出批量处理时返回 true
     */
    public boolean backAction() {
        // Leaving batch mode restores the totals panel. The item select flags are left as they are
        // and are reset the next time batch mode is entered.
        if (llBn.getVisibility() == View.VISIBLE) {
            llBn.setVisibility(View.GONE);
            relaSum.setVisibility(View.VISIBLE);
            adapter.setSelect(false);
            return true;
        }
        return false;
    }

    private void delete(final AccountManagerList data) {
        // Deletion needs the delete right and an unchecked record; a non-empty check operator
        // counts as checked.
        if (!RightSettingUtil.getFinance_accoutmanager_delete()) {
            Toast.makeShortText(R.string.right_edit);
            return;
        }
        if (!TextUtils.isEmpty(data.getCheckOperator())) {
            Toast.makeShortText("已经审核不能删除");
            return;
        }
        new AlertDialog.Builder(getActivity())
                .setTitle("确定删除" + data.getDailyAccountNumber() + "吗?")
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The delete goes through post, so a success refreshes the list and a
                        // login expiry repeats the request.
                        post(HttpManager.getINSTANCE().getAccountManagerHttpBusiness().deleteAccount(data.getDailyAccountId()), "删除");
                    }
                })
                .show();
    }

    /**
     * 审核、取消审核、复核、取消复核：先查权限和所选记录的状态，再在确认框里显示收入、支出、余额合计
     */
    private void batchOption(final String option, final List<AccountManagerList> selected) {
        // An empty list reaches here only from the batch bar, when nothing is selected.
        if (selected.size() == 0) {
            Toast.makeShortText("请选择要操作的数据");
            return;
        }
        boolean right;
        switch (option) {
            case "审核":
                right = RightSettingUtil.getFinance_accoutmanager_check();
                break;
            case "取消审核":
                right = RightSettingUtil.getFinance_accoutmanager_cancel_check();
                break;
            case "复核":
                right = RightSettingUtil.getFinance_accoutmanager_recheck();
                break;
            // Any option other than the three above is treated as 取消复核, both for the rights check
            // and for the request below.
            default:
                right = RightSettingUtil.getFinance_accoutmanager_cancel_recheck();
                break;
        }
        if (!right) {
            Toast.makeShortText(R.string.right_edit);
            return;
        }
        // A state conflict is shown as a dialog title, and nothing is sent.
        String error = stateError(option, selected);
        if (error != null) {
            new AlertDialog.Builder(getActivity()).setTitle(error).setPositiveButton("确定", null).show();
            return;
        }
        // These totals feed the confirm dialog. If Utils.s2d reads the incomes as 100 and 50 and
        // the expenses as 30, the dialog gets "150.0", "30.0" and "120.0" as text via
        // String.valueOf.
        double in = 0;
        double out = 0;
        for (AccountManagerList bean : selected) {
            in += Utils.s2d(bean.getInputMoney());
            out += Utils.s2d(bean.getOutputMoney());
        }
        // More than one record shows a count, such as "已选择记录2条"; a single record shows its own
        // number.
        String number = selected.size() > 1 ? "已选择记录" + selected.size() + "条"
                : "日记账编号：" + selected.get(0).getDailyAccountNumber();
        CheckDetailDialog dialog = CheckDetailDialog.newInstance();
        dialog.setDate(option, number, String.valueOf(in), String.valueOf(out), String.valueOf(in - out));
        dialog.setListener(new CheckDetailDialog.OnSureLisener() {
            @Override
            public void onSure(String remark) {
                // The full selected records are sent as a JSON array, together with the remark
                // typed in the dialog.
                String json = new Gson().toJson(selected);
                switch (option) {
                    case "审核":
                        post(HttpManager.getINSTANCE().getAccountManagerHttpBusiness().dailyAccountCheck(json, remark), option);
                        break;
                    case "取消审核":
                        post(HttpManager.getINSTANCE().getAccountManagerHttpBusiness().dailyAccountCancelcheck(json, remark), option);
                        break;
                    case "复核":
                        post(HttpManager.getINSTANCE().getAccountManagerHttpBusiness().dailyAccountRecheck(json, remark), option);
                        break;
                    default:
                        post(HttpManager.getINSTANCE().getAccountManagerHttpBusiness().dailyAccountCancelrecheck(json, remark), option);
                        break;
                }
            }
        });
        // Nothing is sent until the user confirms in this dialog.
        dialog.show(getChildFragmentManager(), "check_detail");
    }

    /**
     * 审核：都未审核；取消审核：都已审核未复核；复核：都已审核未复核；取消复核：都已复核
     */
    static String stateError(String option, List<AccountManagerList> selected) {
        // Records are checked in order, and the first message that applies is returned; an empty
        // selection returns null. For example, 复核 on a record that is both checked and rechecked
        // passes the unchecked test and returns the 已复核 message.
        for (AccountManagerList bean : selected) {
            boolean checked = !TextUtils.isEmpty(bean.getCheckOperator());
            boolean rechecked = !TextUtils.isEmpty(bean.getRecheckOperator());
            if ("审核".equals(option) && checked) {
                return "有已审核数据，请重新选择";
            }
            if (("取消审核".equals(option) || "复核".equals(option)) && !checked) {
                return "有未审核数据，请重新选择";
            }
            if (("取消审核".equals(option) || "复核".equals(option)) && rechecked) {
                return "有已复核数据，请重新选择";
            }
            if ("取消复核".equals(option) && !rechecked) {
                return "有未复核数据，请重新选择";
            }
        }
        return null;
    }

    private void post(final Observable<HttpResult<Object>> observable, final String option) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {
                        // A delivered response whose code is not 200 shows the server message and
                        // leaves the list and batch mode unchanged.
                        if (result.getCode() != 200) {
                            Toast.makeShortText(result.getMsg());
                            return;
                        }
                        Toast.makeShortText(option + "成功");
                        // On success, batch mode is closed if it was open, and then the list
                        // reloads from page 1.
                        backAction();
                        recyclerView.refresh();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(option + "失败:" + msg);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        showLogin(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After login, the same request observable is subscribed to again.
                                post(observable, option);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    private void showLogin(LoginDialog.OnLoginSuccessListener listener) {
        // The listener passed in decides what is repeated once the login dialog reports success.
        Toast.makeShortText(getString(R.string.login_outdate));
        LoginDialog loginDialog = LoginDialog.newInstance();
        loginDialog.show(getChildFragmentManager(), "LoginDialog");
        loginDialog.setListener(listener);
    }

    /**
     * Collects the flagged records from list, in display order.
     */
    private List<AccountManagerList> getSelectedList() {
        List<AccountManagerList> selected = new ArrayList<>();
        for (AccountManagerList bean : list) {
            if (bean.isSelect()) {
                selected.add(bean);
            }
        }
        return selected;
    }

    public void onBnAbstractClicked() {
        // The pop is null until the summary dictionary has loaded, so taps before then do nothing.
        if (chooseAbstract != null) {
            chooseAbstract.show(bnAbstract, alpha);
        }
    }

    public void onBnDirectionClicked() {
        chooseDirection.show(bnDirection, alpha);
    }

    public void onBnAccountDateClicked() {
        chooseDate.show(bnAccountDate, alpha);
    }

    public void onBnStateeClicked() {
        chooseState.show(bnState, alpha);
    }

    /**
     * 批量处理按钮
     */
    public void onViewClicked(View view) {
        // Only the four batch bar buttons are handled, and each acts on the records flagged in
        // batch mode; other ids do nothing.
        switch (view.getId()) {
            case R.id.bn_reviewed:
                batchOption("审核", getSelectedList());
                break;
            case R.id.bn_cancel_reviewed:
                batchOption("取消审核", getSelectedList());
                break;
            case R.id.bn_check:
                batchOption("复核", getSelectedList());
                break;
            case R.id.bn_cancel_check:
                batchOption("取消复核", getSelectedList());
                break;
        }
    }

    /**
     * 展开或收起余额明细
     */
    public void onViewClicked() {
        // rlSecond decides the new state and rlThird follows it, so the two always show or hide
        // together.
        int visibility = rlSecond.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        rlSecond.setVisibility(visibility);
        rlThird.setVisibility(visibility);
    }
}
