/*
 * Runs a real-time loading or unloading scan screen for one local main row. Barcodes from the text
 * field, the ring scanner callback and the scan service broadcast all go through onScan. onScan
 * checks each code against local rows, stores a ScanBarCode row and pushes the scan over a
 * WebSocket to the other scanners of the same car channel. Waybills not held locally are fetched
 * by getOrder and filed under an unused seal code. refresh rebuilds the list and totals from the
 * database after every change, and uploadRecord sends every unsent row of the car's main rows. In
 * close mode the scanner binding, the receiver and the socket sender are all skipped.
 */
package com.lc.fywl.scan.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lc.common.base.BasePreferences;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.scan.ScanService;
import com.lc.fywl.scan.adapter.RealTimeScanAdapter;
import com.lc.fywl.scan.beans.SenderBean;
import com.lc.fywl.scan.beans.socket.SocketMessageBean;
import com.lc.fywl.scan.beans.socket.SoketBindBean;
import com.lc.fywl.scan.beans.socket.SoketSendBarCodeBatchBean;
import com.lc.fywl.scan.beans.socket.SoketSendBarCodeBean;
import com.lc.fywl.scan.dialog.RealTimeContinueOrSealDialog;
import com.lc.fywl.scan.dialog.RealTimeForceScanDialog;
import com.lc.fywl.scan.dialog.RealTimeManualDialog;
import com.lc.fywl.scan.dialog.RealTimeManualDialog2;
import com.lc.fywl.scan.dialog.RealTimeUploadResltDialog;
import com.lc.fywl.scan.utils.SocketUtils;
import com.lc.fywl.scan.utils.StrZipUtil;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.scan.NewScanMain;
import com.lc.greendaolibrary.dao.scan.OrderNumber;
import com.lc.greendaolibrary.dao.scan.ScanBarCode;
import com.lc.greendaolibrary.dao.scan.ScanBarCodeDelete;
import com.lc.greendaolibrary.dao.scan.TransportBillCode;
import com.lc.greendaolibrary.dao.user.UserInfo;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.NewScanMainDao;
import com.lc.greendaolibrary.gen.OrderNumberDao;
import com.lc.greendaolibrary.gen.ScanBarCodeDao;
import com.lc.greendaolibrary.gen.ScanBarCodeDeleteDao;
import com.lc.greendaolibrary.gen.TransportBillCodeDao;
import com.lc.greendaolibrary.gen.UserInfoDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.order.bean.OrderDetailsBean;
import com.lc.libinternet.scan.beans.ScanUploadReturnBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.subscribers.SimpleSubscriber;
import com.zalmeren.scanlibrary.ScanCommonDatas;
import com.zalmeren.scanlibrary.business.PlayerBusiness;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 实时装卸车扫描（scanMainID 为本机主表）：扫描的条码按运单记入本机，经 WebSocket 发给同车的其他扫描端，
 * 并从服务器同步他们的扫描；重复扫描记为重复（state 2）；运单到站不在所选封车码中时可选封车码强扫（state 4）。
 * 上传经 scan/realTimeUpload，完成时可继续扫描或封车。closeScan 为 true 时只查看、上传与封车。
 */
public class RealTimeScanListActivity extends BaseFragmentActivity {

    /**
     * States stored on ScanBarCode rows. Counts and duplicate checks treat 0, 4 and also 5 as real
     * scans, while 2 marks a repeat that is stored but never counted.
     */
    private static final int STATE_NORMAL = 0;
    private static final int STATE_REPEAT = 2;
    private static final int STATE_FORCE = 4;

    private DaoSession daoSession;
    private NewScanMain newScanMain;
    /**
     * When true, no sender is created, the scan service and receiver are not bound, scan input is
     * hidden and onScan returns at once.
     */
    private boolean closeScan;
    private String scanOperator;
    private String companyName;
    /**
     * Channel key joined from tenant, car number, company name and scan type; for example T, A1, C
     * and S give "T_A1_C_S". It goes as userid in the bind request and in every message, so all
     * scanners of one car share a channel.
     */
    private String soketUserID;
    private PlayerBusiness playerBusiness;

