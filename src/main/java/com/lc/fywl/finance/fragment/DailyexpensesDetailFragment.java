/*
 * Shows a paged list of daily expense records with a totals row and filter pop-ups, and lets the
 * user delete, check, cancel a check, recheck or cancel a recheck on one record or on a batch.
 * Start-up runs as a chain: onActivityCreated requests the subjects, the subject completion
 * requests the totals and the account book names and builds the list, and the book-name completion
 * fills the filter pop-ups. Every filter change or search writes into searchBean and the date
 * fields, then reloads the list through the recycler's refresh and the totals through
 * initDailyAccountSum, which build the same request map. The record list, the page counters and
 * the filters are fields shared by all these callbacks. The host DailyExpensesActivity forwards
 * back presses, searches and add-success events through the listener registered here.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.base.BasePreferences;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragment;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.finance.activity.DailyExpensesActivity;
import com.lc.fywl.finance.activity.DailyExpensesDetailActivity;
import com.lc.fywl.finance.adapter.DailyExpensesDetailsListAdapter;
import com.lc.fywl.finance.bean.DailyExpensesSearchBean;
import com.lc.fywl.finance.bean.SubjectBean;
import com.lc.fywl.finance.dialog.ExpensesCheckDetailDialog;
import com.lc.fywl.finance.widgets.ChooseState;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.office.beans.ChooseMatterBean;
import com.lc.fywl.office.dialog.ChooseMatterDialog;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.widgets.ChooseDate;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.AccountBookName;
import com.lc.libinternet.finance.beans.AccountDailySum;
import com.lc.libinternet.finance.beans.AccountSubject;
import com.lc.libinternet.finance.beans.DailyExpensesListBean;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 日常报销
 */

public class DailyexpensesDetailFragment extends BaseFragment {

    /**
     * Pull-to-refresh list; its refresh and load-more callbacks are wired in initViews and both
     * lead to initDatas.
     */
    @BindView(R.id.recycler_view)
    VerticalXRecyclerView recyclerView;

    @BindView(R.id.iv_icon)
    ImageView ivIcon;

    /**
     * Anchors for the four filter pop-ups; each click handler near the end of the class shows its
     * pop-up on the matching button.
     */
    @BindView(R.id.bn_abstract)
    Button bnAbstract;
    @BindView(R.id.rb_direction)
    Button bnDirection;
    @BindView(R.id.bn_account_date)
    Button bnAccountDate;
    @BindView(R.id.bn_state)
    Button bnState;

    /**
     * Batch action bar; while it is VISIBLE the adapter is in select mode, long presses do nothing
     * and backAction leaves batch mode instead of passing back on.
     */
    @BindView(R.id.ll_bn)
    LinearLayout llBn;
    @BindView(R.id.bn_cancel_check)
    Button bnCancelCheck;
    @BindView(R.id.bn_check)
    Button bnCheck;
    @BindView(R.id.bn_reviewed)
    Button bnReviewed;
    @BindView(R.id.bn_cancel_reviewed)
    Button bnCancelReviewed;


