/*
 * Shows a paged list of collection-on-delivery records, with filter and search controls and a
 * footer of totals. Every control writes into the shared `map` of request parameters and then
 * calls `recyclerView.refresh()`. Filter values go either as top-level entries or inside the JSON
 * string kept under "collectionGoodsValue". A refresh resets to page 1 and runs `initDatas`, which
 * appends each row of the page, records the total page count for load-more, and after the first
 * page asks `getSumFromNet` for totals using the same `map`. `onCreate` must set `dateIsCreate`
 * before `initMap` runs, because the default date window depends on it.
 */
package com.lc.fywl.finance.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.google.zxing.activity.CaptureActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.finance.adapter.CollectionDetailedAdapter;
import com.lc.fywl.finance.bean.CollectionGoodsValuesSearch;
import com.lc.fywl.finance.dialog.CollectionDetailedSearchDialog;
import com.lc.fywl.finance.utils.DateUtils;
import com.lc.fywl.finance.utils.SoftInputUtils;
import com.lc.fywl.finance.view.CollectionDetailedManagerPop;
import com.lc.fywl.finance.view.FinancePop;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar9;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.greendaolibrary.gen.CreateOrderOtherSettingDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.CollectionGoodsListReceiver;
import com.lc.libinternet.finance.beans.CollectionGoodsSumReceiver;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Description:代收明细账
 */

public class CollectionDetailedHomeActivity extends BaseFragmentActivity implements PopupWindow.OnDismissListener{

