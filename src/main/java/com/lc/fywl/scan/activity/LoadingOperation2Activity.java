/*
 * Drives the loading/unloading header screen, where the operator fills in or scans a transport
 * bill code, car number, line and stations before starting a scan session. Bill codes arrive by
 * several paths: the two broadcast receivers through the handler, the ring-scanner callback,
 * hardware keys collected in sbBarCode, the QR camera, or the adapter's own input. Each path puts
 * the code in the adapter and asks ScanAppBusiness to look it up, and onSuccess then fills the
 * form. The state field picks a fresh start, a reload of a stored ScanMain by mainId, or closing.
 * Starting a scan saves or updates that row, registers it with the Scan singleton and opens
 * ScanActivity.
 */
package com.lc.fywl.scan.activity;

import android.Manifest;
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
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.zalmeren.scanlibrary.Scan;
import com.zalmeren.scanlibrary.ScanCommonDatas;
import com.zalmeren.scanlibrary.business.DbBusiness;
import com.zalmeren.scanlibrary.entity.ScanInitDatas;
import com.google.zxing.activity.CaptureActivity;
import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.dialog.choosedialog.ChooseLoadingPlaceDialog;
import com.lc.fywl.dialog.choosedialog.ChooseReceiverDialog;
import com.lc.fywl.fragment.ConfirmScanFragment;
import com.lc.fywl.scan.ScanAppBusiness;
import com.lc.fywl.scan.ScanService;
import com.lc.fywl.scan.adapter.LoadingOperationAdapter;
import com.lc.fywl.scan.beans.ScanHeadBean;
import com.lc.fywl.scan.beans.ScanOperationBean;
import com.lc.fywl.scan.beans.SenderBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.SenderCountry;
import com.lc.greendaolibrary.dao.scan.ScanLines;
import com.lc.greendaolibrary.dao.scan.ScanMain;
import com.lc.greendaolibrary.dao.scan.ScanSetting;
import com.lc.greendaolibrary.dao.user.UserInfo;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.ScanMainDao;
import com.lc.greendaolibrary.gen.SenderCountryDao;
import com.lc.greendaolibrary.gen.UserInfoDao;
import com.lc.libinternet.scan.beans.ScanBillCodeBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.bound.BoundView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Acts as the click target for the buttons, the adapter's item callbacks and the bill-code lookup
 * callbacks, so all form updates run through this one instance.
 */
public class LoadingOperation2Activity extends BaseFragmentActivity implements View.OnClickListener, LoadingOperationAdapter.OnItemClickListener, ScanAppBusiness.OnGetBillCodeListener {

    /**
     * Set from the launching intent in onCreate and again in onNewIntent, then compared with ==
     * against the STATE_ constants. A value matching none of them makes initScan do nothing, and
     * onClick goes straight to showDialog.
     */
    private int state = STATE_NORMAL;
    //界面进入状态:
    public static final int STATE_NORMAL = 999;
    public static final int STATE_CONTINUE = 666;
    public static final int STATE_GET_BILL_CODE = 333;
    //界面出去状态:
    public static final int STATE_FINISH = -1;
    /**
     * Read only when the screen starts in STATE_NORMAL. TYPE_ONE selects the "装车" label
     * everywhere, and any other value takes the "卸车" branch of the ternaries below.
     */
    public static final String DATA_KEY = "DATA_KEY";
    public static final String KEY_STATE = "KEY_STATE";
    public static final String KEY_MAIN_ID = "KEY_MAIN_ID";
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    /**
     * Request code for CaptureActivity; onActivityResult accepts a scan result only under this
     * code.
     */
    public static final int QRCODE_REQUEST_CODE = 100;
    public static final int SCAN_REQUEST_CODE = 101;
    private static final String TAG = "LoadingOperationActivit";
    /**
     * Permission request code that onRequestPermissionsResult matches before opening the camera.
     */
    private static final int REQUEST_CAMERA = 200;
    @BoundView(com.lc.fywl.R.id.rv_loading_operation)
    RecyclerView rvLoadingOperation;
    @BoundView(isClick = true, value = com.lc.fywl.R.id.btn_start)
    Button mBtnStart;
    @BoundView(isClick = true, value = com.lc.fywl.R.id.btn_start_invisable)
    Button mBtnStartInvisable;
    @BoundView(com.lc.fywl.R.id.title_bar)
    TitleBar titleBar;

    /**
     * Collects characters from onKeyDown until ENTER or the invisible button submits them, then is
     * emptied, so each bill code starts from an empty buffer.
     */
    StringBuilder sbBarCode = new StringBuilder();

