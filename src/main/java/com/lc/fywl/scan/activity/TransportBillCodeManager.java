/*
 * Screen that lists sealing codes (封车码) page by page and lets the user filter, scan, select,
 * print, delete and add them. Filters from three ChoosePop menus, the etNo text and onNewIntent
 * extras land in transportBillcodeSearchBean and the query map. recyclerView.refresh() then fires
 * onRefresh, which clears transportBillCodeBeans and has initDatas fetch page 1; onLoadMore
 * fetches later pages into the same list. Camera, ring-scanner and ScanService broadcasts all
 * write a code into etNo and refresh. Printing goes to PrintService, whose state broadcasts drive
 * a dialog through handler. onStart registers receivers and binds the service, and onStop undoes
 * both.
 */
package com.lc.fywl.scan.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalmeren.scanlibrary.Scan;
import com.zalmeren.scanlibrary.entity.ScanInitDatas;
import com.google.gson.JsonObject;
import com.google.zxing.activity.CaptureActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.utils.Log;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.finance.utils.SoftInputUtils;
import com.lc.fywl.init.utils.PrintSettingUtil;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.scan.ScanService;
import com.lc.fywl.scan.adapter.TransportBillcodeAdapter;
import com.lc.fywl.scan.beans.SenderBean;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.scan.dialog.SearchTransportBillcodeDialog;
import com.lc.fywl.settings.PrinterSettingFragment;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.ReceiveCountry;
import com.lc.greendaolibrary.dao.scan.ScanSetting;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.transportbillcode.bean.TransportBillCodeBean;
import com.lc.libinternet.transportbillcode.bean.TransportBillcodeSearchBean;
import com.lc.newprinterlibrary.common.PrinterDatas;
import com.lc.newprinterlibrary.printer.PrintService;
import com.lc.newprinterlibrary.ui.PrinterStateDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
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
 * 封车码管理
 */
public class TransportBillCodeManager extends BaseFragmentActivity implements PopupWindow.OnDismissListener {

    /**
     * Intent extra read in onCreate; when true, scan library setup, the FINISH_FILTER receiver and
     * the ScanService binding are all skipped.
     */
    public static final String IS_MOBILE = "IS_MOBILE";

    /**
     * Extras read by onNewIntent: the two times overwrite startDate/endDate only when present,
     * while KEY_ORDER replaces the whole search bean.
     */
    public static final String KEY_START_TIME = "KEY_START_TIME";
    public static final String KEY_END_TIME = "KEY_END_TIME";
    public static final String KEY_ORDER = "KEY_ORDER";

    /**
     * Request codes let onActivityResult and onRequestPermissionsResult tell the screen's async
     * results apart.
     */
    private static final int REQUEST_SCAN = 100;                //扫描请求码
    private static final int REQUEST_CAMERA = 101;                //要求摄像头权限请求码
    private static final int REQUEST_ENABLE_BT = 102;                //开启蓝牙请求码
    private static final int REQUEST_BLUETOOTH = 103;                    //获得蓝牙权限
    private static final int REQUEST_ADD_TRANSPORT_SUCCESS = 105;  //添加成功

