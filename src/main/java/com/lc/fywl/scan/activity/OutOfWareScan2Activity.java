/*
 * Runs a serial-number scanning screen for one outbound order entry. It loads the user's order
 * list from preferences as JSON and shows the whole-piece or loose-piece sub-records of the entry
 * at the given position. It adds a sub-record for each valid scanned code. Codes come from the
 * ring-scanner callback, or key by key through onKeyDown into sbBarCode; headScan passes the
 * buffer to setData, which checks format, prefix, duplicates and a quantity limit before adding.
 * Confirming with bt_sure_record writes the new total and the whole list back to preferences. A
 * second path keeps a StockMain/StockSub stock-taking session in greenDAO: scan results reach the
 * handler to update shared counters, and scanFinish stamps an end time and uploads through
 * UploadService.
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
import com.lc.fywl.dialog.simple.ScanMessageDialog;
import com.lc.fywl.fragment.UploadFailedFragment;
import com.lc.fywl.fragment.UploadSuccessFragment;
import com.lc.fywl.interfaces.OnManualBarcodeFinishListener;
import com.lc.fywl.scan.ScanService;
import com.lc.fywl.scan.adapter.CollectAllOneRecyAdapter;
import com.lc.fywl.scan.adapter.OutOfScanRecyAdapter;
import com.lc.fywl.scan.beans.ScanHeadBean;
import com.lc.fywl.scan.beans.SenderBean;
import com.lc.fywl.scan.beans.listbeans.IScanBeans;
import com.lc.fywl.scan.dialog.ManualBarcodeDialog;
import com.lc.fywl.upload.UploadService;
import com.lc.fywl.upload.interfaces.IUploadManual;
import com.lc.fywl.utils.GsonUtil;
import com.lc.fywl.utils.PrefUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.MaxHeightRecyclerView;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.ScanHeadPopupWindow;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.scan.ScanMain;
import com.lc.greendaolibrary.dao.scan.ScanSub;
import com.lc.greendaolibrary.dao.scan.StockMain;
import com.lc.greendaolibrary.dao.scan.StockSub;
import com.lc.greendaolibrary.dao.user.UserInfo;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.StockMainDao;
import com.lc.greendaolibrary.gen.UserInfoDao;
import com.lc.libinternet.scan.beans.ScanExclusiveOrderData;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.greendao.rx.RxDao;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * The activity is its own listener for clicks, popup items, manual barcodes, uploads and adapter
 * events, so most methods below are callbacks that those components invoke.
 */
public class OutOfWareScan2Activity extends BaseFragmentActivity implements View.OnClickListener, ScanHeadPopupWindow.OnItemClickListener, OnManualBarcodeFinishListener<StockSub>, IUploadManual.OnManualUploadListener, CollectAllOneRecyAdapter.OnItemClickListener {
    private static final String TAG = "ScanActivity";

