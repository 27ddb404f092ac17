/*
 * Shows collection-goods records fetched with search criteria supplied by the caller, lets the
 * user check rows, and returns the checked rows as the activity result. onCreate reads the "type",
 * "other" and "firstLevel" extras. initView then wires the title bar, adapter and pull-to-refresh,
 * and starts a refresh that runs initDatas. initDatas requests the list, turns each received
 * record into a CollectionGoods, skips bill numbers already present, and hands goodsList to the
 * adapter when the stream completes. The adapter shares the handler: a message with what 1001
 * makes getSumFromNet post the checked bill numbers and fill the totals views, and the confirm
 * button calls returnItem.
 */
package com.lc.fywl.finance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.finance.adapter.CollectionGoodsValuesAdapter;
import com.lc.fywl.finance.bean.CollectionGoods;
import com.lc.fywl.finance.bean.CollectionGoodsValuesSearch;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.dialog.CreateOrderErrorDialog;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.CollectionGoodsReceiver;
import com.lc.libinternet.finance.beans.CollectionGoodsSumReceiver;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SeniorSearchResultActivity extends BaseFragmentActivity {


    /**
     * These view fields are assigned by the binding class during ButterKnife.bind, so they are
     * null until onCreate has bound them.
     */
    TitleBar titleBar;
    Button bnConfirm;
    LinearLayout llFoot;


    /**
     * Raw strings taken from the launching intent; firstLevel must hold JSON that Gson can map to
     * CollectionGoodsValuesSearch, because initDatas dereferences the parsed result.
     */
    private String type;
    private String firstLevel;
    private String other;
    /**
     * Parsed again on every load; onSuccess reads it to supply a bill number when a received
     * record has none.
     */
    private CollectionGoodsValuesSearch searchModel;
    /**
     * The same list instance is given to the adapter and appended to by the list request, so
     * checked flags set through the adapter are what getSumFromNet and returnItem read.
     */
    private List<CollectionGoods> goodsList;
    private CollectionGoodsValuesAdapter goodsValuesAdapter;

    private ProgressView progressView;

    ImageView ivIcon;
    TextView tvTotal;
    TextView tvDaisho;
    TextView tvJufu;
    TextView tvKoufu;
    TextView tvShouxufei;
    TextView tvGuashishouxufei;
    TextView tvChaoqishouxufei;
    TextView tvSmsMoney;
    RelativeLayout rlCount;
    VerticalXRecyclerView recyclerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_goods_value_search_result);
        // Binding must happen before initView, which uses titleBar and recyclerView.
        ButterKnife.bind(this);

        type = getIntent().getStringExtra("type");
        other = getIntent().getStringExtra("other");
        firstLevel = getIntent().getStringExtra("firstLevel");

        initView();
    }

    private void initView() {
        titleBar.setCenterTv("数据选择");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                // Only id 0 from the title bar is handled; it closes the screen without setting a
                // result.
                if (id == 0) {
                    finish();
                }
            }
        });
        // Overlay attached to the window's decor view; only the totals request shows and dismisses
        // it.
        progressView = new ProgressView(this, (ViewGroup) getWindow().getDecorView());

        // The adapter receives the handler so it can post message 1001 back, which triggers
        // getSumFromNet.
        goodsValuesAdapter = new CollectionGoodsValuesAdapter(this, handler);
        recyclerView.setAdapter(goodsValuesAdapter);
        goodsList = new ArrayList<>();
        // The adapter starts with the empty list so it has data before the first response arrives.
        goodsValuesAdapter.setData(goodsList);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                initDatas();
            }

            // Paging is not used; onCompleted sets no-more after the single response.
            @Override
            public void onLoadMore() {

            }
        });
        // Starting a refresh fires onRefresh, so the first load goes through initDatas with the
        // list's refresh indicator showing.
        recyclerView.refresh();
    }


    /**
     * Returns "" for null or "" and any other value unchanged, so a missing date is sent as an
     * empty parameter; for example null gives "" while "x" stays "x".
     */
    private String addSearchValue(String searchValue) {
        return searchValue == null || searchValue.equals("") ? "" : searchValue;
    }


    private void initDatas() {
        // String concatenation turns a null extra into the text "null" for other and type.
        Map<String, String> pramas = new HashMap<>();
        pramas.put("other", "" + other);
        pramas.put("type", "" + type);

        searchModel = new Gson().fromJson(firstLevel, CollectionGoodsValuesSearch.class);


        // Only a non-empty bill number adds the collectionGoodsValue filter, built as a
        // one-element JSON array; for bill number A1 the value is
        // [{"consignmentBillNumber":"A1"}].
        if (searchModel.getConsignmentBillNumber() != null && !searchModel.getConsignmentBillNumber().equals(""))
            pramas.put("collectionGoodsValue",
                    "[{\"consignmentBillNumber\":\"" + searchModel.getConsignmentBillNumber() + "\"}]");


        pramas.put("checkStartDate", addSearchValue(searchModel.getCheckStartDate()));
        pramas.put("checkEndDate", addSearchValue(searchModel.getCheckEndDate()));

        pramas.put("startDate", addSearchValue(searchModel.getStartDate()));
        pramas.put("endDate", addSearchValue(searchModel.getEndDate()));

        pramas.put("transportStartDate", addSearchValue(searchModel.getTransportStartDate()));
        pramas.put("transportEndDate", addSearchValue(searchModel.getTransportEndDate()));

        pramas.put("returnMoneyStartDate", addSearchValue(searchModel.getReturnMoneyStartDate()));
        pramas.put("returnMoneyEndDate", addSearchValue(searchModel.getReturnMoneyEndDate()));

        // The request yields a single HttpResult wrapping the whole list.
        Observable<HttpResult<List<CollectionGoodsReceiver>>> observable = HttpManager.getINSTANCE().getCollectionGoodsHttpBusiness().getCollectionGoodsList(pramas);
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<HttpResult<List<CollectionGoodsReceiver>>>() {
                    @Override
                    public void call(HttpResult<List<CollectionGoodsReceiver>> listHttpResult) {
                        String msg = listHttpResult.getMsg();
                        if (TextUtils.isEmpty(msg)) return;
                        if (msg.equals("空数据返回!")) {
                            Toast.makeLongText("抱歉，没有为您找到相关数据");
                        } else {
                            showErrorDialog(msg);
                        }
                    }
                })
                .flatMap(new HttpResultAnalyze<List<CollectionGoodsReceiver>>())
                .flatMap(new ListAnalyze<CollectionGoodsReceiver>())
                .subscribe(new OtherSubscriber<CollectionGoodsReceiver>(this) {
                    @Override
                    public void onFailed(String error) throws Exception {
                        recyclerView.hideProgress();
                        showEmptyDataView(error);
                    }

                    @Override
                    public void onSuccess(CollectionGoodsReceiver receiver) throws Exception {
                        CollectionGoods collectionGoods = new CollectionGoods();
                        String consignmentBillNumber = receiver.getConsignmentBillNumber();
                        // A record without its own bill number takes the one from the search
                        // criteria; if that is also null, concatenation yields the text "null".
                        if (consignmentBillNumber == null || consignmentBillNumber.equals(""))
                            collectionGoods.setOrderBillNumber("" + searchModel.getConsignmentBillNumber());
                        else
                            collectionGoods.setOrderBillNumber(receiver.getConsignmentBillNumber());
                        // Duplicates are dropped by bill number: if two records both carry A1,
                        // only the first is added. A refresh that returns rows already in
                        // goodsList adds nothing for them.
                        if (listHasObject(collectionGoods.getOrderBillNumber())) return;

                        collectionGoods.setConsignee(receiver.getConsignee());
                        collectionGoods.setConsignor(receiver.getConsignor());
                        collectionGoods.setGoodsNumberOrder(receiver.getGoodsNumberOrder());
                        collectionGoods.setGoodsNumber(receiver.getGoodsNumber());

                        collectionGoods.setSendCompany(receiver.getSendCompany());
                        collectionGoods.setReceiveCompany(receiver.getReceiveCompany());
                        collectionGoods.setGoodsName(receiver.getGoodsName());
                        collectionGoods.setCollectionGoodsValue_CVA(parseDouble(receiver.getCollectionGoodsValue_CVA()));
                        collectionGoods.setCollectionGoodsValueDec(parseDouble(receiver.getCollectionGoodsValueDec()));
                        collectionGoods.setDeductionTransportCost_CVA(parseDouble(receiver.getDeductionTransportCost_CVA()));

                        collectionGoods.setExtraCost(parseDouble(receiver.getExtraCost()));
                        // Stores the received extra cost a second time as the old value on the
                        // same object.
                        collectionGoods.setOldExtraCost(collectionGoods.getExtraCost());
                        collectionGoods.setExceedExtraCost(parseDouble(receiver.getExceedExtraCost()));
                        collectionGoods.setLoseExtraCost(parseDouble(receiver.getLoseExtraCost()));

                        collectionGoods.setSettlementMoney(parseDouble(receiver.getSettlementMoney()));
                        collectionGoods.setShortMessageCharge(receiver.getShortMessageCharge());

                        collectionGoods.setExtraCostDecreaseCharge(parseDouble(receiver.getExtraCostDecreaseCharge()));
                        collectionGoods.setExtraCostOverCharge(parseDouble(receiver.getExtraCostOverCharge()));

                        collectionGoods.setIsExceed(receiver.getIsExceed());
                        collectionGoods.setShowExceedPassword(receiver.getShowExceedPassword());
                        collectionGoods.setSaveExceedPassword(receiver.getSaveExceedPassword());
                        collectionGoods.setTotalNumberOfPackages(receiver.getTotalNumberOfPackages());
                        collectionGoods.loseDate = receiver.loseDate;

                        if (goodsList == null)
                            goodsList = new ArrayList<>();
                        // Rows are only collected here; the adapter is given the list in
                        // onCompleted, after the whole stream has been processed.
                        goodsList.add(collectionGoods);
                    }

                    @Override
                    public void onAuthError(String error) throws Exception {
                        // On an expired login the list is emptied and the adapter redrawn before
                        // the login dialog opens; a successful login reruns initDatas from
                        // scratch.
                        goodsList.clear();
                        goodsValuesAdapter.setData(goodsList);
                        goodsValuesAdapter.notifyDataSetChanged();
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
                        // The adapter gets the filled list only here, after every record has
                        // passed through onSuccess; the empty-data view is then cleared and
                        // loading more is switched off.
                        goodsValuesAdapter.setData(goodsList);
                        goodsValuesAdapter.setChange(true);
                        recyclerView.hideProgress();
                        recyclerView.setNoMore(true);
                        cleanEmptyDataView();
                    }
                });
    }

    /**
     * Shows the server message in a dialog with a single confirm label; both listener callbacks
     * are empty, so closing it triggers nothing else.
     */
    private void showErrorDialog(String msg) {
        CreateOrderErrorDialog noFenceDialog = CreateOrderErrorDialog.newInstance();
        noFenceDialog.show(getSupportFragmentManager(), "select_error");
        noFenceDialog.setTitle("提示");
        noFenceDialog.setContent(msg);
        noFenceDialog.setBnCancelStr("确定");
        noFenceDialog.setCollectionError(true);
        noFenceDialog.setListener(new CreateOrderErrorDialog.OnSureLisener() {
            @Override
            public void giveUp() {
            }

            @Override
            public void reLoad() {
            }
        });
    }

    /**
     * Linear scan comparing bill numbers with equals; a null or empty list matches nothing. Stored
     * numbers are never null, because onSuccess always sets them from a concatenated or checked
     * non-null string.
     */
    private boolean listHasObject(String orderNumber) {
        int size = goodsList == null ? 0 : goodsList.size();
        if (size == 0)
            return false;
        for (int i = 0; i < size; i++) {
            if (goodsList.get(i).getOrderBillNumber().equals(orderNumber))
                return true;
        }
        return false;
    }


    //根据选择的goods数据，从网络获取数据
    private void getSumFromNet() {
        // With no rows, and below with no checked rows, the totals are reset to zero and no
        // request is sent.
        int size = goodsList == null ? 0 : goodsList.size();
        if (size == 0) {
            clearSumShow();
            return;
        }

        // Builds the filter from checked rows only; checking A1 and B2 gives
        // [{"consignmentBillNumber":"A1"},{"consignmentBillNumber":"B2"}].
        JsonArray jsonArray = new JsonArray();
        for (int i = 0; i < size; i++) {
            if (goodsList.get(i).isChecked()) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("consignmentBillNumber", "" + goodsList.get(i).getOrderBillNumber());
                jsonArray.add(jsonObject);
            }
        }
        if (jsonArray.size() == 0) {
            clearSumShow();
            return;
        }
        progressView.showProgress();


        // Unlike the list request, other is sent as an empty JSON object and the date parameters
        // are sent empty, so only type and the bill numbers narrow the sum.
        Map<String, String> pramas = new HashMap<>();
        pramas.put("other", "{}");
        pramas.put("type", type);
        pramas.put("collectionGoodsValue", "" + jsonArray.toString());
        pramas.put("checkEndDate", "");

        pramas.put("startDate", "");
        pramas.put("endDate", "");

        pramas.put("transportStartDate", "");
        pramas.put("transportEndDate", "");

        pramas.put("returnMoneyStartDate", "");
        pramas.put("returnMoneyEndDate", "");
        Observable<HttpResult<CollectionGoodsSumReceiver>> observable = HttpManager.getINSTANCE().getCollectionGoodsHttpBusiness().getCollectionGoodsSum(pramas);
        observable.subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<CollectionGoodsSumReceiver>())
                .subscribe(new OtherSubscriber<CollectionGoodsSumReceiver>(this) {
                    @Override
                    public void onFailed(String error) throws Exception {
                        // On failure the error is toasted and the overlay closed; on success
                        // onCompleted closes it instead.
                        Toast.makeShortText(error);
                        progressView.dismiss();
                    }

                    @Override
                    public void onSuccess(CollectionGoodsSumReceiver receiver) throws Exception {
                        // Each value is converted by string concatenation, so a null field shows
                        // as the text "null".
                        tvTotal.setText("" + receiver.getConsignmentBillCount());
                        tvDaisho.setText("" + receiver.getCollectionGoodsValue());
                        tvJufu.setText("" + receiver.getCollectionGoodsValueDec());
                        tvKoufu.setText("" + receiver.getDeductionTransportCost());
                        tvShouxufei.setText("" + receiver.getExtraCost());
                        tvGuashishouxufei.setText("" + receiver.getLoseExtraCost());
                        tvChaoqishouxufei.setText("" + receiver.getExceedExtraCost());


                        tvSmsMoney.setText("" + receiver.getShortMessageCharge());
                    }

                    @Override
                    public void onAuthError(String error) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        progressView.dismiss();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After an expired login, a successful login repeats the whole
                                // call, rebuilding the filter from whichever rows are checked at
                                // that moment.
                                getSumFromNet();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        progressView.dismiss();
                    }
                });
    }

    /**
     * Writes zero into every totals view; used when nothing is selected.
     */
    private void clearSumShow() {
        tvTotal.setText("0");
        tvDaisho.setText("0");
        tvJufu.setText("0");
        tvKoufu.setText("0");
        tvShouxufei.setText("0");
        tvGuashishouxufei.setText("0");
        tvChaoqishouxufei.setText("0");
        tvSmsMoney.setText("0");
    }

    /**
     * Created as a field initialiser, so it exists before initView passes it to the adapter.
     */
    private Handler handler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            // The default dispatch runs first; then what 1001 triggers a totals request.
            super.dispatchMessage(msg);
            if (msg.what == 1001) {
                getSumFromNet();
            }
        }
    };

    /**
     * Reached through the click listener set by the binding class; only the confirm button is
     * handled.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_confirm:
                returnItem();
                break;
        }
    }

    private void returnItem() {
        List<CollectionGoods> chooseList = new ArrayList<>();
        // Inserting at index 0 reverses the order: checked rows A, B, C in goodsList come back as
        // C, B, A.
        for (CollectionGoods collectionGoods : goodsList) {
            if (collectionGoods.isChecked())
                chooseList.add(0, collectionGoods);
        }

        Intent intent = new Intent();
        // The caller receives the checked rows under chooseList with RESULT_OK; with nothing
        // checked, an empty list is still returned.
        intent.putExtra("chooseList", (Serializable) chooseList);
        setResult(RESULT_OK, intent);
        finish();
    }
}
