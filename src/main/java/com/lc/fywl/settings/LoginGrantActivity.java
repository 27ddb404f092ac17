/*
 * Loads paged login-permission requests into a checkable list and submits batch approval results.
 * Tab switches and the search dialog both rewrite searchMap and then call recyclerView.refresh(),
 * whose onRefresh resets to page 1 and runs initDatas. initDatas copies searchMap, adds paging and
 * appends each returned bean to list. reply sends the checked entries of list and refreshes on
 * success. list, curPage and allPage are shared by the refresh, load-more and reply paths.
 */
package com.lc.fywl.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.settings.adapter.LoginGrantListAdapter;
import com.lc.fywl.settings.dialog.LoginGrantSearchDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.logingrant.beans.LoginGrantBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 登录授权：待审批的登录权限申请可勾选后批量通过或驳回，已审批的列出审批人和结果。
 * 右上角查询，条件由 LoginGrantSearchDialog 给出。
 */
public class LoginGrantActivity extends BaseFragmentActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.bn_wait)
    Button bnWait;
    @BindView(R.id.bn_finish)
    Button bnFinish;
    @BindView(R.id.recycler_view)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    private LoginGrantListAdapter adapter;
    /**
     * Accumulates every bean loaded since the last refresh and is handed to the adapter; item
     * clicks toggle the check flag on the bean objects, which reply reads back from here.
     */
    private List<LoginGrantBean> list = new ArrayList<>();
    /**
     * True while the approved tab is shown; also passed, inverted, to the search dialog.
     */
    private boolean isFinish;
    /**
     * 1-based page to request next; allPage is the total page count from the latest response.
     */
    private int curPage = 1;
    private int allPage;
    /**
     * 查询条件：where 为 JSON，其余为申请、审批日期区间，为空不提交
     */
    private Map<String, String> searchMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_grant);
        ButterKnife.bind(this);
        titleBar.setCenterTv("登录授权");
        titleBar.showRightIv(true);
        // Title bar id 0 is the back button; any other id opens the search dialog.
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                if (id == 0) {
                    finish();
                } else {
                    showSearch();
                }
            }
        });
        adapter = new LoginGrantListAdapter(this);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<LoginGrantBean>() {
            @Override
            public void onItemClick(LoginGrantBean data) {
                // Tapping a row toggles its check flag in place; reply later collects the checked
                // beans.
                data.setCheck(!data.isCheck());
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 and drops old rows so the new query's results are not
                // appended to stale ones.
                curPage = 1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                curPage++;
                // Example: with allPage 3 and curPage 3, load-more raises curPage to 4 and only
                // ends the loading state, sending no request.
                if (curPage <= allPage) {
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
        // Opens on the pending tab, which also triggers the first load through refresh.
        showTab(false);
    }

    /**
     * 待审批为未查看（isLook 0）的申请，已审批为已查看（isLook 1）的申请
     */
    private void showTab(boolean finish) {
        isFinish = finish;
        bnWait.setSelected(!finish);
        bnFinish.setSelected(finish);
        llBottom.setVisibility(finish ? View.GONE : View.VISIBLE);
        adapter.setFinish(finish);
        // Tab filter sent as the where JSON; both tabs restrict results to the login-permission
        // service node.
        JsonObject where = new JsonObject();
        where.addProperty("isLook", finish ? 1 : 0);
        where.addProperty("serviceNode", "登录权限申请");
        // Clearing first drops any date ranges left from an earlier search, so switching tabs
        // always starts a query with only the tab filter.
        searchMap.clear();
        searchMap.put("where", where.toString());
        recyclerView.refresh();
    }

    private void showSearch() {
        LoginGrantSearchDialog dialog = LoginGrantSearchDialog.newInstance();
        // The dialog receives the inverse of isFinish, which is true while the pending tab is
        // shown.
        dialog.setFinishSearch(!isFinish);
        dialog.setOnSearchListener(new LoginGrantSearchDialog.onSearchListener() {
            @Override
            public void search(String where, String startTime, String endTime, String applyStartTime, String applyEndTime) {
                // The dialog's where string replaces the tab filter entirely; empty dates are left
                // out by putDate.
                searchMap.clear();
                searchMap.put("where", where);
                putDate("startTime", startTime);
                putDate("endTime", endTime);
                putDate("applyStartTime", applyStartTime);
                putDate("applyEndTime", applyEndTime);
                recyclerView.refresh();
            }
        });
        dialog.show(getSupportFragmentManager(), "search");
    }

    private void putDate(String key, String date) {
        if (!TextUtils.isEmpty(date)) {
            searchMap.put(key, date);
        }
    }

    private void initDatas() {
        // Working copy so the paging keys never enter searchMap, which must hold only filter
        // values.
        Map<String, String> map = new HashMap<>(searchMap);
        map.put("pageNumber", String.valueOf(curPage));
        // Fixed page size of 10 rows.
        map.put("pageSize", "10");
        // doOnNext reads the total page count from the raw result before it is unwrapped, since
        // only the list survives the flatMaps below.
        HttpManager.getINSTANCE().getLoginGrantBusiness().recordSelect(map)
                .doOnNext(new Action1<HttpResult<List<LoginGrantBean>>>() {
                    @Override
                    public void call(HttpResult<List<LoginGrantBean>> result) {
                        allPage = result.getTotalPageCount();
                    }
                })
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultAnalyze<List<LoginGrantBean>>())
                .flatMap(new ListAnalyze<LoginGrantBean>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<LoginGrantBean>(this) {
                    @Override
                    public void onSuccess(LoginGrantBean bean) throws Exception {
                        list.add(bean);
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        // On failure the rows loaded so far are still shown and the loading state
                        // is ended.
                        adapter.setData(list);
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onCompleted() {
                        // The adapter is updated once per page, after all beans of that page have
                        // been appended.
                        adapter.setData(list);
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(R.string.login_outdate);
                        recyclerView.hideProgress();
                    }
                });
    }

    @OnClick({R.id.bn_wait, R.id.bn_finish, R.id.bn_pass, R.id.bn_reject})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_wait:
                showTab(false);
                break;
            case R.id.bn_finish:
                showTab(true);
                break;
            case R.id.bn_pass:
                reply("通过");
                break;
            case R.id.bn_reject:
                reply("驳回");
                break;
        }
    }

    /**
     * 把勾选的申请连同审批结果提交
     */
    private void reply(final String replyContent) {
        // Collects checked beans from every loaded page, not only the rows currently visible.
        List<LoginGrantBean> checked = new ArrayList<>();
        for (LoginGrantBean bean : list) {
            if (bean.isCheck()) {
                checked.add(bean);
            }
        }
        // Nothing checked: warn and send no request.
        if (checked.isEmpty()) {
            Toast.makeShortText("请选择要审批的申请");
            return;
        }
        // The checked beans are serialized whole into one JSON array and sent with the reply text,
        // 通过 or 驳回.
        HttpManager.getINSTANCE().getLoginGrantBusiness().recordReply(new Gson().toJson(checked), replyContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Progress appears when the subscription starts and is dismissed on
                        // completion, failure or auth error.
                        showProgress();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {
                        // Only code 200 counts as success; refresh then reloads from page 1 with
                        // the current filters.
                        if (result.getCode() == 200) {
                            Toast.makeShortText("审批成功");
                            recyclerView.refresh();
                        } else {
                            // Any other code shows the server message and keeps the current list
                            // and its checks.
                            Toast.makeShortText(result.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(R.string.login_outdate);
                    }
                });
    }
}
