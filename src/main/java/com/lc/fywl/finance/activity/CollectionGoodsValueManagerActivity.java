/*
 * Shows a paged, filterable list of collected-goods-value payout records with a totals row, and
 * lets the user open a record's details or delete it. One parameter map, built in initMap, holds
 * every request filter. The search dialog, the type/company/date popup and the pager all write
 * into that map and then call recyclerView.refresh(), whose onRefresh restarts at page 1 and calls
 * initDatas. initDatas collects a page's rows into goodsValueLists, hands the list to the adapter
 * when the page is complete and, for page 1, asks getSumFromNet for totals using the same map.
 * Each network call runs on the io scheduler, reports on the main thread and, on an auth error,
 * opens a login dialog and repeats itself after login.
 */
package com.lc.fywl.finance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.finance.adapter.CollectionGoodsValuesManagerAdapter;
import com.lc.fywl.finance.bean.CollectionGoodsValueList;
import com.lc.fywl.finance.bean.CollectionGoodsValuesSearch;
import com.lc.fywl.finance.dialog.CollectionDeleteDialog;
import com.lc.fywl.finance.dialog.CollectionGoodsValueListSearchDialog;
import com.lc.fywl.finance.utils.DateUtils;
import com.lc.fywl.finance.view.CollectionGoodsValueManagerPop;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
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
 * Implements the popup's dismiss listener so that closing the filter popup also hides the overlay
 * view passed to it.
 */
public class CollectionGoodsValueManagerActivity extends BaseFragmentActivity implements PopupWindow.OnDismissListener {

    @BindView(R.id.title_bar)
    TitleBar titleBar;

    /**
     * Rows shown by the adapter. The adapter receives this same list instance. A refresh clears
     * it, and each arriving row is appended to it, so rows from earlier pages stay when more pages
     * are loaded.
     */
    private List<CollectionGoodsValueList> goodsValueLists;
    private CollectionGoodsValuesManagerAdapter managerAdapter;


    @BindView(R.id.recycler_data)
    VerticalXRecyclerView recyclerView;

    /**
     * The 1-based page being requested. onRefresh resets it to 1, and onLoadMore increments it
     * before comparing it with allPage.
     */
    private int currPageIndex = 1;
    /**
     * Total page count from the last list response. While it is still 0, a load-more computes page
     * 2, which is greater than 0, so it only ends the loading state.
     */
    private int allPage = 0;
    @BindView(R.id.alpha)
    View alpha;

