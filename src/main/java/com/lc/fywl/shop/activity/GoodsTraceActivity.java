/*
 * Shows the courier tracking for one order. Header lines are filled from intent extras, then a
 * single request fetches the track. The reply is parsed into rows that are handed to the adapter.
 * Progress is shown when the request starts and dismissed on failure, on auth error and on
 * completion.
 */
package com.lc.fywl.shop.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.shop.adapter.GoodsTraceAdapter;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.order.bean.OrderRouteBean;
import com.lc.libinternet.shop.bean.SimpleBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodsTraceActivity extends BaseFragmentActivity {

    TitleBar titleBar;
    VerticalXRecyclerView rvWaybillTrace;
    TextView tv_companyName;
    TextView tv_kdNo;
    TextView tv_send_time;

    private String orderNumber;
    private GoodsTraceAdapter adapter;
    private List<OrderRouteBean.ObjectBean.ListBean> list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_trace);
        ButterKnife.bind(this);
        orderNumber = getIntent().getStringExtra("orderNumber");
        String companyName = getIntent().getStringExtra("logisticsCompany");
        String kdNo = getIntent().getStringExtra("expressNo");
        String time = getIntent().getStringExtra("sendoutTime");
        // A missing or empty extra leaves the label with nothing after it, rather than showing
        // "null".
        tv_companyName.setText("快递公司：" + (TextUtils.isEmpty(companyName) ? "" : companyName));
        tv_kdNo.setText("快递单号：" + (TextUtils.isEmpty(kdNo) ? "" : kdNo));
        tv_send_time.setText("发货时间：" + (TextUtils.isEmpty(time) ? "" : time));
        initViews();
        initDatas();

    }

    private void initViews() {
        titleBar.setCenterTv("物流信息");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                // Only title bar id 0 closes the screen; any other id is ignored.
                if (id == 0) {
                    finish();
                }
            }
        });
        titleBar.showRightIv(false);
        adapter = new GoodsTraceAdapter(this);
        rvWaybillTrace.setAdapter(adapter);
        // Pull-to-refresh and load-more are both switched off, so the loading listener below only
        // hides progress if it is triggered anyway.
        rvWaybillTrace.setLoadingMoreEnabled(false);
        rvWaybillTrace.setPullRefreshEnabled(false);
        rvWaybillTrace.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                rvWaybillTrace.hideProgress();
            }

            @Override
            public void onLoadMore() {
                rvWaybillTrace.hideProgress();
            }
        });
    }

    /**
     * Runs once from onCreate. Rows are appended to the field list without clearing it first, so
     * each call adds to what is already there.
     */
    private void initDatas() {
        HttpManager.getINSTANCE().getShopHttpBusiness().queryTrack("" + orderNumber).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<SimpleBean<String>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String toast) throws Exception {
                        Toast.makeShortText(toast);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(SimpleBean<String> bean) throws Exception {
                        // The payload is JSON nested inside a string twice: an object whose "body"
                        // is itself a JSON string holding a "data" array. For example,
                        // {"body":"{\"data\":[{\"time\":\"t\",\"context\":\"c\"}]}"} yields one
                        // row with time t and text c.
                        String json = bean.getObject();
                        JSONObject jsonObject = new JSONObject(json);
                        json = jsonObject.getString("body");
                        jsonObject = new JSONObject(json);
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        int count = jsonArray == null ? 0 : jsonArray.length();
                        for (int i = 0; i < count; i++) {
                            OrderRouteBean.ObjectBean.ListBean listBean = new OrderRouteBean.ObjectBean.ListBean();
                            jsonObject = jsonArray.getJSONObject(i);
                            listBean.setStatusChangeDateTime(jsonObject.getString("time"));
                            listBean.setShippingNote(jsonObject.getString("context"));
                            // Only the final entry is flagged as the last record. With 3 entries,
                            // index 2 gets true and indexes 0 and 1 get false.
                            listBean.setLastRecord(i == count - 1);
                            list.add(listBean);
                        }
                        // An empty array still reaches setData below, so the list is shown empty
                        // alongside the notice.
                        if (count == 0) {
                            Toast.makeShortText("暂无物流信息");
                        }
                        adapter.setData(list);
                    }

                    @Override
                    public void onAuthError(String toast) throws Exception {
                        dismiss();
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }
                });
    }
}
