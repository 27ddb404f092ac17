/*
 * Lists return-receipt scan statistics for one direction, "收单" or "发单", loading 20 rows per page
 * from the server. onCreateView reads the direction from the arguments, sets up the list and its
 * refresh and load-more callbacks, and starts the first load with refresh(). loadDatas turns
 * searchBean into request parameters and appends each returned row to list, the list shared by all
 * pages. After each request it hands the whole list to the adapter. pageNumber and allPage carry
 * the paging state between calls. Tapping a row opens ResultBillScanDetailsActivity for that
 * waybill.
 */
package com.lc.fywl.scan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragment;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.scan.activity.ResultBillScanDetailsActivity;
import com.lc.fywl.scan.adapter.ResultBillScanListAdapter;
import com.lc.fywl.scan.beans.ResultBillSearchBean;
import com.lc.fywl.utils.Toast;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.scan.beans.ResultBillScanBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action1;

/**
 * 回单扫描查询的一页（type "收单" 或 "发单"）：按查询条件分页列出回单扫描统计，点一单看扫描明细。
 */
public class ResultBillReceiveFragment extends BaseFragment {

    /**
     * Bundle key under which newInstance stores the direction that onCreateView reads back.
     */
    private static final String KEY_TYPE = "KEY_TYPE";

    private String type;
    private ResultBillSearchBean searchBean = new ResultBillSearchBean();
    private VerticalXRecyclerView recyclerView;
    private ResultBillScanListAdapter adapter;
    private List<ResultBillScanBean> list = new ArrayList<>();
    /**
     * The next page to request; reset to 1 by refresh and advanced before every load-more.
     */
    private int pageNumber = 1;
    /**
     * Total page count from the last response. It stays 0 until one arrives, so a load-more before
     * that fetches nothing.
     */
    private int allPage;

    /**
     * Use this rather than the constructor: onCreateView reads the arguments without a null check.
     */
    public static ResultBillReceiveFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString(KEY_TYPE, type);
        ResultBillReceiveFragment fragment = new ResultBillReceiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Throws NullPointerException if the fragment was created without arguments.
        type = getArguments().getString(KEY_TYPE);
        View view = inflater.inflate(R.layout.fragment_result_bill_receive, container, false);
        recyclerView = (VerticalXRecyclerView) view.findViewById(R.id.recycler_view);
        adapter = new ResultBillScanListAdapter(getContext());
        // Passes the waybill's master id and number; the details screen reads them under its own
        // keys.
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ResultBillScanBean>() {
            @Override
            public void onItemClick(ResultBillScanBean bean) {
                Intent intent = new Intent(getContext(), ResultBillScanDetailsActivity.class);
                intent.putExtra(ResultBillScanDetailsActivity.KEY_ORDER_ID, bean.getConsignmentBillMasterId());
                intent.putExtra(ResultBillScanDetailsActivity.KEY_ORDER_NUM, bean.getConsignmentBillNumber());
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 and empties the shared list before loading, so old
                // rows never mix with new ones.
                pageNumber = 1;
                list.clear();
                loadDatas();
            }

            @Override
            public void onLoadMore() {
                // pageNumber is incremented before the check. With allPage 3, a load-more on page
                // 3 makes it 4; 4 > 3, so nothing is fetched and the spinner stops. pageNumber
                // keeps rising on further attempts until the next refresh resets it.
                if (++pageNumber <= allPage) {
                    loadDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
        // Called after the loading listener is set, because refresh() reaches onRefresh, which
        // does the first load.
        recyclerView.refresh();
        return view;
    }

    /**
     * 以新的查询条件重新查询。
     */
    public void recyclerRefresh(ResultBillSearchBean bean) {
        // The new criteria take effect through refresh(), which resets to page 1 and clears the
        // list before loading again.
        searchBean = bean;
        recyclerView.refresh();
    }

    /**
     * Builds the request from searchBean and the paging state. Rows are appended to the shared
     * list as they arrive, and the whole list is given to the adapter when the request ends.
     */
    private void loadDatas() {
        Map<String, String> map = new HashMap<>();
        // Gson leaves null fields out of the tree, so unset criteria are simply missing. Each
        // remaining value must be a primitive, because getAsString throws on an object or array.
        JsonObject criteria = new Gson().toJsonTree(searchBean).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : criteria.entrySet()) {
            // Empty strings are skipped, so a criterion cleared to "" is not sent as an empty
            // parameter.
            if (!TextUtils.isEmpty(e.getValue().getAsString())) {
                map.put(e.getKey(), e.getValue().getAsString());
            }
        }
        // The direction is prefixed here: type "收单" is sent as "回单收单".
        map.put("scanType", "回单" + type);
        map.put("pageNumber", String.valueOf(pageNumber));
        // The page size is fixed at 20. allPage comes from the server's count for this size.
        map.put("pageSize", "20");
        HttpManager.getINSTANCE().getScanBusiness().resultBillScanStatistics(map)
                .doOnNext(new Action1<HttpResult<List<ResultBillScanBean>>>() {
                    @Override
                    public void call(HttpResult<List<ResultBillScanBean>> result) {
                        // Taken from the raw result before it is unwrapped, so the count updates
                        // on every response that reaches this step.
                        allPage = result.getTotalPageCount();
                    }
                })
                .flatMap(new HttpResultAnalyze<List<ResultBillScanBean>>())
                .flatMap(new ListAnalyze<ResultBillScanBean>())
                .subscribe(new OtherSubscriber<ResultBillScanBean>(this) {
                    @Override
                    public void onSuccess(ResultBillScanBean bean) throws Exception {
                        // Each row arrives on its own and is appended; the adapter sees the new
                        // rows only in onCompleted.
                        list.add(bean);
                    }

                    @Override
                    public void onCompleted() {
                        // The whole accumulated list is handed over each time, so the adapter's
                        // data always covers every page loaded since the last refresh.
                        recyclerView.hideProgress();
                        adapter.setData(list);
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        // On failure the rows already loaded are shown again and the message is
                        // toasted, so earlier pages stay visible.
                        recyclerView.hideProgress();
                        adapter.setData(list);
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        // On an auth error the adapter is left as it was; only the progress view
                        // is hidden and the message shown.
                        recyclerView.hideProgress();
                        Toast.makeShortText(msg);
                    }
                });
    }
}
