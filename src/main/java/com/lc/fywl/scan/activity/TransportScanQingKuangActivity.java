/*
 * Loads one transport bill's scan summary once, when the screen is created, and keeps every
 * returned row in allList. The rows shown are rebuilt from allList each time a spinner changes or
 * new data arrives. list is the same object the adapter was built with, so filter empties and
 * refills it in place and then notifies; assigning a new list would leave the adapter drawing the
 * old one. A tap on a row and the 补 button both end in onSelectItem, which passes the same three
 * bill keys, plus the barcode, to the detail screen.
 */
package com.lc.fywl.scan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.scan.adapter.TranScanQueryRecyAdapter;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.scan.beans.TransScanQueryBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 配载扫描情况：一张配载单（transportBillNumber/Type/Code）各运单的装车、卸车扫描件数，
 * 可按装车（sp1）、卸车（sp2）是否扫齐筛选；点一单看该单的扫描明细，"补" 打开同一明细补查卸车扫描。
 */
public class TransportScanQingKuangActivity extends BaseFragmentActivity implements TranScanQueryRecyAdapter.OnItemClickListener {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.recycler_view)
    VerticalXRecyclerView mRecyclerView;
    @BindView(R.id.alpha)
    View alpha;
    @BindView(R.id.sp1)
    Spinner spinner1;
    @BindView(R.id.sp2)
    Spinner spinner2;

    /**
     * Read from intent extras in onCreate and used unchanged both as query parameters and as
     * extras for the detail screen; a missing extra stays null and is sent as null.
     */
    private String transportBillNumber;
    private String transportBillType;
    private String transportBillCode;
    /**
     * allList holds the rows of the last successful response, while list holds the subset that
     * passes both spinners and is what the adapter renders.
     */
    private List<TransScanQueryBean.DataListDTO> allList = new ArrayList<>();
    private List<TransScanQueryBean.DataListDTO> list = new ArrayList<>();
    private TranScanQueryRecyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transport_scan_qingkuang);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        transportBillNumber = intent.getStringExtra("transportBillNumber");
        transportBillType = intent.getStringExtra("transportBillType");
        transportBillCode = intent.getStringExtra("transportBillCode");

        titleBar.setCenterTv("扫描情况");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                if (id == 0) {
                    finish();
                }
            }
        });
        // Nothing in this class makes the alpha overlay visible again.
        alpha.setVisibility(View.GONE);
        // The "from" extra is passed straight through to the adapter, and this activity receives
        // its onSelectItem and onBuluListener callbacks.
        adapter = new TranScanQueryRecyAdapter(this, list, intent.getStringExtra("from"), this);
        mRecyclerView.setAdapter(adapter);
        // The whole result comes from one request, and getDataFromWeb is called only from
        // onCreate, so there is no paging or pull refresh to serve.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        // One listener serves both spinners, so changing either one re-runs filter over the whole
        // of allList; a selection reported before the response arrives just filters an empty
        // allList.
        AdapterView.OnItemSelectedListener filter = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                filter();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        spinner1.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.scan_query_load_state)));
        spinner2.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.scan_query_unload_state)));
        spinner1.setOnItemSelectedListener(filter);
        spinner2.setOnItemSelectedListener(filter);
        getDataFromWeb();
    }

    /**
     * The progress dialog opens in onStart and is closed in onCompleted, onFailed or onAuthError.
     */
    private void getDataFromWeb() {
        Map<String, String> map = new HashMap<>();
        map.put("transportBillNumber", transportBillNumber);
        map.put("transportBillType", transportBillType);
        map.put("transportBillCode", transportBillCode);
        HttpManager.getINSTANCE().getScanBusiness().getTransportScanQuery(map)
                .flatMap(new HttpResultAnalyze<TransScanQueryBean>())
                .subscribe(new OtherSubscriber<TransScanQueryBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onSuccess(TransScanQueryBean bean) throws Exception {
                        // Clearing first makes a repeated response replace the rows instead of
                        // adding to them. A null DataList gives an empty list, but the title still
                        // updates: billCount 3, pieceCount 20, loadScanCount 18, unloadScanCount
                        // 12 gives "扫描情况(3票 20件 装18 卸12)".
                        allList.clear();
                        if (bean.DataList != null) {
                            allList.addAll(bean.DataList);
                        }
                        titleBar.setCenterTv("扫描情况(" + bean.billCount + "票 " + bean.pieceCount + "件 装"
                                + bean.loadScanCount + " 卸" + bean.unloadScanCount + ")");
                        // Applies the current spinner choices to the new rows.
                        filter();
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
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

    /**
     * 装车/卸车筛选：0 全部，1 已扫齐（扫描件数等于总件数），2 未扫齐。
     */
    private void filter() {
        // A row is kept only if it passes both the load test and the unload test. For example,
        // load 1 and unload 2 keeps rows that are fully loaded but not fully unloaded. A position
        // of -1 (nothing selected) counts as "all" in matches.
        int load = spinner1.getSelectedItemPosition();
        int unload = spinner2.getSelectedItemPosition();
        list.clear();
        for (TransScanQueryBean.DataListDTO item : allList) {
            if (matches(load, item.loadScanCount, item.totalNumberOfPackages)
                    && matches(unload, item.unloadScanCount, item.totalNumberOfPackages)) {
                list.add(item);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * A choice of 0 or less keeps every row. Choice 1 keeps scanned == total, since true == true.
     * Any other positive choice keeps scanned != total: scanned 5, total 6, choice 2 gives false
     * == false, so the row is kept. A scanned count above the total also counts as not complete.
     */
    private static boolean matches(int choice, int scanned, int total) {
        return choice <= 0 || (choice == 1) == (scanned == total);
    }

    @Override
    public void onSelectItem(String barCodeNumber) {
        startActivity(new Intent(this, TransportScanDetailActivity.class)
                .putExtra("transportBillNumber", transportBillNumber)
                .putExtra("transportBillType", transportBillType)
                .putExtra("transportBillCode", transportBillCode)
                .putExtra("barCodeNumber", barCodeNumber));
    }

    @Override
    public void onBuluListener(int index) {
        onSelectItem(list.get(index).barCodeNumber);
    }
}