    /**
     * Popup selections. An empty string means nothing is chosen, and addSearchKey writes only the
     * non-empty ones into the JSON filter.
     */
    private String type = "";
    private String company = "";
    private String ffDate = "";
    @BindView(R.id.bn_type)
    Button bnType;
    @BindView(R.id.bn_receive_company)
    Button bnReceiveCompany;
    @BindView(R.id.bn_ff_date)
    Button bnFfDate;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_daisho)
    TextView tvDaisho;
    @BindView(R.id.tv_jufu)
    TextView tvJufu;
    @BindView(R.id.tv_koufu)
    TextView tvKoufu;
    @BindView(R.id.tv_shouxufei)
    TextView tvShouxufei;
    @BindView(R.id.tv_guashishouxufei)
    TextView tvGuashishouxufei;
    @BindView(R.id.tv_chaoqishouxufei)
    TextView tvChaoqishouxufei;
    @BindView(R.id.tv_sms_money)
    TextView tvSmsMoney;
    @BindView(R.id.tv_sure_pay)
    TextView tvSurePay;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.rl_count)
    RelativeLayout rlCount;

    private CollectionGoodsValueManagerPop managerPop;
    /**
     * Request parameters shared by the list and totals requests, so the totals follow the same
     * filters as the list.
     */
    Map<String, String> map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_goods_values_manager);
        // Views must be bound before initView uses them. initMap must run before initView, because
        // initView ends with a refresh whose onRefresh puts the page number into map.
        ButterKnife.bind(this);
        initMap();
        initView();
    }

    private void initView() {
        titleBar.setCenterTv("代收发放管理");
        titleBar.setRightIv(R.mipmap.sousuo2);
        titleBar.showRightIv(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte which) {
                // 0: back, 1: right search icon
                if (which == 0) {
                    finish();
                } else if (which == 1) {
                    CollectionGoodsValueListSearchDialog valueListSearchDialog = CollectionGoodsValueListSearchDialog.newInstance();
                    valueListSearchDialog.show(getSupportFragmentManager(), "search_collection_list");
                    valueListSearchDialog.setOnSearchListener(new CollectionGoodsValueListSearchDialog.onSearchListener() {
                        @Override
                        public void search(String number, CollectionGoodsValuesSearch collectionGoodsValuesSearch) {
                            // A new search drops the popup's type and company choices and resets
                            // two button labels. It then overwrites every search key in map,
                            // including collectionGoodsValue, which replaces the default JSON
                            // filter from initMap with the value entered in the dialog.
                            type = "";
                            company = "";
                            managerPop.clearSelected();
                            bnReceiveCompany.setText("到货公司");
                            bnFfDate.setText("发放日期");
                            map.put("startDate", "" + replitNull(collectionGoodsValuesSearch.getStartDate()));
                            map.put("endDate", "" + replitNull(collectionGoodsValuesSearch.getEndDate()));
                            map.put("collectionGoodsValue", "" + replitNull(number));
                            map.put("transportStartDate", "" + replitNull(collectionGoodsValuesSearch.getTransportStartDate()));
                            map.put("transportEndDate", "" + replitNull(collectionGoodsValuesSearch.getTransportEndDate()));
                            map.put("returnMoneyStartDate", "" + replitNull(collectionGoodsValuesSearch.getReturnMoneyStartDate()));
                            map.put("returnMoneyEndDate", "" + replitNull(collectionGoodsValuesSearch.getReturnMoneyEndDate()));
                            map.put("giveStartDate", "" + replitNull(collectionGoodsValuesSearch.getGiveStartDate()));
                            map.put("giveEndDate", "" + replitNull(collectionGoodsValuesSearch.getGiveEndDate()));
                            // The list scrolls to the top only when rows exist. The refresh then
                            // fires onRefresh, which restarts at page 1 with the new filters.
                            if (recyclerView.getChildCount() != 0) {
                                recyclerView.scrollToPosition(0);
                            }
                            recyclerView.refresh();
                        }
                    });
                }
            }
        });

        managerPop = new CollectionGoodsValueManagerPop(this);
        managerPop.setOnDismissListener(this);
        managerPop.setOnDataChangedListener(new CollectionGoodsValueManagerPop.OnDataChangedListener() {
            @Override
            public void onTypeChanged(View view) {
                // The popup stores the chosen option's text as a tag under waybill_manager_id. Any
                // option whose text contains 银行 selects bank payout, and every other option
                // selects cash.
                String tag = (String) view.getTag(R.id.waybill_manager_id);
                if (tag.contains("银行")) {
                    type = "银行";
                } else {
                    type = "现金";
                }
                // addSearchKey merges the new type into the JSON filter held in map and then
                // triggers the refresh.
                managerPop.dismiss();
                addSearchKey();
            }

            @Override
            public void onCompanyChanged(View view) {
                String tag = (String) view.getTag(R.id.waybill_manager_id);
                // The tag text is used as the company name unchanged. addSearchKey turns 全部 into
                // an empty receiveCompany.
                company = tag;
                managerPop.dismiss();
                addSearchKey();
            }

            @Override
            public void onDateChanged(View view) {
                String tag = (String) view.getTag(R.id.waybill_manager_id);
                // Each known tag passes offset 0, -1 or -2 together with the yyyyMMdd pattern. An
                // unrecognised tag leaves ffDate unchanged, and ffDate starts out empty.
                if (tag.equals("今天")) {
                    ffDate = DateUtils.getOldDate(0, "yyyyMMdd");
                } else if (tag.equals("昨天")) {
                    ffDate = DateUtils.getOldDate(-1, "yyyyMMdd");
                } else if (tag.equals("前天")) {
                    ffDate = DateUtils.getOldDate(-2, "yyyyMMdd");
                }
                // Start and end receive the same value, so the payout-date range covers a single
                // day. This path writes map directly and refreshes without calling addSearchKey,
                // so the JSON filter keeps whatever type and company it already holds.
                map.put("giveStartDate", "" + ffDate);
                map.put("giveEndDate", "" + ffDate);
                managerPop.dismiss();
                recyclerView.refresh();
            }
        });

        managerAdapter = new CollectionGoodsValuesManagerAdapter(this);
        managerAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<CollectionGoodsValueList>() {
            @Override
            public void onItemClick(CollectionGoodsValueList data) {
                // A row without a consignment bill number cannot open the details screen, so only
                // a toast is shown. Otherwise the number is passed to the details activity as an
                // extra.
                String consignmentBillNumber = data.getConsignmentBillNumber_CVA();
                if (consignmentBillNumber == null || consignmentBillNumber.equals("")) {
                    Toast.makeShortText("无详情数据");
                } else {
                    Intent intent = new Intent(CollectionGoodsValueManagerActivity.this, CollectionGoodsValueDetailsActivity.class);
                    intent.putExtra("consignmentBillNumber", "" + data.getConsignmentBillNumber_CVA());
                    startActivity(intent);
                }
            }
        });
        managerAdapter.setOnLongClickListener(new BaseAdapter.OnLongClickListener<CollectionGoodsValueList>() {
            @Override
            public void onItemLongClick(CollectionGoodsValueList data) {
                // Deleting requires the finance delete right. The dialog is created with the row's
                // bill number and returns a reason. Confirming sends the row's account id, that
                // reason, a count of 1 and the row's edit value to deleteCollection.
                if (RightSettingUtil.getFinance_collectiongoodsvalue_delete()) {
                    CollectionDeleteDialog newInstance = CollectionDeleteDialog.newInstance(context, data.getConsignmentBillNumber_CVA());
                    newInstance.show(getSupportFragmentManager(), "delete_dailog");
                    newInstance.setListener(new CollectionDeleteDialog.OnSureLisener() {
                        @Override
                        public void onBillDelete(String result) {
                            deleteCollection(data.getCollectionGoodsValueAccountId(), result, "1", data.getEditIntValue_CVA());
                        }
                    });
                } else {
                    Toast.makeShortText(R.string.right_edit);
                }
            }
        });
        recyclerView.setAdapter(managerAdapter);
        goodsValueLists = new ArrayList<>();
        managerAdapter.setData(goodsValueLists);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1 and empties the shared list before the request, so
                // the response replaces every row instead of adding to old ones.
                currPageIndex = 1;
                goodsValueLists.clear();
                map.put("pageNumber", "" + currPageIndex);
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // Example: with allPage 3 and page 3 loaded, the counter becomes 4, which exceeds
                // allPage, so loading only completes. The counter stays past allPage until a
                // refresh resets it to 1.
                currPageIndex++;
                if (currPageIndex <= allPage) {
                    map.put("pageNumber", "" + currPageIndex);
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }

            }
        });
        // Starts the first load with the defaults from initMap, which limit payout dates to the
        // current day.
        recyclerView.refresh();
    }

    /*
     * 删除代收发放
     * */
    private void deleteCollection(String delList, String deleteReason, String delCount, String delEditIntValueSum) {
        // Sends the delete request. The server message is toasted whether or not the request
        // succeeded, and only a response code of 200 reloads the list from page 1.
        HttpManager.getINSTANCE().getCollectionGoodsHttpBusiness().delete(delList, deleteReason, delCount, delEditIntValueSum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        // The failure path closes the progress shown in onStart itself.
                        // onCompleted closes it on the other paths.
                        dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> stringHttpResult) throws Exception {
                        Toast.makeShortText(stringHttpResult.getMsg());
                        if (stringHttpResult.getCode() == 200) {
                            recyclerView.refresh();
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        // When the session has expired, a successful login repeats the same delete
                        // with the same four arguments.
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                deleteCollection(delList, deleteReason, delCount, delEditIntValueSum);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }
                });
    }

    private void initMap() {
        // Builds the default request: 10 rows per page, the current page number, empty ranges for
        // the order, transport and return-money dates, and a payout-date range from today to today
        // in yyyyMMdd form.
        map = new HashMap<>();
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        String dateString = simpleDateFormat.format(date);   //当前日期


        // Default JSON filter. Gson serialises it as
        // {"moneyControl":"collectionGoodsValue>0","giveFlag":true}, and addSearchKey later parses
        // and extends this string.
        JsonObject o = new JsonObject();
        o.addProperty("moneyControl", "collectionGoodsValue>0");
        o.addProperty("giveFlag", true);


        map.put("pageSize", "" + 10);
        map.put("pageNumber", "" + currPageIndex);
        map.put("collectionGoodsValue", "" + o.toString());//json
        map.put("startDate", "");
        map.put("endDate", "");
        map.put("transportStartDate", "");
        map.put("transportEndDate", "");
        map.put("returnMoneyStartDate", "");
        map.put("returnMoneyEndDate", "");
        map.put("giveStartDate", "" + dateString);
        map.put("giveEndDate", "" + dateString);
    }

    //给map赋值type和company
    private void addSearchKey() {
        // Merges the popup type and company into the JSON string stored under
        // collectionGoodsValue, then reloads the list.
        String collectionGoodsValue = map.get("collectionGoodsValue");
        // With no stored filter, a fresh object is built that holds only the non-empty selections.
        if (collectionGoodsValue == null || collectionGoodsValue.equals("")) {
            try {
                JSONObject jsonObject = new JSONObject();
                if (!type.equals("")) {
                    jsonObject.put("giveType", "" + type);
                }
                if (!company.equals("")) {
                    // Choosing 全部 sends an empty receiveCompany instead of the literal text.
                    if (company.equals("全部")) {
                        jsonObject.put("receiveCompany", "");
                    } else {
                        jsonObject.put("receiveCompany", "" + company);
                    }
                }
                map.put("collectionGoodsValue", "" + jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // The search dialog stores a JSON object here too, so its criteria are kept and the
                // type and company are added to them.
                JSONObject jsonObject = new JSONObject(collectionGoodsValue);
                // Example: starting from the initMap filter with type 银行 and company 全部, the
                // result keeps moneyControl and giveFlag and gains receiveCompany "" and giveType
                // 银行. An empty selection leaves any existing key untouched.
                if (!company.equals("")) {
                    jsonObject.remove("receiveCompany");
                    if (company.equals("全部")) {
                        jsonObject.put("receiveCompany", "");
                    } else {
                        jsonObject.put("receiveCompany", "" + company);
                    }
                }
                if (!type.equals("")) {
                    jsonObject.remove("giveType");
                    jsonObject.put("giveType", "" + type);
                }
                map.put("collectionGoodsValue", "" + jsonObject.toString());

            } catch (JSONException e) {
                // If the stored value does not parse as a JSON object, the exception is printed
                // and map keeps its old value. The refresh below still runs with that value.
                e.printStackTrace();
            }
        }
        // The refresh goes through onRefresh, so the list restarts at page 1.
        recyclerView.refresh();
    }

    private void initDatas() {
        // Fetches one page using map. doOnNext reads the total page count from the wrapped result
        // before the two flatMap steps turn it into a stream of single rows, so onSuccess runs
        // once per row.
        HttpManager.getINSTANCE().getCollectionGoodsHttpBusiness().getCollectionGoodsValuesManagerList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<HttpResult<List<CollectionGoodsListReceiver>>>() {
                    @Override
                    public void call(HttpResult<List<CollectionGoodsListReceiver>> stringHttpResult) {
                        allPage = stringHttpResult.getTotalPageCount();
                    }
                }) // 这个方法的目的即取页数
                .flatMap(new HttpResultAnalyze<List<CollectionGoodsListReceiver>>())
                .flatMap(new ListAnalyze<CollectionGoodsListReceiver>())
                .subscribe(new OtherSubscriber<CollectionGoodsListReceiver>(CollectionGoodsValueManagerActivity.this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        // Only a failure on page 1 empties the list and shows the empty view with
                        // the message. A failed later page keeps the rows already loaded. The
                        // totals are reset to 0 in both cases.
                        if (currPageIndex == 1) {
                            goodsValueLists.clear();
                            showEmptyDataView(msg);
                            managerAdapter.setData(goodsValueLists);
                        }
                        recyclerView.hideProgress();
                        clearSumShow();
                        Toast.makeLongText(msg);
                    }

                    @Override
                    public void onSuccess(CollectionGoodsListReceiver result) throws Exception {
                        // Each received row is copied field by field into the list item type. Rows
                        // are only collected here and reach the adapter in onCompleted.
                        CollectionGoodsValueList collectionGoodsValueList = new CollectionGoodsValueList();
                        collectionGoodsValueList.setBatchNumber_CVA(result.getBatchNumber_CVA());//batchNumber_CVA
                        collectionGoodsValueList.setGiveDate("" + result.getGiveDate());//发放日期
                        collectionGoodsValueList.setConsignmentBillNumber_CVA(result.getConsignmentBillNumber());//运单号
                        collectionGoodsValueList.setGoodsNumber(result.getGoodsNumber());//件数
                        collectionGoodsValueList.setGiveType(result.getGiveType());//发放方式
                        collectionGoodsValueList.setAccountHolder_CVA(result.getAccountHolder_CVA());//账户持有人
                        collectionGoodsValueList.setBankName_CVA(result.getBankName_CVA());//银行
                        collectionGoodsValueList.setCollectionGoodsValue_CVA(result.getCollectionGoodsValue_CVA());
                        collectionGoodsValueList.setSettlementMoney("" + result.getSettlementMoney());
                        collectionGoodsValueList.setCollectionGoodsValueAccountId(result.getCollectionGoodsValueAccountId());
                        collectionGoodsValueList.setEditIntValue_CVA(result.getEditIntValue_CVA());
                        collectionGoodsValueList.loseDate = result.getLoseDate();
                        goodsValueLists.add(collectionGoodsValueList);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        // An auth error drops every row and sets the counter back to 1. After
                        // login, the request is repeated with map as it stands.
                        currPageIndex = 1;
                        goodsValueLists.clear();
                        managerAdapter.setData(goodsValueLists);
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
                        // After the last row arrives, the empty view is removed and the whole list
                        // is handed to the adapter in one step. Totals are fetched only for page
                        // 1, because loading a later page does not change the filters.
                        if (managerAdapter != null && goodsValueLists != null) {
                            cleanEmptyDataView();
                            managerAdapter.setData(goodsValueLists);
                            recyclerView.hideProgress();
                            if (currPageIndex == 1) {
                                getSumFromNet();
                            }
                        }
                    }
                });
    }

    private void getSumFromNet() {
        // Requests the totals with the same map as the list. HttpResultNotListAnalyze unwraps a
        // single summary object instead of a list.
        HttpManager.getINSTANCE().getCollectionGoodsHttpBusiness().getCollectionGoodsManagerSum(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze<CollectionGoodsSumReceiver>())
                .subscribe(new OtherSubscriber<CollectionGoodsSumReceiver>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        // A failed totals request shows zeros so that values from an earlier
                        // filter are not left on screen.
                        clearSumShow();
                        Toast.makeLongText(msg);
                    }

                    // Left empty: labels are filled in onSuccess and there is no progress view to
                    // close here.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onSuccess(CollectionGoodsSumReceiver sum) throws Exception {
                        // Each summary field fills one label of the totals row: bill count,
                        // collected value, refused amount, deducted transport cost, the three fee
                        // kinds, SMS charge and the settlement amount.
                        tvTotal.setText("" + replitNull(sum.getConsignmentBillCount()));
                        tvDaisho.setText("" + replitNull(sum.getCollectionGoodsValue()));
                        tvJufu.setText("" + replitNull(sum.getCollectionGoodsValueDec()));
                        tvKoufu.setText("" + replitNull(sum.getDeductionTransportCost()));
                        tvShouxufei.setText("" + replitNull(sum.getExtraCost()));
                        tvGuashishouxufei.setText("" + replitNull(sum.getLoseExtraCost()));
                        tvChaoqishouxufei.setText("" + replitNull(sum.getExceedExtraCost()));
                        tvSmsMoney.setText("" + replitNull(sum.getShortMessageCharge()));
                        tvSurePay.setText("" + replitNull(sum.getSettlementMoney()));


                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        // After login, only the totals request is repeated. The list itself is not
                        // reloaded.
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
                });
    }

    private void clearSumShow() {
        // Resets each of the nine totals labels to 0. Called when either the list request or the
        // totals request fails.
        tvTotal.setText("0");
        tvDaisho.setText("0");
        tvJufu.setText("0");
        tvKoufu.setText("0");
        tvShouxufei.setText("0");
        tvGuashishouxufei.setText("0");
        tvChaoqishouxufei.setText("0");
        tvSmsMoney.setText("0");
        tvSurePay.setText("0");

    }


    @OnClick({R.id.bn_type, R.id.bn_receive_company, R.id.bn_ff_date})
    public void onViewClicked(View view) {
        // Each filter button opens the popup in its own mode, 1, 2 or 3, anchored at that button,
        // with alpha passed along as the overlay view.
        switch (view.getId()) {
            case R.id.bn_type:
                managerPop.show(1, view, alpha);
                break;
            case R.id.bn_receive_company:
                managerPop.show(2, view, alpha);
                break;
            case R.id.bn_ff_date:
                managerPop.show(3, view, alpha);
                break;
        }
    }

    @Override
    public void onDismiss() {
        // Hides the overlay whenever the popup closes, whether a selection dismissed it or the
        // user closed it another way.
        alpha.setVisibility(View.GONE);
    }
}
