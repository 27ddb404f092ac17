/*
 * Lets the user pick delivery tickets of one business type, totals the picks and hands them on to
 * the next screen. The caller passes a filter bean and an integer type in the extras. init reads
 * them, the settings request for that type fills the money formula and the online-pay flag, and
 * the pull-to-refresh list loads pages of matching tickets into the shared list field. Taps, the
 * all and reverse buttons and scans all change the selected flags of the objects in that list;
 * calculator then recomputes the footer totals and the adapter is reset. Barcode scans are split
 * into a ticket barcode and a 4-character piece number, recorded in the DeliveryScan singleton and
 * routed through the main-thread handler, which fetches unknown tickets or moves known ones to the
 * top. Confirm checks limits and piece counts, then next opens an adjustment screen for one ticket
 * or a confirm screen for several.
 */
package com.lc.fywl.delivery.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalmeren.scanlibrary.business.PlayerBusiness;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.utils.Log;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.delivery.adapter.DeliverySelectAdapter;
import com.lc.fywl.delivery.beans.DeliverySelectBean;
import com.lc.fywl.delivery.calculator.SelectCalculator;
import com.lc.fywl.delivery.dialog.DeliveryScanPromptDialog;
import com.lc.fywl.delivery.scan.DeliveryScan;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.scan.beans.listbeans.ScanBeans;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.waybill.activity.OrderDetailActivity;
import com.lc.greendaolibrary.dao.DeliveryScanBean;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.delivery.bean.DeliverySelect;
import com.lc.libinternet.delivery.bean.DeliverySetting;
import com.lc.libinternet.delivery.bean.NonDedecatedLineSetting;
import com.lc.libinternet.delivery.bean.SortBargeSettings;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Type codes 1, 2 and 4 allow several tickets to be picked at once, while 3 and 5 allow only one.
 * The same code also chooses the settings request, the business name sent to the server and the
 * screen that next opens.
 */
public class DeliverySelectActivity extends BaseFragmentActivity {

    private static final String TAG = "DeliverySelectActivity";

    /**
     * Extra keys read by init. KEY_DATA holds the parcelable filter bean, which is sent as JSON
     * with every list request. KEY_TYPE holds the type code; a missing value becomes -1, which
     * closes the screen. KEY_BARCODE_ALL holds an optional full scanned code that is recorded
     * before the first load.
     */
    public static final String KEY_DATA = "KEY_DATA";
    public static final String KEY_TYPE = "KEY_TYPE";
    public static final String KEY_BARCODE_ALL = "KEY_BARCODE_ALL";

    private DeliverySelectAdapter adapter;

    @BindView(R.id.title_back_layout)
    FrameLayout titleBackLayout;

    @BindView(R.id.recycler_view)
    VerticalXRecyclerView recyclerView;

    @BindView(R.id.ll_count)
    LinearLayout llCount;

    @BindView(R.id.tv_cod)
    TextView tvCod;

    @BindView(R.id.tv_total)
    TextView tvTotal;

    @BindView(R.id.tv_pieces)
    TextView tvPieces;

    @BindView(R.id.tv_receipt)
    TextView tvReceipt;

    @BindView(R.id.tv_votes)
    TextView tvVotes;

    @BindView(R.id.ll_foot)
    LinearLayout llFoot;

    @BindView(R.id.bn_all)
    Button bnAll;

    @BindView(R.id.bn_reverse)
    Button bnReverse;

    @BindView(R.id.bn_confirm)
    Button bnConfirm;

    private TextView textView;
    private ViewGroup decorView;
    /**
     * Backing list shared by the adapter, the selection helpers and the scan handling. Selection
     * state lives in each element's selected flag, so rebuilding the list from the same objects
     * keeps what was picked.
     */
    private List<DeliverySelect> list = new ArrayList<>();
    private DeliverySelectBean selectData;
    /**
     * Running totals over the selected tickets, reset and rebuilt by calculator: cash on delivery,
     * the formula total, huidan (shown in the receipt text), votes (one per selected ticket) and
     * pieces.
     */
    private double cod;
    private double total;
    private double huidan;
    private double votes;
    /**
     * curPage is the 1-based page last requested, and allPage is the total page count from the
     * latest response. Both initDatas and query overwrite allPage, and onLoadMore only requests a
     * page while curPage does not exceed it.
     */
    private int curPage;
    private double pieces;
    private int type;
    private int allPage;
    /**
     * Receivable-money formula from the type's settings, passed to SelectCalculator for each
     * selected ticket. It stays null until the settings response arrives, and the type 4 settings
     * handler never sets it.
     */
    private String foumula;
    /**
     * payIsOpen comes from local preferences and decides whether onHeadClick lets the special
     * collection type be picked. onLinePayOpen comes from the server settings and turns on the
     * limit of 90 cash-on-delivery tickets in onBnConfirmClicked.
     */
    private boolean payIsOpen = false;
    /**
     * True only when a full barcode came in the extras. The first ticket of the first successful
     * load then plays the success sound once and clears the flag.
     */
    private boolean isLoad = false;
    private String barCodeAll;
    private boolean onLinePayOpen = false; //是否开启线上支付

    //等通知放货状态的票号
    private String bill = "";

