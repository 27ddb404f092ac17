/*
 * Runs the pickup scan screen. Each barcode is checked against the local lists, looked up on the
 * server, and grouped into per-waybill main records (scanDataBeanList) with one sub record per
 * scanned piece (allScanDataBeanList). Barcodes reach sbBarCode from key events, the scan callback
 * or the handler, and headScan consumes them. getDataFromWeb updates the lists, adapter2 and the
 * bottom totals, then writes the lists as JSON to preferences keyed by the current user. submit
 * and submitData later send the active and the deleted records together with vehicle details.
 * Separately, a StockMain row is inserted in onCreate, and the bound ScanService and UploadService
 * feed stock-taking rows, counters and upload dialogs.
 */
package com.lc.fywl.scan.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalmeren.scanlibrary.Scan;
import com.zalmeren.scanlibrary.ScanCommonDatas;
import com.zalmeren.scanlibrary.business.PlayerBusiness;
import com.zalmeren.scanlibrary.tasks.ScanManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.anim.ScanAnimHelper;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.dialog.simple.CarInfoAddDialog;
import com.lc.fywl.dialog.simple.NumAbnormaDialog;
import com.lc.fywl.dialog.simple.ScanMessageDialog;
import com.lc.fywl.fragment.UploadFailedFragment;
import com.lc.fywl.fragment.UploadSuccessFragment;
import com.lc.fywl.interfaces.OnManualBarcodeFinishListener;
import com.lc.fywl.scan.ScanService;
import com.lc.fywl.scan.adapter.CollectScanOperationRecyAdapter;
import com.lc.fywl.scan.adapter.ScanAdapter;
import com.lc.fywl.scan.beans.ScanHeadBean;
import com.lc.fywl.scan.beans.SenderBean;
import com.lc.fywl.scan.beans.listbeans.IScanBeans;
import com.lc.fywl.scan.beans.listbeans.ScanBeans;
import com.lc.fywl.scan.dialog.ManualBarcodeDialog;
import com.lc.fywl.upload.UploadService;
import com.lc.fywl.upload.interfaces.IUploadManual;
import com.lc.fywl.utils.GsonUtil;
import com.lc.fywl.utils.PrefUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.NewChooseActionPop;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.ScanHeadPopupWindow;
import com.lc.fywl.view.ScanRecyclerView;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.scan.CollectUploadRecord;
import com.lc.greendaolibrary.dao.scan.MyMain;
import com.lc.greendaolibrary.dao.scan.MySub;
import com.lc.greendaolibrary.dao.scan.ScanMain;
import com.lc.greendaolibrary.dao.scan.ScanSub;
import com.lc.greendaolibrary.dao.scan.StockMain;
import com.lc.greendaolibrary.dao.scan.StockSub;
import com.lc.greendaolibrary.gen.StockMainDao;
import com.lc.greendaolibrary.gen.UserInfoDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.scan.beans.ColUpDataSuccess;
import com.lc.libinternet.scan.beans.ScanDataBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.bound.BoundView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.greenrobot.greendao.rx.RxDao;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 扫码操作类
 */

