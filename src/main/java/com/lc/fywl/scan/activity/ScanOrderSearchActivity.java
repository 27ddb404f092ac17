/*
 * Shows a paged list of scan records that match a filter built from a dialog, four popup pickers
 * and a date range. All of these write into one shared ScanSearchBean, and a refresh of the
 * recycler view then runs a new query. The query is sent as a form map, with the billLogInfo part
 * serialised to JSON. The recycler's refresh and load-more callbacks set curPage and call
 * initDatas, which fetches one page of 20 and adds the rows to the list that the adapter shares.
 * Tapping a row opens ScanOrderSearchDetailsActivity with that row's bean.
 */
package com.lc.fywl.scan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.scan.adapter.ScanOrderSearchAdapter;
import com.lc.fywl.scan.beans.ScanSearchBean;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.scan.dialog.SearchScanOrderDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.widgets.ChooseDate;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.fywl.widgets.ChooseSenderCountry;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.scan.beans.ScanOrderSearchBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.functions.Action1;

public class ScanOrderSearchActivity extends BaseFragmentActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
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
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    @BindView(R.id.bn_create_place)
    Button bnCreatePlace;
    @BindView(R.id.bn_fc_type)
    Button bnFcType;
    @BindView(R.id.bn_zx_type)
    Button bnZxType;
    @BindView(R.id.alpha)
    View alpha;
    private ChooseSenderCountry chooseSenderCountry;
    /**
     * Options for the bn_fc_type popup: a leading "全部" entry that starts selected, followed by
     * each entry of R.array.car_receive_type.
     */
    private List<WaybillPopBean> fcTypeList = new ArrayList<>();
    private List<WaybillPopBean> zxTypeList = new ArrayList<>();
    private ChoosePop fcChoosePop;
    private ChoosePop zxChoosePop;
    private ChooseDate chooseDate;
    /**
     * The 1-based page number of the next or current request; onRefresh resets it to 1 and
     * onLoadMore increments it.
     */
    private int curPage;
    /**
     * The shared filter state: the popups and the date picker change its fields, the search dialog
     * replaces it, and initDatas reads it on every request.
     */
    private ScanSearchBean scanSearchBean;

    /**
     * Total pages and total rows, taken from the server response in doOnNext before the rows
     * arrive; allPage bounds load-more, and allCount is shown in the footer.
     */
    private int allPage;
    private int allCount;

    private SearchScanOrderDialog searchDialog;

    private ScanOrderSearchAdapter scanOrderSearchAdapter;

    /**
     * The same list instance is handed to the adapter, so it gathers rows across pages until a
     * refresh clears it.
     */
    private List<ScanOrderSearchBean> list = new ArrayList<>();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_order_search);
        ButterKnife.bind(this);

        init();
    }

    private void init() {

        // Starts with an empty filter; init later fills in today's date as the consignment range.
        scanSearchBean = new ScanSearchBean();

        titleBar.setCenterTv("扫描单据查询");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                // Title bar id 0 closes the screen and id 1 opens the search dialog.
                switch (id) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        searchDialog = SearchScanOrderDialog.newInstance();
                        searchDialog.show(getSupportFragmentManager(), "search_waybill");
                        searchDialog.setOnSearchClick(new SearchScanOrderDialog.OnSearchClick() {
                            @Override
                            public void onSearch(ScanSearchBean searchBean) {

                                // The dialog's bean replaces the whole filter, so earlier popup
                                // and date choices are dropped unless the dialog carries them.
                                scanSearchBean = searchBean;
                                recyclerView.refresh();
                            }
                        });
                        break;
                }
            }
        });
        titleBar.showRightIv(true);

        chooseSenderCountry = new ChooseSenderCountry(this);
        chooseSenderCountry.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean waybillPopBean) {

                // Choosing "全部" sets placeOfLoading to an empty string rather than a title, so
                // that field no longer narrows the query.
                if (waybillPopBean.getTitle().equals("全部")) {
                    scanSearchBean.getBillLogInfo().setPlaceOfLoading("");
                } else {
                    scanSearchBean.getBillLogInfo().setPlaceOfLoading(waybillPopBean.getTitle());
                }

                // Clears the old rows before the refresh; onRefresh clears them again and resets
                // the page to 1.
                list.clear();
                recyclerView.refresh();
            }
        });

        String[] fcTypes = getResources().getStringArray(R.array.car_receive_type);
        // "全部" is inserted ahead of the resource entries, so the popup offers every transport bill
        // type plus one option that clears the filter.
        fcTypeList.add(new WaybillPopBean("全部", true));
        for (int i = 0; i < fcTypes.length; i++) {
            fcTypeList.add(new WaybillPopBean(fcTypes[i], false));
        }
        fcChoosePop = new ChoosePop(this);
        fcChoosePop.setDatas(fcTypeList);
        fcChoosePop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean waybillPopBean) {

                if (waybillPopBean.getTitle().equals("全部")) {
                    scanSearchBean.getBillLogInfo().setTransportBillType("");
                } else {
                    scanSearchBean.getBillLogInfo().setTransportBillType(waybillPopBean.getTitle());
                }

                list.clear();
                recyclerView.refresh();
            }
        });

        // The load/unload picker has three fixed choices; any choice except "全部" is sent as
        // scanType.
        zxTypeList.add(new WaybillPopBean("全部", true));
        zxTypeList.add(new WaybillPopBean("装车", false));
        zxTypeList.add(new WaybillPopBean("卸车", false));
        zxChoosePop = new ChoosePop(this);
        zxChoosePop.setDatas(zxTypeList);
        zxChoosePop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean waybillPopBean) {

                if (waybillPopBean.getTitle().equals("全部")) {
                    scanSearchBean.getBillLogInfo().setScanType("");
                } else {
                    scanSearchBean.getBillLogInfo().setScanType(waybillPopBean.getTitle());
                }

                list.clear();
                recyclerView.refresh();
            }
        });

        chooseDate = new ChooseDate(this);
        chooseDate.setListener(new ChooseDate.OnDateClickListener() {
            @Override
            public void onDateClick(String title, String dateBegin, String dateEnd) {
                // A date pick sets only the consignment range; the other date ranges in the bean
                // are left unchanged.
                scanSearchBean.setConsignmentBillStartDate(dateBegin);
                scanSearchBean.setConsignmentBillEndDate(dateEnd);

                list.clear();
                recyclerView.refresh();
            }
        });

        // Today's date as yyyyMMdd, used as both the start and the end, so the first query covers
        // only the current day.
        String format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(System.currentTimeMillis());

        scanSearchBean.setConsignmentBillStartDate(format);
        scanSearchBean.setConsignmentBillEndDate(format);
        //初始化数据源适配器
        scanOrderSearchAdapter = new ScanOrderSearchAdapter(this);
        recyclerView.setAdapter(scanOrderSearchAdapter);
        // Passes the shared list here; onCompleted and onFailed later call setData with this same
        // list.
        scanOrderSearchAdapter.setData(list);
        scanOrderSearchAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ScanOrderSearchBean>() {
            @Override
            public void onItemClick(ScanOrderSearchBean scanOrderSearchBean) {

                Intent intent = new Intent();
                intent.setClass(getBaseContext(), ScanOrderSearchDetailsActivity.class);
                Bundle b = new Bundle();//创建Bundle
                // The row bean goes in as a Serializable under the key "bean", which is the key
                // the details screen reads.
                b.putSerializable("bean", scanOrderSearchBean);
                intent.putExtras(b);
                startActivity(intent);
            }
        });

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at page 1 with an empty list, so results from an
                // earlier filter are not kept.
                curPage = 1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // Moves to the next page and fetches it only while it is within allPage. For
                // example, with allPage 3 and curPage 3, curPage becomes 4 and loading just stops.
                curPage++;
                if (curPage <= allPage) {
                    initDatas();
                } else {
                    // Past the last page, only the load-more spinner is ended and no request is
                    // sent.
                    recyclerView.loadMoreComplete();
                }
            }
        });
        recyclerView.refresh();
    }


    /**
     * Builds the query from scanSearchBean and curPage, then requests it. Rows are added to the
     * list, and the adapter and the total label are updated when the request completes or fails.
     */
    private void initDatas() {

        Map<String, String> map = new HashMap<>();
        // Each date pair is sent only when its start date is non-empty, and the end date is sent
        // with it unchecked.
        if (!TextUtils.isEmpty(scanSearchBean.getConsignmentBillStartDate())) {
            map.put("consignmentBillStartDate", scanSearchBean.getConsignmentBillStartDate());
            map.put("consignmentBillEndDate", scanSearchBean.getConsignmentBillEndDate());
        }

        if (!TextUtils.isEmpty(scanSearchBean.getStartDate())) {
            map.put("startDate", scanSearchBean.getStartDate());
            map.put("endDate", scanSearchBean.getEndDate());
        }

        if (!TextUtils.isEmpty(scanSearchBean.getReceiveStartDate())) {
            map.put("receiveStartDate", scanSearchBean.getReceiveStartDate());
            map.put("receiveEndDate", scanSearchBean.getReceiveEndDate());
        }

        if (!TextUtils.isEmpty(scanSearchBean.getTransportStartDate())) {
            map.put("transportStartDate", scanSearchBean.getTransportStartDate());
            map.put("transportEndDate", scanSearchBean.getTransportEndDate());
        }

        // Fixed page size of 20, with the page number sent as text.
        map.put("pageNumber", "" + curPage);

        map.put("pageSize", "20");

        Gson gson = new Gson();
        // The nested bill log filter (loading place, transport bill type, scan type) goes as a
        // single JSON string parameter.
        String billLogInfo = gson.toJson(scanSearchBean.getBillLogInfo());
        map.put("billLogInfo", billLogInfo);

        HttpManager.getINSTANCE().getScanBusiness().getScanOrderSearchBean(map)
                .doOnNext(new Action1<HttpResult<List<ScanOrderSearchBean>>>() {
                    @Override
                    public void call(HttpResult<List<ScanOrderSearchBean>> listHttpResult) {
                        // Paging totals are read from the raw HttpResult here, because the flatMap
                        // steps that follow emit only the row beans.
                        allPage = listHttpResult.getTotalPageCount();
                        allCount = listHttpResult.getAllCount();

                    }
                })
                .flatMap(new HttpResultAnalyze<List<ScanOrderSearchBean>>())
                .flatMap(new ListAnalyze<ScanOrderSearchBean>())
                .subscribe(new OtherSubscriber<ScanOrderSearchBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    public void onFailed(String e) throws Exception {
                        Toast.makeShortText(e);

                        // When the first page fails, the list is emptied and the textView overlay
                        // is added to decorView if it has no parent yet.
                        if (curPage == 1) {
                            list.clear();
                            if (textView.getParent() == null) {

                                decorView.addView(textView);
                                textView.setText(R.string.waybillmanager_mark);
                            }
                            scanOrderSearchAdapter.setData(list);
                        } else {
                            // When a later page fails, the increment from onLoadMore is undone so
                            // that the same page is requested again next time.
                            curPage--;
                        }
                        // On failure the footer shows how many rows are loaded, not the server
                        // total.
                        tvTotalTab.setText("合计：" + list.size());
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onSuccess(ScanOrderSearchBean unloadBillBean) throws Exception {
                        // Called once for each row bean; rows are only collected here, and the
                        // adapter is updated in onCompleted.
                        list.add(unloadBillBean);
                    }

                    @Override
                    public void onAuthError(String e) throws Exception {
                        Toast.makeShortText(e);
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onCompleted() {
                        // Removes the overlay view from decorView before the new data is shown.
                        if (textView.getPaint() != null) {
                            decorView.removeView(textView);
                        }
                        scanOrderSearchAdapter.setData(list);

                        recyclerView.hideProgress();
                        // On success the footer shows the server's allCount, which can be larger
                        // than the number of rows loaded so far.
                        tvTotalTab.setText("合计：" + allCount);

                    }
                });

    }

    /**
     * Each filter button opens its own popup anchored to that button, with the alpha view passed
     * along to the popup.
     */
    @OnClick({R.id.bn_start_date, R.id.bn_create_place, R.id.bn_fc_type, R.id.bn_zx_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_start_date:
                chooseDate.show(bnStartDate, alpha);
                break;
            case R.id.bn_create_place:
                chooseSenderCountry.show(bnCreatePlace, alpha);
                break;
            case R.id.bn_fc_type:
                fcChoosePop.show(bnFcType, alpha);
                break;
            case R.id.bn_zx_type:
                zxChoosePop.show(bnZxType, alpha);
                break;
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forward results for request 8472 to the open search dialog
        if (requestCode == 8472 && resultCode == RESULT_OK) {
            // The result is dropped when no search dialog has been created yet.
            if (searchDialog != null) {
                searchDialog.onActivityResult(requestCode, resultCode, data);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
