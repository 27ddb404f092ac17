/*
 * Shows the route records passed in the GOODS_TRACDED_DATA extra as a vertical list. onCreate sets
 * up the title bar, replaces a missing extra with an empty list, and marks only the final record
 * as last. It then hands the list to WaybillTraceAdapter after the adapter is attached.
 */
package com.lc.fywl.fastsearch.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.fastsearch.adapter.WaybillTraceAdapter;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.order.bean.OrderRouteBean;

import java.util.ArrayList;

/**
 * 追踪记录：运单总览传来的全部在途记录（已按时间从新到旧排好），按时间线列出，最后一条不画连线。
 */
public class WaybillTraceActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waybill_trace);
        TitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.setCenterTv("追踪记录");
        titleBar.showRightIv(false);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte tag) {
                if (tag == 0) {
                    finish();
                }
            }
        });
        ArrayList<OrderRouteBean.ObjectBean.ListBean> list = getIntent().getParcelableArrayListExtra("GOODS_TRACDED_DATA");
        // A missing extra gives an empty list, so the loop below does nothing and the list shows
        // no rows.
        if (list == null) {
            list = new ArrayList<>();
        }
        for (int i = 0; i < list.size(); i++) {
            // Sets the flag on every record, not just the last, so each one is reset: with three
            // records, indexes 0 and 1 get false and index 2 gets true.
            list.get(i).setLastRecord(i == list.size() - 1);
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        WaybillTraceAdapter adapter = new WaybillTraceAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setData(list);
    }
}
