/*
 * Hosts the scan-centre menu: each tapped tile is checked against a permission flag from
 * RightSettingUtil and, if allowed, opens the matching scan screen with the extras that screen
 * expects. onCreate loads settings, starts ScanService and, when the stored scanner name begins
 * with "SEUIC-", connects to that Bluetooth scanner. ConnectThread opens an RFCOMM socket off the
 * main thread and reports back to mHandler with message codes: 102 triggers a retry, and 119
 * starts an AcceptThread on the socket. Each code-1 message carries scanner bytes, which mHandler
 * turns into an in-app broadcast. The stateChangeReceiver watches Bluetooth state only after a
 * connection succeeds, and alerts the user when the link drops.
 */
package com.lc.fywl.scan.activity;

import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zalmeren.scanlibrary.ScanCommonDatas;
import com.zalmeren.scanlibrary.utils.DateUtils;
import com.lc.common.base.BasePreferences;
import com.lc.common.utils.LogToFile;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.scan.ScanAppBusiness;
import com.lc.fywl.scan.ScanService;
import com.lc.fywl.scan.utils.AcceptThread;
import com.lc.fywl.scan.utils.CRCVerify;
import com.lc.fywl.scan.utils.Helper;
import com.lc.fywl.upload.UploadService;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.TitleBar;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.greendaolibrary.dao.scan.ScanSetting;
import com.lc.greendaolibrary.gen.CreateOrderOtherSettingDao;
import com.lc.greendaolibrary.gen.DaoSession;
import com.zcx.helper.bound.BoundView;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;

public class ScanCodeCarActivity extends BaseFragmentActivity implements View.OnClickListener {

    private static final String TAG = "ScanCodeCarActivity";

    /**
     * Sampled once in onCreate; initScanSettings reads it to avoid starting a second
     * UploadService.
     */
    private boolean isUploadServerRunning = false;
    /**
     * Starts from the "mobile" intent extra and becomes true on any "init" broadcast; forwarded as
     * IS_MOBILE to the sign, print and seal-code screens.
     */
    private boolean isMobile = false;
    /**
     * Shared by ConnectThread (which creates and connects it) and mHandler (which hands it to
     * AcceptThread), so each new ConnectThread replaces the socket seen by both.
     */
    private BluetoothSocket clientSocket;
    /**
     * Counts calls to initDongDaScan, including the first, and is never reset here, so the retry
     * limit in mHandler applies over the life of the activity.
     */
    private int connectFailCount = 0;
    /**
     * Set true only when mHandler gets 119 and false after retries run out; stateChangeReceiver
     * ignores every event while it is false.
     */
    private boolean isConnectDevice = false;
    /**
     * Action of the broadcast that carries each decoded scan string to other components of this
     * package.
     */
    public static final String ACTION_DONGDA_RING_SCAN_DATA = "com.lc.fywl.scan.dongda.ring.scanresult";

