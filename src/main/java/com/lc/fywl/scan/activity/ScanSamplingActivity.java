/*
 * Drives a sampling scan screen: a barcode arrives from one of several sources, is trimmed, and is
 * used to look up one matching order, whose details fill the order panel. The user's measured
 * counts and remarks are then saved as a Sampling record and handed to an upload service. Barcodes
 * from broadcasts pass through the handler, while ring-scanner, mobile-scanner and keyboard search
 * input set barCode directly; all paths end in getOrderData(). onStart binds ScanService and
 * UploadService and registers both receivers, and onStop undoes each of those steps, so scanning
 * and upload work only while the screen is visible. Order fields kept in senderCompany,
 * receiverCompany and goodsName carry data from the lookup to the later upload.
 */
package com.lc.fywl.scan.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalmeren.scanlibrary.Scan;
import com.google.gson.Gson;
import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.others.FindOrderDialog;
import com.lc.fywl.scan.ScanService;
import com.lc.fywl.scan.beans.SenderBean;
import com.lc.fywl.stock.bean.Stock;
import com.lc.fywl.upload.UploadService;
import com.lc.fywl.upload.interfaces.IUploadManual;
import com.lc.fywl.utils.PackingNetworkReceiverView;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.StockTakingPopupWindow;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.widgets.FyEditText;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.scan.Sampling;
import com.lc.greendaolibrary.dao.user.UserInfo;
import com.lc.greendaolibrary.gen.UserInfoDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.order.bean.OrderListBean;
import com.lc.libinternet.scan.beans.ScanSamplingRemarks;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.subscribers.SimpleSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implements OnManualUploadListener so UploadService can report the outcome of putSampling back to
 * this screen through uploadSuccess, uploadFailed and uploadProgress.
 */
public class ScanSamplingActivity extends BaseFragmentActivity implements IUploadManual.OnManualUploadListener{

