/*
 * Shows the outbound orders for one consignee, lets the operator open per-row detail, manual-entry
 * and scan screens, and submits the collected serial data to the server. The order list is
 * restored from a per-user JSON string in preferences when one exists; otherwise it is fetched
 * from the web. The list is written back to that preference key on load and before every row
 * action, and it is read again in onRestart, so the stored copy and the on-screen list stay in
 * step across child screens. Submitting checks that every row is complete, that a packet count is
 * entered when any row has scattered pieces, and that a transport mode and business man are
 * chosen. It then uploads main and sub records as JSON and clears the stored list on success.
 * Leaving with no entered data asks the server to cancel the consignee's hold before closing.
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
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalmeren.scanlibrary.Scan;
import com.zalmeren.scanlibrary.ScanCommonDatas;
import com.zalmeren.scanlibrary.business.PlayerBusiness;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.anim.ScanAnimHelper;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.dialog.simple.CarInfoSelectDialog;
import com.lc.fywl.dialog.simple.ScanMessageDialog;
import com.lc.fywl.fragment.UploadFailedFragment;
import com.lc.fywl.fragment.UploadSuccessFragment;
import com.lc.fywl.interfaces.OnManualBarcodeFinishListener;
import com.lc.fywl.scan.ScanService;
import com.lc.fywl.scan.adapter.OutWareOperRecyAdapter;
import com.lc.fywl.scan.beans.ScanHeadBean;
import com.lc.fywl.scan.beans.SenderBean;
import com.lc.fywl.scan.beans.listbeans.IScanBeans;
import com.lc.fywl.scan.dialog.ManualBarcodeDialog;
import com.lc.fywl.scan.utils.InputFilterMinMax;
import com.lc.fywl.scan.utils.MyTextWatcher;
import com.lc.fywl.scan.utils.NumberDecimalInputFilter;
import com.lc.fywl.upload.UploadService;
import com.lc.fywl.upload.interfaces.IUploadManual;
import com.lc.fywl.utils.GsonUtil;
import com.lc.fywl.utils.PrefUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.ScanHeadPopupWindow;
import com.lc.fywl.view.ScanRecyclerView;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.scan.CollectOutUploadRecord;
import com.lc.greendaolibrary.dao.scan.OutMain;
import com.lc.greendaolibrary.dao.scan.OutSub;
import com.lc.greendaolibrary.dao.scan.ScanMain;
import com.lc.greendaolibrary.dao.scan.ScanSub;
import com.lc.greendaolibrary.dao.scan.StockMain;
import com.lc.greendaolibrary.dao.scan.StockSub;
import com.lc.greendaolibrary.gen.StockMainDao;
import com.lc.greendaolibrary.gen.UserInfoDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.scan.beans.CancelExclusive;
import com.lc.libinternet.scan.beans.ScanExclusiveOrderData;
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
 * Acts as its own listener for view clicks, the head popup, manual barcode entry, manual upload
 * results and adapter row actions, so each interface method below is called back by the matching
 * component.
 */
public class OutOfWareOperationActivity extends BaseFragmentActivity implements View.OnClickListener, ScanHeadPopupWindow.OnItemClickListener, OnManualBarcodeFinishListener<StockSub>, IUploadManual.OnManualUploadListener, OutWareOperRecyAdapter.OnItemClickListener {
    private static final String TAG = "ScanActivity";
    @BoundView(value = R.id.title_back_layout, isClick = true)
    FrameLayout frameLayout;
    @BoundView(value = R.id.title_center_tv, isClick = true)
    TextView title;
    @BoundView(value = R.id.title_right_tv, isClick = true)
    TextView right;

    @BoundView(R.id.tv_record)
    TextView mTvRecord;

    @BoundView(R.id.tv_company_number)
    TextView tv_company_number;

    @BoundView(R.id.tv_sjr)
    TextView tv_sjr;

    @BoundView(R.id.tv_out_ope_shdz)
    TextView tv_out_ope_shdz;
    @BoundView(R.id.rl_head)
    RelativeLayout head;
    @BoundView(R.id.ll_scan_foot)
    LinearLayout mLlFoot;
    @BoundView(value = R.id.rv_scan_info, isClick = true)
    ScanRecyclerView mRecyclerView;
    @BoundView(value = R.id.bn_finish, isClick = true)
    Button mBnFinish;
    @BoundView(value = R.id.bn_all_one_sure, isClick = true)
    Button mBnAllOneSure;
    /**
     * Kept as a field so onActivityResult can push picked values into the dialog while it is open.
     */
    private CarInfoSelectDialog carInfoSelectDialog;

    private ManualBarcodeDialog barcodeDialog;
    private ScanAnimHelper animHelper;
    private OutWareOperRecyAdapter adapter2;
    private ScanHeadPopupWindow popupWindow;
    private ScanHeadBean scanHeadBean;

    private boolean havaData;
    /**
     * Set by mConnection once ScanService binds; ScanReceiver and the manual-barcode callbacks
     * store records through it, and mBound guards its use.
     */
    private ScanService mService;
    private UploadService uploadService;
    private ProgressView progressView;
    private boolean mBound;
    /**
     * Becomes true only after the user confirms a fully successful upload in uploadSuccess; the
     * handler turns it back off and disables the finish button as soon as another stored record is
     * reported.
     */
    private boolean isUpload = false;
    /**
     * finishAction treats an empty or null list as "no scan records" and asks before deleting the
     * main record.
     */
    private List<IScanBeans> list = new LinkedList<>();
    /**
     * The order rows shown by adapter2; each row carries its whole-piece and scattered entry lists
     * and its packet count text, and the field is replaced whenever the stored JSON is read back.
     */
    List<ScanExclusiveOrderData> scanExclusiveList = new ArrayList<>();
    private ScanReceiver receiver = new ScanReceiver();
    /**
     * onItemClick looks up a row's background colour here by the key from ScanMain; a missing key
     * leaves the head colour unchanged.
     */
    private Map<String, Integer> colorsMap = new HashMap<>();
    /**
     * total, successful and abnormal count reported records; allCount, successCount and errorCount
     * add up each record's number, split by state; reset() zeroes all six.
     */
    private int total;
    private int abnormal;
    private int successful;
    private int allCount;
    private int successCount;
    private int errorCount;
    /**
     * Query range read from the launching intent and sent with the order fetch.
     */
    private String beginDate;
    private String endDate;

