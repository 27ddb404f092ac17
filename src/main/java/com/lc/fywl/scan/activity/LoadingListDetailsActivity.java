/*
 * Shows the scanned barcodes stored under one local ScanMain record, looked up by the KEY_MAIN_ID
 * extra, as a numbered list with a result label on each row. The continue button appears only when
 * that record exists and the KEY_STATE extra equals STATE_CONTINUE. It reopens ScanActivity for
 * the same record: it first sets the shared ScanCommonDatas fields, then launches the activity and
 * closes this screen.
 */
package com.lc.fywl.scan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.scan.adapter.LoadingListDeatilsAdapter;
import com.lc.fywl.scan.beans.LoadingListDetails;
import com.lc.fywl.view.TitleBar;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.scan.ScanMain;
import com.lc.greendaolibrary.dao.scan.ScanSub;
import com.lc.greendaolibrary.gen.ScanMainDao;
import com.zalmeren.scanlibrary.ScanCommonDatas;

import java.util.ArrayList;
import java.util.List;

/**
 * 装卸单据明细：一个装卸车主表（KEY_MAIN_ID）的扫描条码；从装卸车操作以继续扫描（KEY_STATE 666）进入时可继续扫描。
 */
public class LoadingListDetailsActivity extends BaseFragmentActivity {

    private List<LoadingListDetails> list = new ArrayList<>();
    /**
     * Null when no row matches the id. The info text and the rows are filled only when it is
     * non-null, and the button that uses it stays hidden otherwise.
     */
    private ScanMain scanMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading_list_details);
        final Bundle extras = getIntent().getExtras();
        long mainId = extras.getLong(LoadingOperation2Activity.KEY_MAIN_ID);
        // unique() returns the single matching row or null. With greenDAO, more than one match
        // throws instead.
        scanMain = DbManager.getINSTANCE(this).getDaoSession().getScanMainDao().queryBuilder()
                .where(ScanMainDao.Properties.MainID.eq(mainId)).unique();

        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setCenterTv("装卸明细");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                if (id == 0) {
                    finish();
                }
            }
        });
        TextView tvInfo = (TextView) findViewById(R.id.tv_info);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_loading_list_details);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the same list object that is filled below, still inside onCreate
        // and before the first layout.
        recyclerView.setAdapter(new LoadingListDeatilsAdapter(this, list));
        if (scanMain != null) {
            tvInfo.setText(scanMain.getScanType() + "  封车号：" + scanMain.getTransportBillCode() + "  车牌号：" + scanMain.getCarNumber());
            int i = 0;
            // Rows are numbered from 1 in the order getScanSubs returns them.
            for (ScanSub sub : scanMain.getScanSubs()) {
                // State 0 is labelled 成功 and state 3 is labelled 错误. Every other value shows 重复;
                // for example, a sub with state 1 shows 重复.
                int state = sub.getState();
                // The shown code is the barcode with sn appended directly, so barcode ABC with sn
                // 0003 displays as ABC0003.
                list.add(new LoadingListDetails(String.valueOf(++i), sub.getBarCode() + sub.getSn(),
                        state == 0 ? "成功" : state == 3 ? "错误" : "重复", sub.getScanTime()));
            }
        }

        Button bnContinue = (Button) findViewById(R.id.bn_continue);
        // The button needs both a loaded record and the continue state. Any other entry state can
        // only view the list.
        boolean canContinue = scanMain != null
                && extras.getInt(LoadingOperation2Activity.KEY_STATE) == LoadingOperation2Activity.STATE_CONTINUE;
        bnContinue.setVisibility(canContinue ? View.VISIBLE : View.GONE);
        bnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoadingListDetailsActivity.this, ScanActivity.class);
                Bundle bundle = new Bundle();
                // Forwards the KEY_DATA parcel this screen received, unchanged, to ScanActivity.
                bundle.putParcelable(ScanActivity.KEY_DATA, extras.getParcelable(ScanActivity.KEY_DATA));
                // Type 1 for a 装车 record and 2 for any other scan type.
                bundle.putInt(ScanActivity.KEY_TYPE, "装车".equals(scanMain.getScanType()) ? 1 : 2);
                intent.putExtras(bundle);
                // Sets the process-wide static fields to this record's id and scan type 101 before
                // launching, so whatever reads them next sees these values.
                ScanCommonDatas.curMainID = scanMain.getMainID();
                ScanCommonDatas.scanType = 101;
                startActivity(intent);
                // Closing here means pressing back on the scan screen does not return to this
                // list.
                finish();
            }
        });
    }
}