    private static final String TAG = "ScanSamplingActivity";
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.et_actual_number)
    EditText etActualNumber;
    @BindView(R.id.tv_kai)
    TextView tvKai;
    @BindView(R.id.tv_xie)
    TextView tvXie;
    @BindView(R.id.tv_fa)
    TextView tvFa;
    @BindView(R.id.tv_dao)
    TextView tvDao;
    @BindView(R.id.tv_goods_name_number)
    TextView tvGoodsNameNumber;
    @BindView(R.id.tv_barcode)
    TextView tvBarcode;
    @BindView(R.id.et_unusual_number)
    EditText etUnusualNumber;
    @BindView(R.id.et_unusual_remarks)
    EditText etUnusualRemarks;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_payment)
    TextView tvPayment;
    @BindView(R.id.tv_delivery_method)
    TextView tvDeliveryMethod;
    @BindView(R.id.et_actual_remarks)
    EditText etActualRemarks;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_goods_number)
    TextView tvGoodsNumber;
    @BindView(R.id.bn_upload)
    Button bnUpload;
    @BindView(R.id.ll_order)
    LinearLayout llOrder;
    @BindView(R.id.et_barcode)
    FyEditText etBarcode;

    /**
     * Choices for the actual-remark and error-remark pick lists. They stay empty until initDatas()
     * succeeds, and then hold the fixed-size lists made by Arrays.asList.
     */
    private List<String> actualRemarks = new ArrayList<>();
    private List<String> errorRemarks = new ArrayList<>();
    /**
     * Copied from the last looked-up or chosen order and read only when the upload record is
     * built, since no view shows them.
     */
    private String senderCompany;
    private String receiverCompany;
    private String goodsName;

    /**
     * Reused query template: each lookup overwrites only its barcode before it is serialized to
     * JSON, so all other fields keep whatever they held before.
     */
    private Stock stock = new Stock();

    private ProgressView progressView;

    /**
     * Set when ScanService connects and cleared on disconnect or in onStop; onStop unbinds the
     * scan connection only while it is true.
     */
    private boolean mBound;
    private ScanService mService;

    /**
     * Barcode with its trailing characters already removed, as used by getOrderData(); an empty
     * value makes that method return without a request.
     */
    private String barCode = "";
    /**
     * Collects characters from hardware key presses in onKeyDown.
     */
    private StringBuilder sbBarCode = new StringBuilder();
    /**
     * Created on the activity's thread, so both broadcast receivers route their SenderBean through
     * here before any view is touched.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SenderBean senderBean = (SenderBean) msg.obj;
            String s = senderBean.getBarCode();
            // Only codes longer than four characters are accepted, and the last four are dropped
            // before the lookup: "123456780001" (12 chars) becomes "12345678", while the full code
            // stays visible in the barcode field.
            if (!TextUtils.isEmpty(s) && s.length() > 4) {
                etBarcode.setText(s);
                barCode = s.substring(0, s.length() - 4);
                getOrderData();
            } else {
                Toast.makeShortText("条码格式不正确");
            }
        }
    };
    /**
     * Extra key under which FINISH_FILTER broadcasts carry a parcelled SenderBean.
     */
    public final static String KEY_SUB = "KEY_SUB";
    public final static String FINISH_FILTER = "FINISH_FILTER";
    /**
     * Receives FINISH_FILTER broadcasts and forwards the SenderBean to the handler unchanged.
     */
    private BroadcastReceiver putFinishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("putFinishReceiver", "--> onReceiver");
            Bundle extras = intent.getExtras();
            SenderBean subEntry = extras.getParcelable(KEY_SUB);
            Message message = handler.obtainMessage();
            message.obj = subEntry;
            handler.sendMessage(message);
        }
    };

    /**
     * Action and extra key of the second barcode broadcast, which carries only a plain string.
     */
    public final static String HONEYWELL_BARCODE_FILTER = "HONEYWELL_BARCODE_FILTER";
    public final static String DATA_FROM_EDITTEXT = "DATA_FROM_EDITTEXT";
    private BroadcastReceiver honeywellReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            String barcodeRead = extras.getString(DATA_FROM_EDITTEXT);
            // Wraps the plain string in a SenderBean so the handler can treat both broadcast
            // sources the same way.
            SenderBean senderBean = new SenderBean(0, 1, barcodeRead, null);

            Message message = handler.obtainMessage();
            message.obj = senderBean;
            handler.sendMessage(message);
        }
    };

    /**
     * Connection to ScanService, bound in onStart with BIND_AUTO_CREATE.
     */
    private ServiceConnection mConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className,
                IBinder service) {
            Log.d(TAG, "--> onServiceConnected");
            // Cast the IBinder to get the ScanService instance
            ScanService.ScanBinder binder = (ScanService.ScanBinder) service;
            mService = binder.getService();
            // The scan service is started as soon as it connects, which happens again after each
            // onStart binds it.
            mService.start();

            mBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            mBound = false;
        }
    };

    /**
     * Cleared by onServiceDisconnected and by onStop; onStop unbinds the upload connection only
     * while it is true.
     */
    private boolean mBoundUpload = true;
    private UploadService uploadService;
    /**
     * Supplies uploadService, which the upload button needs for putSampling; the field stays null
     * until this connection reports a connection.
     */
    private ServiceConnection uploadConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            UploadService.UploadBinder uploadBinder = (UploadService.UploadBinder) service;
            uploadService = uploadBinder.getService();
            mBoundUpload = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mBoundUpload = false;
        }
    };

    /**
     * Last record built by the upload button; only its scanID is passed to UploadService.
     */
    private Sampling sampling;
    private SenderBean senderBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_sampling);
        ButterKnife.bind(this);
        // ButterKnife.bind must come first because initViews() and the request callbacks started
        // by initDatas() use the bound views, and initViews() creates the progressView those
        // callbacks show.
        init();
        initViews();
        initDatas();
    }

    /**
     * Fetches the two remark option sets. Each arrives as one string with entries separated by
     * '|', so "a|b|c" gives three choices.
     */
    private void initDatas() {
        HttpManager.getINSTANCE().getScanBusiness().getScanSamplingRemarks()
                .subscribe(new SimpleSubscriber<HttpResult<ScanSamplingRemarks>, ScanSamplingRemarks>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        // The progress view shown here is dismissed on completion or on failure.
                        progressView.showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        progressView.dismiss();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        progressView.dismiss();
                    }

                    @Override
                    public void onSuccess(ScanSamplingRemarks scanSamplingRemarks) throws Exception {
                        ScanSamplingRemarks.ActualBean actual = scanSamplingRemarks.getActual();
                        ScanSamplingRemarks.ErrorBean error = scanSamplingRemarks.getError();
                        // The bar is escaped because split takes a regular expression, and a bare
                        // | would split between every character.
                        actualRemarks = Arrays.asList(actual.getSetValue().split("\\|"));
                        errorRemarks = Arrays.asList(error.getSetValue().split("\\|"));
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(msg);
                    }
                });
    }

    private void init() {
        // Prepares the scan library for sampling before initViews() installs the scanner
        // callbacks.
        Scan.getINSTANCE().initSampling();
    }

    private void initViews() {
        titleBar.setCenterTv("量方抽检扫描");
        titleBar.setRightTv("查货");
        titleBar.showRight(true);
        llOrder.setVisibility(View.GONE);

        progressView = new ProgressView(this, (ViewGroup) getWindow().getDecorView());
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte click) {
                // Click code 0 closes the screen; code 1 opens the order search dialog.
                if (click == 0) {
                    finish();
                }
                if (click == 1) {
                    FindOrderDialog findOrderDialog = FindOrderDialog.newInstance();
                    findOrderDialog.show(getSupportFragmentManager(), "find");

                    // Choosing an order fills the same views as a barcode lookup and shows the
                    // panel at once, without a network request.
                    findOrderDialog.setListener(new FindOrderDialog.OnItemClickListener() {
                        @Override
                        public void onItemClick(OrderListBean orderListBean) {
                            etBarcode.setText(orderListBean.getBarCodeNumber());
                            tvNumber.setText("票号：" + orderListBean.getConsignmentBillNumber());
                            tvTime.setText(orderListBean.getConsignmentBillDate());
                            tvGoodsNumber.setText("货号：" + orderListBean.getGoodsNumber());
                            tvGoodsNameNumber.setText(orderListBean.getGoodsName() + ":" + orderListBean.getTotalNumberOfPackages());
                            senderCompany = orderListBean.getSendCompany();
                            receiverCompany = orderListBean.getReceiveCompany();
                            goodsName = orderListBean.getGoodsName();
                            tvKai.setText(orderListBean.getPlaceOfLoading());
                            tvXie.setText(orderListBean.getUnloadPlace());
                            tvFa.setText(orderListBean.getConsignor());
                            tvDao.setText(orderListBean.getConsignee());

                            tvPayment.setText(orderListBean.getPaymentMethod());
                            tvDeliveryMethod.setText(orderListBean.getGoodsPickupMethod());
                            llOrder.setVisibility(View.VISIBLE);
                        }
                    });
                }
            }
        });

        etBarcode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard search action uses the typed text as it stands, with no suffix
                // removed. Returning true consumes every editor action, not only search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    barCode = etBarcode.getText().toString();
                    getOrderData();
                }
                return true;
            }
        });
        // Ring-scanner codes may end in a carriage return, which counts as a fifth character to
        // remove: "ABC12340001\r" (12 chars) becomes "ABC1234". Input shorter than the suffix
        // yields an empty barcode, which getOrderData() ignores.
        setOnDongDaRingScan(new OnDongDaRingScan() {
            @Override
            public void onScan(String s) {
                barCode = s;
                etBarcode.setText(s);
                if (barCode.endsWith("\r")) {
                    barCode = s.length() < 5 ? "" : s.substring(0, s.length() - 5);
                } else {
                    barCode = s.length() < 4 ? "" : s.substring(0, s.length() - 4);
                }
                getOrderData();
            }
        });
        initMoboleOnlyScan();
        // Mobile-scanner codes lose their last four characters, as in the handler.
        setOnMobileScanListener(new OnMobileScanListener() {
            @Override
            public void onScan(String s) {
                barCode = s;
                etBarcode.setText(s);
                barCode = s.substring(0, s.length() - 4);
                getOrderData();
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        // A broadcast with onStartScan set to 1 turns the system scanner on here; onStop sends the
        // same action with 0.
        Intent intent = new Intent("com.android.server.scannerservice.onoff").putExtra("com.scan.onStartScan", 1);
        sendBroadcast(intent);
        Intent service = new Intent(this, ScanService.class);
        bindService(service, mConnection, Context.BIND_AUTO_CREATE);

        Intent uploadService = new Intent(this, UploadService.class);
        bindService(uploadService, uploadConnection, Context.BIND_AUTO_CREATE);

        // Receivers are registered here and unregistered in onStop, so barcodes are delivered only
        // while the screen is visible. Each registerReceiver needs exactly one matching
        // unregisterReceiver, because unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        IntentFilter finishFilter = new IntentFilter();
        finishFilter.addAction(FINISH_FILTER);
        registerReceiver(putFinishReceiver, finishFilter);

        IntentFilter honeywellFilter = new IntentFilter();
        honeywellFilter.addAction(HONEYWELL_BARCODE_FILTER);
        registerReceiver(honeywellReceiver, honeywellFilter);

        // Hands the upload button to the network watcher; onStop calls destory() on the same
        // instance.
        PackingNetworkReceiverView.getINSTANCE(this).registerView(bnUpload);
    }

    @Override
    protected void onStop() {
        super.onStop();

        Intent intent = new Intent("com.android.server.scannerservice.onoff").putExtra("com.scan.onStartScan", 0);
        sendBroadcast(intent);
        // Each connection is unbound only while its flag is set, and the flag is cleared so a
        // repeated stop does not unbind twice.
        if (mBound) {
            unbindService(mConnection);
            mBound = false;
        }

        if (mBoundUpload) {
            unbindService(uploadConnection);
            mBoundUpload = false;
        }
        unregisterReceiver(putFinishReceiver);
        unregisterReceiver(honeywellReceiver);
        PackingNetworkReceiverView.getINSTANCE(this).destory();
    }

    /**
     * Same lookup as getOrderData(), but for an explicitly passed barcode; the barCode field is
     * left untouched.
     */
    public void getOrderData(String barCode) {
        if (TextUtils.isEmpty(barCode)) {
            return;
        }
        // The barcode goes into the shared stock template, which is sent as JSON under
        // "consignment". pageSize and pageNumber of 1 ask for the first matching order only.
        stock.setBarCodeNumber(barCode);

        Map<String, String> params = new HashMap<>();
        params.put("pageSize", "1");
        params.put("pageNumber", "1");
        params.put("consignment", new Gson().toJson(stock));
        // The two flatMap steps reduce the response to OrderListBean items for onSuccess, and
        // failures reach onFailed.
        HttpManager.getINSTANCE().getOrderBusiness().getOrderList(params)
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze())
                .subscribe(new OtherSubscriber<OrderListBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onFailed(String s) throws Exception {
                        Toast.makeShortText(s);
                        progressView.dismiss();
                    }

                    @Override
                    public void onSuccess(OrderListBean orderListBean) throws Exception {
                        // The 票号： and 货号： prefixes added here are stripped again when the upload
                        // record is built.
                        tvNumber.setText("票号：" + orderListBean.getConsignmentBillNumber());
                        tvTime.setText(orderListBean.getConsignmentBillDate());
                        tvGoodsNumber.setText("货号：" + orderListBean.getGoodsNumber());
                        tvGoodsNameNumber.setText(orderListBean.getGoodsName() + ":" + orderListBean.getTotalNumberOfPackages());
                        senderCompany = orderListBean.getSendCompany();
                        receiverCompany = orderListBean.getReceiveCompany();
                        goodsName = orderListBean.getGoodsName();
                        tvKai.setText(orderListBean.getPlaceOfLoading());
                        tvXie.setText(orderListBean.getUnloadPlace());
                        tvFa.setText(orderListBean.getConsignor());
                        tvDao.setText(orderListBean.getConsignee());

                        tvPayment.setText(orderListBean.getPaymentMethod());
                        tvDeliveryMethod.setText(orderListBean.getGoodsPickupMethod());
                        progressView.dismiss();
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        progressView.dismiss();
                    }

                    @Override
                    public void onCompleted() {
                        progressView.dismiss();
                        closeKeyBoard();
                        llOrder.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Uses the barCode field set by the scan paths. An empty value, such as the result of a
     * too-short ring scan, skips the request.
     */
    public void getOrderData() {
        if (TextUtils.isEmpty(barCode)) {
            return;
        }
        stock.setBarCodeNumber(barCode);

        Map<String, String> params = new HashMap<>();
        params.put("pageSize", "1");
        params.put("pageNumber", "1");
        params.put("consignment", new Gson().toJson(stock));
        HttpManager.getINSTANCE().getOrderBusiness().getOrderList(params)
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze())
                .subscribe(new OtherSubscriber<OrderListBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onFailed(String s) throws Exception {
                        Toast.makeShortText(s);
                        progressView.dismiss();
                    }

                    @Override
                    public void onSuccess(OrderListBean orderListBean) throws Exception {
                        tvNumber.setText("票号：" + orderListBean.getConsignmentBillNumber());
                        tvTime.setText(orderListBean.getConsignmentBillDate());
                        tvGoodsNumber.setText("货号：" + orderListBean.getGoodsNumber());
                        tvGoodsNameNumber.setText(orderListBean.getGoodsName() + ":" + orderListBean.getTotalNumberOfPackages());
                        senderCompany = orderListBean.getSendCompany();
                        receiverCompany = orderListBean.getReceiveCompany();
                        goodsName = orderListBean.getGoodsName();
                        tvKai.setText(orderListBean.getPlaceOfLoading());
                        tvXie.setText(orderListBean.getUnloadPlace());
                        tvFa.setText(orderListBean.getConsignor());
                        tvDao.setText(orderListBean.getConsignee());

                        tvPayment.setText(orderListBean.getPaymentMethod());
                        tvDeliveryMethod.setText(orderListBean.getGoodsPickupMethod());
                        progressView.dismiss();
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        progressView.dismiss();
                    }

                    @Override
                    public void onCompleted() {
                        progressView.dismiss();
                        closeKeyBoard();
                        llOrder.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Both remark fields open a pick list built from the options fetched by initDatas(), and the
     * chosen entry replaces the field's text. Before those options arrive, the lists are empty.
     */
    @OnClick({R.id.et_actual_remarks, R.id.et_unusual_remarks})
    public void onViewClicked(final View view) {
        switch (view.getId()) {
            case R.id.et_actual_remarks:
                StockTakingPopupWindow actualPopupWindow = new StockTakingPopupWindow(this, new StockTakingPopupWindow.OnItemClickListener() {
                    @Override
                    public void onItemClick(String s) {
                        etActualRemarks.setText(s);
                    }
                });
                actualPopupWindow.show(view, actualRemarks);
                break;
            case R.id.et_unusual_remarks:
                StockTakingPopupWindow errorPopupWindow = new StockTakingPopupWindow(this, new StockTakingPopupWindow.OnItemClickListener() {
                    @Override
                    public void onItemClick(String s) {
                        etUnusualRemarks.setText(s);
                    }
                });
                errorPopupWindow.show(view, errorRemarks);
                break;
        }
    }

    @OnClick(R.id.bn_upload)
    public void onViewClicked() {
        // The current user is found by the stored user name, and unique() yields the single
        // matching row whose id is stamped on the record.
        UserInfoDao userInfoDao = DbManager.getINSTANCE(this).getDaoSession().getUserInfoDao();
        String curUserName = BasePreferences.getINSTANCE().getCurUserName();
        UserInfo userInfo = userInfoDao.queryBuilder().where(UserInfoDao.Properties.UserName.eq(curUserName)).unique();
        Long userId = userInfo.getUserId();

        sampling = new Sampling();
        sampling.setIsUpload(false);
        sampling.setActualNumber(etActualNumber.getText().toString());
        sampling.setActualRemark(etActualRemarks.getText().toString());
        sampling.setErrorNumber(etUnusualNumber.getText().toString());
        sampling.setErrorRemard(etUnusualRemarks.getText().toString());
        // Label prefixes are removed so only the raw barcode, goods number and bill number are
        // stored.
        sampling.setBarCode(etBarcode.getText().toString().replace("条码号：", ""));
        sampling.setCreatePlace(tvKai.getText().toString());
        sampling.setSenderCompany(senderCompany);
        sampling.setReceiverCompany(receiverCompany);
        sampling.setGoodsName(goodsName);
        sampling.setGoodsNumber(tvGoodsNumber.getText().toString().replace("货号：", ""));
        sampling.setConsignmentBillNumber(tvNumber.getText().toString().replace("票号：", ""));
        sampling.setEditTime("");
        sampling.setState(0);
        // Scan time is stored as a 14-digit yyyyMMddHHmmss string formatted with the China locale.
        sampling.setScanTime(new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(System.currentTimeMillis()));
        sampling.setUserId(userId);
        // The current time in milliseconds serves as the scan ID by which the upload service is
        // told which record to send.
        sampling.setScanID(System.currentTimeMillis());
        sampling.setRemark(etRemark.getText().toString());

        // The record must be stored before putSampling runs, because the service receives only its
        // scan ID and this activity as listener.
        DbManager.getINSTANCE(this).getDaoSession().getSamplingDao().insert(sampling);

        uploadService.putSampling(sampling.getScanID(), this);
        // The progress view stays up until uploadSuccess or uploadFailed dismisses it.
        progressView.showProgress();
    }

    @Override
    public void uploadSuccess(int success, int failed) {
        // The dismissal is posted with runOnUiThread so it runs on the UI thread whichever thread
        // delivers the callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressView.dismiss();
            }
        });
        Log.d(TAG, "--> uploadSuccess:success = " + success + ",failed = " + failed);
    }

    @Override
    public void uploadFailed(String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressView.dismiss();
            }
        });
        Log.d(TAG, "--> uploadFailed:s = " + msg);
    }

    @Override
    public void uploadProgress(int cur, int total) {
        Log.d(TAG, "--> uploadProgress:cur = " + cur + ",total = " + total);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        String msgKeyDown = KeyEvent.keyCodeToString(keyCode);

        android.util.Log.d(TAG, msgKeyDown);
        String character = getCharacter(keyCode);
        android.util.Log.d(TAG, character);

        // Only single-character key names are appended, so KEYCODE_7 gives "7". Names containing
        // BUTTON, such as KEYCODE_BUTTON_A, are skipped even though their last part is one
        // character. MINUS is the only multi-character name that is mapped, to "-".
        if (character.length() == 1) {
            if (!(msgKeyDown.indexOf("BUTTON") >= 0)) {
                // When this preference equals "是", zeros are dropped only while the buffer is
                // empty, so the keys 0 0 1 2 0 build "120".
                if (BasePreferences.getINSTANCE().getScanBarCodeRemoveZero().equals("是")) {
                    // skip leading zeros of the barcode
                    if (sbBarCode.length() == 0 && character.equals("0")) {

                    } else {
                        sbBarCode.append(character);
                    }
                } else {
                    sbBarCode.append(character);
                }
            }
        } else if (character.equals("MINUS")) {
            sbBarCode.append("-");
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public String getCharacter(int keyCode) {
        String keyCodeToString = KeyEvent.keyCodeToString(keyCode);
        String[] split = keyCodeToString.split("_");
        String character = split[split.length - 1];
        return character;
    }

}