    //托运方式 司机 备注
    public String transportMode;
    /**
     * Filled by CarInfoSelectDialog in sureUpData; the upload does not start while the transport
     * mode or businessMan is empty.
     */
    private String businessMan;
    private String remark;
    private SenderBean senderBean;
    /**
     * KEY_SUB is the parcelable extra read by putFinishReceiver, FINISH_FILTER is the action it is
     * registered for, and KEY_DATA carries scanHeadBean back on the intent in onDestroy.
     */
    public static final String KEY_DATA = "KEY_DATA";
    public static final String KEY_SUB = "KEY_SUB";
    public static final String KEY_TITLE = "KEY_TITLE";
    public static final String FINISH_FILTER = "FINISH_FILTER";
    /**
     * Collects keyboard-wedge characters in onKeyDown, is replaced whole by each ring scan, and is
     * emptied by headScan only when the scan type is 103.
     */
    private StringBuilder sbBarCode = new StringBuilder();
    /**
     * set removes duplicate barcode prefixes, and newList keeps each distinct prefix once, in
     * first-seen order.
     */
    private Set set = new HashSet();
    private List newList = new ArrayList();
    private boolean havaborcode;
    private int mSubCout = 0;
    private int mCout = 0;
    /**
     * Starts from the intent extra and is then overwritten by the first row's consignee after
     * loading; it is the key for both the order fetch and cancelExclusive.
     */
    private String consignee = "";
    /**
     * Row index picked through actions 5 and 6; -1 means none, and checkCanAdd and upDateNum index
     * the list with it, so they need a picked row.
     */
    int position = -1;

