/*
 * Shows a paged list of collection-goods records fetched from a server and sends SMS notices for
 * checked rows or for every matching record. All list requests read one shared parameter map,
 * `map`. initMap fills in its defaults, and the filter popups, search dialog and tabs change it.
 * addSearchKey rebuilds its "other" JSON and calls recyclerView.refresh, which resets to page 1
 * and runs initDatas. getMessageSetting reloads the SMS scheme names whenever the list type may
 * have changed. Sending goes through showSureDialog, which needs those schemes to be loaded, and
 * then through sendMessage.
 */
package com.lc.fywl.finance.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.activity.CaptureActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.finance.adapter.CollectionDetailedAdapter;
import com.lc.fywl.finance.bean.CollectionGoodsValuesSearch;
import com.lc.fywl.finance.dialog.CollectionDetailedSearchDialog;
import com.lc.fywl.finance.utils.DateUtils;
import com.lc.fywl.finance.view.CollectionDetailedManagerPop;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.CollectionGoodsListReceiver;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.sendstock.beans.SendMessageResultBean;
import com.lc.libinternet.sendstock.beans.SmsProgrammeBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CollectionDetailedSendMessageActivity extends BaseFragmentActivity implements PopupWindow.OnDismissListener {

    @Nullable
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rl_count)
    RelativeLayout rlCount;
    @Nullable
    @BindView(R.id.recyclerView)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.bn_type)
    Button bnType;
    @BindView(R.id.bn_pay_status)
    Button bnPayStatus;
    @BindView(R.id.bn_ff_date)
    Button bnFfDate;
    @BindView(R.id.bn_receive_company)
    Button bnReceiveCompany;
    @BindView(R.id.bn_create_company)
    Button bnCreateCompany;
    @BindView(R.id.ll_top_bar)
    LinearLayout llTopBar;
    @BindView(R.id.bn_selet_curr)
    Button bnSeletCurr;
    @BindView(R.id.bn_unselect_curr)
    Button bnUnselectCurr;
    @BindView(R.id.bn_select_all)
    Button bnSelectAll;
    @BindView(R.id.bn_edit_message)
    Button bnEditMessage;
    @BindView(R.id.bn_cancel)
    Button bnCancel;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ll_collectioned)
    LinearLayout llCollectioned;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.view_3)
    View view3;
    @BindView(R.id.ll_return_unpay)
    LinearLayout llReturnUnpay;
    @BindView(R.id.view_5)
    View view5;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.image_guide)
    ImageView imageGuide;
    /**
     * Dimming overlay handed to both popups when they open; onDismiss hides it again once
     * managerPop closes.
     */
    @BindView(R.id.alpha)
    View alpha;
    private CollectionDetailedManagerPop managerPop;
    private CollectionDetailedAdapter collectionDetailedAdapter;
    /**
     * Total page count reported by the last list response; onLoadMore stops requesting once
     * currPageIndex passes it.
     */
    private int allPage;
    /**
     * Page number sent as "pageNumber". It is still 0 when initMap runs, and every refresh sets it
     * to 1 before loading.
     */
    private int currPageIndex;
    /**
     * Request parameters shared by initDatas and sendMessage. Keys are added, moved and removed by
     * the filters, so its contents depend on the order of user actions.
     */
    Map<String, String> map = new HashMap<>();
    /**
     * Rows loaded so far across all pages; each row's check flag is the selection used by the send
     * buttons. The same list is passed to the adapter on every setData call.
     */
    private List<CollectionGoodsListReceiver> collectionGoodsListReceivers = new ArrayList<>();
    private static final int REQUEST_SCAN = 100;
    private static final int REQUEST_CAMERA = 101;
    /**
     * Give type chosen in the filter; "全部" becomes "". When dataType is "已发放", any value other
     * than "直发" is sent as "代收".
     */
    private String type = "现金";//默认下面的类型是现金
    private String receiverCompany = "";
    private String createCompany = "";
    /**
     * Data tab. "已发放" selects the give-date keys and give-type rules; any other value, including
     * "", is treated as "已回未付".
     */
    private String dataType = "已发放";
    /**
     * Index into fourList, sent as "send"; 0 matches the first entry, which starts out checked.
     */
    private int messageType = 0;//默认是未发送
    /**
     * Request code whose RESULT_OK answer triggers a list reload in onActivityResult.
     */
    private static final int OPTION_SUCCESS = 1001;
    private ChoosePop<WaybillPopBean> messageTypePop;
    private List<WaybillPopBean> fourList = new ArrayList<>();
    /**
     * Scheme picked in the confirm dialog; it is reset to the first entry each time the dialog
     * opens.
     */
    private String smsProgramme;
    /**
     * Record total from the last list response, used as the count shown for send-to-all.
     */
    private int numberCount;
    /**
     * Scheme names parsed from the server setting; an empty list blocks sending.
     */
    private List<String> programmelist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initMap must run before initView, because initView ends in addSearchKey, which reads
        // map's "other" and starts the first load.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_details_send_message);
        ButterKnife.bind(this);
        initMap();
        initView();
        initData();
        getMessageSetting();
    }

    /**
     * Wires the title bar, list adapter, paging callbacks and send-state popup, then triggers the
     * first load through addSearchKey.
     */
    private void initView() {
        titleBar.setCenterTv("代收信息发送");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte clickType) {
                // Click type 0 closes the screen; type 1 opens the advanced search dialog
                // configured for the SMS-sending state.
                switch (clickType) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        final CollectionDetailedSearchDialog searchDialog = CollectionDetailedSearchDialog.newInstance();
                        searchDialog.setSendMessageState();
                        searchDialog.show(getSupportFragmentManager(), "search_senior");
                        searchDialog.setOnSearchListener(new CollectionDetailedSearchDialog.onSearchListener() {
                            @Override
                            public void search(String s, CollectionGoodsValuesSearch collectionGoodsValuesSearch) {
                                // An empty give type from the dialog falls back to "现金". That maps
                                // to "代收" on the "已发放" tab, using the same rule as addSearchKey.
                                type = searchDialog.getGiveType();
                                if (TextUtils.isEmpty(type)) {
                                    type = "现金";
                                }
                                if (dataType.equals("已发放")) {
                                    if (type.equals("直发")) {
                                        map.put("type", "直发");
                                    } else {
                                        map.put("type", "代收");
                                    }
                                } else {
                                    map.put("type", "已回未付");
                                }
                                // A send state of -1 leaves messageType and "send" unchanged.
                                int sendState = searchDialog.getSendState();
                                if (sendState != -1) {
                                    messageType = sendState;
                                    map.put("send", "" + messageType);
                                }
                                // The dialog's string s replaces "other" outright, so the JSON
                                // that addSearchKey built is dropped until a popup filter rebuilds
                                // it. Each value is passed through replitNull before being stored.
                                receiverCompany = "";
                                map.put("startDate", "" + replitNull(collectionGoodsValuesSearch.getStartDate()));
                                map.put("endDate", "" + replitNull(collectionGoodsValuesSearch.getEndDate()));
                                map.put("other", "" + replitNull(s));
                                map.put("returnMoneyStartDate", "" + replitNull(collectionGoodsValuesSearch.getReturnMoneyStartDate()));
                                map.put("returnMoneyEndDate", "" + replitNull(collectionGoodsValuesSearch.getReturnMoneyEndDate()));
                                map.put("giveStartDate", "" + replitNull(collectionGoodsValuesSearch.getGiveStartDate()));
                                map.put("giveEndDate", "" + replitNull(collectionGoodsValuesSearch.getGiveEndDate()));
                                // Scrolls back to the top only when rows are attached, before
                                // reloading from page 1.
                                if (recyclerView.getChildCount() != 0) {
                                    recyclerView.scrollToPosition(0);
                                }
                                // Schemes are reloaded first because the give type may have
                                // changed the scheme category.
                                getMessageSetting();
                                recyclerView.refresh();
                            }
                        });
                        break;
                }
            }
        });
        titleBar.showRightIv(true);

        // The adapter receives the backing list itself, so rows appended by initDatas show up once
        // setData or notifyDataSetChanged runs.
        collectionDetailedAdapter = new CollectionDetailedAdapter(this, true);
        recyclerView.setAdapter(collectionDetailedAdapter);
        collectionDetailedAdapter.setData(collectionGoodsListReceivers);
        collectionDetailedAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<CollectionGoodsListReceiver>() {
            @Override
            public void onItemClick(CollectionGoodsListReceiver object) {
                // Tapping a row only toggles its check flag; the whole list is redrawn to show it.
                object.setCheck(!object.isCheck());
                collectionDetailedAdapter.notifyDataSetChanged();
            }
        });
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh clears the rows and asks for page 1, so onCompleted in initDatas shows
                // only fresh data.
                currPageIndex = 1;
                collectionGoodsListReceivers.clear();
                map.put("pageNumber", "" + currPageIndex);
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // The counter is incremented before the check. Example: with allPage 3 and
                // currPageIndex 3 it becomes 4, and no request is made. The counter stays at 4
                // until the next refresh sets it to 1.
                currPageIndex++;
                if (currPageIndex <= allPage) {
                    map.put("pageNumber", "" + currPageIndex);
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
        // Order matters: each entry's position is the "send" value, 0 to 3, so reordering changes
        // what the server receives.
        fourList.add(new WaybillPopBean("未发送", true));
        fourList.add(new WaybillPopBean("发送失败", false));
        fourList.add(new WaybillPopBean("发送无结果", false));
        fourList.add(new WaybillPopBean("已发送", false));

        messageTypePop = new ChoosePop<>(this);
        messageTypePop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean waybillPopBean) {
                // Keeps a single checked entry, stores its index as "send" and reloads from page
                // 1.
                changeCheck(waybillPopBean, fourList);
                messageType = fourList.indexOf(waybillPopBean);
                map.put("send", "" + messageType);
                recyclerView.refresh();
            }
        });
        addSearchKey();
    }

    /**
     * Single-choice helper: clears every flag in the list, then checks only the given bean.
     */
    private void changeCheck(WaybillPopBean waybillPopBean, List<WaybillPopBean> lists) {
        for (WaybillPopBean bean : lists) {
            bean.setCheck(false);
        }
        waybillPopBean.setCheck(true);
    }

    /**
     * Fetches the SMS scheme names for the current category and stores them in programmelist for
     * showSureDialog.
     */
    private void getMessageSetting() {
        // Category rule shared with addSearchKey and sendMessage: "直发" or "代收" on the "已发放" tab,
        // otherwise "已回未付".
        String currType = "直发";//当type为已发放类型时，如直发，代收。当type为已回已付款类型时，则有已回未付，
        if (dataType.equals("已发放")) {
            if (type.equals("直发")) {
                currType = "直发";
            } else {
                currType = "代收";
            }
        } else {
            currType = "已回未付";
        }
        // Cleared before the request, so while it is in flight, or after it fails, the confirm
        // dialog refuses to open.
        programmelist.clear();
        HttpManager.getINSTANCE().getSendStockBusiness()
                .newGetSeting(currType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<SmsProgrammeBean>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showSubmitProgress();
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }

                    @Override
                    public void onFailed(String msg) {
                        Toast.makeShortText(msg);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<SmsProgrammeBean> smsProgrammeBeanHttpResult) {
                        if (smsProgrammeBeanHttpResult.getContent() != null) {
                            String litemplate = smsProgrammeBeanHttpResult.getContent().getScheme();
                            // An empty scheme returns at once, leaving programmelist empty.
                            if(TextUtils.isEmpty(litemplate))return;
                            // The scheme string is split on a literal '|' (escaped because split
                            // takes a regex) and empty pieces are dropped. Example: "A||B" gives
                            // ["A","","B"], which stores A and B.
                            String[] litemplates = litemplate.split("\\|");
                            int size = litemplates==null?0:litemplates.length;
                            if (size == 0) return;
                            for(int i = 0;i<size;i++){
                                if(!TextUtils.isEmpty(litemplates[i]))
                                    programmelist.add(litemplates[i]);
                            }
                        }
                        dismiss();
                    }

                    // On an expired login, shows the login dialog and repeats this request after a
                    // successful login.
                    @Override
                    public void onAuthError(String msg ) {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        recyclerView.hideProgress();
                        final LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                getMessageSetting();
                            }
                        });
                    }
                });
    }

    /**
     * Loads one page using the current map and appends each returned record to
     * collectionGoodsListReceivers.
     */
    private void initDatas() {
        final Observable<HttpResult<List<CollectionGoodsListReceiver>>> collectionGoodsList
                = HttpManager.getINSTANCE().getCollectionGoodsHttpBusiness().getSendMessageDatas(map);
        collectionGoodsList.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<HttpResult<List<CollectionGoodsListReceiver>>>() {
                    @Override
                    public void call(HttpResult<List<CollectionGoodsListReceiver>> listHttpResult) {
                        allPage = listHttpResult.getTotalPageCount();
                        numberCount = listHttpResult.getTotal();
                    }
                })
                .flatMap(new HttpResultAnalyze<List<CollectionGoodsListReceiver>>())
                .flatMap(new ListAnalyze<CollectionGoodsListReceiver>())
                .subscribe(new OtherSubscriber<CollectionGoodsListReceiver>(this) {

                    @Override
                    public void onFailed(String msg) throws Exception {
                        // Only a failure on page 1 empties the list and shows the empty view; a
                        // failure on a later page keeps the rows already loaded.
                        if (currPageIndex == 1) {
                            collectionGoodsListReceivers.clear();
                            showEmptyDataView(msg);
                            collectionDetailedAdapter.setData(collectionGoodsListReceivers);
                        }
                        recyclerView.hideProgress();
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(CollectionGoodsListReceiver collectionGoodsListReceiver) throws Exception {
                        collectionGoodsListReceivers.add(collectionGoodsListReceiver);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        // The retry after login calls initDatas with map unchanged, so it requests
                        // whatever "pageNumber" map already holds.
                        currPageIndex = 1;
                        collectionDetailedAdapter.setData(collectionGoodsListReceivers);
                        Toast.makeShortText(getString(R.string.login_outdate));
                        recyclerView.hideProgress();
                        final LoginDialog loginDialog = LoginDialog.newInstance();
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
                        // Hands the accumulated list to the adapter and clears the empty view once
                        // all rows of the page have arrived.
                        if (collectionDetailedAdapter != null && collectionGoodsListReceivers != null) {
                            cleanEmptyDataView();
                            collectionDetailedAdapter.setData(collectionGoodsListReceivers);
                            recyclerView.hideProgress();
                        }
                    }
                });


    }

    /**
     * Builds the default query: 10 rows per page, a give-date range of today only (formatted
     * yyyyMMdd), empty other date ranges, and send state 0.
     */
    private void initMap() {
        map = new HashMap<>();
        Date date = new Date(System.currentTimeMillis() );
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String dateStr = sdf.format(date);
        // Seeds "other" with a moneyControl condition. addSearchKey parses and extends this JSON,
        // so the condition survives later filter changes unless the search dialog replaces
        // "other".
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("moneyControl", "collectionGoodsValue>0");
        jsonObject.addProperty("receiveCompany", "");
        map.put("pageSize", "10");
        map.put("pageNumber", "" + currPageIndex);
        map.put("other", "" + jsonObject.toString());
        map.put("startDate", "");
        map.put("endDate", "");
        map.put("transportStartDate", "");
        map.put("transportEndDate", "");
        map.put("returnMoneyStartDate", "");
        map.put("returnMoneyEndDate", "");
        map.put("giveStartDate", "" + dateStr);
        map.put("giveEndDate", "" + dateStr);
        map.put("send", "" + messageType);
    }

    /**
     * Creates the filter popup. Each listener stores the tapped view's tag, maps "全部" to "",
     * closes the popup and reloads.
     */
    private void initData() {
        managerPop = new CollectionDetailedManagerPop(this);
        managerPop.setOnDismissListener(this);
        managerPop.setSendMessageType();
        managerPop.setOnDataChangedListener(new CollectionDetailedManagerPop.OnDataChangedListener() {
            @Override
            public void onTypeChanged(View view) {
                // Type changes can move the scheme category, so schemes are fetched again after
                // the query is rebuilt.
                type = (String) view.getTag(R.id.waybill_manager_id);
                if (type.equals("全部")) {
                    type = "";
                }
                managerPop.dismiss();
                addSearchKey();
                getMessageSetting();
            }

            @Override
            public void onCompanyChanged(View view) {
                receiverCompany = (String) view.getTag(R.id.waybill_manager_id);
                if (receiverCompany.equals("全部")) {
                    receiverCompany = "";
                }
                managerPop.dismiss();
                // Sets receiveCompany inside "other" through addSearchKey.
                addSearchKey();
            }

            @Override
            public void onCreateCompanyChanged(View view) {
                createCompany = (String) view.getTag(R.id.waybill_manager_id);
                if (createCompany.equals("全部")) {
                    createCompany = "";
                }
                managerPop.dismiss();
                // Stored as placeOfLoading, but addSearchKey removes that key on the "已发放" tab, so
                // it only filters other data types.
                addSearchKey();
            }

            @Override
            public void onDateChanged(View view) {
                // Each label becomes a day offset for DateUtils.getOldDate. Example: "最近7天" uses
                // offset -7 as start and 0 as end. On "已发放" these go to the give-date keys,
                // otherwise to startDate and endDate. An unknown label leaves map unchanged but
                // still reloads.
                String date = (String) view.getTag(R.id.waybill_manager_id);
                if (date.equals("今天")) {
                    if (dataType.equals("已发放")) {
                        map.put("giveStartDate", "" + DateUtils.getOldDate(0, "yyyyMMdd"));
                        map.put("giveEndDate", "" + DateUtils.getOldDate(0, "yyyyMMdd"));
                    } else {
                        map.put("startDate", "" + DateUtils.getOldDate(0, "yyyyMMdd"));
                        map.put("endDate", "" + DateUtils.getOldDate(0, "yyyyMMdd"));
                    }
                } else if (date.equals("昨天")) {
                    if (dataType.equals("已发放")) {
                        map.put("giveStartDate", "" + DateUtils.getOldDate(-1, "yyyyMMdd"));
                        map.put("giveEndDate", "" + DateUtils.getOldDate(-1, "yyyyMMdd"));
                    } else {
                        map.put("startDate", "" + DateUtils.getOldDate(-1, "yyyyMMdd"));
                        map.put("endDate", "" + DateUtils.getOldDate(-1, "yyyyMMdd"));
                    }
                } else if (date.equals("最近7天")) {
                    if (dataType.equals("已发放")) {
                        map.put("giveStartDate", "" + DateUtils.getOldDate(-7, "yyyyMMdd"));
                        map.put("giveEndDate", "" + DateUtils.getOldDate(0, "yyyyMMdd"));
                    } else {
                        map.put("startDate", "" + DateUtils.getOldDate(-7, "yyyyMMdd"));
                        map.put("endDate", "" + DateUtils.getOldDate(0, "yyyyMMdd"));
                    }
                } else if (date.equals("最近15天")) {
                    if (dataType.equals("已发放")) {
                        map.put("giveStartDate", "" + DateUtils.getOldDate(-15, "yyyyMMdd"));
                        map.put("giveEndDate", "" + DateUtils.getOldDate(0, "yyyyMMdd"));
                    } else {
                        map.put("startDate", "" + DateUtils.getOldDate(-15, "yyyyMMdd"));
                        map.put("endDate", "" + DateUtils.getOldDate(0, "yyyyMMdd"));
                    }
                } else if (date.equals("最近30天")) {
                    if (dataType.equals("已发放")) {
                        map.put("giveStartDate", "" + DateUtils.getOldDate(-30, "yyyyMMdd"));
                        map.put("giveEndDate", "" + DateUtils.getOldDate(0, "yyyyMMdd"));
                    } else {
                        map.put("startDate", "" + DateUtils.getOldDate(-30, "yyyyMMdd"));
                        map.put("endDate", "" + DateUtils.getOldDate(0, "yyyyMMdd"));
                    }
                }
                // Dates live in their own map keys, so a plain refresh is enough; "other" is not
                // rebuilt here.
                recyclerView.refresh();

                managerPop.dismiss();
            }

            @Override
            public void onDataTypeChange(View view) {
                // "全部" becomes "", which every dataType check treats as not "已发放".
                dataType = (String) view.getTag(R.id.waybill_manager_id);
                if (dataType.equals("全部")) {
                    dataType = "";
                }

                addSearchKey();
                getMessageSetting();
                managerPop.dismiss();
            }
        });
    }

    /**
     * 在查询条件中增加查询条件
     */
    private void addSearchKey() {
        // Sets "type" in map and rewrites the JSON filter in "other" from type, dataType,
        // createCompany and receiverCompany, then reloads from page 1.
        if (dataType.equals("已发放")) {
            if (type.equals("直发")) {
                map.put("type", "直发");
            } else {
                map.put("type", "代收");
            }
        } else {
            map.put("type", "已回未付");
        }
        String other = map.get("other");
        // With no usable "other", a fresh JSON object is built. Otherwise the existing JSON is
        // parsed so keys set elsewhere, such as moneyControl, are kept. Both branches then apply
        // the same edits.
        if (other == null || other.equals("")) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject();
                jsonObject.put("placeOfLoading", "" + createCompany);
                if (dataType.equals("已发放")) {
                    // "银行或直发" is sent as the pattern "直发|银行"; every other type goes as is,
                    // including "".
                    if (type.equals("银行或直发")) {
                        jsonObject.put("giveType", "直发|银行");
                    } else {
                        jsonObject.put("giveType", type);
                    }
                    jsonObject.remove("placeOfLoading");
                } else {
                    jsonObject.remove("giveType");
                }
                jsonObject.put("receiveCompany", "" + receiverCompany);
                // Status keys from the previous dataType are removed first so they cannot stay in
                // the filter after the tab changes.
                if (jsonObject.has("returnMoneyDate")) {
                    jsonObject.remove("returnMoneyDate");
                }
                if (jsonObject.has("giveDate")) {
                    jsonObject.remove("giveDate");
                }
                if (jsonObject.has("fileExportDate")) {
                    jsonObject.remove("fileExportDate");
                }
                if (jsonObject.has("transferAccountDate")) {
                    jsonObject.remove("transferAccountDate");
                }
                // Example: "已回款" adds returnMoneyDate "notnull", and "已导已转" adds fileExportDate
                // and transferAccountDate "notnull". "已发放" and "已回未付" add no status keys.
                if (dataType.equals("未回款")) {
                    jsonObject.put("returnMoneyDate", "null");
                } else if (dataType.equals("已回款")) {
                    jsonObject.put("returnMoneyDate", "notnull");
                } else if (dataType.equals("已回已付")) {
                    jsonObject.put("returnMoneyDate", "notnull");
                    jsonObject.put("giveDate", "notnull");
                } else if (dataType.equals("已付已导")) {
                    jsonObject.put("fileExportDate", "notnull");
                    jsonObject.put("giveDate", "notnull");
                } else if (dataType.equals("已导已转")) {
                    jsonObject.put("fileExportDate", "notnull");
                    jsonObject.put("transferAccountDate", "notnull");
                }
                map.put("other", "" + jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            JSONObject jsonObject = null;
            try {
                // The stored "other" must be a JSON object string; the search dialog's text ends
                // up here too, and a parse error skips all edits.
                jsonObject = new JSONObject(other);
                jsonObject.put("placeOfLoading", "" + createCompany);
                if (dataType.equals("已发放")) {
                    if (type.equals("银行或直发")) {
                        jsonObject.put("giveType", "直发|银行");
                    } else {
                        jsonObject.put("giveType", type);
                    }
                    jsonObject.remove("placeOfLoading");
                } else {
                    jsonObject.remove("giveType");
                }
                jsonObject.put("receiveCompany", "" + receiverCompany);
                if (jsonObject.has("returnMoneyDate")) {
                    jsonObject.remove("returnMoneyDate");
                }
                if (jsonObject.has("giveDate")) {
                    jsonObject.remove("giveDate");
                }
                if (jsonObject.has("fileExportDate")) {
                    jsonObject.remove("fileExportDate");
                }
                if (jsonObject.has("transferAccountDate")) {
                    jsonObject.remove("transferAccountDate");
                }
                if (dataType.equals("未回款")) {
                    jsonObject.put("returnMoneyDate", "null");
                } else if (dataType.equals("已回款")) {
                    jsonObject.put("returnMoneyDate", "notnull");
                } else if (dataType.equals("已回已付")) {
                    jsonObject.put("returnMoneyDate", "notnull");
                    jsonObject.put("giveDate", "notnull");
                } else if (dataType.equals("已付已导")) {
                    jsonObject.put("fileExportDate", "notnull");
                    jsonObject.put("giveDate", "notnull");
                } else if (dataType.equals("已导已转")) {
                    jsonObject.put("fileExportDate", "notnull");
                    jsonObject.put("transferAccountDate", "notnull");
                }
                map.put("other", "" + jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Every filter change runs through this refresh, which resets paging through onRefresh.
        recyclerView.refresh();
    }

    @OnClick({R.id.bn_type, R.id.bn_pay_status, R.id.bn_ff_date, R.id.bn_receive_company, R.id.bn_create_company,
            R.id.bn_selet_curr, R.id.bn_unselect_curr, R.id.bn_select_all, R.id.bn_edit_message, R.id.bn_cancel,
            R.id.ll_collectioned, R.id.ll_return_unpay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_type:
                // Each filter button opens managerPop with the page argument passed here, anchored
                // to the button, with the alpha overlay.
                managerPop.show(1, view, alpha);
                break;
            case R.id.bn_pay_status:
                // fourList is passed again on each opening so the popup shows the current checked
                // entry.
                messageTypePop.setDatas(fourList);
                messageTypePop.show(bnPayStatus, alpha);
                break;
            case R.id.bn_ff_date:
                managerPop.show(3, view, alpha);
                break;
            case R.id.bn_receive_company:
                managerPop.show(2, view, alpha);
                break;
            case R.id.bn_create_company:
                managerPop.show(5, view, alpha);
                break;
            case R.id.bn_selet_curr:
                setSelectAction(0);
                break;
            case R.id.bn_unselect_curr:
                setSelectAction(1);
                break;
            case R.id.bn_select_all:
                // Send-to-all needs at least one loaded row. The count shown is the server total,
                // falling back to the loaded row count when the total is 0.
                if (collectionGoodsListReceivers.size() == 0) {
                    Toast.makeShortText("请先选择发送数据");
                    return;
                }
                if (numberCount == 0) {
                    numberCount = collectionGoodsListReceivers.size();
                }
                // An empty JSON string tells sendMessage to send to all records matching map
                // instead of a list of bills.
                showSureDialog("", numberCount);

                break;
            case R.id.bn_edit_message:
                // Collects only checked rows among those loaded, each with its consignment bill
                // number and an empty transport bill number; curr ends equal to the array size.
                JsonArray jsonArray = new JsonArray();
                int curr = 0;
                int size = collectionGoodsListReceivers.size();
                for (int i = 0; i < size; i++) {
                    if (collectionGoodsListReceivers.get(i).isCheck()) {
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("consignmentBillNumber", collectionGoodsListReceivers.get(i).getConsignmentBillNumber());
                        jsonObject.addProperty("transportBillNumber", "");
                        jsonArray.add(jsonObject);
                        curr++;

                    }
                }
                if (jsonArray.size() == 0) {
                    Toast.makeShortText("请先选择发送数据");
                    return;
                }

                showSureDialog(jsonArray.toString(), curr);
                break;
            case R.id.bn_cancel:
                setSelectAction(2);
                break;
            case R.id.ll_collectioned:
                setTable(llCollectioned, "#2ea1f1", "#2ea1f1");
                setTable(llReturnUnpay, "#7a7a7a", "#00000000");
                // Switching to "已发放" moves a non-empty startDate/endDate range into the give-date
                // keys. When startDate is empty, the existing give dates are left as they are.
                if (!TextUtils.isEmpty(map.get("startDate"))) {
                    map.put("giveStartDate", map.get("startDate"));
                    map.put("giveEndDate", map.get("endDate"));
                    map.remove("startDate");
                    map.remove("endDate");
                }
                dataType = "已发放";
                bnFfDate.setText("发放日期");
                // The create-company filter is shown only on the other tab, matching
                // addSearchKey's removal of placeOfLoading here.
                bnCreateCompany.setVisibility(View.GONE);
                bnType.setVisibility(View.VISIBLE);
                addSearchKey();
                getMessageSetting();
                break;
            case R.id.ll_return_unpay:
                setTable(llReturnUnpay, "#2ea1f1", "#2ea1f1");
                setTable(llCollectioned, "#7a7a7a", "#00000000");
                dataType = "已回未付";
                // Reverse of the move above: a non-empty give-date range becomes
                // startDate/endDate, and the give keys are removed from map.
                if (!TextUtils.isEmpty(map.get("giveStartDate"))) {
                    map.put("startDate", map.get("giveStartDate"));
                    map.put("endDate", map.get("giveEndDate"));
                    map.remove("giveStartDate");
                    map.remove("giveEndDate");
                }
                bnCreateCompany.setVisibility(View.VISIBLE);
                bnType.setVisibility(View.GONE);
                bnFfDate.setText("开票日期");
                addSearchKey();
                getMessageSetting();
                break;
        }
    }

    /**
     * Confirm dialog for sending. The list of schemes is preselected at index 0, so confirming
     * without picking uses the first scheme; cancel only closes the dialog.
     */
    private void showSureDialog(String json, int count) {
        if (programmelist == null || programmelist.size() == 0) {
            Toast.makeShortText("未获取到发送方案，请检查短信设置");
            return;
        }
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("已选择" + count + "条数据，选择发送方案后确认发送");
        smsProgramme = programmelist.get(0);
        alertDialog.setSingleChoiceItems(programmelist.toArray(new String[programmelist.size()]), 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                smsProgramme = programmelist.get(which);
            }
        });
        alertDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // json is the bill array for checked rows, or "" for send-to-all.
                sendMessage(json, smsProgramme);
            }
        });
        alertDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        alertDialog.create().show();
    }

    /**
     * Sends the SMS request for the current category and reacts to the per-order errors in the
     * reply.
     */
    private void sendMessage(String transportNumbers, String smsProgramme) {
        String currType = "直发";//当type为已发放类型时，如直发，代收。当type为已回已付款类型时，则有已回未付，
        if (dataType.equals("已发放")) {
            if (type.equals("直发")) {
                currType = "直发";
            } else {
                currType = "代收";
            }
        } else {
            currType = "已回未付";
        }
        // The whole query is sent as HashMap.toString text, in the form {key=value, ...}, not as
        // JSON.
        String millHandleReceivers = map.toString();
        HttpManager.getINSTANCE().getSendStockBusiness()
                .getNewDoSend(currType, "0", millHandleReceivers, smsProgramme,
                        TextUtils.isEmpty(transportNumbers) ? "全部" : "", transportNumbers, map.get("giveStartDate"), map.get("giveEndDate"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<SendMessageResultBean>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showSubmitProgress();
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }

                    @Override
                    public void onFailed(String msg) {
                        Toast.makeShortText(msg);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<SendMessageResultBean> sendMessageResultBeanHttpResult) {
                        // Any error list, even an empty one, goes to showErrorMessage, which
                        // treats an empty list as success. Code 500 only shows the server message;
                        // any other reply closes the screen.
                        if (sendMessageResultBeanHttpResult.getContent() != null && sendMessageResultBeanHttpResult.getContent().getErrorOrderListBySms() != null) {
                            StringBuffer stringBuffer = new StringBuffer();
                            int size = sendMessageResultBeanHttpResult.getContent().getErrorOrderListBySms().size();
                            for (int i = 0; i < size; i++) {
                                // Each failed order adds one line: order number, two spaces, then
                                // the error text.
                                stringBuffer.append(sendMessageResultBeanHttpResult.getContent().getErrorOrderListBySms().get(i).getOrderNumber());
                                stringBuffer.append(
                                        "  "
                                                + sendMessageResultBeanHttpResult.getContent().getErrorOrderListBySms().get(i).getErrorInfo());
                                stringBuffer.append("\n");
                            }
                            showErrorMessage(stringBuffer.toString());
                        } else if (sendMessageResultBeanHttpResult.getCode() == 500) {
                            Toast.makeShortText(sendMessageResultBeanHttpResult.getMsg());
                        } else {
                            finish();
                        }
                        dismiss();
                    }

                    @Override
                    public void onAuthError(String msg) {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        recyclerView.hideProgress();
                        final LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After a new login, retries with the same bills and scheme.
                                sendMessage(transportNumbers, smsProgramme);
                            }
                        });
                    }
                });
    }

    /**
     * Empty text means every message went out, so the screen closes; otherwise the errors are
     * listed and OK reloads the list.
     */
    private void showErrorMessage(String s) {
        if (TextUtils.isEmpty(s)) {
            Toast.makeShortText("发送成功");
            finish();
        } else {
            new AlertDialog.Builder(this).setMessage(s).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    recyclerView.refresh();
                }
            }).show();
        }
    }

    /**
     * Mode 0 checks every loaded row, 1 inverts each row's check, 2 clears all checks; other
     * values change nothing but still redraw.
     */
    private void setSelectAction(int type) {
        int size = collectionGoodsListReceivers == null ? 0 : collectionGoodsListReceivers.size();
        for (int i = 0; i < size; i++) {
            switch (type) {
                case 0:
                    collectionGoodsListReceivers.get(i).setCheck(true);
                    break;
                case 1:
                    collectionGoodsListReceivers.get(i).setCheck(!collectionGoodsListReceivers.get(i).isCheck());
                    break;
                case 2:
                    collectionGoodsListReceivers.get(i).setCheck(false);
                    break;
            }
        }
        collectionDetailedAdapter.notifyDataSetChanged();
    }

    /**
     * Expects child 0 to be the tab's TextView and child 1 its underline; "#00000000" makes the
     * underline fully transparent.
     */
    private void setTable(ViewGroup viewGroup, String colorText, String colorBottom) {
        TextView view = (TextView) viewGroup.getChildAt(0);
        view.setTextColor(Color.parseColor(colorText));
        View bottom = viewGroup.getChildAt(1);
        bottom.setBackgroundColor(Color.parseColor(colorBottom));
    }

    public void showCamera() {
        // Asks for camera permission when it is missing; otherwise opens the scanner under
        // REQUEST_SCAN.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager
                .PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                    REQUEST_CAMERA);
        } else {
            startActivityForResult(new Intent(this, CaptureActivity.class), REQUEST_SCAN);
        }
    }

    @Override
    public void onDismiss() {
        // Runs when managerPop closes and hides the overlay that its show call used.
        alpha.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OPTION_SUCCESS result with RESULT_OK reloads the list from page 1.
        if (requestCode == OPTION_SUCCESS && resultCode == RESULT_OK) {
            recyclerView.refresh();
        }
    }
}
