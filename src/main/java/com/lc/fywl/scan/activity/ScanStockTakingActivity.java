/*
 * Runs a stock-taking scan session for the StockMain whose ID is held in
 * ScanCommonDatas.curMainID. Codes arrive from the system scanner broadcast, from key presses
 * collected in sbBarCode, from ring or mobile scan callbacks, or from the manual dialog. Each code
 * is split into a barcode and a trailing 4-character serial and stored as a StockSub through
 * ScanService or Scan. A stored scan comes back as a SenderBean, through putFinishReceiver or
 * putStockTakingSub's callback, and reaches the Handler, which adds a row and updates the
 * counters. initDatas rebuilds the list from the database once ScanService binds; uploads go
 * through the bound UploadService, and scanFinish stamps an end time and uploads once more before
 * closing.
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
import com.lc.greendaolibrary.dao.scan.ScanSub;
import com.lc.greendaolibrary.dao.scan.StockMain;
import com.lc.greendaolibrary.dao.scan.StockSub;
import com.lc.greendaolibrary.gen.StockMainDao;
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

public class ScanStockTakingActivity extends BaseFragmentActivity implements View.OnClickListener, ScanHeadPopupWindow.OnItemClickListener, OnManualBarcodeFinishListener<StockSub>, IUploadManual.OnManualUploadListener {
    private static final String TAG = "ScanActivity";
    public static final String KEY_TITLE = "KEY_TITLE";
    public static final String KEY_DATA = "KEY_DATA";
    /**
     * Extra key under which a FINISH_FILTER broadcast carries the SenderBean that
     * putFinishReceiver forwards to the handler.
     */
    public final static String KEY_SUB = "KEY_SUB";
    /**
     * Action that putFinishReceiver listens for; it is registered in onStart with priority and
     * again without priority in registerReceiver().
     */
    public static final String FINISH_FILTER = "FINISH_FILTER";
    /**
     * Set to true only when the user confirms an upload that had no failures, and reset by the
     * next scan result in the handler, so mBnFinish is enabled only while nothing has been scanned
     * since a complete upload.
     */
    private boolean isUpload = false;
    @BoundView(R.id.rl_head)
    RelativeLayout head;
    @BoundView(R.id.ll_scan_foot)
    LinearLayout mLlFoot;
    @BoundView(value = R.id.title_center_tv, isClick = true)
    TextView title;
    @BoundView(value = R.id.rv_scan_info, isClick = true)
    ScanRecyclerView mRecyclerView;
    @BoundView(value = R.id.title_right_tv, isClick = true)
    TextView right;
    @BoundView(R.id.tv_total)
    TextView mTvTotal;
    @BoundView(R.id.tv_record)
    TextView mTvRecord;
    @BoundView(R.id.tv_successful)
    TextView mTvSuccessful;
    @BoundView(R.id.tv_abnormal)
    TextView mTvAbnormal;
    @BoundView(value = R.id.bn_finish, isClick = true)
    Button mBnFinish;
    @BoundView(value = R.id.bn_upload, isClick = true)
    Button mBnUpload;
    @BoundView(value = R.id.title_back_layout, isClick = true)
    FrameLayout frameLayout;
    TextView tvRecondCount, tvRecondSuccessCount, tvRecondErrorCount;
    private ScanAnimHelper animHelper;
    private boolean mBound;
    private ScanService mService;
    private ProgressView progressView;
    private ScanAdapter adapter;
    /**
     * Passed to ScanAdapter at construction; finishAction checks its size to choose between the
     * discard prompt and a plain exit.
     */
    private List<IScanBeans> list = new LinkedList<>();
    /**
     * total, successful and abnormal count records; allCount, successCount and errorCount add up
     * each record's piece number. reset() zeroes them, initDatas rebuilds them, and the handler
     * raises them per scan.
     */
    private int total, successful, abnormal, allCount, successCount, errorCount;
    private ScanHeadPopupWindow popupWindow;
    private ScanReceiver receiver = new ScanReceiver();
    private ScanHeadBean scanHeadBean;
    /**
     * Looked up with a ScanMain background-colour key in onItemClick; a key with no entry leaves
     * the header colour unchanged.
     */
    private Map<String, Integer> colorsMap = new HashMap<>();

    /**
     * initDatas runs only from here once ScanService is bound, so every bind made in onStart
     * reloads the list and counters from the database.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden while scanner key events are collected in onKeyDown.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_warehouse_scan);
        ButterKnife.bind(this);
        animHelper = new ScanAnimHelper();
        initViews();
        initHeadDatas();
    }

    private void initHeadDatas() {
        title.setText("库存盘点扫描");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs before onStart, so this clear happens ahead of the rebind that makes
        // initDatas query again.
        DbManager.getINSTANCE(this).clear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Writes scanHeadBean into this activity's own intent under KEY_DATA.
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_DATA, scanHeadBean);
        getIntent().putExtras(bundle);
    }

    /**
     * Queries the StockMain for curMainID on the io scheduler and replays its StockSub rows on the
     * main thread into the adapter and counters. If no row exists, the filter drops it, and
     * onCompleted only shows the zeros that reset() set.
     */
    private void initDatas() {
        StockMainDao mainDao = DbManager.getINSTANCE(this).getDaoSession().getStockMainDao();
        mainDao.queryBuilder()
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
                }).subscribe(new Subscriber<StockSub>() {
            // Subscriber.onStart runs on the subscribing main thread before the query emits, so
            // reset() clears the adapter and replaces set and newList before the first onNext.
            @Override
            public void onStart() {
                super.onStart();
                reset();
                progressView.showProgress();
            }

            @Override
            public void onCompleted() {
                progressView.dismiss();
                // mTvTotal shows the number of distinct barcodes, while mTvRecord shows the number
                // of rows.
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
            }

            @Override
            public void onNext(StockSub stockSub) {
                // State 0 is labelled success (成功), 3 error (错误), and any other value duplicate
                // (重复); a null number is shown and counted as 1 piece.
                Integer state = stockSub.getState();
                adapter.inputData(new ScanBeans(stockSub.getBarCode() + stockSub.getSn(),
                        state == 0 ? "成功" : state == 3 ? "错误" : "重复", stockSub.getNumber() == null ? "1" : stockSub.getNumber(), stockSub.getScanTime()));
                // Stored barcodes already lack their 4-character serial, so rows are deduplicated
                // by barcode alone. set.add returns false for a repeat, which keeps newList
                // unique: rows ABC with serials 0001 and 0002 give newList size 1 and total 2.
                if (set.add(stockSub.getBarCode())) {
                    newList.add(stockSub.getBarCode());
                }
                total++;

                // A row whose number is "5" and whose state is 3 adds 1 to abnormal and 5 to both
                // errorCount and allCount.
                int number = stockSub.getNumber() == null ? 1 : Integer.parseInt(stockSub.getNumber());
                allCount = allCount + number;
                if (state == 0) {
                    successful++;
                    successCount = successCount + number;
                } else {
                    abnormal++;
                    errorCount = errorCount + number;
                }
            }
        });
        // Logged right after subscribing, before any row has arrived from the io thread.
        Log.d(TAG, "--> initDatas");
    }

    /**
     * Zeroes all six counters, swaps in a fresh set and newList, clears the adapter and writes the
     * zeros to every label; called at the start of each reload.
     */
    public void reset() {
        adapter.clear();
        total = 0;
        successful = 0;
        abnormal = 0;

        allCount = 0;
        successCount = 0;
        errorCount = 0;
        set = new HashSet<String>();
        newList= new ArrayList<String>();

        mTvTotal.setText(String.valueOf(0));
        mTvRecord.setText(String.valueOf(total));
        mTvSuccessful.setText(String.valueOf(successful));
        mTvAbnormal.setText(String.valueOf(abnormal));

        tvRecondCount.setText(String.valueOf(allCount));
        tvRecondSuccessCount.setText(String.valueOf(successCount));
        tvRecondErrorCount.setText(String.valueOf(errorCount));
    }

    /**
     * Mirrors onStop: it switches the scanner on with extra value 1, binds both services and
     * registers both receivers, and onStop undoes each of these.
     */
    @Override
    protected void onStart() {
        super.onStart();
        PackingNetworkReceiverView.getINSTANCE(this).registerView(mBnUpload);
        // The extra value 1 is sent here and 0 in onStop to the scanner service's on/off action.
        sendBroadcast(new Intent("com.android.server.scannerservice.onoff").putExtra("com.scan.onStartScan", 1));

        Intent intent = new Intent(this, ScanService.class);
        bindService(intent, mConnection, Context.BIND_AUTO_CREATE);

        Intent uploadIntent = new Intent(this, UploadService.class);
        bindService(uploadIntent, uploadConnection, Context.BIND_AUTO_CREATE);

        IntentFilter finishFilter = new IntentFilter(FINISH_FILTER);
        finishFilter.setPriority(4);
        registerReceiver(putFinishReceiver, finishFilter);
        IntentFilter filter = new IntentFilter("com.android.server.scannerservice.broadcast");
        registerReceiver(receiver, filter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        sendBroadcast(new Intent("com.android.server.scannerservice.onoff").putExtra("com.scan.onStartScan", 0));

        // Each unbind is guarded by its flag, and the flag is then cleared so the same connection
        // is not unbound twice.
        if (mBound) {
            unbindService(mConnection);
            mBound = false;
        }

        if (mBoundUpload) {
            unbindService(uploadConnection);
            mBoundUpload = false;
        }
        unregisterReceiver(putFinishReceiver);
        unregisterReceiver(receiver);
        PackingNetworkReceiverView.getINSTANCE(this).destory();
    }

    /**
     * Builds the progress overlay, ties the header and footer to the hide/show animation, sets up
     * the vertical list and wires the ring and mobile scan callbacks into headScan.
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

        // Scrolling up hides the header and footer and scrolling down shows them again, which
        // leaves more room for the list.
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

        // Finish starts disabled because isUpload is false until a complete upload is confirmed.
        mBnFinish.setEnabled(isUpload);

        // Ring and mobile scans replace sbBarCode with the whole code and submit it at once,
        // skipping the key-by-key assembly of onKeyDown.
        setOnDongDaRingScan(new OnDongDaRingScan() {
            @Override
            public void onScan(String barCode) {
                sbBarCode = new StringBuilder(barCode);
                headScan();
            }
        });
        // Mobile scanning is wired only when the mobile-enter-scan preference is on.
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_center_tv:
                android.util.Log.i(TAG, "--> onClick:选择未封车数据");
                popupWindow.show(v);
                break;
            // Tapping the list submits whatever sbBarCode holds at that moment.
            case R.id.rv_scan_info:
                android.util.Log.i(TAG, "--> onClick:recyclerview");
                headScan();
                break;
            case R.id.title_right_tv:
                android.util.Log.i(TAG, "--> onClick:手动输入");
                barcodeDialog = ManualBarcodeDialog.newInstance(3);
                barcodeDialog.show(getSupportFragmentManager(), "manual");
                break;
            case R.id.bn_finish:
                android.util.Log.i(TAG, "--> onClick:封车");
                scanFinish();
                break;
            case R.id.bn_upload:
                android.util.Log.i(TAG, "--> onClick:上传");
                upload();
                break;
            case R.id.title_back_layout:
                // When sbBarCode has text, the back control submits it through headScan instead of
                // leaving the screen.
                if (!TextUtils.isEmpty(sbBarCode)) {
                    headScan();
                } else {
                    finishAction();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only scanType 103 stores a scan here. Any other type only hands the buffer to the manual
     * dialog, and only when that dialog exists and the type is 105.
     */
    private void headScan() {
        if (ScanCommonDatas.scanType == 103) {
            // Codes shorter than 4 characters cannot hold a serial, so they are dropped and the
            // buffer is cleared.
            if (sbBarCode.length() < 4) {
                sbBarCode.delete(0, sbBarCode.length());
                return;
            }
            StockSub sub = new StockSub();
            sub.setMainID(ScanCommonDatas.curMainID);
            // The last 4 characters become the serial and the rest the barcode: ABC1230007 gives
            // barcode ABC123 and serial 0007.
            sub.setBarCode(sbBarCode.substring(0, sbBarCode.length() - 4));
            sub.setSn(sbBarCode.substring(sbBarCode.length() - 4, sbBarCode.length()));
            sub.setManual(false);
            sub.setIsUpload(false);
            sub.setState(0);
            // System.nanoTime() supplies the SubID, as it does in ScanReceiver.
            sub.setSubID(System.nanoTime());

            Log.d(TAG, "--> message:cur = " + sbBarCode.toString() + ",total = " + total);
            // Gives a 14-digit yyyyMMddHHmmss scan time, the same pattern that scanFinish uses for
            // the end time.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
            sub.setScanTime(simpleDateFormat.format(System.currentTimeMillis()));
            putStockTakingSub(sub);
        } else {
            // On this path the buffer is cleared only for type 105; for other types it keeps its
            // text.
            if (null != barcodeDialog) {
                if (ScanCommonDatas.scanType == 105) {//东大戒指 扫描头部
                    barcodeDialog.setDongDaHeadScanResult(sbBarCode.toString());
                    sbBarCode.delete(0, sbBarCode.length());
                }
            }
        }
    }

    /**
     * Back always calls finishAction and consumes the event. Any other key is turned into text by
     * getCharacter and added to sbBarCode; ENTER only shows a toast and logs, and submitting is
     * left to the click or scan callbacks.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishAction();
            return true;
        }
        String keyCodeToString = KeyEvent.keyCodeToString(keyCode);
        android.util.Log.d(TAG, keyCodeToString);
        String character = getCharacter(keyCode);
        android.util.Log.d(TAG, character);
        if (character.length() == 1) {
            // Key names that contain BUTTON are skipped, because getCharacter would reduce
            // KEYCODE_BUTTON_A to the single letter A.
            if (keyCodeToString.indexOf("BUTTON") < 0) {
                // When the remove-zero preference equals 是, a 0 is added only once the buffer
                // holds something, so the keys 0, 0, 1, 0 build "10".
                if (BasePreferences.getINSTANCE().getScanBarCodeRemoveZero().equals("是")) {
                    if (sbBarCode.length() != 0 || !character.equals("0")) {
                        sbBarCode.append(character);
                    }
                } else {
                    sbBarCode.append(character);
                }
            }
        } else {
            if (character.equals("MINUS")) {
                sbBarCode.append("-");
            }
        }
        if (character.equals("ENTER")) {
            Toast.makeShortText("扫描结束");
            android.util.Log.d(TAG, sbBarCode.toString());
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns the part after the last underscore of the key-code name: KEYCODE_A gives A,
     * KEYCODE_NUMPAD_5 gives 5, and KEYCODE_ENTER gives ENTER, which is longer than one character
     * and is not appended.
     */
    @Override
    public String getCharacter(int keyCode) {
        String keyCodeToString = KeyEvent.keyCodeToString(keyCode);
        String[] keys = keyCodeToString.split("_");
        return keys[keys.length - 1];
    }

    /**
     * Stores the sub through Scan. In the callback it builds a SenderBean with number 1 and the
     * full barcode plus serial, posts it to the handler so the row and counters update on the main
     * thread, and clears sbBarCode for the next code.
     */
    public void putStockTakingSub(StockSub subBean) {
        Scan.getINSTANCE().putSub(subBean, new ScanManager.PutSubListener<StockSub>() {
            @Override
            public void putFinish(StockSub data) {
                senderBean = new SenderBean(data.getState(), 1, data.getBarCode() + data.getSn(), data.getScanTime());
                Message message = handler.obtainMessage();
                message.obj = senderBean;
                handler.sendMessage(message);
                sbBarCode.delete(0, sbBarCode.length());
            }
        });
    }

    /**
     * With no rows, asks for confirmation, and confirming deletes the StockMain for curMainID
     * before finishing. With rows, it shows a saved toast and finishes, leaving the data in the
     * database.
     */
    private void finishAction() {
        if (list == null || list.size() == 0) {
            new AlertDialog.Builder(this)
                    .setTitle("未生成扫描记录，是否退出？")
                    .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            DbManager.getINSTANCE(ScanStockTakingActivity.this)
                                    .getDaoSession()
                                    .getStockMainDao()
                                    .deleteByKey(ScanCommonDatas.curMainID);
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
     * Stamps the StockMain's end time and writes it through RxDao on the io scheduler, then on the
     * main thread uploads that record with a dedicated listener. A complete upload closes the
     * activity once confirmed, and a partial one offers a retry through upload().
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
                        stockMain.setEndTime(new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(System.currentTimeMillis()));
                        // The update is chained with flatMap so that onNext receives the entity
                        // only after it has been written.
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
                    public void onNext(final StockMain stockMain) {
                        uploadService.putStockTaking(stockMain.getMainID(), new IUploadManual.OnManualUploadListener() {
                            @Override
                            public void uploadSuccess(int success, final int failed) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        progressView.dismiss();
                                        // Here a complete upload ends the session, unlike the
                                        // activity-level uploadSuccess, which only enables finish.
                                        if (failed == 0) {
                                            final UploadSuccessFragment successFragment = UploadSuccessFragment.newInstance();
                                            successFragment.show(getSupportFragmentManager(), "success");
                                            successFragment.setListener(new UploadSuccessFragment.OnUploadSuccessListener() {
                                                @Override
                                                public void uploadSuccess() {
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
                            public void uploadFailed(String msg) {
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
                                Log.d(TAG, "--> cur = " + cur + ",total = " + total);
                            }
                        });
                    }
                });
    }

    /**
     * Passes the activity itself as the listener, so the results arrive in uploadSuccess and
     * uploadFailed below.
     */
    private void upload() {
        uploadService.putStockTaking(ScanCommonDatas.curMainID, this);
        progressView.showProgress();
    }

    /**
     * Shows the chosen record's company and car number in the title, copies them into scanHeadBean
     * if one exists, recolours the header when the colour key is known, and reloads the list.
     */
    @Override
    public void onItemClick(ScanMain bean) {
        title.setText(bean.getReceiveCompany() + " " + bean.getCarNumber());
        if (scanHeadBean != null) {
            scanHeadBean.setCarNumber(bean.getCarNumber());
            scanHeadBean.setReceivePlace(bean.getReceiveCompany());
        }
        Integer bgColor = colorsMap.get(bean.getBgColor());
        if (bgColor != null) {
            head.setBackgroundColor(bgColor);
        }
        initDatas();
    }

    private ManualBarcodeDialog barcodeDialog;

    /**
     * Manual entries are stored through ScanService, one call per entry, the same way ScanReceiver
     * stores scans.
     */
    @Override
    public void onManualBarcodeFinish(List<StockSub> subBeanList) {
        for (StockSub stockSub : subBeanList) {
            mService.putStockTakingSub(stockSub);
        }
    }

    @Override
    public void onManualBarcodeFinishEach(StockSub subBean) {
        mService.putStockTakingSub(subBean);
    }

    /**
     * Registers the finish receiver without the priority that onStart gives it.
     */
    @Override
    public void registerReceiver() {
        IntentFilter finishFilter = new IntentFilter(FINISH_FILTER);
        registerReceiver(putFinishReceiver, finishFilter);
    }

    @Override
    public void unRegisterReceiver() {
        unregisterReceiver(putFinishReceiver);
    }

    /**
     * Buffer shared by onKeyDown, the ring and mobile callbacks and headScan; it is cleared after
     * a code is stored or handed to the dialog.
     */
    private StringBuilder sbBarCode = new StringBuilder();
    /**
     * The only place where a stored scan becomes a row and a counter update. Both
     * putStockTakingSub and putFinishReceiver post SenderBeans here, so counters change on this
     * handler's thread only.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.obj != null) {
                SenderBean data = (SenderBean) msg.obj;
                final int state = data.getState();
                adapter.inputData(new ScanBeans(data.getBarCode(), state == 0 ? "成功" : state == 3 ? "错误" : "重复", String.valueOf(data.getNumber()), data.getTime()));
                // 去掉末4位序号后去重计数
                String duplicateable="";
                // SenderBean barcodes still carry the serial, unlike the rows that initDatas
                // reads. A code shorter than 4 characters is used whole, so substring never gets a
                // negative end.
                if(data.getBarCode().length()<4){
                    duplicateable=data.getBarCode();
                }else{
                    duplicateable = data.getBarCode().substring(0, data.getBarCode().length() - 4);
                }
                if (set.add(duplicateable)) {
                    newList.add(duplicateable);
                }
                mTvTotal.setText(String.valueOf(newList.size()));
                total++;
                mTvRecord.setText(String.valueOf(total));
                // The piece count comes from the SenderBean; putStockTakingSub always sets it to
                // 1.
                final int cur = data.getNumber();
                if (state == 0) {
                    successful++;
                    successCount = successCount + cur;
                    mTvSuccessful.setText(String.valueOf(successful));
                } else {
                    abnormal++;
                    errorCount = errorCount + cur;
                    mTvAbnormal.setText(String.valueOf(abnormal));
                }
                allCount = allCount + cur;
                tvRecondCount.setText(String.valueOf(allCount));
                tvRecondSuccessCount.setText(String.valueOf(successCount));
                tvRecondErrorCount.setText(String.valueOf(errorCount));

                // A new scan after a confirmed upload disables finish again, so another upload is
                // needed before finishing.
                if (isUpload) {
                    isUpload = false;
                    mBnFinish.setEnabled(false);
                }
            }
        }
    };
    /**
     * Distinct serial-free barcodes. newList keeps them in first-seen order, and its size is the
     * figure in mTvTotal; reset() replaces both.
     */
    private Set set = new HashSet<String>();
    private List newList = new ArrayList<String>();
    /**
     * Forwards the SenderBean under KEY_SUB to the handler. Intents without extras are ignored,
     * and a missing parcelable gives a null obj that handleMessage skips.
     */
    private BroadcastReceiver putFinishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("putFinishReceiver", "--> onReceiver");
            Bundle bundle = intent.getExtras();
            if (bundle == null) {
                return;
            }
            SenderBean data = bundle.getParcelable(KEY_SUB);
            Message message = handler.obtainMessage();
            message.obj = data;
            handler.sendMessage(message);
        }
    };

    private SenderBean senderBean;

    /**
     * UI work is posted with runOnUiThread so it runs on the main thread whichever thread reports.
     * With no failures, confirming enables finish and sets isUpload; otherwise the failure count
     * is shown with a retry that calls upload() again.
     */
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
                            mBnFinish.setEnabled(true);
                            isUpload = true;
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
     * Shows the message text supplied by UploadService and dismisses the progress overlay.
     */
    @Override
    public void uploadFailed(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressView.dismiss();
                Toast.makeShortText(msg);
            }
        });
    }

    @Override
    public void uploadProgress(int cur, int total) {
        Log.d(TAG, "--> uploadProgress:cur = " + cur + ",total = " + total);
    }

    private UploadService uploadService;
    private boolean mBoundUpload = true;

    /**
     * uploadService stays null until this connects; upload() and scanFinish both call it.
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
     * Handles the system scanner broadcast. It takes the scannerdata extra, drops null values and
     * values shorter than 4 characters, splits off the last 4 characters as the serial and stores
     * the sub through ScanService. If that service is not bound it shows a storage-failure toast
     * instead.
     */
    private class ScanReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("ScanReceiver", "--> onReceive");
            if (intent.getAction().equals("com.android.server.scannerservice.broadcast")) {
                if (mService != null && mBound) {
                    String barcodeString = intent.getStringExtra("scannerdata");
                    if (barcodeString == null || barcodeString.length() < 4) {
                        return;
                    }
                    StockSub sub = new StockSub();
                    sub.setSubID(System.nanoTime());
                    sub.setMainID(ScanCommonDatas.curMainID);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                    sub.setScanTime(simpleDateFormat.format(System.currentTimeMillis()));
                    sub.setBarCode(barcodeString.substring(0, barcodeString.length() - 4));
                    sub.setSn(barcodeString.substring(barcodeString.length() - 4, barcodeString.length()));
                    sub.setState(0);
                    sub.setManual(false);
                    sub.setIsUpload(false);
                    mService.putStockTakingSub(sub);
                } else {
                    Toast.makeShortText("存储失败，请重试");
                }
            }
        }
    }
}