    public static final String KEY_TITLE = "KEY_TITLE";
    /**
     * Extras key under which onDestroy puts scanHeadBean back into the launching intent.
     */
    public static final String KEY_DATA = "KEY_DATA";
    /**
     * Broadcast action that registerReceiver uses for putFinishReceiver.
     */
    public static final String FINISH_FILTER = "FINISH_FILTER";
    /**
     * Extras key holding the SenderBean that putFinishReceiver reads from each broadcast.
     */
    public static final String KEY_SUB = "KEY_SUB";
    @BoundView(isClick = true, value = R.id.title_back_layout)
    FrameLayout frameLayout;
    @BoundView(isClick = true, value = R.id.title_center_tv)
    TextView title;
    @BoundView(isClick = true, value = R.id.title_right_tv)
    TextView right;
    private ScanHeadBean scanHeadBean;
    private ScanHeadPopupWindow popupWindow;
    @BoundView(isClick = true, value = R.id.bn_finish)
    Button mBnFinish;
    @BoundView(R.id.ll_scan_foot)
    LinearLayout mLlFoot;
    @BoundView(isClick = true, value = R.id.rv_scan_info)
    MaxHeightRecyclerView mRecyclerView;
    private ProgressView progressView;
    private ScanAnimHelper animHelper;
    private ScanService mService;
    /**
     * Becomes true only after the user confirms a fully successful upload. The handler sets it
     * back to false, and disables mBnFinish, as soon as another scan result arrives.
     */
    private boolean isUpload = false; //是否上传成功
    @BoundView(R.id.rl_head)
    RelativeLayout head;
    /**
     * finishAction checks this to choose between saving and asking whether to exit.
     */
    private List<IScanBeans> list = new LinkedList<>();
    /**
     * total, successful and abnormal count records, while successCount, errorCount and allCount
     * add up each record's number of pieces. initDatas rebuilds all six from the database, and the
     * handler increments them per result.
     */
    private int total;//总共扫描数
    private int successful;//总扫描成功数
    private int errorCount;//错误数
    private int successCount;//成功箱数
    private SenderBean senderBean;
    private int abnormal;//异常
    private ManualBarcodeDialog barcodeDialog;
    private boolean mBound;
    /**
     * Saves each system scanner broadcast as a ScanSub through the bound ScanService.
     */
    private ScanReceiver receiver = new ScanReceiver();
    /**
     * Maps a ScanMain background-colour key to a colour int; onItemClick leaves the head colour
     * unchanged when a key has no entry.
     */
    private Map<String, Integer> colorsMap = new HashMap<>();
    /**
     * Buffer for the barcode being typed by key events. A ring-scanner callback replaces it, and
     * headScan and putStockTakingSub empty it after use.
     */
    private StringBuilder sbBarCode = new StringBuilder();

