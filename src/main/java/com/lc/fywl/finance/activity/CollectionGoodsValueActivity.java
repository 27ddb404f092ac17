/*
 * Drives a screen that gathers collection-on-delivery waybills into a batch and hands that batch
 * to a payout screen. Searches, the senior-search screen, the fee-editing screen and scans all
 * feed the shared goodsList, which the adapter shows and getSumFromNet totals into the footer.
 * Server settings fetched at start fix the default payout type, how much search input is kept, and
 * whether the whole list is re-queried after it changes. The re-query path is always initDatas,
 * then updateAllBillNumber, which replaces every row with fresh server figures and restores the
 * old rows if the call fails. The confirm button's label acts as a mode flag: it switches between
 * deleting checked rows and issuing the batch.
 */
package com.lc.fywl.finance.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.activity.CaptureActivity;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.finance.adapter.CollectionGoodsValuesAdapter;
import com.lc.fywl.finance.bean.CollectionGoods;
import com.lc.fywl.finance.dialog.CollectionGoodsValueSeniorSearchDialog;
import com.lc.fywl.finance.dialog.ExceedHintDialog;
import com.lc.fywl.finance.dialog.SaveExceedDialog;
import com.lc.fywl.finance.utils.SoftInputUtils;
import com.lc.fywl.finance.view.FinancePop;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.tonglianpay.utils.MD5Util;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.dialog.CreateOrderErrorDialog;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.CollectionGoodsReceiver;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.transport.beans.CreateOrderDefultSettingBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/***
 * 代收货款
 */
