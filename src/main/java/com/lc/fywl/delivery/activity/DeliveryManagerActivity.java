/*
 * Shows a paged list of delivery records for one business type, chosen by the int passed under
 * KEY_TYPE, and lets the user filter, total, open, delete and print them. init() reads the extras
 * and seeds both dates with today. initView() then builds the filter popups and the adapter and
 * triggers the first refresh. Each refresh resets the page, and initDatas() loads ten rows at a
 * time; after page 1 it asks getTotalSum() for the footer figures. The filter popups and search()
 * all write into the shared searchBean and date fields before refreshing. Printing starts
 * PrintService, and PRINTER_STATE broadcasts come back through PrinterStateReceiver into the
 * handler, which drives printerStateDialog.
 */
package com.lc.fywl.delivery.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.utils.Log;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BasePrintListActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.delivery.SearchDelivery;
import com.lc.fywl.delivery.adapter.DeliveryManagerAdapter;
import com.lc.fywl.delivery.beans.DeliveryDeleteBean;
import com.lc.fywl.delivery.beans.DeliverySearchBean;
import com.lc.fywl.delivery.dialog.DeliveryDetailDialog;
import com.lc.fywl.delivery.dialog.NonDedicatedLineDetailDialog;
import com.lc.fywl.delivery.dialog.SearchDeliveryDialog;
import com.lc.fywl.delivery.dialog.SortBargeDetailDialog;
import com.lc.fywl.delivery.dialog.ThroughTransportDetailDialog;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.init.utils.PrintSettingUtil;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.TitleBar9;
import com.lc.fywl.waybill.view.WaybillManagerPop;
import com.lc.fywl.widgets.ChooseDate;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.fywl.widgets.ChooseSenderCountry;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.greendaolibrary.gen.CreateOrderOtherSettingDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.delivery.bean.DeliveryManager;
import com.lc.libinternet.delivery.bean.DeliverySetting;
import com.lc.libinternet.delivery.bean.DeliverySum;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.newprinterlibrary.common.PrinterDatas;
import com.lc.newprinterlibrary.printer.PrintService;
import com.lc.newprinterlibrary.ui.PrinterStateDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 配送管理列表(付货/送货/转非专线/直接配送/代理业务)
 */
public class DeliveryManagerActivity extends BasePrintListActivity implements SearchDelivery {


    private static final String TAG = "DeliveryManagerActivity";
    /**
     * Extra key for the business-type int read in init(); the same extras are forwarded to the
     * send-message screen.
     */
    public static final String KEY_TYPE = "KEY_TYPE";
    /**
     * Extra key for the boolean that decides whether deleteDelivery() calls the server or only
     * shows the no-rights toast.
     */
    public static final String IS_CAN_DELETE = "IS_CAN_DELETE";

    @BindView(R.id.title_bar)
    TitleBar9 titleBar;
    @BindView(R.id.bn_create_place)
    Button bnCreatePlace;
    @BindView(R.id.bn_progress_mode)
    Button bnProgressMode;
    @BindView(R.id.bn_date)
    Button bnDate;
    @BindView(R.id.bn_paystatus)
    Button bnPaystatus;
    /**
     * Overlay view handed to every popup's show call; the pay-status popup's dismiss listener sets
     * it back to GONE.
     */
    @BindView(R.id.alpha)
    View alpha;