    /**
     * Taken once in onCreate, and again in onNewIntent for STATE_GET_BILL_CODE. It gates camera
     * scanning in onScanListener and is passed to every adapter built here.
     */
    private boolean isInternet;
    private int type;
    private LoadingOperationAdapter adapter;
    /**
     * True only between onServiceConnected and onStop or onServiceDisconnected; onStop checks it
     * so unbindService runs once per bind.
     */
    private boolean mBound;
    private ScanService mService;
    private DaoSession daoSession;
    /**
     * Id of the ScanMain row being worked on. It comes from the intent in the two continue states,
     * from an existing row found in onClick, or from the millisecond clock in saveScanMain.
     * updateScanMain and initContinueData query by it.
     */
    private long mainId;
    private ScanAppBusiness appBusiness;
    /**
     * Filled when the default SenderCountry query delivers, and read by initDatas as one of the
     * ScanInitDatas fields.
     */
    private String createPlace;
    /**
     * Result of the last successful bill-code lookup. While it is null, saveScanMain and
     * updateScanMain store "" for driver name and ready-send time.
     */
    private ScanBillCodeBean billCodeDatasBean;
    /**
     * Transport begin place from the last lookup; only saveScanMain writes it into a new row.
     */
    private String sendCompany;
    /**
     * Set between onPause and onResume so ring-scanner codes are ignored while the screen is not
     * in front.
     */
    private boolean isOnPause = false;

    /**
     * Handles a relaunch of the existing instance. STATE_CONTINUE only flips the adapter and
     * button into continue mode. STATE_GET_BILL_CODE rebuilds the adapter with a fresh network
     * check and reloads the row. STATE_FINISH closes the screen. Missing extras leave everything
     * as it was.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle datasBundle = intent.getExtras();
        if (datasBundle != null) {
            // Overwritten even when the new value matches no branch, so later onClick calls see
            // it.
            state = datasBundle.getInt(KEY_STATE, STATE_NORMAL);
            if (state == STATE_CONTINUE) {
                state = STATE_CONTINUE;
                adapter.updateContinue(true);
                mBtnStart.setText("继续扫描");
                mBtnStart.setEnabled(true);
            }
            if (state == STATE_GET_BILL_CODE) {
                mainId = datasBundle.getLong(KEY_MAIN_ID);
                isInternet = checkNetworkWithToast();
                // Replacing the adapter drops whatever the form held; initContinueData then
                // refills it from the stored row, using the current type until onNext corrects it.
                adapter = new LoadingOperationAdapter(this, type, isInternet, this);
                rvLoadingOperation.setAdapter(adapter);
                initContinueData(mainId);
            }
            if (state == STATE_FINISH) {
                finish();
            }
        }
    }

    /**
     * Runs on the thread that built the activity, so the broadcast receivers can update the
     * adapter safely. An empty code is dropped. Otherwise the code is shown and a lookup starts,
     * whose answer comes back in onSuccess or onFailed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SenderBean senderBean = (SenderBean) msg.obj;
            String billCode = senderBean.getBarCode();
            if (TextUtils.isEmpty(billCode)) {
                return;
            }
            adapter.updateBillCode(billCode);
            adapter.notifyDataSetChanged();
            appBusiness.getBillCodeData(type, billCode, LoadingOperation2Activity.this);
        }
    };
    /**
     * Listens for the "FINISH_FILTER" action and expects a SenderBean parcelable under "KEY_SUB"
     * in the extras.
     */
    private BroadcastReceiver putFinishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            Log.d("putFinishReceiver", "--> onReceiver");