    /**
     * init must run first because it sets type and selectData. initViews uses type to hide the
     * bulk buttons and build the adapter, and initTotalFoumual uses it to choose the settings
     * request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_select);
        ButterKnife.bind(this);
        init();
        initViews();
        initTotalFoumual();
    }

    private void initViews() {
        titleBackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The no-data message is a full-size TextView kept out of the layout until a first-page
        // load fails. It is then added to the content root, and a later successful completion
        // removes it.
        decorView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT);
        textView = new TextView(this);
        textView.setText(R.string.no_data_message);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(30));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.BLACK);
        textView.setLayoutParams(params);

        //单选类型不显示全选以及反选
        if (type == 3 || type == 5) {
            bnAll.setVisibility(View.GONE);
            bnReverse.setVisibility(View.GONE);
        }

        // The adapter reports three gestures. A row click opens the order detail with printing
        // hidden. A head click toggles selection after the checks below. A scan click opens the
        // scan details only when the row's barcode has a recorded scan.
        adapter = new DeliverySelectAdapter(this, type, new DeliverySelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(DeliverySelect deliverySelect) {
                Intent intent = new Intent(DeliverySelectActivity.this, OrderDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("KEY_ORDER_NUM", deliverySelect.getConsignmentBillNumber());
                bundle.putBoolean("KEY_GONE_PRINT_BUTTON", true);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void onHeadClick(DeliverySelect deliverySelect) {

                // A ticket that waits for a release notice and has no allowed date can't be
                // picked. The checks run in order, and the first one that fails shows a toast and
                // returns.
                if (deliverySelect.getWaitNoticeGive().equals("是") && deliverySelect.getAllowGiveDate().equals("")) {
                    Toast.makeShortText("此条目为等通知放货状态");
                    return;
                }

                if (!payIsOpen && (deliverySelect.getCollectionGoodsValueType().equals("秒付通"))){
                    Toast.makeShortText("未开启线上支付，秒付通数据不能出库");
                    return;
                }

                // These two checks apply only when a pick is being added in a multi-select type;
                // taps that deselect skip them. A special-type ticket can't join an existing
                // selection, and nothing can be added once a special-type ticket is selected.
                // Example: with one normal ticket picked, tapping a special-type ticket only shows
                // the toast.
                if (!deliverySelect.isSelected() && type != 3 && type != 5) {
                    if (getChoseCount() > 0 && deliverySelect.getCollectionGoodsValueType().equals("秒付通")) {
                        Toast.makeShortText("秒付通不能多条同时操作");
                        return;
                    }

                    if (hasTHPayInfo()) {
                        Toast.makeShortText("秒付通不能多条同时操作");
                        return;
                    }
                }

                if (type == 1 || type == 2 || type == 4) {
                    multiselect(deliverySelect);
                }

                if (type == 3 || type == 5) {
                    radio(deliverySelect);
                }
            }

            @Override
            public void onScanClick(DeliverySelect deliverySelect) {
                // Runs only when scanning is enabled. The loop stops at the first recorded scan
                // whose barcode matches, so at most one detail screen opens.
                if (DeliveryScan.canScan) {
                    for (DeliveryScanBean item : DeliveryScan.getINSTANCE().deliveryScanBeanList) {
                        if (item.getBarCode().equals(deliverySelect.getBarCodeNumber())) {
                            Intent intent = new Intent(DeliverySelectActivity.this, DeliveryScanDetailActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("KEY_BAR_CODE", deliverySelect.getBarCodeNumber());
                            intent.putExtras(bundle);
                            startActivity(intent);
                            break;
                        }
                    }
                }
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts from page 1 with an empty list. initDatas is asynchronous, so
                // calculator here runs on the cleared list; it zeroes the totals and hides the
                // count bar until new picks are made.
                curPage = 1;
                list.clear();
                initDatas();
                calculator();
            }

            @Override
            public void onLoadMore() {
                // curPage is advanced before the check. Past the last page it grows by one on each
                // attempt and only closes the load-more spinner, until a refresh resets it to 1.
                curPage++;
                if (curPage <= allPage) {
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });

        // Read before refresh starts the first load. refresh fires onRefresh, which requests page
        // 1.
        payIsOpen = BaseApplication.basePreferences.getPayIsOpen();
        recyclerView.refresh();

        setNewScanListener(new BaseFragmentActivity.NewScanListener() {
            @Override
            public void onScan(String result) {
                /**
                 * result为扫描后返回的条码
                 */
                if(null != result && result.length() > 4){
                    // The last 4 characters are the piece number and the rest must be a non-empty
                    // barcode, so scans of 4 characters or fewer are dropped. For example,
                    // ABC1230002 becomes barcode ABC123 and piece 0002.
                    checkNumber(result);
                }
            }
            @Override
            public void onSearch(int result) {
                System.out.println("setNewScanListener:onSearch:"+result);

            }
        });
        setScanOnKeyListener(titleBackLayout);
        setScanOnKeyListener(bnAll);
        setScanOnKeyListener(bnReverse);
        setScanOnKeyListener(bnConfirm);
        setScanOnKeyListener(recyclerView);
    }

    /**
     * Starts one settings request for the current type, and the result arrives later on the main
     * thread. Types 1 and 4 both read the delivery settings, but type 4 takes only the online-pay
     * flag. Types 3 and 5 share the same settings bean. Every failure handler is empty, so after
     * an error foumula stays null and onLinePayOpen stays false.
     */
    private void initTotalFoumual() {
        if (type == 1) {
            HttpManager.getINSTANCE().getDeliveryInternetBusiness()
                    .getDeliverySetting()
                    .flatMap(new HttpResultNotListAnalyze())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OtherSubscriber<DeliverySetting>(this) {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onSuccess(DeliverySetting setting) throws Exception {
                            foumula = setting.getReceivableMoneyFormula();

                            // A missing or empty setting counts as off, and only the exact value 是
                            // turns online pay on. The same rule is repeated for every type below.
                            onLinePayOpen = (TextUtils.isEmpty(setting.getEnableOnlinePay())) ? false : setting.getEnableOnlinePay().equals("是");
                        }

                        @Override
                        public void onFailed(String message) throws Exception {
                        }

                        @Override
                        public void onAuthError(String message) throws Exception {
                        }
                    });
        }

        if (type == 2) {
            HttpManager.getINSTANCE().getDeliveryInternetBusiness()
                    .getSortBargeSetting()
                    .flatMap(new HttpResultNotListAnalyze())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OtherSubscriber<SortBargeSettings>(this) {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onSuccess(SortBargeSettings settings) throws Exception {
                            foumula = settings.getReceivableMoneyFormula();

                            onLinePayOpen = (TextUtils.isEmpty(settings.getEnableOnlinePay())) ? false : settings.getEnableOnlinePay().equals("是");
                        }

                        @Override
                        public void onFailed(String message) throws Exception {
                        }

                        @Override
                        public void onAuthError(String message) throws Exception {
                        }
                    });
        }

        if (type == 3) {
            HttpManager.getINSTANCE().getDeliveryInternetBusiness()
                    .getNonDedecatedLineSetting()
                    .flatMap(new HttpResultNotListAnalyze())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OtherSubscriber<NonDedecatedLineSetting>(this) {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onSuccess(NonDedecatedLineSetting setting) throws Exception {
                            foumula = setting.getReceivableMoneyFormula();

                            onLinePayOpen = (TextUtils.isEmpty(setting.getEnableOnlinePay())) ? false : setting.getEnableOnlinePay().equals("是");
                        }

                        @Override
                        public void onFailed(String message) throws Exception {
                        }

                        @Override
                        public void onAuthError(String message) throws Exception {
                        }
                    });
        }

        if (type == 5) {
            HttpManager.getINSTANCE().getDeliveryInternetBusiness()
                    .getDirectBusinessSetting()
                    .flatMap(new HttpResultNotListAnalyze())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OtherSubscriber<NonDedecatedLineSetting>(this) {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onSuccess(NonDedecatedLineSetting setting) throws Exception {
                            foumula = setting.getReceivableMoneyFormula();
                            onLinePayOpen = (TextUtils.isEmpty(setting.getEnableOnlinePay())) ? false : setting.getEnableOnlinePay().equals("是");
                        }

                        @Override
                        public void onFailed(String message) throws Exception {
                        }

                        @Override
                        public void onAuthError(String message) throws Exception {
                        }
                    });
        }

        if (type == 4) {
            //判断直接配送模块是否开启线上支付
            HttpManager.getINSTANCE().getDeliveryInternetBusiness()
                    .getDeliverySetting()
                    .flatMap(new HttpResultNotListAnalyze())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OtherSubscriber<DeliverySetting>(this) {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onSuccess(DeliverySetting setting) throws Exception {
                            onLinePayOpen = (TextUtils.isEmpty(setting.getEnableOnlinePay())) ? false : setting.getEnableOnlinePay().equals("是");
                        }

                        @Override
                        public void onFailed(String message) throws Exception {
                        }

                        @Override
                        public void onAuthError(String message) throws Exception {
                        }
                    });
        }
    }

    /**
     * Toggles only the tapped ticket, matched with equals. The work runs on an io thread and
     * changes the shared objects in place. toList collects the same references, and onNext swaps
     * them back into list on the main thread. onCompleted then recomputes the totals and resets
     * the adapter, so the footer matches the new state.
     */
    private void multiselect(final DeliverySelect deliverySelect) {
        rx.Observable.from(list)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<DeliverySelect, rx.Observable<DeliverySelect>>() {
                    @Override
                    public rx.Observable<DeliverySelect> call(DeliverySelect deliverySelect1) {
                        if (deliverySelect1.equals(deliverySelect)) {
                            deliverySelect1.setSelected(!deliverySelect1.isSelected());
                        }
                        return rx.Observable.just(deliverySelect1);
                    }
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<DeliverySelect>>() {
                    @Override
                    public void onCompleted() {
                        calculator();
                        adapter.setData(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<DeliverySelect> deliverySelects) {
                        list.clear();
                        list.addAll(deliverySelects);
                    }
                });
    }

    /**
     * Works like multiselect, but every other ticket is cleared, so at most one stays selected.
     * Tapping the selected ticket again leaves none selected.
     */
    private void radio(final DeliverySelect deliverySelect) {
        rx.Observable.from(list)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<DeliverySelect, rx.Observable<DeliverySelect>>() {
                    @Override
                    public rx.Observable<DeliverySelect> call(DeliverySelect deliverySelect1) {
                        if (deliverySelect1.equals(deliverySelect)) {
                            deliverySelect1.setSelected(!deliverySelect1.isSelected());
                        } else {
                            deliverySelect1.setSelected(false);
                        }
                        return rx.Observable.just(deliverySelect1);
                    }
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<DeliverySelect>>() {
                    @Override
                    public void onCompleted() {
                        calculator();
                        adapter.setData(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<DeliverySelect> deliverySelects) {
                        list.clear();
                        list.addAll(deliverySelects);
                    }
                });
    }

    /**
     * Requests page curPage with up to 999 items, sending the caller's filter bean as JSON and the
     * business name of the type. allPage is read from the raw result before the two analyzers
     * unwrap it into single tickets, and each ticket is passed to onSuccess.
     */
    private void initDatas() {

        String json = new Gson().toJson(selectData);
        Map<String, String> map = new HashMap<>();
        // Codes 1, 2, 4 and 5 map to their own names. Any other code, including 3, falls through
        // to the last name.
        map.put("type", type == 1 ? "付货" : type == 2 ? "送货" : type == 4 ? "直接配送" : type == 5 ? "代理业务" : "转非专线");
        map.put("pageSize", "999");
        map.put("pageNumber", String.valueOf(curPage));
        map.put("delivery", json);

        HttpManager.getINSTANCE()
                .getDeliveryInternetBusiness()
                .getDeliverySelect(map)
                .subscribeOn(Schedulers.io())
                .doOnNext(new Action1<HttpResult<List<DeliverySelect>>>() {
                    @Override
                    public void call(HttpResult<List<DeliverySelect>> listHttpResult) {
                        allPage = listHttpResult.getTotalPageCount();
                    }
                })
                .flatMap(new HttpResultAnalyze<List<DeliverySelect>>())
                .flatMap(new ListAnalyze<DeliverySelect>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<DeliverySelect>(this) {
                    @Override
                    public void onCompleted() {
                        if (textView.getPaint() != null) {
                            decorView.removeView(textView);
                        }
                        adapter.setData(list);
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onSuccess(DeliverySelect deliverySelect) throws Exception {
                        // Plays the success sound for the first ticket only, then clears isLoad.
                        // An illegal-argument error from playback is caught so that the load goes
                        // on.
                        if (isLoad) {
                            isLoad = false;
                            try {
                                PlayerBusiness.getINSTANCE().playSuccessMusic();
                            } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                        }
                        // Tickets whose consignment bill number is already in the list are
                        // skipped, and new ones go to the front. A page of A, B, C therefore shows
                        // as C, B, A above the earlier rows.
                        if (billisExist(deliverySelect.getConsignmentBillNumber(), "consignmentBillNumber") == null) {
                            list.add(0, deliverySelect);
                        }

                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        // On the first page the list is emptied and the no-data message is shown.
                        // On any page the message is toasted and the screen is then closed.
                        if (curPage == 1) {
                            list.clear();
                            if (textView.getParent() == null) {
                                decorView.addView(textView);

                            }
                            adapter.setData(list);
                        }
                        recyclerView.hideProgress();
                        Toast.makeLongText(message);
                        finish();
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        // An expired login resets paging and the list. A successful login in the
                        // dialog then triggers a fresh refresh from page 1.
                        curPage = 1;
                        list.clear();
                        adapter.setData(list);
                        adapter.notifyDataSetChanged();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        recyclerView.hideProgress();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                recyclerView.refresh();
                            }
                        });
                    }
                });
    }

    private void init() {
        // Reads the extras. If the bundle, the filter bean or the type code is missing, the user
        // is told that loading failed and finish is called.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            selectData = bundle.getParcelable(KEY_DATA);
            type = bundle.getInt(KEY_TYPE, -1);
            if (selectData == null || type == -1) {
                Toast.makeShortText("数据加载失败，请重试");
                finish();
            }

            // A full scanned code in the extras is recorded as a scan before any list is loaded.
            // For example, XYZ9990003 gives barcode XYZ999, piece 0003 and state 0. The code needs
            // at least 4 characters, because the last 4 are cut off as the piece number.
            barCodeAll = bundle.getString(KEY_BARCODE_ALL);
            if (barCodeAll != null && !barCodeAll.equals("")) {
                isLoad = true;
                DeliveryScanBean bean = new DeliveryScanBean();
                bean.setSubID(System.nanoTime());
                bean.setTime(new SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis()));
                bean.setBarCode(barCodeAll.substring(0, barCodeAll.length() - 4));
                bean.setSn(barCodeAll.substring(barCodeAll.length() - 4, barCodeAll.length()));
                bean.setState(0);
                // The user ID is the part of the stored ID info before the first | character. The
                // same expression is used everywhere a scan is recorded.
                bean.setUserId(BaseApplication.basePreferences.getUserIDInfo(BaseApplication.basePreferences.getUserInfo()[0]).substring(0, BaseApplication.basePreferences.getUserIDInfo(BaseApplication.basePreferences.getUserInfo()[0]).indexOf("|")));
                bean.setType(DeliveryScan.getINSTANCE().type);
                DeliveryScan.getINSTANCE().deliveryScanBeanList.add(bean);
            }
        } else {
            Toast.makeShortText("数据加载失败，请重试");
            finish();
        }
    }

    /**
     * Runs synchronously on the caller's thread over the selected tickets only. onStart zeroes the
     * totals. onNext adds the parsed cash-on-delivery amount, the formula total from
     * SelectCalculator, the pieces, the receipt count and one vote. onCompleted writes the
     * results. Example: two picks with cash 10 and 5.5 and pieces 3 and 2 show 15.5, 5 pieces and
     * 2 tickets.
     */
    public void calculator() {
        rx.Observable.from(list)
                .filter(new Func1<DeliverySelect, Boolean>() {
                    @Override
                    public Boolean call(DeliverySelect deliverySelect) {
                        return deliverySelect.isSelected();
                    }
                })
                .subscribe(new Subscriber<DeliverySelect>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        cod = 0;
                        total = 0;
                        pieces = 0;
                        huidan = 0;
                        votes = 0;
                    }

                    @Override
                    public void onCompleted() {


                        // votes counts the selected tickets. With none picked, the whole count bar
                        // is hidden instead of showing zeros.
                        if (votes == 0) {
                            llCount.setVisibility(View.GONE);
                        } else {
                            llCount.setVisibility(View.VISIBLE);
                            tvCod.setText("货到付款：" + Utils.subZeroRound(cod));
                            tvTotal.setText("收款合计：" + Utils.subZeroRound(total));
                            tvPieces.setText("件数：" + Utils.subZeroAndDot(String.valueOf(pieces)));
                            tvReceipt.setText("回单数：" + Utils.subZeroAndDot(String.valueOf(huidan)));
                            tvVotes.setText("票数：" + Utils.subZeroAndDot(String.valueOf(votes)));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(DeliverySelect deliverySelect) {
                        Log.d(TAG, "--> calculator:onNext");
                        cod += Double.parseDouble(deliverySelect.getArrivalAllPayCost());
                        total += SelectCalculator.getINSTANCE(foumula).calculator(deliverySelect);
                        pieces += Double.parseDouble(deliverySelect.getTotalNumberOfPackages());
                        huidan += Double.parseDouble(deliverySelect.getReceiptCount());
                        votes++;
                    }
                });
    }

    /**
     * Scan records of the picked tickets, handed to the next screen. The list is cleared at the
     * start of every confirm and filled only in onBnConfirmClicked, when type is 2 and scanning is
     * on.
     */
    private ArrayList<DeliveryScanBean> deliveryScanBeanList = new ArrayList<>();

    /**
     * 全选
     */
    @OnClick(R.id.bn_all)
    public void onBnAllClicked() {
        // bill is a field rather than a local, so the mapping function below can append to it.
        // Each append adds a leading comma, which the toast strips with substring(1); for example,
        // ,A,B shows as A,B.
        bill = "";

        // Select-all is refused when the list holds any special collection type ticket and more
        // than one ticket in total. Types 3 and 5 don't count that type. A list holding exactly
        // one such ticket can still be selected.
        int size = (list == null) ? 0 : list.size();
        int cash = 0;
        for (DeliverySelect select : list) {
            if (type != 3 && type != 5 && select.getCollectionGoodsValueType().equals("秒付通")) cash++;
        }

        if (cash > 0 && size != 1) {
            Toast.makeShortText("批量处理不支持秒付通！");
            return;
        }

        // No scheduler is set, so the whole chain runs synchronously on the click thread. Tickets
        // that wait for a release notice without an allowed date keep their state and are named in
        // the toast; all others become selected.
        Observable.from(list)
                .flatMap(new Func1<DeliverySelect, Observable<DeliverySelect>>() {

                    @Override
                    public Observable<DeliverySelect> call(DeliverySelect deliverySelect) {

                        if (deliverySelect.getWaitNoticeGive().equals("是") && deliverySelect.getAllowGiveDate().equals("")) {
                            bill += "," + deliverySelect.getConsignmentBillNumber();
                        } else {
                            deliverySelect.setSelected(true);
                        }
                        return Observable.just(deliverySelect);
                    }
                })
                .toList()
                .subscribe(new Subscriber<List<DeliverySelect>>() {
                    @Override
                    public void onCompleted() {
                        calculator();
                        adapter.setData(list);
                        if (!bill.isEmpty()) {
                            Toast.makeShortText("票号(" + bill.substring(1, bill.length()) + ")为等通知放货状态");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<DeliverySelect> deliverySelects) {
                        list.clear();
                        list.addAll(deliverySelects);
                    }
                });
    }

    @OnClick(R.id.bn_reverse)
    public void onBnReverseClicked() {
        bill = "";

        // count is the number of tickets that would become selected, and cash is how many of them
        // have the special collection type (not counted for types 3 and 5). Inverting is refused
        // if such a ticket would be picked together with any other.
        int count = 0;
        int cash = 0;

        for (DeliverySelect select : list) {
            if (!select.isSelected())
                count++;
            if (!select.isSelected() && type != 3 && type != 5 && select.getCollectionGoodsValueType().equals("秒付通"))
                cash++;
        }

        if (cash > 0 && count != 1) {
            Toast.makeShortText("批量处理不支持秒付通！");
            return;
        }

        Observable.from(list)
                .flatMap(new Func1<DeliverySelect, Observable<DeliverySelect>>() {

                    @Override
                    public Observable<DeliverySelect> call(DeliverySelect deliverySelect) {
                        // Unselected tickets that wait for a release notice stay unselected and
                        // are reported. Every other ticket flips, so selected tickets in that
                        // state are still cleared.
                        if (!deliverySelect.isSelected() && deliverySelect.getWaitNoticeGive().equals("是") && deliverySelect.getAllowGiveDate().equals("")) {
                            bill += "," + deliverySelect.getConsignmentBillNumber();
                        } else {
                            deliverySelect.setSelected(!deliverySelect.isSelected());
                        }

                        return Observable.just(deliverySelect);
                    }
                })
                .toList()
                .subscribe(new Subscriber<List<DeliverySelect>>() {
                    @Override
                    public void onCompleted() {
                        calculator();
                        adapter.setData(list);
                        if (!bill.isEmpty()) {
                            Toast.makeShortText("票号(" + bill.substring(1, bill.length()) + ")为等通知放货状态");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<DeliverySelect> deliverySelects) {
                        list.clear();
                        list.addAll(deliverySelects);
                    }
                });
    }

    @OnClick(R.id.bn_confirm)
    public void onBnConfirmClicked() {
        // Collects the selected tickets and, for type 2 with scanning on, the recorded scans whose
        // barcode matches each of them. The local selectData hides the field of the same name here
        // and in next.
        deliveryScanBeanList.clear();
        ArrayList<DeliverySelect> selectData = new ArrayList<>();
        int count = 0;
        int onLinePayCount = 0;
        // A ticket counts toward the online-pay limit only when onLinePayOpen is set and its
        // cash-on-delivery amount is above zero.
        for (DeliverySelect item : list) {
            if (item.isSelected()) {

                //开启线上支付时统计货到付款金额大于0的票数
                if (onLinePayOpen && Double.parseDouble(item.getArrivalAllPayCost()) > 0) onLinePayCount++;

                selectData.add(item);
                count++;
                if (type == 2 && DeliveryScan.canScan) {
                    for (DeliveryScanBean deliveryScanBean : DeliveryScan.getINSTANCE().deliveryScanBeanList) {
                        if (deliveryScanBean.getBarCode().equals(item.getBarCodeNumber())) {
                            deliveryScanBeanList.add(deliveryScanBean);
                        }
                    }
                }
            }
        }

        //限制货到付款的票数
        if (onLinePayOpen && onLinePayCount > 90) {
            // With online pay on, more than 90 cash-on-delivery tickets stop the flow here. The
            // dialog only lets the user acknowledge the message.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("货到付款的票数不能大于90!")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            //do nothing
                        }
                    }).show();

            return;
        }

        if (count <= 0) {
            Toast.makeShortText("请选择数据");
            return;
        }

        // Only type 2 with scanning enabled compares the picks with the scans. Every other path
        // goes straight to next.
        if (DeliveryScan.canScan) {
            if (type == 2) {

                List<ScanBeans> scanBeans = new ArrayList<>();

                for (DeliverySelect item : selectData) {
                    // A ticket whose package total differs from its scanned piece count is listed,
                    // for example 5 packages with 3 scans. Any mismatch shows the prompt, and next
                    // runs only if the user confirms it. Integer.valueOf needs the package total
                    // as a whole number.
                    int scanNum = DeliveryScan.getINSTANCE().getScanNum(item.getBarCodeNumber());
                    if (Integer.valueOf(item.getTotalNumberOfPackages()) != scanNum) {
                        scanBeans.add(new ScanBeans(item.getConsignmentBillNumber()
                                , String.valueOf(item.getTotalNumberOfPackages())
                                , ""
                                , String.valueOf(scanNum)));
                    }
                }

                if (scanBeans.size() > 0) {
                    DeliveryScanPromptDialog deliveryScanPromptDialog = DeliveryScanPromptDialog.newInstance(context, new Gson().toJson(scanBeans));
                    deliveryScanPromptDialog.show(getSupportFragmentManager(), "delivery_scan_prompt_dialog");
                    deliveryScanPromptDialog.setListener(new DeliveryScanPromptDialog.OnSureLisener() {
                        @Override
                        public void onSure() {
                            next();
                        }
                    });
                } else {
                    next();
                }
            } else {
                next();
            }
        } else {
            next();
        }
    }

    /**
     * Counts the tickets currently selected. onHeadClick uses it to stop a special-type ticket
     * from joining an existing selection.
     */
    private int getChoseCount() {
        int count = 0;

        for (DeliverySelect item : list) {
            if (item.isSelected())
                count++;
        }

        return count;
    }

    /**
     * Returns true if any selected ticket has the special collection type string. onHeadClick, the
     * bulk buttons and next keep that type out of multi-ticket selections.
     */
    private boolean hasTHPayInfo() {
        for (DeliverySelect item : list) {
            if (item.isSelected() && item.getCollectionGoodsValueType().equals("秒付通"))
                return true;
        }

        return false;
    }

    /**
     * Collects the selection again, so it works both when called directly and from the scan prompt
     * callback, and repeats the special-type rule. One ticket opens the adjustment screen for its
     * type, with KEY_TYPE and KEY_DATA. Several tickets open the confirm screen, but only for
     * types 1, 2 and 4.
     */
    private void next() {
        ArrayList<DeliverySelect> selectData = new ArrayList<>();
        int count = 0;
        int cash = 0;
        for (DeliverySelect item : list) {
            if (item.isSelected()) {
                selectData.add(item);
                count++;
                if (type != 3 && type != 5 && item.getCollectionGoodsValueType().equals("秒付通"))
                    cash++;
            }
        }

        if (cash > 0 && count != 1) {
            Toast.makeShortText("批量处理不支持秒付通！");
            return;
        }

        if (count == 1) {


            if (type == 1) {
                Intent intent = new Intent(this, DeliveryAdjustmentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("KEY_TYPE", type);
                bundle.putParcelable("KEY_DATA", selectData.get(0));
                intent.putExtras(bundle);
                startActivity(intent);
            }

            if (type == 2) {
                Intent intent = new Intent(this, SortBargeAdjustmentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("KEY_TYPE", type);
                bundle.putParcelable("KEY_DATA", selectData.get(0));
                bundle.putParcelableArrayList("KEY_SCAN_DATA", deliveryScanBeanList);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            if (type == 3 || type == 5) {
                Intent intent = new Intent(this, NonDedicatedLineAdjustmentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("KEY_TYPE", type);
                bundle.putParcelable("KEY_DATA", selectData.get(0));
                intent.putExtras(bundle);
                startActivity(intent);
            }

            if (type == 4) {
                Intent intent = new Intent(this, ThroughTransportAdjustmentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("KEY_TYPE", type);
                bundle.putParcelable("KEY_DATA", selectData.get(0));
                bundle.putParcelableArrayList("KEY_SCAN_DATA", deliveryScanBeanList);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        } else {

            if (this.type == 1 || this.type == 2 || this.type == 4) {
                Intent intent = new Intent(this, DeliveryConfirmActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("KEY_TYPE", this.type);
                bundle.putParcelableArrayList("KEY_DATA", selectData);
                bundle.putParcelableArrayList("KEY_SCAN_DATA", deliveryScanBeanList);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }

    /**
     * Created during construction on the main thread, so scan records posted by the receivers and
     * the scan methods are handled there. A ticket already in the list is moved to the top by
     * barcode and the list is redrawn. An unknown barcode is fetched with query without a full
     * code, so no further scan is recorded.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DeliveryScanBean scanBean = (DeliveryScanBean) msg.obj;
            DeliverySelect select = billisExist(scanBean.getBarCode(), "barcode");
            if (select == null) {
                query(scanBean.getBarCode(), null);
            } else {
                list.remove(select);
                list.add(0, select);
                adapter.setData(list);
                adapter.notifyDataSetChanged();
            }

        }
    };

    @Override
    protected void onStart() {
        super.onStart();

        // Both receivers are registered only under this condition, and onStop unregisters them
        // under the same test. The pair stays balanced only while those flags keep their values.
        if (DeliveryScan.canScan && !BaseApplication.basePreferences.getIsOtherDevice()) {
            IntentFilter filter = new IntentFilter("FINISH_FILTER");
            registerReceiver(putFinishReceiver, filter);
            IntentFilter honeywellFilter = new IntentFilter("HONEYWELL_BARCODE_FILTER");
            registerReceiver(honeywellReceiver, honeywellFilter);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG, "--> onStop");
        if (DeliveryScan.canScan && !BaseApplication.basePreferences.getIsOtherDevice()) {
            unregisterReceiver(putFinishReceiver);
            unregisterReceiver(honeywellReceiver);
        }
    }

    private BroadcastReceiver putFinishReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Takes the finished scan record from the KEY_SUB extra and forwards it to the handler
            // instead of touching the list inside the broadcast callback.
            Log.d("putFinishReceiver", "--> onReceiver");
            Bundle b = intent.getExtras();
            DeliveryScanBean scanBean = b.getParcelable("KEY_SUB");
            Message msg = handler.obtainMessage();
            msg.obj = scanBean;
            handler.sendMessage(msg);
        }
    };

    private BroadcastReceiver honeywellReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            intent.getExtras().getString("DATA_FROM_EDITTEXT");

            DeliveryScanBean scanBean = new DeliveryScanBean();
            Message msg = handler.obtainMessage();
            msg.obj = scanBean;
            handler.sendMessage(msg);
        }
    };

    private void query(String barcode, String result2) {
        // Looks up one barcode, using a filter that holds only that barcode and asking for the
        // first page of up to 999 tickets; allPage is overwritten with this lookup's page count.
        // result2 is the full scanned code when called from checkNumber and null when called from
        // the handler. Only when it is set is the scan recorded afterwards: with a sound and a
        // handler post on success, silently on failure.
        if (barcode == null || barcode.length() < 4) {
            return;
        }

        DeliverySelectBean deliverySelectBean = new DeliverySelectBean();
        deliverySelectBean.setBarCodeNumber(barcode);

        String json = new Gson().toJson(deliverySelectBean);

        Map<String, String> map = new HashMap<>();
        // The type code maps to the same business names as in initDatas.
        map.put("type", type == 1 ? "付货" : type == 2 ? "送货" : type == 4 ? "直接配送" : type == 5 ? "代理业务" : "转非专线");
        map.put("pageSize", "999");
        map.put("pageNumber", "1");
        map.put("delivery", json);

        HttpManager.getINSTANCE()
                .getDeliveryInternetBusiness()
                .getDeliverySelect(map)
                .subscribeOn(Schedulers.io())
                .doOnNext(new Action1<HttpResult<List<DeliverySelect>>>() {
                    @Override
                    public void call(HttpResult<List<DeliverySelect>> listHttpResult) {
                        allPage = listHttpResult.getTotalPageCount();
                    }
                })
                .flatMap(new HttpResultAnalyze<List<DeliverySelect>>())
                .flatMap(new ListAnalyze<DeliverySelect>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<DeliverySelect>(this) {
                    @Override
                    public void onCompleted() {
                        if (textView.getPaint() != null) {
                            decorView.removeView(textView);
                        }
                        adapter.setData(list);
                        adapter.notifyDataSetChanged();
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onSuccess(DeliverySelect deliverySelect) throws Exception {

                        // Runs once for each returned ticket, and a new ticket goes to the front.
                        // The scan is recorded after the ticket is in the list, so the handler
                        // post finds it and moves it to the top.
                        if (billisExist(deliverySelect.getConsignmentBillNumber(), "consignmentBillNumber") == null) {
                            list.add(0, deliverySelect);
                        }

                        if (result2 != null) {
                            checkNumberNext(result2, true);
                        }
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        // Unlike initDatas, a failed lookup keeps the screen open and leaves the
                        // list unchanged.
                        adapter.setData(list);
                        recyclerView.hideProgress();
                        Toast.makeShortText(message);

                        if (result2 != null) {
                            checkNumberNext(result2, false);
                        }
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        recyclerView.hideProgress();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                recyclerView.refresh();
                            }
                        });
                    }
                });
    }

    private DeliverySelect billisExist(String num, String type) {
        // Linear search of list that returns the first match or null. The key barcode compares
        // barcode numbers; any other key, as used with consignmentBillNumber, compares consignment
        // bill numbers. The parameter type hides the field type here.
        for (DeliverySelect billisExist : list) {
            if (type.equals("barcode")) {
                if (billisExist.getBarCodeNumber().equals(num)) {
                    return billisExist;
                }
            } else {
                if (billisExist.getConsignmentBillNumber().equals(num)) {
                    return billisExist;
                }
            }

        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The DeliveryScan stop flag is cleared while this screen is in front, and onPause sets it
        // again.
        if (DeliveryScan.canScan) {
            if (DeliveryScan.getINSTANCE() != null) {
                DeliveryScan.getINSTANCE().setServiceStop(false);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (DeliveryScan.canScan) {
            DeliveryScan.getINSTANCE().setServiceStop(true);
        }
    }

    /**
     * description:  记录一次扫描结果，checkexist为true时提示音并刷新列表
     */
    private void checkNumberNext(String result2, Boolean checkexist) {
        // Called from query after the lookup. The code is split the same way as in checkNumber,
        // for example ABC1230002 into ABC123 and 0002.
        String number = result2.substring(0, result2.length() - 4);

        DeliveryScanBean bean = new DeliveryScanBean();
        bean.setSubID(System.nanoTime());
        bean.setTime(new SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis()));
        bean.setBarCode(number);
        bean.setSn(result2.substring(result2.length() - 4, result2.length()));
        // scanRepeat runs before the new record is added, so it only sees earlier scans: the first
        // scan of ABC1230002 gets state 0 and a second one gets state 2. The sound plays and the
        // handler is posted only when checkexist is true, which means after a successful lookup.
        if (scanRepeat(result2)) {
            bean.setState(2);
            if (checkexist) {
                PlayerBusiness.getINSTANCE().playRepeatMusic();
            }
        } else {
            bean.setState(0);
            if (checkexist) {
                PlayerBusiness.getINSTANCE().playSuccessMusic();
            }
        }
        bean.setUserId(BaseApplication.basePreferences.getUserIDInfo(BaseApplication.basePreferences.getUserInfo()[0]).substring(0, BaseApplication.basePreferences.getUserIDInfo(BaseApplication.basePreferences.getUserInfo()[0]).indexOf("|")));
        bean.setType(DeliveryScan.getINSTANCE().type);
        DeliveryScan.getINSTANCE().deliveryScanBeanList.add(bean);

        if (checkexist) {
            Message msg = handler.obtainMessage();
            msg.obj = bean;
            handler.sendMessage(msg);
        }
    }

    /**
     * description:  处理扫描到的条码（末4位为件序号）
     */
    private void checkNumber(String result2) {
        // A barcode already in the list is recorded at once with a sound and posted to the
        // handler, which moves its ticket to the top. An unknown barcode is looked up first, and
        // query then records it through checkNumberNext.
        String number = result2.substring(0, result2.length() - 4);

        DeliveryScanBean bean = new DeliveryScanBean();
        bean.setSubID(System.nanoTime());
        bean.setTime(new SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis()));
        bean.setBarCode(number);
        bean.setSn(result2.substring(result2.length() - 4, result2.length()));

        if (billisExist(number, "barcode") == null) {
            query(number, result2);
        } else {
            if (scanRepeat(result2)) {
                bean.setState(2);
                PlayerBusiness.getINSTANCE().playRepeatMusic();
            } else {
                bean.setState(0);
                PlayerBusiness.getINSTANCE().playSuccessMusic();
            }
            bean.setUserId(BaseApplication.basePreferences.getUserIDInfo(BaseApplication.basePreferences.getUserInfo()[0]).substring(0, BaseApplication.basePreferences.getUserIDInfo(BaseApplication.basePreferences.getUserInfo()[0]).indexOf("|")));
            bean.setType(DeliveryScan.getINSTANCE().type);
            DeliveryScan.getINSTANCE().deliveryScanBeanList.add(bean);
            Message msg = handler.obtainMessage();
            msg.obj = bean;
            handler.sendMessage(msg);
        }
    }


    /**
     * description:  判断是否重复扫描
     */
    private Boolean scanRepeat(String barcode) {
        // Compares the full scanned code with each recorded barcode plus piece number; for
        // example, ABC123 plus 0002 matches ABC1230002. The records live in the DeliveryScan
        // singleton, so every scan recorded there counts, including the one init adds from the
        // extras.
        for (DeliveryScanBean item : DeliveryScan.getINSTANCE().deliveryScanBeanList) {
            if ((item.getBarCode() + item.getSn()).equals(barcode))
                return true;
        }
        return false;
    }
}