    /**
     * All views below are injected by ButterKnife.bind in onCreate and stay null until that call.
     */
    @BindView(R.id.titleBar)
    TitleBar9 titleBar;
    @BindView(R.id.bn_type)
    Button bnType;
    @BindView(R.id.bn_receive_company)
    Button bnReceiveCompany;
    @BindView(R.id.bn_ff_date)
    Button bnFfDate;
    @BindView(R.id.bn_data_status)
    Button bnDataStatus;
    @BindView(R.id.recycler_view)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.image_guide)
    ImageView imageGuide;
    @BindView(R.id.tv_daisho)
    TextView tvDaisho;
    @BindView(R.id.tv_jufu)
    TextView tvJufu;
    @BindView(R.id.tv_koufu)
    TextView tvKoufu;
    @BindView(R.id.tv_yingfudaishou)
    TextView tvYingfudaishou;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_zongshouxufei)
    TextView tvZongshouxufei;
    @BindView(R.id.tv_sms_money)
    TextView tvSmsMoney;
    @BindView(R.id.rl_count)
    RelativeLayout rlCount;
    @BindView(R.id.btn_no)
    Button btnNo;
    @BindView(R.id.et_no)
    EditText etNo;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.alpha)
    View alpha;

    /**
     * Shared request parameters sent unchanged to both the list and the sum requests, so the
     * totals always follow the current filters; initMap replaces the whole instance.
     */
    Map<String,String> map = new HashMap<>();
    /**
     * One-based page of the latest request; it is still 0 when initMap runs, and onRefresh sets it
     * to 1 before the first request.
     */
    private int currPageIndex;
    /**
     * The same list instance is handed to the adapter; pages accumulate into it, and it is cleared
     * only on refresh or on a first-page failure.
     */
    private List<CollectionGoodsListReceiver> collectionGoodsListReceivers = new ArrayList<>();
    private CollectionDetailedAdapter collectionDetailedAdapter;
    private CollectionDetailedManagerPop managerPop;
    /**
     * Filter values picked in the pop; the label 全部 is turned into "" before use, meaning no
     * filter.
     */
    private String type = "";//发放类型
    private String company = "";//收货公司
    /**
     * JSON key chosen by clickSearchAction from the search-type button label; when empty, the
     * typed text is not sent.
     */
    private String enterKey = "";
    private String dataType = "";
    /**
     * Chooses which date pair the date filters fill: startDate/endDate when true,
     * giveStartDate/giveEndDate when false.
     */
    private boolean dateIsCreate= false;
    /**
     * Total page count from the latest list response; onLoadMore stops requesting once the next
     * page would exceed it.
     */
    private int allPage;//总页数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_detailed);
        ButterKnife.bind(this);

        // Looks up one stored setting by name; when no row matches, the result is null and the
        // default pair (give dates) stays in use.
        CreateOrderOtherSetting createOrderOtherSetting = ((BaseApplication) getApplication()).getDaoSession().getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("代收明细账日期条件默认类型")).unique();
        if (createOrderOtherSetting!=null){
            dateIsCreate = createOrderOtherSetting.getSetValue().equals("开票日期");
            if (dateIsCreate) {
                bnFfDate.setText("开票日期");
            }
        }

        // Order matters: initMap reads dateIsCreate, and initView already triggers the first
        // refresh, which sends map, so map must exist first.
        initMap();
        initView();
        initData();
    }

    private void initView() {
        titleBar.setCenterTv("代收明细账");
        titleBar.setOnClickTitleBarListener(new TitleBar9.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                // The title bar reports its buttons by id: 1 opens the advanced search, 2 opens
                // the message screen, 0 closes.
                switch (id){
                    case 1:
                        CollectionDetailedSearchDialog searchDialog = CollectionDetailedSearchDialog.newInstance();
                        searchDialog.show(getSupportFragmentManager(),"search_senior");
                        searchDialog.setOnSearchListener(new CollectionDetailedSearchDialog.onSearchListener() {
                            @Override
                            public void search(String collectionGoodsValue, CollectionGoodsValuesSearch collectionGoodsValuesSearch) {
                                // An advanced search drops the type and company choices, replaces
                                // the whole collectionGoodsValue string with the dialog's value,
                                // and overwrites both date pairs.
                                type = "";
                                company = "";
                                map.put("startDate",""+replitNull(collectionGoodsValuesSearch.getStartDate()));
                                map.put("endDate",""+replitNull(collectionGoodsValuesSearch.getEndDate()));
                                map.put("collectionGoodsValue",""+replitNull(collectionGoodsValue));
                                map.put("returnMoneyStartDate",""+replitNull(collectionGoodsValuesSearch.getReturnMoneyStartDate()));
                                map.put("returnMoneyEndDate",""+replitNull(collectionGoodsValuesSearch.getReturnMoneyEndDate()));
                                map.put("giveStartDate",""+replitNull(collectionGoodsValuesSearch.getGiveStartDate()));
                                map.put("giveEndDate",""+replitNull(collectionGoodsValuesSearch.getGiveEndDate()));
                                // Scrolls back to the top only when rows are shown, so the
                                // refreshed first page is visible.
                                if (recyclerView.getChildCount() != 0) {
                                    recyclerView.scrollToPosition(0);
                                }
                                recyclerView.refresh();
                            }
                        });
                        break;
                    case 2:
                        // Without the right, only a toast is shown and no screen opens.
                        if (!RightSettingUtil.getCollectionDetailed_sendMessage()) {
                            Toast.makeShortText(R.string.right_edit);
                            return;
                        }
                        startActivity(new Intent(getBaseContext(),CollectionDetailedSendMessageActivity.class));
                        break;
                    case 0:
                        finish();
                        break;
                }
            }
        });
        titleBar.showRightMessageIcon(true);
        titleBar.showRightIv(true);

        etNo.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Only ACTION_DOWN is handled, so one Enter press runs the search once rather than
                // on both down and up; empty input returns true and consumes the key.
                if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    return clickSearchAction();
                }
                return false;
            }
        });
        // Must exist before the search-type button is tapped, since onViewClicked uses it
        // directly.
        financePop = new FinancePop(this);

        collectionDetailedAdapter = new CollectionDetailedAdapter(this, false);
        recyclerView.setAdapter(collectionDetailedAdapter);
        collectionDetailedAdapter.setData(collectionGoodsListReceivers);
        collectionDetailedAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<CollectionGoodsListReceiver>() {
            @Override
            public void onItemClick(CollectionGoodsListReceiver collectionGoodsListReceiver) {
                // Only rows with a non-empty bill number open the detail screen; OPTION_SUCCESS
                // lets onActivityResult reload the list when that screen returns RESULT_OK.
                String consignmentBillNumber_CVA = collectionGoodsListReceiver.getConsignmentBillNumber_CVA();
                if (consignmentBillNumber_CVA!=null&&!consignmentBillNumber_CVA.equals("")){
                    Intent intent = new Intent(CollectionDetailedHomeActivity.this, CollectionGoodsDetailedDetailsActivity.class);
                    intent.putExtra("consignmentBillNumber", ""+collectionGoodsListReceiver.getConsignmentBillNumber_CVA());
                    startActivityForResult(intent, OPTION_SUCCESS);
                }else {
                    Toast.makeShortText("无详情数据");
                }

            }

        });
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting the page and clearing the rows first makes the refreshed page replace
                // the list instead of appending to it.
                currPageIndex = 1;
                collectionGoodsListReceivers.clear();

                map.put("pageNumber",""+currPageIndex);
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // Example: with allPage 3 and page 3 loaded, the index becomes 4, which is greater
                // than 3, so loading just completes without a request; the next refresh resets the
                // index.
                currPageIndex++;
                if(currPageIndex<=allPage){
                    map.put("pageNumber",""+currPageIndex);
                    initDatas();
                }else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
        // Fires the first load as soon as the listener is attached, using the map built by
        // initMap.
        recyclerView.refresh();
        // The guide image is shown once; the flag is saved immediately, so it will not appear on
        // the next visit even if it is not dismissed.
        if (!BaseApplication.basePreferences.getCollectionDetailedGuideIsShow()) {
            imageGuide.setVisibility(View.VISIBLE);
            BaseApplication.basePreferences.setCollectionDetailedGuideIsShow(true);
        }


    }


    private void initDatas() {
        // Fetches on the io scheduler and delivers on the main thread; the two flatMaps turn the
        // wrapped list into single rows, one per onSuccess call.
        HttpManager.getINSTANCE().getCollectionGoodsHttpBusiness().getCollectionGoodsValuesManagerList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<HttpResult<List<CollectionGoodsListReceiver>>>() {//拆分列表前记录总页数
                    @Override
                    public void call(HttpResult<List<CollectionGoodsListReceiver>> listHttpResult) {
                       // Read before the list is unwrapped, because afterwards only single rows
                       // reach the subscriber.
                       allPage = listHttpResult.getTotalPageCount();
                    }
                })
                .flatMap(new HttpResultAnalyze<List<CollectionGoodsListReceiver>>())
                .flatMap(new ListAnalyze<CollectionGoodsListReceiver>())
                .subscribe(new OtherSubscriber<CollectionGoodsListReceiver>(CollectionDetailedHomeActivity.this) {

                    @Override
                    public void onFailed(String msg) throws Exception {
                        // A first-page failure empties the list and shows the message as the empty
                        // view; a failed later page keeps the rows already loaded. The totals are
                        // reset to zero in both cases.
                        if (currPageIndex==1){
                            collectionGoodsListReceivers.clear();
                            showEmptyDataView(msg);
                            collectionDetailedAdapter.setData(collectionGoodsListReceivers);
                        }
                        recyclerView.hideProgress();
                        clearSumShow();
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(CollectionGoodsListReceiver collectionGoodsListReceiver) throws Exception {
                        // Rows are only collected here; the adapter is updated once in
                        // onCompleted.
                        collectionGoodsListReceivers.add(collectionGoodsListReceiver);

                    }

                    @Override
                    public void onAuthError(String authMessage) throws Exception {
                        // After a successful login, initDatas reruns with map as it stands at that
                        // moment.
                        currPageIndex = 1;
                        collectionDetailedAdapter.setData(collectionGoodsListReceivers);
                        Toast.makeShortText(getString(R.string.login_outdate));
                        recyclerView.hideProgress();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initDatas();
                            }
                        });
                    }


                    @Override
                    public void onCompleted() {
                        // Rows reach the adapter only here, after the whole page has arrived, and
                        // the empty view is cleared.
                        if (collectionDetailedAdapter ==null||collectionGoodsListReceivers ==null) return;
                        cleanEmptyDataView();
                        collectionDetailedAdapter.setData(collectionGoodsListReceivers);
                        recyclerView.hideProgress();
                        // Totals cover the whole filter, not one page, so they are requested only
                        // after the first page.
                        if (currPageIndex == 1) {
                            getSumFromNet();
                        }
                    }

                });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first hides a visible guide image and consumes the key; otherwise normal back
        // handling runs.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (imageGuide.getVisibility() == View.VISIBLE) {
                    imageGuide.setVisibility(View.GONE);
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 获取合计数
     */
    private void getSumFromNet() {
        // Uses the same map as the list request, so the totals match the filters on screen.
        HttpManager.getINSTANCE().getCollectionGoodsHttpBusiness().getCollectionGoodsManagerSum(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze<CollectionGoodsSumReceiver>())
                .subscribe(new OtherSubscriber<CollectionGoodsSumReceiver>(this) {
                    @Override
                    public void onFailed(@NonNull String msg) throws Exception {
                        clearSumShow();
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(@NonNull CollectionGoodsSumReceiver collectionGoodsSumReceiver) throws Exception {
                        // Fills the seven footer fields from the sum response; clearSumShow sets
                        // the same seven fields to zero.
                        tvTotal.setText(""+replitNull(collectionGoodsSumReceiver.getConsignmentBillCount()));
                        tvDaisho.setText(""+replitNull(collectionGoodsSumReceiver.getCollectionGoodsValue()));
                        tvJufu.setText(""+replitNull(collectionGoodsSumReceiver.getCollectionGoodsValueDec()));
                        tvKoufu.setText(""+replitNull(collectionGoodsSumReceiver.getDeductionTransportCost()));
                        tvYingfudaishou.setText(""+replitNull(collectionGoodsSumReceiver.getPaymentCollection()));
                        tvZongshouxufei.setText(""+replitNull(collectionGoodsSumReceiver.getAllExtraCostSel()));
                        tvSmsMoney.setText(""+replitNull(collectionGoodsSumReceiver.getTransferAmount()));
                    }

                    @Override
                    public void onAuthError(String auth) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                getSumFromNet();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                    }
                });

    }

    /**
     * Resets the footer whenever the list or the sum request fails, so totals from an earlier
     * filter are not left showing.
     */
    private void clearSumShow() {
        tvTotal.setText("0");
        tvDaisho.setText("0");
        tvJufu.setText("0");
        tvKoufu.setText("0");
        tvYingfudaishou.setText("0");
        tvZongshouxufei.setText("0");
        tvSmsMoney.setText("0");
    }


    /**
     * 点击搜索后的逻辑
     */
    private boolean clickSearchAction() {
        // Empty input shows a toast and returns true, so the Enter key is consumed and nothing is
        // sent.
        String et = etNo.getText().toString().trim();
        if (et == null || et.equals("")) {
            Toast.makeLongText("请输入查询条件");
            return true;
        }
        SoftInputUtils.hintInput(getBaseContext(), etNo);
        // The local label shadows the field; the field is cleared first, so an unknown label sends
        // no search key. Example: label 货号 sets enterKey to "goodsNumber".
        String enterKey = btnNo.getText().toString().trim();
        this.enterKey = "";
        if (enterKey.equals("票号")) {
            this.enterKey = "consignmentBillNumber";
        } else if (enterKey.equals("货号")) {
            this.enterKey = "goodsNumber";
        } else if (enterKey.equals("手工单号")) {
            this.enterKey = "manualNumber";
        } else if (enterKey.equals("货号序号")) {
            this.enterKey = "goodsNumberOrder";
        } else if (enterKey.equals("平台编号")) {
            this.enterKey = "platformNumber";
        }

        // Rebuilds the JSON filter with the typed text and refreshes; false leaves the key event
        // unconsumed.
        addSearchKey();
        return false;
    }

    private void initMap() {
        // A fresh map drops any parameters set before.
        map = new HashMap<>();
        // 默认查询当天
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        java.util.Date date = new Date(System.currentTimeMillis());
        String day = formatter.format(date);

        // Base filter JSON; the moneyControl condition survives later filter changes only because
        // addSearchKey parses and edits this string instead of rebuilding it.
        JsonObject jb = new JsonObject();
        jb.addProperty("moneyControl","collectionGoodsValue>0");
        jb.addProperty("dataStatus","");
        jb.addProperty("receiveCompany","");

        // Fixed page size of 10; pageNumber is "0" here and is replaced by onRefresh before the
        // first request.
        map.put("pageSize","10");
        map.put("pageNumber","" + currPageIndex);
        map.put("collectionGoodsValue", ""+jb.toString());
        map.put("transportStartDate","");
        map.put("transportEndDate","");
        map.put("returnMoneyStartDate","");
        map.put("returnMoneyEndDate","");

        // The default window is today only, placed in one date pair while the other pair is sent
        // empty.
        if (dateIsCreate){
            map.put("giveStartDate","");
            map.put("giveEndDate","");
            map.put("startDate",day);
            map.put("endDate",day);
        }else{
            map.put("giveStartDate",""+day);
            map.put("giveEndDate",""+day);
            map.put("startDate","");
            map.put("endDate","");
        }

    }

    //初始化筛选弹窗

    private void initData(){
        // One pop serves four tabs (see onViewClicked); its dismissal hides the alpha overlay
        // through onDismiss.
        managerPop = new CollectionDetailedManagerPop(this);
        managerPop.setOnDismissListener(this);
        managerPop.setOnDataChangedListener(new CollectionDetailedManagerPop.OnDataChangedListener() {

            @Override
            public void onTypeChanged(View view) {
                // The chosen label is kept as a view tag; 全部 becomes "" so no type filter is sent.
                type = (String)view.getTag(R.id.waybill_manager_id);
                if(type.equals("全部")){
                    type="";
                }
                managerPop.dismiss();
                // Type, company and data status live inside the JSON string, so they go through
                // addSearchKey, which rebuilds it and refreshes.
                addSearchKey();
            }

            @Override
            public void onCompanyChanged(View view) {
                company = (String)view.getTag(R.id.waybill_manager_id);
                if(company.equals("全部")){
                    company="";
                }
                managerPop.dismiss();
                addSearchKey();
            }

            @Override
            public void onCreateCompanyChanged(View view) {

            }

            @Override
            public void onDataTypeChange(View view) {
                dataType = (String)view.getTag(R.id.waybill_manager_id);
                if (dataType.equals("全部")){
                    dataType = "";
                }
                addSearchKey();
                managerPop.dismiss();
            }

            @Override
            public void onDateChanged(View view) {
                // Dates are top-level map entries rather than JSON keys, so this writes map
                // directly and refreshes without addSearchKey; an unlisted label changes nothing
                // but still refreshes.
                String date = (String) view.getTag(R.id.waybill_manager_id);
               String startDate = "startDate";
               String endDate = "endDate";
              if (!dateIsCreate){
                  startDate = "giveStartDate";
                  endDate = "giveEndDate";
              }
                if (date.equals("今天")) {
                    map.put(startDate, "" + DateUtils.getOldDate(0, "yyyyMMdd"));
                    map.put(endDate, "" + DateUtils.getOldDate(0, "yyyyMMdd"));

                } else if (date.equals("昨天")) {
                    map.put(startDate, "" + DateUtils.getOldDate(-1, "yyyyMMdd"));
                    map.put(endDate, "" + DateUtils.getOldDate(-1, "yyyyMMdd"));

                } else if (date.equals("最近7天")) {
                    // 最近7天 sends a start offset of -7 and an end offset of 0 from today, in the
                    // same eight-digit format initMap uses.
                    map.put(startDate, "" + DateUtils.getOldDate(-7, "yyyyMMdd"));
                    map.put(endDate, "" + DateUtils.getOldDate(0, "yyyyMMdd"));

                } else if (date.equals("最近15天")) {
                    map.put(startDate, "" + DateUtils.getOldDate(-15, "yyyyMMdd"));
                    map.put(endDate, "" + DateUtils.getOldDate(0, "yyyyMMdd"));

                } else if (date.equals("最近30天")) {
                    map.put(startDate, "" + DateUtils.getOldDate(-30, "yyyyMMdd"));
                    map.put(endDate, "" + DateUtils.getOldDate(0, "yyyyMMdd"));

                }

                recyclerView.refresh();
                managerPop.dismiss();
            }
        });


    }

    private FinancePop financePop;
    /**
     * Request code for the detail screen; a RESULT_OK reply reloads the list.
     */
    private static final int OPTION_SUCCESS = 1001;

    private void addSearchKey() {
        try{
            // When a filter string exists, it is parsed and edited in place, so keys this method
            // does not touch, such as moneyControl or the keys from the advanced search, are kept.
            String history = map.get("collectionGoodsValue");
            if (history!=null&&!history.equals("")){
                JSONObject jb = new JSONObject(history);
                jb.put("receiveCompany",""+company);

                // The combined option 银行或直发 is sent as the single value "直发|银行"; any other type,
                // including "", is sent as it is.
                jb.put("giveType",""+type);
                if (type.equals("银行或直发")){
                    jb.put("giveType",""+"直发|银行");
                }else {
                    jb.put("giveType",""+type);
                }
                // Status keys are removed first so that only the current dataType's conditions
                // remain; for example, switching from 已回已付 to 未回款 drops giveDate and sets
                // returnMoneyDate to "null".
                if (jb.has("dataStatus"))jb.remove("dataStatus");
                if (jb.has("returnMoneyDate"))jb.remove("returnMoneyDate");
                if (jb.has("giveDate"))jb.remove("giveDate");
                if (jb.has("fileExportDate"))jb.remove("fileExportDate");
                if (jb.has("transferAccountDate"))jb.remove("transferAccountDate");
                if (jb.has("giveFlag"))jb.remove("giveFlag");

                // Each named status becomes null/notnull conditions or a giveFlag of "1" or "0";
                // any other value, including "", is sent as dataStatus.
                if (dataType.equals("未回款")){
                    jb.put("returnMoneyDate","null");
                }else  if (dataType.equals("已回款")){
                    jb.put("returnMoneyDate","notnull");
                }else  if (dataType.equals("已回已付")){
                    jb.put("returnMoneyDate","notnull");
                    jb.put("giveDate","notnull");
                }else  if (dataType.equals("已付已导")){
                    jb.put("fileExportDate","notnull");
                    jb.put("giveDate","notnull");
                }else  if (dataType.equals("已导已转")){
                    jb.put("fileExportDate","notnull");
                    jb.put("transferAccountDate","notnull");
                }else if (dataType.equals("已发款")){
                    jb.put("giveFlag","1");
                }else if (dataType.equals("未发款")){
                    jb.put("giveFlag","0");
                }
                else {
                    jb.put("dataStatus",""+dataType);
                }
                String text = etNo.getText().toString().trim();
                // The typed text goes under the key picked by clickSearchAction; with no key
                // chosen, the text is ignored.
                if (!TextUtils.isEmpty(enterKey)) {
                    jb.put(enterKey, ""+text);
                }
                map.put("collectionGoodsValue", ""+jb.toString());
            }else {
                // Runs only when no filter string exists; it builds a new object without
                // moneyControl, so the removals that follow find nothing to remove.
                JSONObject jb = new JSONObject();
                if (type.equals("银行或直发")){
                    jb.put("giveType",""+"直发|银行");
                }else {
                    jb.put("giveType",""+type);
                }
                jb.put("receiveCompany",""+company);
                if (jb.has("dataStatus"))jb.remove("dataStatus");
                if (jb.has("returnMoneyDate"))jb.remove("returnMoneyDate");
                if (jb.has("giveDate"))jb.remove("giveDate");
                if (jb.has("fileExportDate"))jb.remove("fileExportDate");
                if (jb.has("transferAccountDate"))jb.remove("transferAccountDate");

                if (dataType.equals("未回款")){
                        jb.put("returnMoneyDate","null");
                }else if (dataType.equals("已回款")){
                    jb.put("returnMoneyDate","notnull");
                }else  if (dataType.equals("已回已付")){
                    jb.put("returnMoneyDate","notnull");
                    jb.put("giveDate","notnull");
                }else  if (dataType.equals("已付已导")){
                    jb.put("fileExportDate","notnull");
                    jb.put("giveDate","notnull");
                }else  if (dataType.equals("已导已转")){
                    jb.put("fileExportDate","notnull");
                    jb.put("transferAccountDate","notnull");
                }else if (dataType.equals("已发款")){
                    jb.put("giveFlag","1");
                }else if (dataType.equals("未发款")){
                    jb.put("giveFlag","0");
                }
                else {
                    jb.put("dataStatus",""+dataType);
                }
                String text = etNo.getText().toString().trim();
                if (!TextUtils.isEmpty(enterKey)) {
                    jb.put(enterKey, ""+text);
                }
                map.put("collectionGoodsValue", ""+jb.toString());
            }
        }catch (JSONException e) {
            e.printStackTrace();
        }


        // Always reloads from page 1 so the new filter takes effect.
        recyclerView.refresh();
    }

    @OnClick({R.id.bn_type, R.id.bn_receive_company, R.id.bn_ff_date, R.id.bn_data_status, R.id.btn_no, R.id.image_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_type:
                // The number passed to show picks the pop tab: 1 type, 2 receiving company, 3
                // date, 4 data status; alpha is the overlay hidden again in onDismiss.
                managerPop.show(1, view, alpha);
                break;
            case R.id.bn_receive_company:
                managerPop.show(2, view, alpha);
                break;
            case R.id.bn_ff_date:
                managerPop.show(3, view, alpha);
                break;
            case R.id.bn_data_status:
                managerPop.show(4, view, alpha);
                break;
            case R.id.btn_no://选择查询条件
                // The listener is attached on every show, after the pop is displayed.
                financePop.show(2, view);
                financePop.setOnItemClickListener(editTypeOnItemClickListener);
                break;
            case R.id.image_scan://扫码
                showCamera();
                break;
        }
    }

    /**
     * 搜索类型
     */
    private AdapterView.OnItemClickListener editTypeOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The chosen label becomes the button text, which clickSearchAction and
            // onActivityResult read later; the field is cleared and its hint updated.
            String item =  ((FinancePop.WayBillAdapter)parent.getAdapter()).getItem(position);
            btnNo.setText(item);
            etNo.setHint("请输入"+item);
            etNo.setText("");
            financePop.dismiss();
        }
    };

    @Override
    public void onDismiss() {
        // Hides the dimming overlay that managerPop.show displays.
        alpha.setVisibility(View.GONE);

    }

    /**
     * Request codes for the scanner activity and for the camera permission prompt.
     */
    private static final int REQUEST_SCAN = 100;
    private static final int REQUEST_CAMERA = 101;


    /**
     * 动态获取相机权限
     */
    public void showCamera() {
        // When permission is missing, this call only asks for it; the scanner opens on a later tap
        // once permission is granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        } else {
            startActivityForResult(new Intent(this, CaptureActivity.class), REQUEST_SCAN);
        }
    }


    /**
     * 接收二维码扫描结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 161 is the only reply treated as a scan; the code is used only when the
        // search label is 票号, where it fills the field and runs the same search as Enter. Other
        // labels ignore it.
        if (requestCode == REQUEST_SCAN && resultCode == 161) {
            Bundle b = data.getExtras();
            String code = b.getString("qr_scan_result");
            String btnCode = btnNo.getText().toString().trim();
            if (btnCode.equals("票号")){
                etNo.setText(code);
                clickSearchAction();
            }
        }else if (requestCode==OPTION_SUCCESS&&resultCode==RESULT_OK){
            recyclerView.refresh();
        }
    }
    @OnClick(R.id.image_guide)
    public void onViewClicked() {
        // Tapping the guide image hides it; the back key does the same in onKeyDown.
        imageGuide.setVisibility(View.GONE);
    }
}