public class CollectionGoodsValueActivity extends BaseFragmentActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    /**
     * Its label is the active search field: clickSearchAction maps it to a JSON key, cleanEtNo
     * picks the kept length by it, and scan results are used only when it reads "票号".
     */
    @BindView(R.id.btn_no)
    Button btnNo;
    @BindView(R.id.et_no)
    EditText etNo;
    /**
     * Its label is changed by the type popup and by server defaults, and it is made unclickable
     * when the server forces a single payout type.
     */
    @BindView(R.id.btn_fafang_type)
    Button btnFafangType;
    @BindView(R.id.image_search)
    ImageView imageSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * The totals row is hidden while the list is in edit mode and shown again after deletion.
     */
    @BindView(R.id.rl_count)
    RelativeLayout rlCount;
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
    /**
     * The label doubles as state: only the text "编辑" enters edit mode, and edit mode blanks it so
     * a second tap does nothing.
     */
    @BindView(R.id.bn_update)
    Button bnCancle;
    /**
     * The label doubles as state: "发放" issues the batch and "确认删除" deletes checked rows, so the
     * label must be changed together with the adapter's edit flag.
     */
    @BindView(R.id.bn_confirm)
    Button bnConfirm;
    @BindView(R.id.ll_foot)
    LinearLayout llFoot;
    @BindView(R.id.txt_senior_search)
    TextView txtSeniorSearch;

    /**
     * Request codes for startActivityForResult, matched in onActivityResult; they must stay
     * distinct from REQUEST_SCAN and REQUEST_CAMERA.
     */
    public static final int CHOOSE_DATA_RESULT = 0x1001;
    public static final int ADD_COLLECTION_GOODS_VALUE_SUCCESS = 0x1002;
    public static final int UPDATE_EXTRA_COST_SUCCESS = 0x1003;

    /**
     * One popup serves both the search-field menu and the payout-type menu, so its item listener
     * is swapped each time it is shown.
     */
    private FinancePop financePop;
    /**
     * Only "现金" or "银行" is ever assigned; it is sent as "type" with every list query and passed on
     * to the payout screen.
     */
    private String type = "现金";
    private String lastType;//切换前的发放类型，重新请求失败时恢复
    /**
     * The same list object is given to the adapter, so clearing or adding rows here changes what
     * is displayed once the adapter is notified; it is only replaced when the fee-editing screen
     * returns.
     */
    private List<CollectionGoods> goodsList;
    /**
     * Rebuilt on every search with a single key; a search by bill number goes as a one-element
     * array, and any other key goes as the "other" filter.
     */
    private JsonObject searchObject;//其他的查询条件
    private CollectionGoodsValuesAdapter goodsValuesAdapter;
    /**
     * Set for each row in initDatas.onSuccess; when true, onCompleted skips the list update
     * because the overdue dialog's callback adds the row and refreshes instead.
     */
    private boolean isExceed;// 是否有超期手续费提示
    /**
     * Set by the payout-type popup and reset by refreshList right after use, so only the one
     * request that follows a type switch re-queries the existing rows.
     */
    private boolean switchType;//切换发放类型
    /**
     * How many leading characters of the search input cleanEtNo keeps for each field; they stay 0
     * unless the server setting supplies them, and 0 clears the input.
     */
    private int consignmentBillNumberSaveCount;
    private int goodsNumberSaveCount;
    private int manualNumberSaveCount;
    private int goodsNumberOrderSaveCount;
    private boolean isAllCollection = true;//手续费是否按总金额计算
    private boolean isUpdateSMSCost = true;//短信费是否按次收费
    /**
     * Cleared before every payout attempt, filled by SaveExceedDialog, and forwarded to the payout
     * screen only when it is non-empty.
     */
    private String exceedPassWord;

    // 点击了更换搜索标签
    private AdapterView.OnItemClickListener editTypeOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Changes the search field: the new label retargets clickSearchAction and cleanEtNo,
            // and the input is cleared so an old value is not sent under the new field.
            FinancePop.WayBillAdapter adapter = (FinancePop.WayBillAdapter) parent.getAdapter();
            String item = adapter.getItem(position);
            btnNo.setText(item);
            etNo.setHint("请输入" + item);
            etNo.setText("");
            financePop.dismiss();
        }
    };

    // 点击了更换发放类型
    private AdapterView.OnItemClickListener faFangTypeOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            FinancePop.WayBillAdapter adapter = (FinancePop.WayBillAdapter) parent.getAdapter();
            String item = adapter.getItem(position);
            // Saved before the switch so that initDatas.onFailed can put the previous type back.
            lastType = type;
            // Position 0 maps to cash and any other position maps to bank, whatever the popup
            // labels say.
            if (position == 0) {
                type = "现金";
            } else {
                type = "银行";
            }
            btnFafangType.setText(item);
            financePop.dismiss();
            // refreshList reads this flag and resets it, so the refresh re-queries the rows
            // already listed under the new type.
            switchType = true;
            refreshList(false);
        }
    };
    /**
     * REQUEST_SCAN launches the scanner; REQUEST_CAMERA is only the permission request code, and
     * this class has no permission-result handler.
     */
    private static final int REQUEST_SCAN = 100;
    private static final int REQUEST_CAMERA = 101;

    public void onRlScanClicked() {
        showCamera();
    }

    /**
     * Asks for the camera permission when it is missing, and starts the scanner only when it is
     * already granted.
     */
    public void showCamera() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.CAMERA}, REQUEST_CAMERA);
        else
            startActivityForResult(new Intent(this, CaptureActivity.class), REQUEST_SCAN);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_goods_value);
        // The views must be bound before initView, which uses them right away.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setCenterTv("代收发放");
        titleBar.setRightTv("发放查询");
        titleBar.showRight(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte position) {
                // Position 0 closes the screen; position 1 opens the payout query screen only when
                // the finance query right is granted, and otherwise shows a toast.
                switch (position) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        if (RightSettingUtil.getFinance_collectiongoodsvalue_query()) {
                            startActivity(new Intent(CollectionGoodsValueActivity.this, CollectionGoodsValueManagerActivity.class));
                        } else
                            Toast.makeShortText(R.string.right_instrution);

                        break;
                }
            }
        });
        financePop = new FinancePop(this);
        goodsValuesAdapter = new CollectionGoodsValuesAdapter(this);
        // Tapping a row opens the fee editor with the whole list and the row's index; the edited
        // list comes back under UPDATE_EXTRA_COST_SUCCESS and replaces goodsList.
        goodsValuesAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<CollectionGoods>() {
            @Override
            public void onItemClick(CollectionGoods data) {
                Intent intent = new Intent();
                intent.setClass(getBaseContext(), ChangeExtraCostActivity.class);
                intent.putExtra("change_list", (Serializable) goodsList);
                intent.putExtra("curr_index", goodsList.indexOf(data));
                startActivityForResult(intent, UPDATE_EXTRA_COST_SUCCESS);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(goodsValuesAdapter);
        // Created before any request runs, so the later callbacks can add to it and clear it.
        goodsList = new ArrayList<>();
        goodsValuesAdapter.setData(goodsList);
        etNo.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter triggers a search, so one press searches once;
                // the return value decides whether the key event is consumed.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    return clickSearchAction();
                }
                return false;
            }
        });
        // Loads the server settings once at start; searches made before they arrive use the field
        // defaults.
        getOtherSetting();
    }

    private void getOtherSetting() {
        // The settings response is unpacked into single CreateOrderDefultSettingBean items, and
        // each one reaches onSuccess on its own.
        HttpManager.getINSTANCE()
                .getFreightZeroHttpBusiness()
                .getOtherSetting("代收货款")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze<List<CreateOrderDefultSettingBean>>())
                .flatMap(new ListAnalyze<CreateOrderDefultSettingBean>())
                .subscribe(new OtherSubscriber<CreateOrderDefultSettingBean>(CollectionGoodsValueActivity.this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        dismiss();
                    }

                    @Override
                    public void onSuccess(CreateOrderDefultSettingBean bean) throws Exception {
                        // Each setting arrives as a separate bean, so setDefultValue handles
                        // exactly one name/value pair per call.
                        setDefultValue(bean);
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After a fresh login the whole settings load runs again.
                                getOtherSetting();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }
                });
    }

    /**
     * Applies one named setting; unknown names and beans with an empty name or value are ignored.
     */
    private void setDefultValue(CreateOrderDefultSettingBean bean) {
        String setValue = bean.getSetValue();
        String setName = bean.getSetName();
        if (TextUtils.isEmpty(setName) || TextUtils.isEmpty(setValue))
            return;
        if (setName.equals("代收现金银行发放单号条件保留位数")) {
            // Turns a bracketed list into name|count pairs, for example "[票号|6][货号|4]" becomes
            // "票号|6#货号|4", then the pairs "票号|6" and "货号|4", which sets
            // consignmentBillNumberSaveCount to 6 and goodsNumberSaveCount to 4.
            setValue = setValue.replace("][", "#");
            setValue = setValue.replace("[", "");
            setValue = setValue.replace("]", "");
            String[] spList = setValue.split("#");
            for (int i = 0; i < spList.length; i++) {
                // The pipe is escaped because split takes a regular expression; the count is read
                // from the second part.
                String[] spLis1 = spList[i].split("\\|");
                if (spLis1[0].equals("票号")) {//票号设置
                    consignmentBillNumberSaveCount = Integer.parseInt(spLis1[1]);
                }
                if (spLis1[0].equals("货号")) {//货号设置
                    goodsNumberSaveCount = Integer.parseInt(spLis1[1]);
                }
                if (spLis1[0].equals("手工单号")) {//手工单号设置
                    manualNumberSaveCount = Integer.parseInt(spLis1[1]);
                }
                if (spLis1[0].equals("货号序号")) {//货号序号设置
                    goodsNumberOrderSaveCount = Integer.parseInt(spLis1[1]);
                }
            }

        } else if (setName.equals("代收货款发放默认发放类型")) {//发放类型设置
            // The plain values only set the default; the "只用" values also lock the type button so
            // the user cannot switch.
            if (setValue.equals("现金")) {
                type = "现金";
                btnFafangType.setText("现金发放");
            } else if (setValue.equals("银行")) {
                type = "银行";
                btnFafangType.setText("银行发放");
            } else if (setValue.equals("只用现金")) {
                type = "现金";
                btnFafangType.setText("现金发放");
                btnFafangType.setClickable(false);
            } else if (setValue.equals("只用银行")) {
                type = "银行";
                btnFafangType.setText("银行发放");
                btnFafangType.setClickable(false);
            }
        } else if (setName.equals("代收货款发放默认查询条件")) {//默认查询条件
            btnNo.setText("" + setValue);
            etNo.setHint("请输入" + setValue);
        } else if (setName.equals("代收货款发放可修改手续费")) {//手续费是否可修改
            // A value of "是" enables the fee-edit control in the adapter.
            goodsValuesAdapter.setHintUpdateBtn(setValue.equals("是"));
        } else if (setName.equals("代收货款发放手续费按总金额计算")) {//是否按总金额计算
            // Together with isUpdateSMSCost this decides whether every list change is followed by
            // updateAllBillNumber.
            isAllCollection = setValue.equals("是");
        } else if (setName.equals("代收款短信费按次收费")) {//短信费是否按次收费
            // True when the value names either payout type, for example "现金发放,银行发放" or just
            // "银行发放"; otherwise false.
            isUpdateSMSCost = setValue.contains("现金发放") || setValue.contains("银行发放");
        }
    }

    //请求集合
    private void initDatas(final boolean switchType, final boolean showLoading, final boolean showErrorDialog) {
        // Filled only on the type-switch path, so only a failed type switch restores the previous
        // rows and type.
        final List<CollectionGoods> oldList = new ArrayList<>();
        Map<String, String> collectionMap = new HashMap<>();
        collectionMap.put("type", "" + type);
        // A type switch sends every listed bill number as an array of {consignmentBillNumber}
        // objects, with an empty "other" filter.
        if (switchType) {
            int goodsSize = this.goodsList == null ? 0 : this.goodsList.size();
            // With nothing listed, a type switch sends no request and changes only the label.
            if (goodsSize == 0) {
                return;
            }
            JsonArray collectionArray = new JsonArray();
            for (int i = 0; i < goodsSize; i++) {
                JsonObject collection = new JsonObject();
                CollectionGoods collectionGoods = goodsList.get(i);
                collection.addProperty("consignmentBillNumber", "" + collectionGoods.getOrderBillNumber());
                collectionArray.add(collection);
            }
            collectionMap.put("collectionGoodsValue", collectionArray.toString());
            collectionMap.put("other", "{}");
            // The rows are copied before the list is cleared, because onSuccess re-adds them from
            // the response and onFailed puts the copy back.
            oldList.addAll(goodsList);
            goodsList.clear();
            goodsValuesAdapter.notifyDataSetChanged();
        } else {
            // A search by bill number goes as a one-element array, for example
            // [{"consignmentBillNumber":"123"}]; any other field goes as the "other" filter.
            if (searchObject != null && !searchObject.toString().equals("")) {
                if (searchObject.has("consignmentBillNumber")) {
                    collectionMap.put("collectionGoodsValue", "[" + searchObject + "]");
                } else {
                    collectionMap.put("other", searchObject.toString());
                }
            }
        }
        // The date ranges are always sent empty, so only the bill list or the "other" filter
        // narrows the query.
        collectionMap.put("checkStartDate", "");
        collectionMap.put("checkEndDate", "");
        collectionMap.put("startDate", "");
        collectionMap.put("endDate", "");
        collectionMap.put("transportStartDate", "");
        collectionMap.put("transportEndDate", "");
        collectionMap.put("returnMoneyStartDate", "");
        collectionMap.put("returnMoneyEndDate", "");
        if (showLoading)
            showProgress();
        // The input is trimmed to the kept length before the request goes out; searchObject
        // already holds the full value.
        cleanEtNo();
        HttpManager.getINSTANCE().getCollectionGoodsHttpBusiness().
                getCollectionGoodsList(collectionMap).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                doOnNext(new Action1<HttpResult<List<CollectionGoodsReceiver>>>() {
                    @Override
                    public void call(HttpResult<List<CollectionGoodsReceiver>> listHttpResult) {
                        if (!showErrorDialog)
                            return;
                        String msg = listHttpResult.getMsg();
                        if (TextUtils.isEmpty(msg))
                            return;
                        // The server's empty-result message becomes a toast rather than a dialog.
                        if (msg.equals("空数据返回!")) {
                            Toast.makeLongText("抱歉，没有为您找到相关数据");
                            return;
                        }
                        showErrorDialog(msg);
                    }
                }).
                flatMap(new HttpResultAnalyze<List<CollectionGoodsReceiver>>()).
                flatMap(new ListAnalyze<CollectionGoodsReceiver>())
                .subscribe(new OtherSubscriber<CollectionGoodsReceiver>(CollectionGoodsValueActivity.this) {
                    @Override
                    public void onFailed(String message) throws Exception {
                        // A failed type switch puts back the previous type, label, rows and
                        // totals.
                        if (!oldList.isEmpty()) {
                            type = lastType;
                            btnFafangType.setText(type + "发放");
                            goodsList.clear();
                            goodsList.addAll(oldList);
                            goodsValuesAdapter.setData(goodsList);
                            getSumFromNet();
                        }
                        // The empty view is shown only when nothing is left to display after any
                        // restore.
                        if (goodsList == null || goodsList.size() == 0) {
                            showEmptyDataView(message);
                        }
                        dismiss();
                        // Without the dialog path the message has not been shown yet, so it is
                        // shown as a toast.
                        if (!showErrorDialog)
                            Toast.makeLongText(message);
                    }

                    @Override
                    public void onSuccess(CollectionGoodsReceiver netCollectionGoods) throws Exception {
                        // Rows with nothing left to pay are skipped with a toast, for example
                        // value 500 minus refused 300 minus deducted freight 200 is 0, so the row
                        // is not added.
                        if (Double.valueOf(netCollectionGoods.getCollectionGoodsValue_CVA()) - Double.valueOf(netCollectionGoods.getCollectionGoodsValueDec()) - Double.valueOf(netCollectionGoods.getDeductionTransportCost_CVA()) <= 0) {
                            dismiss();
                            Toast.makeShortText("票号【" + netCollectionGoods.getConsignmentBillNumber() + "】已经全拒付，拒付【" + netCollectionGoods.getCollectionGoodsValueDec() + "】元，扣付运费【" + netCollectionGoods.getDeductionTransportCost_CVA() + "】元");
                            return;
                        }
                        CollectionGoods collectionGoods = new CollectionGoods();
                        // When the server omits the bill number, the searched bill number is used;
                        // a search by another field gets an empty number.
                        if (netCollectionGoods.getConsignmentBillNumber() == null || netCollectionGoods.getConsignmentBillNumber().equals("")) {
                            collectionGoods.setOrderBillNumber(searchObject.has("consignmentBillNumber") ? searchObject.get("consignmentBillNumber").getAsString() : "");
                        } else {
                            collectionGoods.setOrderBillNumber(netCollectionGoods.getConsignmentBillNumber());
                        }
                        // Rows whose bill number is already listed are dropped, so repeating a
                        // search does not add duplicates.
                        if (listHasObject(collectionGoods.getOrderBillNumber())) {
                            return;
                        }
                        collectionGoods.setConsignee(netCollectionGoods.getConsignee());
                        collectionGoods.setConsignor(netCollectionGoods.getConsignor());
                        collectionGoods.setGoodsNumberOrder(netCollectionGoods.getGoodsNumberOrder());
                        collectionGoods.setGoodsNumber(netCollectionGoods.getGoodsNumber());
                        collectionGoods.setSendCompany(netCollectionGoods.getSendCompany());
                        collectionGoods.setReceiveCompany(netCollectionGoods.getReceiveCompany());
                        collectionGoods.setGoodsName(netCollectionGoods.getGoodsName());
                        collectionGoods.setCollectionGoodsValue_CVA(parseDouble(netCollectionGoods.getCollectionGoodsValue_CVA()));
                        collectionGoods.setCollectionGoodsValueDec(parseDouble(netCollectionGoods.getCollectionGoodsValueDec()));
                        collectionGoods.setDeductionTransportCost_CVA(parseDouble(netCollectionGoods.getDeductionTransportCost_CVA()));
                        collectionGoods.setExtraCost(parseDouble(netCollectionGoods.getExtraCost()));
                        // Keeps the fee as fetched so sureCollectionAdd can tell when the user
                        // changed it to 0.
                        collectionGoods.setOldExtraCost(collectionGoods.getExtraCost());
                        collectionGoods.setExceedExtraCost(parseDouble(netCollectionGoods.getExceedExtraCost()));
                        collectionGoods.setLoseExtraCost(parseDouble(netCollectionGoods.getLoseExtraCost()));
                        collectionGoods.setSettlementMoney(parseDouble(netCollectionGoods.getSettlementMoney()));
                        collectionGoods.setShortMessageCharge(netCollectionGoods.getShortMessageCharge());
                        collectionGoods.setExtraCostDecreaseCharge(parseDouble(netCollectionGoods.getExtraCostDecreaseCharge()));
                        collectionGoods.setExtraCostOverCharge(parseDouble(netCollectionGoods.getExtraCostOverCharge()));
                        collectionGoods.setShowExceedPassword(netCollectionGoods.getShowExceedPassword());
                        collectionGoods.setSaveExceedPassword(netCollectionGoods.getSaveExceedPassword());
                        collectionGoods.setTotalNumberOfPackages(netCollectionGoods.getTotalNumberOfPackages());
                        collectionGoods.loseDate = netCollectionGoods.loseDate;
                        // An overdue row on a new search waits for the hint dialog and is added in
                        // its callback; on a type switch the row is added straight away.
                        if ("true".equals(netCollectionGoods.getIsExceed()) && !switchType) {
                            isExceed = true;
                            dismiss();
                            showExceedHintDialog(collectionGoods);
                        } else {
                            isExceed = false;
                            if (goodsList == null)
                                goodsList = new ArrayList<>();
                            // New rows are put at the top, so the latest search result is listed
                            // first.
                            goodsList.add(0, collectionGoods);
                        }

                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        // An expired login empties the list, and after a new login the current
                        // searchObject is searched again as a normal search.
                        goodsList.clear();
                        goodsValuesAdapter.setData(goodsList);
                        goodsValuesAdapter.notifyDataSetChanged();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        dismiss();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initDatas(false, true, showErrorDialog);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // The overdue dialog's exceedFinish callback does the refresh, so doing it
                        // here as well would refresh twice.
                        if (isExceed) {
                            dismiss();
                            return;
                        }
                        cleanEmptyDataView();
                        goodsValuesAdapter.setData(goodsList);
                        getSumFromNet();
                        // When either fee setting is on, the whole list is re-queried so the fees
                        // are recalculated for the batch; that call dismisses the progress itself.
                        if (isAllCollection || isUpdateSMSCost) {
                            updateAllBillNumber(false);
                        } else {
                            dismiss();
                        }
                    }
                });
    }

    /**
     * Shows the raw server message in a one-button dialog; both listener callbacks do nothing, so
     * closing it has no further effect.
     */
    private void showErrorDialog(String errorMes) {
        CreateOrderErrorDialog successDialog = CreateOrderErrorDialog.newInstance();
        successDialog.show(getSupportFragmentManager(), "select_error");
        successDialog.setTitle("提示");
        successDialog.setContent(errorMes);
        successDialog.setBnCancelStr("确定");
        successDialog.setCollectionError(true);
        successDialog.setListener(new CreateOrderErrorDialog.OnSureLisener() {
            @Override
            public void giveUp() {

            }

            @Override
            public void reLoad() {

            }
        });
    }

    /***
     * 展示超期手续费弹窗并且增加到集合
     *
     */
    private void showExceedHintDialog(final CollectionGoods collectionGoods) {
        // Shows the overdue hint with the row's display password; the row joins the list only when
        // the dialog reports exceedFinish.
        ExceedHintDialog exceedHintDialog = ExceedHintDialog.newInstance(collectionGoods.getOrderBillNumber(), collectionGoods.getShowExceedPassword());
        exceedHintDialog.setListener(new ExceedHintDialog.ExceedHintListener() {
            @Override
            public void exceedFinish() {
                if (goodsList == null)
                    goodsList = new ArrayList<>();
                // Repeats the tail of initDatas.onCompleted for the held-back row: prepend,
                // refresh, total, and refetch when either fee setting is on.
                goodsList.add(0, collectionGoods);
                cleanEmptyDataView();
                goodsValuesAdapter.setData(goodsList);
                getSumFromNet();
                if (isAllCollection || isUpdateSMSCost) {
                    updateAllBillNumber(false);
                } else {
                    dismiss();
                }
            }
        });
        exceedHintDialog.show(getSupportFragmentManager(), "ExceedHintDialog");
    }

    /**
     * 重新请求当前列表的所有票号，更新手续费和短信费
     */
    private void updateAllBillNumber(final boolean showLoading) {
        // Re-queries every listed bill number under the current type and rebuilds goodsList from
        // the response, so the fees and SMS charges reflect the current batch.
        if (goodsList == null || goodsList.size() == 0)
            return;
        Map<String, String> collectionMap = new HashMap<>();
        collectionMap.put("type", "" + type);

        int goodsSize = this.goodsList == null ? 0 : this.goodsList.size();
        if (goodsSize == 0) {
            return;
        }
        JsonArray collectionArray = new JsonArray();
        for (int i = 0; i < goodsSize; i++) {
            JsonObject collection = new JsonObject();
            CollectionGoods collectionGoods = goodsList.get(i);
            collection.addProperty("consignmentBillNumber", "" + collectionGoods.getOrderBillNumber());
            collectionArray.add(collection);
        }
        collectionMap.put("collectionGoodsValue", collectionArray.toString());
        collectionMap.put("other", "{}");
        // A copy of the rows is kept because the list is cleared before the request and onFailed
        // restores from it.
        final List<CollectionGoods> oldList = new ArrayList<>(goodsList);
        goodsList.clear();
        goodsValuesAdapter.notifyDataSetChanged();

        collectionMap.put("checkStartDate", "");
        collectionMap.put("checkEndDate", "");
        collectionMap.put("startDate", "");
        collectionMap.put("endDate", "");
        collectionMap.put("transportStartDate", "");
        collectionMap.put("transportEndDate", "");
        collectionMap.put("returnMoneyStartDate", "");
        collectionMap.put("returnMoneyEndDate", "");
        if (showLoading)
            showProgress();
        HttpManager.getINSTANCE().getCollectionGoodsHttpBusiness().
                getCollectionGoodsList(collectionMap).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                flatMap(new HttpResultAnalyze<List<CollectionGoodsReceiver>>()).
                flatMap(new ListAnalyze<CollectionGoodsReceiver>())
                .subscribe(new OtherSubscriber<CollectionGoodsReceiver>(CollectionGoodsValueActivity.this) {
                    @Override
                    public void onFailed(String message) throws Exception {
                        // On failure the previous rows and totals come back unchanged, and the
                        // message is shown as a toast.
                        goodsList.clear();
                        goodsList.addAll(oldList);
                        goodsValuesAdapter.setData(goodsList);
                        getSumFromNet();
                        if (goodsList == null || goodsList.size() == 0) {
                            showEmptyDataView(message);
                        }
                        dismiss();
                        Toast.makeShortText(message);
                    }

                    @Override
                    public void onSuccess(CollectionGoodsReceiver netCollectionGoods) throws Exception {
                        CollectionGoods collectionGoods = new CollectionGoods();
                        // Unlike initDatas there is no fallback bill number, no duplicate check
                        // and no overdue dialog; every returned row is taken as is.
                        collectionGoods.setOrderBillNumber(netCollectionGoods.getConsignmentBillNumber());
                        collectionGoods.setConsignee(netCollectionGoods.getConsignee());
                        collectionGoods.setConsignor(netCollectionGoods.getConsignor());
                        collectionGoods.setGoodsNumberOrder(netCollectionGoods.getGoodsNumberOrder());
                        collectionGoods.setGoodsNumber(netCollectionGoods.getGoodsNumber());
                        collectionGoods.setSendCompany(netCollectionGoods.getSendCompany());
                        collectionGoods.setReceiveCompany(netCollectionGoods.getReceiveCompany());
                        collectionGoods.setGoodsName(netCollectionGoods.getGoodsName());
                        collectionGoods.setCollectionGoodsValue_CVA(parseDouble(netCollectionGoods.getCollectionGoodsValue_CVA()));
                        collectionGoods.setCollectionGoodsValueDec(parseDouble(netCollectionGoods.getCollectionGoodsValueDec()));
                        collectionGoods.setDeductionTransportCost_CVA(parseDouble(netCollectionGoods.getDeductionTransportCost_CVA()));
                        collectionGoods.setExtraCost(parseDouble(netCollectionGoods.getExtraCost()));
                        collectionGoods.setOldExtraCost(collectionGoods.getExtraCost());
                        collectionGoods.setExceedExtraCost(parseDouble(netCollectionGoods.getExceedExtraCost()));
                        collectionGoods.setLoseExtraCost(parseDouble(netCollectionGoods.getLoseExtraCost()));
                        collectionGoods.setSettlementMoney(parseDouble(netCollectionGoods.getSettlementMoney()));
                        collectionGoods.setShortMessageCharge(netCollectionGoods.getShortMessageCharge());
                        collectionGoods.setExtraCostDecreaseCharge(parseDouble(netCollectionGoods.getExtraCostDecreaseCharge()));
                        collectionGoods.setExtraCostOverCharge(parseDouble(netCollectionGoods.getExtraCostOverCharge()));
                        collectionGoods.setShowExceedPassword(netCollectionGoods.getShowExceedPassword());
                        collectionGoods.setSaveExceedPassword(netCollectionGoods.getSaveExceedPassword());
                        collectionGoods.setTotalNumberOfPackages(netCollectionGoods.getTotalNumberOfPackages());
                        collectionGoods.loseDate = netCollectionGoods.loseDate;
                        // Rows are appended in the order the server returns them, which can
                        // reorder the newest-first list built by initDatas.
                        goodsList.add(collectionGoods);
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        goodsList.clear();
                        goodsValuesAdapter.setData(goodsList);
                        goodsValuesAdapter.notifyDataSetChanged();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        dismiss();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After a new login the refetch runs again without a loading
                                // indicator.
                                updateAllBillNumber(false);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // The progress started by the caller is dismissed here, after the adapter
                        // has the rebuilt list.
                        cleanEmptyDataView();
                        goodsValuesAdapter.setData(goodsList);
                        dismiss();
                        getSumFromNet();
                    }
                });
    }

    /**
     * 清除超过设置保留位数的数据
     */
    private void cleanEtNo() {
        // Keeps only the configured number of leading characters for the active field, for example
        // "12345678" with a bill-number count of 6 becomes "123456"; a count of 0 clears the
        // input, and a field without a branch leaves it as is.
        String saveType = btnNo.getText().toString().trim();
        String orderNumber = etNo.getText().toString().trim();
        int length = orderNumber == null || orderNumber.equals("") ? 0 : orderNumber.length();
        if (saveType.equals("票号")) {
            if (consignmentBillNumberSaveCount == 0)
                etNo.setText("");
            else if (length > consignmentBillNumberSaveCount) {
                etNo.setText("" + orderNumber.substring(0, consignmentBillNumberSaveCount));
            }
        } else if (saveType.equals("货号")) {
            if (goodsNumberSaveCount == 0)
                etNo.setText("");
            else if (length > goodsNumberSaveCount) {
                etNo.setText("" + orderNumber.substring(0, goodsNumberSaveCount));
            }
        } else if (saveType.equals("手工单号")) {
            if (manualNumberSaveCount == 0)
                etNo.setText("");
            else if (length > manualNumberSaveCount) {
                etNo.setText("" + orderNumber.substring(0, manualNumberSaveCount));
            }
        } else if (saveType.equals("货号序号")) {
            if (goodsNumberOrderSaveCount == 0)
                etNo.setText("");
            else if (length > goodsNumberOrderSaveCount) {
                etNo.setText("" + orderNumber.substring(0, goodsNumberOrderSaveCount));
            }
        }
        setSelectEnd();
    }

    /**
     * 光标指定到内容尾部
     */
    private void setSelectEnd() {
        // The cursor goes to the trimmed length, which is never longer than the text, so the
        // selection stays valid.
        Editable editable = etNo.getText();
        String orderNumber = editable.toString().trim();
        etNo.setSelection(orderNumber.length());
    }

    /**
     * 是否集合中包含此票号
     */
    private boolean listHasObject(String orderBillNumber) {
        // Matching is by bill number only; the other fields are not compared.
        int size = goodsList == null ? 0 : goodsList.size();
        if (size == 0)
            return false;
        for (int i = 0; i < size; i++) {
            if (goodsList.get(i).getOrderBillNumber().equals(orderBillNumber)) {
                return true;
            }
        }
        return false;
    }

    //计算统计数据
    private void getSumFromNet() {
        // Sums every listed row and writes the totals with two decimals; an empty list resets the
        // footer to "0" instead.
        int goodsSize = this.goodsList == null ? 0 : this.goodsList.size();
        if (goodsSize == 0) {
            clearSumShow();
            return;
        }
        double collectionGoodsValue_CVA = 0;//代收货款
        double collectionGoodsValueDec = 0;//代收拒付金额
        double deductionTransportCost_CVA = 0;//扣付运费
        double extraCost = 0;//手续费,
        double loseExtraCost = 0;// 遗失手续费金额,
        double exceedExtraCost = 0;//超期手续费
        double shortMessageCharge = 0;// 短信费,
        double extraCostDecreaseCharge = 0;
        double extraCostOverCharge = 0;
        double settlementMoney = 0;
        for (int i = 0; i < goodsSize; i++) {
            CollectionGoods collectionGoods = goodsList.get(i);
            collectionGoodsValue_CVA += collectionGoods.getCollectionGoodsValue_CVA();
            collectionGoodsValueDec += collectionGoods.getCollectionGoodsValueDec();
            deductionTransportCost_CVA += collectionGoods.getDeductionTransportCost_CVA();
            extraCost += collectionGoods.getExtraCost();
            exceedExtraCost += collectionGoods.getExceedExtraCost();
            loseExtraCost += collectionGoods.getLoseExtraCost();
            shortMessageCharge += collectionGoods.getShortMessageCharge();
            extraCostDecreaseCharge += collectionGoods.getExtraCostDecreaseCharge();
            extraCostOverCharge += collectionGoods.getExtraCostOverCharge();
            settlementMoney += collectionGoods.getSettlementMoney();
        }
        // For example two rows with settlement amounts of 100.5 and 20 show a total of 2 and a
        // payable amount of "120.50".
        tvTotal.setText("" + goodsSize);
        tvDaisho.setText("" + String.format("%.2f", collectionGoodsValue_CVA));
        tvJufu.setText("" + String.format("%.2f", collectionGoodsValueDec));
        tvKoufu.setText("" + String.format("%.2f", deductionTransportCost_CVA));
        tvShouxufei.setText("" + String.format("%.2f", extraCost));
        tvGuashishouxufei.setText("" + String.format("%.2f", loseExtraCost));
        tvChaoqishouxufei.setText("" + String.format("%.2f", exceedExtraCost));
        tvSmsMoney.setText("" + String.format("%.2f", shortMessageCharge));
        tvSurePay.setText("" + String.format("%.2f", settlementMoney));
    }

    /**
     * Shows "0" without decimals, unlike the formatted totals.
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
        tvSurePay.setText("0");
    }

    @OnClick({R.id.btn_no, R.id.btn_fafang_type, R.id.image_search, R.id.txt_senior_search, R.id.bn_update, R.id.bn_confirm})
    public void onViewClicked(View view) {
        // Both popup buttons share financePop and attach their own listener after showing it.
        switch (view.getId()) {
            case R.id.btn_no:
                financePop.show(2, view);
                financePop.setOnItemClickListener(editTypeOnItemClickListener);
                break;
            case R.id.btn_fafang_type:
                financePop.show(1, view);
                financePop.setOnItemClickListener(faFangTypeOnItemClickListener);
                break;
            case R.id.image_search:
                clickSearchAction();
                break;
            case R.id.bn_confirm:
                // The confirm label decides the action; any other text does nothing.
                String state = bnConfirm.getText().toString().trim();
                if (state.equals("确认删除")) {
                    deleteItem();
                } else if (state.equals("发放")) {
                    // Cleared first so a password from an earlier payout is not forwarded with
                    // this one.
                    exceedPassWord = null;
                    // If any row has a stored overdue password, the password dialog must pass
                    // before sureCollectionAdd runs.
                    for (int i = 0; i < goodsList.size(); i++) {
                        String exceedPass = goodsList.get(i).getSaveExceedPassword();
                        if (!TextUtils.isEmpty(exceedPass)) {
                            showSaveExceedDialog();
                            return;
                        }
                    }
                    sureCollectionAdd();
                }
                break;
            case R.id.bn_update:
                // The edit label is blank while in edit mode, so this only enters edit mode.
                String text = bnCancle.getText().toString().trim();
                if (text.equals("编辑")) {
                    enterChangeState();
                }
                break;
            case R.id.txt_senior_search:
                // Chosen rows come back from SeniorSearchResultActivity under CHOOSE_DATA_RESULT
                // and are merged in onActivityResult.
                final CollectionGoodsValueSeniorSearchDialog searchDialog = CollectionGoodsValueSeniorSearchDialog.newInstance();
                searchDialog.show(getSupportFragmentManager(), "search_senior");
                searchDialog.setOnSearchListener(new CollectionGoodsValueSeniorSearchDialog.onSearchListener() {
                    @Override
                    public void search(String condition, String firstLevel) {
                        Intent intent = new Intent();
                        intent.putExtra("type", "" + type);
                        intent.putExtra("other", "" + condition.toString());
                        intent.putExtra("firstLevel", "" + firstLevel);
                        intent.setClass(CollectionGoodsValueActivity.this, SeniorSearchResultActivity.class);
                        startActivityForResult(intent, CHOOSE_DATA_RESULT);
                    }
                });
                break;
        }
    }

    //判断是否有手续费为零的票号
    private boolean canCollection(String collectionGoodsValue) {
        int size = goodsList == null ? 0 : goodsList.size();
        String hint = BasePreferences.getINSTANCE().getExtraCostZeroHint();
        if (TextUtils.isEmpty(hint)) {
            return true;
        }
        for (int i = 0; i < size; i++) {
            // Only the first zero-fee row is reported, and the check stops there.
            if (goodsList.get(i).getExtraCost() == 0) {
                showErrorDialog(goodsList.get(i), hint, collectionGoodsValue);
                return false;
            }
        }
        return true;
    }

    private void showErrorDialog(CollectionGoods goods, String hint, final String collectionGoodsValue) {
        // Only the first placeholder found is filled, checked in the order bill number, company,
        // operator; the company and operator come from entries 3 and 0 of the stored user info.
        String[] userinfo = BaseApplication.basePreferences.getUserInfo();
        if (hint.contains("[票号]")) {
            hint = hint.replace("[票号]", ("[" + goods.getOrderBillNumber() + "]"));
        } else if (hint.contains("[公司名称]")) {
            hint = hint.replace("[公司名称]", ("[" + userinfo[3] + "]"));
        } else if (hint.contains("[操作员]")) {
            hint = hint.replace("[操作员]", ("[" + userinfo[0] + "]"));
        }
        // Confirming continues to the payout screen with the batch already built; cancelling
        // leaves the list as it is.
        new AlertDialog.Builder(this)
                .setMessage(hint)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        enterAddPage(collectionGoodsValue);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).show();
    }

    /**
     * Checks the entered overdue password before issuing; an empty or wrong entry shows a toast
     * and issues nothing.
     */
    private void showSaveExceedDialog() {
        SaveExceedDialog saveExceedDialog = SaveExceedDialog.newInstance();
        saveExceedDialog.setListener(new SaveExceedDialog.SaveExceedListener() {
            @Override
            public void saveExceed(String passWord) {
                exceedPassWord = passWord;
                if (TextUtils.isEmpty(exceedPassWord)) {
                    Toast.makeShortText("请输入超期手续费密码");
                    return;
                }
                // Stops at the first row that has a stored password, so the entry is compared only
                // against that row's value.
                for (CollectionGoods goods : goodsList) {
                    String psw = goods.getSaveExceedPassword();
                    if (TextUtils.isEmpty(psw))
                        continue;
                    // The entry's MD5 is compared case-insensitively with the stored value, so
                    // upper- or lower-case hex both match.
                    if (!MD5Util.md5(exceedPassWord).equalsIgnoreCase(psw)) {
                        Toast.makeShortText("超期手续费密码错误");
                        return;
                    }
                    break;
                }
                sureCollectionAdd();
            }
        });
        saveExceedDialog.show(getSupportFragmentManager(), "SaveExceedDialog");
    }

    /**
     * 点击了搜索
     */
    private boolean clickSearchAction() {
        // Returning true on empty input consumes the Enter key without searching; a started search
        // returns false.
        String no = etNo.getText().toString().trim();
        if (no == null || no.equals("")) {
            Toast.makeLongText("请输入查询条件");
            return true;
        }
        SoftInputUtils.hintInput(getBaseContext(), etNo);

        // Maps the field label to the JSON key the server expects; "平台编号" can be searched, but
        // cleanEtNo has no branch for it.
        String keyWord = btnNo.getText().toString().trim();
        String key = "";
        if (keyWord.equals("票号"))
            key = "consignmentBillNumber";
        else if (keyWord.equals("货号"))
            key = "goodsNumber";
        else if (keyWord.equals("手工单号"))
            key = "manualNumber";
        else if (keyWord.equals("货号序号"))
            key = "goodsNumberOrder";
        else if (keyWord.equals("平台编号"))
            key = "platformNumber";

        // A new object replaces the previous search, so only one condition is ever sent.
        searchObject = new JsonObject();
        searchObject.addProperty(key, "" + no);
        refreshList(true);

        return false;
    }

    /***
     * 组装当前列表并进入发放页面
     */
    private void sureCollectionAdd() {
        // Builds one JSON entry per row with the bill number and every fee as a string, which is
        // the payload the payout screen receives.
        JsonArray collectionGoodsValueArray = new JsonArray();
        for (CollectionGoods model : goodsList) {
            JsonObject object = new JsonObject();
            object.addProperty("consignmentBillNumber", "" + model.getOrderBillNumber());
            object.addProperty("extraCost", "" + model.getExtraCost());
            object.addProperty("shortMessageCharge", "" + model.getShortMessageCharge());
            object.addProperty("exceedExtraCost", "" + model.getExceedExtraCost());
            object.addProperty("extraCostOverCharge", "" + model.getExtraCostOverCharge());
            object.addProperty("loseExtraCost", "" + model.getLoseExtraCost());
            object.addProperty("extraCostDecreaseCharge", "" + model.getExtraCostDecreaseCharge());
            // The remark is set only when a fee that was nonzero has been changed to 0, for
            // example an old fee of 5 and a current fee of 0; a fee that was 0 from the start gets
            // an empty remark.
            if (model.getExtraCost() == 0) {
                if (model.getOldExtraCost() == 0)
                    object.addProperty("giveRemarkDetail", "");
                else
                    object.addProperty("giveRemarkDetail", "手续费改为0");
            } else
                object.addProperty("giveRemarkDetail", "");
            collectionGoodsValueArray.add(object);
        }
        // An empty list shows a toast; otherwise the zero-fee check may still stop the payout for
        // confirmation.
        if (collectionGoodsValueArray.size() != 0) {
            if (canCollection(collectionGoodsValueArray.toString()))
                enterAddPage(collectionGoodsValueArray.toString());
        } else
            Toast.makeShortText("没有可发放的数据");
    }

    /**
     * A successful payout comes back under ADD_COLLECTION_GOODS_VALUE_SUCCESS, which clears the
     * list.
     */
    private void enterAddPage(String collectionGoodsValueArray) {
        Intent intent = new Intent();
        intent.setClass(CollectionGoodsValueActivity.this, CollectionGoodsValueAddActivity.class);
        intent.putExtra("collectionGoodsValue", "" + collectionGoodsValueArray);
        intent.putExtra("type", type);
        if (!TextUtils.isEmpty(exceedPassWord)) {
            intent.putExtra("exceedPassWord", exceedPassWord);
        }
        startActivityForResult(intent, ADD_COLLECTION_GOODS_VALUE_SUCCESS);
    }

    /**
     * 删除选中的条目
     */
    private void deleteItem() {
        // The checked rows are gathered first, so the list is not changed while it is being
        // iterated.
        List<CollectionGoods> deleteList = new ArrayList<>();
        for (CollectionGoods model : goodsList) {
            if (model.isChecked()) {
                deleteList.add(model);
            }
        }
        // Leaves edit mode: the title, totals row and button labels return to normal, and the
        // adapter's edit flag goes off.
        titleBar.setCenterTv("代收发放");
        rlCount.setVisibility(View.VISIBLE);
        goodsList.removeAll(deleteList);
        bnCancle.setText("编辑");
        bnConfirm.setText("发放");
        goodsValuesAdapter.setChange(false);
        goodsValuesAdapter.setData(goodsList);
        getSumFromNet();
        // When the fees depend on the batch, the remaining rows are refetched with a loading
        // indicator.
        if (isAllCollection || isUpdateSMSCost) {
            updateAllBillNumber(true);
        }
    }

    /**
     * 进入修改模式
     */
    private void enterChangeState() {
        // Edit mode needs at least one row; all checks are cleared so no earlier selection is
        // deleted by accident.
        int size = goodsList == null ? 0 : goodsList.size();
        if (size == 0) {
            Toast.makeShortText("没有可编辑的数据");
            return;
        }
        for (int i = 0; i < size; i++) {
            goodsList.get(i).setChecked(false);
        }
        titleBar.setCenterTv("代收发放编辑");
        rlCount.setVisibility(View.GONE);
        bnCancle.setText("");
        bnConfirm.setText("确认删除");
        goodsValuesAdapter.setChange(true);
        goodsValuesAdapter.notifyDataSetChanged();
    }

    /**
     * 搜索或者修改发放类型后刷新当前列表
     */
    private void refreshList(boolean showErrorDialog) {
        // Scrolls to the top only when rows are displayed, since new results are placed first.
        if (recyclerView.getChildCount() != 0) {
            recyclerView.smoothScrollToPosition(0);
        }
        // The flag is passed before it is reset, so only this request uses the type-switch path.
        initDatas(switchType, true, showErrorDialog);
        switchType = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scan result is handled before the RESULT_OK check because the scanner reports its
        // own result code; it searches only when the field is the bill number.
        if (requestCode == REQUEST_SCAN && resultCode == 161) {
            String scanResult = data.getExtras().getString("qr_scan_result");
            String keyWord = btnNo.getText().toString().trim();
            if (keyWord.equals("票号")) {
                etNo.setText(scanResult);
                clickSearchAction();
            }
        }
        // Every request code below requires RESULT_OK; a cancelled screen leaves the list
        // unchanged.
        if (resultCode != RESULT_OK)
            return;
        if (requestCode == CHOOSE_DATA_RESULT) {
            // Chosen rows are added to the top, skipping bill numbers already listed; if none are
            // new, nothing is refreshed.
            List<CollectionGoods> list = (List<CollectionGoods>) data.getSerializableExtra("chooseList");
            int size = list == null ? 0 : list.size();
            if (size == 0)
                return;

            //添加去重后的集合
            int num = 0;
            for (int i = 0; i < size; i++) {
                if (!listHasObject(list.get(i).getOrderBillNumber())) {
                    goodsList.add(0, list.get(i));
                    num++;
                }
            }
            if (num == 0)
                return;

            // Same choice as after a search: refetch the whole list when either fee setting is on,
            // otherwise just show the rows and recompute the totals.
            if (isAllCollection || isUpdateSMSCost) {
                updateAllBillNumber(true);
            } else {
                cleanEmptyDataView();
                goodsValuesAdapter.setData(goodsList);
                getSumFromNet();
            }
        } else if (requestCode == ADD_COLLECTION_GOODS_VALUE_SUCCESS) {
            // After a successful payout the batch is cleared and the totals are reset.
            goodsList.clear();
            goodsValuesAdapter.setData(goodsList);
            clearSumShow();
        } else if (requestCode == UPDATE_EXTRA_COST_SUCCESS) {
            // The edited list replaces goodsList, so the adapter is given the new list and the
            // totals are computed again from it.
            goodsList = (List<CollectionGoods>) data.getSerializableExtra("change_list");
            cleanEmptyDataView();
            goodsValuesAdapter.setData(goodsList);
            getSumFromNet();
        }
    }
}
