/*
 * Drives a loading or unloading scan screen: barcodes come from handheld key events, a ring
 * scanner, a mobile scan callback or a manual-input dialog, become ScanSub records, and go to the
 * Scan library or to ScanService. Each finished record returns through a main-thread Handler,
 * which appends a list row and updates the counters. Binding ScanService in onStart calls
 * initDatas, which reloads every ScanSub of the current main record and rebuilds all counters;
 * onItemClick does the same after switching the main record. Rows are counted as records, as
 * distinct bills and as summed piece quantities. Uploading goes through UploadService, and only a
 * confirmed successful upload enables the finish button, which opens ConfirmCarActivity for a
 * result.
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
import com.zalmeren.scanlibrary.business.ScanBusiness;
import com.zalmeren.scanlibrary.tasks.ScanManager;
import com.google.gson.JsonObject;
import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.anim.IAnimator;
import com.lc.fywl.anim.ScanAnimHelper;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.fragment.UploadFailedFragment;
import com.lc.fywl.fragment.UploadSuccessFragment;
import com.lc.fywl.interfaces.OnManualBarcodeFinishListener;
import com.lc.fywl.scan.ScanAppBusiness;
import com.lc.fywl.scan.ScanService;
import com.lc.fywl.scan.adapter.ScanAdapter;
import com.lc.fywl.scan.beans.ScanHeadBean;
import com.lc.fywl.scan.beans.SenderBean;
import com.lc.fywl.scan.beans.listbeans.IScanBeans;
import com.lc.fywl.scan.beans.listbeans.ScanBeans;
import com.lc.fywl.scan.dialog.ManualBarcodeDialog;
import com.lc.fywl.transport.activity.ConfirmCarActivity;
import com.lc.fywl.upload.UploadService;
import com.lc.fywl.upload.interfaces.IUploadManual;
import com.lc.fywl.utils.PackingNetworkReceiverView;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.ScanHeadPopupWindow;
import com.lc.fywl.view.ScanRecyclerView;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.scan.ScanMain;
import com.lc.greendaolibrary.dao.scan.ScanSub;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.scan.beans.ScanTransportSum;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.bound.BoundView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ScanActivity extends BaseFragmentActivity implements View.OnClickListener, ScanHeadPopupWindow.OnItemClickListener, OnManualBarcodeFinishListener<ScanSub>, IUploadManual.OnManualUploadListener {

    private static final String TAG = "ScanActivity";
    /**
     * 调用完成装车结果返回标志
     */
    public static final int SEAL_REQUEST_CODE = 256;
    /*服务中Intent中传递数据用*/
    public static final String KEY_DATA = "KEY_DATA";
    /**
     * Key of the int load/unload type; 1 gives the "封车" label and CONFIRM_CAR_KEY 1, any other
     * value (including the default 0 when absent) gives "卸车" and 2.
     */
    public static final String KEY_TYPE = "KEY_TYPE";
    /**
     * Key of the SenderBean parcelable that putFinishReceiver reads from FINISH_FILTER broadcasts.
     */
    public static final String KEY_SUB = "KEY_SUB";

    public static final String FINISH_FILTER_ORDER = "FINISH_FILTER_ORDER";
    /**
     * Action registered in onStart and in registerReceiver for broadcasts that carry one finished
     * scan result.
     */
    public static final String FINISH_FILTER = "FINISH_FILTER";

    /**
     * Bound views marked isClick route their clicks to onClick, which switches on these same ids.
     */
    @BoundView(isClick = true, value = R.id.title_center_tv)
    TextView title;
    @BoundView(isClick = true, value = R.id.title_back_layout)
    FrameLayout frameLayout;
    @BoundView(isClick = true, value = R.id.title_right_tv)
    TextView right;

    @BoundView(R.id.rl_head)
    RelativeLayout head;


    @BoundView(isClick = true, value = R.id.bn_finish)
    Button mBnFinish;
    @BoundView(isClick = true, value = R.id.bn_upload)
    Button mBnUpload;
    @BoundView(R.id.ll_scan_foot)
    LinearLayout mLlFoot;
    /**
     * Clicking the list also submits whatever barcode has been collected in sbBarCode, through
     * headScan.
     */
    @BoundView(isClick = true, value = R.id.rv_scan_info)
    ScanRecyclerView mRecyclerView;
    @BoundView(R.id.tv_total)
    TextView mTvTotal;
    @BoundView(R.id.tv_record)
    TextView mTvRecord;
    @BoundView(R.id.tv_successful)
    TextView mTvSuccessful;
    @BoundView(R.id.tv_abnormal)
    TextView mTvAbnormal;
    @BoundView(R.id.tv_recond_count)
    TextView tvRecondCount;
    @BoundView(R.id.tv_recond_success_count)
    TextView tvRecondSuccessCount;
    @BoundView(R.id.tv_recond_error_count)
    TextView tvRecondErrorCount;


    /**
     * These rows are toggled by onViewClicked and getSumData: lines one and two show the prompt,
     * line three shows the fetched volume and weight.
     */
    LinearLayout llLineOne;
    TextView tvVolume;
    TextView tvWeight;
    LinearLayout llLineTwo;
    LinearLayout llLineThree;



    private ProgressView progressView;
    private ScanHeadPopupWindow popupWindow;

    private ScanAnimHelper animHelper;
    private ScanAdapter adapter;
    private ScanHeadBean scanHeadBean;//主单条件内容
    private int type;
    private String today;

    private ManualBarcodeDialog barcodeDialog;
    private UploadService uploadService;

    /**
     * Row counters: total counts every ScanSub row, split into successful (state 0) and abnormal
     * (any other state).
     */
    private int total;//记录
    private int successful;//成功
    private int abnormal;//异常
    /**
     * One entry per row holding the barcode minus its last four characters; countBill counts its
     * distinct values as the bill total.
     */
    private List<String> recordList = new ArrayList<>();


    /**
     * Quantity counters: each row adds its parsed number (1 when null or unparsable), so two rows
     * of "3" and "2" give allCount 5.
     */
    private int allCount;//全部总数
    private int successCount;//成功总数
    private int errorCount;//错误总数

    /**
     * Backing list handed to ScanAdapter; rows are added through adapter.inputData and cleared
     * through adapter.clear.
     */
    private List<IScanBeans> list = new LinkedList<>();

    /**
     * Must stay in the same order and length as the keys array in onCreate, because entries are
     * paired by index.
     */
    private int[] bgColors = {R.color.red700, R.color.purple700, R.color.indigo700, R.color.blue700,
            R.color.cyan700, R.color.green700, R.color.yellow700, R.color.brown700, R.color.deeporange700, R.color.pink700};
    private Map<String, Integer> colorsMap = new HashMap<>();

    /**
     * Set only when the user confirms the upload-success dialog; the next scan result clears it
     * and disables the finish button again, so sealing follows an upload that covers every scanned
     * row.
     */
    private boolean isUpload = false;//是否进行过了上传
    /**
     * Buffer for the barcode being collected from key presses or scanner callbacks; it is emptied
     * after each submit or rejection in headScan and putScanSub.
     */
    private StringBuilder sbBarCode = new StringBuilder();//东大手持
    /**
     * Holds the latest initDatas subscription so onDestroy can unsubscribe it; each initDatas call
     * replaces it.
     */
    Subscription subscription = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_scan);
        ButterKnife.bind(this);
        animHelper = new ScanAnimHelper();

        // Ten color-name strings, each paired with the bgColors entry at the same index, so
        // keys[2] maps to R.color.indigo700.
        String[] keys = {getString(R.string.red700), getString(R.string.purple700), getString(R.string.indigo700),
                getString(R.string.blue700), getString(R.string.cyan700), getString(R.string.green700),
                getString(R.string.yellow700), getString(R.string.brown700), getString(R.string.deeporange700),
                getString(R.string.pink700),};
        for (int i = 0; i < keys.length; i++) {
            colorsMap.put(keys[i], bgColors[i]);
        }

        today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(System.currentTimeMillis());

        // initViews must run before initHeadDatas and before any service binding, because it
        // creates the adapter and progressView that initDatas uses.
        initViews();
        initHeadDatas();

        // ScanBusiness is initialized with this activity before update is called on its singleton.
        ScanBusiness.init(this);
        ScanBusiness.getINSTANCE().update();
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        //重启的时候，清楚数据
        DbManager.getINSTANCE(this).clear();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //保存头部ScanHeadBean
        Bundle bundle = new Bundle();
        bundle.putParcelable(ScanActivity.KEY_DATA, scanHeadBean);
        getIntent().putExtras(bundle);

        // Only a still-active subscription is cancelled, so an initDatas load in progress stops
        // delivering to views of a destroyed activity.
        if (subscription != null) {
            if (!subscription.isUnsubscribed()) {
                subscription.unsubscribe();
                subscription = null;
            }
        }
    }

    /**
     * Requires extras holding KEY_DATA; the bean's receive place becomes the title, and the type
     * is stored both here and in the shared ScanCommonDatas.loadAndUnloadType.
     */
    private void initHeadDatas() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        ScanHeadBean bean = bundle.getParcelable(KEY_DATA);
        scanHeadBean = bean;
        title.setText(bean.getReceivePlace());
        ScanCommonDatas.loadAndUnloadType = type = bundle.getInt(KEY_TYPE);
        mBnFinish.setText(type == 1 ? "封车" : "卸车");
    }

    /**
     * Each bind in onStart ends here: the service is started and initDatas rebuilds the list, so
     * the screen reloads from storage every time the activity returns to the foreground.
     */
    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Log.d(TAG, "--> onServiceConnected");
            ScanService.ScanBinder binder = (ScanService.ScanBinder) iBinder;
            // mService is only set here, so the manual-input callbacks that call
            // mService.putScanSub depend on this connection having completed.
            mService = binder.getService();
            mService.start();
            mBound = true;
            initDatas();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            mBound = false;
        }
    };

    //服务连接或切换主单时调用，用来初始化数据
    private void initDatas() {
        Log.d(TAG, "--> initDatas:" + ScanCommonDatas.curMainID);
        // Loads the ScanSub list for the current main ID and flattens it so onNext sees one record
        // at a time.
        subscription = ScanAppBusiness.getINSTANCE(this)
                .getCurCodeList(ScanCommonDatas.curMainID)
                .flatMap(new Func1<List<ScanSub>, Observable<ScanSub>>() {
                    @Override
                    public Observable<ScanSub> call(List<ScanSub> scanSubs) {
                        return Observable.from(scanSubs);
                    }
                })
                .subscribe(new Subscriber<ScanSub>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        Log.d(TAG, "--> initDatas:onStart");
                        progressView.showProgress();
                        reset();
                    }

                    @Override
                    public void onCompleted() {
                        Log.d(TAG, "--> initDatas:onCompleted");
                        if (progressView != null)
                            progressView.dismiss();
                        // Labels are refreshed once at the end rather than per item; countBill
                        // recomputes the distinct-bill count from recordList.
                        countBill();
                        mTvRecord.setText(String.valueOf(total));
                        mTvSuccessful.setText(String.valueOf(successful));
                        mTvAbnormal.setText(String.valueOf(abnormal));
                        tvRecondCount.setText(String.valueOf(allCount));
                        tvRecondSuccessCount.setText(String.valueOf(successCount));
                        tvRecondErrorCount.setText(String.valueOf(errorCount));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "--> initDatas:onError");
                        if (progressView != null)
                            progressView.dismiss();
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(ScanSub scanSub) {
                        Log.d(TAG, "--> initDatas:onNext");
                        Integer state = scanSub.getState();
                        // State 0 is shown as "成功", 3 as "错误" and any other value as "重复"; the row
                        // key is barcode plus serial number.
                        adapter.inputData(new ScanBeans(scanSub.getBarCode() + scanSub.getSn(), state == 0 ? "成功" : (state == 3 ? "错误" : "重复"),
                                scanSub.getNumber() == null ? "1" : scanSub.getNumber(), scanSub.getScanTime()));
                        addRecord(scanSub.getBarCode() + scanSub.getSn());
                        total++;
                        int number;
                        try {
                            // A null number counts as 1, and a value like "abc" that fails to
                            // parse also falls back to 1, so every row adds at least one piece
                            // only when number holds no smaller parsed value.
                            number = scanSub.getNumber() == null ? 1 : Integer.parseInt(scanSub.getNumber());
                        } catch (NumberFormatException e) {
                            number = 1;
                        }
                        allCount += number;
                        // Every non-zero state, including the "重复" ones, is counted as abnormal
                        // and adds to errorCount.
                        if (state == 0) {
                            successful++;
                            successCount += number;
                        } else {
                            abnormal++;
                            errorCount += number;
                        }
                    }
                });
    }

    /**
     * Drops the four-character serial suffix so rows of the same bill share one entry:
     * "ABC12340001" is stored as "ABC1234"; shorter, empty or null input is stored unchanged.
     */
    private void addRecord(String s) {
        if (!TextUtils.isEmpty(s) && s.length() >= 4) {
            recordList.add(s.substring(0, s.length() - 4));
        } else {
            recordList.add(s);
        }
    }

    /**
     * Counts distinct bill prefixes by adding each to a HashSet; for recordList ["A1","A1","B2"]
     * the set accepts two, so the total shows 2.
     */
    private void countBill() {
        if (recordList == null || recordList.size() == 0) {
            mTvTotal.setText("0");
            return;
        }
        Set<String> set = new HashSet<>();
        List<String> result = new ArrayList<>();
        for (String str : recordList) {
            if (set.add(str)) {
                result.add(str);
            }
        }
        mTvTotal.setText(String.valueOf(result.size()));
    }

    /**
     * Zeroes every counter and label and empties both the adapter and recordList; called at the
     * start of each initDatas load.
     */
    public void reset() {
        adapter.clear();

        total = 0;
        successful = 0;
        abnormal = 0;

        allCount = 0;//全部总数
        successCount = 0;//成功总数
        errorCount = 0;//错误总数
        recordList.clear();
        mTvTotal.setText("0");
        mTvRecord.setText(String.valueOf(total));
        mTvSuccessful.setText(String.valueOf(successful));
        mTvAbnormal.setText(String.valueOf(abnormal));

        tvRecondCount.setText(String.valueOf(allCount));
        tvRecondSuccessCount.setText(String.valueOf(successCount));
        tvRecondErrorCount.setText(String.valueOf(errorCount));
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Sends 1 under "com.scan.onStartScan" on the scanner service on/off action; onStop sends
        // 0 on the same action.
        sendBroadcast(new Intent("com.android.server.scannerservice.onoff").putExtra("com.scan.onStartScan", 1));

        Intent serviceIntent = new Intent(this, ScanService.class);
        bindService(serviceIntent, mConnection, BIND_AUTO_CREATE);


        Intent uploadIntent = new Intent(this, UploadService.class);
        bindService(uploadIntent, uploadConnection, BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter(FINISH_FILTER);
        // Priority 4 places this receiver's position when FINISH_FILTER is sent as an ordered
        // broadcast.
        filter.setPriority(4);
        registerReceiver(putFinishReceiver, filter);
        // The flag is set together with registration so onStop and unRegisterReceiver only
        // unregister once, since unregistering an unregistered receiver throws
        // IllegalArgumentException.
        putFinishReceiverIsRegist = true;

        PackingNetworkReceiverView.getINSTANCE(this).registerView(mBnUpload);

        IntentFilter filter2 = new IntentFilter("com.android.server.scannerservice.broadcast");
        registerReceiver(receiver2, filter2);
        receiver2IsRegist = true;

    }

    @Override
    protected void onStop() {
        super.onStop();

        sendBroadcast(new Intent("com.android.server.scannerservice.onoff").putExtra("com.scan.onStartScan", 0));

        // Unbinding is guarded by the flags set in the connections, so stopping before a service
        // connected does not unbind an unbound connection.
        if (mBound) {
            unbindService(mConnection);
            mBound = false;
        }

        if (mBoundUpload) {
            unbindService(uploadConnection);
            mBoundUpload = false;
        }

        PackingNetworkReceiverView.getINSTANCE(this).destory();

        if (putFinishReceiverIsRegist) {
            putFinishReceiverIsRegist = false;
            unregisterReceiver(putFinishReceiver);
        }

        if (receiver2IsRegist) {
            receiver2IsRegist = false;
            unregisterReceiver(receiver2);
        }
    }

    private boolean mBound;

    private void initViews() {
        // The progress overlay is attached to the window's decor view so it covers the whole
        // screen.
        progressView = new ProgressView(this, (ViewGroup) getWindow().getDecorView());
        animHelper.setView(head);
        animHelper.setView(mLlFoot);
        popupWindow = new ScanHeadPopupWindow(this, this);
        // Finish stays disabled until a successful upload is confirmed; upload is enabled only
        // when the network check passes.
        mBnFinish.setEnabled(false);
        mBnUpload.setEnabled(checkNetworkWithToast());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        adapter = new ScanAdapter(this, list);
        mRecyclerView.setAdapter(adapter);
        // Scrolling up hides the head and foot panels and scrolling down shows them again, through
        // the ScanAnimHelper both views were registered with.
        mRecyclerView.setOnScrollDirectionListener(new ScanRecyclerView.OnScrollDirectionListener() {
            @Override
            public void scrollToUp() {
                //隐藏
                android.util.Log.i(TAG, "--> scrollToUp");
                animHelper.startAnim(head, IAnimator.TypeAnim.HIDE);
                animHelper.startAnim(mLlFoot, IAnimator.TypeAnim.HIDE);
            }

            @Override
            public void scrollToDown() {
                //出现
                android.util.Log.i(TAG, "--> scrollToDown");
                animHelper.startAnim(head, IAnimator.TypeAnim.SHOW);
                animHelper.startAnim(mLlFoot, IAnimator.TypeAnim.SHOW);
            }
        });
        mRecyclerView.setOnClickListener(ScanActivity.this);

        // A ring-scanner result replaces the buffer with the whole barcode and submits it at once,
        // unlike key presses which build the buffer one character at a time.
        setOnDongDaRingScan(new OnDongDaRingScan() {
            @Override
            public void onScan(String barcode) {
                sbBarCode = new StringBuilder(barcode);
                headScan();
            }
        });

        //移动端Scan接口
        if (BaseApplication.basePreferences.getMobileEnterScan()) {
            initMobileScan();
            setOnMobileScanListener(new OnMobileScanListener() {
                @Override
                public void onScan(String barcode) {
                    sbBarCode = new StringBuilder(barcode);
                    headScan();
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer from ConfirmCarActivity, started with SEAL_REQUEST_CODE, leads
        // on, starting LoadingOperation2Activity with KEY_STATE -1.
        if (requestCode != SEAL_REQUEST_CODE)
            return;
        if (resultCode != RESULT_OK)
            return;
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_STATE", -1);
        startActivity(new Intent(this, LoadingOperation2Activity.class).putExtras(bundle));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back_layout: {
                // With a barcode pending, the back area submits it instead of leaving; otherwise
                // it opens LoadingOperation2Activity with KEY_STATE 666 and the current main ID,
                // the same as the back key.
                if (!TextUtils.isEmpty(sbBarCode)) {
                    headScan();
                } else {
                    //返回
                    Intent intent = new Intent(this, LoadingOperation2Activity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("KEY_STATE", 666);
                    bundle.putLong("KEY_MAIN_ID", ScanCommonDatas.curMainID);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
            break;
            case R.id.title_center_tv: {
                //弹出未完成数据选择
                android.util.Log.i(TAG, "--> onClick:选择未封车数据");
                popupWindow.show(view, type);
            }
            break;
            case R.id.title_right_tv: {
                android.util.Log.i(TAG, "--> onClick:手动输入");
                //弹出手动输入对话框
                barcodeDialog = ManualBarcodeDialog.newInstance(1);
                barcodeDialog.show(getSupportFragmentManager(), "manual");
            }
            break;
            case R.id.rv_scan_info:
                android.util.Log.i(TAG, "--> onClick:recyclerview" + sbBarCode);
                headScan();
                break;
            case R.id.bn_finish: {
                //封车
                android.util.Log.i(TAG, "--> onClick:封车");
                // CONFIRM_CAR_KEY is 1 for type 1 and 2 otherwise; the result comes back in
                // onActivityResult under SEAL_REQUEST_CODE.
                Intent intent = new Intent(this, ConfirmCarActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("CONFIRM_CAR_KEY", type == 1 ? 1 : 2);
                bundle.putLong("KEY_MAIN_ID", ScanCommonDatas.curMainID);
                intent.putExtras(bundle);
                startActivityForResult(intent, SEAL_REQUEST_CODE);
            }
            break;
            case R.id.bn_upload: {
                //上传
                android.util.Log.i(TAG, "--> onClick:上传");
                upload();
            }
            break;
        }
    }

    /**
     * 手持头部扫描
     */
    private void headScan() {
        // Only scanType 101 builds a record from the buffer; 105 forwards it to an open manual
        // dialog; for any other value the buffer is left as it is.
        if (ScanCommonDatas.scanType == 101) {
            ScanSub sub = new ScanSub();
            String code = sbBarCode.toString();
            // Codes shorter than five characters are dropped so at least one character remains
            // after the four-character serial is split off.
            if (TextUtils.isEmpty(code) || code.length() < 5) {
                sbBarCode.delete(0, sbBarCode.length());
                return;
            }
            // nanoTime serves as the new record's sub ID.
            sub.setSubID(System.nanoTime());
            sub.setScanType(ScanCommonDatas.loadingAndUnloadingType);
            sub.setMainID(ScanCommonDatas.curMainID);
            sub.setScanTime(new SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis()));
            // The last four characters become the serial and the rest the barcode: "ABC12340001"
            // gives barcode "ABC1234" and sn "0001".
            sub.setBarCode(code.substring(0, code.length() - 4));
            sub.setSn(code.substring(code.length() - 4, code.length()));
            // Each record starts as state 0 and non-manual; the Scan library may report a
            // different state in putFinish.
            sub.setState(0);
            sub.setManual(false);
            putScanSub(sub);
        } else if (barcodeDialog != null && ScanCommonDatas.scanType == 105) {
            barcodeDialog.setDongDaHeadScanResult(sbBarCode.toString());
            sbBarCode.delete(0, sbBarCode.length());
        }
    }

    /**
     * Hands the record to the Scan library; its putFinish result is packed into a SenderBean and
     * posted to the main-thread handler, and the buffer is cleared only then.
     */
    public void putScanSub(ScanSub sub) {
        Scan.getINSTANCE().putSub(sub, new ScanManager.PutSubListener<ScanSub>() {
            @Override
            public void putFinish(ScanSub scanSub) {
                try {
                    // A number like "2" becomes 2; a null number becomes 1, and a parse failure is
                    // caught and rebuilt with 1.
                    senderBean = new SenderBean(scanSub.getState(), Integer.parseInt(scanSub.getNumber() == null ? "1" : scanSub.getNumber()), scanSub.getBarCode() + scanSub.getSn(), scanSub.getScanTime());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    senderBean = new SenderBean(scanSub.getState(), 1, scanSub.getBarCode() + scanSub.getSn(), scanSub.getScanTime());
                }
                // Posting through the handler moves the view updates onto the main thread,
                // whatever thread putFinish is called on.
                Message message = handler.obtainMessage();
                message.obj = senderBean;
                handler.sendMessage(message);
                sbBarCode.delete(0, sbBarCode.length());
            }
        });
    }

    private SenderBean senderBean;
    /**
     * Created during field initialization on the main thread, so it handles messages on the main
     * looper; both putScanSub and putFinishReceiver feed it SenderBean objects.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A message without a bean, as from a broadcast lacking KEY_SUB, is ignored.
            if (msg.obj == null)
                return;
            SenderBean bean = (SenderBean) msg.obj;
            int state = bean.getState();
            adapter.inputData(new ScanBeans(bean.getBarCode(), state == 0 ? "成功" : (state == 3 ? "错误" : "重复"),
                    String.valueOf(bean.getNumber()), bean.getTime()));
            // Unlike initDatas, each live result refreshes the distinct-bill count and every label
            // right away.
            addRecord(bean.getBarCode());
            countBill();
            total++;
            mTvRecord.setText(String.valueOf(total));
            int number = bean.getNumber();
            allCount += number;
            if (state == 0) {//成功
                successful++;
                successCount += number;
                mTvSuccessful.setText(String.valueOf(successful));
            } else {
                abnormal++;
                errorCount += number;
                mTvAbnormal.setText(String.valueOf(abnormal));
            }

            tvRecondCount.setText(String.valueOf(allCount));
            tvRecondSuccessCount.setText(String.valueOf(successCount));
            tvRecondErrorCount.setText(String.valueOf(errorCount));
            // A new scan after a confirmed upload leaves rows not yet uploaded, so the finish
            // button is disabled until the next successful upload.
            if (isUpload) {
                isUpload = false;
                mBnFinish.setEnabled(false);
            }
        }
    };

    /**
     * 进行数据上传
     */
    private void upload() {
        Log.d(TAG, "--> upload:isUsedBillCode = " + ScanCommonDatas.isUsedBillCode);
        // With a bill code in use, the current main ID is uploaded and this activity receives
        // uploadSuccess, uploadFailed and uploadProgress; otherwise LoadingOperation2Activity is
        // opened with KEY_STATE 333 instead.
        if (ScanCommonDatas.isUsedBillCode) {//使用了主单号
            uploadService.putLoadingAndUnloading(ScanCommonDatas.curMainID, this);
            progressView.showProgress();
        } else {
            Intent intent = new Intent(this, LoadingOperation2Activity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_STATE", 333);
            bundle.putLong("KEY_MAIN_ID", ScanCommonDatas.curMainID);
            intent.putExtras(bundle);
            startActivity(intent);
        }

    }

    /**
     * Switches the current scan main record from the popup, updates the head bean and title, and
     * reloads every row for the new main through initDatas.
     */
    @Override
    public void onItemClick(ScanMain main) {
        title.setText(main.getReceiveCompany());
        scanHeadBean.setCarNumber(main.getCarNumber());
        scanHeadBean.setReceivePlace(main.getReceiveCompany());
        // The second argument is false only when the transport bill code starts with "temp", so
        // "temp0012" passes false and "B1001" passes true.
        Scan.getINSTANCE().setCurScanMain(main, !main.getTransportBillCode().startsWith("temp"));
        ScanBusiness.getINSTANCE().update();
        initDatas();
    }

    /**
     * Manual entries go through the bound ScanService rather than putScanSub, so they are
     * processed by the service.
     */
    @Override
    public void onManualBarcodeFinish(List<ScanSub> list) {
        for (ScanSub sub : list) {
            mService.putScanSub(sub);//手动输入数据放入服务处理流程
        }
    }

    @Override
    public void onManualBarcodeFinishEach(ScanSub sub) {
        mService.putScanSub(sub);
    }


    private ScanService mService;

    private boolean putFinishReceiverIsRegist = false;
    /**
     * Results reported by broadcast under FINISH_FILTER take the same handler path as direct
     * putFinish callbacks, so both update the list identically.
     */
    private BroadcastReceiver putFinishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("putFinishReceiver", "--> onReceiver1");

            Bundle bundle = intent.getExtras();
            SenderBean bean = bundle.getParcelable(KEY_SUB);

            Message message = handler.obtainMessage();
            message.obj = bean;
            handler.sendMessage(message);

        }
    };

    @Override
    public void registerReceiver() {
        if (putFinishReceiverIsRegist == false) {
            putFinishReceiverIsRegist = true;
            IntentFilter filter = new IntentFilter(FINISH_FILTER);
            registerReceiver(putFinishReceiver, filter);
        }
    }

    @Override
    public void unRegisterReceiver() {
        if (putFinishReceiverIsRegist == true) {
            putFinishReceiverIsRegist = false;
            unregisterReceiver(putFinishReceiver);
        }
    }

    private boolean receiver2IsRegist = false;
    private ScanReceiver receiver2 = new ScanReceiver();

    /**
     * Registered in onStart for the scanner service broadcast action; each receipt is logged.
     */
    private class ScanReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(ScanReceiver.class.getSimpleName(), "--> onReceiver2");
            String action = intent.getAction();
            action.equals("com.android.server.scannerservice.broadcast");
        }
    }

    private boolean mBoundUpload = true;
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

    @Override
    public void uploadSuccess(int success, final int failed) {
        Log.d(TAG, "--> uploadSuccess: success = " + success + ",failed = " + failed);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressView != null) progressView.dismiss();
                // Zero failures shows the success dialog, whose confirmation sets isUpload and
                // enables finish; any failure shows the failed count, e.g. "2条数据上传失败", with a
                // retry that calls upload again.
                if (failed == 0) {
                    final UploadSuccessFragment uploadSuccessFragment = UploadSuccessFragment.newInstance();
                    uploadSuccessFragment.show(getSupportFragmentManager(), "success");
                    uploadSuccessFragment.setListener(new UploadSuccessFragment.OnUploadSuccessListener() {
                        @Override
                        public void uploadSuccess() {
                            isUpload = true;
                            mBnFinish.setEnabled(true);
                            uploadSuccessFragment.dismiss();
                        }
                    });
                    // The totals are refetched only while line three, which shows volume and
                    // weight, is visible, so a shown sum stays current after the upload.
                    if (llLineThree.getVisibility() == View.VISIBLE) {
                        getSumData();
                    }

                } else {
                    final UploadFailedFragment uploadFailedFragment = UploadFailedFragment.newInstance(failed + "条数据上传失败");
                    uploadFailedFragment.show(getSupportFragmentManager(), "failed");
                    uploadFailedFragment.setListener(new UploadFailedFragment.OnUploadFailedListener() {
                        @Override
                        public void retry() {
                            upload();
                            uploadFailedFragment.dismiss();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void uploadFailed(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeShortText(msg);
                if (progressView != null) progressView.dismiss();

            }
        });
    }

    @Override
    public void uploadProgress(int current, int total) {
        Log.d(TAG, "--> uploadProgress:cur = " + current + ",total = " + total);
    }

    /**
     * Line three collapses back to the prompt rows; line one fetches the sums, and getSumData
     * reverses the visibility on success.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_line_three:
                llLineOne.setVisibility(View.VISIBLE);
                llLineTwo.setVisibility(View.VISIBLE);
                llLineThree.setVisibility(View.GONE);
                break;
            case R.id.ll_line_one:
                getSumData();
                break;
        }
    }

    private void getSumData() {
        // User info index 3 is sent as scanCompany and index 0 as scanOperator; the transport
        // field is a JSON string carrying "装车" for type 1 and "卸车" otherwise.
        String[] userInfo = BaseApplication.basePreferences.getUserInfo();
        Map<String, String> map = new HashMap<>();
        map.put("stransportBillCode", "" + scanHeadBean.getBillCode());
        map.put("scanCompany", "" + userInfo[3]);
        map.put("scanOperator", "" + userInfo[0]);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("scanType", "" + (type == 1 ? "装车" : "卸车"));
        map.put("transport", "" + jsonObject.toString());

        // The request runs on the io scheduler and its callbacks on the main thread, so the
        // subscriber may touch views directly.
        HttpManager.getINSTANCE()
                .getScanSettingsHttpBusiness()
                .scanTransportSum(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<ScanTransportSum>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<ScanTransportSum> data) throws Exception {
                        llLineOne.setVisibility(View.GONE);
                        llLineTwo.setVisibility(View.GONE);
                        llLineThree.setVisibility(View.VISIBLE);
                        tvVolume.setText(data.getContent().getTotalVolume());
                        tvWeight.setText(data.getContent().getTotalWeight());
                    }

                    @Override
                    public void onAuthError(String emg) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        final LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                getSumData();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and opens LoadingOperation2Activity with KEY_STATE 666, the same
        // as the title back area with an empty buffer.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //返回
            Intent intent = new Intent(this, LoadingOperation2Activity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_STATE", 666);
            bundle.putLong("KEY_MAIN_ID", ScanCommonDatas.curMainID);
            intent.putExtras(bundle);
            startActivity(intent);
            return true;
        }
        // Scanner input arriving as key events is collected here one character at a time into
        // sbBarCode.
        String str = KeyEvent.keyCodeToString(keyCode);
        android.util.Log.d(TAG, str);

        String character = getCharacter(keyCode);
        android.util.Log.d(TAG, character);

        // Single-character suffixes like "7" from KEYCODE_7 are appended, except gamepad keys such
        // as KEYCODE_BUTTON_A, whose name contains "BUTTON".
        if(character.length() == 1){
            if(str.indexOf("BUTTON") < 0){
                 // With the remove-zero preference set to "是", zeros are skipped only while the
                 // buffer is empty: keys 0,0,1,0 build "10".
                 if(BasePreferences.getINSTANCE().getScanBarCodeRemoveZero().equals("是")){
                     if(sbBarCode.length()==0){
                         if(!character.equals("0")){
                             sbBarCode.append(character);
                         }
                     }else{
                         sbBarCode.append(character);
                     }
                 }else{
                     sbBarCode.append(character);
                 }
            }
        }else{
            // Multi-character suffixes are skipped except "MINUS", which adds a hyphen; "ENTER"
            // only shows a toast and does not submit the buffer.
            if(character.equals("MINUS"))
                sbBarCode.append("-");
        }

        if(character.equals("ENTER")){
            Toast.makeShortText("扫描结束");
            android.util.Log.d(TAG, sbBarCode.toString());
        }

        // Every key other than back also goes through the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public String getCharacter(int keyCode) {
        String str = KeyEvent.keyCodeToString(keyCode);
        String[] split = str.split("_");
        return split[split.length - 1];
    }
}
