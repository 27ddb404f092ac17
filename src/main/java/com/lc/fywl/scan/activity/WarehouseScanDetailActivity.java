/*
 * Shows the scanned rows of one warehouse inbound or outbound scan session and keeps running
 * totals of rows, distinct barcodes and piece counts. onCreate binds the views and reads the main
 * ID and type from the intent. initDatas then loads the session's WarehouseSub rows from the local
 * database and feeds each one into the adapter and the counters, writing the totals once loading
 * finishes. While the activity is started, it binds UploadService and listens for FINISH_FILTER
 * broadcasts. Each broadcast's SenderBean is passed through a Handler, which appends a row and
 * updates the same counters live. reset must run before any reload, because both paths only add to
 * the counters and the barcode set.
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
import com.lc.common.utils.Log;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.anim.IAnimator;
import com.lc.fywl.anim.ScanAnimHelper;
import com.lc.fywl.scan.adapter.ScanAdapter;
import com.lc.fywl.scan.beans.ScanHeadBean;
import com.lc.fywl.scan.beans.SenderBean;
import com.lc.fywl.scan.beans.listbeans.IScanBeans;
import com.lc.fywl.scan.beans.listbeans.ScanBeans;
import com.lc.fywl.scan.dialog.ManualBarcodeDialog;
import com.lc.fywl.transport.activity.ConfirmCarActivity;
import com.lc.fywl.upload.UploadService;
import com.lc.fywl.utils.PackingNetworkReceiverView;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.ScanHeadPopupWindow;
import com.lc.fywl.view.ScanRecyclerView;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.scan.ScanMain;
import com.lc.greendaolibrary.dao.scan.WarehouseMain;
import com.lc.greendaolibrary.dao.scan.WarehouseSub;
import com.lc.greendaolibrary.gen.WarehouseMainDao;
import com.zcx.helper.bound.BoundView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 入库/出库 扫描明细页面
 */
public class WarehouseScanDetailActivity extends BaseFragmentActivity implements View.OnClickListener, ScanHeadPopupWindow.OnItemClickListener {
    private static final String TAG = "ScanActivity";
    @BoundView(value = R.id.title_back_layout, isClick = true)
    FrameLayout frameLayout;
    @BoundView(value = R.id.title_center_tv, isClick = true)
    TextView title;
    @BoundView(value = R.id.title_right_tv, isClick = true)
    TextView right;
    @BoundView(value = R.id.rv_scan_info, isClick = true)
    ScanRecyclerView mRecyclerView;
    @BoundView(R.id.rl_head)
    RelativeLayout head;
    @BoundView(R.id.ll_scan_foot)
    LinearLayout mLlFoot;
    @BoundView(value = R.id.bn_upload, isClick = true)
    Button mBnUpload;
    @BoundView(value = R.id.bn_finish, isClick = true)
    Button mBnFinish;
    @BoundView(R.id.tv_total)
    TextView mTvTotal;
    @BoundView(R.id.tv_record)
    TextView mTvRecord;
    @BoundView(R.id.tv_successful)
    TextView mTvSuccessful;
    @BoundView(R.id.tv_abnormal)
    TextView mTvAbnormal;

    TextView tvRecondCount;
    TextView tvRecondSuccessCount;
    TextView tvRecondErrorCount;

    /**
     * Row counters: each scan row adds one to total and one to either successful (state 0) or
     * abnormal (any other state).
     */
    private int total;// 总扫描条数
    private int successful;// 成功条数
    private int abnormal;// 异常数据条数

    /**
     * Piece counters sum each row's number field, counting a missing number as 1; for example,
     * rows with numbers 3 and null add 4 to allCount.
     */
    private int allCount;           //计算总票数
    private int successCount;       //总成功票数
    private int errorCount;         //异常

    public static final String KEY_DATA = "KEY_DATA";
    public static final String KEY_TYPE = "KEY_TYPE";
    public static final String KEY_MAIN_ID = "KEY_MAIN_ID";
    public static final String KEY_SUB = "KEY_SUB";
    public static final String FINISH_FILTER = "FINISH_FILTER";


    /**
     * Holds the intent's KEY_TYPE value until initDatas reads the main record, then 1 for inbound
     * or 2 for outbound.
     */
    private int type;

    private ScanHeadBean scanHeadBean;
    private ProgressView progressView;