    /**
     * Binding starts the scan service and marks it usable; a disconnect only clears mBound, so
     * code that checks both mService and mBound stops storing records.
     */
    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.d(TAG, "--> onServiceConnected");
            ScanService.ScanBinder binder = (ScanService.ScanBinder) service;
            mService = binder.getService();
            mService.start();
            mBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mBound = false;
        }
    };

    private boolean mBoundUpload = true;
    /**
     * Supplies uploadService, which scanFinish uses to push the finished stock-taking record.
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

    // 统计每条已存储的扫描记录
    private Handler handler = new Handler() {
        // The no-argument Handler attaches to the looper of the thread that builds the activity,
        // so the counters below are only touched from that thread; putFinishReceiver posts each
        // record here.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.obj != null) {
                SenderBean bean = (SenderBean) msg.obj;
                int state = bean.getState();
                String barCode;
                // The last four characters are dropped to get the barcode prefix used for
                // de-duplication, e.g. "ABC12340001" gives "ABC1234"; a code shorter than four
                // characters is kept whole.
                if (bean.getBarCode().length() < 4) {
                    barCode = bean.getBarCode();
                } else {
                    barCode = bean.getBarCode().substring(0, bean.getBarCode().length() - 4);
                }
                // HashSet.add returns false for a prefix already seen, so newList gains each
                // prefix only once even when several serials share it.
                if (set.add(barCode)) {
                    newList.add(barCode);
                }
                Log.d(TAG, "--> message:cur22222 = " + bean.getBarCode() + "," +
                        "total = " + total + "state = " + state);
                total++;
                int number = bean.getNumber();
                // State 0 counts as a success and any other state as abnormal; the record's number
                // goes to the matching sum and always to allCount, e.g. numbers 3 (ok) and 2
                // (failed) give successCount 3, errorCount 2, allCount 5.
                if (state == 0) {
                    successful++;
                    successCount += number;
                } else {
                    abnormal++;
                    errorCount += number;
                }
                allCount += number;
                // Any record arriving after a confirmed upload means the uploaded data is out of
                // date, so the finish button is disabled until the next successful upload.
                if (isUpload) {
                    isUpload = false;
                    mBnFinish.setEnabled(false);
                }
            }
        }
    };

    /**
     * Hands the broadcast's SenderBean to the handler instead of counting here, so all counter
     * updates go through the handler's thread.
     */
    private BroadcastReceiver putFinishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("putFinishReceiver", "--> onReceiver");
            SenderBean senderBean = (SenderBean) intent.getExtras().getParcelable(KEY_SUB);
            Message message = handler.obtainMessage();
            message.obj = senderBean;
            handler.sendMessage(message);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard closed on entry even though the packet-count field can take
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_out_of_ware_operation);
        // Fills the @BindView fields such as etTotalFb and tvTotalNum, which initViews and
        // initData use, so it has to run before them.
        ButterKnife.bind(this);
        //扫描动画
        animHelper = new ScanAnimHelper();
        //主表
        saveMain();
        //view操作
        initViews();

        // The preference key is the first userInfo value plus "OUT_WARE", so each user has one
        // stored list; when it holds data the list is restored and no web request is made.
        String scanDats = PrefUtils.getString(context, BaseApplication.basePreferences.getUserInfo()[0] + "OUT_WARE", "");
        if (!TextUtils.isEmpty(scanDats)) {
            scanExclusiveList = GsonUtil.jsonToClassList(scanDats, new TypeToken<List<ScanExclusiveOrderData>>() {
            });
            // jsonToClassList returns a new list object, so the adapter built in initViews over
            // the old list is replaced before sorting and display.
            adapter2 = new OutWareOperRecyAdapter(this, scanExclusiveList, this);
            sortList();
            mRecyclerView.setAdapter(adapter2);
            initData();
        } else {
            // With nothing stored, rows arrive one by one from the server and initData runs only
            // after the stream completes.
            getDataFromWeb();
        }

        initHeadDatas();
    }

    /**
     * Stamps each row through setSort, then orders the list with Collections.sort, which uses
     * ScanExclusiveOrderData's own natural ordering.
     */
    private void sortList() {
        int length = scanExclusiveList == null ? 0 : scanExclusiveList.size();
        for (int i = 0; i < length; i++) {
            ScanExclusiveOrderData orderData = scanExclusiveList.get(i);
            setSort(orderData);
        }
        Collections.sort(scanExclusiveList);
    }

    /**
     * A row counts as complete when its whole-piece entries reach entirePiece and downtext equals
     * scattered; a complete row keeps its first timestamp, and an incomplete one drops back to 0.
     * E.g. entirePiece 3 with 3 entries and scattered 5 with downtext 5 gets the current millis,
     * while downtext 4 sets sort to 0.
     */
    private void setSort(ScanExclusiveOrderData orderData) {
        if (orderData.zhengSubInfo.size() >= orderData.entirePiece && orderData.downtext == orderData.scattered) {
            if (orderData.sort == 0) {
                orderData.sort = System.currentTimeMillis();
            }
        } else {
            orderData.sort = 0;
        }
    }

    /**
     * Header fields come from row 0; after a web fetch that is the last row the server sent,
     * because onSuccess inserts at index 0.
     */
    private void initData() {
        if (scanExclusiveList.size() > 0) {
            consignee = scanExclusiveList.get(0).consignee;
            tv_company_number.setText(scanExclusiveList.get(0).division);
            tv_sjr.setText(scanExclusiveList.get(0).consignee);
            tv_out_ope_shdz.setText(scanExclusiveList.get(0).consigneeAddress);
            llTop.setVisibility(View.VISIBLE);
            setBottomData();
            // The packet count is limited by the total scattered pieces, e.g. rows with scattered
            // 2 and 3 give bounds 0 to 5 for the min-max filter.
            int sum = 0;
            for (int i = 0; i < scanExclusiveList.size(); i++) {
                sum += scanExclusiveList.get(i).scattered;
            }
            etTotalFb.setFilters(new InputFilter[]{new InputFilterMinMax(0, sum), new NumberDecimalInputFilter(2)});
        }

        // The list is saved even when empty; Gson writes an empty list as "[]", which is not empty
        // text, so the next onCreate restores it instead of fetching.
        PrefUtils.putString(context, BaseApplication.basePreferences.getUserInfo()[0] + "OUT_WARE", "" + new Gson().toJson(scanExclusiveList));
        Log.d(TAG, "--> message:cur88 = " + scanExclusiveList.size());
    }

    /**
     * Shows the row count, the sums of entirePiece and scattered, and a total of whole pieces plus
     * the typed packet count. E.g. rows with entirePiece 4 and 6 and packet count "3" show 2
     * records, 10 full boxes and total 13; scattered pieces are shown but not added to the total.
     */
    private void setBottomData() {
        int zheng = 0;
        int san = 0;
        int fb = 0;
        for (ScanExclusiveOrderData bean : scanExclusiveList) {
            zheng += bean.entirePiece;
            san += bean.scattered;
            if (!TextUtils.isEmpty(bean.fbs)) {
                Integer.parseInt(bean.fbs);
            }
        }
        mTvRecord.setText(scanExclusiveList.size() + "");
        tvFullBox.setText(zheng + "");
        tvPieceBox.setText(san + "");
        if (!TextUtils.isEmpty(etTotalFb.getText().toString().trim())) {
            // The field's filter allows 2 decimal places, so a value such as "1.5" counts as its
            // whole part, and text that is not yet a number, such as ".", counts as 0.
            fb = Utils.s2i(etTotalFb.getText().toString());
        }
        tvTotalNum.setText((zheng + fb) + "");
    }

    /**
     * Looks up the current user's id with unique() on the user name and builds a StockMain whose
     * id and begin time both come from the current clock. Scan.initStockTaking then receives that
     * id as the main id for this session.
     */
    private void saveMain() {
        // 保存盘点主表
        Long userId = DbManager.getINSTANCE(this).getDaoSession().getUserInfoDao().queryBuilder().where(UserInfoDao.Properties.UserName.eq(BasePreferences.getINSTANCE().getCurUserName())).unique().getUserId();
        StockMain stockMain = new StockMain();
        long mainId = System.currentTimeMillis();
        stockMain.setMainID(mainId);
        stockMain.setIsUpload(false);
        // Times use the "yyyyMMddHHmmss" pattern, e.g. 20240131154502 for 15:45:02 on the last day
        // of January 2024, the same form later written as the end time in scanFinish.
        stockMain.setBeginScanTime(new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(System.currentTimeMillis()));
        stockMain.setEditTime("");
        stockMain.setEndTime("");
        stockMain.setState("0");
        stockMain.setUserId(userId);
        Scan.getINSTANCE().initStockTaking(mainId);
    }

    /**
     * Runs when a child screen closes; the list is reread from preferences, then the adapter is
     * rebuilt, the rows re-sorted and the view scrolled to size - 1 - lastPosition, e.g. 10 rows
     * with lastPosition 2 scroll to adapter position 7.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // The database manager's clear() is called before rereading, so later queries in this
        // screen go back through DbManager rather than reusing what it held.
        DbManager.getINSTANCE(this).clear();
        String scanDats = PrefUtils.getString(context, BaseApplication.basePreferences.getUserInfo()[0] + "OUT_WARE", "");
        if (!TextUtils.isEmpty(scanDats)) {
            scanExclusiveList = GsonUtil.jsonToClassList(scanDats, new TypeToken<List<ScanExclusiveOrderData>>() {
            });
            Log.d(TAG, "--> message:curDDD = " + scanExclusiveList.toString());
            adapter2 = new OutWareOperRecyAdapter(this, scanExclusiveList, this);
            sortList();
            mRecyclerView.setAdapter(adapter2);
            mRecyclerView.scrollToPosition(scanExclusiveList.size() - 1 - lastPosition);
            setBottomData();
        }
    }

    /**
     * Puts scanHeadBean on this activity's own intent under KEY_DATA after the base teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_DATA, scanHeadBean);
        getIntent().putExtras(bundle);
    }

    /**
     * The right title text is blanked, but its click handler still clears the stored list.
     */
    private void initHeadDatas() {
        title.setText("出仓操作");
        right.setText("");
    }

    /**
     * Zeroes every handler counter and replaces the prefix set and list, so de-duplication starts
     * over.
     */
    public void reset() {
        total = 0;
        successful = 0;
        abnormal = 0;
        allCount = 0;
        successCount = 0;
        errorCount = 0;
        set = new HashSet();
        newList = new ArrayList();
    }

    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.tv_piece_box)
    TextView tvPieceBox;
    @BindView(R.id.tv_full_box)
    TextView tvFullBox;
    @BindView(R.id.et_total_fb)
    EditText etTotalFb;
    @BoundView(R.id.ll_top)
    LinearLayout llTop;

    /**
     * Reads consignee and the date range from the intent and wires the progress overlay, head
     * animation, list view, ring-scanner hook and packet-count watcher. The adapter here wraps the
     * still-empty list, which onCreate or the fetch then fills or replaces.
     */
    private void initViews() {

        consignee = getIntent().getStringExtra("consignee");
        progressView = new ProgressView(this, (ViewGroup) getWindow().getDecorView());
        beginDate = getIntent().getStringExtra("beginDate");
        endDate = getIntent().getStringExtra("endDate");
        animHelper.setView(head);
        animHelper.setView(mLlFoot);
        popupWindow = new ScanHeadPopupWindow(this, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter2 = new OutWareOperRecyAdapter(this, scanExclusiveList, this);
        sortList();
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
        // isUpload is false at this point, so the finish button starts disabled until an upload is
        // confirmed.
        mBnFinish.setEnabled(isUpload);

        setOnDongDaRingScan(new OnDongDaRingScan() {
            @Override
            public void onScan(String code) {

                // A ring scan replaces the buffer instead of appending, so any characters typed
                // through onKeyDown beforehand are discarded.
                sbBarCode = new StringBuilder(code);

                headScan();
            }
        });
        // Every edit of the packet count recalculates the footer total at once.
        etTotalFb.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                setBottomData();
            }
        });
    }

    /**
     * Routes clicks by view id. For the back area, pending barcode text is handled first and the
     * method returns, so the screen is not left on that press; headScan empties the buffer only
     * when the scan type is 103.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rv_scan_info:
                android.util.Log.i(TAG, "--> onClick:recyclerview");
                headScan();
                break;
            case R.id.bn_finish:
                android.util.Log.i(TAG, "--> onClick:封车");
                scanFinish();
                break;
            case R.id.bn_all_one_sure:
                sureUpData();
                break;
            case R.id.title_right_tv:
                // Clears only the stored JSON; the rows on screen stay until the list is loaded
                // again.
                PrefUtils.putString(context, BaseApplication.basePreferences.getUserInfo()[0] + "OUT_WARE", "");

                break;
            case R.id.title_center_tv:
                android.util.Log.i(TAG, "--> onClick:选择未封车数据");
                popupWindow.show(v);
                break;
            case R.id.title_back_layout:
                Log.d(TAG, "--> message:cur666 = " + sbBarCode.toString() + "," +
                        "total = " + total);
                if (!TextUtils.isEmpty(sbBarCode)) {
                    headScan();
                    return;
                }
                checkListData();
                break;
        }
    }

    /**
     * Counts rows that have been worked on: any whole or scattered entry, or a packet count other
     * than empty or one to five zeros. E.g. no entries with fbs "000" counts as untouched, while
     * "0.0" counts. With no worked rows the server hold is cancelled; otherwise the stored list is
     * kept and both this screen and the selection screen close.
     */
    private void checkListData() {
        int k = 0;
        for (ScanExclusiveOrderData data : scanExclusiveList) {
            if (data.zhengSubInfo.size() == 0 && data.sanSubInfo.size() == 0
                    && (TextUtils.isEmpty(data.fbs) || "0".equals(data.fbs) || "00".equals(data.fbs) || "000".equals(data.fbs) || "0000".equals(data.fbs) || "00000".equals(data.fbs))) {

            } else {
                k++;
            }
        }
        if (k == 0) {
            cancelExclusive();
        } else {
            BaseApplication.getInstance().exit("OutOfWareEnterSelActivity");
            finish();
        }
    }

    /**
     * Sends the consignee to the cancel call; success clears the stored list before closing,
     * failure closes without clearing, and an expired login opens the login dialog instead.
     */
    private void cancelExclusive() {
        Map<String, String> map = new HashMap<>();
        map.put("consignee", consignee);
        HttpManager.getINSTANCE().getScanBusiness().cancelExclusive(map)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<CancelExclusive>(this) {
                    @Override
                    public void onFailed(String error) throws Exception {
                        Log.d(TAG, "--> message:cur121 = " + error);
                        finish();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onSuccess(CancelExclusive bean) throws Exception {
                        Log.d(TAG, "--> message:cur323 = " + bean.cancelExclusiveCount);
                        PrefUtils.putString(OutOfWareOperationActivity.this.context, BaseApplication.basePreferences.getUserInfo()[0] + "OUT_WARE", "");
                        finish();
                    }

                    @Override
                    public void onAuthError(String error) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        OutOfWareOperationActivity.this.dismiss();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                OutOfWareOperationActivity.this.dismiss();
                            }
                        });
                    }
                });
    }

    /**
     * ListAnalyze emits the result list one row at a time, so onSuccess runs once per row and
     * onCompleted runs once after the last one.
     */
    private void getDataFromWeb() {
        Map<String, String> map = new HashMap<>();
        map.put("consignee", consignee);
        map.put("beginDate", beginDate);
        map.put("endDate", endDate);
        HttpManager.getINSTANCE().getScanBusiness().scanExclusiveOrderData(map)
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<ScanExclusiveOrderData>(this) {
                    @Override
                    public void onCompleted() {
                        sortList();
                        adapter2.notifyDataSetChanged();

                        initData();
                    }

                    // Only an error whose text contains the specific phrase checked here shows a
                    // dialog that closes the screen on confirm; other errors just refresh the
                    // list.
                    @Override
                    public void onFailed(String error) throws Exception {
                        adapter2.notifyDataSetChanged();
                        if (error.contains("数据已被")) {
                            ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {
                                @Override
                                public void onSubmit() {
                                    finish();
                                }
                            }, error).show(getSupportFragmentManager(), "ToolTipsDialog");
                        }
                    }

                    @Override
                    public void onSuccess(ScanExclusiveOrderData bean) throws Exception {
                        Log.d(TAG, "--> message:cur999 = " + bean.toString());
                        // Each fetched row gets empty whole and scattered entry lists, since
                        // setSort, checkFinish and checkListData call size() on them.
                        bean.zhengSubInfo = new ArrayList<>();
                        bean.sanSubInfo = new ArrayList<>();
                        // A row with no scattered pieces gets packet count "0", which
                        // checkListData treats as untouched and the upload sends as is.
                        if (bean.scattered == 0) {
                            bean.fbs = "0";
                        }
                        // Inserting at index 0 reverses the server order, e.g. A, B, C arrive and
                        // become C, B, A before sortList reorders them.
                        scanExclusiveList.add(0, bean);
                    }

                    @Override
                    public void onAuthError(String error) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        OutOfWareOperationActivity.this.dismiss();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                OutOfWareOperationActivity.this.dismiss();
                            }
                        });
                    }
                });
    }

    /**
     * Acts only when the global scan type is 103: it plays the repeat sound on both branches, then
     * resets havaborcode and empties the barcode buffer.
     */
    private void headScan() {
        if (ScanCommonDatas.scanType == 103) {
            Log.d(TAG, "--> message:cur11111 = " + sbBarCode.toString() + "," +
                    "total = " + total);
            if (!havaborcode && position != -1 && scanExclusiveList.get(position).inputNum != 0) {
                PlayerBusiness.getINSTANCE().playRepeatMusic();
            } else {
                PlayerBusiness.getINSTANCE().playRepeatMusic();
            }
            havaborcode = false;
            sbBarCode.delete(0, sbBarCode.length());
        }
    }

    /**
     * For the picked row, inputNum 1 allows one more whole entry while the count stays within
     * entirePiece, e.g. entirePiece 3 allows it with 2 entries but not with 3. inputNum 2 allows k
     * more scattered pieces while their quantity sum stays within scattered, e.g. scattered 10
     * with 4 + 3 allows k = 3 but not 4. Any other inputNum refuses.
     */
    private boolean checkCanAdd(int k) {
        int inputNum = scanExclusiveList.get(position).inputNum;
        if (inputNum == 1) {
            if ((scanExclusiveList.get(position).zhengSubInfo.size() + 0 + 1) > scanExclusiveList.get(position).entirePiece) {
                return false;
            } else {
                return true;
            }
        } else if (scanExclusiveList.get(position).inputNum == 2) {
            int sanCount = 0;
            for (int i = 0; i < scanExclusiveList.get(position).sanSubInfo.size(); i++) {
                sanCount += scanExclusiveList.get(position).sanSubInfo.get(i).quantity;
            }
            if ((sanCount + k) > scanExclusiveList.get(position).scattered) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Writes the summed entry quantities into uptext for whole entries or downtext for scattered
     * ones; downtext is the value setSort and checkFinish compare with scattered.
     */
    private void upDateNum() {
        int inputNum = scanExclusiveList.get(position).inputNum;
        if (inputNum == 1) {
            int zhengCount = 0;
            for (int i = 0; i < scanExclusiveList.get(position).zhengSubInfo.size(); i++) {
                zhengCount += scanExclusiveList.get(position).zhengSubInfo.get(i).quantity;
            }
            scanExclusiveList.get(position).uptext = zhengCount;
        } else if (scanExclusiveList.get(position).inputNum == 2) {
            int sanCount = 0;
            for (int i = 0; i < scanExclusiveList.get(position).sanSubInfo.size(); i++) {
                sanCount += scanExclusiveList.get(position).sanSubInfo.get(i).quantity;
            }
            scanExclusiveList.get(position).downtext = sanCount;
        }
    }

    /**
     * Same completeness test as setSort: enough whole entries, and scattered quantity exactly
     * equal to the ordered count.
     */
    private boolean checkFinish(ScanExclusiveOrderData bean) {
        return bean.zhengSubInfo.size() >= bean.entirePiece && bean.downtext == bean.scattered;
    }

    /**
     * Validates in order (all rows complete, packet count entered when needed, transport details
     * chosen), stopping at the first failing check with a dialog. It then builds and uploads the
     * records.
     */
    private void sureUpData() {
        int position = 0;
        boolean flag = false;
        // Scanning from the end finds the highest-index incomplete row; e.g. with 5 rows and only
        // index 1 incomplete, confirming scrolls to adapter position 5 - 1 - 1 = 3.
        for (int i = scanExclusiveList.size() - 1; i >= 0; i--) {
            boolean b = checkFinish(scanExclusiveList.get(i));
            if (!b) {
                position = i;
                flag = true;
                break;
            }
        }
        if (flag) {
            int myposition = position;
            ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {
                @Override
                public void onSubmit() {
                    adapter2 = new OutWareOperRecyAdapter(OutOfWareOperationActivity.this, scanExclusiveList, OutOfWareOperationActivity.this);
                    mRecyclerView.setAdapter(adapter2);
                    mRecyclerView.scrollToPosition(scanExclusiveList.size() - 1 - myposition);
                }
            }, "序列号没有录入完").show(getSupportFragmentManager(), "ToolTipsDialog");
            return;
        }

        int sum = 0;
        for (int i = 0; i < scanExclusiveList.size(); i++) {
            sum += scanExclusiveList.get(i).scattered;
        }
        // An empty packet count is accepted only when no row has scattered pieces.
        if (TextUtils.isEmpty(etTotalFb.getText().toString().trim()) && sum != 0) {
            ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {
                @Override
                public void onSubmit() {
                    etTotalFb.requestFocus();
                }
            }, "封包数录入").show(getSupportFragmentManager(), "ToolTipsDialog");
            return;
        }

        if (TextUtils.isEmpty(transportMode) || TextUtils.isEmpty(businessMan)) {
            // The dialog gets the current footer total and, on submit, calls sureUpData again, so
            // every earlier check runs again with the new transport details.
            carInfoSelectDialog = CarInfoSelectDialog.newInstance(new CarInfoSelectDialog.OnListener() {
                @Override
                public void onSubmit(String mode, String name, String remarks) {
                    transportMode = mode;
                    businessMan = name;
                    remark = remarks;
                    sureUpData();
                }
            }, "运输方式选择", tvTotalNum.getText().toString());
            carInfoSelectDialog.show(getSupportFragmentManager(), "CarInfoAddDialog");
            return;
        }
        List<OutMain> outMains = new ArrayList<>();
        List<OutSub> outSubs = new ArrayList<>();
        outMains.clear();
        outSubs.clear();
        // Each row becomes one OutMain, sending "0" for an empty packet count, and each of its
        // entries becomes one OutSub, whole entries first and then scattered ones.
        for (ScanExclusiveOrderData exclusiveOrderData : scanExclusiveList) {
            OutMain outMain = new OutMain();
            outMain.orderNumber = exclusiveOrderData.orderNumber;
            outMain.mainID = exclusiveOrderData.iD;
            outMain.packetQuantity = TextUtils.isEmpty(exclusiveOrderData.fbs) ? "0" : exclusiveOrderData.fbs;
            outMain.productCode = exclusiveOrderData.productCode;
            outMain.largePacking = exclusiveOrderData.largePacking;
            outMain.lotNumber = exclusiveOrderData.lotNumber;
            outMains.add(outMain);
            for (ScanExclusiveOrderData.SubInfoDTO subInfoDTO : exclusiveOrderData.zhengSubInfo) {
                setSub(outSubs, subInfoDTO);
            }
            for (ScanExclusiveOrderData.SubInfoDTO subInfoDTO : exclusiveOrderData.sanSubInfo) {
                setSub(outSubs, subInfoDTO);
            }
        }
        CollectOutUploadRecord collectOutUploadRecord = new CollectOutUploadRecord();
        collectOutUploadRecord.setMain(outMains);
        collectOutUploadRecord.setSub(outSubs);
        Log.d(TAG, "--> message:curkkk = " + new Gson().toJson(collectOutUploadRecord));
        // The progress shown here is dismissed by onCompleted, onFailed or onAuthError.
        showProgress();
        HttpManager.getINSTANCE().getScanBusiness()
                .scanDivisionUpload(new Gson().toJson(collectOutUploadRecord), transportMode,
                        TextUtils.isEmpty(etTotalFb.getText().toString()) ? "0" : etTotalFb.getText().toString(), businessMan, remark)
                .flatMap(new HttpResultNotListAnalyze())
                .subscribe(new OtherSubscriber<String>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        OutOfWareOperationActivity.this.dismiss();
                    }

                    @Override
                    public void onFailed(String error) throws Exception {
                        Toast.makeShortText(error);
                        Log.d(TAG, "--> message:cur555 = " + error.toString());
                        OutOfWareOperationActivity.this.dismiss();
                        // A failure whose text contains the specific phrase checked here also
                        // clears the stored list; other failures keep it, so the same data can be
                        // submitted again.
                        if (!TextUtils.isEmpty(error) && error.contains("违反了")) {
                            PrefUtils.putString(OutOfWareOperationActivity.this.context, BaseApplication.basePreferences.getUserInfo()[0] + "OUT_WARE", "");
                        }
                    }

                    @Override
                    public void onSuccess(String bean) throws Exception {
                        Log.d(TAG, "--> message:cur888 = " + bean.toString());
                        PrefUtils.putString(OutOfWareOperationActivity.this.context, BaseApplication.basePreferences.getUserInfo()[0] + "OUT_WARE", "");
                        Toast.makeShortText("提交成功");
                        BaseApplication.getInstance().exit("OutOfWareEnterSelActivity");
                        finish();
                    }

                    @Override
                    public void onAuthError(String error) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        OutOfWareOperationActivity.this.dismiss();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                OutOfWareOperationActivity.this.dismiss();
                            }
                        });
                    }
                });

    }

    /**
     * Copies the eight sub fields into a new OutSub and appends it to the given list.
     */
    private void setSub(List<OutSub> outSubs, ScanExclusiveOrderData.SubInfoDTO subInfoDTO) {
        OutSub outSub = new OutSub();
        outSub.subID = subInfoDTO.subID;
        outSub.orderMainID = subInfoDTO.orderMainID;
        outSub.beginOrder = subInfoDTO.beginOrder;
        outSub.endOrder = subInfoDTO.endOrder;
        outSub.scatteredOrder = subInfoDTO.scatteredOrder;
        outSub.quantity = subInfoDTO.quantity;
        outSub.state = subInfoDTO.state;
        outSub.operationDate = subInfoDTO.operationDate;
        outSubs.add(outSub);
    }


    /**
     * With no records, confirming the dialog deletes the StockMain stored under the global current
     * main id before closing; otherwise the screen just reports the save and closes.
     */
    private void finishAction() {
        if (list == null || list.size() == 0) {
            new AlertDialog.Builder(this)
                    .setTitle("未生成扫描记录，是否退出？")
                    .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            DbManager.getINSTANCE(OutOfWareOperationActivity.this).getDaoSession().getStockMainDao().deleteByKey(ScanCommonDatas.curMainID);
                            finish();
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
     * 封车
     */
    private void scanFinish() {
        // Loads the StockMain for the global current main id, stamps its end time and updates it
        // on the io scheduler, then passes its id to uploadService on the main thread; errors are
        // only printed.
        StockMainDao stockMainDao = DbManager.getINSTANCE(this).getDaoSession().getStockMainDao();
        final RxDao<StockMain, Long> rxDao = stockMainDao.rx();
        stockMainDao
                .queryBuilder().where(StockMainDao.Properties.MainID.eq(ScanCommonDatas.curMainID))
                .rx()
                .unique()
                .filter(new Func1<StockMain, Boolean>() {
                    @Override
                    public Boolean call(StockMain stockMain) {
                        // When no row matches, the update and upload are skipped and the stream
                        // just completes.
                        return stockMain != null;
                    }
                })
                .flatMap(new Func1<StockMain, Observable<StockMain>>() {
                    @Override
                    public Observable<StockMain> call(StockMain bean) {
                        bean.setEndTime(new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(System.currentTimeMillis()));
                        return rxDao.update(bean);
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
                        //数据库更新完毕后上传数据
                        uploadService.putStockTaking(stockMain.getMainID(), new IUploadManual.OnManualUploadListener() {
                            @Override
                            public void uploadSuccess(int success, int failed) {
                                // Results are wrapped in runOnUiThread so the dialogs open on the
                                // main thread whichever thread the service calls back on.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        progressView.dismiss();
                                        // Zero failures show the success dialog, whose confirm
                                        // closes this screen; otherwise the failed count is put
                                        // into the failure dialog's message, and retry only closes
                                        // that dialog.
                                        if (failed == 0) {
                                            UploadSuccessFragment successFragment = UploadSuccessFragment.newInstance();
                                            successFragment.show(getSupportFragmentManager(), "success");
                                            successFragment.setListener(new UploadSuccessFragment.OnUploadSuccessListener() {
                                                @Override
                                                public void uploadSuccess() {
                                                    finish();
                                                    successFragment.dismiss();
                                                }
                                            });
                                        } else {
                                            UploadFailedFragment failedFragment = UploadFailedFragment.newInstance(failed + "条数据上传失败");
                                            failedFragment.show(getSupportFragmentManager(), "failed");
                                            failedFragment.setListener(new UploadFailedFragment.OnUploadFailedListener() {
                                                @Override
                                                public void retry() {
                                                    failedFragment.dismiss();
                                                }
                                            });
                                        }
                                    }
                                });
                            }

                            @Override
                            public void uploadFailed(String errMsg) {
                                Toast.makeShortText("数据上传失败，请检查网络并重试");
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        progressView.dismiss();
                                    }
                                });
                            }

                            @Override
                            public void uploadProgress(int cur, int total) {
                                Log.d(TAG, "--> cur = " + cur + "," +
                                        "total = " + total);
                            }
                        });
                    }
                });
    }


    /**
     * Shows the picked record's company and car number in the title and copies both into
     * scanHeadBean when it exists.
     */
    @Override
    public void onItemClick(ScanMain scanMain) {
        title.setText(scanMain.getReceiveCompany() + " " + scanMain.getCarNumber());
        if (scanHeadBean != null) {
            scanHeadBean.setCarNumber(scanMain.getCarNumber());
            scanHeadBean.setReceivePlace(scanMain.getReceiveCompany());
        }
        // The map returns null for an unknown colour key, and the background is then left as it is.
        Integer bgColor = colorsMap.get(scanMain.getBgColor());
        if (bgColor != null) {
            head.setBackgroundColor(bgColor);
        }
    }

    /**
     * Every manually entered StockSub goes to ScanService, so the service must be bound before
     * manual entry finishes.
     */
    @Override
    public void onManualBarcodeFinish(List<StockSub> stockSubs) {

        for (StockSub sub : stockSubs) {
            mService.putStockTakingSub(sub);
        }
    }

    @Override
    public void onManualBarcodeFinishEach(StockSub sub) {
        mService.putStockTakingSub(sub);
    }

    /**
     * Listens for FINISH_FILTER broadcasts so stored-record results reach the counters;
     * unRegisterReceiver undoes it.
     */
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
     * Unlike the callback in scanFinish, confirming full success here enables the finish button
     * and sets isUpload instead of closing the screen.
     */
    @Override
    public void uploadSuccess(int success, int failed) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressView.dismiss();
                if (failed == 0) {
                    UploadSuccessFragment successFragment = UploadSuccessFragment.newInstance();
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
                    UploadFailedFragment failedFragment = UploadFailedFragment.newInstance(failed + "条数据上传失败");
                    failedFragment.show(getSupportFragmentManager(), "failed");
                    failedFragment.setListener(new UploadFailedFragment.OnUploadFailedListener() {
                        @Override
                        public void retry() {
                            failedFragment.dismiss();
                        }
                    });
                }
            }
        });
    }

    /**
     * Shows the upload service's own error text after hiding the progress overlay.
     */
    @Override
    public void uploadFailed(String errMsg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressView.dismiss();
                Toast.makeShortText(errMsg);
            }
        });
    }

    @Override
    public void uploadProgress(int cur, int total) {
        Log.d(TAG, "--> uploadProgress:cur = " + cur + "," +
                "total = " + total);
    }

    /**
     * Row index of the last row action; onRestart uses it to scroll back to that row.
     */
    private int lastPosition;

    /**
     * Saves the list before every action so the stored copy matches the screen. Types 1 and 2 open
     * detail, 3 and 4 open manual handling, and 5 and 6 open scanning, for whole and scattered
     * entries respectively. Type 7 only refreshes the footer.
     */
    @Override
    public void onScanDetailListener(int position, int type) {
        PrefUtils.putString(context, BaseApplication.basePreferences.getUserInfo()[0] + "OUT_WARE", "" + new Gson().toJson(scanExclusiveList));
        lastPosition = position;
        Intent intent;
        switch (type) {
            case 1:
                closeKeyBoard();
                intent = new Intent(this, OutOfWareDetailActivity.class);
                intent.putExtra("type", "zheng");
                intent.putExtra("position", position);
                startActivity(intent);
                break;
            case 2:
                closeKeyBoard();
                intent = new Intent(this, OutOfWareDetailActivity.class);
                intent.putExtra("type", "san");
                intent.putExtra("position", position);
                startActivity(intent);
                break;
            case 3:
                closeKeyBoard();
                // Manual handling of whole pieces is refused for a row with entirePiece 0; the
                // dialog's confirm does nothing.
                if (scanExclusiveList.get(position).entirePiece == 0) {
                    ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {
                        @Override
                        public void onSubmit() {

                        }
                    }, "整件数为0").show(getSupportFragmentManager(), "ToolTipsDialog");
                    return;
                }
                intent = new Intent(this, OutOfWareHandleActivity.class);
                intent.putExtra("type", "zheng");
                intent.putExtra("position", position);
                startActivity(intent);
                break;
            case 4:
                closeKeyBoard();
                if (scanExclusiveList.get(position).scattered == 0) {
                    ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {
                        @Override
                        public void onSubmit() {

                        }
                    }, "散件数为0").show(getSupportFragmentManager(), "ToolTipsDialog");
                    return;
                }
                intent = new Intent(this, OutOfWareHandleActivity.class);
                intent.putExtra("type", "san");
                intent.putExtra("position", position);
                startActivity(intent);
                break;
            case 5:
                closeKeyBoard();
                // The picked row is recorded before the zero check, so it stays set even when the
                // dialog blocks the scan screen.
                this.position = position;
                if (scanExclusiveList.get(position).entirePiece == 0) {
                    ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {
                        @Override
                        public void onSubmit() {

                        }
                    }, "整件数为0").show(getSupportFragmentManager(), "ToolTipsDialog");
                    return;
                }
                intent = new Intent(this, OutOfWareScan2Activity.class);
                intent.putExtra("type", "zheng");
                intent.putExtra("position", position);
                startActivity(intent);
                break;
            case 6:
                closeKeyBoard();
                this.position = position;
                if (scanExclusiveList.get(position).scattered == 0) {
                    ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {
                        @Override
                        public void onSubmit() {

                        }
                    }, "散件数为0").show(getSupportFragmentManager(), "ToolTipsDialog");
                    return;
                }
                intent = new Intent(this, OutOfWareScan2Activity.class);
                intent.putExtra("type", "san");
                intent.putExtra("position", position);
                startActivity(intent);
                break;
            case 7:
                setBottomData();
                break;
        }
    }

    /**
     * Turns each scanner-service broadcast into a ScanSub. The last four characters become the sn
     * and the rest the barcode, e.g. "ABC12340001" gives barcode "ABC1234" and sn "0001". Data
     * shorter than four characters makes substring throw.
     */
    private class ScanReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("ScanReceiver", "--> onReceive");
            String action = intent.getAction();
            if (action.equals("com.android.server.scannerservice.broadcast")) {
                // Records are stored only while ScanService is connected and bound; otherwise the
                // user is told to retry.
                if (mService != null && mBound) {
                    String barCode = intent.getStringExtra("scannerdata");
                    ScanSub sub = new ScanSub();
                    // nanoTime gives each sub a distinct id even for two scans within the same
                    // millisecond.
                    sub.setSubID(System.nanoTime());
                    sub.setScanType(ScanCommonDatas.loadingAndUnloadingType);
                    sub.setMainID(ScanCommonDatas.curMainID);
                    sub.setScanTime(new SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis()));
                    sub.setBarCode(barCode.substring(0, barCode.length() - 4));
                    sub.setSn(barCode.substring(barCode.length() - 4, barCode.length()));
                    sub.setState(0);
                    sub.setManual(false);
                    mService.putScanSub(sub);
                } else {
                    Toast.makeShortText("存储失败，请重试");
                }
            }
        }
    }

    /**
     * Back runs the same exit check as the title back area and consumes the key. Other keys append
     * their last key-name part to the barcode buffer when it is one character and the key name has
     * no BUTTON; MINUS adds "-".
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//返回键
            checkListData();
            return true;
        }
        String keyName = KeyEvent.keyCodeToString(keyCode);
        android.util.Log.d(TAG, keyName);
        String keyvalue = getCharacter(keyCode);
        android.util.Log.d(TAG, keyvalue);
        if (keyvalue.length() == 1) {
            if (keyName.indexOf("BUTTON") < 0) {
                // When the remove-zero setting equals the checked value, zeros are skipped only
                // while the buffer is empty, e.g. keys 0, 0, 1, 0 give "10".
                if (BasePreferences.getINSTANCE().getScanBarCodeRemoveZero().equals("是")) {
                    if (sbBarCode.length() != 0 || !keyvalue.equals("0")) {
                        sbBarCode.append(keyvalue);
                    }
                } else {
                    sbBarCode.append(keyvalue);
                }
            }
        } else if (keyvalue.equals("MINUS")) {
            sbBarCode.append("-");
        }

        // Enter only shows a toast and logs the buffer; it does not clear or submit it.
        if (keyvalue.equals("ENTER")) {
            Toast.makeShortText("扫描结束");
            android.util.Log.d(TAG, sbBarCode.toString());
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns the part of the key name after the last underscore, e.g. KEYCODE_7 gives "7",
     * KEYCODE_ENTER gives "ENTER" and KEYCODE_DPAD_UP gives "UP".
     */
    @Override
    public String getCharacter(int keyCode) {
        String keyName = KeyEvent.keyCodeToString(keyCode);
        String[] keyNames = keyName.split("_");
        return keyNames[keyNames.length - 1];
    }

    /**
     * Returns without calling super when data is null. Otherwise the key_type byte decides which
     * carInfoSelectDialog field gets key_name: 36 sets the business man and 4 sets the type; other
     * values change nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data == null) return;
        byte type = data.getByteExtra("key_type", (byte) 0);
        switch (type) {
            case 36:
                if (carInfoSelectDialog != null) {
                    carInfoSelectDialog.setEtBusinessMan(data.getStringExtra("key_name"));
                }
                break;
            case 4:
                if (carInfoSelectDialog != null) {
                    carInfoSelectDialog.setType(data.getStringExtra("key_name"));
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
