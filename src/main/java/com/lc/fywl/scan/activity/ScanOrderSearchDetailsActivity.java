/*
 * Shows, for one scan record chosen on the search screen, a paged list of its detail rows. It
 * reads the record from the intent extra "bean", and init shows its bar code number. initDatas
 * then sends a filter built from four of the record's fields, together with curPage and a page
 * size of 20. Paging, row collection and footer handling follow the same pattern as the search
 * screen: refresh resets to page 1, load-more stops after allPage, and the footer shows the
 * server's total after a successful load.
 */
package com.lc.fywl.scan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.scan.adapter.ScanOrderSearchDetailsAdapter;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.scan.beans.ScanOrderSearchBean;
import com.lc.libinternet.scan.beans.ScanOrderSearchDetailBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action1;

public class ScanOrderSearchDetailsActivity extends BaseFragmentActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.tv_code_number)
    TextView tvCodeNumber;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.view_line3)
    View line3;
    @BindView(R.id.recyclerView)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.rl_foot)
    RelativeLayout rlFoot;
    @BindView(R.id.tv_total_tab)
    TextView tvTotalTab;
    @BindView(R.id.view_line)
    View line;
    private ScanOrderSearchDetailsAdapter scanOrderSearchAdapter;
    /**
     * The row passed in from ScanOrderSearchActivity; each request filters on its fields.
     */
    private ScanOrderSearchBean parentBean;
    private List<ScanOrderSearchDetailBean> list = new ArrayList<>();


    private int allPage;
    private int allCount;
    private int curPage;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_order_search_details);
        ButterKnife.bind(this);

        // Must be read before init, because init and initDatas dereference parentBean.
        parentBean = (ScanOrderSearchBean) getIntent().getSerializableExtra("bean");

        init();

    }

    private void init() {
        titleBar.setCenterTv("扫描单据详情");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                switch (id) {
                    case 0:
                        finish();
                        break;
                }
            }
        });

        // Shows the bar code of the record whose detail rows are listed.
        tvCodeNumber.setText("条码编号：" + parentBean.getBarCodeNumber());
        //初始化数据源适配器
        scanOrderSearchAdapter = new ScanOrderSearchDetailsAdapter(this);
        recyclerView.setAdapter(scanOrderSearchAdapter);
        scanOrderSearchAdapter.setData(list);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Every refresh, including the first one started at the end of init, restarts at
                // page 1 with an empty list.
                curPage = 1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // Requests the next page only while it is within allPage; otherwise it just ends
                // the load-more spinner.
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

    private void initDatas() {

        Map<String, String> map = new HashMap<>();
        // Builds billLogInfo from the parent's scanType, scanCompany, transportBillType and
        // barCodeNumber, so the query is tied to that single record.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("scanType", parentBean.getScanType());
        jsonObject.addProperty("scanCompany", parentBean.getScanCompany());
        jsonObject.addProperty("transportBillType", parentBean.getTransportBillType());
        jsonObject.addProperty("barCodeNumber", parentBean.getBarCodeNumber());
        map.put("pageNumber", "" + curPage);

        map.put("pageSize", "20");

        // The filter object is sent as a JSON string next to the paging parameters.
        map.put("billLogInfo", jsonObject.toString());

        HttpManager.getINSTANCE().getScanBusiness().getScanOrderSearchDetailBean(map)
                .doOnNext(new Action1<HttpResult<List<ScanOrderSearchDetailBean>>>() {
                    @Override
                    public void call(HttpResult<List<ScanOrderSearchDetailBean>> listHttpResult) {
                        // Takes the paging totals from the wrapped result before the list is
                        // broken up into single detail beans.
                        allPage = listHttpResult.getTotalPageCount();
                        allCount = listHttpResult.getAllCount();

                    }
                })
                .flatMap(new HttpResultAnalyze<List<ScanOrderSearchDetailBean>>())
                .flatMap(new ListAnalyze<ScanOrderSearchDetailBean>())
                .subscribe(new OtherSubscriber<ScanOrderSearchDetailBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    public void onFailed(String e) throws Exception {
                        Toast.makeShortText(e);

                        // First-page failure clears the list and adds the textView overlay to
                        // decorView if it is not already attached; a later-page failure rolls
                        // curPage back by one so the page can be retried.
                        if (curPage == 1) {
                            list.clear();
                            if (textView.getParent() == null) {

                                decorView.addView(textView);
                                textView.setText(R.string.waybillmanager_mark);
                            }
                            scanOrderSearchAdapter.setData(list);
                        } else {
                            curPage--;
                        }
                        tvTotalTab.setText("合计：" + list.size());
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onSuccess(ScanOrderSearchDetailBean unloadBillBean) throws Exception {
                        // Collects each detail row; the adapter is updated only in onCompleted or
                        // onFailed.
                        list.add(unloadBillBean);
                    }

                    @Override
                    public void onAuthError(String e) throws Exception {
                        Toast.makeShortText(e);
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onCompleted() {
                        // Removes the overlay view before the collected rows are handed to the
                        // adapter.
                        if (textView.getPaint() != null) {
                            decorView.removeView(textView);
                        }
                        scanOrderSearchAdapter.setData(list);

                        recyclerView.hideProgress();
                        // Shows the server's total count, not the number of rows loaded so far.
                        tvTotalTab.setText("合计：" + allCount);

                    }
                });

    }
}