    /**
     * When true, the next headScan drops the buffered code instead of passing it to setData;
     * headScan always clears it afterwards.
     */
    private boolean havaborcode;
    /**
     * Barcodes already seen. The set rejects repeats, so newList keeps each distinct barcode once,
     * in first-seen order. reset replaces both collections.
     */
    private Set set = new HashSet();
    private List newList = new ArrayList();
    private int mSubCout = 0;
    private OutOfScanRecyAdapter adapter2;
    Button btSureRecord;
    TextView tvHeji;
    private int allCount;
    /**
     * "zheng" selects the whole-piece sub-list (zhengSubInfo); any other value, including null,
     * selects the loose-piece list (sanSubInfo).
     */
    private String type;
    /**
     * Index of the order entry being edited, from the intent extra "position", defaulting to 0.
     */
    private int position;
    /**
     * Order list read from preferences in initViews and written back in full when the record is
     * confirmed.
     */
    List<ScanExclusiveOrderData> scanExclusiveList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_out_of_ware_scan2);
        ButterKnife.bind(this);
        animHelper = new ScanAnimHelper();
        // Opens a new stock-taking session keyed by the current time before views and data are set
        // up.
        saveMain();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        initViews();
        initDatas();
        initHeadDatas();
    }

    /**
     * Finds the logged-in user by user name; unique() returns null when no row matches, and
     * getUserId would then throw. It then fills a new StockMain marked not uploaded, with state
     * "0" and a begin time in yyyyMMddHHmmss form, and passes its millisecond id to
     * Scan.initStockTaking.
     */
    private void saveMain() {
        DaoSession daoSession = DbManager.getINSTANCE(this).getDaoSession();
        UserInfoDao userInfoDao = daoSession.getUserInfoDao();
        UserInfo userInfo = userInfoDao.queryBuilder().where(UserInfoDao.Properties.UserName.eq(BasePreferences.getINSTANCE().getCurUserName())).unique();
        Long userId = userInfo.getUserId();

        StockMain main = new StockMain();
        long mainId = System.currentTimeMillis();
        main.setMainID(mainId);
        main.setIsUpload(false);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
        String dateStr = simpleDateFormat.format(System.currentTimeMillis());
        main.setBeginScanTime(dateStr);
        main.setEditTime("");
        main.setEndTime("");
        main.setState("0");
        main.setUserId(userId);
        Scan.getINSTANCE().initStockTaking(mainId);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Calls DbManager's clear each time the activity comes back from the stopped state.
        DbManager.getINSTANCE(this).clear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Puts the current head bean under KEY_DATA into the activity's own intent as it is
        // destroyed.
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_DATA, scanHeadBean);
        getIntent().putExtras(bundle);
    }

    private void initHeadDatas() {
        title.setText("序列号扫描");

    }

    /**
     * Loads the session whose id is ScanCommonDatas.curMainID on the io scheduler, then emits each
     * of its StockSub rows on the main thread and recounts every counter from them.
     */
    private void initDatas() {
        DbManager.getINSTANCE(this).getDaoSession().getStockMainDao().queryBuilder()
                .where(StockMainDao.Properties.MainID.eq(ScanCommonDatas.curMainID))
                .rx().unique().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).filter(new Func1<StockMain, Boolean>() {
            @Override
            public Boolean call(StockMain stockMain) {
                return stockMain != null;
            }
        }).flatMap(new Func1<StockMain, Observable<StockSub>>() {
            @Override
            public Observable<StockSub> call(StockMain stockMain) {
                return Observable.from(stockMain.getStockSubs());
            }
        }).subscribe(new Subscriber<StockSub>() {
            @Override
            public void onStart() {
                super.onStart();
                // Counters are zeroed before any item arrives. Repeated calls from onItemClick or
                // a new service connection therefore recount from scratch instead of adding to old
                // totals.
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
            public void onNext(StockSub listBean) {
                Integer itemState = listBean.getState();
                // Adds the barcode to newList only the first time it is seen; total still counts
                // every row.
                boolean success = set.add(listBean.getBarCode());
                if (success) {
                    newList.add(listBean.getBarCode());
                }
                total++;
                // A sub with no number counts as one piece; otherwise its text is parsed, so "12"
                // adds 12 to allCount. Non-numeric text throws, and the stream ends in onError.
                int number = 1;
                if (null != listBean.getNumber()) {
                    number = Integer.parseInt(listBean.getNumber());
                }

                allCount += number;
                // State 0 counts as success; any other state counts as abnormal. Both branches add
                // the piece count to the matching total.
                if (itemState == 0) {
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
     * Zeroes every counter and swaps in fresh seen-barcode collections, so a later load cannot see
     * barcodes from an earlier count.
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

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void initViews() {
        // The progress overlay attaches to the window's decor view, so it covers the whole screen
        // while loading or uploading.
        progressView = new ProgressView(this, (ViewGroup) getWindow().getDecorView());
        animHelper.setView(head);
        animHelper.setView(mLlFoot);
        popupWindow = new ScanHeadPopupWindow(this, this);
        type = getIntent().getStringExtra("type");
        position = getIntent().getIntExtra("position", 0);
        // The order list is stored per user under the first user-info value followed by
        // "OUT_WARE". bt_sure_record writes to the same key, so edits persist between visits.
        String out_main = PrefUtils.getString(context, BaseApplication.basePreferences.getUserInfo()[0] + "OUT_WARE", "");
        if (!TextUtils.isEmpty(out_main)) {
            scanExclusiveList = GsonUtil.jsonToClassList(out_main, new TypeToken<List<ScanExclusiveOrderData>>() {
            });
            Log.d("TAG", "--> message:cur999 = " + scanExclusiveList.size() + scanExclusiveList.toString());
            tvHeji.setText("" + upDateNum());

        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        mRecyclerView.setLayoutManager(manager);

        // The adapter receives the entry's live sub-list, so records added in setData appear after
        // notifyDataSetChanged. Its setHeji callback refreshes the displayed total.
        adapter2 = new OutOfScanRecyAdapter(this, "zheng".equals(type) ? scanExclusiveList.get(position).zhengSubInfo : scanExclusiveList.get(position).sanSubInfo, new OutOfScanRecyAdapter.OnItemClickListener() {
            @Override
            public void setHeji() {
                tvHeji.setText("" + upDateNum());

            }
        });

        mRecyclerView.setAdapter(adapter2);


        // Starts disabled because isUpload is false; uploadSuccess enables it once the user
        // confirms a clean upload.
        mBnFinish.setEnabled(isUpload);

        // The ring scanner delivers a whole code at once. It replaces any half-typed key buffer
        // and is processed at once through headScan.
        setOnDongDaRingScan(new OnDongDaRingScan() {
            @Override
            public void onScan(String barcode) {
                sbBarCode = new StringBuilder(barcode);
                headScan();


            }
        });
        // The right-hand title action is hidden, so only the title and the back area respond at
        // the top.
        right.setVisibility(View.GONE);

    }

    /**
     * Sums quantity over the sub-list chosen by type. Quantities 10 and 5 give 15, and an empty
     * list gives 0.
     */
    private int upDateNum() {
        int num = 0;
        if ("zheng".equals(type)) {
            for (int i = 0; i < scanExclusiveList.get(position).zhengSubInfo.size(); i++) {
                num = num + scanExclusiveList.get(position).zhengSubInfo.get(i).quantity;
            }
        } else {
            for (int i = 0; i < scanExclusiveList.get(position).sanSubInfo.size(); i++) {
                num = num + scanExclusiveList.get(position).sanSubInfo.get(i).quantity;
            }
        }

        return num;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_center_tv:
                popupWindow.show(v);
                break;
            case R.id.bn_finish:
                android.util.Log.i(TAG, "--> onClick:封车");
                scanFinish();
                break;
            case R.id.bn_upload:
                android.util.Log.i(TAG, "--> onClick:上传");

                break;
            // When a typed code is still in the buffer, back first processes it. Only a press with
            // an empty buffer closes the screen.
            case R.id.title_back_layout:
                Log.d(TAG, "--> message:cur666 = " + sbBarCode.toString() + ",total = " + total);
                if (!TextUtils.isEmpty(sbBarCode)) {
                    headScan();
                } else {
                    finish();
                }
                break;
            // Stores the current total in uptext for whole pieces or downtext otherwise. It then
            // serialises the entire list back under the per-user key before closing.
            case R.id.bt_sure_record:
                if ("zheng".equals(type)) {
                    scanExclusiveList.get(position).uptext = upDateNum();
                } else {
                    scanExclusiveList.get(position).downtext = upDateNum();

                }
                PrefUtils.putString(context, BaseApplication.basePreferences.getUserInfo()[0] + "OUT_WARE", "" + new Gson().toJson(scanExclusiveList));
                finish();
                break;


        }
    }

    /**
     * Only scan type 103 is processed; for other types the buffer is kept as it is. With type 103
     * the code goes to setData unless havaborcode is set, then the flag is reset and the buffer
     * emptied for the next scan.
     */
    private void headScan() {

        if (ScanCommonDatas.scanType == 103) {
            StockSub stockSub = new StockSub();
            if (!havaborcode) {
                setData(sbBarCode.toString());

            }

            havaborcode = false;
            sbBarCode.delete(0, sbBarCode.length());
        }

    }

    /**
     * Returns whether adding scannedNum stays within the entry's limit. inputNum 1 compares the
     * whole-piece sum with entirePiece times largePacking; inputNum 2 compares the loose-piece sum
     * with scattered; any other inputNum refuses the add.
     */
    private boolean checkCanAdd(int scannedNum) {
        if (scanExclusiveList.get(position).inputNum == 1) {
            int num = 0;
            for (int i = 0; i < scanExclusiveList.get(position).zhengSubInfo.size(); i++) {
                num = num + scanExclusiveList.get(position).zhengSubInfo.get(i).quantity;
            }
            // For example, entirePiece 2 and largePacking "50" allow 100. With 95 already
            // recorded, a 10-piece range gives 105, so it is refused.
            return num + scannedNum <= scanExclusiveList.get(position).entirePiece * Integer.parseInt(scanExclusiveList.get(position).largePacking);
        } else if (scanExclusiveList.get(position).inputNum == 2) {
            int num = 0;
            for (int i = 0; i < scanExclusiveList.get(position).sanSubInfo.size(); i++) {
                num = num + scanExclusiveList.get(position).sanSubInfo.get(i).quantity;
            }
            return num + scannedNum <= scanExclusiveList.get(position).scattered;
        } else {
            return false;
        }
    }

    /**
     * True only for one or more ASCII-style digits with nothing else. Null and "" give false. The
     * length is not limited, so a 20-digit string also passes even though it exceeds int range.
     */
    public boolean canParseInt(String string) {
        if (string == null) {
            return false;
        }
        String regEx1 = "\\d+";
        Pattern pattern = Pattern.compile(regEx1);
        Matcher matcher = pattern.matcher(string);
        return matcher.matches();
    }

    /**
     * Turns a scanned serial code into one sub-record for the current entry. The last 12 digits
     * are two 6-digit serial numbers (start and end), and everything before them must equal the
     * entry's product code plus lot number.
     */
    private void setData(String scanBarcode) {
        // Rejects codes shorter than 12 characters or containing any non-digit before the
        // substrings below are taken, with a toast and the error sound.
        if ((TextUtils.isEmpty(scanBarcode) || scanBarcode.length() < 12 || !(canParseInt(scanBarcode)))) {
            Toast.makeShortText("条码不正确");
            PlayerBusiness.getINSTANCE().playErrorMusic();
            return;
        }

        ScanExclusiveOrderData.SubInfoDTO dto = new ScanExclusiveOrderData.SubInfoDTO();
        int presentlength = scanBarcode.length();
        // For example, "12345000101000110" (length 17) gives start 101 from "000101", end 110 from
        // "000110", and prefix "12345". The prefix must match productCode "123" plus lotNumber
        // "45".
        long startcode = Long.parseLong(scanBarcode.substring(presentlength - 12, presentlength - 6));
        long endcode = Long.parseLong(scanBarcode.substring(presentlength - 6, presentlength));
        String presentcode = scanBarcode.substring(0, presentlength - 12);
        String uniquecode = scanExclusiveList.get(position).productCode + scanExclusiveList.get(position).lotNumber;
        if (!(uniquecode.equals(presentcode))) {
            ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {
                @Override
                public void onSubmit() {
                }
            }, "序列号前几位不正确").show(getSupportFragmentManager(), "ToolTipsDialog");
            ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {
                @Override
                public void onSubmit() {
                }
            }, "序列号前几位不正确").show(getSupportFragmentManager(), "ToolTipsDialog");
            PlayerBusiness.getINSTANCE().playErrorMusic();
            return;
        }
        // The duplicate check compares the "start-end" text, such as "000101-000110", only against
        // the list that matches inputNum. The same range under the other inputNum is not seen as a
        // repeat.
        if (scanExclusiveList.get(position).inputNum == 1) {
            dto.scatteredOrder = scanBarcode.substring(presentlength - 12, presentlength - 6) + "-" + scanBarcode.substring(presentlength - 6, presentlength);
            for (ScanExclusiveOrderData.SubInfoDTO dto1 : scanExclusiveList.get(position).zhengSubInfo) {
                if (dto.scatteredOrder.equals(dto1.scatteredOrder)) {
                    ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {
                        @Override
                        public void onSubmit() {
                        }
                    }, "重复序列号").show(getSupportFragmentManager(), "ToolTipsDialog");
                    ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {
                        @Override
                        public void onSubmit() {
                        }
                    }, "重复序列号").show(getSupportFragmentManager(), "ToolTipsDialog");
                    PlayerBusiness.getINSTANCE().playRepeatMusic();
                    return;
                }
            }
        } else if (scanExclusiveList.get(position).inputNum == 2) {
            dto.scatteredOrder = scanBarcode.substring(presentlength - 12, presentlength - 6) + "-" + scanBarcode.substring(presentlength - 6, presentlength);
            for (ScanExclusiveOrderData.SubInfoDTO dto1 : scanExclusiveList.get(position).sanSubInfo) {
                if (dto.scatteredOrder.equals(dto1.scatteredOrder)) {
                    ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {
                        @Override
                        public void onSubmit() {
                        }
                    }, "重复序列号").show(getSupportFragmentManager(), "ToolTipsDialog");
                    ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {
                        @Override
                        public void onSubmit() {
                        }
                    }, "重复序列号").show(getSupportFragmentManager(), "ToolTipsDialog");
                    PlayerBusiness.getINSTANCE().playRepeatMusic();
                    return;
                }
            }
        }
        // A whole-piece record covers the inclusive range, so 101 to 110 gives 10. A loose-piece
        // record has quantity 0, so it passes checkCanAdd whenever the existing loose sum is
        // within scattered.
        if (scanExclusiveList.get(position).inputNum == 1) {
            dto.quantity = (int) (endcode - startcode) + 1;
        } else if (scanExclusiveList.get(position).inputNum == 2) {
            dto.quantity = 0;
        }
        // Each new record starts in state 0, is stamped with the current time, links to the order
        // through its iD, and gets an id from System.nanoTime.
        dto.state = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
        String dateStr = simpleDateFormat.format(System.currentTimeMillis());
        dto.operationDate = dateStr;
        dto.orderMainID = scanExclusiveList.get(position).iD;
        dto.subID = System.nanoTime() + "";
        // The record goes into the list chosen by inputNum, while the adapter and total show the
        // list chosen by type.
        if (checkCanAdd(dto.quantity)) {
            if (scanExclusiveList.get(position).inputNum == 1) {
                scanExclusiveList.get(position).zhengSubInfo.add(dto);
            } else if (scanExclusiveList.get(position).inputNum == 2) {
                scanExclusiveList.get(position).sanSubInfo.add(dto);
            }
            upDateNum();
            adapter2.notifyDataSetChanged();
            tvHeji.setText("" + upDateNum());
            //播放扫码音频
            PlayerBusiness.getINSTANCE().playSuccessMusic();
        } else {
            ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {
                @Override
                public void onSubmit() {
                }
            }, "数据超过限定个数").show(getSupportFragmentManager(), "ToolTipsDialog");
            ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {
                @Override
                public void onSubmit() {
                }
            }, "数据超过限定个数").show(getSupportFragmentManager(), "ToolTipsDialog");
            PlayerBusiness.getINSTANCE().playErrorMusic();
        }


    }

    /**
     * With records present it reports success and closes. Otherwise it asks for confirmation, and
     * on exit deletes the current session's StockMain row before closing.
     */
    private void finishAction() {
        if (list != null && list.size() != 0) {
            Toast.makeShortText("数据保存成功");
            finish();
        } else {
            new AlertDialog.Builder(this)
                    .setTitle("未生成扫描记录，是否退出？")
                    .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            DbManager.getINSTANCE(OutOfWareScan2Activity.this).getDaoSession().getStockMainDao().deleteByKey(ScanCommonDatas.curMainID);
                            finish();
                        }
                    })
                    .setNegativeButton("取消", null)
                    .show();
        }
    }

    /**
     * Hands a sub to the Scan manager; once it is stored, the result goes to the handler as a
     * one-piece SenderBean and the key buffer is cleared.
     */
    public void putStockTakingSub(StockSub stockSub) {
        Scan.getINSTANCE().putSub(stockSub, new ScanManager.PutSubListener<StockSub>() {
            @Override
            public void putFinish(StockSub sub) {
                // The barcode is sent joined with its serial suffix; the handler later drops the
                // last four characters again when counting distinct barcodes.
                senderBean = new SenderBean(sub.getState(), 1, sub.getBarCode() + sub.getSn(), sub.getScanTime());
                Message message = handler.obtainMessage();
                message.obj = senderBean;
                handler.sendMessage(message);
                sbBarCode.delete(0, sbBarCode.length());
            }
        });
    }

    /**
     * Once ScanService is bound, it starts the service, marks it bound, which ScanReceiver
     * requires before saving, and reloads the counts.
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
     * Stamps the current session's end time, saves it through RxDao on the io scheduler, then
     * uploads that session through uploadService and reports the result.
     */
    private void scanFinish() {//封车
        StockMainDao mainDao = DbManager.getINSTANCE(this).getDaoSession().getStockMainDao();
        RxDao<StockMain, Long> rx = mainDao.rx();
        mainDao.queryBuilder()
                .where(StockMainDao.Properties.MainID.eq(ScanCommonDatas.curMainID)).rx()
                .unique().filter(new Func1<StockMain, Boolean>() {
            @Override
            public Boolean call(StockMain stockMain) {
                return stockMain != null;
            }
        }).flatMap(new Func1<StockMain, Observable<StockMain>>() {
            @Override
            public Observable<StockMain> call(StockMain stockMain) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
                String dateStr = simpleDateFormat.format(System.currentTimeMillis());
                stockMain.setEndTime(dateStr);
                // The updated entity is passed down the stream, so onNext receives the saved
                // StockMain with its main id.
                return rx.update(stockMain);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<StockMain>() {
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
                // Upload callbacks may arrive off the main thread, which is why each UI change
                // below goes through runOnUiThread.
                uploadService.putStockTaking(stockMain.getMainID(), new IUploadManual.OnManualUploadListener() {
                    @Override
                    public void uploadSuccess(int success, int fail) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressView.dismiss();
                                // Only a result with zero failures counts as success; any failure
                                // count shows the failed dialog with that number, and retry just
                                // closes it.
                                if (fail == 0) {
                                    UploadSuccessFragment successFragment = UploadSuccessFragment.newInstance();
                                    successFragment.show(getSupportFragmentManager(), "success");
                                    successFragment.setListener(new UploadSuccessFragment.OnUploadSuccessListener() {
                                        @Override
                                        public void uploadSuccess() {
                                            // After a clean upload on this path, confirming the
                                            // dialog closes the whole activity.
                                            finish();
                                            successFragment.dismiss();
                                        }
                                    });
                                } else {
                                    UploadFailedFragment failedFragment = UploadFailedFragment.newInstance(fail + "条数据上传失败");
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
     * Runs on the main thread and counts one scan result from a SenderBean. It strips a
     * four-character serial suffix to get the barcode key; a code of length 3 or less is used
     * whole. For example, "ABCDEFG1234" counts as "ABCDEFG".
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.obj == null) return;
            SenderBean sender = (SenderBean) msg.obj;
            int state = sender.getState();
            String str;
            if (sender.getBarCode().length() < 4)
                str = sender.getBarCode();
            else
                str = sender.getBarCode().substring(0, sender.getBarCode().length() - 4);
            boolean success = set.add(str);
            if (success) {
                newList.add(str);
            }
            Log.d(TAG, "--> message:cur22222 = " + sender.getBarCode() + ",total = " + total + "state = " + state);
            total++;
            int number = sender.getNumber();
            if (state == 0) {
                successful++;
                successCount += number;
            } else {
                abnormal++;
                errorCount += number;
            }
            allCount += number;
            // A new result after a confirmed upload means the uploaded data is out of date, so
            // sealing is disabled again until the next clean upload.
            if (isUpload) {   //已经封车  disable按钮
                isUpload = false;
                mBnFinish.setEnabled(false);
            }
        }
    };

    //AUTO BIND UPLOAD SERVICE START
    private UploadService uploadService;
    /**
     * Marks whether UploadService is connected; onServiceDisconnected sets it back to false.
     */
    private boolean mBoundUpload = true;
    private ServiceConnection uploadConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            UploadService.UploadBinder manualUploadBinder = (UploadService.UploadBinder) service;
            uploadService = manualUploadBinder.getService();
            mBoundUpload = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mBoundUpload = false;
        }
    };

    //AUTO BIND UPLOAD SERVICE END
    private class ScanReceiver extends BroadcastReceiver {
        /**
         * For the system scanner action only, it builds a ScanSub for the current session and scan
         * type. It needs a bound ScanService, otherwise it shows a storage-failed toast and drops
         * the code.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("ScanReceiver", "--> onReceive");

            if (intent.getAction().equals("com.android.server.scannerservice.broadcast")) {
                if (mService == null || !mBound) {
                    Toast.makeShortText("存储失败，请重试");
                    return;
                }
                String scannerdata = null;
                scannerdata = intent.getStringExtra("scannerdata");

                ScanSub bean = new ScanSub();
                bean.setSubID(System.nanoTime());
                bean.setScanType(ScanCommonDatas.loadingAndUnloadingType);
                bean.setMainID(ScanCommonDatas.curMainID);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                String dateStr = simpleDateFormat.format(System.currentTimeMillis());
                bean.setScanTime(dateStr);
                // The last four characters are stored as the serial and the rest as the barcode,
                // so "ABCDEFG1234" gives barcode "ABCDEFG" and serial "1234".
                bean.setBarCode(scannerdata.substring(0, scannerdata.length() - 4));
                bean.setSn(scannerdata.substring(scannerdata.length() - 4, scannerdata.length()));

                bean.setState(0);
                bean.setManual(false);
                mService.putScanSub(bean);
            }
        }
    }

    /**
     * Shows the chosen record's receiving company and car number in the title, copies them into
     * scanHeadBean when there is one, applies any mapped head colour, and reloads the counts.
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
     * Each manually entered sub is stored through ScanService, one call per item in list order.
     */
    @Override
    public void onManualBarcodeFinish(List<StockSub> subs) {
        for (StockSub s : subs
        ) {
            mService.putStockTakingSub(s);
        }
    }

    @Override
    public void onManualBarcodeFinishEach(StockSub sub) {
        mService.putStockTakingSub(sub);
    }

    /**
     * Listens for FINISH_FILTER broadcasts so results stored elsewhere reach the handler; it must
     * be paired with unRegisterReceiver.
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
     * Reports an upload on the main thread. With no failures the user must confirm the dialog
     * before isUpload and the finish button are enabled; otherwise the failed dialog shows how
     * many records failed.
     */
    @Override
    public void uploadSuccess(int success, int fail) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressView.dismiss();
                if (fail == 0) {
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
                    UploadFailedFragment failedFragment = UploadFailedFragment.newInstance(fail + "条数据上传失败");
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
     * Hides the progress overlay and shows the message supplied by the upload service.
     */
    @Override
    public void uploadFailed(String msg) {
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

    /**
     * Forwards each SenderBean from a finish broadcast to the handler, which counts it like a
     * locally stored result.
     */
    private BroadcastReceiver putFinishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("putFinishReceiver", "--> onReceiver");
            Bundle extras = intent.getExtras();
            SenderBean subBean = extras.getParcelable(KEY_SUB);
            Message message = handler.obtainMessage();
            message.obj = subBean;
            handler.sendMessage(message);
        }
    };

    /**
     * Only shows a toast; the position is not used.
     */
    @Override
    public void onScanDetailListener(int position) {
        Toast.makeShortText("扫码详情");
    }

    /**
     * Only shows a toast.
     */
    @Override
    public void onAllListener() {
        Toast.makeShortText("补全");
    }


    /**
     * Back always closes the screen at once and skips the buffered code. Other keys build the
     * barcode one character at a time and still reach the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        String keyCodeToString = KeyEvent.keyCodeToString(keyCode);
        android.util.Log.d(TAG, keyCodeToString);
        String character = getCharacter(keyCode);
        android.util.Log.d(TAG, character);
        // Single-character names from keys whose name contains "BUTTON" are skipped, so
        // KEYCODE_BUTTON_A does not append "A".
        if (character.length() == 1) {
            if (keyCodeToString.indexOf("BUTTON") < 0) {
                // With the remove-zero preference set to "是", a 0 typed as the first character is
                // dropped, so keys 0, 0, 7 build "07".
                if (!(BasePreferences.getINSTANCE().getScanBarCodeRemoveZero().equals("是") && sbBarCode.length() == 0 && character.equals("0"))) {
                    sbBarCode.append(character);
                }
            }
        } else if (character.equals("MINUS")) {
            sbBarCode.append("-");
        }
        // Enter only announces that the scan ended and logs the buffer; it does not call headScan.
        if (character.equals("ENTER")) {
            Toast.makeShortText("扫描结束");
            android.util.Log.d(TAG, sbBarCode.toString());
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Returns the part of the key-code name after its last underscore, so KEYCODE_5 gives "5",
     * KEYCODE_MINUS gives "MINUS" and KEYCODE_ENTER gives "ENTER".
     */
    @Override
    public String getCharacter(int keyCode) {
        String keyCodeToString = KeyEvent.keyCodeToString(keyCode);
        String[] split = keyCodeToString.split("_");
        return split[split.length - 1];
    }

    @Override
    public void selectBusinessNumber() {

    }
}