public class CollectScanOperationActivity extends BaseFragmentActivity implements View.OnClickListener,
        ScanHeadPopupWindow.OnItemClickListener, OnManualBarcodeFinishListener<StockSub>, IUploadManual.OnManualUploadListener, CollectScanOperationRecyAdapter.OnItemClickListener {

    /**
     * Action that putFinishReceiver is registered for in registerReceiver; a sender must attach a
     * SenderBean under KEY_SUB or the receiver has nothing to post.
     */
    public static final String FINISH_FILTER = "FINISH_FILTER";
    /**
     * Extra name under which onDestroy stores scanHeadBean back into this activity's own intent.
     */
    public static final String KEY_DATA = "KEY_DATA";
    /**
     * Extra name of the parcelable SenderBean read by putFinishReceiver.
     */
    public static final String KEY_SUB = "KEY_SUB";
    public static final String KEY_TITLE = "KEY_TITLE";
    private static final String TAG = "ScanActivity";
    /**
     * Becomes true only when the user confirms the success fragment after a manual upload; it
     * enables mBnFinish, and the handler clears it again as soon as another scan result arrives.
     */
    private boolean isUpload = false;
    @BoundView(R.id.rl_head)
    RelativeLayout head;
    @BoundView(isClick = true, value = R.id.title_back_layout)
    FrameLayout frameLayout;
    @BoundView(isClick = true, value = R.id.title_center_tv)
    TextView title;
    @BoundView(isClick = true, value = R.id.title_right_tv)
    TextView right;
    /**
     * Binding in onStart triggers this callback; it starts the scan service and then runs
     * initDatas, so the stock-taking rows and counters are rebuilt each time the screen binds.
     */
    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.d(TAG, "--> onServiceConnected");
            ScanService.ScanBinder binder = (ScanService.ScanBinder) service;
            mService = binder.getService();
            mService.start();
            mBound = true;
            initDatas();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mBound = false;
        }
    };
    /**
     * uploadService stays null until this callback runs; upload() and scanFinish both call it
     * directly.
     */
    private ServiceConnection uploadConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            UploadService.UploadBinder binder = (UploadService.UploadBinder) service;
            uploadService = binder.getService();
            mBoundUpload = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mBoundUpload = false;
        }
    };
    /**
     * mBound gates both unbinding in onStop and ScanReceiver's use of mService.
     */
    private boolean mBound;
    /**
     * onStop unbinds uploadConnection whenever this is true; it starts as true, is set on connect,
     * and is cleared on disconnect or after unbinding.
     */
    private boolean mBoundUpload = true;
    @BoundView(R.id.ll_scan_foot)
    LinearLayout mLlFoot;
    @BoundView(isClick = true, value = R.id.bn_all_one)
    Button mBnAllOne;
    @BoundView(isClick = true, value = R.id.bn_delete)
    Button mBnDelete;
    @BoundView(isClick = true, value = R.id.bn_finish)
    Button mBnFinish;
    @BoundView(isClick = true, value = R.id.bn_upload)
    Button mBnUpload;

    private NewChooseActionPop newChooseActionPop;

    @BoundView(isClick = true, value = R.id.tv_dian)
    TextView tv_dian;

    @BoundView(R.id.tv_full_box) TextView tv_full_box;
    @BoundView(R.id.tv_piece_box) TextView tv_piece_box;
    @BoundView(R.id.tv_order_num) TextView tv_order_num;//订单数
    @BoundView(R.id.tv_total_num) TextView tv_total_num;
    @BoundView(isClick = true, value = R.id.rv_scan_info)
    ScanRecyclerView mRecyclerView;
    private ScanAnimHelper animHelper;
    /**
     * Stock-taking rows for ScanAdapter, filled by initDatas; finishAction treats an empty list as
     * "no scan record produced".
     */
    private List<IScanBeans> list = new LinkedList();
    private ScanHeadPopupWindow popupWindow;
    private ScanHeadBean scanHeadBean;
    private ScanService mService;
    private ScanAdapter adapter;
    private UploadService uploadService;
    private ManualBarcodeDialog barcodeDialog;

    @BoundView(isClick = true, value = R.id.bn_submit) Button bnSubmit;//提交
    /**
     * Main records, one per waybill or per merged group, shown by adapter2 and persisted under the
     * user's "MAIN" key; mainID links them to subs.
     */
    List<ScanDataBean> scanDataBeanList = new ArrayList<>();
    /**
     * Sub records, one per scanned piece, persisted under "SUB"; each sub's barMainID equals the
     * mainID of the main it was counted into.
     */
    List<ScanDataBean> allScanDataBeanList = new ArrayList<>();
    /**
     * Loaded from "ALLONE" and "ALLONE2"; this class only reads these two lists, in headScan, to
     * reject barcodes already held by the merge screens.
     */
    List<ScanDataBean> oneScanDataBeanList = new ArrayList<>();
    List<ScanDataBean> oneScanDataBeanList2 = new ArrayList<>();
    /**
     * Mains and subs removed through deleteData are moved here and persisted under
     * "BFMAIN"/"BFSUB", and submitData still sends them, with removed subs carrying state 1.
     */
    List<ScanDataBean> bfScanDataBeanList = new ArrayList<>();
    List<ScanDataBean> bfAllScanDataBeanList = new ArrayList<>();

    private ScanReceiver receiver = new ScanReceiver();
    /**
     * Scan statistics built up by initDatas and the handler; reset() zeroes them before each
     * reload so a rebind does not double count.
     */
    private int total, successful, abnormal;
    private int allCount;
    private int errorCount;
    private int successCount;
    private ProgressView progressView;
    private Map<String, Integer> colorsMap = new HashMap<>();
    private SenderBean senderBean;
    /**
     * Buffer for the barcode being entered; key events append to it, the scan callback and handler
     * replace it, and headScan clears it after every use.
     */
    private StringBuilder sbBarCode = new StringBuilder();
    /**
     * Together with newList, keeps each distinct barcode once in first-seen order: set.add returns
     * false for a repeat, so newList is not appended.
     */
    private Set set = new HashSet<>();
    private List newList = new ArrayList();
    /**
     * Suffix counters for generated IDs; both start at 0 for each activity instance and only grow,
     * e.g. the third new main in a second gives "1" + scanTime + "3".
     */
    private int mCout = 0;//生成单号
    private int mSubCout = 0;
    /**
     * Auto-merge setting read in onCreate; getDataFromWeb merges a new waybill into a matching
     * main only when this is "是" or empty.
     */
    private String use_zdhd;
    private CollectScanOperationRecyAdapter adapter2;
    /**
     * Built by submit: the first list has one entry per business number with summed loadSum, the
     * second keeps those whose scanned count is short.
     */
    List<ScanDataBean> dialogDataBeanList = new ArrayList<>();
    List<ScanDataBean> newDialogDataBeanList = new ArrayList<>();
    /**
     * Text listing business numbers with a collection value, passed to the vehicle dialog; empty
     * when there are none.
     */
    private String collectionResult;//代收情况
    /**
     * Set when a server result was counted into an existing main by either lookup, which skips
     * creating a new main; reset to false after every accepted result.
     */
    private boolean havaData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the soft keyboard hidden, since barcodes arrive as key events handled in
        // onKeyDown.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_collect_scan_operation);
        ButterKnife.bind(this);
        animHelper = new ScanAnimHelper();

        // Each creation inserts a fresh StockMain row and makes its ID the current stock-taking
        // main before anything else is read.
        saveMain();

        // initData must run before initViews, because initViews hands scanDataBeanList to adapter2
        // and computerBuQuan reads both loaded lists.
        initData();
        initViews();
        initHeadDatas();
        // Read after the views are built; only getDataFromWeb consults it.
        use_zdhd = PrefUtils.getString(context, BaseApplication.basePreferences.getUserInfo()[0] + "ZDHD", "");

    }

    /**
     * Reloads the six lists from the user's preference keys; a key that is empty leaves the field
     * holding whatever list it already had, then totals are refreshed and selections cleared.
     */
    private void initData() {
        String mainJson = PrefUtils.getString(context, BaseApplication.basePreferences.getUserInfo()[0] + "MAIN", "");
        String subJson = PrefUtils.getString(context, BaseApplication.basePreferences.getUserInfo()[0] + "SUB", "");
        String allOneJson = PrefUtils.getString(context, BaseApplication.basePreferences.getUserInfo()[0] + "ALLONE", "");
        String allOneJson2 = PrefUtils.getString(context, BaseApplication.basePreferences.getUserInfo()[0] + "ALLONE2", "");
        String bfMainJson = PrefUtils.getString(context, BaseApplication.basePreferences.getUserInfo()[0] + "BFMAIN", "");
        String bfSubJson = PrefUtils.getString(context, BaseApplication.basePreferences.getUserInfo()[0] + "BFSUB", "");
        Log.d(TAG, "--> message:cur888 = " + mainJson);
        if (!TextUtils.isEmpty(mainJson)) {
            scanDataBeanList = GsonUtil.jsonToClassList(mainJson, new TypeToken<List<ScanDataBean>>() {
            });
            Log.d(TAG, "--> message:cur999 = " + scanDataBeanList.size());
        }

        Log.d(TAG, "--> message:cur888 = " + subJson);
        if (!TextUtils.isEmpty(subJson)) {
            allScanDataBeanList = GsonUtil.jsonToClassList(subJson, new TypeToken<List<ScanDataBean>>() {
            });
            Log.d(TAG, "--> message:cur999 = " + allScanDataBeanList.size());
        }

        Log.d(TAG, "--> message:cur888 = " + allOneJson);
        if (!TextUtils.isEmpty(allOneJson)) {
            oneScanDataBeanList = GsonUtil.jsonToClassList(allOneJson, new TypeToken<List<ScanDataBean>>() {
            });
            Log.d(TAG, "--> message:cur999 = " + oneScanDataBeanList.size());
        }

        Log.d(TAG, "--> message:cur888 = " + allOneJson2);
        if (!TextUtils.isEmpty(allOneJson2)) {
            oneScanDataBeanList2 = GsonUtil.jsonToClassList(allOneJson2, new TypeToken<List<ScanDataBean>>() {
            });
            Log.d(TAG, "--> message:cur999 = " + oneScanDataBeanList2.size());
        }

        Log.d(TAG, "--> message:cur888 = " + bfMainJson);
        if (!TextUtils.isEmpty(bfMainJson)) {
            bfScanDataBeanList = GsonUtil.jsonToClassList(bfMainJson, new TypeToken<List<ScanDataBean>>() {
            });
            Log.d(TAG, "--> message:cur999 = " + bfScanDataBeanList.size());
        }

        Log.d(TAG, "--> message:cur888 = " + bfSubJson);
        if (!TextUtils.isEmpty(bfSubJson)) {
            bfAllScanDataBeanList = GsonUtil.jsonToClassList(bfSubJson, new TypeToken<List<ScanDataBean>>() {
            });
            Log.d(TAG, "--> message:cur999 = " + bfAllScanDataBeanList.size());
        }

        // Bottom totals come from the freshly loaded lists, and setSelKong then unchecks every
        // main so a later delete starts with nothing selected.
        setBottomData();
        setSelKong();

    }

    private void setSelKong() {
        for (int i = 0; i < scanDataBeanList.size(); i++) {
            scanDataBeanList.get(i).setCheck(false);
        }
    }

    /**
     * Counts subs by type, e.g. types "ZJ", "ZJ", "X" give full 2 and piece 1; the order count is
     * the number of mains, not subs.
     */
    private void setBottomData() {
        int fullTotal = 0;
        int peceTotal = 0;
        for (int i = 0; i < allScanDataBeanList.size(); i++) {
            if ("ZJ".equals(allScanDataBeanList.get(i).type)) {
                fullTotal++;
            } else {
                peceTotal++;
            }
        }
        tv_full_box.setText(fullTotal + "");
        tv_piece_box.setText(peceTotal + "");
        tv_order_num.setText(scanDataBeanList.size() + "");
        // 按批次号去重计数
        String navie = "";
        int batchCount = 0;
        for (int i = 0; i < allScanDataBeanList.size(); i++) {
            if (!navie.contains(allScanDataBeanList.get(i).batchNumber)) {
                navie = navie + "|" + allScanDataBeanList.get(i).batchNumber;
                batchCount = batchCount + 1;
            }
        }
        tv_total_num.setText(batchCount + "");
    }

    /**
     * Expects exactly one UserInfo row for the current user name; the new StockMain uses the
     * current time in milliseconds as its ID, state "0", not uploaded, and Scan.initStockTaking is
     * told that ID.
     */
    private void saveMain() {

        Long userId = DbManager.getINSTANCE(this).getDaoSession().getUserInfoDao().queryBuilder()
                .where(UserInfoDao.Properties.UserName.eq(BasePreferences.getINSTANCE().getCurUserName()))
                .unique().getUserId();

        StockMain main = new StockMain();
        long mainID = System.currentTimeMillis();
        main.setMainID(mainID);
        main.setIsUpload(false);
        main.setBeginScanTime(new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(System.currentTimeMillis()));
        main.setEditTime("");
        main.setEndTime("");
        main.setState("0");
        main.setUserId(userId);
        DbManager.getINSTANCE(this).getDaoSession().getStockMainDao().insert(main);
        Scan.getINSTANCE().initStockTaking(mainID);
    }

    /**
     * Coming back from the merge, detail or repair screens rereads every list from preferences and
     * rebuilds the menu, recycler and adapters, so changes those screens wrote are shown.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        DbManager.getINSTANCE(this).clear();
        initData();
        initViews();
    }

    /**
     * Puts the current scanHeadBean into this activity's intent as a KEY_DATA extra.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_DATA, scanHeadBean);
        getIntent().putExtras(bundle);
    }

    private void initHeadDatas() {
        title.setText("揽收扫描操作");
        right.setVisibility(View.GONE);
    }

    /**
     * Called from initDatas' onStart so rows and counters are rebuilt from zero; set and newList
     * are replaced rather than cleared.
     */
    public void reset() {
        adapter.clear();
        total = 0;
        successful = 0;
        abnormal = 0;
        allCount = 0;
        successCount = 0;
        errorCount = 0;

        set = new HashSet();
        newList = new ArrayList();

    }

    /**
     * Binding and receiver registration are undone in onStop, so each visible period binds the
     * services once and reruns initDatas on connect.
     */
    @Override
    protected void onStart() {
        super.onStart();
        bindService(new Intent(this, ScanService.class), mConnection, BIND_AUTO_CREATE);
        bindService(new Intent(this, UploadService.class), uploadConnection, BIND_AUTO_CREATE);
        registerReceiver();
    }

    @Override
    protected void onStop() {
        super.onStop();
        unRegisterReceiver();
        if (mBound) {
            unbindService(mConnection);
            mBound = false;
        }
        if (mBoundUpload) {
            unbindService(uploadConnection);
            mBoundUpload = false;
        }
    }

    /**
     * The popup menu routes its entries by exact label text, so a renamed label must be changed in
     * both places.
     */
    private void initViews() {
        newChooseActionPop = new NewChooseActionPop(this);
        List<String> list = new ArrayList<>();
        list.add("删除");
        list.add("合并操作");
        list.add("整单合单");
        newChooseActionPop.setList(list);
        newChooseActionPop.setOnDataChangedListener(new NewChooseActionPop.OnDataChangedListener() {
            @Override
            public void onDataClick(String data) {
                if (data.equals("删除")) {
                    deleteData();
                } else if (data.equals("合并操作")) {
                    // Both entries open CollectAllOneActivity, distinguished only by the boolean
                    // "isZhengBill" extra.
                    startActivity(new Intent(CollectScanOperationActivity.this, CollectAllOneActivity.class).putExtra("isZhengBill", false));
                } else if (data.equals("整单合单")) {
                    startActivity(new Intent(CollectScanOperationActivity.this, CollectAllOneActivity.class).putExtra("isZhengBill", true));
                } else if (data.equals("删除全部")) {
                    deleteAll();
                }
            }
        });

        progressView = new ProgressView(this, (ViewGroup) getWindow().getDecorView());
        animHelper.setView(head);
        animHelper.setView(mLlFoot);
        popupWindow = new ScanHeadPopupWindow(this, this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        // The recycler displays adapter2 over scanDataBeanList; adapter holds the stock-taking
        // rows that initDatas adds.
        adapter = new ScanAdapter(this, this.list);
        // Run before adapter2 is built so each main's otherHasAllOneNum is ready at first display.
        computerBuQuan();
        adapter2 = new CollectScanOperationRecyAdapter(this, scanDataBeanList, CollectScanOperationActivity.this);
        mRecyclerView.setAdapter(adapter2);

        mRecyclerView.setOnScrollDirectionListener(new ScanRecyclerView.OnScrollDirectionListener() {
            @Override
            public void scrollToUp() {
                android.util.Log.i(TAG, "--> scrollToUp");
            }

            @Override
            public void scrollToDown() {
                android.util.Log.i(TAG, "--> scrollToDown");
            }
        });
        mRecyclerView.setOnClickListener(this);
        mBnFinish.setEnabled(isUpload);
        // A scan from this callback replaces the buffer and is processed at once through headScan.
        setOnDongDaRingScan(new BaseFragmentActivity.OnDongDaRingScan() {
            @Override
            public void onScan(String barCode) {
                sbBarCode = new StringBuilder(barCode);
                headScan();
            }
        });

    }


    /**
     * For each main with localOneBillCount 0, counts the subs with localOneBillCount above 0 that
     * share its business number, e.g. two such subs of "A" give main "A" a value of 2. Any
     * exception is swallowed, so counts may be left partly updated.
     */
    public void computerBuQuan() {
        try {

            List<ScanDataBean> zhdList = new ArrayList<>();

            for (int i = 0; i < allScanDataBeanList.size(); i++) {
                if (allScanDataBeanList.get(i).localOneBillCount > 0) {
                    zhdList.add(allScanDataBeanList.get(i));
                }
            }

            // Counts are zeroed first, so repeated calls after deletes or scans do not accumulate.
            for (int j = 0; j < scanDataBeanList.size(); j++) {
                scanDataBeanList.get(j).otherHasAllOneNum = 0;
            }
            for (int i = 0; i < zhdList.size(); i++) {
                for (int j = 0; j < scanDataBeanList.size(); j++) {
                    if (scanDataBeanList.get(j).localOneBillCount == 0 && zhdList.get(i).businessNumber.equals(scanDataBeanList.get(j).businessNumber)) {
                        scanDataBeanList.get(j).otherHasAllOneNum = scanDataBeanList.get(j).otherHasAllOneNum + 1;
                    }
                }
            }

        } catch (Exception e) {
        }


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_center_tv:
                android.util.Log.i(TAG, "--> onClick:选择未封车数据");
                popupWindow.show(v);
                break;
            // While a barcode is buffered, the back arrow processes it instead of leaving; with an
            // empty buffer it finishes the screen.
            case R.id.title_back_layout:
                Log.d(TAG, "--> message:cur666 = " + sbBarCode.toString() + ",total = " + total);
                if (!TextUtils.isEmpty(sbBarCode)) {
                    headScan();
                } else {
                    finish();
                }
                break;
            case R.id.title_right_tv:
                deleteAll();
                break;
            case R.id.bn_finish:
                android.util.Log.i(TAG, "--> onClick:封车");
                scanFinish();
                break;
            case R.id.bn_upload:
                android.util.Log.i(TAG, "--> onClick:上传");
                upload();
                break;
            case R.id.bn_all_one:
                startActivity(new Intent(this, CollectAllOneActivity.class));
                break;
            case R.id.bn_delete:
                deleteData();

                break;
            // Tapping the list also processes whatever barcode is buffered.
            case R.id.rv_scan_info:
                android.util.Log.i(TAG, "--> onClick:recyclerview");
                headScan();
                break;
            case R.id.tv_dian:
                newChooseActionPop.show(tv_dian);
                break;

            case R.id.bn_submit: //提交
                submit();
                break;

            default:
                break;
        }
    }

    /**
     * After confirmation, empties the MAIN, SUB, BFMAIN and BFSUB keys, leaving ALLONE and ALLONE2
     * as they are, and closes the screen.
     */
    private void deleteAll() {
        ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {
            @Override
            public void onSubmit() {
                PrefUtils.putString(context, BaseApplication.basePreferences.getUserInfo()[0] + "MAIN", "");
                PrefUtils.putString(context, BaseApplication.basePreferences.getUserInfo()[0] + "SUB", "");
                PrefUtils.putString(context, BaseApplication.basePreferences.getUserInfo()[0] + "BFMAIN", "");
                PrefUtils.putString(context, BaseApplication.basePreferences.getUserInfo()[0] + "BFSUB", "");
                finish();
            }
        }, "确定要删除当前页所有数据吗?")
                .show(getSupportFragmentManager(), "ToolTipsDialog");
    }

    /**
     * Stops with a toast when no subs are loaded; otherwise it groups subs by business number,
     * builds the collection note, and shows the shortage dialog first when any waybill is short,
     * then the vehicle dialog.
     */
    private void submit() {
        newDialogDataBeanList.clear();
        dialogDataBeanList.clear();

        if (allScanDataBeanList.size() == 0) {
            Toast.makeShortText("没有可提交内容");
            return;
        }

        // Subs are reread from preferences and each loadSum is set to 1, so the grouping below
        // yields one count per scanned piece.
        String dataJson = PrefUtils.getString(context, BaseApplication.basePreferences.getUserInfo()[0] + "SUB", "");
        if (!TextUtils.isEmpty(dataJson)) {
            allScanDataBeanList = GsonUtil.jsonToClassList(dataJson, new TypeToken<List<ScanDataBean>>() {
            });
            for (int i = 0; i < allScanDataBeanList.size(); i++) {
                allScanDataBeanList.get(i).loadSum = 1;
            }
        }


        //收集有代收货款的单号
        List<String> csDaishouList = new ArrayList<>();

        // Business numbers with a collection value above zero are collected once each, in
        // first-seen order.
        for (int i = 0; i < allScanDataBeanList.size(); i++) {
            if (allScanDataBeanList.get(i).collectionGoodsValue > 0.00 && !csDaishouList.contains(allScanDataBeanList.get(i).businessNumber)) {
                csDaishouList.add(allScanDataBeanList.get(i).businessNumber);
            }

            // The first sub of a business number becomes the group entry, and each later one adds
            // 1 to its loadSum, e.g. three subs of "A" give one entry with loadSum 3. The entry is
            // the sub object itself, so its field in allScanDataBeanList changes too.
            boolean mB = false;
            for (int j = 0; j < dialogDataBeanList.size(); j++) {
                if (allScanDataBeanList.get(i).businessNumber.equals(dialogDataBeanList.get(j).businessNumber)) {
                    dialogDataBeanList.get(j).loadSum = dialogDataBeanList.get(j).loadSum + 1;
                    mB = true;
                    break;
                }
            }
            if (!mB) {
                dialogDataBeanList.add(allScanDataBeanList.get(i));
            }
        }

        //拼接代收货款
        collectionResult = "";
        int size = csDaishouList.size();
        if (size != 0) {
            // Up to four numbers are joined with "、", e.g. A, B, C gives "A、B、C"; five or more
            // show only the first four followed by "...".
            StringBuffer sb = new StringBuffer();
            if (size > 4) {
                //有且大于四条数据，显示前四条以及省略号
                sb.append(csDaishouList.get(0)).append("、")
                        .append(csDaishouList.get(1)).append("、")
                        .append(csDaishouList.get(2)).append("、")
                        .append(csDaishouList.get(3)).append("...");
            } else {
                //不超过四条，全部展示
                for (int i = 0; i < size; i++) {
                    if (i == size - 1) {
                        sb.append(csDaishouList.get(i));
                    } else {
                        sb.append(csDaishouList.get(i)).append("、");
                    }
                }
            }
            collectionResult = "运输方式：中通，以下单据编号：\n" + sb + "有代收";
        }

        for (int j = 0; j < dialogDataBeanList.size(); j++) {
            // A waybill is short when scanned plus earlier scanCount is below packages plus boxes,
            // e.g. loadSum 3 + scanCount 1 = 4 < 5 + 0, so it is listed.
            if (dialogDataBeanList.get(j).loadSum + dialogDataBeanList.get(j).scanCount < dialogDataBeanList.get(j).totalNumberofPackages + dialogDataBeanList.get(j).assembledBoxCount) {
                newDialogDataBeanList.add(dialogDataBeanList.get(j));
            }
        }
        Log.d(TAG, "--> message:cur777 = " + newDialogDataBeanList.toString());
        // Confirming the shortage dialog continues to the same vehicle step that runs directly
        // when nothing is short.
        if (newDialogDataBeanList.size() > 0) {
            NumAbnormaDialog.newInstance(new NumAbnormaDialog.OnListener() {
                @Override
                public void onSubmit() {
                    setCarInfo(collectionResult);
                }
            }, "件数异常提示", newDialogDataBeanList)
                    .show(getSupportFragmentManager(), "NumAbnormaDialog");
        } else {
            setCarInfo(collectionResult);
        }
    }

    private CarInfoAddDialog dialog;

    //输入车辆信息
    private void setCarInfo(String collectionResult) {
        dialog = CarInfoAddDialog.newInstance(new CarInfoAddDialog.OnListener() {
            @Override
            public void onSubmit(String carsStr, String driverStr, String phone, String jingYing) {
                submitData(carsStr, driverStr, phone, jingYing);
            }
        }, "车辆数据", collectionResult);
        dialog.show(getSupportFragmentManager(), "CarInfoAddDialog");
    }

    /**
     * Shared buffers for one request; submitData clears them first, and setMainData and setSubData
     * append to them.
     */
    final List<MyMain> mains = new ArrayList<>();
    final List<MySub> subs = new ArrayList<>();

    private void submitData(String carsStr, String driverStr, String phone, String jingYing) {

        CollectUploadRecord uploadRecord = new CollectUploadRecord();
        mains.clear();
        subs.clear();

        // Active and deleted records go in the same request, mains before subs and active before
        // deleted within each.
        setMainData(scanDataBeanList, carsStr, driverStr, phone, jingYing);
        setMainData(bfScanDataBeanList, carsStr, driverStr, phone, jingYing);
        setSubData(allScanDataBeanList);
        setSubData(bfAllScanDataBeanList);

        uploadRecord.setMain(mains);
        uploadRecord.setSub(subs);

        Log.d(TAG, "--> message:curkkk = " + new Gson().toJson(uploadRecord));

        showProgress();

        // The whole record is sent as one JSON body; the progress shown above is dismissed on
        // failure, auth error or completion.
        HttpManager.getINSTANCE().getScanBusiness().scanDataBeanUpdate(new Gson().toJson(uploadRecord))
                .flatMap(new HttpResultNotListAnalyze<ColUpDataSuccess>())
                .subscribe(new OtherSubscriber<ColUpDataSuccess>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        Toast.makeShortText(message);
                        Log.d(TAG, "--> message:cur555 = " + message.toString() + ",total = " + total);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(ColUpDataSuccess data) throws Exception {
                        Log.d(TAG, "--> message:cur888 = " + data.toString());
                        // A non-empty success field clears the four keys and closes the screen.
                        if (!TextUtils.isEmpty(data.success)) {
                            PrefUtils.putString(context, BaseApplication.basePreferences.getUserInfo()[0] + "MAIN", "");
                            PrefUtils.putString(context, BaseApplication.basePreferences.getUserInfo()[0] + "SUB", "");
                            PrefUtils.putString(context, BaseApplication.basePreferences.getUserInfo()[0] + "BFMAIN", "");
                            PrefUtils.putString(context, BaseApplication.basePreferences.getUserInfo()[0] + "BFSUB", "");
                            finish();
                            Toast.makeShortText("提交成功");
                        }
                        // When a fail list is present, mains whose reason is one of the two listed
                        // texts are removed locally with their subs, then the screen finishes with
                        // the same toast; an exception in the loop skips that finish.
                        if (data.fail != null && data.fail.size() >= 0) {
                            try {
                                for (int i = 0; i < data.fail.size(); i++) {
                                    if ("已产生单据".equals(data.fail.get(i).failReason)
                                            || "无正常需产生单据记录！".equals(data.fail.get(i).failReason)) {
                                        deleteDataByMainId(data.fail.get(i).mainID);
                                    }
                                }

                                finish();
                                Toast.makeShortText("提交成功");

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // On an expired login the progress is dismissed and a login dialog is shown;
                    // the request is not repeated after logging in.
                    @Override
                    public void onAuthError(String message) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        dismiss();
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                dismiss();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }
                });
    }

    //根据mainid删除曾经提交成功或不存在的数据
    private void deleteDataByMainId(String mainID) {

        if (scanDataBeanList.size() >= 1) {
            boolean delete = false;

            // Walking backwards means each removal leaves the indices still to be visited
            // unchanged.
            for (int j = scanDataBeanList.size() - 1; j >= 0; j--) {
                if (mainID.equals(scanDataBeanList.get(j).mainID)) {
                    deleteSubbyId(mainID);
                    scanDataBeanList.remove(j);

                    delete = true;
                }
            }
            if (delete) {
                PrefUtils.putString(context, BaseApplication.basePreferences.getUserInfo()[0] + "MAIN", "" + new Gson().toJson(scanDataBeanList));
                PrefUtils.putString(context, BaseApplication.basePreferences.getUserInfo()[0] + "SUB", "" + new Gson().toJson(allScanDataBeanList));
            }
        }


        if (bfScanDataBeanList.size() >= 1) {
            boolean delete = false;

            for (int j = bfScanDataBeanList.size() - 1; j >= 0; j--) {
                if (mainID.equals(bfScanDataBeanList.get(j).mainID)) {
                    deletebfSubbyId(mainID);
                    bfScanDataBeanList.remove(j);

                    delete = true;
                }
            }
            if (delete) {
                PrefUtils.putString(context, BaseApplication.basePreferences.getUserInfo()[0] + "BFMAIN", "" + new Gson().toJson(bfScanDataBeanList));
                PrefUtils.putString(context, BaseApplication.basePreferences.getUserInfo()[0] + "BFSUB", "" + new Gson().toJson(bfAllScanDataBeanList));
            }
        }

    }

    /**
     * Copies each main into the upload form, turning numbers into strings with "" concatenation;
     * an empty isOneBill is sent as "否", and every main gets the same current time as edit time.
     */
    private void setMainData(List<ScanDataBean> list, String carsStr, String driverStr, String phone, String jingYing) {
        for (int i = 0; i < list.size(); i++) {
            MyMain main = new MyMain();
            ScanDataBean dataBean = list.get(i);
            main.businessNumber = dataBean.businessNumber;
            main.state = dataBean.state + "";
            main.mainID = dataBean.mainID;
            main.companyNumber = dataBean.companyNumber;
            main.companyName = dataBean.companyName;
            main.totalNumberOfPackages = dataBean.totalNumberofPackages + "";
            main.assembledBoxCount = dataBean.assembledBoxCount + "";
            // The scan time of the record is sent as the begin-scan time.
            main.beginScanTime = dataBean.scanTime + "";
            main.scanCompany = dataBean.scanCompany;
            main.scanOperator = dataBean.scanOperator;
            main.carNumber = carsStr;
            main.driverName = driverStr;
            main.transportMode = jingYing;
            main.driverTelephone = phone;
            main.isOneBill = TextUtils.isEmpty(list.get(i).isOneBill) ? "否" : list.get(i).isOneBill;
            main.editTimeTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(System.currentTimeMillis());

            mains.add(main);
        }
    }

    /**
     * Copies each sub into the upload form; editTime is always sent empty.
     */
    private void setSubData(List<ScanDataBean> list) {
        for (int i = 0; i < list.size(); i++) {
            MySub sub = new MySub();
            ScanDataBean dataBean = list.get(i);
            sub.subID = dataBean.subID;
            sub.barMainID = dataBean.barMainID;
            sub.scanTime = dataBean.scanTime;
            sub.barCode = dataBean.barcode;
            sub.state = dataBean.state + "";
            sub.distributionNumber = dataBean.distributionNumber + "";
            sub.assembledBoxNumber = dataBean.assembledBoxNumber + "";
            sub.businessNumber = dataBean.businessNumber;
            sub.editTime = "";//修订时间
            sub.manual = dataBean.manual + "";
            sub.batchNumber = dataBean.batchNumber + "";

            subs.add(sub);
        }
    }

    /**
     * Moves every checked main to the deleted list and its subs via deleteSub, then recounts,
     * refreshes and persists all four keys. With nothing checked it only toasts; with no mains it
     * shows no toast, but the totals are still refreshed.
     */
    private void deleteData() {
        if (scanDataBeanList.size() >= 1) {
            boolean delete = false;

            for (int j = scanDataBeanList.size() - 1; j >= 0; j--) {
                if (scanDataBeanList.get(j).isCheck()) {
                    // deleteSub runs before the main is removed, because it needs the main's
                    // mainID to find the subs.
                    deleteSub(scanDataBeanList.get(j).mainID);
                    bfScanDataBeanList.add(scanDataBeanList.get(j));
                    scanDataBeanList.remove(j);

                    delete = true;
                }
            }

            if (delete) {
                computerBuQuan();
                adapter2.notifyDataSetChanged();

                PrefUtils.putString(context, BaseApplication.basePreferences.getUserInfo()[0] + "MAIN", "" + new Gson().toJson(scanDataBeanList));

                PrefUtils.putString(context, BaseApplication.basePreferences.getUserInfo()[0] + "SUB", "" + new Gson().toJson(allScanDataBeanList));

                PrefUtils.putString(context, BaseApplication.basePreferences.getUserInfo()[0] + "BFMAIN", "" + new Gson().toJson(bfScanDataBeanList));

                PrefUtils.putString(context, BaseApplication.basePreferences.getUserInfo()[0] + "BFSUB", "" + new Gson().toJson(bfAllScanDataBeanList));

                Toast.makeShortText("删除成功");
            } else {
                Toast.makeShortText("请选择要删除内容");
            }
        }

        setBottomData();

    }

    /**
     * Moves subs whose barMainID matches to the deleted list and marks them with state 1; an empty
     * mainID moves nothing.
     */
    private void deleteSub(String mainID) {

        if (TextUtils.isEmpty(mainID)) {
            return;
        }

        for (int i = allScanDataBeanList.size() - 1; i >= 0; i--) {
            if (mainID.equals(allScanDataBeanList.get(i).barMainID)) {
                allScanDataBeanList.get(i).state = 1;
                bfAllScanDataBeanList.add(allScanDataBeanList.get(i));
                allScanDataBeanList.remove(i);
            }
        }
    }

    /**
     * Drops the matching active subs outright, with no move and no state change.
     */
    private void deleteSubbyId(String mainID) {

        if (TextUtils.isEmpty(mainID)) {
            return;
        }

        for (int i = allScanDataBeanList.size() - 1; i >= 0; i--) {
            if (mainID.equals(allScanDataBeanList.get(i).barMainID)) {
                allScanDataBeanList.remove(i);
            }
        }
    }

    /**
     * Same as deleteSubbyId, but for the deleted-subs list.
     */
    private void deletebfSubbyId(String mainID) {

        if (TextUtils.isEmpty(mainID)) {
            return;
        }

        for (int i = bfAllScanDataBeanList.size() - 1; i >= 0; i--) {
            if (mainID.equals(bfAllScanDataBeanList.get(i).barMainID)) {
                bfAllScanDataBeanList.remove(i);
            }
        }
    }

    /**
     * Set by any of the three duplicate checks in headScan and cleared at its end, so it never
     * carries over to the next barcode.
     */
    private boolean havaborcode;

    /**
     * Acts only when ScanCommonDatas.scanType equals 103; otherwise the buffer is left as it is. A
     * buffer shorter than four characters is discarded.
     */
    private void headScan() {
        if (ScanCommonDatas.scanType == 103) {
            if (sbBarCode.length() < 4) {
                sbBarCode.delete(0, sbBarCode.length());
                return;
            }
            StockSub stockSub = new StockSub();
            stockSub.setMainID(ScanCommonDatas.curMainID);
            // Splits off the last four characters as sn, e.g. "ABC12340001" gives barCode
            // "ABC1234" and sn "0001".
            stockSub.setBarCode(sbBarCode.substring(0, sbBarCode.length() - 4));
            stockSub.setSn(sbBarCode.substring(sbBarCode.length() - 4, sbBarCode.length()));
            stockSub.setManual(false);
            stockSub.setIsUpload(false);
            stockSub.setState(0);
            stockSub.setSubID(System.nanoTime());
            stockSub.setScanTime(new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(System.currentTimeMillis()));

            Log.d(TAG, "--> message:cur11111 = " + sbBarCode.toString() + ",total = " + total);
            // Duplicates are matched on the full buffered text. All three lists are checked in
            // turn, so a barcode found in several of them shows several dialogs.
            for (ScanDataBean dataBean : allScanDataBeanList) {
                if (sbBarCode.toString().equals(dataBean.barcode)) {
                    ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {
                        @Override
                        public void onSubmit() {
                        }
                    }, "扫描重复,请重新扫描上传!")
                            .show(getSupportFragmentManager(), "ToolTipsDialog");
                    havaborcode = true;
                    break;
                }
            }
            for (ScanDataBean dataBean : oneScanDataBeanList) {
                if (sbBarCode.toString().equals(dataBean.barcode)) {
                    ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {
                        @Override
                        public void onSubmit() {
                        }
                    }, "扫描重复,合并操作页面中有单!")
                            .show(getSupportFragmentManager(), "ToolTipsDialog");
                    havaborcode = true;
                    break;
                }
            }
            for (ScanDataBean dataBean : oneScanDataBeanList2) {
                if (sbBarCode.toString().equals(dataBean.barcode)) {
                    ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {
                        @Override
                        public void onSubmit() {
                        }
                    }, "扫描重复,整单合单页面中有单!")
                            .show(getSupportFragmentManager(), "ToolTipsDialog");
                    havaborcode = true;
                    break;
                }
            }

            // Only a barcode found in none of the lists goes to the server; otherwise the repeat
            // sound plays. Either way the buffer is then cleared.
            if (!havaborcode) {
                getDataFromWeb(sbBarCode.toString());
            } else {
                PlayerBusiness.getINSTANCE().playRepeatMusic();
            }
            havaborcode = false;
            sbBarCode.delete(0, sbBarCode.length());

        }


    }

    /**
     * Server lookup of one barcode. On success the result is rejected, counted into an existing
     * main, merged into another waybill's main, or made into a new main, and then both lists are
     * persisted.
     */
    private void getDataFromWeb(String string) {
        showProgress();

        HttpManager.getINSTANCE().getScanBusiness().gscanDataBean(string)
                .flatMap(new HttpResultNotListAnalyze<ScanDataBean>())
                .subscribe(new OtherSubscriber<ScanDataBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        Toast.makeShortText(message);
                        PlayerBusiness.getINSTANCE().playErrorMusic();
                        Log.d(TAG, "--> message:cur555 = " + message.toString() + ",total = " + total);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(ScanDataBean data) throws Exception {
                        // A result without a business number means the order was not found.
                        if (TextUtils.isEmpty(data.businessNumber)) {
                            PlayerBusiness.getINSTANCE().playErrorMusic();

                            ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {
                                @Override
                                public void onSubmit() {
                                }
                            }, "没查到此单信息")
                                    .show(getSupportFragmentManager(), "ToolTipsDialog");
                        } else if (!TextUtils.isEmpty(data.scanOperator)) {
                            // A result that already has a scan operator is refused as already
                            // submitted.
                            PlayerBusiness.getINSTANCE().playRepeatMusic();
                            ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {
                                @Override
                                public void onSubmit() {
                                }
                            }, "此单已被提交过!")
                                    .show(getSupportFragmentManager(), "ToolTipsDialog");
                        } else {

                            // Stamps the scan with local time in two formats, the current user's
                            // name and company from user info slots 0 and 3.
                            data.scanTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(System.currentTimeMillis());
                            data.scanTimeShow = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(System.currentTimeMillis());
                            data.scanOperator = BaseApplication.basePreferences.getUserInfo()[0];
                            data.scanCompany = BaseApplication.basePreferences.getUserInfo()[3];
                            mSubCout = mSubCout + 1;
                            // The sub ID is "2" + scanTime + counter, and the batch number reuses
                            // it, so each scan forms its own batch in setBottomData.
                            data.subID = "2" + data.scanTime + mSubCout;
                            data.batchNumber = data.subID;
                            data.loadSum = 1;
                            PlayerBusiness.getINSTANCE().playSuccessMusic();
                            // The sub is added before the main lookup, so the isOneBill loop in
                            // the merge branch also marks this new sub.
                            allScanDataBeanList.add(data);


                            int index = -1;
                            // The match uses contains because merged mains hold numbers like
                            // "A|B"; a later piece of "B" is then counted into the merged main.
                            for (int i = 0; i < scanDataBeanList.size(); i++) {
                                if (scanDataBeanList.get(i).businessNumber.contains(data.businessNumber)) {
                                    index = i;
                                    break;
                                }

                            }


                            if (index != -1) {
                                scanDataBeanList.get(index).loadSum = scanDataBeanList.get(index).loadSum + 1;
                                data.barMainID = scanDataBeanList.get(index).mainID;
                                havaData = true;
                                // Mains with localOneBillCount set also count this piece in
                                // localOneBillCount2.
                                if (scanDataBeanList.get(index).localOneBillCount != 0) {
                                    scanDataBeanList.get(index).localOneBillCount2 = scanDataBeanList.get(index).localOneBillCount2 + 1;
                                }
                                // The updated main trades places with the current last entry, so
                                // it shows at the end of the list.
                                Collections.swap(scanDataBeanList, scanDataBeanList.size() - 1, index);
                                adapter2.notifyDataSetChanged();
                            }

                        // With auto-merge on and no existing main found, the waybill may join
                        // another waybill's main.
                        if (("是".equals(use_zdhd) || android.text.TextUtils.isEmpty(use_zdhd)) && !havaData) {

                                //同一发件公司、均无代收、合单号一致时合并到已有单据
                                int duplicateNum = -1;
                                // A candidate must have the same company, no collection value on
                                // either side, neither oneBillCount equal to 1, and either both
                                // oneBillNumbers empty or equal; the first such main is taken.
                                for (int i = 0; i < scanDataBeanList.size(); i++) {
                                    //两个单子都没有代收，才会参与合单
                                    if (data.companyNumber.equals(scanDataBeanList.get(i).companyNumber)
                                            && scanDataBeanList.get(i).collectionGoodsValue == 0.00 && data.collectionGoodsValue == 0.00
                                            //任一单 oneBillCount 为 1 时不参与合单
                                            && !(data.oneBillCount == 1 || scanDataBeanList.get(i).oneBillCount == 1)
                                            //判断单据条目之间的「合单标识」
                                            && ((TextUtils.isEmpty(data.oneBillNumber) && TextUtils.isEmpty(scanDataBeanList.get(i).oneBillNumber)) || (!TextUtils.isEmpty(data.oneBillNumber) && data.oneBillNumber.equals(scanDataBeanList.get(i).oneBillNumber)))) {
                                        duplicateNum = i;
                                        break;
                                    }
                                }

                                // Merging adds the piece, links the sub, appends the number (e.g.
                                // "A" becomes "A|B"), flags the main and its subs as "整单合单", and
                                // adds package and box totals.
                                if (duplicateNum != -1) {
                                    scanDataBeanList.get(duplicateNum).loadSum = scanDataBeanList.get(duplicateNum).loadSum + 1;
                                    data.barMainID = scanDataBeanList.get(duplicateNum).mainID;
                                    scanDataBeanList.get(duplicateNum).businessNumber = scanDataBeanList.get(duplicateNum).businessNumber + "|" + data.businessNumber;
                                    scanDataBeanList.get(duplicateNum).localOneBillCount = 1;
                                    scanDataBeanList.get(duplicateNum).isOneBill = "整单合单";
                                    for (ScanDataBean dataBean1 : allScanDataBeanList) {
                                        if (data.barMainID.equals(dataBean1.barMainID)) {
                                            dataBean1.isOneBill = "整单合单";
                                        }
                                    }
                                    scanDataBeanList.get(duplicateNum).totalNumberofPackages = scanDataBeanList.get(duplicateNum).totalNumberofPackages + data.totalNumberofPackages;
                                    scanDataBeanList.get(duplicateNum).assembledBoxCount = scanDataBeanList.get(duplicateNum).assembledBoxCount + data.assembledBoxCount;
                                    havaData = true;
                                    Collections.swap(scanDataBeanList, scanDataBeanList.size() - 1, duplicateNum);
                                    adapter2.notifyDataSetChanged();

                                }
                            }


                            // The new main is a Gson copy of the result, so the main and the sub
                            // are separate objects; its mainID is "1" + scanTime + counter, and
                            // the sub's barMainID is set to it.
                            if (!havaData) {
                                String mainJsonStr = "" + new Gson().toJson(data);
                                ScanDataBean dataBean = new Gson().fromJson(mainJsonStr, ScanDataBean.class);

                                mCout = mCout + 1;
                                dataBean.mainID = "1" + data.scanTime + mCout;
                                data.barMainID = dataBean.mainID;

                                // Merge flags are applied from the server fields before the counts
                                // are recomputed and the main reaches adapter2.
                                setHedanFromWeb(dataBean);
                                computerBuQuan();
                                adapter2.inputData(dataBean);
                            }
                            havaData = false;


                            setBottomData();


                            Log.d(TAG, "--> message:cur777 = " + scanDataBeanList.size() + new Gson().toJson(scanDataBeanList));
                            // Both lists are written after every accepted scan, so a restart or
                            // onRestart sees the latest state.
                            PrefUtils.putString(context, BaseApplication.basePreferences.getUserInfo()[0] + "MAIN", "" + new Gson().toJson(scanDataBeanList));
                            PrefUtils.putString(context, BaseApplication.basePreferences.getUserInfo()[0] + "SUB", "" + new Gson().toJson(allScanDataBeanList));
                        }

                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        dismiss();
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                dismiss();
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
     * Only for a non-empty oneBillNumber: a count of 0 sets localOneBillCount 1 and "整单合单"; a
     * count of 1 sets both local counts to 1 and "是"; other counts change nothing.
     */
    public void setHedanFromWeb(ScanDataBean dataBean) {
        if (!TextUtils.isEmpty(dataBean.oneBillNumber)) {
            if (dataBean.oneBillCount == 0) {
                dataBean.localOneBillCount = 1;
                dataBean.isOneBill = "整单合单";
            } else if (dataBean.oneBillCount == 1) {
                dataBean.localOneBillCount = 1;
                dataBean.localOneBillCount2 = 1;
                dataBean.isOneBill = "是";
            }

        }
    }

    /**
     * With no stock-taking rows, asks before leaving and deletes the current StockMain on exit;
     * otherwise it just toasts and finishes.
     */
    private void finishAction() {
        if (list == null || list.size() == 0) {
            new AlertDialog.Builder(this)
                    .setTitle("未生成扫描记录，是否退出？")
                    .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            DbManager.getINSTANCE(CollectScanOperationActivity.this).getDaoSession()
                                    .getStockMainDao().deleteByKey(ScanCommonDatas.curMainID);
                            CollectScanOperationActivity.this.finish();
                        }
                    })
                    .setNegativeButton("取消", null)
                    .show();
        } else {
            Toast.makeShortText("数据保存成功");
            finish();
        }
    }

    /**
     * After Scan stores the sub, it posts a SenderBean with barcode + sn to the handler so the
     * result is handled on the main thread.
     */
    public void putStockTakingSub(StockSub stockSub) {
        Scan.getINSTANCE().putSub(stockSub, new ScanManager.PutSubListener<StockSub>() {
            @Override
            public void putFinish(StockSub sub) {
                senderBean = new SenderBean(sub.getState(), 1, sub.getBarCode() + sub.getSn(), sub.getScanTime());
                Message msg = handler.obtainMessage();
                msg.obj = senderBean;
                handler.sendMessage(msg);
                sbBarCode.delete(0, sbBarCode.length());
            }
        });
    }

    /**
     * Handles results from putStockTakingSub and putFinishReceiver: looks up the barcode through
     * headScan, records its distinct prefix, and updates the counters.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.obj != null) {
                SenderBean bean = (SenderBean) msg.obj;
                int state = bean.getState();
                // a stored PDA scan is looked up and shown as a ring scan is
                sbBarCode = new StringBuilder(bean.getBarCode());
                headScan();
                String cur;
                // The prefix drops the last four characters, e.g. "ABC12340001" gives "ABC1234";
                // shorter codes are used whole.
                if (bean.getBarCode().length() < 4) {
                    cur = bean.getBarCode();
                } else {
                    cur = bean.getBarCode().substring(0, bean.getBarCode().length() - 4);
                }

                if (set.add(cur)) {
                    newList.add(cur);
                }
                Log.d(TAG, "--> message:cur22222 = " + bean.getBarCode() + ",total = " + total + "state = " + state);
                total++;
                int number = bean.getNumber();
                // Only state 0 counts as success; every other state counts as abnormal, each
                // weighted by the bean's number.
                switch (state) {
                    case 0:
                        successful++;
                        successCount += number;
                        break;
                    default:
                        abnormal++;
                        errorCount += number;
                        break;
                }
                allCount += number;
                // A new result after an upload disables finishing again until the next successful
                // upload.
                if (isUpload) {
                    isUpload = false;
                    mBnFinish.setEnabled(false);
                }
            }
        }
    };

    /**
     * Shows the chosen record's company and car number, copies them into scanHeadBean if one
     * exists, applies a header colour only when colorsMap has one, and reloads the rows.
     */
    @Override
    public void onItemClick(ScanMain scanMain) {
        title.setText(scanMain.getReceiveCompany() + " " + scanMain.getCarNumber());
        if (scanHeadBean != null) {
            scanHeadBean.setCarNumber(scanMain.getCarNumber());
            scanHeadBean.setReceivePlace(scanMain.getReceiveCompany());
        }
        Integer bgColor = colorsMap.get(scanMain.getBgColor());
        if (bgColor != null) {
            head.setBackgroundColor(bgColor);
        }
        initDatas();

    }

    /**
     * Manually entered barcodes go to the scan service one by one; mService must already be
     * connected.
     */
    @Override
    public void onManualBarcodeFinish(List<StockSub> list) {
        for (StockSub stockSub : list) {
            mService.putStockTakingSub(stockSub);
        }
    }

    @Override
    public void onManualBarcodeFinishEach(StockSub stockSub) {
        mService.putStockTakingSub(stockSub);
    }

    @Override
    public void registerReceiver() {
        IntentFilter filter = new IntentFilter(FINISH_FILTER);
        registerReceiver(putFinishReceiver, filter);
    }

    @Override
    public void unRegisterReceiver() {
        unregisterReceiver(putFinishReceiver);
    }

    /**
     * Reads the SenderBean from KEY_SUB and forwards it to the handler.
     */
    private BroadcastReceiver putFinishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("putFinishReceiver", "--> onReceiver");
            Bundle bundle = intent.getExtras();
            SenderBean senderBean = bundle.getParcelable(KEY_SUB);
            Message msg = handler.obtainMessage();
            msg.obj = senderBean;
            handler.sendMessage(msg);
        }
    };

    /**
     * total here is the number of failed items: zero shows the success fragment, whose confirm
     * enables finishing; otherwise the failure fragment's retry uploads again.
     */
    @Override
    public void uploadSuccess(int upload, final int total) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressView.dismiss();
                if (total == 0) {
                    final UploadSuccessFragment successFragment = UploadSuccessFragment.newInstance();
                    successFragment.show(getSupportFragmentManager(), "success");
                    successFragment.setListener(new UploadSuccessFragment.OnUploadSuccessListener() {
                        @Override
                        public void uploadSuccess() {
                            mBnFinish.setEnabled(true);
                            isUpload = true;
                            successFragment.dismiss();
                        }
                    });
                } else {
                    final UploadFailedFragment failedFragment = UploadFailedFragment.newInstance(total + "条数据上传失败");
                    failedFragment.show(getSupportFragmentManager(), "failed");
                    failedFragment.setListener(new UploadFailedFragment.OnUploadFailedListener() {
                        @Override
                        public void retry() {
                            upload();
                            failedFragment.dismiss();
                        }
                    });
                }

            }
        });
    }

    @Override
    public void uploadFailed(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressView.dismiss();
                Toast.makeShortText(message);
            }
        });
    }

    /**
     * Starts uploading the current stock-taking main with this activity as the listener and shows
     * progress until a callback dismisses it.
     */
    private void upload() {
        uploadService.putStockTaking(ScanCommonDatas.curMainID, this);
        progressView.showProgress();
    }

    @Override
    public void uploadProgress(int cur, int total) {
        Log.d(TAG, "--> uploadProgress:cur = " + cur + ",total = " + total);
    }

    /**
     * Builds a ScanSub from the "scannerdata" extra, split as in headScan into code and a
     * four-character sn, and hands it to the scan service; without a bound service it shows a
     * failure toast.
     */
    private class ScanReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("ScanReceiver", "--> onReceive");
            String action = intent.getAction();
            if (action.equals("com.android.server.scannerservice.broadcast")) {
                if (mService != null && mBound) {
                    String barcode = intent.getStringExtra("scannerdata");
                    ScanSub scanSub = new ScanSub();
                    scanSub.setSubID(System.nanoTime());
                    scanSub.setScanType(ScanCommonDatas.loadingAndUnloadingType);
                    scanSub.setMainID(ScanCommonDatas.curMainID);
                    scanSub.setScanTime(new SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis()));
                    String substring = barcode.substring(0, barcode.length() - 4);
                    scanSub.setBarCode(substring);
                    scanSub.setSn(barcode.substring(barcode.length() - 4, barcode.length()));
                    scanSub.setState(0);
                    scanSub.setManual(false);
                    mService.putScanSub(scanSub);

                } else {
                    Toast.makeShortText("存储失败，请重试");
                }
            }
        }
    }

    /**
     * Opens the detail screen for the tapped main, passing its business number and mainID.
     */
    @Override
    public void onScanDetailListener(int position) {
        startActivity(new Intent(this, CollectScanDetailActivity.class).putExtra("businessNumber", scanDataBeanList.get(position).businessNumber).putExtra("mainId", scanDataBeanList.get(position).mainID));

    }

    /**
     * Same as onScanDetailListener, and also passes the main's loadSum as a string.
     */
    @Override
    public void onAllListener(int position) {
        startActivity(new Intent(this, CollectRepairActivity.class).putExtra("businessNumber", scanDataBeanList.get(position).businessNumber).putExtra("mainId", scanDataBeanList.get(position).mainID).putExtra("loadSum", scanDataBeanList.get(position).loadSum + ""));
    }

    /**
     * Back closes the screen. Other keys add one character to the buffer, skipping "BUTTON" keys,
     * and MINUS adds "-". When the preference is "是", a leading 0 is dropped. ENTER only shows a
     * toast; processing happens elsewhere.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        } else {
            String keyCodeToString = KeyEvent.keyCodeToString(keyCode);
            android.util.Log.d(TAG, keyCodeToString);
            String character = getCharacter(keyCode);
            android.util.Log.d(TAG, character);
            if (character.length() == 1) {
                if (keyCodeToString.indexOf("BUTTON") < 0) {
                    if (BasePreferences.getINSTANCE().getScanBarCodeRemoveZero().equals("是") && (sbBarCode.length() == 0 && character.equals("0"))) {
                        //跳过条码开头的 0
                    } else {
                        sbBarCode.append(character);
                    }
                }
            } else if (character.equals("MINUS")) {
                sbBarCode.append("-");
            }

            if (character.equals("ENTER")) {
                Toast.makeShortText("扫描结束");
                android.util.Log.d(TAG, sbBarCode.toString());
            }
            return super.onKeyDown(keyCode, event);
        }
    }


    /**
     * Returns the last "_" part of the key name, e.g. KEYCODE_5 gives "5", KEYCODE_ENTER gives
     * "ENTER", and KEYCODE_BUTTON_A gives "A".
     */
    @Override
    public String getCharacter(int keyCode) {
        String keyCodeToString = KeyEvent.keyCodeToString(keyCode);
        String[] split = keyCodeToString.split("_");
        return split[split.length - 1];
    }

    /**
     * Any returned "key_name" is passed to the vehicle dialog if one was shown.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            Log.d("TAG", "--> message:cur11111 = " + data.getStringExtra("key_name"));
            if (dialog != null) {
                dialog.setType(data.getStringExtra("key_name"));
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Loads the current StockMain off the main thread, streams its subs, and rebuilds the
     * stock-taking rows and counters; a missing row is filtered out, so no rows are produced.
     */
    private void initDatas() {
        DbManager.getINSTANCE(this).getDaoSession()
                .getStockMainDao()
                .queryBuilder()
                .where(StockMainDao.Properties.MainID.eq(ScanCommonDatas.curMainID))
                .rx()
                .unique()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Func1<StockMain, Boolean>() {
                    @Override
                    public Boolean call(StockMain stockMain) {
                        return stockMain != null;
                    }
                })
                .flatMap(new Func1<StockMain, Observable<StockSub>>() {
                    @Override
                    public Observable<StockSub> call(StockMain stockMain) {
                        return Observable.from(stockMain.getStockSubs());
                    }
                })
                .subscribe(new Subscriber<StockSub>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        reset();
                        progressView.showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        progressView.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(StockSub stockSub) {
                        Integer state = stockSub.getState();
                        // State 0 shows "成功", 3 shows "错误", and any other state shows "重复"; a null
                        // number is shown as "1".
                        adapter.inputData(new ScanBeans(stockSub.getBarCode() + stockSub.getSn(),
                                state == 0 ? "成功" : (state == 3 ? "错误" : "重复"),
                                stockSub.getNumber() == null ? "1" : stockSub.getNumber(),
                                stockSub.getScanTime()));
                        if (set.add(stockSub.getBarCode())) {
                            newList.add(stockSub.getBarCode());
                        }
                        total++;
                        // A null number counts as 1; otherwise the string is parsed as an integer.
                        int number = stockSub.getNumber() == null ? 1 : Integer.parseInt(stockSub.getNumber());
                        allCount += number;
                        if (state == 0) {
                            successful++;
                            successCount += number;
                        } else {
                            abnormal++;
                            errorCount += number;
                        }
                    }
                });
        Log.d(TAG, "--> initDatas");
    }

    /**
     * Sets the current StockMain's end time, saves it, then uploads it. Zero failures show the
     * success fragment, whose confirm closes the screen; failures show a fragment whose retry only
     * dismisses it.
     */
    private void scanFinish() {
        StockMainDao mainDao = DbManager.getINSTANCE(this).getDaoSession().getStockMainDao();
        final RxDao<StockMain, Long> rxDao = mainDao.rx();
        mainDao.queryBuilder()
                .where(StockMainDao.Properties.MainID.eq(ScanCommonDatas.curMainID))
                .rx()
                .unique()
                .filter(new Func1<StockMain, Boolean>() {
                    @Override
                    public Boolean call(StockMain stockMain) {
                        return stockMain != null;
                    }
                })
                .flatMap(new Func1<StockMain, Observable<StockMain>>() {
                    @Override
                    public Observable<StockMain> call(StockMain stockMain) {
                        stockMain.setEndTime(new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA)
                                .format(System.currentTimeMillis()));
                        return rxDao.update(stockMain);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<StockMain>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(StockMain stockMain) {
                        // Upload callbacks hop to the UI thread before touching views or dialogs.
                        uploadService.putStockTaking(stockMain.getMainID(), new IUploadManual.OnManualUploadListener() {
                            @Override
                            public void uploadSuccess(final int upload, final int failCount) {
                                CollectScanOperationActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        progressView.dismiss();
                                        if (failCount == 0) {
                                            final UploadSuccessFragment SuccessFragment = UploadSuccessFragment.newInstance();
                                            SuccessFragment.show(getSupportFragmentManager(), "success");
                                            SuccessFragment.setListener(new UploadSuccessFragment.OnUploadSuccessListener() {
                                                @Override
                                                public void uploadSuccess() {
                                                    CollectScanOperationActivity.this.finish();
                                                    SuccessFragment.dismiss();
                                                }
                                            });
                                        } else {
                                            final UploadFailedFragment FailedFragment = UploadFailedFragment.newInstance(failCount + "条数据上传失败");
                                            FailedFragment.show(getSupportFragmentManager(), "failed");
                                            FailedFragment.setListener(new UploadFailedFragment.OnUploadFailedListener() {
                                                @Override
                                                public void retry() {
                                                    FailedFragment.dismiss();
                                                }
                                            });
                                        }
                                    }
                                });
                            }

                            @Override
                            public void uploadFailed(String msg) {
                                Toast.makeShortText("数据上传失败，请检查网络并重试");
                                CollectScanOperationActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        progressView.dismiss();
                                    }
                                });
                            }

                            @Override
                            public void uploadProgress(int cur, int total) {
                                Log.d(TAG, "--> cur = " + cur + ",total = " + total);
                            }
                        });
                    }
                });
    }

    /**
     * Required by the adapter's listener interface; nothing happens here.
     */
    @Override
    public void selectBusinessNumber() {
    }
}