    private long mainId;// 作为查询条件

    private ScanAdapter adapter;
    private ScanHeadPopupWindow popupWindow;
    /**
     * The adapter is built on this same instance, so reset clears it in place instead of replacing
     * it.
     */
    private List<IScanBeans> list = new LinkedList<>();
    private Map<String, Integer> colorsMap = new HashMap<>();

    /**
     * Distinct base barcodes seen so far; newList keeps them in first-seen order, and its size is
     * the figure shown in mTvTotal.
     */
    private Set set = new HashSet<>();
    private List newList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_warehouse_scan_detail);
        ButterKnife.bind(this);
        // animHelper must exist before initViews registers the head and foot with it. initViews
        // must create progressView and adapter before initDatas, whose subscriber uses both.
        animHelper = new ScanAnimHelper();
        initViews();
        initHeadDatas();
        initDatas();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Writes scanHeadBean back into this activity's own intent extras under KEY_DATA.
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_DATA, scanHeadBean);
        getIntent().putExtras(bundle);
    }

    private void initHeadDatas() {
        Bundle bundle = getIntent().getExtras();
        // The intent must carry extras; a missing KEY_MAIN_ID reads as 0.
        mainId = bundle.getLong(KEY_MAIN_ID);
        type = bundle.getInt(KEY_TYPE);
        title.setText("扫描明细");
        right.setVisibility(View.GONE);
    }

    private void initDatas() {
        // Loads the single WarehouseMain for mainId and emits each of its WarehouseSub rows. The
        // query runs on the io scheduler, and every later step, including the subscriber, runs on
        // the main thread.
        DbManager.getINSTANCE(this)
                .getDaoSession()
                .getWarehouseMainDao()
                .queryBuilder()
                .where(WarehouseMainDao.Properties.MainID.eq(mainId))
                .rx()
                .unique()
                .filter(new Func1<WarehouseMain, Boolean>() {
                    @Override
                    public Boolean call(WarehouseMain scanMain) {
                        // If no main record matches, nothing passes, the stream completes empty,
                        // and onCompleted shows all-zero totals.
                        return scanMain != null;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<WarehouseMain>() {
                    @Override
                    public void call(WarehouseMain scanMain) {
                        // Any scan type other than exactly 入库 maps to 2. Upload stays enabled only
                        // while the session has no end time.
                        type = scanMain.getScanType().equals("入库") ? 1 : 2;
                        mBnUpload.setEnabled(TextUtils.isEmpty(scanMain.getEndTime()));
                    }
                })
                .flatMap(new Func1<WarehouseMain, Observable<WarehouseSub>>() {
                    @Override
                    public Observable<WarehouseSub> call(WarehouseMain scanMain) {
                        return Observable.from(scanMain.getWarehouseSubs());
                    }
                })
                .subscribe(new Subscriber<WarehouseSub>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // onStart runs on the subscribing thread before the query is scheduled, so
                        // counters and labels are zeroed before any row arrives.
                        reset();
                        progressView.showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        progressView.dismiss();
                        // Labels are written once, after every row has been counted, rather than
                        // per row.
                        mTvTotal.setText(String.valueOf(newList.size()));
                        mTvRecord.setText(String.valueOf(total));
                        mTvSuccessful.setText(String.valueOf(successful));
                        mTvAbnormal.setText(String.valueOf(abnormal));
                        tvRecondCount.setText(String.valueOf(allCount));
                        tvRecondSuccessCount.setText(String.valueOf(successCount));
                        tvRecondErrorCount.setText(String.valueOf(errorCount));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        Toast.makeShortText("数据加载失败，请重试");
                        progressView.dismiss();
                        // A failed load shows the toast and then closes the screen.
                        finish();
                    }

                    @Override
                    public void onNext(WarehouseSub scanSub) {
                        Integer state = scanSub.getState();
                        // The display code is barcode followed by sn. State 0 shows 成功, 3 shows
                        // 错误, anything else 重复; a null number shows as 1.
                        adapter.inputData(new ScanBeans(scanSub.getBarCode() + scanSub.getSn(), state == 0 ? "成功" : state == 3 ? "错误" : "重复", scanSub.getNumber() == null ? "1" : scanSub.getNumber(), scanSub.getScanTime()));

                        // Distinctness is keyed on the bare barcode without sn, so several rows of
                        // one barcode count once in mTvTotal.
                        if (set.add(scanSub.getBarCode()))
                            newList.add(scanSub.getBarCode());

                        total++;
                        // A number that is not an integer makes parseInt throw, which ends the
                        // stream through onError.
                        int count = scanSub.getNumber() == null ? 1 : Integer.parseInt(scanSub.getNumber());
                        allCount += count;

                        if (state == 0) {
                            successful++;
                            successCount += count;
                        } else {
                            abnormal++;
                            errorCount += count;
                        }
                    }
                });
        Log.d(TAG, "--> initDatas");
    }

    /**
     * Zeroes all six counters and their labels and starts a fresh distinct-barcode set and list.
     * The load subscriber calls it in onStart so a reload does not add onto earlier totals.
     */
    public void reset() {
        list.clear();

        total = 0;
        successful = 0;
        abnormal = 0;
        allCount = 0;
        successCount = 0;
        errorCount = 0;

        set = new HashSet<>();
        newList = new ArrayList<>();
        mTvTotal.setText(String.valueOf(0));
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
        // This registration is undone by destory in onStop.
        PackingNetworkReceiverView.getINSTANCE(this).registerView(mBnUpload);
        // Sends the scanner on/off broadcast with 1 while the screen is started; onStop sends the
        // same broadcast with 0.
        sendBroadcast(new Intent("com.android.server.scannerservice.onoff").putExtra("com.scan.onStartScan", 1));
        // UploadService stays bound only while the activity is started; onServiceConnected stores
        // the instance from the binder.
        bindService(new Intent(WarehouseScanDetailActivity.this, UploadService.class), uploadConnection, BIND_AUTO_CREATE);
        IntentFilter filter = new IntentFilter(FINISH_FILTER);
        // Priority 4 ranks this receiver among ordered-broadcast receivers of FINISH_FILTER.
        // Because it is unregistered in onStop, live rows arrive only while the screen is started.
        filter.setPriority(4);
        registerReceiver(putFinishReceiver, filter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        sendBroadcast(new Intent("com.android.server.scannerservice.onoff").putExtra("com.scan.onStartScan", 0));
        // Unbinds only when the flag says bound, then clears the flag so a later stop does not
        // unbind again.
        if (mBoundUpload) {
            unbindService(uploadConnection);
            mBoundUpload = false;
        }
        unregisterReceiver(putFinishReceiver);
        PackingNetworkReceiverView.getINSTANCE(this).destory();
    }

    private void initViews() {
        progressView = new ProgressView(this, (ViewGroup) getWindow().getDecorView());

        animHelper.setView(head);
        animHelper.setView(mLlFoot);
        popupWindow = new ScanHeadPopupWindow(this, this);
        LinearLayoutManager llManager = new LinearLayoutManager(this);
        llManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(llManager);
        adapter = new ScanAdapter(this, list);
        mRecyclerView.setAdapter(adapter);
        // Scrolling up hides the header and footer; scrolling down shows them again.
        mRecyclerView.setOnScrollDirectionListener(new ScanRecyclerView.OnScrollDirectionListener() {
            @Override
            public void scrollToUp() {
                android.util.Log.i(TAG, "--> scrollToUp");
                animHelper.startAnim(head, IAnimator.TypeAnim.HIDE);
                animHelper.startAnim(mLlFoot, IAnimator.TypeAnim.HIDE);
            }

            @Override
            public void scrollToDown() {
                android.util.Log.i(TAG, "--> scrollToDown");
                animHelper.startAnim(head, IAnimator.TypeAnim.SHOW);
                animHelper.startAnim(mLlFoot, IAnimator.TypeAnim.SHOW);
            }
        });

        mRecyclerView.setOnClickListener(this);
        // isUpload is false at this point, so the finish button starts disabled.
        mBnFinish.setEnabled(isUpload);
    }

    //uploadService
    private boolean mBoundUpload = true;
    private boolean isUpload = false;
    private UploadService uploadService;
    /**
     * Connecting stores the service and sets mBoundUpload; disconnecting clears only the flag and
     * leaves uploadService as it was.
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bn_finish:
                android.util.Log.i(TAG, "--> onClick:封车");
                // Opens the confirm-car screen with CONFIRM_CAR_KEY set to 1, while this screen
                // stays open.
                Intent intent = new Intent(this, ConfirmCarActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("CONFIRM_CAR_KEY", 1);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.bn_upload:
                android.util.Log.i(TAG, "--> onClick:继续扫描");
                continueScan();
                break;
            case R.id.title_back_layout:
                finish();
                break;
            case R.id.rv_scan_info:
                android.util.Log.i(TAG, "--> onClick:recyclerview");
                break;
            case R.id.title_center_tv:
                android.util.Log.i(TAG, "--> onClick:选择未封车数据");
                popupWindow.show(v, type);
                break;
            case R.id.title_right_tv:
                android.util.Log.i(TAG, "--> onClick:手动输入");
                ManualBarcodeDialog.newInstance(2).show(getSupportFragmentManager(), "manual");
                break;

        }
    }

    /**
     * Prepares the scan library for this mainId and opens WarehouseScanActivity titled by type (1
     * gives 入库扫描, otherwise 出库扫描). It then closes this detail screen so the scan screen replaces
     * it.
     */
    private void continueScan() {
        Scan.getINSTANCE().initWarehouse(mainId);
        Intent intent = new Intent(this, WarehouseScanActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TITLE", type == 1 ? "入库扫描" : "出库扫描");
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }


    @Override
    public void onItemClick(ScanMain scanMain) {
        title.setText(scanMain.getReceiveCompany() + " " + scanMain.getCarNumber());
        if (scanHeadBean != null) {
            scanHeadBean.setCarNumber(scanMain.getCarNumber());
            scanHeadBean.setReceivePlace(scanMain.getReceiveCompany());
        }
        Integer bgColor = colorsMap.get(scanMain.getBgColor());
        if (bgColor != null) {
            this.head.setBackgroundColor(bgColor);
        }
        initDatas();
    }

    private ScanAnimHelper animHelper;

    /**
     * Forwards the SenderBean stored under KEY_SUB in each FINISH_FILTER broadcast to handler as a
     * message.
     */
    private BroadcastReceiver putFinishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("putFinishReceiver", "--> onReceiver");
            Bundle bundle = intent.getExtras();
            SenderBean senderBean = (SenderBean) bundle.getParcelable(KEY_SUB);
            Message message = handler.obtainMessage();
            message.obj = senderBean;
            handler.sendMessage(message);
        }
    };

    /**
     * Created as a field, so it is tied to the looper of the thread that constructs the activity,
     * which is the main thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages without a SenderBean are ignored.
            if (msg.obj != null) {
                SenderBean senderBean = (SenderBean) msg.obj;
                int status = senderBean.getState();
                // Live rows show the barcode as sent and the number converted to text. State maps
                // to labels the same way as in the load path.
                adapter.inputData(new ScanBeans(senderBean.getBarCode(), (status == 0) ? "成功" : ((status == 3) ? "错误" : "重复"), String.valueOf(senderBean.getNumber()), senderBean.getTime()));

                String str;
                // The base barcode drops the last four characters, so ABCD0001 becomes ABCD. A
                // code of exactly four characters becomes empty, and shorter codes are used whole.
                if (senderBean.getBarCode().length() < 4) {
                    str = senderBean.getBarCode();
                } else {
                    str = senderBean.getBarCode().substring(0, senderBean.getBarCode().length() - 4);
                }

                if (set.add(str))
                    newList.add(str);

                mTvTotal.setText(String.valueOf(newList.size()));

                // Unlike the load path, each label is updated right after its counter changes.
                total += 1;
                mTvRecord.setText(String.valueOf(total));
                if (status == 0) {
                    successful += 1;
                    mTvSuccessful.setText(String.valueOf(successful));
                } else {
                    abnormal += 1;
                    mTvAbnormal.setText(String.valueOf(abnormal));
                }

                // The piece count comes straight from getNumber, with no default for a missing
                // value.
                int count = senderBean.getNumber();
                allCount += count;
                if (status == 0) {
                    successCount += count;
                    mTvSuccessful.setText(String.valueOf(successful));
                } else {
                    errorCount += count;
                    mTvAbnormal.setText(String.valueOf(abnormal));
                }

                tvRecondCount.setText(String.valueOf(allCount));
                tvRecondSuccessCount.setText(String.valueOf(successCount));
                tvRecondErrorCount.setText(String.valueOf(errorCount));
            }

        }
    };


    /**
     * Passes key handling unchanged to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
}
