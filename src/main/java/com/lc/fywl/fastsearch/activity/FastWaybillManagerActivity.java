/*
 * Lists waybill records that match one search key and value given by the caller, and opens the
 * overview screen for a chosen record. onCreate reads the key and value from the intent, then
 * initViews wires the title bar, the adapter and pull-to-refresh. Each refresh runs initDatas,
 * which sends the pair as a JSON string and stores the reply in the shared list field. onCompleted
 * then decides the outcome: with no rows a message appears, a single row jumps straight to the
 * overview and closes this screen, and several rows are shown for the user to pick.
 */
package com.lc.fywl.fastsearch.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.fastsearch.adapter.FastWaybillManagerAdapter;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.order.bean.OrderTrailAllListBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

public class FastWaybillManagerActivity extends BaseFragmentActivity {

    /**
     * initViews dereferences both views, so they must be set by the bind step in onCreate before
     * it runs.
     */
    TitleBar titleBar;
    VerticalXRecyclerView recyclerView;
    private FastWaybillManagerAdapter adapter;
    /**
     * Shared by the refresh listener and every network callback. onSuccess replaces it with the
     * reply, while a refresh or an error clears it.
     */
    private List<OrderTrailAllListBean> list = new ArrayList<>();
    /**
     * Becomes the only key of the JSON filter sent to the server, with selValue as its value.
     */
    private String selParam;
    private String selValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fast_waybill_manager);
        // Must run before initViews, which uses the bound views at once.
        ButterKnife.bind(this);
        selParam = getIntent().getStringExtra("selParam");
        selValue = getIntent().getStringExtra("selValue");
        initViews();
    }

    private void initViews() {
        titleBar.setCenterTv("选择数据");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                // Only a type 0 title bar click closes the screen; other types are ignored.
                if (type == 0) {
                    FastWaybillManagerActivity.this.finish();
                }
            }
        });
        titleBar.showRightIv(false);
        adapter = new FastWaybillManagerAdapter(this);
        // A long press and a plain tap both open the overview for the record's consignment bill
        // number.
        adapter.setOnLongClickListener(new BaseAdapter.OnLongClickListener<OrderTrailAllListBean>() {
            @Override
            public void onItemLongClick(OrderTrailAllListBean bean) {
                startWaybillOverviewActivity(bean.getConsignmentBillNumber());
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The old rows are dropped before the new request, so a refresh never mixes
                // results from two queries.
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {

            }
        });
        // This programmatic refresh fires onRefresh, and that performs the first load; nothing
        // else calls initDatas.
        recyclerView.refresh();
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<OrderTrailAllListBean>() {
            @Override
            public void onItemClick(OrderTrailAllListBean orderTrailAllListBean) {
                startWaybillOverviewActivity(orderTrailAllListBean.getConsignmentBillNumber());
            }
        });
    }

    private void startWaybillOverviewActivity(String consignmentBillNumber) {
        Intent intent = new Intent(this, WaybillOverviewActivity.class);
        // The overview screen receives the record only through this "consignmentBillNumber" extra.
        intent.putExtra("consignmentBillNumber", consignmentBillNumber);
        startActivity(intent);
    }

    private void initDatas() {
        Map<String, String> map = new HashMap<>();
        JSONObject json = new JSONObject();
        try {
            json.put(selParam, selValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        map.put("other", json.toString());
        HttpManager.getINSTANCE().getOrderBusiness()
                .trailAllList(map)
                .subscribeOn(Schedulers.io())
                .subscribe(new OtherSubscriber<HttpResult<List<OrderTrailAllListBean>>>(FastWaybillManagerActivity.this) {
                    @Override
                    public void onFailed(String errorMsg) throws Exception {
                        list.clear();
                        // The message view is added only while it has no parent, because Android
                        // rejects adding a view that is already attached.
                        if (textView.getParent() == null) {
                            decorView.addView(textView);
                            textView.setText(R.string.waybillmanager_mark);
                        }
                        adapter.setData(list);
                        recyclerView.hideProgress();
                        Toast.makeShortText(errorMsg);
                    }

                    @Override
                    public void onSuccess(HttpResult<List<OrderTrailAllListBean>> result) throws Exception {
                        // Only stores the rows; drawing them is left to onCompleted. Null content
                        // becomes an empty list, so the no-data branch there handles it.
                        list = result.getContent() != null ? result.getContent()
                                : new ArrayList<OrderTrailAllListBean>();
                    }

                    @Override
                    public void onAuthError(String errorMsg) throws Exception {
                        // The list is emptied and redrawn before login is asked for. A successful
                        // login calls refresh again, repeating the same query.
                        list.clear();
                        adapter.setData(list);
                        adapter.notifyDataSetChanged();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        recyclerView.hideProgress();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                recyclerView.refresh();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // Takes down the message view added in onFailed before choosing how to
                        // show the result.
                        if (textView.getPaint() != null) {
                            decorView.removeView(textView);
                        }
                        // A single match opens its overview directly
                        if (list == null || list.size() == 0) {
                            // No rows: only the spinner is stopped, so the list stays as it was
                            // after the refresh cleared it.
                            recyclerView.hideProgress();
                            Toast.makeShortText("抱歉，没有为您找到相关数据");
                        } else if (list.size() == 1) {
                            startWaybillOverviewActivity(list.get(0).getConsignmentBillNumber());
                            // Closing this screen means going back from the overview skips the
                            // list that held just one row.
                            finish();
                        } else {
                            // Several rows are shown for the user to choose from, with tap or long
                            // press opening each one.
                            adapter.setData(list);
                            recyclerView.hideProgress();
                        }
                    }
                });
    }

}
