/*
 * Runs a warehouse barcode-scanning screen that turns scans from key input, a ring scanner, a
 * mobile scanner, a background scanner broadcast or a manual-entry dialog into WarehouseSub
 * records for the main record ScanCommonDatas.curMainID, and shows each stored record in a list
 * with running totals. Key-built and callback scans go through headScan and Scan.putSub, while
 * broadcast and manual scans go to the bound ScanService. Displayed results arrive as a SenderBean
 * posted to the handler, which updates the list and counters on the main thread. initDatas
 * rebuilds the list and counters from the database once ScanService connects and whenever a head
 * item is picked. The upload button sends the main record through the bound UploadService; a fully
 * successful upload enables the finish button, which stamps an end time, uploads again and closes
 * the screen once success is confirmed.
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
import com.zalmeren.scanlibrary.tasks.ScanManager;
import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.anim.IAnimator;
import com.lc.fywl.anim.ScanAnimHelper;
import com.lc.fywl.fragment.UploadFailedFragment;
import com.lc.fywl.fragment.UploadSuccessFragment;
import com.lc.fywl.interfaces.OnManualBarcodeFinishListener;
import com.lc.fywl.scan.ScanService;
import com.lc.fywl.scan.adapter.ScanAdapter;
import com.lc.fywl.scan.beans.ScanHeadBean;
import com.lc.fywl.scan.beans.SenderBean;
import com.lc.fywl.scan.beans.listbeans.IScanBeans;
import com.lc.fywl.scan.beans.listbeans.ScanBeans;
import com.lc.fywl.scan.dialog.ManualBarcodeDialog;
import com.lc.fywl.upload.UploadService;
import com.lc.fywl.upload.interfaces.IUploadManual;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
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

public class WarehouseScanActivity extends BaseFragmentActivity implements View.OnClickListener, ScanHeadPopupWindow.OnItemClickListener, OnManualBarcodeFinishListener<WarehouseSub>, IUploadManual.OnManualUploadListener {

    private static final String TAG = "ScanActivity";
    /**
     * Extra key under which onDestroy stores scanHeadBean back into this activity's intent.
     */
    public static final String KEY_DATA = "KEY_DATA";
    /**
     * Extra key read by initHeadDatas for the title text; the launching intent must carry extras,
     * because getExtras() is dereferenced without a check.
     */
    public static final String KEY_TITLE = "KEY_TITLE";
    /**
     * Extra key under which a FINISH_FILTER broadcast carries a SenderBean to putFinishReceiver.
     */
    public static final String KEY_SUB = "KEY_SUB";
    /**
     * Broadcast action for finished stores; onStart registers it with priority 4, and
     * registerReceiver() registers it again without a priority.
     */
    public static final String FINISH_FILTER = "FINISH_FILTER";
    /**
     * Becomes true once an upload reports zero failures and its success dialog is confirmed, and
     * decides whether the finish button is enabled; the handler clears it when a new record
     * arrives.
     */
    private boolean isUpload = false;
    private ProgressView progressView;
    private ScanAdapter adapter;
    /**
     * Backing list handed to ScanAdapter; finishAction reads its size to decide whether any scan
     * record exists before leaving.
     */
    private List<IScanBeans> list = new LinkedList<>();
    private ScanService mService;
    /**
     * True from ScanService connecting until onStop or a disconnect; ScanReceiver stores nothing
     * unless it is set.
     */
    private boolean mBound;
    private ScanHeadBean scanHeadBean;
    private ScanReceiver receiver = new ScanReceiver();
    private UploadService uploadService;
    private Map<String, Integer> colorsMap = new HashMap<>();
    /**
     * Last result built in putFinish; this same object is posted to the handler.
     */
    private SenderBean senderBean;

    @BoundView(isClick = true, value = R.id.title_back_layout)
    FrameLayout frameLayout;
    @BoundView(isClick = true, value = R.id.title_center_tv)
    TextView title;
    @BoundView(isClick = true, value = R.id.title_right_tv)
    TextView right;
    @BoundView(isClick = true, value = R.id.bn_finish)
    Button mBnFinish;
    @BoundView(isClick = true, value = R.id.bn_upload)
    Button mBnUpload;
    @BoundView(isClick = true, value = R.id.rv_scan_info)
    ScanRecyclerView mRecyclerView;

    @BoundView(R.id.rl_head)
    RelativeLayout head;
    @BoundView(R.id.ll_scan_foot)
    LinearLayout mLlFoot;
    @BoundView(R.id.tv_total)
    TextView mTvTotal; //总计 去除重复
    @BoundView(R.id.tv_record)
    TextView mTvRecord; //记录 包含重复
    @BoundView(R.id.tv_successful)
    TextView mTvSuccessful; //成功
    @BoundView(R.id.tv_abnormal)
    TextView mTvAbnormal; //异常

    private ScanAnimHelper animHelper;
    private ScanHeadPopupWindow popupWindow;
    /**
     * Collects characters from onKeyDown, or is replaced wholesale by a scanner callback; headScan
     * consumes it, and it is cleared after a put finishes, after a type-105 hand-off, or when it
     * is too short.
     */
    private StringBuilder sbBarCode = new StringBuilder();
    private ManualBarcodeDialog barcodeDialog;
    /**
     * Piece counts shown for the document: unlike the record counters they add each record's
     * number, with a missing number counted as 1, rather than 1 per record.
     */
    TextView tvRecondCount, tvRecondErrorCount, tvRecondSuccessCount; //单据件数
    /**
     * Records counted, duplicates included; successful and abnormal split it by state 0 versus any
     * other state.
     */
    private int total;
    private int successful;
    private int abnormal;
    /**
     * Piece totals: allCount sums each record's number and is split into successCount and
     * errorCount by the same state test.
     */
    private int allCount;
    private int successCount;
    private int errorCount;
    /**
     * Barcodes already seen; set.add returns false on a repeat, so newList only grows for new
     * barcodes and its size is the deduplicated total.
     */
    private Set set = new HashSet<>();
    /**
     * Distinct barcodes in first-seen order; only its size is displayed.
     */
    private List<String> newList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the soft keyboard and keeps the screen on; key input is read in onKeyDown instead
        // of through an input field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_warehouse_scan);
        ButterKnife.bind(this);

        // animHelper must exist before initViews, which hands it the head and foot views.
        animHelper = new ScanAnimHelper();
        initViews();
        // Only the title is set here; the record list is loaded later by initDatas once
        // ScanService connects.
        initHeadDatas();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Writes scanHeadBean into this activity's intent under KEY_DATA after teardown; nothing
        // else in this class reads it back.
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_DATA, scanHeadBean);
        getIntent().putExtras(bundle);
    }

    private void initHeadDatas() {
        String title = getIntent().getExtras().getString(KEY_TITLE);
        this.title.setText(title);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Calls clear on the shared DbManager each time the activity returns from stopped, before
        // onStart rebinds the services and initDatas queries again.
        DbManager.getINSTANCE(this).clear();
    }

    /**
     * Reloads the list and every counter for the current main record: the unique WarehouseMain
     * with MainID curMainID is read on an io thread, a missing row is filtered out so nothing is
     * emitted, and its subs are streamed one by one to the main thread. reset runs in onStart, so
     * counting begins from zero, and onCompleted writes the final totals to the views.
     */
    private void initDatas() {

        DbManager.getINSTANCE(this)
                .getDaoSession()
                .getWarehouseMainDao()
                .queryBuilder()
                .where(WarehouseMainDao.Properties.MainID.eq(ScanCommonDatas.curMainID))
                .rx()
                .unique()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Func1<WarehouseMain, Boolean>() {
                    @Override
                    public Boolean call(WarehouseMain warehouseMain) {
                        return warehouseMain != null;
                    }
                })
                .flatMap(new Func1<WarehouseMain, Observable<WarehouseSub>>() {
                    @Override
                    public Observable<WarehouseSub> call(WarehouseMain warehouseMain) {
                        return Observable.from(warehouseMain.getWarehouseSubs());
                    }
                })
                .subscribe(new Subscriber<WarehouseSub>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        reset();
                        progressView.showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        progressView.dismiss();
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
                        // A failed load toasts and closes the screen.
                        e.printStackTrace();
                        Toast.makeShortText("数据加载失败，请重试");
                        finish();
                        progressView.dismiss();
                    }

                    @Override
                    public void onNext(WarehouseSub sub) {
                        Log.d(TAG, "--> onNext");
                        Integer state = sub.getState();
                        // Rows are labelled by state: 0 gets the success label, 3 the error label,
                        // any other state the duplicate label. The row text joins barcode and
                        // serial, undoing the split made when the record was scanned.
                        adapter.inputData(new ScanBeans(
                                sub.getBarCode() + sub.getSn(),
                                state == 0 ? "成功" : state == 3 ? "错误" : "重复",
                                sub.getNumber() == null ? "1" : sub.getNumber(),
                                sub.getScanTime()
                        ));
                        // Deduplication is by barcode alone, without the serial, so two serials of
                        // one barcode count once in mTvTotal but twice in total.
                        if (set.add(sub.getBarCode())) {
                            newList.add(sub.getBarCode());
                        }
                        total++;
                        int tempNumber = sub.getNumber() == null ? 1 : Integer.parseInt(sub.getNumber());
                        // For two subs with numbers null and "3" in states 0 and 3: total 2,
                        // allCount 4, successful 1 with successCount 1, abnormal 1 with errorCount
                        // 3.
                        allCount += tempNumber;
                        if (state == 0) {
                            successful++;
                            successCount += tempNumber;
                        } else {
                            abnormal++;
                            errorCount += tempNumber;
                        }
                    }
                });
        Log.d(TAG, "--> initDatas");
    }

    /**
     * Clears the adapter and every counter, replaces set and newList with fresh collections and
     * shows zeros, so a reload started from onItemClick does not add onto the previous totals.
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
        // Bind to Service
        PackingNetworkReceiverView.getINSTANCE(this).registerView(mBnUpload);

        // Sends the scanner on/off broadcast with 1; onStop sends the same broadcast with 0.
        this.sendBroadcast(new Intent("com.android.server.scannerservice.onoff").putExtra("com.scan.onStartScan", 1));
        Intent intent = new Intent(this, ScanService.class);
        // Binding leads to mConnection.onServiceConnected, which starts ScanService and then loads
        // the data; UploadService is bound separately for the upload paths.
        bindService(intent, mConnection, Context.BIND_AUTO_CREATE);

        Intent uploadIntent = new Intent(this, UploadService.class);
        bindService(uploadIntent, uploadConnection, Context.BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter(FINISH_FILTER);
        // putFinishReceiver gets priority 4 for ordered FINISH_FILTER delivery; ScanReceiver
        // listens for the scanner's own broadcast action.
        filter.setPriority(4);
        registerReceiver(putFinishReceiver, filter);
        IntentFilter receiverFilter = new IntentFilter("com.android.server.scannerservice.broadcast");
        registerReceiver(receiver, receiverFilter);


    }

    @Override
    protected void onStop() {
        super.onStop();
        this.sendBroadcast(new Intent("com.android.server.scannerservice.onoff").putExtra("com.scan.onStartScan", 0));
        // Unbind from the service
        if (mBound) {
            unbindService(mConnection);
            mBound = false;
        }
        // mBoundUpload starts true, so this branch runs even if uploadConnection has not yet
        // reported a connection.
        if (mBoundUpload) {
            unbindService(uploadConnection);
            mBoundUpload = false;
        }
        // Removes both receivers registered in onStart; unregistering a receiver that is not
        // registered throws IllegalArgumentException, so unRegisterReceiver() must not leave
        // putFinishReceiver unregistered before this runs.
        unregisterReceiver(putFinishReceiver);
        unregisterReceiver(receiver);

        PackingNetworkReceiverView.getINSTANCE(this).destory();

    }

    /**
     * Connection for ScanService: on connect it starts the service and then calls initDatas, so
     * the first load happens only once mService is set; ScanReceiver and the manual-entry
     * callbacks use that mService.
     */
    private ServiceConnection mConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            Log.d(TAG, "--> onServiceConnected");
            // Cast the IBinder and get the ScanService instance
            ScanService.ScanBinder binder = (ScanService.ScanBinder) service;
            mService = binder.getService();
            mService.start();
            mBound = true;
            initDatas();
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // Only the flag is cleared; mService keeps its last reference, which is why
            // ScanReceiver checks both.
            mBound = false;
        }
    };


    /**
     * Creates the progress overlay on the window's decor view, registers head and foot with the
     * animation helper, attaches the adapter to list, and wires the scroll, ring-scanner and
     * optional mobile-scanner callbacks.
     */
    private void initViews() {
        progressView = new ProgressView(this, (ViewGroup) getWindow().getDecorView());
        animHelper.setView(head);
        animHelper.setView(mLlFoot);
        popupWindow = new ScanHeadPopupWindow(this, this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        adapter = new ScanAdapter(this, list);
        mRecyclerView.setAdapter(adapter);
        // Scrolling up hides the head and foot panels and scrolling down shows them again.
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
        // The finish button starts disabled because isUpload starts false; uploadSuccess enables
        // it after a fully successful upload.
        mBnFinish.setEnabled(isUpload);
        // Ring scans replace the whole buffer with the scanned text and go straight to headScan,
        // bypassing onKeyDown.
        setOnDongDaRingScan(new OnDongDaRingScan() {
            @Override
            public void onScan(String barCode) {
                sbBarCode = new StringBuilder(barCode);
                headScan();
            }
        });
        // Mobile scanning is set up only when the preference allows it, and then feeds headScan
        // the same way as the ring scanner.
        if (BaseApplication.basePreferences.getMobileEnterScan()) {
            initMobileScan();
            setOnMobileScanListener(new OnMobileScanListener() {
                @Override
                public void onScan(String barCode) {
                    sbBarCode = new StringBuilder(barCode);
                    headScan();
                }
            });
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back_layout:
                // The back control first submits a pending key-built barcode; only an empty buffer
                // leads to finishAction.
                if (!TextUtils.isEmpty(sbBarCode)) {
                    headScan();
                } else {
                    finishAction();
                }
                break;
            // The finish button closes out the main record through continueScan.
            case R.id.bn_finish:
                android.util.Log.i(TAG, "--> onClick:封车");
                continueScan();
                break;
            case R.id.bn_upload:
                android.util.Log.i(TAG, "--> onClick:上传");
                upload();
                break;
            // Tapping the list also submits the buffer through headScan.
            case R.id.rv_scan_info:
                android.util.Log.i(TAG, "--> onClick:recyclerview");
                headScan();
                break;
            case R.id.title_center_tv:
                android.util.Log.i(TAG, "--> onClick:选择未封车数据");
                popupWindow.show(view);
                break;
            case R.id.title_right_tv:
                android.util.Log.i(TAG, "--> onClick:手动输入");
                // The dialog is kept in barcodeDialog so headScan can pass scans into it when
                // scanType is 105.
                barcodeDialog = ManualBarcodeDialog.newInstance(2);
                barcodeDialog.show(getSupportFragmentManager(), "manual");
                break;
        }
    }

    /**
     * Submits the buffer according to ScanCommonDatas.scanType: for 102 it builds a WarehouseSub
     * and stores it through putWarehouseSub; for 105 with a dialog created it hands the text to
     * the dialog and clears the buffer; for any other type the buffer is left untouched.
     */
    private void headScan() {
        if (ScanCommonDatas.scanType == 102) {
            if (sbBarCode.length() < 4) {
                // A buffer under four characters cannot hold the serial, so it is discarded
                // without creating a record.
                sbBarCode.delete(0, sbBarCode.length());
                return;
            }
            WarehouseSub sub = new WarehouseSub();
            sub.setMainID(ScanCommonDatas.curMainID);
            // Splits the keyed-in buffer into barcode and a four-character serial; a shorter buffer
            // was dropped above. For "ABC12340001" the barcode is "ABC1234" and the serial "0001".
            sub.setBarCode(sbBarCode.substring(0, sbBarCode.length() - 4));
            sub.setSn(sbBarCode.substring(sbBarCode.length() - 4, sbBarCode.length()));
            sub.setManual(false);
            // Scan time is a 14-digit yyyyMMddHHmmss string in local time.
            sub.setScanTime(new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(System.currentTimeMillis()));
            sub.setState(0);
            // SubID comes from System.nanoTime rather than from a counter.
            sub.setSubID(System.nanoTime());
            // The buffer is not cleared here; the putFinish callback in putWarehouseSub clears it.
            putWarehouseSub(sub);
        } else if (barcodeDialog != null && ScanCommonDatas.scanType == 105) {
            barcodeDialog.setDongDaHeadScanResult(sbBarCode.toString());
            sbBarCode.delete(0, sbBarCode.length());
        }
    }


    /**
     * With no rows in list, asks before leaving and, on confirm, deletes the WarehouseMain row
     * keyed by curMainID so an empty main record is not kept; with rows, toasts and finishes,
     * leaving the records in the database.
     */
    private void finishAction() {
        if (list == null || list.size() == 0)
            new AlertDialog.Builder(WarehouseScanActivity.this)
                    .setTitle("未生成扫描记录，是否退出？")
                    .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            DbManager.getINSTANCE(WarehouseScanActivity.this)
                                    .getDaoSession()
                                    .getWarehouseMainDao()
                                    .deleteByKey(ScanCommonDatas.curMainID);
                            finish();
                        }
                    })
                    .setNegativeButton("取消", null)
                    .show();
        else {
            Toast.makeShortText("数据保存成功");
            finish();
        }
    }


    /**
     * Stores one sub through the Scan singleton; putFinish gets the stored sub, builds a
     * SenderBean with the number defaulting to 1 and the barcode joined with the serial, and posts
     * it to the handler so the list and counters change on the main thread.
     */
    public void putWarehouseSub(final WarehouseSub sub) {
        Scan.getINSTANCE().putSub(sub, new ScanManager.PutSubListener<WarehouseSub>() {
            @Override
            public void putFinish(WarehouseSub sub) {
                senderBean = new SenderBean(sub.getState(), sub.getNumber() == null ? 1 : Integer.parseInt(sub.getNumber()), sub.getBarCode() + sub.getSn(), sub.getScanTime());
                Message message = handler.obtainMessage();
                message.obj = senderBean;
                handler.sendMessage(message);
                // The key buffer is cleared only once the store has reported back.
                sbBarCode.delete(0, sbBarCode.length());
            }
        });

    }

    /**
     * Closes out the current main record: loads it by curMainID, stamps EndTime with the current
     * time, updates it through RxDao on an io thread, then uploads it. On zero failures the
     * confirmed success dialog closes the activity; on failures the retry calls upload(), whose
     * listener is the activity itself, so a later full success there enables the finish button
     * instead of closing.
     */
    private void continueScan() {
        final WarehouseMainDao warehouseMainDao = DbManager.getINSTANCE(this).getDaoSession().getWarehouseMainDao();
        final RxDao<WarehouseMain, Long> rxDao = warehouseMainDao.rx();
        warehouseMainDao
                .queryBuilder()
                .where(WarehouseMainDao.Properties.MainID.eq(ScanCommonDatas.curMainID))
                .rx()
                .unique()
                .filter(new Func1<WarehouseMain, Boolean>() {
                    @Override
                    public Boolean call(WarehouseMain warehouseMain) {
                        return warehouseMain != null;
                    }
                })
                .flatMap(new Func1<WarehouseMain, Observable<WarehouseMain>>() {
                    @Override
                    public Observable<WarehouseMain> call(WarehouseMain warehouseMain) {
                        warehouseMain.setEndTime(new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(System.currentTimeMillis()));
                        // flatMap emits the result of the update, so onNext receives the row as
                        // updated.
                        return rxDao.update(warehouseMain);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<WarehouseMain>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    // The overlay is dismissed in onNext's upload callbacks, not here.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        progressView.dismiss();
                    }

                    @Override
                    public void onNext(WarehouseMain loadMain) {
                        // Each UI change in these callbacks is posted with runOnUiThread.
                        uploadService.putWarehouse(loadMain.getMainID(), new IUploadManual.OnManualUploadListener() {
                            @Override
                            public void uploadSuccess(int success, final int failed) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        progressView.dismiss();
                                        if (failed == 0) {
                                            final UploadSuccessFragment successFragment = UploadSuccessFragment.newInstance();
                                            successFragment.show(getSupportFragmentManager(), "success");
                                            successFragment.setListener(new UploadSuccessFragment.OnUploadSuccessListener() {
                                                @Override
                                                public void uploadSuccess() {
                                                    Toast.makeShortText("数据上传成功");
                                                    finish();
                                                    successFragment.dismiss();
                                                }
                                            });
                                        } else {
                                            final UploadFailedFragment failedFragment = UploadFailedFragment.newInstance(failed + "条数据上传失败");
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
                                        Toast.makeShortText(message);
                                        progressView.dismiss();
                                    }
                                });
                            }

                            @Override
                            public void uploadProgress(int cur, int total) {
                                Log.d(TAG, "--> uploadProgress:cur = " + cur + ",total = " + total);
                            }
                        });
                    }
                });

    }

    /**
     * Set when UploadService connects and cleared on disconnect or in onStop.
     */
    private boolean mBoundUpload = true;
    /**
     * Connection for UploadService; upload() and continueScan use the uploadService it sets, so
     * they need this connection to have been made first.
     */
    private ServiceConnection uploadConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            UploadService.UploadBinder binder = (UploadService.UploadBinder) iBinder;
            uploadService = binder.getService();
            mBoundUpload = true;
        }


        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            mBoundUpload = false;
        }
    };


    /**
     * Uploads the records for curMainID with this activity as listener and shows the overlay,
     * which uploadSuccess or uploadFailed dismisses.
     */
    private void upload() {
        uploadService.putWarehouse(ScanCommonDatas.curMainID, this);
        progressView.showProgress();
    }


    /**
     * 后台扫描广播
     */
    private class ScanReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("ScanReceiver", "--> onReceive");
            // Handles the scanner's broadcast: the scannerdata text is split into barcode and
            // four-character serial and passed to ScanService; the row on screen is added only
            // when a result later reaches the handler.
            String action = intent.getAction();
            if (action.equals("com.android.server.scannerservice.broadcast")) {
                // Without a connected ScanService the scan is dropped with a toast instead of
                // being stored.
                if (mService != null && mBound) {
                    String scanData = intent.getStringExtra("scannerdata");
                    if (scanData.length() < 4) {
                        return;
                    }
                    WarehouseSub subBean = new WarehouseSub();
                    subBean.setSubID(System.nanoTime());
                    subBean.setMainID(ScanCommonDatas.curMainID);
                    subBean.setScanTime(new SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis()));
                    // Same four-character serial split as headScan; shorter scanner data was dropped
                    // above.
                    subBean.setBarCode(scanData.substring(0, scanData.length() - 4));
                    subBean.setSn(scanData.substring(scanData.length() - 4, scanData.length()));
                    subBean.setState(0);
                    subBean.setManual(false);
                    mService.putWarehouseSub(subBean);
                } else {
                    Toast.makeShortText("存储失败，请重试");
                }
            }
        }
    }

    /**
     * Applies one stored result on the main thread: adds a row, updates the dedup set and the
     * record and piece counters, and refreshes the counter views. Results from putWarehouseSub and
     * from putFinishReceiver both arrive here.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.obj != null) {
                SenderBean send = (SenderBean) msg.obj;
                int state = send.getState();
                adapter.inputData(new ScanBeans(
                        send.getBarCode(),
                        state == 0 ? "成功" : state == 3 ? "错误" : "重复",
                        String.valueOf(send.getNumber()),
                        send.getTime()
                ));
                // The barcode arrives with the serial joined on, so the last four characters are
                // stripped to form the dedup key; "ABC12340001" gives "ABC1234", and a code under
                // four characters is used whole.
                String barCodeNew = "";
                if (send.getBarCode().length() < 4)
                    barCodeNew = send.getBarCode();
                else
                    barCodeNew = send.getBarCode().substring(0, send.getBarCode().length() - 4);
                if (set.add(barCodeNew))
                    newList.add(barCodeNew);
                mTvTotal.setText(String.valueOf(newList.size()));
                total++;
                mTvRecord.setText(String.valueOf(total));
                // The piece count comes straight from the SenderBean; putWarehouseSub already
                // turned a missing number into 1.
                int tempNumber = send.getNumber();
                allCount += tempNumber;
                // Only the view for the matching state is refreshed here; the other keeps its
                // value.
                if (state == 0) {
                    successful++;
                    successCount += tempNumber;
                    mTvSuccessful.setText(String.valueOf(successful));
                } else {
                    abnormal++;
                    errorCount += tempNumber;
                    mTvAbnormal.setText(String.valueOf(abnormal));
                }
                if (isUpload = true) {
                    isUpload = false;
                    mBnFinish.setEnabled(false);
                }
                tvRecondCount.setText(String.valueOf(allCount));
                tvRecondSuccessCount.setText(String.valueOf(successCount));
                tvRecondErrorCount.setText(String.valueOf(errorCount));
            }
        }
    };

    /**
     * Forwards the SenderBean from a FINISH_FILTER broadcast's KEY_SUB extra to the handler; the
     * intent must carry extras, since getExtras() is dereferenced directly.
     */
    private BroadcastReceiver putFinishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("putFinishReceiver", "--> onReceiver");
            SenderBean subBean = intent.getExtras().getParcelable(KEY_SUB);
            Message message = handler.obtainMessage();
            message.obj = subBean;
            handler.sendMessage(message);
        }
    };


    /**
     * Switches the screen to a picked head item: the title shows the receive company and car
     * number, scanHeadBean is updated when present, and initDatas reloads using
     * ScanCommonDatas.curMainID, which this method does not change.
     */
    @Override
    public void onItemClick(ScanMain data) {
        title.setText(data.getReceiveCompany() + " " + data.getCarNumber());
        if (scanHeadBean != null) {
            scanHeadBean.setCarNumber(data.getCarNumber());
            scanHeadBean.setReceivePlace(data.getReceiveCompany());
        }
        // colorsMap is never filled here, so get returns null and the background stays as it is.
        Integer bgColor = colorsMap.get(data.getBgColor());
        if (bgColor != null) {
            head.setBackgroundColor(bgColor);
        }
        initDatas();
    }

    /**
     * Passes each manually entered sub to ScanService; mService is used without a check, so the
     * service must already be connected.
     */
    @Override
    public void onManualBarcodeFinish(List<WarehouseSub> list) {
        for (WarehouseSub ls : list) {
            mService.putWarehouseSub(ls);
        }
    }

    /**
     * Single-entry form of the same hand-off to ScanService.
     */
    @Override
    public void onManualBarcodeFinishEach(WarehouseSub sub) {
        mService.putWarehouseSub(sub);
    }

    /**
     * Re-registers putFinishReceiver for FINISH_FILTER, without the priority used in onStart;
     * calls must pair with unRegisterReceiver and with onStop's unregister.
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
     * Listener for upload(): on zero failures the confirmed success dialog sets isUpload and
     * enables the finish button; otherwise a failed dialog shows the failure count and its retry
     * runs upload() again.
     */
    @Override
    public void uploadSuccess(int success, final int failed) {
        Log.d(TAG, "--> uploadSuccess:success = " + success + ",failed = " + failed);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressView.dismiss();
                if (failed == 0) {
                    final UploadSuccessFragment successFragment = UploadSuccessFragment.newInstance();
                    successFragment.show(getSupportFragmentManager(), "success");
                    successFragment.setListener(new UploadSuccessFragment.OnUploadSuccessListener() {
                        @Override
                        public void uploadSuccess() {
                            isUpload = true;
                            mBnFinish.setEnabled(true);
                            successFragment.dismiss();
                        }
                    });
                } else {
                    final UploadFailedFragment failedFragment = UploadFailedFragment.newInstance(failed + "条数据上传失败");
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

    /**
     * Shows the service's message and removes the overlay.
     */
    @Override
    public void uploadFailed(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeShortText(message);
                progressView.dismiss();
            }
        });
    }

    @Override
    public void uploadProgress(int cur, int total) {
        Log.d(TAG, "==> uploadProgress:cur = " + cur + ",total = " + total);
    }

    /**
     * Back goes to finishAction and is consumed. Other keys build the buffer: a key whose name
     * ends in a single character appends it unless the name contains BUTTON, and MINUS appends
     * "-". With the remove-zero preference equal to the compared value, a "0" is skipped while the
     * buffer is empty, so keys 0, 0, 1, 2 leave "12". ENTER only toasts and logs; submission
     * happens through headScan.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishAction();
            return true;
        }
        String s = KeyEvent.keyCodeToString(keyCode);
        android.util.Log.d(TAG, s);
        String keyCodeName = getCharacter(keyCode);
        android.util.Log.d(TAG, keyCodeName);
        if (keyCodeName.length() == 1) {
            // Leaves out gamepad keys such as KEYCODE_BUTTON_A, whose last segment "A" would
            // otherwise be taken as a letter.
            if (s.indexOf("BUTTON") < 0) {
                if (!BasePreferences.getINSTANCE().getScanBarCodeRemoveZero().equals("是") || sbBarCode.length() != 0 || !keyCodeName.equals("0"))
                    sbBarCode.append(keyCodeName);
            }
        } else if (keyCodeName.equals("MINUS")) {
            sbBarCode.append("-");
        }

        if (keyCodeName.equals("ENTER")) {
            Toast.makeShortText("扫描结束");
            android.util.Log.d(TAG, sbBarCode.toString());
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns the part of the key code name after its last underscore: KEYCODE_A gives "A",
     * KEYCODE_7 gives "7", KEYCODE_ENTER gives "ENTER", and KEYCODE_NUMPAD_0 gives "0", so numpad
     * digits are appended like top-row ones.
     */
    @Override
    public String getCharacter(int keycode) {
        String s = KeyEvent.keyCodeToString(keycode);
        String[] strings = s.split("_");
        return strings[strings.length - 1];
    }

}
