/*
 * Lists the scan records of one order, loaded from one of two sources chosen by the intent extras.
 * With an orderNumber extra, it fetches that order's records from the server: each emitted item is
 * collected into list, and the adapter is refreshed once the stream completes. Without it, it
 * reads the current user's local JSON draft of orders, takes the order at the position extra, and
 * shows that order's san or zheng sub-records according to the type extra. Both paths fill the
 * same list the adapter was built with, so each needs only notifyDataSetChanged afterwards.
 */
package com.lc.fywl.scan.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.scan.adapter.OutOfDetailRecyAdapter;
import com.lc.fywl.utils.GsonUtil;
import com.lc.fywl.utils.PrefUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.scan.beans.ScanExclusiveOrderData;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 出仓明细：出仓操作中一单的整件（type "zheng"）或散件（"san"）扫描记录，取自本机草稿（position）；
 * 从出仓统计进入时（orderNumber）从服务器取该单的出仓扫描记录。
 */
public class OutOfWareDetailActivity extends BaseFragmentActivity {

    /**
     * Backing list shared with the adapter. It is filled in place and never replaced.
     */
    private List<ScanExclusiveOrderData.SubInfoDTO> list = new ArrayList<>();
    private OutOfDetailRecyAdapter adapter;
    private TextView tvOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_out_of_ware_detail);
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setCenterTv("出仓明细");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                if (id == 0) {
                    finish();
                }
            }
        });
        tvOrder = (TextView) findViewById(R.id.tv_order_number);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OutOfDetailRecyAdapter(this, list);
        recyclerView.setAdapter(adapter);

        // A present orderNumber takes priority; the draft extras are read only when it is absent.
        String orderNumber = getIntent().getStringExtra("orderNumber");
        if (orderNumber != null) {
            tvOrder.setText("订单号：" + orderNumber);
            getScanData(orderNumber);
        } else {
            // A missing position defaults to 0, the first stored order.
            showDraft(getIntent().getStringExtra("type"), getIntent().getIntExtra("position", 0));
        }
    }

    private void showDraft(String type, int position) {
        // The draft key is the first user-info entry followed by OUT_WARE, so each user has a
        // separate draft. A missing value yields the empty default, and the method returns with
        // the list empty.
        String json = PrefUtils.getString(this, BaseApplication.basePreferences.getUserInfo()[0] + "OUT_WARE", "");
        if (TextUtils.isEmpty(json)) {
            return;
        }
        List<ScanExclusiveOrderData> orders = GsonUtil.jsonToClassList(json, new TypeToken<List<ScanExclusiveOrderData>>() {
        });
        // Handles a null parse result and a position past the end. For example, position 3 with
        // only 3 stored orders returns here, leaving both the list and the order text blank.
        if (orders == null || position >= orders.size()) {
            return;
        }
        ScanExclusiveOrderData order = orders.get(position);
        // Any type other than san, including null, is treated as 整件 and shows zhengSubInfo.
        tvOrder.setText(("san".equals(type) ? "散件  " : "整件  ") + "订单号：" + order.orderNumber);
        List<ScanExclusiveOrderData.SubInfoDTO> subs = "san".equals(type) ? order.sanSubInfo : order.zhengSubInfo;
        // An order with no sub-records of the chosen kind leaves the list empty, and the refresh
        // below still runs.
        if (subs != null) {
            list.addAll(subs);
        }
        adapter.notifyDataSetChanged();
    }

    private void getScanData(String orderNumber) {
        Map<String, String> map = new HashMap<>();
        map.put("orderNumber", orderNumber);
        // The response envelope is unwrapped and its list split into single items, so onSuccess
        // runs once per record.
        HttpManager.getINSTANCE().getScanBusiness().outStorehouseScanData(map)
                .flatMap(new HttpResultAnalyze<List<ScanExclusiveOrderData.SubInfoDTO>>())
                .flatMap(new ListAnalyze<ScanExclusiveOrderData.SubInfoDTO>())
                .subscribe(new OtherSubscriber<ScanExclusiveOrderData.SubInfoDTO>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onSuccess(ScanExclusiveOrderData.SubInfoDTO data) throws Exception {
                        list.add(data);
                    }

                    @Override
                    public void onCompleted() {
                        // The adapter refreshes once after all items have arrived rather than once
                        // per item.
                        dismiss();
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(msg);
                    }
                });
    }
}