    /**
     * Dimming overlay handed to every pop-up's show call along with its anchor button.
     */
    @BindView(R.id.view)
    View alpha;
    /**
     * Totals row filled by initDailyAccountSum: tvEnterAmount shows the summed amount and tvCount
     * the record count.
     */
    @BindView(R.id.tv_enter_amount)
    TextView tvEnterAmount;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_tab_enter_amount)
    TextView tvTabEnterAmount;
    /**
     * Totals container; it is hidden when batch mode starts and shown again whenever batch mode
     * ends.
     */
    @BindView(R.id.rela_sum)
    RelativeLayout relaSum;

    private View mBaseView;
    /**
     * Records loaded so far across pages, in response order; initDatas appends to it, refresh
     * clears it, and the adapter is re-fed this same list after each load. Batch selection flags
     * are stored on these items.
     */
    private List<DailyExpensesListBean> list = new ArrayList<>();
    private DailyExpensesDetailsListAdapter adapter;

    /**
     * Page to request, one-based; refresh resets it to 1, load-more raises it, and a failed later
     * page rolls it back. It is also sent as pageNumber with the totals request.
     */
    private int curPage = 1;
    /**
     * Total page count from the last list response, captured in initDatas before the items are
     * unwrapped; load-more stops once curPage passes it.
     */
    private int allPage;

    /**
     * Id of the record most recently sent for deletion.
     */
    private String dailyAccountId;

    private ProgressView progressView;

    /**
     * Filter pop-up over third-level subject names, filled in init().
     */
    private ChoosePop<WaybillPopBean> chooseAbstract;

    /**
     * Filter pop-up over the account book names read from preferences; choosing 全部 clears the book
     * filter.
     */
    private ChoosePop chooseDrection;

    private ChooseDate chooseDate;

    private ChooseState chooseState;

    /**
     * Filter fields serialized whole as the dailyCost parameter of both the list and the totals
     * request; a search replaces the object, the pop-ups edit it in place.
     */
    private DailyExpensesSearchBean searchBean = new DailyExpensesSearchBean();

    /**
     * Host activity; the cast in onActivityCreated throws ClassCastException if this fragment is
     * hosted by any other activity.
     */
    private DailyExpensesActivity activity;

    /**
     * Today as yyyyMMdd, the default range before any filter is chosen.
     */
    private String today;

    /**
     * Range sent as startDate and endDate whenever startDate is non-empty, in yyyyMMdd form; set
     * by the date pop-up or by the creation dates of a search, and emptied by a search without
     * them.
     */
    private String startDate;

    private String endDate;

    /**
     * Range sent as dailyCostStartDate and dailyCostendDate whenever non-empty; only
     * searchAccountManager sets it, and the date pop-up clears it.
     */
    private String accountStartDate;

    private String accountEndDate;

    /**
     * Handle of the latest list request, kept so onDestroy can cancel it; each initDatas call
     * replaces it.
     */
    private Subscription initDatasSubscription;

    /**
     * 一级科目
     */
    private List<AccountSubject> firstAccountSubjectList = new ArrayList<>();
    /**
     * 二级科目
     */
    private List<AccountSubject> secondAccountSubjectList = new ArrayList<>();
    /**
     * 三级科目
     */
    private List<AccountSubject> thirdAccountSubjectList = new ArrayList<>();
    /**
     * 科目列表
     */
    private List<SubjectBean> subjectList = new ArrayList<>();

    /**
     * Factory with an empty argument bundle; nothing in this class reads the arguments.
     */
    public static DailyexpensesDetailFragment newInstance() {
        Bundle bundle = new Bundle();
        DailyexpensesDetailFragment fragment = new DailyexpensesDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.fragment_daily_expenses_detail, null);
        ButterKnife.bind(this, mBaseView);
        return mBaseView;
    }

    /**
     * Registers this fragment's handlers on the host, builds the pop-ups and the progress overlay,
     * sets today's default range and then starts the load chain with the subject request. The
     * pop-ups must exist before init() runs from the book-name callback.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = (DailyExpensesActivity) getActivity();
        // Back, search and add-success events from the host are routed to backAction,
        // searchAccountManager and addSuccess.
        activity.setDeatilOnLitener(new DailyExpensesActivity.OnListener() {

            @Override
            public boolean onBack() {
                return backAction();
            }

            @Override
            public void onSearch(DailyExpensesSearchBean searchBean, String startDate, String endDate) {
                searchAccountManager(searchBean, startDate, endDate);
            }

            @Override
            public void onAddSuccess() {
                addSuccess();
            }
        });
        // Progress overlay attached to the window's decor view so it covers the whole screen, not
        // only this fragment.
        progressView = new ProgressView(getActivity(), (ViewGroup) getActivity().getWindow().getDecorView());
        chooseAbstract = new ChoosePop<>(getActivity());
        chooseDrection = new ChoosePop<>(getActivity());

        chooseDate = new ChooseDate(getActivity());
        chooseState = new ChooseState(getActivity());
        // The default range has to be in place before the first totals and list requests, which
        // send startDate and endDate only when startDate is non-empty.
        initDate();

        initDailyAccountSubject();
    }

    /**
     * Both ends of the default range equal today, so the first load covers a single day.
     */
    private void initDate() {
        today = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(System.currentTimeMillis());
        startDate = today;
        endDate = today;
    }

    /**
     * Builds the entries and listeners of the four filter pop-ups from subjectList and the stored
     * book names; it runs from initAccountBookName's onCompleted, after both have been loaded.
     */
    private void init() {
        List<WaybillPopBean> waybillPopBeanList = new ArrayList<>();
        int size = subjectList == null ? 0 : subjectList.size();
        // Each joined subject becomes one entry titled by its third-level name; an entry whose
        // name is already 全部 starts selected.
        for (int i = 0; i < size; i++) {
            if ("全部".equals(subjectList.get(i).getThirdSubjectName())) {
                waybillPopBeanList.add(new WaybillPopBean(subjectList.get(i).getThirdSubjectName(), true));
            } else {
                waybillPopBeanList.add(new WaybillPopBean(subjectList.get(i).getThirdSubjectName(), false));
            }
        }
        // Stops before touching the pop-ups or preferences if the fragment has lost its activity
        // while the requests were running.
        if (chooseAbstract == null || getActivity() == null) return;

        // The list is stored in preferences before the leading 全部 entry is added, so the stored
        // copy holds only subject entries.
        Gson gson = new Gson();
        String subjectGson = gson.toJson(waybillPopBeanList);
        BaseApplication.basePreferences.setChooseLevelSubject(subjectGson);

        // A selected 全部 entry heads the pop-up as the no-filter choice.
        waybillPopBeanList.add(0, new WaybillPopBean("全部", true));
        chooseAbstract.setDatas(waybillPopBeanList);
        // Every filter listener follows one pattern: update the filter, clear the list, call
        // refresh (which reloads from page 1 through onRefresh in initViews) and reload the
        // totals.
        chooseAbstract.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean data) {
                // The chosen title is stored as it is, 全部 included.
                searchBean.setThirdLevelSubject(data.getTitle());
                list.clear();
                recyclerView.refresh();
                initDailyAccountSum();
            }
        });

        List<WaybillPopBean> directionPopBeans = new ArrayList<>();
        // Book names are stored as one string separated by |, so A|B yields the entries 全部, A and
        // B. The stored string must not be null, or split throws.
        String accountBookName = BasePreferences.getINSTANCE().getAccountBookName();
        // The bar is escaped because split takes a regular expression, in which a bare | is
        // alternation.
        String[] names = accountBookName.split("\\|");
        // 方向
        directionPopBeans.add(new WaybillPopBean("全部", true));
        int length = names.length;
        for (int i = 0; i < length; i++) {
            directionPopBeans.add(new WaybillPopBean(names[i], false));
        }
        chooseDrection.setDatas(directionPopBeans);

        chooseDrection.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean data) {
                // 全部 maps to an empty book name rather than to the literal title.
                if (!data.getTitle().equals("全部")) {
                    searchBean.setAccountBookName(data.getTitle());
                } else {
                    searchBean.setAccountBookName("");
                }
                list.clear();
                recyclerView.refresh();
                initDailyAccountSum();
            }
        });

        chooseDate.setListener(new ChooseDate.OnDateClickListener() {
            @Override
            public void onDateClick(String title, String startDate, String endDate) {
                // A range from the date pop-up replaces startDate and endDate and clears the
                // account range, so a range from an earlier search does not linger.
                DailyexpensesDetailFragment.this.startDate = startDate;
                DailyexpensesDetailFragment.this.endDate = endDate;
                DailyexpensesDetailFragment.this.accountStartDate = "";
                DailyexpensesDetailFragment.this.accountEndDate = "";
                list.clear();
                recyclerView.refresh();
                initDailyAccountSum();
            }
        });

        chooseState.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean data) {
                // The status title is stored as it is.
                searchBean.setStatus(data.getTitle());
                list.clear();
                recyclerView.refresh();
                initDailyAccountSum();
            }
        });
    }

    /**
     * 获取科目
     */
    private void initDailyAccountSubject() {
        // Requests every subject of type 日常费用; ListAnalyze splits the response list so onSuccess
        // sees one subject at a time and onCompleted runs once after the last one.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("subjectType", "日常费用");
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().getAccountSubject(jsonObject.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze<List<AccountSubject>>())
                .flatMap(new ListAnalyze<AccountSubject>())
                .subscribe(new OtherSubscriber<AccountSubject>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(AccountSubject data) throws Exception {
                        // Sorts each subject into a level list by subjectLevel; any level other
                        // than 1 or 2 counts as third level. subjectLevel must not be null, since
                        // equals is called on it.
                        String subjectLevel = data.getSubjectLevel();
                        String subjectName = data.getSubjectName();
                        String subjectId = data.getSubjectId();
                        String subjectParId = data.getSubjectParId();
                        AccountSubject accountSubject = new AccountSubject();
                        AccountSubject accountSubject1 = new AccountSubject();
                        AccountSubject accountSubject2 = new AccountSubject();
                        if (subjectLevel.equals("1")) {
                            accountSubject.setSubjectId(subjectId);
                            accountSubject.setSubjectName(subjectName);
                            firstAccountSubjectList.add(accountSubject);
                        } else if (subjectLevel.equals("2")) {
                            accountSubject1.setSubjectId(subjectId);
                            accountSubject1.setSubjectParId(subjectParId);
                            accountSubject1.setSubjectName(subjectName);
                            secondAccountSubjectList.add(accountSubject1);
                        } else {
                            accountSubject2.setSubjectId(subjectId);
                            accountSubject2.setSubjectParId(subjectParId);
                            accountSubject2.setSubjectName(subjectName);
                            thirdAccountSubjectList.add(accountSubject2);
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        // Expired session: prompt for login and repeat the whole subject request
                        // once it succeeds.
                        Toast.makeShortText(getString(R.string.login_outdate));

                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {

                            @Override
                            public void loginSuccess() {
                                initDailyAccountSubject();
                            }
                        });
                    }


                    @Override
                    public void onCompleted() {
                        // Joins each third-level subject to its parent (second level) and
                        // grandparent (first level) by matching subjectParId to subjectId.
                        // Example: third {par 20}, second {id 20, par 1}, first {id 1} gives one
                        // SubjectBean holding all three names. If several entries match, the last
                        // match wins.
                        for (int i = 0; i < thirdAccountSubjectList.size(); i++) {
                            SubjectBean subjectBean = new SubjectBean();
                            String subjectParId = thirdAccountSubjectList.get(i).getSubjectParId();
                            for (int j = 0; j < secondAccountSubjectList.size(); j++) {
                                String subjectParId1 = secondAccountSubjectList.get(j).getSubjectParId();
                                if (subjectParId.equals(secondAccountSubjectList.get(j).getSubjectId())) {
                                    for (int k = 0; k < firstAccountSubjectList.size(); k++) {
                                        if (subjectParId1.equals(firstAccountSubjectList.get(k).getSubjectId())) {
                                            subjectBean.setThirdSubjectName(thirdAccountSubjectList.get(i).getSubjectName());
                                            subjectBean.setSecondSubjectName(secondAccountSubjectList.get(j).getSubjectName());
                                            subjectBean.setFirstSubjectName(firstAccountSubjectList.get(k).getSubjectName());
                                        }
                                    }
                                }
                            }
                            // Names are set only when the full chain is found, so a third-level
                            // subject without a second- or first-level ancestor leaves
                            // firstSubjectName null and is dropped.
                            if (subjectBean.getFirstSubjectName() != null) {
                                subjectList.add(subjectBean);
                            }
                        }
                        // With the subjects known, load the totals, then the book names (whose
                        // completion builds the pop-ups), then set up the list.
                        initDailyAccountSum();
                        initAccountBookName();
                        initViews();
                    }
                });
    }

    /**
     * 获取日常费用统计
     */
    private void initDailyAccountSum() {
        // Sends the same filters as initDatas so the totals match the list; keys and formats have
        // to stay in step with that method.
        Gson gson = new Gson();
        String dailyCost = gson.toJson(searchBean);
        Map<String, String> map = new HashMap<>();
        // Page fields go out here too; curPage is whatever page the list is on at the time of the
        // call.
        map.put("pageSize", "10");
        map.put("pageNumber", String.valueOf(curPage));
        // Both ends of the creation range are sent only when startDate is non-empty; endDate is
        // expected to be set along with it.
        if (!TextUtils.isEmpty(startDate)) {
            map.put("startDate", startDate);
            map.put("endDate", endDate);
        }
        // The account range travels under its own keys, separate from the creation range, and only
        // when its start is non-empty.
        if (!TextUtils.isEmpty(accountStartDate)) {
            map.put("dailyCostStartDate", accountStartDate);
            map.put("dailyCostendDate", accountEndDate);
        }
        map.put("dailyCost", dailyCost);
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().getDailyCostSum(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze<AccountDailySum>())
                .subscribe(new OtherSubscriber<AccountDailySum>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        progressView.dismiss();
                    }

                    @Override
                    public void onSuccess(AccountDailySum accountDailySum) throws Exception {
                        progressView.dismiss();
                        // The record count is shown as returned; an empty amount falls back to 0.
                        tvCount.setText(accountDailySum.getRecordCount());
                        tvEnterAmount.setText(TextUtils.isEmpty(accountDailySum.getDailyCostMoney()) ? "0" : accountDailySum.getDailyCostMoney());
                    }

                    // Expired session: prompt for login and request the totals again once it
                    // succeeds.
                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initDailyAccountSum();
                            }
                        });
                    }


                    @Override
                    public void onCompleted() {
                        // Progress is dismissed on every ending path, since onStart showed it.
                        progressView.dismiss();
                    }
                });
    }

    /**
     * 获取账本名称
     */

    private void initAccountBookName() {
        // Fetches the account book names and stores them in preferences, where init() reads them
        // back and splits them on |.
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().getAccountBookName()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze<AccountBookName>())
                .subscribe(new OtherSubscriber<AccountBookName>(this) {

                    // A failure here shows no message.
                    @Override
                    public void onFailed(String msg) throws Exception {

                    }

                    @Override
                    public void onSuccess(AccountBookName accountBookName) throws Exception {
                        String bookName = accountBookName.getBookName();
                        BasePreferences.getINSTANCE().setAccountBookName(bookName);
                    }


                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));

                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {

                            @Override
                            public void loginSuccess() {
                                initAccountBookName();
                            }
                        });
                    }


                    // This is the only caller of init(), so the pop-ups are built after the book
                    // names have been stored.
                    @Override
                    public void onCompleted() {
                        init();
                    }
                });
    }


    /**
     * Creates the adapter, wires taps and the load callbacks, then loads the first page through
     * refresh(). It runs each time the subject request completes, so a retried subject load after
     * login runs it again.
     */
    private void initViews() {
        adapter = new DailyExpensesDetailsListAdapter(getActivity());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DailyExpensesListBean>() {
            @Override
            public void onItemClick(DailyExpensesListBean data) {
                // Opens the detail screen for the tapped record, passing its id under
                // KEY_DAILYACCOUNT_ID.
                Intent intent = new Intent(getActivity(), DailyExpensesDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("KEY_DAILYACCOUNT_ID", data.getDailyCostId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        adapter.setOnLongClickListener(new BaseAdapter.OnLongClickListener<DailyExpensesListBean>() {
            @Override
            public void onItemLongClick(DailyExpensesListBean data) {
                // A long press opens the action menu only outside batch mode.
                if (llBn.getVisibility() == View.GONE) {
                    showChooseOption(data);
                }
            }
        });

        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 with an empty list, so pages already shown are not
                // appended a second time.
                curPage = 1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // Load-more asks for the next page only while one exists. With allPage 3 and
                // curPage 3, curPage becomes 4, no request is sent and the footer is closed;
                // curPage keeps growing on later attempts until a refresh resets it.
                curPage++;
                if (curPage <= allPage) {
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
        recyclerView.refresh();

    }

    /**
     * Unmarks every loaded record so batch mode starts with only the long-pressed one selected.
     */
    private void clearSelect() {
        int size = list == null ? 0 : list.size();
        for (int i = 0; i < size; i++) {
            list.get(i).setSelect(false);
        }
    }


    /**
     * Offers six actions for one long-pressed record; the chosen name is passed unchanged to
     * setOption, so each label has to equal a case there.
     */
    private void showChooseOption(DailyExpensesListBean data) {

        List<ChooseMatterBean> chooseMatterBeans = new ArrayList<>();
        chooseMatterBeans.add(new ChooseMatterBean("删除", ""));
        chooseMatterBeans.add(new ChooseMatterBean("审核", ""));
        chooseMatterBeans.add(new ChooseMatterBean("取消审核", ""));
        chooseMatterBeans.add(new ChooseMatterBean("复核", ""));
        chooseMatterBeans.add(new ChooseMatterBean("取消复核", ""));
        chooseMatterBeans.add(new ChooseMatterBean("批量处理", ""));
        ChooseMatterDialog dialog = ChooseMatterDialog.newInstance();
        dialog.setMatters(chooseMatterBeans);
        dialog.setLastChoose("");
        dialog.show(getChildFragmentManager(), "choose_matter");
        dialog.setListener(new ChooseMatterDialog.OnItemClick() {
            @Override
            public void onItemClick(ChooseMatterBean chooseMatterBean) {
                setOption(chooseMatterBean.getName(), data);
            }
        });
    }


    /**
     * Runs one action on a single record. Each check-style action goes through three gates: the
     * permission from RightSettingUtil, the state rule (canCheck and its siblings), then a
     * confirmation dialog whose remark is sent with the record JSON. A missing permission shows a
     * toast.
     */
    private void setOption(String type, DailyExpensesListBean data) {
        // A one-item list shadows the field list so the same checks, dialog and JSON body serve
        // both single and batch actions.
        List<DailyExpensesListBean> list = new ArrayList<>();
        list.add(data);
        switch (type) {
            case "删除":
                // Deletion checks only the delete permission here; the checked-state rule is
                // applied inside delete after the user confirms.
                if (RightSettingUtil.getFinance_daily_expenses_delete()) {
                    delete(data);

                } else {
                    Toast.makeShortText(R.string.right_edit);
                }
                break;
            case "审核":
                if (RightSettingUtil.getFinance_daily_expenses_check()) {
                    // The state rule has already shown an alert, so the action stops without the
                    // confirmation dialog.
                    if (!canCheck(list)) {
                        return;
                    }
                    // The status text is used only when more than one record is passed, so for a
                    // single record the dialog shows the business number instead.
                    setCheckData(list, "审核", "未审核", new ExpensesCheckDetailDialog.OnSureLisener() {
                        @Override
                        public void onSure(String remake) {
                            Gson gson = new Gson();
                            // The record list is serialized when the user confirms, not when the
                            // dialog opens.
                            String dailyExpensesList = gson.toJson(list);
                            check(dailyExpensesList, remake);
                        }
                    });

                } else {
                    Toast.makeShortText(R.string.right_edit);
                }
                break;
            case "取消审核":
                if (RightSettingUtil.getFinance_daily_expenses_cancel_check()) {
                    if (!canCancelCheck(list)) {
                        return;
                    }
                    setCheckData(list, "取消审核", "已审核", new ExpensesCheckDetailDialog.OnSureLisener() {
                        @Override
                        public void onSure(String remake) {
                            Gson gson = new Gson();
                            String dailyExpensesList = gson.toJson(list);
                            cancelCheck(dailyExpensesList, remake);
                        }
                    });

                } else {
                    Toast.makeShortText(R.string.right_edit);
                }
                break;
            case "复核":
                if (RightSettingUtil.getFinance_daily_expenses_recheck()) {
                    if (!canReCheck(list)) {
                        return;
                    }
                    setCheckData(list, "复核", "未复核", new ExpensesCheckDetailDialog.OnSureLisener() {
                        @Override
                        public void onSure(String remake) {
                            Gson gson = new Gson();
                            String dailyExpensesList = gson.toJson(list);
                            reCheck(dailyExpensesList, remake);
                        }
                    });

                } else {
                    Toast.makeShortText(R.string.right_edit);
                }
                break;
            case "取消复核":
                if (RightSettingUtil.getFinance_daily_expenses_cancel_recheck()) {
                    if (!canCancelReCheck(list)) {
                        return;
                    }
                    setCheckData(list, "取消复核", "已复核", new ExpensesCheckDetailDialog.OnSureLisener() {
                        @Override
                        public void onSure(String remake) {
                            Gson gson = new Gson();
                            String dailyExpensesList = gson.toJson(list);
                            cancelReCheck(dailyExpensesList, remake);
                        }
                    });

                } else {
                    Toast.makeShortText(R.string.right_edit);
                }
                break;
            // Enters batch mode: only this record is selected, the adapter switches to select mode
            // and the action bar replaces the totals row.
            case "批量处理":
                clearSelect();
                data.setSelect(true);
                adapter.setSelect(true);
                llBn.setVisibility(View.VISIBLE);
                relaSum.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 审核
     */
    private boolean canCheck(List<DailyExpensesListBean> list) {
        // Checking needs every record unchecked, a non-empty checkOperator marking a record as
        // checked. The first offending record raises an alert and false is returned; an empty list
        // passes.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (!TextUtils.isEmpty(list.get(i).getCheckOperator())) {
                createAlert("有已审核数据，请重新选择");
                return false;
            }
        }
        return true;
    }


    /**
     * 取消复核
     */
    private boolean canCancelReCheck(List<DailyExpensesListBean> list) {
        // Cancelling a recheck needs every record rechecked, that is, with a non-empty
        // recheckOperator.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (TextUtils.isEmpty(list.get(i).getRecheckOperator())) {
                createAlert("有未复核数据，请重新选择");
                return false;
            }
        }
        return true;
    }

    /**
     * 复核
     */
    private boolean canReCheck(List<DailyExpensesListBean> list) {
        // Rechecking needs each record checked but not yet rechecked. The states run unchecked,
        // checked, rechecked; a record with checkOperator set and recheckOperator empty passes.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (TextUtils.isEmpty(list.get(i).getCheckOperator())) {
                createAlert("有未审核数据，请重新选择");
                return false;
            } else if (!TextUtils.isEmpty(list.get(i).getRecheckOperator())) {
                createAlert("有已复核数据，请重新选择");
                return false;
            }
        }
        return true;
    }

    /**
     * 取消审核
     */
    private boolean canCancelCheck(List<DailyExpensesListBean> list) {
        // Cancelling a check needs each record checked and not rechecked; the recheck test comes
        // first, so a record with both operators set gets the recheck alert.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (!TextUtils.isEmpty(list.get(i).getRecheckOperator())) {
                createAlert("有已复核数据，请重新选择");
                return false;
            } else if (TextUtils.isEmpty(list.get(i).getCheckOperator())) {
                createAlert("有未审核数据，请重新选择");
                return false;
            }
        }
        return true;
    }

    /**
     * 提示
     */
    private void createAlert(String s) {
        // The message is the dialog title; the empty click handler leaves the button's default
        // dismissal as its only effect.
        new AlertDialog
                .Builder(getActivity())
                .setTitle(s)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .create()
                .show();
    }

    /**
     * Opens the confirmation dialog with the action name, a description line and the summed
     * amount, and hands it the caller's confirm listener. Callers pass a non-empty list whose
     * dailyCostMoney values all parse as doubles.
     */
    private void setCheckData(List<DailyExpensesListBean> list, String operation, String status, ExpensesCheckDetailDialog.OnSureLisener sureLisener) {
        String reviewedCount;
        double amount = 0;
        DailyExpensesListBean listBean = null;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            listBean = list.get(i);
            // Amounts are summed as doubles: 12.5 and 30 give 42.5, and String.valueOf shows a
            // whole sum such as 100 as 100.0.
            amount += Double.parseDouble(listBean.getDailyCostMoney());
        }
        // Several records give a count line such as 已选择：未审核记录3条 built from status and size; a
        // single record gives its business number, read from listBean, the last record the loop
        // visited.
        if (size > 1) {
            reviewedCount = "已选择：" + status + "记录" + size + "条";
        } else {
            reviewedCount = "业务编号：" + listBean.getDailyCostNumber();
        }
        String allPrint = reviewedCount;
        ExpensesCheckDetailDialog expensesCheckDetailDialog = ExpensesCheckDetailDialog.newInstance();
        expensesCheckDetailDialog.setDate(operation, allPrint, String.valueOf(amount));
        expensesCheckDetailDialog.show(getChildFragmentManager(), "select_print");
        expensesCheckDetailDialog.setListener(sureLisener);
    }

    /**
     * 审核
     */
    private void check(String json, String remake) {
        // Sends the confirmed records as JSON with the remark. No HttpResultAnalyze step unwraps
        // this result, so onSuccess checks the code itself: anything but 200 shows the server
        // message, while 200 shows success, leaves batch mode if it is on and reloads the list
        // from page 1.
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().dailyExpensesCheck(json, remake)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        progressView.dismiss();
                        Toast.makeShortText("审核失败:" + msg);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> objectHttpResult) throws Exception {
                        if (objectHttpResult.getCode() != 200) {
                            Toast.makeShortText(objectHttpResult.getMsg());
                        } else {
                            Toast.makeShortText("审核成功！");

                            if (llBn.getVisibility() == View.VISIBLE) {
                                llBn.setVisibility(View.GONE);
                                relaSum.setVisibility(View.VISIBLE);
                                adapter.setSelect(false);
                            }

                            recyclerView.refresh();
                        }
                        progressView.dismiss();
                    }

                    // Expired session: prompt for login and resend the same JSON and remark once
                    // it succeeds.
                    @Override
                    public void onAuthError(String msg) throws Exception {
                        progressView.dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                check(json, remake);
                            }
                        });
                    }



                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * 取消审核
     */
    private void cancelCheck(String json, String remake) {
        // Same flow as check, aimed at the cancel-check endpoint; only the endpoint and the
        // messages differ.
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().dailyExpensesCancelcheck(json, remake)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        progressView.dismiss();
                        Toast.makeShortText("取消审核失败:" + msg);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> objectHttpResult) throws Exception {
                        if (objectHttpResult.getCode() != 200) {
                            Toast.makeShortText(objectHttpResult.getMsg());
                        } else {
                            Toast.makeShortText("取消审核成功！");
                            if (llBn.getVisibility() == View.VISIBLE) {
                                llBn.setVisibility(View.GONE);
                                relaSum.setVisibility(View.VISIBLE);
                                adapter.setSelect(false);
                            }

                            recyclerView.refresh();
                        }
                        progressView.dismiss();
                    }

                    // Expired session: prompt for login and resend the same cancel-check request
                    // once it succeeds.
                    @Override
                    public void onAuthError(String msg) throws Exception {
                        progressView.dismiss();

                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                cancelCheck(json, remake);
                            }
                        });
                    }



                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * 复核
     */
    private void reCheck(String json, String remake) {
        // Same flow as check, aimed at the recheck endpoint; success leaves batch mode and reloads
        // the list.
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().dailyExpensesRecheck(json, remake)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        progressView.dismiss();
                        Toast.makeShortText("复核失败:" + msg);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> objectHttpResult) throws Exception {
                        if (objectHttpResult.getCode() != 200) {
                            Toast.makeShortText(objectHttpResult.getMsg());
                        } else {
                            Toast.makeShortText("复核成功！");

                            if (llBn.getVisibility() == View.VISIBLE) {
                                llBn.setVisibility(View.GONE);
                                relaSum.setVisibility(View.VISIBLE);
                                adapter.setSelect(false);
                            }

                            recyclerView.refresh();
                        }
                        progressView.dismiss();
                    }

                    // Expired session: prompt for login and resend the same recheck request once
                    // it succeeds.
                    @Override
                    public void onAuthError(String msg) throws Exception {
                        progressView.dismiss();

                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                reCheck(json, remake);
                            }
                        });
                    }


                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * 取消复核
     */
    private void cancelReCheck(String json, String remake) {
        // Same flow as check, aimed at the cancel-recheck endpoint; success leaves batch mode and
        // reloads the list.
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().dailyExpensesCancelrecheck(json, remake)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        progressView.dismiss();
                        Toast.makeShortText("取消复核失败:" + msg);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> objectHttpResult) throws Exception {
                        if (objectHttpResult.getCode() != 200) {
                            Toast.makeShortText(objectHttpResult.getMsg());
                        } else {
                            Toast.makeShortText("取消复核成功！");

                            if (llBn.getVisibility() == View.VISIBLE) {
                                llBn.setVisibility(View.GONE);
                                relaSum.setVisibility(View.VISIBLE);
                                adapter.setSelect(false);
                            }

                            recyclerView.refresh();
                        }
                        progressView.dismiss();
                    }

                    // Expired session: prompt for login and resend the same cancel-recheck request
                    // once it succeeds.
                    @Override
                    public void onAuthError(String msg) throws Exception {

                        progressView.dismiss();

                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                cancelReCheck(json, remake);
                            }
                        });
                    }


                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Consumes a back press while batch mode is on by leaving it and returning true; otherwise it
     * returns false so the caller handles back itself.
     */
    public boolean backAction() {
        if (llBn.getVisibility() == View.VISIBLE) {
            llBn.setVisibility(View.GONE);
            relaSum.setVisibility(View.VISIBLE);
            adapter.setSelect(false);
            return true;
        }
        return false;
    }

    /**
     * 删除日常费用
     */
    private void delete(DailyExpensesListBean data) {
        // Asks for confirmation by business number first. The check-date rule is applied only
        // after confirmation: a record with a check date is refused with a toast and no request is
        // sent.
        new AlertDialog
                .Builder(getActivity())
                .setTitle("确定删除" + data.getDailyCostNumber() + "吗?")
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (!TextUtils.isEmpty(data.getCheckDate())) {
                            Toast.makeShortText("已经审核不能删除");
                            return;
                        }
                        // The request uses the record's id; the local copy is removed only when
                        // the response code is 200.
                        dailyAccountId = data.getDailyCostId();
                        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().deleteExpenses(dailyAccountId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {

                                    @Override
                                    public void onStart() {
                                        super.onStart();
                                        progressView.showProgress();
                                    }

                                    @Override
                                    public void onFailed(String msg) throws Exception {
                                        Toast.makeShortText(msg);
                                        progressView.dismiss();
                                    }

                                    @Override
                                    public void onSuccess(HttpResult<Object> objectHttpResult) throws Exception {
                                        Toast.makeShortText(objectHttpResult.getMsg());
                                        if (objectHttpResult.getCode() == 200) {
                                            // Removes this very object, taken from the loaded
                                            // list, from the shared list.
                                            list.remove(data);
                                        }

                                    }

                                    // On an expired session only the progress is dismissed; no
                                    // login prompt or retry is offered here.
                                    @Override
                                    public void onAuthError(String msg) throws Exception {

                                        progressView.dismiss();
                                    }



                                    @Override
                                    public void onCompleted() {
                                        // When the request completes, the adapter is re-fed the
                                        // shared list and the totals are requested again.
                                        adapter.setData(list);
                                        progressView.dismiss();
                                        initDailyAccountSum();
                                    }
                                });
                    }
                })
                .create()
                .show();
    }


    /**
     * Requests page curPage of ten records with the current filters; each record is appended to
     * the shared list and the adapter is updated once, on completion.
     */
    private void initDatas() {
        Gson gson = new Gson();
        String dailyCost = gson.toJson(searchBean);
        Map<String, String> map = new HashMap<>();
        map.put("pageSize", "10");
        map.put("pageNumber", String.valueOf(curPage));
        if (!TextUtils.isEmpty(startDate)) {
            map.put("startDate", startDate);
            map.put("endDate", endDate);
        }
        if (!TextUtils.isEmpty(accountStartDate)) {
            map.put("dailyCostStartDate", accountStartDate);
            map.put("dailyCostendDate", accountEndDate);
        }
        map.put("dailyCost", dailyCost);
        initDatasSubscription = HttpManager.getINSTANCE().getAccountManagerHttpBusiness().getDailyCostList(map)
                .doOnNext(new Action1<HttpResult<List<DailyExpensesListBean>>>() {
                    @Override
                    public void call(HttpResult<List<DailyExpensesListBean>> listHttpResult) {
                        allPage = listHttpResult.getTotalPageCount();
                    }
                })
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultAnalyze<List<DailyExpensesListBean>>())
                .flatMap(new ListAnalyze<DailyExpensesListBean>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<DailyExpensesListBean>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        progressView.dismiss();
                        // A failed first page shows an empty list; a failed later page steps
                        // curPage back, so if page 3 fails curPage returns to 2 and the next
                        // load-more asks for page 3 again.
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
                    public void onSuccess(DailyExpensesListBean data) throws Exception {
                        list.add(data);
                    }



                    // Expired session: stop the spinner, prompt for login and load the same page
                    // again once it succeeds.
                    @Override
                    public void onAuthError(String msg) throws Exception {

                        Toast.makeShortText("登录信息已过期，请重新登录");

                        recyclerView.hideProgress();

                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initDatas();
                            }
                        });
                    }


                    @Override
                    public void onCompleted() {
                        // Pushes the whole accumulated list to the adapter and closes the refresh
                        // or load-more spinner.
                        adapter.setData(list);
                        recyclerView.hideProgress();
                    }

                });
    }

    /**
     * Each filter button opens its pop-up anchored on itself, with the shared dimming overlay.
     */
    @OnClick(R.id.bn_abstract)
    public void onBnAbstractClicked() {
        chooseAbstract.show(bnAbstract, alpha);
    }

    @OnClick(R.id.rb_direction)
    public void onBnDirectionClicked() {
        chooseDrection.show(bnDirection, alpha);
    }


    @OnClick(R.id.bn_account_date)
    public void onBnAccountDateClicked() {
        chooseDate.show(bnAccountDate, alpha);
    }


    @OnClick(R.id.bn_state)
    public void onBnStateeClicked() {
        chooseState.show(bnState, alpha);
    }

    /**
     * Applies a search from the host. The bean's creation dates become startDate and endDate; the
     * startDate and endDate arguments become the account range sent as dailyCostStartDate and
     * dailyCostendDate. Either range is cleared when its start is empty.
     */
    public void searchAccountManager(DailyExpensesSearchBean searchBean, String startDate, String endDate) {
        if (!TextUtils.isEmpty(searchBean.getCreateStartDate())) {
            // Dashes are removed, so a yyyy-MM-dd value becomes yyyyMMdd like today; the end date
            // is expected to be set whenever the start is.
            this.startDate = searchBean.getCreateStartDate().replace("-", "");
            this.endDate = searchBean.getCreateEndDate().replace("-", "");

        } else {
            this.startDate = "";
            this.endDate = "";
        }
        if (!TextUtils.isEmpty(startDate)) {
            this.accountStartDate = startDate;
            this.accountEndDate = endDate;
        } else {
            this.accountStartDate = "";
            this.accountEndDate = "";
        }
        // The creation dates are nulled on the passed bean itself, so they travel only as
        // startDate and endDate and not inside the dailyCost JSON; the caller's object is changed
        // by this.
        searchBean.setCreateEndDate(null);
        searchBean.setCreateStartDate(null);
        this.searchBean = searchBean;
        // The new filters take effect through a list reload from page 1 and a fresh totals
        // request.
        recyclerView.refresh();
        initDailyAccountSum();
    }

    /**
     * After a record is added elsewhere, reload the list from page 1 and the totals.
     */
    public void addSuccess() {
        recyclerView.refresh();
        initDailyAccountSum();
    }

    @OnClick({R.id.bn_cancel_check, R.id.bn_cancel_reviewed, R.id.bn_check, R.id.bn_reviewed})
    public void onViewClicked(View view) {
        // Each batch bar button sends a fixed action label, and the label has to equal a case in
        // batchOption.
        switch (view.getId()) {
            case R.id.bn_cancel_check:
                batchOption("取消复核");
                break;
            case R.id.bn_cancel_reviewed:
                batchOption("取消审核");
                break;
            case R.id.bn_check:
                batchOption("复核");
                break;
            case R.id.bn_reviewed:
                batchOption("审核");
                break;
        }
    }

    /**
     * 批量处理
     */
    private void batchOption(String type) {
        // Only selected records among those loaded count; with none selected a toast is shown and
        // nothing else happens.
        List<DailyExpensesListBean> list = getSelectedList();
        if (list.size() == 0) {
            Toast.makeShortText("请选择要操作的数据");
            return;
        }

        // Applies the same permission, state-rule and confirmation gates as setOption to the whole
        // selection, so one failing record stops the batch. Delete and batch entry have no case
        // here, and an unknown label does nothing.
        switch (type) {
            case "审核":
                if (RightSettingUtil.getFinance_daily_expenses_check()) {
                    if (!canCheck(list)) {
                        return;
                    }
                    setCheckData(list, "审核", "未审核", new ExpensesCheckDetailDialog.OnSureLisener() {
                        @Override
                        public void onSure(String remake) {
                            Gson gson = new Gson();
                            // The selection is serialized on confirm; if the request succeeds,
                            // batch mode ends.
                            String dailyExpensesList = gson.toJson(list);
                            check(dailyExpensesList, remake);
                        }
                    });

                } else {
                    Toast.makeShortText(R.string.right_edit);
                }
                break;
            case "取消审核":
                if (RightSettingUtil.getFinance_daily_expenses_cancel_check()) {
                    if (!canCancelCheck(list)) {
                        return;
                    }
                    setCheckData(list, "取消审核", "已审核", new ExpensesCheckDetailDialog.OnSureLisener() {
                        @Override
                        public void onSure(String remake) {
                            Gson gson = new Gson();
                            String dailyExpensesList = gson.toJson(list);
                            cancelCheck(dailyExpensesList, remake);
                        }
                    });

                } else {
                    Toast.makeShortText(R.string.right_edit);
                }
                break;
            case "复核":
                if (RightSettingUtil.getFinance_daily_expenses_recheck()) {
                    if (!canReCheck(list)) {
                        return;
                    }
                    setCheckData(list, "复核", "未复核", new ExpensesCheckDetailDialog.OnSureLisener() {
                        @Override
                        public void onSure(String remake) {
                            Gson gson = new Gson();
                            String dailyExpensesList = gson.toJson(list);
                            reCheck(dailyExpensesList, remake);
                        }
                    });

                } else {
                    Toast.makeShortText(R.string.right_edit);
                }
                break;
            case "取消复核":
                if (RightSettingUtil.getFinance_daily_expenses_cancel_recheck()) {
                    if (!canCancelReCheck(list)) {
                        return;
                    }
                    setCheckData(list, "取消复核", "已复核", new ExpensesCheckDetailDialog.OnSureLisener() {
                        @Override
                        public void onSure(String remake) {
                            Gson gson = new Gson();
                            String dailyExpensesList = gson.toJson(list);
                            cancelReCheck(dailyExpensesList, remake);
                        }
                    });

                } else {
                    Toast.makeShortText(R.string.right_edit);
                }
                break;

        }

    }

    /**
     * 已选日常费用报销
     */
    private List<DailyExpensesListBean> getSelectedList() {
        // Filters the loaded list by the selection flags, so records on pages not yet loaded are
        // never included.
        List<DailyExpensesListBean> selectList = new ArrayList<>();

        int size = list == null ? 0 : list.size();
        for (int i = 0; i < size; i++) {
            if (list.get(i).isSelect()) {
                selectList.add(list.get(i));
            }
        }

        return selectList;
    }

    @Override
    public void onDestroy() {
        // Cancels an unfinished list request so its callbacks stop touching the adapter and views
        // once the fragment is destroyed.
        if (initDatasSubscription != null && !initDatasSubscription.isUnsubscribed()) {
            initDatasSubscription.unsubscribe();
            initDatasSubscription = null;
        }
        super.onDestroy();
    }
}