    @BindView(R.id.title_back_layout)
    FrameLayout titleBackLayout;
    @BindView(R.id.title_center_tv)
    TextView titleCenterTv;
    @BindView(R.id.title_right_tv)
    TextView titleRightTv;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.et_no)
    EditText etNo;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.rl_scan)
    RelativeLayout rlScan;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.bn_transport_type)
    Button bnTransportType;
    @BindView(R.id.bn_receiver_station)
    Button bnReceiverStation;
    @BindView(R.id.bn_create_date)
    Button bnCreateDate;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.rl_count)
    LinearLayout rlCount;
    @BindView(R.id.recycler_view)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.bn_confirm)
    Button bnConfirm;
    @BindView(R.id.bn_delete)
    Button bnDelete;
    @BindView(R.id.titlebar)
    RelativeLayout titlebar;
    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    /**
     * View handed to every ChoosePop.show call as its second argument, and set to GONE in
     * onDismiss.
     */
    View alpha;

    /**
     * The three pops pair with firstList, secondList and thirdList: bill type, receiving company
     * and creation-date range.
     */
    private ChoosePop<WaybillPopBean> firstPop;
    private ChoosePop<WaybillPopBean> secondPop;
    private ChoosePop<WaybillPopBean> thirdPop;

    /**
     * Options filled by initPopDatas; each item's check flag marks the current choice, and
     * changeCheck keeps exactly one flag set per list after a tap.
     */
    private List<WaybillPopBean> firstList = new ArrayList<>();
    private List<WaybillPopBean> secondList = new ArrayList<>();
    private List<WaybillPopBean> thirdList = new ArrayList<>();

    /**
     * The one list shared by the adapter, paging, selection, printing and deletion; a refresh
     * clears it and each item from a successful page is appended.
     */
    private List<TransportBillCodeBean> transportBillCodeBeans = new ArrayList<>();
    /**
     * currPageIndex is the page last requested; allPage is the server's total page count, recorded
     * by initDatas and checked by onLoadMore.
     */
    private int currPageIndex = 1;
    private int allPage = 0;
    private TransportBillcodeAdapter transportBillcodeAdapter;
    /**
     * Query parameters for every list request: pageSize is fixed at 20, and pageNumber, startDate,
     * endDate and the transportCode JSON are rewritten before each call.
     */
    private Map<String, String> map = new HashMap<>();

    /**
     * Both dates use the yyyyMMdd format and are copied into map whenever they change.
     */
    private String endDate;
    private String startDate;
    /**
     * Flags left over between changeDates calls; only the 7, 15 and 30 day choices clear both.
     */
    private boolean isToday;
    private boolean isYestoday;
    /**
     * Current filter; empty strings mean "no filter", since addSearchKey leaves empty values out
     * of the JSON.
     */
    private TransportBillcodeSearchBean transportBillcodeSearchBean = new TransportBillcodeSearchBean();

    /**
     * Chosen on the confirm click and read later by printOrder, which may run only after a
     * permission or Bluetooth-enable result comes back.
     */
    private TransportBillCodeBean printBean;
    private PrinterStateReceiver receiver;                      //打印接收者
    private PrinterStateDialog printerStateDialog;
    private boolean isMobile = false;  //为true时不启用扫描服务

    /**
     * Created while the activity is constructed, so messages are handled on the main thread and
     * may touch views. The first message of any state creates and shows the status dialog; states
     * that match no case leave its text unchanged.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (printerStateDialog == null) {
                printerStateDialog = new PrinterStateDialog();
                printerStateDialog.show(getSupportFragmentManager(), PrinterStateDialog.class.getSimpleName());
            }
            switch (msg.what) {
                case -1:
                    printerStateDialog.setState("正在连接打印机...");
                    break;
                case -2:                  //正在打印封车码
                    int codeNum = msg.arg1;
                    printerStateDialog.setState("正在打印第" + codeNum + "张封车码");
                    break;
                case -3:                            //正在打印标签
                    int tagNum = msg.arg1;
                    printerStateDialog.setState("正在打印第" + tagNum + "张标签");
                    break;
                case -4:                    //打印结束
                    printerStateDialog.dismiss();
                    break;
                case -7:        //打印机连接失败
                    printerStateDialog.dismiss();
                    Toast.makeShortText("打印机连接失败，请重试");
                    break;
                case -6:                            //解析失败
                    printerStateDialog.dismiss();
                    Toast.makeShortText("数据解析失败，请重试");
                    break;
                case -5:                            //正在获取数据
                    printerStateDialog.setState("正在获取打印数据...");
                    break;
            }
        }
    };

    /**
     * Set when ScanService binds; mBound lets onStop unbind only a connection that actually
     * exists.
     */
    private ScanService mService;
    private boolean mBound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transport_billcode_manager);
        ButterKnife.bind(this);
        // Read before initView, which decides from it whether to set up scanning.
        isMobile = getIntent().getBooleanExtra(IS_MOBILE, false);
        receiver = new PrinterStateReceiver();
        //初始化时间
        Date now = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        String nowDate = simpleDateFormat.format(now);
        startDate = nowDate;
        endDate = nowDate;

        // The map is filled before initView because initView ends in recyclerView.refresh(), and
        // that request reads these values right away.
        transportBillcodeSearchBean.setReceiveCompany("");
        transportBillcodeSearchBean.setTransportBillType("");
        map.put("pageSize", "20");
        map.put("startDate", startDate);
        map.put("endDate", endDate);

        // The option lists must exist before any pop is opened; the pops get them through setDatas
        // on every click.
        initPopDatas();
        initView();

    }

    private void initView() {
        titleCenterTv.setText("封车码管理");

        // Each pop listener marks the tapped item, updates one filter and refreshes, so results
        // always restart from page 1.
        firstPop = new ChoosePop(this);
        firstPop.setListener(new ChoosePop.OnItemClickListener<WaybillPopBean>() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                changeCheck(bean, firstList);
                String bType = bean.getTitle();
                // "全部" becomes an empty string, so the type key is left out of the query.
                transportBillcodeSearchBean.setTransportBillType(bType.equals("全部") ? "" : bType);
                recyclerView.refresh();
            }
        });


        secondPop = new ChoosePop(this);
        secondPop.setListener(new ChoosePop.OnItemClickListener<WaybillPopBean>() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                changeCheck(bean, secondList);
                String bType = bean.getTitle();
                transportBillcodeSearchBean.setReceiveCompany(bType.equals("全部") ? "" : bType);
                recyclerView.refresh();
            }
        });

        thirdPop = new ChoosePop(this);
        thirdPop.setListener(new ChoosePop.OnItemClickListener<WaybillPopBean>() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                changeCheck(bean, thirdList);
                // changeDates rewrites startDate/endDate and map before the refresh reads them.
                changeDates(bean.getTitle());
                recyclerView.refresh();
            }
        });

        etNo.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter searches; returning true when the box is empty
                // consumes the key after the prompt toast, and false lets the event go on.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    return clickSearchAction();
                }
                return false;
            }
        });

        transportBillcodeAdapter = new TransportBillcodeAdapter(TransportBillCodeManager.this);
        // Tapping a row's head toggles its selection through multiselect.
        transportBillcodeAdapter.setOnHeadClick(new TransportBillcodeAdapter.OnItemClickListener() {
            @Override
            public void onHeadClick(TransportBillCodeBean bean) {
                multiselect(bean);
            }
        });
        // The adapter gets the same list object that paging and selection change; later setData
        // calls push those changes to the screen.
        transportBillcodeAdapter.setData(transportBillCodeBeans);
        recyclerView.setAdapter(transportBillcodeAdapter);

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always starts over: page 1 and an empty list, filled by initDatas.
                currPageIndex = 1;
                transportBillCodeBeans.clear();
                map.put("pageNumber", currPageIndex + "");
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // Example: allPage 3, currPageIndex 3 → 4 > 3, so no request is sent and the
                // footer is only closed.
                currPageIndex++;
                if (currPageIndex <= allPage) {
                    map.put("pageNumber", currPageIndex + "");
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
        recyclerView.refresh();

        // Scan setup needs a stored ScanSetting row with a non-empty upload interval; if the row
        // is missing, the settings are blank or the barcode rules fail validation, the screen
        // finishes with a toast.
        if (!isMobile) {
            ScanInitDatas initDatas = new ScanInitDatas(
                    BaseApplication.basePreferences.getAppRootUrl() + "/",
                    BaseApplication.basePreferences.getToken(),
                    "装车",
                    BaseApplication.basePreferences.getUserInfo()[0],
                    "",
                    BaseApplication.basePreferences.getCurUserName());
            // unique() gives the single stored settings row, or null when the table is empty.
            ScanSetting scanSetting = DbManager.getINSTANCE(context).getDaoSession().getScanSettingDao().queryBuilder().unique();
            if (scanSetting == null) {
                Toast.makeShortText("扫描设置初始化失败");
                finish();
                return;
            } else {
                if (scanSetting.getMainAutoUpload() == null || scanSetting.getMainAutoUpload().equals("")) {
                    Toast.makeShortText("扫描设置【上传间隔时间】不能为空!");
                    finish();
                }
            }

            try {
                // initSettings reports bad barcode rules by throwing IllegalArgumentException,
                // shown here as a rule-setting error.
                Scan.getINSTANCE().initSettings(initDatas, scanSetting);
            } catch (IllegalArgumentException e) {
                Toast.makeShortText("条码规则设置错误!");
                finish();
            }
        }

        // Hardware ring scans take the same path as typed input: the code goes into etNo and the
        // list is refreshed.
        setOnDongDaRingScan(new OnDongDaRingScan() {
            @Override
            public void onScan(String resultNo) {
                etNo.setText(resultNo);
                recyclerView.refresh();
            }
        });
    }


    /**
     * Single selection: the tapped bean flips its flag and every other bean is cleared, so at most
     * one stays selected and a second tap deselects it. The stream walks the same bean objects on
     * an io thread, and on the main thread it swaps them back into the list and hands the list to
     * the adapter.
     */
    private void multiselect(TransportBillCodeBean bean) {
        Observable.from(transportBillCodeBeans)
                .subscribeOn(Schedulers.io())
                .flatMap((Func1<TransportBillCodeBean, Observable<TransportBillCodeBean>>) lineHaulInfo -> {
                    if (lineHaulInfo.equals(bean)) {
                        lineHaulInfo.setSelected(!lineHaulInfo.isSelected());
                    } else {
                        lineHaulInfo.setSelected(false);
                    }
                    return Observable.just(lineHaulInfo);
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<TransportBillCodeBean>>() {
                    @Override
                    public void onCompleted() {
                        transportBillcodeAdapter.setData(transportBillCodeBeans);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<TransportBillCodeBean> newLineHaulBeans) {
                        transportBillCodeBeans.clear();
                        transportBillCodeBeans.addAll(newLineHaulBeans);
                    }
                });
    }

    /**
     * 获取选中的封车码
     */
    private TransportBillCodeBean getSelectTransportBillCode() {
        // Linear scan for the first selected bean. Example: three rows with only index 1 selected
        // → which stops at 1 and that bean is returned; with none selected which reaches 3, equal
        // to check, and null is returned.
        int which = 0;
        int check = transportBillCodeBeans == null ? 0 : transportBillCodeBeans.size();
        while (which < check && !transportBillCodeBeans.get(which).isSelected()) {
            which++;
        }
        return which < check ? transportBillCodeBeans.get(which) : null;
    }

    //点击查询按钮进行一次查询
    private boolean clickSearchAction() {
        // The text is trimmed, so input of only spaces counts as empty and shows the prompt
        // instead of searching.
        String input = etNo.getText().toString().trim();
        if (input == null || input.equals("")) {
            Toast.makeLongText("请输入查询条件");
            return true;
        } else {
            // The keyboard is hidden first, then refresh runs initDatas, which reads the code from
            // etNo.
            SoftInputUtils.hintInput(getBaseContext(), etNo);
            recyclerView.refresh();
            return false;
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent with no extras leaves every filter as it was.
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        // The whole bean is replaced, so filters such as driver name or car number come only from
        // this extra.
        transportBillcodeSearchBean = (TransportBillcodeSearchBean) bundle.getSerializable(KEY_ORDER);
        String tempStart = bundle.getString(KEY_START_TIME);
        if (tempStart != null) {
            startDate = tempStart;
        }
        String tempEnd = bundle.getString(KEY_END_TIME);
        if (tempEnd != null) {
            endDate = tempEnd;
        }
        map.put("startDate", startDate);
        map.put("endDate", endDate);

        // Needed because initDatas copies etNo back into the bean; without this line the bill code
        // from the extra would be overwritten by the old text.
        etNo.setText(transportBillcodeSearchBean.getTransportBillCode());
        recyclerView.refresh();
    }

    private void addSearchKey(JsonObject jsonObject, String key, String value) {
        // Null or empty values are skipped, so an unused filter adds no key to the JSON.
        if (!TextUtils.isEmpty(value)) {
            jsonObject.addProperty(key, value);
        }
    }

    private void initDatas() {
        // etNo is the source of the bill-code filter for every request, whatever value the bean
        // held before.
        transportBillcodeSearchBean.setTransportBillCode(etNo.getText().toString().trim());
        //封装查询条件
        JsonObject searchObject = new JsonObject();
        addSearchKey(searchObject, "transportBillType", transportBillcodeSearchBean.getTransportBillType());
        addSearchKey(searchObject, "receiveCompany", transportBillcodeSearchBean.getReceiveCompany());
        addSearchKey(searchObject, "transportBillCode", transportBillcodeSearchBean.getTransportBillCode());
        addSearchKey(searchObject, "driverName", transportBillcodeSearchBean.getDriverName());
        addSearchKey(searchObject, "carNumber", transportBillcodeSearchBean.getCarNumber());
        addSearchKey(searchObject, "transportBeginPlace", transportBillcodeSearchBean.getTransportBeginPlace());

        // The filter travels as one JSON string in the transportCode parameter, next to the paging
        // and date parameters.
        map.put("transportCode", searchObject.toString());

        HttpManager.getINSTANCE().getTransportBillcodeHttpBusiness().getTransportBillCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<HttpResult<List<TransportBillCodeBean>>>() {
                    @Override
                    public void call(HttpResult<List<TransportBillCodeBean>> result) {
                        allPage = result.getTotalPageCount();
                    }
                })
                .flatMap(new HttpResultAnalyze<List<TransportBillCodeBean>>())
                .flatMap(new ListAnalyze<TransportBillCodeBean>())
                .subscribe(new OtherSubscriber<TransportBillCodeBean>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        // Only a page-1 failure empties the list and shows the empty view; if a
                        // later page fails, the rows already loaded stay.
                        if (currPageIndex == 1) {
                            transportBillCodeBeans.clear();
                            showEmptyDataView(msg);
                            transportBillcodeAdapter.setData(transportBillCodeBeans);
                        }
                        recyclerView.hideProgress();
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(TransportBillCodeBean result) throws Exception {
                        transportBillCodeBeans.add(result);
                    }

                    @Override
                    public void onAuthError(String authError) throws Exception {
                        // After an expired login the list is cleared and, once login succeeds,
                        // initDatas repeats the same request with the map as it stands.
                        currPageIndex = 1;
                        transportBillCodeBeans.clear();
                        transportBillcodeAdapter.setData(transportBillCodeBeans);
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
                        // The adapter is refreshed once per page, after all of its rows have been
                        // appended.
                        if (transportBillcodeAdapter != null && transportBillCodeBeans != null) {
                            cleanEmptyDataView();
                            transportBillcodeAdapter.setData(transportBillCodeBeans);
                            recyclerView.hideProgress();
                        }
                    }
                });
    }

    //修改日期
    private void changeDates(String title) {
        // Builds a Calendar set to today's year, month and day, then moves it by an offset chosen
        // from the title.
        long mill = System.currentTimeMillis();
        Date now = new Date(mill);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(now);
        String[] dates = today.split("-");
        Calendar ca = Calendar.getInstance();
        ca.set(Calendar.YEAR, Integer.valueOf(dates[0]));
        ca.set(Calendar.MONTH, Integer.valueOf(dates[1]) - 1);
        ca.set(Calendar.DATE, Integer.valueOf(dates[2]));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        int amount = 0;
        // Titles that match no case keep amount 0 and leave both flags as they were.
        switch (title) {
            case "最近15天":
                isToday = false;
                isYestoday = false;
                amount = -15;
                break;
            case "最近30天":
                isToday = false;
                isYestoday = false;
                amount = -30;
                break;
            case "今天":
                isToday = true;
                // This value is overwritten below; with amount 0 and isToday set, both dates end
                // up as today.
                startDate = sdf.format(ca.getTime());
                break;
            case "最近7天":
                isToday = false;
                isYestoday = false;
                amount = -7;
                break;
            case "昨天":
                isYestoday = true;
                amount = -1;
                break;
        }
        // A negative amount moves back; for example "最近7天" gives -7, so the calendar lands seven
        // days before today.
        ca.add(Calendar.DATE, amount);// 日期减

        // Single-day choices set start and end to the same day, e.g. "昨天" gives yesterday to
        // yesterday. Range choices end today, e.g. "最近30天" runs from thirty days ago to today.
        if (isToday || isYestoday) {
            startDate = sdf.format(ca.getTime());
            endDate = sdf.format(ca.getTime());
        } else {
            startDate = sdf.format(ca.getTime());
            endDate = sdf.format(mill);
        }
        map.put("startDate", startDate);
        map.put("endDate", endDate);
    }

    @OnClick({R.id.title_back_layout, R.id.rl_right, R.id.rl_scan,
            R.id.bn_transport_type, R.id.bn_receiver_station, R.id.bn_create_date, R.id.bn_confirm, R.id.bn_delete, R.id.rl_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back_layout:
                finish();
                break;
            case R.id.rl_right:
                // The dialog is shown with no arguments; filters it gathers come back through
                // onNewIntent.
                SearchTransportBillcodeDialog searchTransportBillcodeDialog = SearchTransportBillcodeDialog.newInstance();
                searchTransportBillcodeDialog.show(getSupportFragmentManager(), "search_waybill");
                break;
            case R.id.rl_scan:
                showCamera();
                break;
            case R.id.bn_transport_type:
                // Options are reloaded on every open, so the check marks from earlier taps show.
                firstPop.setDatas(firstList);
                firstPop.show(view, alpha);
                break;
            case R.id.bn_receiver_station:
                secondPop.setDatas(secondList);
                secondPop.show(view, alpha);
                break;
            case R.id.bn_create_date:
                thirdPop.setDatas(thirdList);
                thirdPop.show(view, alpha);
                break;
            case R.id.bn_confirm:

                // Printing needs the print right, then a selected row; printBean is set before any
                // async Bluetooth step can need it.
                if (!PrintSettingUtil.getTranpsportCanPrint()) {
                    Toast.makeShortText(R.string.right_instrution);
                    return;
                }

                printBean = getSelectTransportBillCode();
                if (printBean == null) {
                    Toast.makeShortText("请选择要打印的封车码");
                    return;
                }

                // A printer address containing "192.168." is printed straight away; any other
                // address goes through the Bluetooth permission and enable checks first.
                if (BaseApplication.basePreferences.getPrinterTenAddress().contains("192.168.")) {
                    printOrder();
                } else {
                    isBluetoothOpen();
                }
                break;

            case R.id.bn_delete:
                // Captured as final so the dialog's callback deletes the row that was selected
                // when the dialog opened.
                final TransportBillCodeBean deleteBean = getSelectTransportBillCode();
                if (deleteBean == null) {
                    Toast.makeShortText("请选择要删除的封车码");
                    return;
                }
                //删除询问
                AlertDialog alertDialog = new AlertDialog.Builder(this)
                        .setTitle("确定删除该封车码吗？")
                        .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The delete right is checked only after the user confirms.
                                if (!RightSettingUtil.getTransport_billcode_delete()) {
                                    Toast.makeShortText("无权删除");
                                    return;
                                }
                                deleteTransportBillcode(deleteBean);
                            }
                        }).setNegativeButton("取消", null)
                        .create();
                alertDialog.show();
                break;
            case R.id.rl_add:
                // A successful add comes back as REQUEST_ADD_TRANSPORT_SUCCESS with RESULT_OK,
                // which refreshes the list.
                if (!RightSettingUtil.getTransport_billcode_add()) {
                    Toast.makeShortText("无权添加");
                    return;
                }
                Intent intent = new Intent(getBaseContext(), AddTransportBillCodeActivity.class);
                startActivityForResult(intent, REQUEST_ADD_TRANSPORT_SUCCESS);
                break;
        }
    }


    /**
     * 判断蓝牙是否开启
     */
    private void isBluetoothOpen() {
        // Three outcomes: missing permission asks for it, Bluetooth off asks the user to turn it
        // on, and only with both in place does printOrder run.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN}, REQUEST_BLUETOOTH);
        } else {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter == null) {
                // A device without Bluetooth closes the whole screen, not just the print request.
                finish();
                Toast.makeShortText("该设备不支持蓝牙");
                return;
            }
            if (!bluetoothAdapter.isEnabled()) {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
            } else {
                printOrder();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_BLUETOOTH:
                // Once granted, this repeats isBluetoothOpen's adapter checks, because that method
                // stopped at the permission request.
                if (grantResults.length == 1
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                    if (bluetoothAdapter == null) {
                        finish();
                        Toast.makeShortText("该设备不支持蓝牙");
                        return;
                    }
                    if (!bluetoothAdapter.isEnabled()) {
                        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
                    } else {
                        printOrder();
                    }
                } else {
                    Toast.makeShortText("打印必须先获取蓝牙权限");
                }
                break;
        }
    }


    private void printOrder() {
        String address = BaseApplication.basePreferences.getPrinterTenAddress();
        int brand = BaseApplication.basePreferences.getPrinterBrandTen();
        // With no printer address saved, the printer settings screen opens instead of printing.
        if (address.equals("")) {
            Toast.makeShortText("请先设置封车码打印机");
            Intent printIntent = new Intent(this, PrinterSettingFragment.class);
            startActivityForResult(printIntent, 1);
        } else {

            // The dialog is created once and reused; later state broadcasts update its text
            // through handler.
            if (printerStateDialog == null) {
                printerStateDialog = PrinterStateDialog.newInstance();
            }
            printerStateDialog.show(getSupportFragmentManager(), "printer_state");
            // The print job carries only the token, the selected bill code and printer
            // brand/address; PrintService does the printing and reports progress through
            // PRINTER_STATE broadcasts.
            PrinterDatas printDatas = new PrinterDatas(BaseApplication.basePreferences.getToken(), printBean.getTransportBillCode(), "", null, null, -1, -1);
            printDatas.setBrand10(brand);
            printDatas.setPrintTenAddress(address);

            Intent printOrderService = new Intent(TransportBillCodeManager.this, PrintService.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_PRINT_DATA", printDatas);
            printOrderService.putExtras(bundle);
            startService(printOrderService);
        }
    }


    private void deleteTransportBillcode(final TransportBillCodeBean bean) {
        // The request is subscribed on an io thread. A success toast shows the server message, and
        // the row leaves the shared list only when the code is 200. onCompleted then refreshes the
        // adapter and closes the progress view. An expired login retries the same delete after
        // logging in again.
        HttpManager.getINSTANCE().getTransportBillcodeHttpBusiness().delete(bean.getTransportBillCode())
                .subscribeOn(Schedulers.io())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismiss();
                        Toast.makeLongText("删除失败");
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {
                        Toast.makeShortText(result.getMsg());
                        if (result.getCode() == 200) {
                            transportBillCodeBeans.remove(bean);
                        }
                    }

                    @Override
                    public void onAuthError(String authError) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                deleteTransportBillcode(bean);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        transportBillcodeAdapter.setData(transportBillCodeBeans);
                        dismiss();
                    }
                });
    }

    //当前选中后的效果
    private void changeCheck(WaybillPopBean bean, List<WaybillPopBean> list) {
        // Clears every option first so exactly one stays checked in the list.
        for (WaybillPopBean popBean : list) {
            popBean.setCheck(false);
        }
        bean.setCheck(true);
    }

    private void initPopDatas() {
        // Receiving companies come from the local database after a leading "全部" that starts
        // checked; bill types and date ranges come from string arrays, with "全部" and "今天" checked
        // to match the empty filters and today's range set in onCreate.
        BaseApplication baseApplication = (BaseApplication) getApplication();
        DaoSession daoSession = baseApplication.getDaoSession();
        //收货方
        secondList.add(new WaybillPopBean("全部", true));
        List<ReceiveCountry> countryList = daoSession.getReceiveCountryDao().loadAll();
        for (ReceiveCountry country : countryList) {
            secondList.add(new WaybillPopBean(country.getCnName(), false));
        }

        //封车码类型
        String[] loads = getResources().getStringArray(R.array.load_transport);
        for (String s : loads) {
            firstList.add(new WaybillPopBean(s, s.equals("全部")));
        }

        String[] creatDate = getResources().getStringArray(R.array.create_date);
        for (String s : creatDate) {
            thirdList.add(new WaybillPopBean(s, s.equals("今天")));
        }
    }

    @Override
    public void onDismiss() {
        // Runs when a pop closes and hides the view passed to show.
        alpha.setVisibility(View.GONE);
    }

    /**
     * 请求摄像头权限并根据请求结果开启扫描界面
     */
    public void showCamera() {
        // Without the camera permission this only asks for it; the scanner opens at once only when
        // permission is already granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // 没有摄像头权限，请求权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        } else {
            // 有摄像头权限，直接开启摄像头
            startActivityForResult(new Intent(this, CaptureActivity.class), REQUEST_SCAN);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A camera scan counts only with result code 161; its text becomes the bill-code filter
        // and the list reloads.
        if (requestCode == REQUEST_SCAN && resultCode == 161) {
            String result = data.getExtras().getString("qr_scan_result");
            etNo.setText(result);
            recyclerView.refresh();
        } else if (requestCode == REQUEST_ENABLE_BT) {
            // The print resumes only when the user agreed to turn Bluetooth on.
            if (resultCode == RESULT_OK) {//用户选择开启 Bluetooth
                printOrder();
            } else {
                Toast.makeShortText("打印必须开启蓝牙");
            }
        } else if (requestCode == REQUEST_ADD_TRANSPORT_SUCCESS && resultCode == RESULT_OK) {
            //跳转添加页面成功
            recyclerView.refresh();
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Receivers and the service binding are set up here and released in onStop; both use the
        // same isMobile test, so each register has a matching unregister.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("PRINTER_STATE");
        registerReceiver(receiver, intentFilter);

        if (!isMobile) {
            IntentFilter intentFilter1 = new IntentFilter("FINISH_FILTER");
            registerReceiver(putFinishReceiver, intentFilter1);

            Intent intent = new Intent(this, ScanService.class);
            bindService(intent, mConnection, BIND_AUTO_CREATE);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (!isMobile) {
            // mBound is true only after onServiceConnected, so a binding that never connected is
            // not unbound here.
            if (mBound) {
                unbindService(mConnection);
                mBound = false;
            }
            unregisterReceiver(putFinishReceiver);
        }
        unregisterReceiver(receiver);
    }

    /**
     * Turns each PRINTER_STATE broadcast into a handler message: KEY_STATE becomes what (0 if
     * missing) and KEY_NUM becomes arg1 (-1 if missing).
     */
    private class PrinterStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            int printState = intent.getIntExtra("KEY_STATE", 0);
            int tagNum = intent.getIntExtra("KEY_NUM", -1);
            Message message = Message.obtain();
            message.what = printState;
            message.arg1 = tagNum;
            handler.sendMessage(message);
        }
    }

    /**
     * Reacts to FINISH_FILTER broadcasts from the scan side by passing the SenderBean under
     * KEY_SUB to handlerScan.
     */
    private BroadcastReceiver putFinishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("putFinishReceiver", "--> onReceiver");
            Bundle bundle = intent.getExtras();
            SenderBean senderBean = bundle.getParcelable("KEY_SUB");

            Message message = handlerScan.obtainMessage();
            message.obj = senderBean;
            handlerScan.sendMessage(message);
        }
    };

    /**
     * Puts the broadcast's bar code into etNo and refreshes, the same as a typed search.
     */
    private Handler handlerScan = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SenderBean senderBean = (SenderBean) msg.obj;
            String barCode = senderBean.getBarCode();
            etNo.setText(barCode);
            recyclerView.refresh();
        }
    };


    /**
     * On connect, keeps the service, starts scanning and marks the binding live for onStop.
     */
    private ServiceConnection mConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {

            ScanService.ScanBinder binder = (ScanService.ScanBinder) service;
            mService = binder.getService();

            mService.start();
            mBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            mBound = false;

        }

    };


}
