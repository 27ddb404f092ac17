/*
 * Lists recorded loss and damage entries page by page, ten per request. Criteria from the search
 * dialog go into searchMap, and every load copies that map and adds the page number.
 * Pull-to-refresh resets to page one and empties list; load-more moves to the next page only while
 * it is within allPage. Each row from the server is appended to list, and the adapter is refreshed
 * once the stream ends or fails. Search, adding a record, and processing in the detail dialog all
 * end in recyclerView.refresh(), so they all restart from page one.
 */
package com.lc.fywl.losedamage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.losedamage.ILoseDamage;
import com.lc.fywl.losedamage.adapter.LoseDamageListAdapter;
import com.lc.fywl.losedamage.dialog.LoseDamageDetailDialog;
import com.lc.fywl.losedamage.dialog.SearchLoseDamageDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.losedamage.LoseDamageSetting;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.init.beans.InitLoseDamage;
import com.lc.libinternet.losedamage.beans.LoseDamageList;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 异常管理：分页显示已登记的货损货差，右上角查询，点击一行查看并处理，底部按钮进入异常登记。
 * 打开时取一次货损状态设置存入本地库，供详情处理时选择。
 */
public class LoseDamageManagerActivity extends BaseFragmentActivity implements ILoseDamage {
    /**
     * Request code for the add screen; onActivityResult refreshes whenever this code comes back,
     * whatever the result code.
     */
    private static final int REQUEST_HANDLE = 102;

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.recycler_view)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.bn_add)
    Button bnAdd;

    private LoseDamageListAdapter adapter;
    private List<LoseDamageList> list = new ArrayList<>();
    /**
     * Page last requested, starting at 1; onFailed steps it back one so a failed load-more can be
     * retried.
     */
    private int curPage = 1;
    /**
     * Total page count from the latest response, written in doOnNext before the items arrive;
     * load-more stops when curPage would pass it.
     */
    private int allPage;
    /**
     * 查询条件：loseDamage 为记录条件的 JSON，其余为日期区间，空值不提交
     */
    private Map<String, String> searchMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lose_damage_list);
        ButterKnife.bind(this);
        titleBar.setCenterTv("异常管理");
        titleBar.showRightIv(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                // id 0 is the left control and closes the screen; any other id opens the search
                // dialog.
                if (id == 0) {
                    finish();
                } else {
                    SearchLoseDamageDialog.newInstance().show(getSupportFragmentManager(), "search");
                }
            }
        });
        adapter = new LoseDamageListAdapter(this);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<LoseDamageList>() {
            @Override
            public void onItemClick(LoseDamageList data) {
                // The detail dialog gets only the record id, so it has to load the record itself.
                LoseDamageDetailDialog.newInstance(data.getLoseDamageInfoId()).show(getSupportFragmentManager(), "detail");
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Page one plus an empty list, so a refresh rebuilds the rows instead of appending
                // to the old ones.
                curPage = 1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                curPage++;
                // With allPage 3 and curPage 3, load-more makes curPage 4, which is past 3, so no
                // request is sent and the footer is only closed.
                if (curPage <= allPage) {
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
        // The settings request and the first page load run in parallel; neither waits for the
        // other.
        initSetting();
        // refresh() runs the onRefresh path above, which makes the first page request.
        recyclerView.refresh();
    }

    /**
     * 货损状态设置：以逗号分隔的状态逐条存入本地库
     */
    private void initSetting() {
        // The response is unwrapped on the io thread, and onSuccess runs on the main thread, where
        // it writes the local table.
        HttpManager.getINSTANCE().getLoseDamageBusiness().getLoseDamageSetting()
                .flatMap(new HttpResultAnalyze<InitLoseDamage>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<InitLoseDamage>(this) {
                    @Override
                    public void onSuccess(InitLoseDamage setting) throws Exception {
                        // An empty or missing state string leaves the existing local rows as they
                        // were.
                        if (setting == null || TextUtils.isEmpty(setting.getDamageState())) {
                            return;
                        }
                        List<LoseDamageSetting> states = new ArrayList<>();
                        // Splits on both the ASCII and the full-width comma and drops blank
                        // pieces, so "A,B，,C" gives three states: A, B and C.
                        for (String state : setting.getDamageState().split("[,，]")) {
                            if (!TextUtils.isEmpty(state.trim())) {
                                states.add(new LoseDamageSetting(null, state.trim()));
                            }
                        }
                        // Deletes all rows, then inserts the new list in one transaction, so the
                        // table always mirrors the latest server list and never keeps duplicates.
                        DbManager.getINSTANCE(LoseDamageManagerActivity.this).getDaoSession().getLoseDamageSettingDao().deleteAll();
                        DbManager.getINSTANCE(LoseDamageManagerActivity.this).getDaoSession().getLoseDamageSettingDao().insertInTx(states);
                    }

                    // A failed settings request is ignored; the old local states stay in use.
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

    private void initDatas() {
        // Copies searchMap so the paging keys go only into this request and never into the stored
        // criteria.
        Map<String, String> map = new HashMap<>(searchMap);
        map.put("pageSize", "10");
        map.put("pageNumber", String.valueOf(curPage));
        HttpManager.getINSTANCE().getLoseDamageBusiness().getLoseDamageList(map)
                .doOnNext(new Action1<HttpResult<List<LoseDamageList>>>() {
                    @Override
                    public void call(HttpResult<List<LoseDamageList>> result) {
                        allPage = result.getTotalPageCount();
                    }
                })
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultAnalyze<List<LoseDamageList>>())
                .flatMap(new ListAnalyze<LoseDamageList>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<LoseDamageList>(this) {
                    @Override
                    public void onSuccess(LoseDamageList bean) throws Exception {
                        // Rows are only collected here; the adapter is updated once in onCompleted
                        // or onFailed.
                        list.add(bean);
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        // Rolls back the page advanced by load-more so the same page is asked for
                        // again next time; page one stays at 1.
                        if (curPage > 1) {
                            curPage--;
                        }
                        // Shows whatever was gathered before the failure, so earlier pages remain
                        // visible.
                        adapter.setData(list);
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onCompleted() {
                        adapter.setData(list);
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        // After a fresh login the list is reloaded from page one.
                        recyclerView.hideProgress();
                        Toast.makeShortText(R.string.login_outdate);
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                recyclerView.refresh();
                            }
                        });
                    }
                });
    }

    @OnClick(R.id.bn_add)
    public void onBnAddClicked() {
        // Without the add permission no screen is opened and only a message is shown.
        if (!RightSettingUtil.getLosedamage_add()) {
            Toast.makeShortText(R.string.no_authority_add);
            return;
        }
        startActivityForResult(new Intent(this, LoseDamageHandleActivity.class), REQUEST_HANDLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes on any return from the add screen, even when it was cancelled.
        if (requestCode == REQUEST_HANDLE) {
            recyclerView.refresh();
        }
    }

    /**
     * 由查询对话框调用：标记、开票、处理、发车四个日期区间，只有选中的一个不为空
     */
    @Override
    public void search(LoseDamageList searchDatas, String startDate, String endDate, String consignmentBillStartDate,
                       String consignmentBillEndDate, String processStartDate, String processEndDate,
                       String transportStartDate, String transportEndDate) {
        // Old criteria are dropped, so every search replaces the previous one completely.
        searchMap.clear();
        // The criteria object travels as one JSON string under the key loseDamage.
        searchMap.put("loseDamage", new Gson().toJson(searchDatas));
        putDate("startDate", startDate);
        putDate("endDate", endDate);
        putDate("consignmentBillStartDate", consignmentBillStartDate);
        putDate("consignmentBillEndDate", consignmentBillEndDate);
        putDate("processStartDate", processStartDate);
        putDate("processEndDate", processEndDate);
        putDate("transportStartDate", transportStartDate);
        putDate("transportEndDate", transportEndDate);
        recyclerView.refresh();
    }

    /**
     * Only non-empty dates are stored, so the request carries only the one range that was chosen.
     */
    private void putDate(String key, String date) {
        if (!TextUtils.isEmpty(date)) {
            searchMap.put(key, date);
        }
    }

    /**
     * 详情对话框处理成功后刷新列表
     */
    @Override
    public void processSuccess() {
        // Reloads from page one so the processed record's new state is shown.
        recyclerView.refresh();
    }
}