    private TextView tvInfo;
    private TextView tvTotal;
    private EditText etBarcode;
    private RealTimeScanAdapter adapter;
    private RealTimeManualDialog manualDialog;
    private RealTimeManualDialog2 manualDialog2;
    /**
     * Null in close mode; send checks for null, so messages are dropped then.
     */
    private ScanSender sender;
    /**
     * Records whether bindService succeeded, so onStop unbinds only a binding that exists.
     */
    private boolean bound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_time_scan_list);
        daoSession = DbManager.getINSTANCE(this).getDaoSession();
        // unique() gives null when no row has this id, and a missing extra becomes 0. The
        // following lines dereference newScanMain, so the caller must pass an existing scanMainID.
        newScanMain = daoSession.getNewScanMainDao().queryBuilder()
                .where(NewScanMainDao.Properties.MainID.eq(getIntent().getLongExtra("scanMainID", 0))).unique();
        closeScan = getIntent().getBooleanExtra("closeScan", false);
        // Index 0 of the stored user info is used as the operator name and index 3 as the company
        // name.
        scanOperator = BaseApplication.basePreferences.getUserInfo()[0];
        companyName = BaseApplication.basePreferences.getUserInfo()[3];
        soketUserID = BaseApplication.basePreferences.getTenant() + "_" + newScanMain.getCarNumber() + "_" + companyName + "_" + newScanMain.getScanType();
        // init must run before getINSTANCE is read on the next line.
        PlayerBusiness.init(this);
        playerBusiness = PlayerBusiness.getINSTANCE();
        initViews();
        // The first refresh shows local data at once; the socket sync below rebuilds the list
        // again when it reports success.
        refresh();
        // After the sync reports success the list is rebuilt from the database; on error only a
        // toast is shown and the local data stays as it is.
        new SocketUtils(this, newScanMain.getMainID(), 0, "").connectSocket(new SocketUtils.OnListener() {
            @Override
            public void success() {
                refresh();
            }

            @Override
            public void error() {
                Toast.makeShortText("同步扫描数据失败");
            }
        });
        if (!closeScan) {
            // The connection starts inside the constructor; scans posted before the bind completes
            // wait in the sender's queue.
            sender = new ScanSender(BaseApplication.basePreferences.getSocketSerivceUrl());
        }
    }

    private void initViews() {
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setCenterTv("实时" + newScanMain.getScanType() + "扫描");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                if (id == 0) {
                    finish();
                }
            }
        });
        tvInfo = (TextView) findViewById(R.id.tv_info);
        tvInfo.setText("车牌号：" + newScanMain.getCarNumber() + "  批次号：" + newScanMain.getBatchNumber());
        tvTotal = (TextView) findViewById(R.id.tv_total);
        etBarcode = (EditText) findViewById(R.id.et_barcode);
        etBarcode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Go, Done and unspecified actions all submit the field. The text is cleared
                // before onScan, so the next code starts from an empty field even when onScan
                // returns early.
                if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    String code = etBarcode.getText().toString().trim();
                    etBarcode.setText("");
                    onScan(code);
                }
                // Every action is consumed, including ones that do not submit.
                return true;
            }
        });
        adapter = new RealTimeScanAdapter(this, newScanMain.getScanType(), new RealTimeScanAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(OrderNumber orderNumber) {
                Intent intent = new Intent(RealTimeScanListActivity.this, RealTimeScanDetailsActivity.class);
                // The order is passed as JSON, so the details screen works on its own copy rather
                // than on this entity.
                intent.putExtra(RealTimeScanDetailsActivity.KEY_ORDER, new Gson().toJson(orderNumber));
                startActivity(intent);
            }

            @Override
            public void onManualClick(OrderNumber orderNumber) {
                // Stored in a field so that showManualOrder and onActivityResult can route data to
                // whichever manual dialog is currently added.
                manualDialog2 = RealTimeManualDialog2.newInstance(orderNumber.getOrderNumber(), orderNumber,
                        orderBarCodes(orderNumber), newScanMain.getScanType(), new RealTimeManualDialog2.OnOperatorListener() {
                            @Override
                            public void onSendBarCodeManual(String barCode) {
                                findManualOrder(barCode);
                            }

                            @Override
                            public void onSave(OrderNumber orderNumber, List<ScanBarCode> barCodeList) {
                                saveManual(orderNumber, barCodeList);
                            }
                        });
                manualDialog2.show(getSupportFragmentManager(), "RealTimeManualDialog2");
            }
        }, !closeScan, 0);
        VerticalXRecyclerView recyclerView = (VerticalXRecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);

        View.OnClickListener onClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.bn_manual:
                        manualDialog = RealTimeManualDialog.newInstance(null, null, newScanMain.getScanType(), new RealTimeManualDialog.OnOperatorListener() {
                            @Override
                            public void onSendBarCodeManual(String code) {
                                findManualOrder(code);
                            }

                            @Override
                            public void onSave(OrderNumber number, List<ScanBarCode> barCodes) {
                                saveManual(number, barCodes);
                            }
                        });
                        manualDialog.show(getSupportFragmentManager(), "RealTimeManualDialog");
                        break;
                    case R.id.bn_upload:
                        uploadRecord(false);
                        break;
                    case R.id.bn_finish:
                        // Continue only rebuilds the list; nothing else happens in this screen.
                        RealTimeContinueOrSealDialog dialog = RealTimeContinueOrSealDialog.newInstance();
                        dialog.setContinueListernr(new RealTimeContinueOrSealDialog.OnContinueListernr() {
                            @Override
                            public void continueClick() {
                                refresh();
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "RealTimeContinueOrSealDialog");
                        break;
                }
            }
        };
        findViewById(R.id.bn_manual).setOnClickListener(onClick);
        findViewById(R.id.bn_upload).setOnClickListener(onClick);
        findViewById(R.id.bn_finish).setOnClickListener(onClick);
        // In close mode only viewing, upload and finish stay available.
        if (closeScan) {
            etBarcode.setVisibility(View.GONE);
            findViewById(R.id.bn_manual).setVisibility(View.GONE);
        }
        // Ring scanner reads go through the same onScan as the text field and the service
        // broadcast.
        setOnDongDaRingScan(new OnDongDaRingScan() {
            @Override
            public void onScan(String data) {
                RealTimeScanListActivity.this.onScan(data);
            }
        });
    }

    public NewScanMain getNewScanMain() {
        return newScanMain;
    }

    /**
     * 同一车辆、同一用户、同一扫描类型、同一封车类型的所有主表 ID。
     */
    public List<Long> currCarAllID() {
        // Covers every main row with the same car, user, scan type and transport bill type, so the
        // duplicate check and uploads span all of the car's batches and not only this row.
        List<Long> ids = new ArrayList<>();
        for (NewScanMain main : daoSession.getNewScanMainDao().queryBuilder()
                .where(NewScanMainDao.Properties.CarNumber.eq(newScanMain.getCarNumber()),
                        NewScanMainDao.Properties.UserId.eq(newScanMain.getUserId()),
                        NewScanMainDao.Properties.ScanType.eq(newScanMain.getScanType()),
                        NewScanMainDao.Properties.TransportBillType.eq(newScanMain.getTransportBillType()))
                .list()) {
            ids.add(main.getMainID());
        }
        return ids;
    }

    // ------------------------------------------------------------------ 扫描

    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ((ScanService.ScanBinder) service).getService().start();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    private BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast must carry extras; the SenderBean stored under KEY_SUB holds the
            // barcode that was read.
            SenderBean bean = intent.getExtras().getParcelable(ScanActivity.KEY_SUB);
            if (bean != null) {
                onScan(bean.getBarCode());
            }
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        if (!closeScan) {
            // 104：扫描服务只把读到的条码广播出来，由本页面判断和保存
            ScanCommonDatas.scanType = 104;
            // Bound and registered in onStart and released in onStop, so service reads reach this
            // screen only while it is visible.
            bound = bindService(new Intent(this, ScanService.class), connection, BIND_AUTO_CREATE);
            registerReceiver(scanReceiver, new IntentFilter(ScanActivity.FINISH_FILTER));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (!closeScan) {
            unregisterReceiver(scanReceiver);
            if (bound) {
                unbindService(connection);
                bound = false;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the socket opened in onCreate; the sender is null in close mode.
        if (sender != null) {
            sender.close();
        }
    }

    private String removeZero(String code) {
        // One leading zero is removed only when the preference is 是 and the code starts with 0.
        // For example "01234560001" becomes "1234560001", and "001" becomes "01".
        if ("是".equals(BasePreferences.getINSTANCE().getScanBarCodeRemoveZero()) && code.startsWith("0")) {
            return code.substring(1);
        }
        return code;
    }

    /**
     * 一个扫描到的条码：条码为运单条码号加 4 位件序。
     */
    void onScan(String barcode) {
        if (closeScan || TextUtils.isEmpty(barcode)) {
            return;
        }
        final String code = removeZero(barcode.trim());
        // The code needs at least one character before the four-character piece number. A code of
        // four characters or fewer cannot be split into a waybill part and a piece part.
        if (code.length() <= 4) {
            playerBusiness.realTimeScanPlayErrorMusic();
            Toast.makeShortText("条码错误：" + code);
            return;
        }
        // Duplicate check across all of the car's main rows. Only states 0, 4 and 5 count, so
        // earlier repeats stored as 2 never make a later scan a repeat.
        long scanned = daoSession.getScanBarCodeDao().queryBuilder()
                .where(ScanBarCodeDao.Properties.BarCode.eq(code),
                        ScanBarCodeDao.Properties.MainTableID.in(currCarAllID()),
                        ScanBarCodeDao.Properties.State.in(STATE_NORMAL, STATE_FORCE, 5)).count();
        // For example "1234560001" gives the waybill barcode "123456"; the last four characters
        // are the piece number.
        final String barCodeNumber = code.substring(0, code.length() - 4);
        OrderNumber orderNumber = findOrder(barCodeNumber);
        // A repeat is still stored and broadcast with state 2, using the local order if there is
        // one. It plays only the repeat sound and is not counted in the totals.
        if (scanned > 0) {
            playerBusiness.realTimeScanPlayRepeatMusic();
            Toast.makeShortText("重复扫描：" + code);
            saveScan(code, orderNumber, STATE_REPEAT, false);
            return;
        }
        if (orderNumber != null) {
            saveScan(code, orderNumber, STATE_NORMAL, false);
            return;
        }
        // Only a waybill unknown in this main row goes to the server. The scan is saved inside the
        // callback, so nothing is stored when the lookup fails, no seal code is free or the force
        // dialog is cancelled.
        getOrder(barCodeNumber, new OnOrderListener() {
            @Override
            public void onOrder(OrderNumber order, boolean force) {
                saveScan(code, order, force ? STATE_FORCE : STATE_NORMAL, force);
            }
        });
    }

    private OrderNumber findOrder(String barCodeNumber) {
        // Looks only in the current main row, unlike the duplicate check, and the first match
        // wins.
        List<OrderNumber> list = daoSession.getOrderNumberDao().queryBuilder()
                .where(OrderNumberDao.Properties.BarCodeNumber.eq(barCodeNumber),
                        OrderNumberDao.Properties.MainTableID.eq(newScanMain.getMainID())).list();
        return list.isEmpty() ? null : list.get(0);
    }

    private List<ScanBarCode> orderBarCodes(OrderNumber orderNumber) {
        return daoSession.getScanBarCodeDao().queryBuilder()
                .where(ScanBarCodeDao.Properties.BarCodeNumber.eq(orderNumber.getBarCodeNumber()),
                        ScanBarCodeDao.Properties.MainTableID.eq(newScanMain.getMainID())).list();
    }

    interface OnOrderListener {
        void onOrder(OrderNumber order, boolean force);
    }

    /**
     * 本机没有的运单从服务器取；到站与某个未用封车码的到站相同时记在该封车码下，否则选封车码强扫。
     */
    private void getOrder(final String number, final OnOrderListener listener) {
        // The request runs on the io scheduler and the result is handled on the main thread, which
        // the database writes, dialogs and sounds below rely on.
        HttpManager.getINSTANCE().getOrderBusiness().getOrderDetails(number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze<OrderDetailsBean>())
                .subscribe(new OtherSubscriber<OrderDetailsBean>(this) {
                    @Override
                    public void onSuccess(OrderDetailsBean order) throws Exception {
                        final OrderNumber orderNumber = new OrderNumber();
                        orderNumber.setMainTableID(newScanMain.getMainID());
                        orderNumber.setOrderNumber(order.getOrderNo());
                        // Falls back to the number that was queried when the server returns no
                        // barcode number.
                        orderNumber.setBarCodeNumber(TextUtils.isEmpty(order.getBarCodeNumber()) ? number : order.getBarCodeNumber());
                        // Missing count, weight and volume become 0; orders fetched here are
                        // stored with manual 0.
                        orderNumber.setCount(order.getNumberOfPackages() == null ? 0 : order.getNumberOfPackages());
                        orderNumber.setWeight(order.getWeight() == null ? 0 : order.getWeight());
                        orderNumber.setVolume(order.getVolume() == null ? 0 : order.getVolume());
                        orderNumber.setSendCompany(order.getDeliverCompany());
                        orderNumber.setReceiverCompany(order.getArrivalCompany());
                        orderNumber.setGoodsNumber(order.getGoodsNo());
                        orderNumber.setManual(0);
                        // Only seal codes of this main row still marked 未用 are candidates.
                        final List<TransportBillCode> codes = daoSession.getTransportBillCodeDao().queryBuilder()
                                .where(TransportBillCodeDao.Properties.MainTableID.eq(newScanMain.getMainID()),
                                        TransportBillCodeDao.Properties.CanUsed.eq("未用")).list();
                        if (codes.isEmpty()) {
                            playerBusiness.realTimeScanPlayErrorMusic();
                            Toast.makeShortText("没有可用的封车码");
                            return;
                        }
                        // The first seal code whose receiver company equals the waybill's arrival
                        // company wins. The order is inserted under that code and the scan is
                        // saved as normal.
                        for (TransportBillCode code : codes) {
                            if (TextUtils.equals(code.getReceiverCompany(), order.getArrivalCompany())) {
                                addOrder(orderNumber, code);
                                listener.onOrder(orderNumber, false);
                                return;
                            }
                        }
                        // When no destination matches, the user may pick any unused code, and the
                        // scan is then saved with state 4 and force true. Cancelling stores
                        // neither the order nor the scan.
                        RealTimeForceScanDialog dialog = RealTimeForceScanDialog.newInstance("运单" + orderNumber.getOrderNumber()
                                + "的到站" + order.getArrivalCompany() + "不在所选封车码中，选择封车码强扫", codes);
                        dialog.setListener(new RealTimeForceScanDialog.OnListener() {
                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onSubmit(TransportBillCode chooseed) {
                                addOrder(orderNumber, chooseed);
                                listener.onOrder(orderNumber, true);
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "RealTimeForceScanDialog");
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        playerBusiness.realTimeScanPlayErrorMusic();
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                    }
                });
    }

    /**
     * The order is inserted only after a seal code is chosen, so every order fetched from the
     * server is stored with a seal code.
     */
    private void addOrder(OrderNumber orderNumber, TransportBillCode code) {
        orderNumber.setTransportBillCode(code.getTransportBillCode());
        daoSession.getOrderNumberDao().insert(orderNumber);
    }

    private void saveScan(String code, OrderNumber orderNumber, int state, boolean force) {
        // The waybill part is rebuilt by dropping the last four characters; the length check in
        // onScan keeps it non-empty.
        ScanBarCode barCode = newBarCode(code, code.substring(0, code.length() - 4), orderNumber, state, force, false);
        daoSession.getScanBarCodeDao().insert(barCode);
        // Repeats already played the repeat sound in onScan; every other state gets the success
        // sound here.
        if (state != STATE_REPEAT) {
            playerBusiness.playSuccessMusic();
        }
        // Single-scan message: the common channel fields come from fill, then scan details that
        // mirror the stored row, including the whole main row and the seal code row when there is
        // one.
        SoketSendBarCodeBean bean = new SoketSendBarCodeBean();
        fill(bean.getParams());
        bean.getParams().setBarcode(code);
        SoketSendBarCodeBean.ParamsBean.BarcodeInfoBean info = bean.getParams().getBarcodeInfo();
        info.setBarcode(code);
        info.setSubID(barCode.getSubID());
        info.setState(state);
        info.setForce(force);
        info.setScanOperator(scanOperator);
        info.setScanTime(barCode.getScanTime());
        info.setScanType(newScanMain.getScanType());
        info.setTransportBillType(newScanMain.getTransportBillType());
        info.setBatchNumber(newScanMain.getBatchNumber());
        info.setTransportBillCode(barCode.getTransportBillCode());
        info.setNewScanMain(newScanMain);
        // The seal code row is looked up again by its code within this main row, and is null when
        // the order has none.
        info.setTransportBillCodeBean(barCode.getTransportBillCode() == null ? null : transportBillCode(barCode.getTransportBillCode()));
        // The row is already stored before sending, so the local list stays correct whether the
        // message is sent, queued or dropped.
        send(bean);
        refresh();
    }

    /**
     * Last id handed out by newBarCode; it keeps ids strictly increasing within this screen, even
     * for several codes created in the same millisecond.
     */
    private long lastSubID;

    private ScanBarCode newBarCode(String code, String barCodeNumber, OrderNumber orderNumber, int state, boolean force, boolean manual) {
        // For example, two codes created at time 1000 get 1000 and 1001, and a later one at 1005
        // gets 1005. The same value becomes subID and dataRealID, and the upload result refers to
        // subID.
        long subID = Math.max(System.currentTimeMillis(), lastSubID + 1);
        lastSubID = subID;
        ScanBarCode barCode = new ScanBarCode();
        barCode.setSubID(subID);
        barCode.setDataRealID(subID);
        barCode.setMainTableID(newScanMain.getMainID());
        barCode.setBarCode(code);
        barCode.setBarCodeNumber(barCodeNumber);
        barCode.setState(state);
        barCode.setIsUpLoad(false);
        barCode.setForce(force);
        barCode.setIsManual(manual);
        barCode.setScanType(newScanMain.getScanType());
        // saveManual overwrites this with one shared time for the whole batch.
        barCode.setScanTime(Utils.getCuttTime());
        barCode.setScanOperator(scanOperator);
        // A repeat with no local order gets no seal code.
        barCode.setTransportBillCode(orderNumber == null ? null : orderNumber.getTransportBillCode());
        return barCode;
    }

    private TransportBillCode transportBillCode(String code) {
        return daoSession.getTransportBillCodeDao().queryBuilder()
                .where(TransportBillCodeDao.Properties.MainTableID.eq(newScanMain.getMainID()),
                        TransportBillCodeDao.Properties.TransportBillCode.eq(code)).unique();
    }

    // ------------------------------------------------------------------ 手工录入

    private void findManualOrder(final String code) {
        // Tries the input first as a barcode number and then as an order number, both only within
        // this main row.
        OrderNumber orderNumber = findOrder(code);
        if (orderNumber == null) {
            List<OrderNumber> byNumber = daoSession.getOrderNumberDao().queryBuilder()
                    .where(OrderNumberDao.Properties.OrderNumber.eq(code),
                            OrderNumberDao.Properties.MainTableID.eq(newScanMain.getMainID())).list();
            orderNumber = byNumber.isEmpty() ? null : byNumber.get(0);
        }
        if (orderNumber != null) {
            showManualOrder(orderNumber);
            return;
        }
        // Unknown by both keys: the order is fetched through the same seal-code choice as a scan,
        // and shown in the dialog once it is stored.
        getOrder(code, new OnOrderListener() {
            @Override
            public void onOrder(OrderNumber order, boolean force) {
                showManualOrder(order);
            }
        });
    }

    private void showManualOrder(OrderNumber orderNumber) {
        List<ScanBarCode> barCodes = orderBarCodes(orderNumber);
        // Only the dialog that is currently added gets the data, and the per-order dialog is
        // checked first.
        if (manualDialog2 != null && manualDialog2.isAdded()) {
            manualDialog2.setOrderData(orderNumber, barCodes, false, true);
        } else if (manualDialog != null && manualDialog.isAdded()) {
            manualDialog.setOrderData(orderNumber, barCodes, false, true);
        }
    }

    /**
     * 手工录入的一批条码记入本机，并作为一批（压缩后）发给其他扫描端。
     */
    private void saveManual(OrderNumber orderNumber, List<ScanBarCode> barCodes) {
        // One time shared by every code in the batch.
        String scanTime = Utils.getCuttTime();
        SoketSendBarCodeBatchBean.ParamsBean.BarcodeInfoBean batch = new SoketSendBarCodeBatchBean.ParamsBean.BarcodeInfoBean();
        batch.setNewScanMain(newScanMain);
        batch.setOrderNumber(orderNumber);
        batch.setTransportBillCodeBean(transportBillCode(orderNumber.getTransportBillCode()));
        batch.setOperator(scanOperator);
        batch.setScanTime(scanTime);
        for (ScanBarCode manual : barCodes) {
            // Each manual code becomes a normal, non-forced row with manual true, filed under the
            // order's barcode number.
            ScanBarCode barCode = newBarCode(manual.getBarCode(), orderNumber.getBarCodeNumber(), orderNumber, STATE_NORMAL, false, true);
            barCode.setScanTime(scanTime);
            daoSession.getScanBarCodeDao().insert(barCode);
            // Batch entries carry only the piece part, which is the code with the order's barcode
            // number cut off; for example "1234560003" with "123456" gives "0003".
            batch.getCodeInfoBeans().add(new SoketSendBarCodeBatchBean.ParamsBean.BarcodeInfoBean.CodeInfoBean(
                    barCode.getBarCode().substring(orderNumber.getBarCodeNumber().length()), STATE_NORMAL, barCode.getSubID(), 0));
        }
        SoketSendBarCodeBatchBean bean = new SoketSendBarCodeBatchBean();
        SoketSendBarCodeBatchBean.ParamsBean params = bean.getParams();
        params.setUserid(soketUserID);
        params.setDatabaseId(BaseApplication.basePreferences.getAccountSet());
        params.setOrganizationCode(BaseApplication.basePreferences.getTenant());
        params.setOperator(scanOperator);
        params.setCompanyName(companyName);
        // The batch is serialized to JSON and compressed with StrZipUtil into the single
        // barcodeList field.
        params.getBarcodeInfo().setBarcodeList(StrZipUtil.zip(new Gson().toJson(batch)));
        send(bean);
        // Whichever manual dialog is open is closed once the batch is stored and sent.
        if (manualDialog != null && manualDialog.isAdded()) {
            manualDialog.close();
        }
        if (manualDialog2 != null && manualDialog2.isAdded()) {
            manualDialog2.close();
        }
        playerBusiness.playSuccessMusic();
        refresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A QR scan result started from a manual dialog is handed to whichever manual dialog is
        // added, checking the per-order dialog first.
        if (requestCode == RealTimeManualDialog.QRCODE_REQUEST_CODE && data != null && data.getExtras() != null) {
            String code = data.getExtras().getString("qr_scan_result");
            if (manualDialog2 != null && manualDialog2.isAdded()) {
                manualDialog2.setCode(code);
            } else if (manualDialog != null && manualDialog.isAdded()) {
                manualDialog.setCode(code);
            }
        }
    }

    // ------------------------------------------------------------------ 列表

    /**
     * 本主表的运单，实扫为状态 0、4、5 的条码数；有强扫条码的运单标出。
     */
    private void refresh() {
        // Lists orders of this main row only, while the duplicate check and uploads span all of
        // the car's rows.
        List<OrderNumber> orders = daoSession.getOrderNumberDao().queryBuilder()
                .where(OrderNumberDao.Properties.MainTableID.eq(newScanMain.getMainID())).list();
        HashMap<String, String> forceMap = new HashMap<>();
        int must = 0;
        int actual = 0;
        for (OrderNumber order : orders) {
            // Counts the waybill's stored scans in states 0, 4 and 5, leaving out repeats; this
            // count is what setShouldScan stores on the order for the adapter.
            int count = (int) daoSession.getScanBarCodeDao().queryBuilder()
                    .where(ScanBarCodeDao.Properties.BarCodeNumber.eq(order.getBarCodeNumber()),
                            ScanBarCodeDao.Properties.MainTableID.eq(order.getMainTableID()),
                            ScanBarCodeDao.Properties.State.in(STATE_NORMAL, STATE_FORCE, 5)).count();
            order.setShouldScan(count);
            // The expected total adds each order's count, with null as 0.
            must += order.getCount() == null ? 0 : order.getCount();
            actual += count;
            long force = daoSession.getScanBarCodeDao().queryBuilder()
                    .where(ScanBarCodeDao.Properties.BarCodeNumber.eq(order.getBarCodeNumber()),
                            ScanBarCodeDao.Properties.MainTableID.eq(order.getMainTableID()),
                            ScanBarCodeDao.Properties.State.eq(STATE_FORCE)).count();
            if (force > 0) {
                // The key joins seal code, order number and main id, for example "S1_ORD1_7", and
                // the value is the order number; the adapter gets this map before the data.
                forceMap.put(order.getTransportBillCode() + "_" + order.getOrderNumber() + "_" + order.getMainTableID(), order.getOrderNumber());
            }
        }
        adapter.setForceMap(forceMap);
        adapter.setData(orders);
        // For example, two orders of 3 and 2 pieces with 4 counted scans show 2 orders, 5
        // expected, 4 scanned and 1 left. The last figure goes below zero when more pieces are
        // scanned than expected.
        tvTotal.setText("共" + orders.size() + "票  应扫" + must + "件  实扫" + actual + "件  未扫" + (must - actual) + "件");
    }

    // ------------------------------------------------------------------ 上传

    /**
     * 上传本车未上传的封车码（main）与扫描 / 删除记录（sub），服务器退回失败的 ID（"|" 分隔），其余标为已上传；
     * 有失败时列出并可重试。finishAfter 为 true 时上传完关闭页面。
     */
    public void uploadRecord(final boolean finishAfter) {
        List<Long> ids = currCarAllID();
        final List<TransportBillCode> mains = daoSession.getTransportBillCodeDao().queryBuilder()
                .where(TransportBillCodeDao.Properties.MainTableID.in(ids), TransportBillCodeDao.Properties.IsUpLoad.eq(false)).list();
        final List<ScanBarCode> subs = daoSession.getScanBarCodeDao().queryBuilder()
                .where(ScanBarCodeDao.Properties.MainTableID.in(ids), ScanBarCodeDao.Properties.IsUpLoad.eq(false)).list();
        final List<ScanBarCodeDelete> deletes = daoSession.getScanBarCodeDeleteDao().queryBuilder()
                .where(ScanBarCodeDeleteDao.Properties.MainTableID.in(ids), ScanBarCodeDeleteDao.Properties.IsUpLoad.eq(false)).list();
        // With nothing pending there is only a toast, and with finishAfter the screen still
        // closes.
        if (mains.isEmpty() && subs.isEmpty() && deletes.isEmpty()) {
            Toast.makeShortText("没有需要上传的数据");
            if (finishAfter) {
                finish();
            }
            return;
        }
        Gson gson = new Gson();
        // Body shape is {"main": [seal code rows], "sub": [scan rows followed by delete rows]},
        // with scans and deletes sharing one array.
        JsonObject record = new JsonObject();
        record.add("main", gson.toJsonTree(mains));
        JsonArray sub = gson.toJsonTree(subs).getAsJsonArray();
        sub.addAll(gson.toJsonTree(deletes).getAsJsonArray());
        record.add("sub", sub);
        // The subscriber shows progress on start and dismisses it on every ending path.
        HttpManager.getINSTANCE().getScanBusiness().transportRecordUpload(record.toString())
                .subscribe(new SimpleSubscriber<HttpResult<ScanUploadReturnBean>, ScanUploadReturnBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }

                    @Override
                    public void onSuccess(ScanUploadReturnBean result) throws Exception {
                        dismiss();
                        // A missing result or fail field counts as "", which means no failures.
                        String mainFail = result == null || result.getMain() == null || result.getMain().getFail() == null ? "" : result.getMain().getFail();
                        String subFail = result == null || result.getSub() == null || result.getSub().getFail() == null ? "" : result.getSub().getFail();
                        // For example, a fail string of "12|15" gives ["12","15"]. The string ""
                        // splits to [""], which matches no id, so every row gets marked as
                        // uploaded.
                        List<String> mainFails = Arrays.asList(mainFail.split("\\|"));
                        List<String> subFails = Arrays.asList(subFail.split("\\|"));
                        for (TransportBillCode code : mains) {
                            // Seal code rows are matched by id, while scan and delete rows are
                            // both matched by subID against the same sub fail list.
                            if (!mainFails.contains(String.valueOf(code.getId()))) {
                                code.setIsUpLoad(true);
                                daoSession.getTransportBillCodeDao().update(code);
                            }
                        }
                        for (ScanBarCode barCode : subs) {
                            if (!subFails.contains(String.valueOf(barCode.getSubID()))) {
                                barCode.setIsUpLoad(true);
                                daoSession.getScanBarCodeDao().update(barCode);
                            }
                        }
                        for (ScanBarCodeDelete delete : deletes) {
                            if (!subFails.contains(String.valueOf(delete.getSubID()))) {
                                delete.setIsUpLoad(true);
                                daoSession.getScanBarCodeDeleteDao().update(delete);
                            }
                        }
                        // Only a result with no failures shows success and closes at once.
                        // Otherwise the result dialog lists the failures, and closing waits for
                        // its submit.
                        if (mainFail.isEmpty() && subFail.isEmpty()) {
                            Toast.makeShortText("上传成功");
                            if (finishAfter) {
                                finish();
                            }
                            return;
                        }
                        RealTimeUploadResltDialog dialog = RealTimeUploadResltDialog.newInstance(result);
                        dialog.setListener(new RealTimeUploadResltDialog.OnListener() {
                            @Override
                            public void onSubmit() {
                                if (finishAfter) {
                                    finish();
                                }
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "RealTimeUploadResltDialog");
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                    }
                });
    }

    // ------------------------------------------------------------------ WebSocket

    private void fill(SoketSendBarCodeBean.ParamsBean params) {
        // Common channel fields shared by single-scan messages; saveManual sets the same fields on
        // the batch message.
        params.setUserid(soketUserID);
        params.setDatabaseId(BaseApplication.basePreferences.getAccountSet());
        params.setOrganizationCode(BaseApplication.basePreferences.getTenant());
        params.setOperator(scanOperator);
        params.setCompanyName(companyName);
    }

    private void send(Object bean) {
        // Without a sender, as in close mode, the message is dropped.
        if (sender != null) {
            sender.post(new Gson().toJson(bean));
        }
    }

    /**
     * 发送扫描数据的 WebSocket：连上（"connected."）后绑定本车的频道，绑定前的消息排队，绑定后依次发出。
     */
    private class ScanSender extends WebSocketClient {
        /**
         * Messages posted before binding, or while the socket is not open, wait here and are sent
         * on the next bind confirmation.
         */
        private final List<String> pending = new ArrayList<>();
        /**
         * Set by the server's bind confirmation and cleared on close; post sends directly only
         * while this is true and the socket is open.
         */
        private boolean isBound;

        ScanSender(String url) {
            // Uses the RFC 6455 protocol draft. connect() returns without waiting for the
            // handshake, so post may run before the socket opens.
            super(URI.create(url), new Draft_6455());
            connect();
        }

        /**
         * Synchronized with onMessage, so a message cannot be added to pending after the flush has
         * already run.
         */
        synchronized void post(String message) {
            if (isBound && isOpen()) {
                send(message);
            } else {
                pending.add(message);
            }
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
        }

        @Override
        public synchronized void onMessage(String message) {
            // Every server message is parsed as SocketMessageBean, and only its result text is
            // acted on.
            SocketMessageBean bean = new Gson().fromJson(message, SocketMessageBean.class);
            if (bean == null) {
                return;
            }
            // Handshake: "connected." triggers a bind request for channel 1 with this car's key,
            // and "Bind property successful." releases the queue.
            if ("connected.".equals(bean.getResult())) {
                SoketBindBean bind = new SoketBindBean();
                bind.setMethod("_websocket_bind");
                bind.setChannelid(1);
                UserInfo userInfo = daoSession.getUserInfoDao().queryBuilder()
                        .where(UserInfoDao.Properties.UserName.eq(BasePreferences.getINSTANCE().getCurUserName())).unique();
                // Uses the local user id, or 0 when the current user name has no local row.
                bind.setId(userInfo == null ? 0 : userInfo.getUserId());
                bind.setUsername(scanOperator);
                bind.setUserid(soketUserID);
                send(new Gson().toJson(bind));
            } else if ("Bind property successful.".equals(bean.getResult())) {
                isBound = true;
                for (String m : pending) {
                    send(m);
                }
                // Cleared after the flush, so each queued message goes out once.
                pending.clear();
            }
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
            // Nothing here reconnects after a close, so later posts only queue.
            isBound = false;
        }

        @Override
        public void onError(Exception ex) {
        }
    }
}