    private ProgressView progressView;
    private ChooseSenderCountry chooseSenderCountry;
    private ChoosePop<WaybillPopBean> chooseProcess;
    private WaybillManagerPop managerPop;
    /**
     * Business type from KEY_TYPE: 1 maps to "付货", 2 to "送货", 4 to "直接配送" and 5 to "代理业务". Any
     * other value, including 3, falls through to "转非专线" in every ternary chain that builds a label
     * or request type.
     */
    private int type;
    /**
     * Rows gathered across all loaded pages; the adapter is handed this same instance. onRefresh
     * clears it, and deleteDelivery removes entries from it.
     */
    private List<DeliveryManager> list = new ArrayList<>();
    /**
     * Today as yyyyMMdd, computed once in init() and used to seed both ends of the date filter.
     */
    private String today;
    /**
     * Start of the business-date filter. Requests strip dashes from it, so both yyyy-MM-dd from
     * the date popup and yyyyMMdd from init() or search() are sent as yyyyMMdd.
     */
    private String startDate;
    private String endDate;
    /**
     * One-based page index of the next list request; onRefresh resets it to 1 and onLoadMore
     * increments it.
     */
    private int curPage = 1;
    /**
     * Total page count reported by the last list response, captured in doOnNext before the result
     * is unwrapped.
     */
    private int allPage;
    /**
     * Created on the activity's thread, so the dialog updates below run there. msg.what carries
     * the broadcast's KEY_STATE value and arg1 its KEY_NUM page number.
     */
    private Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // The first state message creates the dialog and attaches it under its class name.
                // commitAllowingStateLoss lets this go ahead even if the activity has already
                // saved its state.
                if (printerStateDialog == null) {
                    printerStateDialog = new PrinterStateDialog();
                    if (getSupportFragmentManager().findFragmentByTag(PrinterStateDialog.class.getSimpleName()) == null) {
                        getSupportFragmentManager().beginTransaction().add(printerStateDialog, PrinterStateDialog.class.getSimpleName()).commitAllowingStateLoss();
                    } else {
                        getSupportFragmentManager().beginTransaction().show(printerStateDialog).commitAllowingStateLoss();
                    }
                }
                // Only some states change the dialog. -1, -5 and -8 set progress text, and -4
                // shows completion and closes it. -6 and -7 close it with an error toast, while
                // -2, -3 and unknown values leave it as it is.
                switch (msg.what) {
                    case -1:
                        printerStateDialog.setState("正在连接打印机...");
                        break;

                    case -2:
                        break;

                    case -3:
                        break;

                    case -4:
                        printerStateDialog.setState("打印完成");
                        printerStateDialog.dismiss();
                        break;

                    case -5:
                        printerStateDialog.setState("正在获取打印数据...");
                        break;

                    case -6:
                        printerStateDialog.dismiss();
                        android.widget.Toast.makeText(DeliveryManagerActivity.this, "数据解析失败，请重试", android.widget.Toast.LENGTH_SHORT).show();
                        break;

                    case -7:
                        printerStateDialog.dismiss();
                        android.widget.Toast.makeText(DeliveryManagerActivity.this, "打印机连接失败，请重试", android.widget.Toast.LENGTH_SHORT).show();
                        break;

                    case -8:
                        int page = msg.arg1;
                        printerStateDialog.setState("正在打印");
                        break;
                    default:
                        break;
                }
            }
        };
    /**
     * Created in onCreate after initView and registered for PRINTER_STATE in onResume.
     */
    private PrinterStateReceiver receiver;
    /**
     * Reset to 0 on every refresh.
     */
    private double total;
    /**
     * Waybill-date range set only through search(), which stores it without dashes. It starts
     * empty, so the list and sum requests send empty values until a search provides dates.
     */
    private String consignmentBillStartDate = "";
    private String consignmentBillEndDate = "";
    /**
     * Kept so onActivityResult can forward results to the dialog currently shown.
     */
    private SearchDeliveryDialog searchDialog;
    /**
     * Filter object serialized as JSON into the "delivery" request parameter. The popups mutate it
     * in place, and search() replaces it outright.
     */
    private DeliverySearchBean searchBean = new DeliverySearchBean();
    /**
     * Delete permission from the IS_CAN_DELETE extra; it defaults to false when the extra is
     * missing.
     */
    private boolean isCanDelete;
    private ChooseDate chooseDate;

    @BindView(R.id.recycler_view)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.tv_manage_tab)
    TextView tvManageTab;
    @BindView(R.id.tv_manage)
    TextView tvManage;
    @BindView(R.id.tv_pieces_tab)
    TextView tvPiecesTab;
    @BindView(R.id.tv_pieces)
    TextView tvPieces;
    @BindView(R.id.tv_receipt_tab)
    TextView tvReceiptTab;
    @BindView(R.id.tv_receipt)
    TextView tvReceipt;
    @BindView(R.id.tv_votes_tab)
    TextView tvVotesTab;
    @BindView(R.id.tv_votes)
    TextView tvVotes;
    @BindView(R.id.tv_cod)
    TextView tvCod;
    @BindView(R.id.tv_cod_tab)
    TextView tvCodTab;
    @BindView(R.id.tv_reduction_total)
    TextView tvReductionTotal;
    @BindView(R.id.tv_reduction_total_tab)
    TextView tvReductionTotalTab;
    @BindView(R.id.tv_refuse_payment)
    TextView tvRefusePayment;
    @BindView(R.id.tv_refuse_payment_tab)
    TextView tvRefusePaymentTab;
    @BindView(R.id.tv_total_cost)
    TextView tvTotalCost;
    @BindView(R.id.tv_online_paymoney)
    TextView tvOnlinePaymoney;
    @BindView(R.id.tv_online_paymoney_tab)
    TextView tvOnlinePaymoneyTab;
    @BindView(R.id.rlOne)
    LinearLayout rlOne;
    @BindView(R.id.rlTwo)
    LinearLayout rlTwo;
    @BindView(R.id.rlFoot)
    RelativeLayout rlFoot;
    @BindView(R.id.tv_scan_paymoney)
    TextView tvScanPaymoney;
    @BindView(R.id.tv_scan_paymoney_tab)
    TextView tvScanPaymoneyTab;
    @BindView(R.id.tv_collect_money)
    TextView tv_collect_money;
    @BindView(R.id.tv_daofu_yunfei)
    TextView tv_daofu_yunfei;
    @BindView(R.id.tv_xianfu_yunfei)
    TextView tv_xianfu_yunfei;
    @BindView(R.id.tv_baozhuang_feiyong)
    TextView tv_baozhuang_feiyong;

    /**
     * Order matters here. init() must run first because it may finish the activity, and initView()
     * needs type and the dates it sets.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_manager);
        ButterKnife.bind(DeliveryManagerActivity.this);
        init();
        // If init() found no extras, startDate stays null, so loading the list would throw in
        // replaceAll. Setup stops here instead.
        if (isFinishing()) {
            return;
        }
        initView();
        receiver = new PrinterStateReceiver();
    }


    /**
     * Deletes one record on the server, then syncs the local list. The request body is a JSON
     * array holding a single DeliveryDeleteBean built from the record's bill number. The record is
     * removed locally only when the server answers code 200, and the adapter and totals are
     * refreshed once the call completes.
     */
    private void deleteDelivery(final DeliveryManager deliveryManager) {
        if (isCanDelete) {
            // This local list shadows the field, so the callbacks below reach the screen's rows
            // through DeliveryManagerActivity.this.list.
            List<DeliveryDeleteBean> list = new ArrayList<>();
            list.add(new DeliveryDeleteBean(deliveryManager.getConsignmentBillNumber()));
            String s = new Gson().toJson(list);
            HttpManager.getINSTANCE().getDeliveryInternetBusiness().deleteDelivery(s).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<HttpResult<Object>>(DeliveryManagerActivity.this) {
                @Override
                public void onStart() {
                    super.onStart();
                    progressView.showProgress();
                }

                @Override
                public void onFailed(String msg) throws Exception {
                    Toast.makeLongText(msg);
                    progressView.dismiss();
                }

                @Override
                public void onSuccess(HttpResult<Object> result) throws Exception {
                    // The server's message is shown whatever the code, so a refused delete still
                    // reports its reason.
                    Toast.makeLongText(result.getMsg());
                    // A non-200 reply leaves the row in place, so the list keeps matching the
                    // server.
                    if (result.getCode() == 200) {
                        DeliveryManagerActivity.this.list.remove(deliveryManager);
                    }
                }

                @Override
                public void onAuthError(String msg) throws Exception {
                    progressView.dismiss();
                }

                @Override
                public void onCompleted() {
                    adapter.setData(DeliveryManagerActivity.this.list);
                    getTotalSum();
                    progressView.dismiss();
                }
            });
        } else {
            // Without the permission no request is made at all.
            Toast.makeShortText("无权删除！");
        }
    }

    private DeliveryManagerAdapter adapter;

    private void initView() {

        // Progress overlay attached to the window's decor view, so it covers the whole screen.
        progressView = new ProgressView(this, (ViewGroup) (getWindow().getDecorView()));
        // Title text follows the same type mapping as the request types.
        titleBar.setCenterTv(type == 1 ? "付货处理管理" : (type == 2 ? "送货处理管理" : (type == 4 ? "直接配送管理" : (type == 5 ? "代理业务管理" : "转非专线管理"))));
        titleBar.setOnClickTitleBarListener(new TitleBar9.OnClickTitleBarListener() {
            @Override
            public void onClick(byte status) {
                // Status 0 closes the screen, 1 opens the search dialog for this type, and 2 opens
                // the send-message screen.
                switch (status) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        searchDialog = SearchDeliveryDialog.newInstance(type);
                        searchDialog.show(getSupportFragmentManager(), "search");
                        break;
                    case 2:
                        //判断是否有权限，没有权限提示
                        if (!RightSettingUtil.getDelivery_pay_goods_send_message() && type == 1) {
                            Toast.makeShortText(R.string.right_edit);
                        } else if (!RightSettingUtil.getDelivery_send_message() && type == 2) {
                            Toast.makeShortText(R.string.right_edit);
                        } else if (!RightSettingUtil.getDelivery_special_line_send_message() && type == 3) {
                            Toast.makeShortText(R.string.right_edit);
                        } else if (!RightSettingUtil.getDirect_business_send_message() && type == 5) {
                            Toast.makeShortText(R.string.right_edit);
                        } else if (!RightSettingUtil.getThrough_transport_send_message() && type == 4) {
                            Toast.makeShortText(R.string.right_edit);
                        } else {
                            Intent intent = new Intent(getBaseContext(), DeliveryManagerSendMessageActivity.class);
                            // Passes on the same extras, including KEY_TYPE, so the next screen
                            // knows the business type. The bundle is non-null because init()
                            // finishes the activity otherwise.
                            intent.putExtras(getIntent().getExtras());
                            startActivity(intent);
                        }

                        break;
                    default:
                        break;
                }
            }
        });
        titleBar.showRightMessageIcon(true);
        titleBar.showRightIv(true);
        // Date button label by type: 1 uses the pay date, 3 and 5 the outbound date, 4 the
        // handling date, and everything else the delivery date.
        bnDate.setText(type == 1 ? "付货日期" : (type == 3 || type == 5 ? "出库日期" : (type == 4 ? "处理日期" : "送货日期")));
        chooseSenderCountry = new ChooseSenderCountry(this);
        chooseSenderCountry.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean item) {
                String s = item.getTitle();
                // The "全部" entry is stored as an empty placeOfLoading. refresh() then reloads from
                // page 1 with the new filter.
                if (s.equals("全部")) {
                    s = "";
                }
                searchBean.setPlaceOfLoading(s);
                recyclerView.refresh();
                Log.d(TAG, "--> chooseSender:" + item.getTitle());
            }
        });
        // Must exist before initChooseDatas(), whose async success callback fills it with the
        // process modes.
        chooseProcess = new ChoosePop<>(this);
        initChooseDatas();
        chooseProcess.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean item) {
                String s = item.getTitle();
                // As with the place filter, "全部" becomes an empty processMode before the list
                // reloads.
                if (s.equals("全部")) {
                    s = "";
                }
                searchBean.setProcessMode(s);
                recyclerView.refresh();
                Log.d(TAG, "--> chooseProcess:" + item.getTitle());
            }
        });

        //时间选择
        chooseDate = new ChooseDate(this);
        chooseDate.setListener(new ChooseDate.OnDateClickListener() {
            @Override
            public void onDateClick(String date, String sDate, String ePate) {
                // Stored as delivered by the picker. initDatas and getTotalSum strip dashes when
                // building the request.
                startDate = sDate;
                endDate = ePate;
                recyclerView.refresh();
                Log.d(TAG, "--> chooseDate:date = " + date + ",startDate = " + sDate + ",endDate = " + ePate);
            }
        });

        managerPop = new WaybillManagerPop(this);
        // Clears the dimming overlay however the pay-status popup closes.
        managerPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                alpha.setVisibility(View.GONE);
            }
        });

        managerPop.setOnDataChangedListener(new WaybillManagerPop.OnDataChangedListener() {

            @Override
            public void onPlaceLoadingChanged(View view) {

            }

            @Override
            public void onOrderStateChanged(View view) {
                // The pay-status choice is read from the clicked view's tag. "全部" is sent as an
                // empty string and "线下支付" as the literal text "null"; any other tag is sent
                // unchanged.
                String id = (String) view.getTag(R.id.waybill_manager_id);
                managerPop.dismiss();
                if (id.equals("全部")) {
                    id = "";
                } else if (id.equals("线下支付")) {
                    id = "null";
                }
                searchBean.setPayStatus(id);
                recyclerView.refresh();
            }

            @Override
            public void onDateChanged(View view) {

            }

            @Override
            public void onAddressChanged(View view) {

            }

            @Override
            public void onParmentChanged(View view) {
            }
        });

        // The second argument is true only for types 3 and 5, the types that share the
        // non-dedicated-line detail dialog below.
        adapter = new DeliveryManagerAdapter(this, type == 3 || type == 5, false);
        adapter.setOnLongClickListener(new BaseAdapter.OnLongClickListener<DeliveryManager>() {
            @Override
            public void onItemLongClick(final DeliveryManager item) {
                Log.d(TAG, "--> longCLick:" + item.getConsignmentBillNumber_DB());
                new AlertDialog.Builder(DeliveryManagerActivity.this)
                        .setTitle("确定删除" + item.getConsignmentBillNumber() + "吗？")
                        .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                deleteDelivery(item);
                            }
                        }).create().show();
            }
        });
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DeliveryManager>() {
            @Override
            public void onItemClick(final DeliveryManager item) {
                if (type == 1) {
                    DeliveryDetailDialog detail = DeliveryDetailDialog.newInstance(item.getConsignmentBillNumber());
                    detail.show(getSupportFragmentManager(), "detail");
                    detail.setListener(new DeliveryDetailDialog.OnPrintClickListener() {
                        @Override
                        public void print(String data) {
                            printer(data);
                        }
                    });
                    detail.setOnLinePayListener(new DeliveryDetailDialog.OnLinePayListener() {
                        @Override
                        public void onLinePayResult(int result) {
                            switch (result) {
                                case 0:
                                    item.setPayStatus("已支付");
                                    adapter.notifyDataSetChanged();
                                    break;
                                case 1:
                                    item.setPayStatus("线下支付");
                                    adapter.notifyDataSetChanged();
                                    break;
                                case 2:
                                    deleteDelivery(item);
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                }
                if (type == 2) {
                    SortBargeDetailDialog detail = SortBargeDetailDialog.newInstance(item.getConsignmentBillNumber());
                    detail.show(getSupportFragmentManager(), "detail");
                    detail.setListener(new SortBargeDetailDialog.OnPrintClickListener() {
                        @Override
                        public void print(String data) {
                            printer(data);
                        }
                    });
                    detail.setOnLinePayListener(new SortBargeDetailDialog.OnLinePayListener() {
                        @Override
                        public void onLinePayResult(int result) {
                            switch (result) {
                                case 0:
                                    item.setPayStatus("已支付");
                                    adapter.notifyDataSetChanged();
                                    break;
                                case 1:
                                    item.setPayStatus("线下支付");
                                    adapter.notifyDataSetChanged();
                                    break;
                                case 2:
                                    deleteDelivery(item);
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                }
                if (type == 3 || type == 5) {
                    // printDistinguish can only be true for type 5. In that case the row's
                    // transfer company is remembered before the dialog opens, because printer()
                    // appends it to the business type sent to the print service.
                    if (printDistinguish) {
                        transferCompanyReceive = item.getTransferCompanyReceive();
                    }
                    NonDedicatedLineDetailDialog detail = NonDedicatedLineDetailDialog.newInstance(item.getConsignmentBillNumber(), type);
                    detail.show(getSupportFragmentManager(), "detail");
                    detail.setListener(new NonDedicatedLineDetailDialog.OnPrintClickListener() {
                        @Override
                        public void print(String data) {
                            printer(data);
                        }
                    });
                    detail.setOnLinePayListener(new NonDedicatedLineDetailDialog.OnLinePayListener() {
                        @Override
                        public void onLinePayResult(int result) {
                            switch (result) {
                                case 0:
                                    item.setPayStatus("已支付");
                                    adapter.notifyDataSetChanged();
                                    break;
                                case 1:
                                    item.setPayStatus("线下支付");
                                    adapter.notifyDataSetChanged();
                                    break;
                                case 2:
                                    deleteDelivery(item);
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                }
                if (type == 4) {
                    ThroughTransportDetailDialog detail = ThroughTransportDetailDialog.newInstance(item.getConsignmentBillNumber());
                    detail.show(getSupportFragmentManager(), "detail");
                    detail.setListener(new ThroughTransportDetailDialog.OnPrintClickListener() {
                        @Override
                        public void print(String data) {
                            printer(data);
                        }
                    });
                    detail.setOnLinePayListener(new ThroughTransportDetailDialog.OnLinePayListener() {
                        @Override
                        public void onLinePayResult(int result) {
                            switch (result) {
                                case 0:
                                    item.setPayStatus("已支付");
                                    adapter.notifyDataSetChanged();
                                    break;
                                case 1:
                                    item.setPayStatus("线下支付");
                                    adapter.notifyDataSetChanged();
                                    break;
                                case 2:
                                    deleteDelivery(item);
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                }
            }
        });
        // Puts the company name from index 3 of the stored user info into the filter before the
        // first load.
        searchBean.setCreateCompanyName_DB(BaseApplication.basePreferences.getUserInfo()[3]);
        recyclerView.setAdapter(adapter);
        // The adapter gets the same list object that later requests append to.
        adapter.setData(list);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                curPage = 1;
                total = 0;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                curPage += 1;
                if (curPage <= allPage) {
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
        showCustormLable();
        // Triggers onRefresh, which runs the first initDatas() call.
        recyclerView.refresh();
        if (type == 5) {
            // Reads a local setting for type 5 only. A value containing "是" turns on printing
            // split by transfer company.
            CreateOrderOtherSetting setting = DbManager.getINSTANCE(getBaseContext()).getDaoSession().getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("代理业务打印按中转公司区分方案")).limit(1).unique();
            if (setting != null && setting.getSetValue().contains("是")) {
                printDistinguish = true;
            }
        }
        (findViewById(R.id.image_print)).setOnClickListener(new View.OnClickListener() {
            // Checks the outbound-print right first. If granted, it fills the inherited printer
            // address, brand and print type from preferences, then calls printData() for the list.
            @Override
            public void onClick(View v) {
                if (!PrintSettingUtil.isPrintOutBound()) {
                    Toast.makeShortText(R.string.repair_no_authority);
                } else {
                    printAddress = BaseApplication.basePreferences.getPrinterOneAddress();
                    printBrand = BaseApplication.basePreferences.getPrinterBrandFirst();
                    printType = "出库单查询";
                    printData();
                }
            }
        });
        // The pay-status button is hidden entirely when online payment is off.
        if (!BaseApplication.basePreferences.getPayIsOpen()) {
            findViewById(R.id.bn_pay_status).setVisibility(View.GONE);
        }
    }

    /**
     * Swaps fixed captions for the account's custom labels looked up by their default text.
     */
    private void showCustormLable() {
        bnCreatePlace.setText(getCustormLable("开票地点"));
        setCustormLable(tvCodTab, "货到付款");
        setCustormLable(tvManageTab, "保管费");
        setCustormLable(tvPiecesTab, "件数");
    }

    /**
     * 获取合计
     */
    private void getTotalSum() {
        // Sends the same filters as initDatas() but with pageSize 99999, so the footer figures
        // come from a single summary response instead of the loaded rows.
        String delivery = new Gson().toJson(searchBean);
        Map<String, String> map = new HashMap<>();
        map.put("type", type == 1 ? "付货" : (type == 2 ? "送货" : (type == 4 ? "直接配送" : (type == 5 ? "代理业务" : "转非专线"))));
        map.put("pageSize", "99999");
        map.put("pageNumber", String.valueOf(curPage));
        // Dashes are stripped, so yyyy-MM-dd arrives as yyyyMMdd, matching what init() stores.
        map.put("startDate", startDate.replaceAll("-", ""));
        map.put("endDate", endDate.replaceAll("-", ""));
        map.put("delivery", delivery);

        // These fields start as empty strings and search() never sets them to null, so in practice
        // both parameters are sent.
        if (consignmentBillStartDate != null) {
            map.put("consignmentBillStartDate", consignmentBillStartDate);
        }
        if (consignmentBillEndDate != null) {
            map.put("consignmentBillEndDate", consignmentBillEndDate);
        }

        HttpManager.getINSTANCE().getDeliveryInternetBusiness().getDeliverySum(map)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<>())
                .subscribe(new OtherSubscriber<DeliverySum>(this) {

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        // On failure every footer figure and the inherited billCount are reset to
                        // zero, so stale totals from an earlier filter are not left on screen.
                        billCount = 0;
                        recyclerView.hideProgress();
                        tvCod.setText("0");
                        tvReductionTotal.setText("0");
                        tvRefusePayment.setText("0");
                        tvManage.setText("0");
                        tvPieces.setText("0");
                        tvReceipt.setText("0");
                        tvVotes.setText("0");
                        tvOnlinePaymoney.setText("0");
                        tvScanPaymoney.setText("0");
                        tv_collect_money.setText("0");
                        tv_daofu_yunfei.setText("0");
                        tv_xianfu_yunfei.setText("0");
                        tv_baozhuang_feiyong.setText("0");
                    }

                    @Override
                    public void onSuccess(DeliverySum sum) throws Exception {
                        tvCod.setText(sum.getArrivalAllPayCost());
                        tvReductionTotal.setText(sum.getArrivePayTransportCostChange());
                        tvRefusePayment.setText(sum.getCollectionGoodsValueChange());
                        tvManage.setText(sum.getTakeCareCost());
                        tvPieces.setText(sum.getTotalNumberOfPackages());
                        tvReceipt.setText(sum.getIsReceiptCount());
                        // The bill count arrives as text. Empty becomes 0, and for example "12"
                        // parses to 12 for the inherited billCount used by list printing.
                        billCount = TextUtils.isEmpty(sum.getConsignmentBillCount()) ? 0 : Integer.parseInt(sum.getConsignmentBillCount());
                        tvVotes.setText(sum.getConsignmentBillCount());
                        // The payment total is shown with its caption; a null sum leaves only the
                        // caption.
                        tvTotalCost.setText("收款合计：" + (sum.getSumInputMoney() == null ? "" : sum.getSumInputMoney()));
                        tvOnlinePaymoney.setText(TextUtils.isEmpty(sum.getOnlinePayMoney()) ? "" : sum.getOnlinePayMoney());
                        tvScanPaymoney.setText(TextUtils.isEmpty(sum.getScanPayMoney()) ? "" : sum.getScanPayMoney());
                        // The four extra footer fields fall back to "0" when the server leaves
                        // them empty.
                        tv_collect_money.setText(TextUtils.isEmpty(sum.collectionGoodsValue) ? "0" : sum.collectionGoodsValue);
                        tv_daofu_yunfei.setText(TextUtils.isEmpty(sum.arrivePayTransportCost) ? "0" : sum.arrivePayTransportCost);
                        tv_xianfu_yunfei.setText(TextUtils.isEmpty(sum.alreadyPayTransportCost) ? "0" : sum.alreadyPayTransportCost);
                        tv_baozhuang_feiyong.setText(TextUtils.isEmpty(sum.packCost) ? "0" : sum.packCost);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                getTotalSum();
                            }
                        });

                    }

                    @Override
                    public void onCompleted() {
                        // Checked because the response can arrive after the activity's views are
                        // gone.
                        if (recyclerView != null) {
                            recyclerView.hideProgress();
                        }
                    }
                });

    }

    /**
     * Loads one page of ten rows for the current filters. The result is unwrapped into single
     * rows, and each row is appended to list. On completion the adapter is rebound, and after page
     * 1 the totals are requested, so getTotalSum() runs once per refresh.
     */
    private void initDatas() {
        String delivery = new Gson().toJson(searchBean);
        Map<String, String> map = new HashMap<>();
        map.put("type", type == 1 ? "付货" : (type == 2 ? "送货" : (type == 4 ? "直接配送" : (type == 5 ? "代理业务" : "转非专线"))));
        map.put("pageSize", "10");
        map.put("pageNumber", String.valueOf(curPage));
        map.put("startDate", startDate.replaceAll("-", ""));
        map.put("endDate", endDate.replaceAll("-", ""));
        map.put("delivery", delivery);
        if (consignmentBillStartDate != null) {
            map.put("consignmentBillStartDate", consignmentBillStartDate);
        }
        if (consignmentBillEndDate != null) {
            map.put("consignmentBillEndDate", consignmentBillEndDate);
        }


        HttpManager.getINSTANCE().getDeliveryInternetBusiness().getDeliveryManagerList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<HttpResult<List<DeliveryManager>>>() {
                    @Override
                    public void call(HttpResult<List<DeliveryManager>> httpResult) {
                        //获取页数
                        allPage = httpResult.getTotalPageCount();
                        // Inherited field used when the whole list is printed from the print
                        // button.
                        printSql = httpResult.getPrintSql();
                    }
                })
                .flatMap(new HttpResultAnalyze<>())
                .flatMap(new ListAnalyze<DeliveryManager>())
                .subscribe(new OtherSubscriber<DeliveryManager>(DeliveryManagerActivity.this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        // A failed first page empties the list and still asks for totals, whose
                        // own failure path zeroes the footer. A failed later page keeps the rows
                        // already shown.
                        if (curPage == 1) {
                            list.clear();
                            adapter.setData(list);
                            getTotalSum();
                        }
                        Toast.makeLongText(msg);
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onSuccess(DeliveryManager deliveryManager) throws Exception {
                        // Rows arrive one at a time from ListAnalyze; the adapter is updated once
                        // in onCompleted, not per row.
                        list.add(deliveryManager);

                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initDatas();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // Page 1 completion also drives the totals request, which keeps the footer
                        // in step with a new filter.
                        if (adapter != null && list != null) {
                            adapter.setData(list);
                            recyclerView.hideProgress();
                            if (curPage == 1) {
                                getTotalSum();
                            }
                        }
                    }
                });
    }

    private void init() {
        // Without extras the screen cannot know its type, so it closes before its views load.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt(KEY_TYPE);
            isCanDelete = bundle.getBoolean(IS_CAN_DELETE);
            // Dates use yyyyMMdd, the same shape the requests send. Start and end are both today,
            // so the first load covers only today.
            SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);//设置日期格式
            today = df.format(System.currentTimeMillis());
            startDate = today;
            endDate = today;

        } else {
            Toast.makeShortText("数据加载失败，请重试");
            finish();
        }
    }

    /**
     * Transfer company of the row last opened for types 3 and 5 when printDistinguish is on;
     * printer() reads it.
     */
    private String transferCompanyReceive;

    /**
     * Shared between printer(), which shows it, and the handler, which updates and closes it.
     */
    private PrinterStateDialog printerStateDialog;

    /**
     * Loads the process-mode choices for this business type from the server. It shows the progress
     * overlay while loading and closes the screen if the call fails.
     */
    private void initChooseDatas() {
        String businessType = type == 1 ? "付货" : (type == 2 ? "送货" : (type == 4 ? "直接配送" : (type == 5 ? "代理业务" : "转非专线")));
        HttpManager.getINSTANCE().getDeliveryInternetBusiness().getManagerSetting(businessType).flatMap(new HttpResultNotListAnalyze<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<DeliverySetting>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        progressView.dismiss();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        progressView.dismiss();
                        Toast.makeShortText("数据加载失败，请重试");
                        finish();
                    }

                    @Override
                    public void onSuccess(DeliverySetting setting) throws Exception {
                        // Builds the popup entries from the server's modes, then puts "全部" with id
                        // "0" and checked state at index 0.
                        List<WaybillPopBean> beans = new ArrayList<>();
                        for (DeliverySetting.ProcessModeBean bean : setting.getProcessMode()) {
                            beans.add(new WaybillPopBean(bean.getName(), bean.isDefaulValue()));
                        }
                        beans.add(0, new WaybillPopBean("全部", "0", true));
                        for (int i = 0; i < beans.size(); i ++){
                            // The combined mode "托运方付款或提货方结" is removed and replaced by two
                            // separate entries inserted at positions 1 and 2.
                            if(beans.get(i).getTitle().equals("托运方付款或提货方结")) {
                                beans.remove(beans.get(i));
                                beans.add(1, new WaybillPopBean("托运方付款", false));
                                beans.add(2, new WaybillPopBean("提货方结", false));
                            }
                            // As the loop reaches each entry, any entry whose id is not "0" is
                            // unchecked.
                            if(!"0".equals(beans.get(i).getId())) {
                                beans.get(i).setCheck(false);
                            }
                        }
                        chooseProcess.setDatas(beans);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        // Unlike the list and sum requests, this re-login has no retry callback.
                        Toast.makeShortText("登录信息已过期，请重新登录");
                        LoginDialog.newInstance().show(getSupportFragmentManager(), LoginDialog.class.getSimpleName());
                    }
                });
    }

    @OnClick(R.id.bn_create_place)
    public void onBnCreatePlaceClicked() {
        // Each filter button opens its popup anchored to the button, with the shared dimming
        // overlay.
        chooseSenderCountry.show(bnCreatePlace, alpha);
    }

    @OnClick(R.id.bn_progress_mode)
    public void onBnProgressModeClicked() {
        chooseProcess.show(bnProgressMode, alpha);
    }

    @OnClick(R.id.bn_date)
    public void onBnDateClicked() {
        chooseDate.show(bnDate, alpha);
    }

    @OnClick(R.id.bn_paystatus)
    public void onBnPaystatusClicked(View view) {
        // Opens the pay-status variant of the manager popup; its choice comes back through
        // onOrderStateChanged.
        managerPop.show(6, view, alpha);
    }

    /**
     * Callback from the search dialog. It takes over the whole filter object and stores each given
     * date without dashes. A null date keeps the previous value. The list then reloads from page
     * 1.
     */
    @Override
    public void search(DeliverySearchBean searchBean, String startDate, String endDate, String cStart, String cEnd) {
        Log.d(TAG, "--> search");
        this.searchBean = searchBean;
        if (startDate != null) {
            this.startDate = startDate.replaceAll("-", "");
        }
        if (endDate != null) {
            this.endDate = endDate.replaceAll("-", "");
        }
        if (cStart != null) {
            this.consignmentBillStartDate = cStart.replaceAll("-", "");
        }
        if (cEnd != null) {
            this.consignmentBillEndDate = cEnd.replaceAll("-", "");
        }
        recyclerView.refresh();
    }

    /**
     * Prints one record's data on the fourth configured printer. If no address is set, only a
     * toast is shown. Otherwise the state dialog opens and the token, data, address, brand and
     * business type are bundled into PrintService. Progress comes back through PRINTER_STATE
     * broadcasts.
     */
    private void printer(String data) {
        String mPrinterFourAddress = BaseApplication.basePreferences.getPrinterFourAddress();
        int brand4 = BaseApplication.basePreferences.getPrinterBrandFour();
        // An empty fourth-printer address means none is configured, so nothing is started.
        if (!mPrinterFourAddress.equals("")) {

            if (printerStateDialog == null) {
                printerStateDialog = PrinterStateDialog.newInstance();
            }
            printerStateDialog.show(getSupportFragmentManager(), "printer_state");
            PrinterDatas printerDatas = new PrinterDatas(BaseApplication.basePreferences.getToken(), data, null, null, null, -1, -1);

            printerDatas.setPrinterFourAddress(mPrinterFourAddress);
            printerDatas.setBusinessType(type == 1 ? "付货" : (type == 2 ? "送货" : (type == 4 ? "直接配送" : (type == 5 ? "代理业务" : "转非专线"))));
            // With per-company printing on, the type becomes "代理业务#" followed by the stored
            // transfer company, for example "代理业务#" plus the company name from the last opened
            // row.
            if (type == 5 && printDistinguish) {
                printerDatas.setBusinessType("代理业务#" + transferCompanyReceive);
            }
            printerDatas.setBrand4(brand4);
            Intent intent = new Intent(DeliveryManagerActivity.this, PrintService.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_PRINT_DATA", printerDatas);
            intent.putExtras(bundle);
            // The print runs in the service; this screen learns of its progress only through the
            // receiver below.
            startService(intent);
        } else {
            ((BaseApplication) getApplication()).showToast("请先设置出库打印机", 3000L);
        }
    }


    /**
     * Forwards PRINTER_STATE broadcasts to the handler. KEY_STATE defaults to 0, which the
     * handler's switch ignores, and KEY_NUM defaults to -1.
     */
    private class PrinterStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra("KEY_STATE", 0);
            int page = intent.getIntExtra("KEY_NUM", -1);
            Message msg = Message.obtain();
            msg.what = state;
            msg.arg1 = page;
            handler.sendMessage(msg);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered each time the screen resumes, so print progress reaches the handler while the
        // screen is visible.
        IntentFilter filter = new IntentFilter();
        filter.addAction("PRINTER_STATE");
        registerReceiver(receiver, filter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(receiver);
    }

    /**
     * Set in initView from the local setting, only for type 5.
     */
    private boolean printDistinguish = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results for request code 8472 with RESULT_OK reach the search dialog; every result
        // still goes to the superclass.
        if (requestCode == 8472) {
            if (resultCode == RESULT_OK) {
                if (searchDialog != null) {
                    searchDialog.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.rlFoot)
    public void onViewClicked() {
        showPageIndex++;
        if (showPageIndex == 2) {
            showPageIndex = 0;
        }

        showSumInfo();
    }

    /**
     * 显示合计信息
     */
    private void showSumInfo() {

        if (showPageIndex == 0) {
            rlOne.setVisibility(View.VISIBLE);
            rlTwo.setVisibility(View.GONE);
        } else {
            rlOne.setVisibility(View.GONE);
            rlTwo.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Which footer summary row is visible, kept at 0 or 1 by onViewClicked.
     */
    private int showPageIndex = 0;



}