    /**
     * Registered in onStart and unregistered in onStop, so it only flips isMobile while the
     * activity is started.
     */
    private BroadcastReceiver initReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            isMobile = true;
        }
    };

    @BoundView(isClick = true, value = R.id.ll_collect_scan)
    LinearLayout llCollectScan;

    @BoundView(isClick = true, value = R.id.ll_scan_code_car_first)
    LinearLayout llLoadingOperation;

    @BoundView(isClick = true, value = R.id.ll_scan_code_car_second)
    LinearLayout llUnloadintOperation;

    @BoundView(isClick = true, value = R.id.ll_scan_code_car_third)
    LinearLayout llSendAPieceOfWarehouse;

    @BoundView(isClick = true, value = R.id.ll_scan_code_car_fourth)
    LinearLayout llVehicleSuspension;

    @BoundView(isClick = true, value = R.id.ll_scan_code_car_fifth)
    LinearLayout llStayIn;

    @BoundView(isClick = true, value = R.id.ll_scan_code_car_sixth)
    LinearLayout llStocking;

    @BoundView(isClick = true, value = R.id.ll_real_time_loading)
    LinearLayout llRealTimeLoading;

    @BoundView(isClick = true, value = R.id.ll_real_time_unload)
    LinearLayout llRealTimeUnload;

    @BoundView(isClick = true, value = R.id.ll_real_time_list)
    LinearLayout llRealTimeList;

    @BoundView(isClick = true, value = R.id.ll_result_bill_scan_list)
    LinearLayout llResultBillScanList;

    @BoundView(isClick = true, value = R.id.ll_result_bill_scan_send)
    LinearLayout llResultBillScanSend;

    @BoundView(isClick = true, value = R.id.ll_result_bill_scan_receive)
    LinearLayout llResultBillScanReceive;

    @BoundView(isClick = true, value = R.id.ll_receive_sign)
    LinearLayout llReceiveSign;

    @BoundView(isClick = true, value = R.id.ll_close_barcode)
    LinearLayout llCloseBarcode;

    @BoundView(isClick = true, value = R.id.ll_scan_order_search)
    LinearLayout llScanOrderSearch;

    @BoundView(isClick = true, value = R.id.ll_scan_print)
    LinearLayout llScanPrint;

    @BoundView(isClick = true, value = R.id.ll_out_of_warehouse)
    LinearLayout llOutOfWarehouse;

    @BoundView(isClick = true, value = R.id.ll_scan_code_car_seventeen)
    LinearLayout llReceivingWarehousing;

    @BoundView(isClick = true, value = R.id.ll_scan_code_car_eighteen)
    LinearLayout llQuantitativeSampling;

    @BoundView(isClick = true, value = R.id.ll_scan_delivery_query)
    LinearLayout ll_scan_delivery_query;

    @BoundView(isClick = true, value = R.id.ll_sorting_scan)
    LinearLayout llSortingScan;

    @BoundView(value = R.id.title_bar)
    private TitleBar titleBar;
    private ProgressView progressView;
    private ScanAppBusiness appBusiness;
    private DaoSession daoSession;
    private BluetoothAdapter mBluetoothAdapter;
    private Vibrator vibrator;
    /**
     * Read from preferences in onCreate and reused by mHandler for each reconnect attempt.
     */
    private String scannerAddress;

    @Override
    protected void onStart() {
        super.onStart();
        // The "init" receiver is paired with the unregister call in onStop; the Bluetooth state
        // receiver is registered here as well.
        IntentFilter intentFilter = new IntentFilter("init");
        registerReceiver(initReceiver, intentFilter);
        registerBoradcastReceiver();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_code_car);
        // Default false when the launching intent carries no "mobile" extra.
        isMobile = getIntent().getBooleanExtra("mobile", false);
        daoSession = ((BaseApplication) getApplication()).getDaoSession();
        appBusiness = ScanAppBusiness.getINSTANCE(this);
        // Checked before initScanSettings runs so its callback can tell whether UploadService is
        // already up.
        this.isUploadServerRunning = isServiceRunning(ScanCodeCarActivity.this, UploadService.class.getName());
        startService(new Intent(this, ScanService.class));
        initViews();
        initScanSettings();
        String deviceName = BaseApplication.basePreferences.getHoneyWellName();
        scannerAddress = BaseApplication.basePreferences.getHoneyWellAddress();
        // Only scanners whose stored name has the "SEUIC-" prefix get a Bluetooth connection; for
        // any other name vibrator stays null, which also silences the alert in disConnectedDevice.
        if (!TextUtils.isEmpty(deviceName) && deviceName.startsWith("SEUIC-")) {
            initDongDaScan(scannerAddress);
            vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        }
    }

    /**
     * Each call makes one connection attempt, and mHandler calls it again on failure. The counter
     * is raised before the adapter check, so an attempt that returns early still counts toward the
     * limit.
     */
    private void initDongDaScan(String scanAddress) {
        connectFailCount++;
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter == null) {
            Toast.makeShortText("初始化扫描设备失败！");
            return;
        }
        // Discovery slows an RFCOMM connect, so it is cancelled before the device is resolved;
        // ConnectThread repeats the check right before connecting.
        if (mBluetoothAdapter.isDiscovering()) {
            mBluetoothAdapter.cancelDiscovery();
        }
        BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(scanAddress);
        try {
            //检查配对状态，已配对,提交线程去连接
            if (device.getBondState() == 12) {
                connectThread = new ConnectThread(device);
                connectThread.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 初始化UI
     */
    private void initViews() {
        progressView = new ProgressView(this, (ViewGroup) getWindow().getDecorView());
        titleBar.setCenterTv("扫描中心");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                if (id == 0 /* 左 */) {
                    finish();
                }
            }
        });
        // Looks up the setting row named "扫描条码去掉首位0" and copies the first match into
        // BasePreferences so scan screens can read it; with no row the preference defaults to "否".
        List<CreateOrderOtherSetting> list = daoSession.getCreateOrderOtherSettingDao().queryBuilder()
                .where(CreateOrderOtherSettingDao.Properties.SetName.eq("扫描条码去掉首位0")).list();
        if (list.size() > 0) {
            BasePreferences.getINSTANCE().setScanBarCodeRemoveZero(list.get(0).getSetValue());
        } else {
            BasePreferences.getINSTANCE().setScanBarCodeRemoveZero("否");
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Undoes the "init" registration made in onStart, so the next onStart can register it
        // again without duplication.
        unregisterReceiver(initReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ScanService started in onCreate and ends the scanner read loop, so neither
        // outlives the menu.
        stopService(new Intent(this, ScanService.class));
        if (acceptThread != null && acceptThread.isAlive()) {
            acceptThread.cancel();
        }
    }

    @Override
    public void onClick(View v) {
        // Extras are split between the intent itself and this bundle; the bundle is merged in with
        // putExtras just before startActivity, so both kinds reach the target.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (v.getId()) {

            case R.id.ll_real_time_loading:
                // Every guarded case follows the same pattern: when the right is missing, show
                // R.string.right_instrution and return before any activity is started.
                if (!RightSettingUtil.getScan_realtime_load()) {
                    Toast.makeShortText(R.string.right_instrution);
                    return;
                }
                // The same RealTimeScanActivity handles loading with type 0 and unloading with
                // type 1.
                intent.putExtra("type", 0);
                intent.setClass(this, RealTimeScanActivity.class);
                break;
            case R.id.ll_real_time_unload:
                if (!RightSettingUtil.getScan_realtime_unload()) {
                    Toast.makeShortText(R.string.right_instrution);
                    return;
                }
                intent.putExtra("type", 1);
                intent.setClass(this, RealTimeScanActivity.class);
                break;

            case R.id.ll_real_time_list:
                if (!RightSettingUtil.getScan_realtime_list()) {
                    Toast.makeShortText(R.string.right_instrution);
                    return;
                } else {
                    intent.setClass(this, RealTimeListActivity.class);
                }
                break;

            case R.id.ll_scan_code_car_first:
                Log.i(TAG, "--> onClick:装车操作");
                if (!RightSettingUtil.getScan_loading()) {
                    Toast.makeShortText(R.string.right_instrution);
                    return;
                } else {
                    intent.setClass(this, LoadingOperation2Activity.class);
                    // LoadingOperation2Activity serves both loading (DATA_KEY 1) and unloading
                    // (DATA_KEY 2); the key travels in the bundle, not as a direct extra.
                    bundle.putInt("DATA_KEY", 1);
                }
                break;

            case R.id.ll_scan_code_car_second:
                Log.i(TAG, "--> onClick:卸车操作");
                if (!RightSettingUtil.getScan_unloading()) {
                    Toast.makeShortText(R.string.right_instrution);
                    return;
                } else {
                    intent.setClass(this, LoadingOperation2Activity.class);
                    bundle.putInt("DATA_KEY", 2);
                }
                break;

            case R.id.ll_scan_code_car_third:
                Log.i(TAG, "--> onClick:出库扫描");
                if (!RightSettingUtil.getScan_out_warehouse()) {
                    Toast.makeShortText(R.string.right_instrution);
                    return;
                } else {
                    intent.setClass(this, ScanWarehouseActivity.class);
                    // ScanWarehouseActivity is shared as well: KEY_TYPE 2 here, KEY_TYPE 1 for the
                    // next tile.
                    bundle.putInt("KEY_TYPE", 2);
                }
                break;

            case R.id.ll_scan_code_car_fourth:
                Log.i(TAG, "--> onClick:返库扫描");
                if (!RightSettingUtil.getScan_return_warehouse()) {
                    Toast.makeShortText(R.string.right_instrution);
                    return;
                } else {
                    intent.setClass(this, ScanWarehouseActivity.class);
                    bundle.putInt("KEY_TYPE", 1);
                }
                break;

            case R.id.ll_scan_code_car_fifth:
                Log.i(TAG, "--> onClick:库存盘点");
                if (!RightSettingUtil.getScan_taking()) {
                    Toast.makeShortText(R.string.right_instrution);
                    return;
                } else {
                    intent.setClass(this, StockTakingActivity.class);
                }
                break;

            case R.id.ll_scan_code_car_sixth:
                Log.i(TAG, "--> onClick:装卸列表");
                if (!RightSettingUtil.getScan_loading_unloading_list()) {
                    Toast.makeShortText(R.string.right_instrution);
                    return;
                } else {
                    intent.setClass(this, LoadingAndUnloadingListActivity.class);
                }
                break;

            case R.id.ll_scan_code_car_seventeen:
                Log.i(TAG, "--> onClick:扫描统计");
                if (!RightSettingUtil.getScan_statistics()) {
                    Toast.makeShortText(R.string.right_instrution);
                    return;
                } else {
                    intent.setClass(this, ScanStatisticsActivity.class);
                }
                break;

            case R.id.ll_scan_code_car_eighteen:
                Log.i(TAG, "--> onClick:量方抽检");
                if (!RightSettingUtil.getSan_sampling()) {
                    Toast.makeShortText(R.string.right_instrution);
                    return;
                } else {
                    intent.setClass(this, SamplingActivity.class);
                }
                break;

            case R.id.ll_scan_delivery_query:
                if (!RightSettingUtil.getScan_delivery_query()) {
                    Toast.makeShortText(R.string.right_instrution);
                    return;
                } else {
                    intent.setClass(this, ScanTransportActivity.class);
                }
                break;

            case R.id.ll_out_of_warehouse:
                // This tile and the collect-scan tile open their screens without any permission
                // check.
                intent.setClass(this, OutOfWareStatisticActivity.class);
                break;

            case R.id.ll_collect_scan:
                intent.setClass(this, CollectScanStatisticActivity.class);
                break;

            case R.id.ll_result_bill_scan_list:
                if (!RightSettingUtil.getScan_resultbill_query()) {
                    Toast.makeShortText(R.string.right_instrution);
                    return;
                } else {
                    intent.setClass(this, ResultBillScanListActivity.class);
                }
                break;

            case R.id.ll_result_bill_scan_send:
                if (!RightSettingUtil.getScan_resultbill_send()) {
                    Toast.makeShortText(R.string.right_instrution);
                    return;
                } else {
                    // ResultBillScanAddActivity handles both receipt actions; the ScanType extra,
                    // "回单发单" here and "回单收单" below, picks the mode.
                    intent.putExtra("ScanType", "回单发单");
                    intent.setClass(this, ResultBillScanAddActivity.class);
                }

                break;

            case R.id.ll_result_bill_scan_receive:
                if (!RightSettingUtil.getScan_resultbill_receive()) {
                    Toast.makeShortText(R.string.right_instrution);
                    return;
                } else {
                    intent.putExtra("ScanType", "回单收单");
                    intent.setClass(this, ResultBillScanAddActivity.class);
                }
                break;

            case R.id.ll_close_barcode:
                Log.i(TAG, "--> onClick:封车码管理");
                // Without the query right the user is sent straight to
                // AddTransportBillCodeActivity if they hold the add right, and otherwise shown the
                // denial toast. Both paths return, so the shared intent is never started.
                if (!RightSettingUtil.getTransport_billcode_query()) {
                    if (!RightSettingUtil.getTransport_billcode_add()) {
                        Toast.makeShortText(R.string.right_instrution);
                    } else {
                        startActivity(new Intent(getBaseContext(), AddTransportBillCodeActivity.class));
                    }
                    return;
                } else {
                    intent.putExtra("IS_MOBILE", isMobile);
                    intent.setClass(this, TransportBillCodeManager.class);
                }
                break;

            case R.id.ll_receive_sign:
                if (!RightSettingUtil.getScan_receiver_sign()) {
                    Toast.makeShortText(R.string.right_instrution);
                    return;
                } else {
                    intent.putExtra("IS_MOBILE", isMobile);
                    intent.setClass(this, ReceiverSignActivity.class);
                }
                break;
            case R.id.ll_scan_order_search:
                if (!RightSettingUtil.getScan_scan_record_query()) {
                    Toast.makeShortText(R.string.right_instrution);
                    return;
                } else {
                    intent.setClass(this, ScanOrderSearchActivity.class);
                }
                break;

            case R.id.ll_scan_print:
                if (!RightSettingUtil.getScan_print()) {
                    Toast.makeShortText(R.string.right_instrution);
                    return;
                } else {
                    intent.putExtra("IS_MOBILE", isMobile);
                    intent.setClass(this, ScanPrintActivity.class);
                }
                break;
            case R.id.ll_sorting_scan:
                Log.i(TAG, "--> onClick:分拣扫描");
                if (!RightSettingUtil.getScan_sorting()) {
                    Toast.makeShortText(R.string.right_instrution);
                    return;
                } else {
                    intent.setClass(this, ScanSortingActivity.class);
                }
                break;
        }
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume, so after returning from a child scan screen the shared scan type
        // again holds this screen's value.
        ScanCommonDatas.scanType = 105;
    }

    /**
     * 初始化装卸车设置
     */
    private void initScanSettings() {
        // Only onSettingInitSuccess acts on the result; the place-creation and failure callbacks
        // are left empty.
        appBusiness.initLoadingAndUnloading(new ScanAppBusiness.OnScanInitListener() {
            @Override
            public void onSettingInitSuccess(ScanSetting scanSetting) {

                String mainAutoUpload = scanSetting.getMainAutoUpload();
                // A null or empty value is stored as 0; any other text is parsed as an integer.
                BasePreferences.getINSTANCE().setMainAutoUpload(
                        Integer.parseInt(TextUtils.isEmpty(mainAutoUpload) ? "0" : mainAutoUpload));
                //启动定时上传服务
                if (!isUploadServerRunning) {
                    // The upload service is started only when it was not already running and the
                    // setting came back null or empty, and that empty value is passed as its
                    // extra.
                    if (mainAutoUpload == null || mainAutoUpload.equals("")) {
                        Intent uploadIntent = new Intent(getApplicationContext(), UploadService.class);
                        uploadIntent.putExtra("mainAutoUpload", mainAutoUpload);
                        startService(uploadIntent);
                    }

                }
            }

            @Override
            public void onCreatePlaceSuccess(String s) {

            }

            @Override
            public void onFailed(String reason) {

            }
        });
    }

    /**
     * 判断服务是否开启
     */
    public static boolean isServiceRunning(Context context, String ServiceName) {
        // Scans at most the first 30 entries from getRunningServices and compares full class
        // names, returning true on the first match.
        ActivityManager myManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningService = myManager
                .getRunningServices(30);
        for (int i = 0; i < runningService.size(); i++) {
            if (runningService.get(i).service.getClassName().equals(ServiceName)) {
                return true;
            }
        }
        return false;
    }

    public static void showActivity(Context context) {
        // Delegates to showVerifyActivity from the base class with this activity's class.
        showVerifyActivity(context, ScanCodeCarActivity.class);
    }

    /**
     * 动态注册蓝牙广播更新状态
     */
    private void registerBoradcastReceiver() {
        // ACL_CONNECTED is registered too, but stateChangeReceiver has no case for it, so those
        // events do nothing.
        IntentFilter offFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        IntentFilter connectFilter = new IntentFilter(BluetoothDevice.ACTION_ACL_CONNECTED);
        IntentFilter disconnectFilter = new IntentFilter(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        registerReceiver(stateChangeReceiver, offFilter);
        registerReceiver(stateChangeReceiver, connectFilter);
        registerReceiver(stateChangeReceiver, disconnectFilter);
    }

    private void disConnectedDevice() {
        // The log entry, the 3000 ms vibration and the disconnect screen all depend on vibrator,
        // which is set only for a "SEUIC-" scanner.
        if (vibrator != null) {
            StringBuffer stringBuffer = new StringBuffer();
            String message = stringBuffer.append(DateUtils.getDate() + ";").append("东大扫描枪连接断开").append('\n').toString();
            LogToFile.writeScanInfoToFile(message);
            vibrator.vibrate(3 * 1000);
            startActivity(new Intent(getBaseContext(), ScanDisconnectMessageActivity.class));
        }
        // The read loop is cancelled whether or not an alert was shown, so no further code-1
        // messages arrive from the dropped link.
        if (acceptThread != null && acceptThread.isAlive()) {
            acceptThread.cancel();
        }
    }

    private ConnectThread connectThread;
    private AcceptThread acceptThread;

    /**
     * Inner class so that it can write the outer clientSocket and post to mHandler; results come
     * back only as handler messages, never as return values.
     */
    class ConnectThread extends Thread {
        BluetoothDevice device;
        OutputStream os = null;

        //通过获取到的远程蓝牙设备去获取Socket
        public ConnectThread(BluetoothDevice device) {
            this.device = device;
            try {
                //获取Socket
                clientSocket = device.createRfcommSocketToServiceRecord(Helper.uuid);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void run() {
            //由于客户端连接操作为耗时操作，首先判断当前是否正在搜索蓝牙，如果是，则先取消搜索。
            if (mBluetoothAdapter.isDiscovering()) {
                mBluetoothAdapter.cancelDiscovery();
            }
            // Each way this method ends sends one message: 102 for a null socket or a failed
            // connect, and 119 after a successful connect.
            try {
                if (clientSocket == null) {
                    mHandler.sendEmptyMessage(102);
                } else {
                    clientSocket.connect();//客户端发起连接操作，该操作是一个耗时动作，放在子线程中
                    // Posting 119 is what starts the AcceptThread, so a connect that succeeds here
                    // without this message would never read data.
                    if (mHandler != null && getBaseContext() != null) {
                        mHandler.sendEmptyMessage(119);
                    }
                }
            } catch (IOException e) {
                //连接失败时关闭Socket
                mHandler.sendEmptyMessage(102);
                try {
                    clientSocket.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }

        /**
         * Closing the shared socket makes a blocking connect or read on it throw, which ends that
         * thread.
         */
        public void cancel() {
            try {
                clientSocket.close();
            } catch (IOException e) {
            }
        }
    }


    /**
     * Created on the main thread during activity construction, so every case runs on the UI thread
     * and can show toasts and start activities.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            StringBuffer stringBuffer = new StringBuffer();
            switch (msg.what) {
                // 连接失败，最多重试3次
                case 102:
                    // Worked count: the first attempt makes connectFailCount 1. Failures at 1, 2
                    // and 3 each retry, and the failure at 4 stops, giving four attempts in total
                    // before "连接失败" is shown.
                    if (connectFailCount <= 3) {
                        initDongDaScan(scannerAddress);
                    } else {
                        Toast.makeShortText("连接失败");
                        String message = stringBuffer.append(DateUtils.getDate() + ";").append("东大扫描枪连接失败").append('\n').toString();
                        LogToFile.writeScanInfoToFile(message);
                        isConnectDevice = false;
                    }
                    break;
                // 连接成功
                case 119:
                    String message = stringBuffer.append(DateUtils.getDate() + ";").append("东大扫描枪连接成功").append('\n').toString();
                    LogToFile.writeScanInfoToFile(message);
                    // The reader gets the same handler, so every scan it reads comes back as a
                    // code-1 message handled below.
                    acceptThread = new AcceptThread(clientSocket, mHandler);
                    acceptThread.start();
                    isConnectDevice = true;
                    break;
                // 收到扫描数据
                case 1: {
                    // msg.obj is the raw byte array from AcceptThread; bytesToMap returns null for
                    // data it rejects, and such frames are dropped without a broadcast.
                    HashMap<String, Object> dataMap = CRCVerify.bytesToMap((byte[]) msg.obj);
                    if (dataMap != null) {
                        String data = (String) dataMap.get("datas");
                        Intent intent = new Intent(ACTION_DONGDA_RING_SCAN_DATA);
                        // setPackage limits delivery to this application, so only receivers inside
                        // the app get the scanned string under the "data" extra.
                        intent.setPackage(getPackageName());
                        intent.putExtra("data", data);
                        sendBroadcast(intent);
                    }
                    break;
                }

            }

        }
    };

    /**
     * 广播获取蓝牙连接状态
     */
    private BroadcastReceiver stateChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            //没有连接扫描枪
            if (!isConnectDevice) return;
            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    // The default 0 matches none of the checked states, so a missing extra is
                    // ignored.
                    int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    switch (blueState) {
                        // Of all adapter states, only STATE_OFF is treated as losing the scanner.
                        case BluetoothAdapter.STATE_OFF:
                            disConnectedDevice();
                            break;
                    }
                    break;
                // Any ACL disconnect counts here, including one from a device other than the
                // scanner, because the device extra is not checked.
                case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                    disConnectedDevice();
                    break;
            }
        }
    };

}