            // Passes the bean on through the handler rather than touching the adapter here,
            // keeping all form updates in one code path.
            SenderBean senderBean = intent.getExtras().getParcelable("KEY_SUB");
            Message msg = handler.obtainMessage();
            msg.obj = senderBean;
            handler.sendMessage(msg);
        }
    };

    /**
     * Resets the bill-code state inside the Scan singleton; initDatas calls it only after
     * initSettings has succeeded.
     */
    private void init() {
        Scan.getINSTANCE().initBillCode();
    }

    /**
     * Turns the text under "DATA_FROM_EDITTEXT" of a "HONEYWELL_BARCODE_FILTER" broadcast into a
     * SenderBean, so it follows the same handler path as putFinishReceiver.
     */
    private BroadcastReceiver honeywellReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String billCode = intent.getExtras().getString("DATA_FROM_EDITTEXT");
            SenderBean senderBean = new SenderBean(0, 1, billCode, null);
            Message msg = handler.obtainMessage();
            msg.obj = senderBean;
            handler.sendMessage(msg);
        }
    };

    /**
     * On connect it keeps the service, starts it, marks the binding and runs initDatas again. The
     * scan settings are therefore applied once from onCreate and once more after every bind made
     * in onStart.
     */
    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {

            Log.d("LoadingOperationActivit", "--> onServiceConnected");

            // This local binder shares its name with the field; the field itself is assigned
            // through the qualified this on the next line.
            ScanService.ScanBinder mService = (ScanService.ScanBinder) service;
            LoadingOperation2Activity.this.mService = mService.getService();
            LoadingOperation2Activity.this.mService.start();
            mBound = true;
            initDatas();
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            mBound = false;
        }
    };

    /**
     * Binds the scan service and registers both receivers each time the screen becomes visible.
     * onStop undoes all three, so the registrations never pile up.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Intent intent = new Intent(this, ScanService.class);
        bindService(intent, mConnection, Context.BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter("FINISH_FILTER");
        registerReceiver(putFinishReceiver, filter);
        IntentFilter honeywellFilter = new IntentFilter("HONEYWELL_BARCODE_FILTER");
        registerReceiver(honeywellReceiver, honeywellFilter);
    }

    /**
     * daoSession is set first because initCreateOrderPlace and initDatas read it. The launching
     * intent must carry extras, since KEY_STATE is read from them directly.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.lc.fywl.R.layout.activity_loading_operation);
        daoSession = DbManager.getINSTANCE(context).getDaoSession();
        isInternet = checkNetworkWithToast("当前网络环境较差，请手动填写封车相关信息");
        // The start button stays disabled until a lookup succeeds, the form passes isCanScan, or a
        // stored row has loaded.
        mBtnStart.setEnabled(false);
        Bundle datasBundle = getIntent().getExtras();
        state = datasBundle.getInt(KEY_STATE, STATE_NORMAL);
        if (state == STATE_CONTINUE) {
            mainId = datasBundle.getLong(KEY_MAIN_ID);
        }
        if (state == STATE_GET_BILL_CODE) {
            mainId = datasBundle.getLong(KEY_MAIN_ID);
        }
        if (state == STATE_NORMAL) {
            // type is read from the intent only for a fresh start. In the continue states it stays
            // at its default until initContinueData's onNext takes it from the stored row's scan
            // type.
            type = getIntent().getExtras().getInt(DATA_KEY);
        }
        initCreateOrderPlace();
        initDatas();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvLoadingOperation.setLayoutManager(layoutManager);
        adapter = new LoadingOperationAdapter(this, type, isInternet, this);
        rvLoadingOperation.setAdapter(adapter);
        appBusiness = ScanAppBusiness.getINSTANCE(this);
        // Only where == 0 closes the screen; any other title-bar area is ignored.
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte where) {
                if (where == 0) {
                    finish();
                }
            }
        });
        // Does the same as the handler path, but drops codes while the activity is paused.
        setOnDongDaRingScan(new OnDongDaRingScan() {
            @Override
            public void onScan(String barCode) {
                if (isOnPause) return;
                adapter.updateBillCode(barCode);
                adapter.notifyDataSetChanged();
                appBusiness.getBillCodeData(type, barCode, LoadingOperation2Activity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        isOnPause = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isOnPause = true;
    }

    /**
     * Both continue states reload the stored row, whose onCompleted also sets the titles. A fresh
     * start only sets the titles from type.
     */
    private void initScan() {
        if (state == STATE_CONTINUE) {
            initContinueData(mainId);
        }
        if (state == STATE_GET_BILL_CODE) {
            initContinueData(mainId);
        }
        if (state == STATE_NORMAL) {
            initViews();
        }
    }

    /**
     * Loads the row by id on the io scheduler and delivers it on the main thread. A null result is
     * filtered out, so onNext is skipped, yet onCompleted still enables the button as "继续扫描".
     * doOnNext registers the row with the Scan singleton before onNext fills the form.
     */
    private void initContinueData(long mainId) {
        DaoSession daoSession = DbManager.getINSTANCE(this).getDaoSession();
        ScanMainDao scanMainDao = daoSession.getScanMainDao();
        scanMainDao.queryBuilder().where(ScanMainDao.Properties.MainID.eq(mainId)).rx().unique()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Func1<ScanMain, Boolean>() {
                    @Override
                    public Boolean call(ScanMain scanMain) {
                        return scanMain != null;
                    }
                })
                .doOnNext(new Action1<ScanMain>() {
                    @Override
                    public void call(ScanMain scanMain) {
                        String billCode = scanMain.getTransportBillCode();
                        // A code starting with "temp" is registered with false, any other code
                        // with true. saveScanMain and updateScanMain use the same rule.
                        if (billCode.startsWith("temp")) {
                            Scan.getINSTANCE().setCurScanMain(scanMain, false);
                        } else {
                            Scan.getINSTANCE().setCurScanMain(scanMain, true);
                        }
                        ScanCommonDatas.scanType = 105;
                    }
                })
                .subscribe(new Subscriber<ScanMain>() {
                    @Override
                    public void onCompleted() {
                        initViews();
                        adapter.notifyDataSetChanged();
                        adapter.updateContinue(state == STATE_CONTINUE);
                        mBtnStart.setEnabled(true);
                        mBtnStart.setText("继续扫描");
                        if (state == STATE_GET_BILL_CODE) {
                            Toast.makeLongText("请提供正确的封车码");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(ScanMain scanMain) {
                        String type = scanMain.getScanType();
                        // Only an exact "装车" gives TYPE_ONE; for example "卸车" or any other text
                        // gives TYPE_TWO.
                        LoadingOperation2Activity.this.type = type.equals("装车") ? TYPE_ONE : TYPE_TWO;
                        adapter.updateLoadingAddressLable(LoadingOperation2Activity.this.type);
                        adapter.updateType(scanMain.getTransportBillType());
                        adapter.updateLine(scanMain.getTransportBillLine());
                        adapter.updateCarNum(scanMain.getCarNumber());
                        adapter.updateReceiveCountry(scanMain.getReceiveCompany());
                        adapter.updateDepartTime(scanMain.getReadySendTime());
                        // Loading keeps the row's send company, while unloading shows the current
                        // scan company as the place.
                        String com = LoadingOperation2Activity.this.type == TYPE_ONE ? scanMain.getSendCompany() : ScanCommonDatas.scanCompany;
                        adapter.updateLoadingAddress(com);
                        adapter.updateBillCode(scanMain.getTransportBillCode());
                    }
                });
    }

    /**
     * Needs a ScanSetting row with a non-empty MainAutoUpload and bar-code rules that initSettings
     * accepts. A missing row, an empty value or an IllegalArgumentException each show a toast,
     * finish the screen and return before initScan runs.
     */
    private void initDatas() {
        ScanSetting scanSetting = daoSession.getScanSettingDao().queryBuilder().unique();
        if (scanSetting == null) {
            Toast.makeShortText("扫描设置初始化失败");
            finish();
            return;
        }
        // The fields are the root URL with "/" appended, the token, the type label, the first
        // entry of the user info array, createPlace and the current user name.
        ScanInitDatas datas = new ScanInitDatas(BaseApplication.basePreferences.getAppRootUrl() + "/", BaseApplication.basePreferences.getToken()
                , type == TYPE_ONE ? "装车" : "卸车", BaseApplication.basePreferences.getUserInfo()[0], createPlace, BaseApplication.basePreferences.getCurUserName());
        if (scanSetting.getMainAutoUpload() == null || scanSetting.getMainAutoUpload().equals("")) {
            Toast.makeShortText("扫描设置【上传间隔时间】不能为空!");
            finish();
            return;
        }
        try {
            Scan.getINSTANCE().initSettings(datas, scanSetting);
        } catch (IllegalArgumentException e) {
            Toast.makeShortText("扫描设置条码规则设置错误!");
            finish();
            return;
        }
        // initScan starts the state-specific loading before init resets the Scan bill code; both
        // run only when the settings were accepted.
        initScan();
        init();
    }

    /**
     * Finds the SenderCountry whose DefaultValue is the string "true" and shows its name as the
     * loading address. Failure and auth-error callbacks are left empty, so a failed lookup leaves
     * createPlace unchanged.
     */
    private void initCreateOrderPlace() {
        daoSession.getSenderCountryDao().queryBuilder().where(SenderCountryDao.Properties.DefaultValue.eq("true")).rx().unique().subscribe(new OtherSubscriber<SenderCountry>(this) {
            @Override
            public void onFailed(String msg) throws Exception {

            }

            @Override
            public void onAuthError(String msg) throws Exception {

            }

            @Override
            public void onSuccess(SenderCountry senderCountry) throws Exception {
                createPlace = senderCountry.getCnName();
                adapter.updateLoadingAddress(createPlace);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * unbindService runs only when a binding exists. The receivers are unregistered every time
     * because onStart always registers them.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (mBound) {
            unbindService(mConnection);
            mBound = false;
        }
        unregisterReceiver(putFinishReceiver);
        unregisterReceiver(honeywellReceiver);
    }

    /**
     * Both texts depend only on type, so this must run after type is final; for stored rows that
     * is onCompleted of initContinueData.
     */
    private void initViews() {
        titleBar.setCenterTv(type == TYPE_ONE ? "装车操作" : "卸车操作");
        mBtnStart.setText(type == TYPE_ONE ? "开始扫描" : "开始卸车");
    }

    /**
     * btn_start branches on state. STATE_GET_BILL_CODE with a "temp" code asks first, then
     * confirms. In STATE_NORMAL, a null adapter bill code saves a row and opens ScanActivity
     * without confirming. A code already stored locally is refused when sealed, or offered for
     * continuing when not. Every other case goes to showDialog.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.lc.fywl.R.id.btn_start:
                android.util.Log.i(TAG, "--> onClick:开始扫描");

                if (state == STATE_GET_BILL_CODE) {
                    if (adapter.getOperationBean().getBillCode().startsWith("temp")) {
                        new AlertDialog.Builder(this).setTitle("还没有可用的封车码，开始扫描吗？").setPositiveButton("扫描", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                showDialog();
                            }
                        }).setNegativeButton("取消", null).show();
                        return;
                    }
                }
                if (state == STATE_NORMAL) {
                    if (adapter.getBillCode() == null) {
                        // Saving without a bill code makes saveScanMain create a "temp_" code for
                        // the new row.
                        saveScanMain();
                        ScanOperationBean operationBean = adapter.getOperationBean();
                        Intent intent = new Intent(this, ScanActivity.class);
                        Bundle bundle = new Bundle();
                        ScanHeadBean mDatas = new ScanHeadBean(operationBean.getCarNum(), operationBean.getReceivePlace(), operationBean.getBillCode());
                        bundle.putParcelable("KEY_DATA", mDatas);
                        bundle.putInt("KEY_TYPE", type);
                        intent.putExtras(bundle);
                        ScanCommonDatas.scanType = 101;
                        startActivity(intent);
                        return;
                    } else {
                        // On a hit this already registers the row with the Scan singleton and sets
                        // scanType, even if the operator then cancels the dialog.
                        ScanMain scanMain = isBillCodeExist();
                        if (scanMain != null) {
                            mainId = scanMain.getMainID();

                            // A non-null seal time counts as confirmed. The title is built from
                            // the row's type, for example "该封车码已经确认装车。不能再装车".
                            if (scanMain.getSealTime() != null) {
                                new AlertDialog.Builder(this).setTitle("该封车码已经确认" + scanMain.getScanType() + "。不能再" + scanMain
                                        .getScanType()).setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                }).create().show();
                                return;
                            } else {
                                new AlertDialog.Builder(this).setTitle("该封车码已存在，是否继续扫描？").setPositiveButton("继续扫描", new DialogInterface
                                        .OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(LoadingOperation2Activity.this, LoadingListDetailsActivity.class);
                                        Bundle bundle = new Bundle();
                                        ScanOperationBean operationBean = adapter.getOperationBean();
                                        // The details screen gets STATE_CONTINUE together with the
                                        // existing row's id instead of a new row being saved.
                                        bundle.putInt(KEY_STATE, STATE_CONTINUE);
                                        bundle.putParcelable("KEY_DATA", new ScanHeadBean(operationBean.getCarNum(), operationBean.getReceivePlace(), operationBean.getBillCode()));
                                        bundle.putLong(KEY_MAIN_ID, scanMain.getMainID());
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                    }
                                }).setNegativeButton("取消", null).create().show();
                                return;
                            }

                        }
                    }
                }

                showDialog();
                break;
            // Submits the buffered key characters exactly as ENTER does in onKeyDown, then empties
            // the buffer for the next code.
            case com.lc.fywl.R.id.btn_start_invisable:
                adapter.updateBillCode(sbBarCode.toString());
                adapter.notifyDataSetChanged();
                appBusiness.getBillCodeData(type, sbBarCode.toString(), this);
                sbBarCode.delete(0, sbBarCode.length());
                break;
        }
    }

    /**
     * 当前封车编码本地是否存在(
     * 1.存在，提示确认
     * 2.不存在，提示新建)
     *
     * @return null:不存在， 存在则返回scanMain对象
     */
    private ScanMain isBillCodeExist() {
        android.util.Log.i(TAG, "--> 判断当前封车号本地是否存在" + adapter.getBillCode());
        // Looks the code up together with the type label, so the same code stored under the other
        // operation is not counted as present.
        ScanMain beginScanMain = DbBusiness.getINSTANCE().isBillCodeExist(adapter.getBillCode(), type == TYPE_ONE ? "装车" : "卸车");
        if (beginScanMain != null) {
            Scan.getINSTANCE().setCurScanMain(beginScanMain, !beginScanMain.getTransportBillCode().startsWith("temp"));
            ScanCommonDatas.scanType = 105;
            return beginScanMain;
        }
        return null;
    }

    /**
     * Shows the operator and the default station, queried synchronously, for confirmation. On
     * confirm, a fresh start inserts a row and STATE_GET_BILL_CODE updates the stored one. In
     * STATE_CONTINUE the row was already registered, so nothing is saved. ScanActivity then opens
     * with the head data and type.
     */
    private void showDialog() {
        Log.d("LoadingOperationActivit", "STATE-->" + LoadingOperation2Activity.this.state + ",type-->" + LoadingOperation2Activity.this.type + ",mainId-->" + LoadingOperation2Activity.this.mainId);
        ConfirmScanFragment fragment = ConfirmScanFragment.newInstance("确认封车信息", "操作员：" + BaseApplication.basePreferences.getUserInfo()[0], "当前网点：" + ((BaseApplication) getApplication()).getDaoSession().getSenderCountryDao().queryBuilder().where(SenderCountryDao.Properties.DefaultValue.eq("true")).build().unique().getCnName());
        fragment.show(getSupportFragmentManager(), "confirm");
        fragment.setListener(new ConfirmScanFragment.OnGetCodeSuccessListener() {
            @Override
            public void getCodeSuccess() {
                if (state == STATE_NORMAL) {
                    saveScanMain();
                }
                if (state == STATE_GET_BILL_CODE) {
                    updateScanMain();
                }

                //-----------------开启扫描界面----------------------
                ScanOperationBean operationBean = adapter.getOperationBean();
                Intent intent = new Intent(LoadingOperation2Activity.this, ScanActivity.class);
                Bundle bundle = new Bundle();
                ScanHeadBean mDatas = new ScanHeadBean(operationBean.getCarNum(), operationBean.getReceivePlace(), operationBean.getBillCode());
                bundle.putParcelable("KEY_DATA", mDatas);
                bundle.putInt("KEY_TYPE", type);
                intent.putExtras(bundle);
                // saveScanMain and updateScanMain set scanType to 105, and this line then sets it
                // to 101, so ScanActivity always starts with 101 after confirmation.
                ScanCommonDatas.scanType = 101;
                startActivity(intent);
            }
        });
    }


    /**
     * 更新操作是将之前临时创建的保存起来
     */
    private void updateScanMain() {
        // Loads the row by mainId and overwrites its header fields from the form, with state reset
        // to 0. User id, send company and begin time are kept. It is then registered under the new
        // code, with true once that code no longer starts with "temp".
        DaoSession daoSession = DbManager.getINSTANCE(this).getDaoSession();
        ScanMainDao scanMainDao = daoSession.getScanMainDao();
        ScanMain main = scanMainDao.queryBuilder().where(ScanMainDao.Properties.MainID.eq(mainId)).build().unique();
        ScanOperationBean operationBean = adapter.getOperationBean();
        main.setScanType(type == TYPE_ONE ? "装车" : "卸车");
        main.setState(0);
        main.setTransportBillCode(operationBean.getBillCode());
        main.setTransportBillType(operationBean.getType());
        main.setScanCompany(ScanCommonDatas.scanCompany);
        main.setReceiveCompany(operationBean.getReceivePlace());
        main.setTransportBillLine(operationBean.getLine());
        main.setCarNumber(operationBean.getCarNum());
        main.setDriverName(billCodeDatasBean == null ? "" : billCodeDatasBean.getDriverName());
        main.setReadySendTime(billCodeDatasBean == null ? "" : billCodeDatasBean.getReadySendTime());
        scanMainDao.update(main);
        Scan.getINSTANCE().setCurScanMain(main, !adapter.getOperationBean().getBillCode().startsWith("temp"));
        ScanCommonDatas.scanType = 105;
    }

    /**
     * 创建主单记录
     */
    private void saveScanMain() {
        // Needs a UserInfo row for the current user name to take the user id from. The row id is
        // the current millisecond time, and mainId is updated to it after the insert.
        DaoSession daoSession = DbManager.getINSTANCE(this).getDaoSession();
        UserInfoDao userInfoDao = daoSession.getUserInfoDao();
        String curUserName = BasePreferences.getINSTANCE().getCurUserName();
        UserInfo userInfo = userInfoDao.queryBuilder().where(UserInfoDao.Properties.UserName.eq(curUserName)).
                unique();
        Long userId = userInfo.getUserId();
        ScanOperationBean operationBean = adapter.getOperationBean();

        ScanMain scanMain = new ScanMain();
        scanMain.setScanType(type == TYPE_ONE ? "装车" : "卸车");
        scanMain.setMainID(System.currentTimeMillis());
        scanMain.setState(0);
        String barCode = operationBean.getBillCode();
        if (TextUtils.isEmpty(barCode)) {
            // The pattern includes a leading colon, so a missing code becomes "temp_:" followed by
            // a 14-digit timestamp; the "temp" prefix is what the other methods test.
            SimpleDateFormat sdf = new SimpleDateFormat(":yyyyMMddHHmmss");
            String milliSeconds = sdf.format(System.currentTimeMillis());
            barCode = "temp_" + milliSeconds;
        }
        scanMain.setTransportBillCode(barCode);
        scanMain.setUserId(userId);
        scanMain.setTransportBillType(operationBean.getType());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        // The begin time uses the same 14-digit pattern, without the colon.
        scanMain.setBeginScanTime(simpleDateFormat.format(System.currentTimeMillis()));
        scanMain.setScanCompany(ScanCommonDatas.scanCompany);
        scanMain.setSendCompany(sendCompany);
        scanMain.setScanOperator(ScanCommonDatas.scanOperator);
        scanMain.setReceiveCompany(operationBean.getReceivePlace());
        scanMain.setTransportBillLine(operationBean.getLine());
        scanMain.setCarNumber(operationBean.getCarNum());
        scanMain.setDriverName(billCodeDatasBean == null ? "" : billCodeDatasBean.getDriverName());
        scanMain.setReadySendTime(billCodeDatasBean == null ? "" : billCodeDatasBean.getReadySendTime());
        daoSession.getScanMainDao().insert(scanMain);
        mainId = scanMain.getMainID();
        if (barCode.startsWith("temp")) {
            Scan.getINSTANCE().setCurScanMain(scanMain, false);
        } else {
            Scan.getINSTANCE().setCurScanMain(scanMain, true);
        }
        ScanCommonDatas.scanType = 105;
    }

    /**
     * The camera is offered only when the network check at creation passed; otherwise the tap does
     * nothing.
     */
    @Override
    public void onScanListener() {
        if (isInternet) {
            showCamera();
        }

    }

    /**
     * Closes the keyboard and starts the lookup. The form is redrawn later by onSuccess, which
     * calls notifyDataSetChanged.
     */
    @Override
    public void getDataByBillCode(String barCode) {
        closeKeyBoard();
        adapter.updateBillCode(barCode);
        appBusiness.getBillCodeData(type, barCode, this);
    }

    /**
     * The picker shows month, day, hour and minute, and hides year and seconds. The chosen time is
     * stored as "MM月dd日 HH:mm " with a trailing space, without a year.
     */
    @Override
    public void showDatePicker() {
        closeKeyBoard();
        TimePickerView departTimePicker = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm ");
                String departTime = format.format(date);
                android.util.Log.d(TAG, "--> onTimeSelect:departTime = " + departTime);
                adapter.updateDepartTime(departTime);
                adapter.notifyDataSetChanged();
            }
        }).setType(new boolean[]{false, true, true, true, true, false}).build();
        departTimePicker.setDate(Calendar.getInstance());
        departTimePicker.show();
    }

    @Override
    public void showLinePicker() {
        closeKeyBoard();
        // Reads every stored line; an empty table ends with a toast and no picker.
        final List<ScanLines> scanLines = ((BaseApplication) getApplication()).getDaoSession().getScanLinesDao().loadAll();
        if (scanLines.size() <= 0) {
            Toast.makeShortText("没有找到可用线路");
            return;
        }
        OptionsPickerView linePicker = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes the same list given to setPicker, so it always points to the
                // picked line.
                ScanLines scanLines1 = scanLines.get(options1);
                adapter.updateLine(scanLines1.toString());
                // As in onNext, loading takes the line's send company and unloading the current
                // scan company.
                String com = type == TYPE_ONE ? scanLines1.getSendCompany() : ScanCommonDatas.scanCompany;
                adapter.updateLoadingAddress(com);
                adapter.updateReceiveCountry(scanLines1.getReceiveCompany());
                adapter.notifyDataSetChanged();
                //开始扫描按钮
                mBtnStart.setEnabled(adapter.getOperationBean().isCanScan());
            }
        }).build();
        linePicker.setPicker(scanLines);
        linePicker.show();
    }

    /**
     * Re-checks isCanScan after a receive place is chosen, because the start button depends on the
     * whole form.
     */
    @Override
    public void receivePlaceChoosed() {
        closeKeyBoard();
        //开始扫描按钮
        mBtnStart.setEnabled(adapter.getOperationBean().isCanScan());
    }

    /**
     * Typing a car number can change whether the form is complete, so the button state is
     * re-checked.
     */
    @Override
    public void carNumInputChanged() {
        //开始扫描按钮
        mBtnStart.setEnabled(adapter.getOperationBean().isCanScan());
    }

    /**
     * A null current place shows no dialog. Otherwise the picked name replaces the loading
     * address.
     */
    @Override
    public void showLoadingPlace(String curLoadingPlace) {
        if (curLoadingPlace != null) {
            ChooseDialog dialog = ChooseLoadingPlaceDialog.newInstance("装车地点", curLoadingPlace);
            dialog.show(getSupportFragmentManager(), "choose");
            dialog.setListener(new ChooseDialog.OnItemClickListener() {
                @Override
                public void onItemClick(SortLetterBean bean) {
                    adapter.updateLoadingAddress(bean.getCnName());
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public void showReceivePlace() {
        // The picked station name becomes the receive place and the list is redrawn.
        ChooseDialog dialog = ChooseReceiverDialog.newInstance("车辆到站");
        dialog.show(getSupportFragmentManager(), "choose");
        dialog.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean bean) {
                adapter.updateReceiveCountry(bean.getCnName());
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 扫描二维码
     */
    public void showCamera() {
        // Without the camera permission it asks for it, and onRequestPermissionsResult opens the
        // camera once granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {//没有授权，编写申请权限代码
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        } else {//已经授权，编写操作代码
            Intent intent2 = new Intent(this, CaptureActivity.class);
            startActivityForResult(intent2, QRCODE_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CAMERA://授权回调
                //如果用户同意授权
                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(this, CaptureActivity.class);
                    startActivityForResult(intent, QRCODE_REQUEST_CODE);
                } else {//用户拒绝了授权
                    Toast.makeShortText("扫描二维码需要开启照相机权限");
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "--> onActivityResult():requestCode = " + requestCode + ",resultCode = " + resultCode);
        // Only a result code of 161 for the QR request is used. Its "qr_scan_result" string goes
        // through the same lookup as the other paths.
        if (requestCode == QRCODE_REQUEST_CODE && resultCode == 161) {
            Bundle datasBundle = data.getExtras();
            String scanResult = datasBundle.getString("qr_scan_result");
            adapter.updateBillCode(scanResult);
            adapter.notifyDataSetChanged();
            appBusiness.getBillCodeData(type, scanResult, this);
            Log.d(TAG, "--> scanResult = " + scanResult);
        }
    }


    /**
     * Keeps the lookup result for the save methods, remembers the begin place as sendCompany, and
     * fills every form field. Loading uses the begin place as the loading address, unloading the
     * current scan company. The button is enabled without checking isCanScan.
     */
    @Override
    public void onSuccess(ScanBillCodeBean data) {
        billCodeDatasBean = data;
        sendCompany = data.getTransportBeginPlace();
        adapter.updateType(billCodeDatasBean.getTransportBillType());
        adapter.updateLine(billCodeDatasBean.getTransportBillLine());
        adapter.updateCarNum(billCodeDatasBean.getCarNumber());
        adapter.updateReceiveCountry(billCodeDatasBean.getReceiveCompany());
        String loadingAddress = type == TYPE_ONE ? billCodeDatasBean.getTransportBeginPlace() : ScanCommonDatas.scanCompany;
        adapter.updateLoadingAddress(loadingAddress);
        adapter.updateDepartTime(billCodeDatasBean.getReadySendTime());
        adapter.notifyDataSetChanged();
        //开始扫描按钮
        mBtnStart.setEnabled(true);
    }

    @Override
    public void onFailed(String msg) {
        // Shows the lookup's failure message and leaves the form and button as they are.
        Toast.makeShortText(msg);
    }

    @Override
    public void onBillcodeRepeat(ScanBillCodeBean data) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ScanAppBusiness singleton that onCreate obtained for this activity.
        ScanAppBusiness.getINSTANCE(this).destroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 按键逐个拼接成条码，回车时提交
        String keyCodeToString = KeyEvent.keyCodeToString(keyCode);
        // Each key name is reduced to its last "_" part. For example KEYCODE_A gives "A", which is
        // appended, and KEYCODE_BUTTON_A also gives "A" but is skipped because its name contains
        // "BUTTON". KEYCODE_MINUS adds "-", and KEYCODE_ENTER submits and clears the buffer. The
        // event still goes to the default handling.
        android.util.Log.d(TAG, keyCodeToString);
        String character = getCharacter(keyCode);
        android.util.Log.d(TAG, character);
        if (character.length() == 1) {
            if (keyCodeToString.indexOf("BUTTON") < 0) {
                sbBarCode.append(character);
            }

        } else if (character.equals("MINUS")) {
            sbBarCode.append("-");
        }
        if (character.equals("ENTER")) {
            adapter.updateBillCode(sbBarCode.toString());
            adapter.notifyDataSetChanged();
            appBusiness.getBillCodeData(type, sbBarCode.toString(), this);
            sbBarCode.delete(0, sbBarCode.length());
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public String getCharacter(int keyCode) {
        //CTRL_LEFT   BUTTON_LEFT
        String keyCodeToString = KeyEvent.keyCodeToString(keyCode);
        // Splits the key name on "_" and returns the last part, for example "KEYCODE_7" gives "7"
        // and "KEYCODE_SHIFT_LEFT" gives "LEFT". onKeyDown ignores results longer than one
        // character other than "MINUS" and "ENTER".
        String[] codes = keyCodeToString.split("_");
        return codes[codes.length - 1];
    }
}
