/*
 * Runs the "single sync" (单笔同步) screen. A barcode can be typed into et_code, delivered by the ring
 * scanner callback, or built key by key in sbBarCode and submitted by headScan. It is sent to the
 * server through syncCollectData, and each success is added to a short history (syncRecordList).
 * adapter2 shows that history in the RecyclerView, and it is saved as JSON in preferences under a
 * key made from the current user. onCreate runs saveMain, initData, initViews and initHeadDatas in
 * that order, because adapter2 must wrap the list that initData loads. The activity also holds
 * connections to ScanService and UploadService, a broadcast path (putFinishReceiver to handler to
 * ScanAdapter), and the upload callbacks that show success or failure dialogs.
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
import android.widget.EditText;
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
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.dialog.simple.ScanMessageDialog;
import com.lc.fywl.fragment.UploadFailedFragment;
import com.lc.fywl.fragment.UploadSuccessFragment;
import com.lc.fywl.interfaces.OnManualBarcodeFinishListener;
import com.lc.fywl.scan.ScanService;
import com.lc.fywl.scan.adapter.CollectOneSyncRecyAdapter;
import com.lc.fywl.scan.adapter.ScanAdapter;
import com.lc.fywl.scan.beans.ScanHeadBean;
import com.lc.fywl.scan.beans.SenderBean;
import com.lc.fywl.scan.beans.listbeans.IScanBeans;
import com.lc.fywl.scan.beans.listbeans.ScanBeans;
import com.lc.fywl.upload.UploadService;
import com.lc.fywl.upload.interfaces.IUploadManual;
import com.lc.fywl.utils.GsonUtil;
import com.lc.fywl.utils.PrefUtils;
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
import com.lc.greendaolibrary.gen.UserInfoDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.scan.beans.ScanDataBean;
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

import org.greenrobot.greendao.rx.RxDao;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 扫描页面
 */

public class CollectOneSyncActivity extends BaseFragmentActivity implements View.OnClickListener, ScanHeadPopupWindow.OnItemClickListener, OnManualBarcodeFinishListener<StockSub>,
        IUploadManual.OnManualUploadListener {
    private static final String TAG = "ScanActivity";
    /**
     * Bundle key under which onDestroy writes scanHeadBean back into the launching intent.
     */
    public static final String KEY_DATA = "KEY_DATA";
    /**
     * Extra key from which putFinishReceiver reads the parcelable SenderBean.
     */
    public static final String KEY_SUB = "KEY_SUB";
    public static final String KEY_TITLE = "KEY_TITLE";
    /**
     * Action that registerReceiver listens for with putFinishReceiver.
     */
    public static final String FINISH_FILTER = "FINISH_FILTER";
    /**
     * Set to true only when the user confirms the success fragment shown by uploadSuccess.
     */
    private boolean isUpload = false;
    @BoundView(R.id.rl_head)
    RelativeLayout head;
    @BoundView(isClick = true, value = R.id.rv_scan_info)
    ScanRecyclerView mRecyclerView;
    @BoundView(isClick = true, value = R.id.bn_all_one_sure)
    Button mBnAllOneSure;
    @BoundView(R.id.ll_scan_foot)
    LinearLayout mLlFoot;
    @BoundView(R.id.tv_record)
    TextView mTvRecord;
    @BoundView(isClick = true, value = R.id.title_back_layout)
    FrameLayout frameLayout;
    @BoundView(isClick = true, value = R.id.title_center_tv)
    TextView title;
    @BoundView(isClick = true, value = R.id.title_right_tv)
    TextView right;
    private ProgressView progressView;
    private ScanHeadPopupWindow popupWindow;
    /**
     * Wraps list and receives rows from handleMessage, but the RecyclerView is given adapter2, not
     * this adapter.
     */
    private ScanAdapter adapter;
    /**
     * Shows syncRecordList, the recent sync history.
     */
    private CollectOneSyncRecyAdapter adapter2;


    private ScanHeadBean scanHeadBean;
    private SenderBean senderBean;
    private ScanAnimHelper animHelper;
    private UploadService uploadService;

    /**
     * Rows fed to ScanAdapter; finishAction treats an empty list as meaning no scan record was
     * produced.
     */
    private List<IScanBeans> list = new LinkedList<>();
    /**
     * Loaded in initData from the user's "MAIN" preference entry; it keeps its empty list when
     * nothing is stored.
     */
    List<ScanDataBean> scanDataBeanList = new ArrayList<>();
    /**
     * Beans accepted by getDataFromWeb. Its barcodes are checked for duplicates, and the mainID of
     * its first element is shared by later beans in setId.
     */
    List<ScanDataBean> oneScanDataBeanList = new ArrayList<>();
    /**
     * Sync history loaded from and saved to the user's "SYNC_RECORD" preference. onSuccess keeps
     * at most its last three barcodes.
     */
    List<ScanDataBean> syncRecordList = new ArrayList<>();
    List<String> tempList = new ArrayList<>();

    @BoundView(R.id.et_code)
    EditText et_code;

    /**
     * Looks up the header background colour for a row's colour key in onItemClick.
     */
    private Map<String, Integer> colorsMap = new HashMap<>();

    /**
     * Barcode being assembled from key presses or a ring scan. headScan (scan type 103) and
     * putFinish empty it.
     */
    private StringBuilder sbBarCode = new StringBuilder();
    /**
     * Bar numbers (barcode minus its last four characters) already seen. reset replaces it so that
     * deduplication starts over.
     */
    private Set set = new HashSet();
    /**
     * Bar numbers in the order they were first added to set; each one appears once.
     */
    private List newList = new ArrayList();
    private int total;
    /**
     * Incremented before each use in setId so that sub IDs made within the same second still
     * differ.
     */
    private int mSubCout = 0;
    /**
     * Incremented only when setId creates a new mainID.
     */
    private int mCout = 0;
    /**
     * Turns each SenderBean sent by putFinishReceiver or putFinish into a ScanAdapter row, so
     * adapter updates happen on the handler's thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.obj != null) {
                SenderBean bean = (SenderBean) msg.obj;
                int state = bean.getState();
                //将数据传递到适配器
                ScanBeans beans = new ScanBeans(bean.getBarCode(), state == 0 ? "成功" : state == 3 ? "错误" : "重复", String.valueOf(bean.getNumber()), bean.getTime());
                adapter.inputData(beans);
                String barNumber;
                // Codes shorter than four characters are kept whole, because substring with a
                // negative end would throw.
                if(bean.getBarCode().length()<4){
                    barNumber = bean.getBarCode();
                }else {
                    // Drops the last four characters, so "ABC1230001" becomes bar number "ABC123".
                    barNumber = bean.getBarCode().substring(0, bean.getBarCode().length() - 4);
                }
                // set.add returns false for a bar number already seen, so newList gets each bar
                // number once, in first-seen order.
                if (set.add(barNumber)){
                    newList.add(barNumber);

                }
                Log.d(TAG, "--> message:cur22222 = " + bean.getBarCode()+",total = "+total+"state = "+state);

            }

        }
    };
    /**
     * Registered for FINISH_FILTER in registerReceiver. It forwards the SenderBean through handler
     * rather than touching the adapter in onReceive.
     */
    private BroadcastReceiver putFinishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("putFinishReceiver", "--> onReceiver");
            // getExtras() must be non-null here; a broadcast without extras would throw on the
            // getParcelable call.
            SenderBean bean = intent.getExtras().getParcelable("KEY_SUB");
            //发消息
            Message handleMessage = handler.obtainMessage();
            handleMessage.obj = bean;
            handler.sendMessage(handleMessage);
        }
    };
    private ScanService mService;
    private boolean mBound;
    /**
     * Once ScanService is connected, it is started and mBound is set. ScanReceiver stores barcodes
     * only while mService is non-null and mBound is true.
     */
    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.d(TAG, "--> onServiceConnected");
            ScanService.ScanBinder scanBinder = (ScanService.ScanBinder) service;
            mService = scanBinder.getService();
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
     * Starts as true before any upload connection exists; only onServiceDisconnected sets it to
     * false.
     */
    private boolean mBoundUpload = true;
    /**
     * Fills in uploadService, which scanFinish uses; until this connects, uploadService is null.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //禁止输入法弹出
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_collect_one_sync);
        ButterKnife.bind(this);
        animHelper = new ScanAnimHelper();
        // Stock taking is initialised before initData, initViews and initHeadDatas build the
        // screen.
        saveMain();

        initData();
        // Must follow initData, because adapter2 wraps syncRecordList. If called earlier, the
        // adapter would hold the empty list that initData then replaces.
        initViews();
        initHeadDatas();

    }


    private void initData() {
        // The key is the first user-info value plus "MAIN". An empty result means nothing has been
        // stored yet.
        String mainJson = PrefUtils.getString(context,  BaseApplication.basePreferences.getUserInfo()[0] + "MAIN",  "");
        if (!TextUtils.isEmpty(mainJson)) {
            scanDataBeanList = GsonUtil.jsonToClassList(mainJson, new TypeToken<List<ScanDataBean>>() {
            });
            Log.d(TAG, "--> message:cur999 = " + scanDataBeanList.size());
        }
        // Same user-keyed pattern with "SYNC_RECORD"; this is the JSON written by syncData's
        // onSuccess.
        String syncRecordJson = PrefUtils.getString(context,  BaseApplication.basePreferences.getUserInfo()[0] + "SYNC_RECORD",  "");
        if (!TextUtils.isEmpty(syncRecordJson)) {
            syncRecordList = GsonUtil.jsonToClassList(syncRecordJson, new TypeToken<List<ScanDataBean>>() {
            });
            Log.d(TAG, "--> message:cur999 = " +
                    syncRecordList.toString());
        }
    }

    /**
     * 创建盘点主记录并初始化扫描
     */
    private void saveMain() {
        // The current user name must match exactly one UserInfo row, because the unique() result
        // is dereferenced directly.
        Long userID = DbManager.getINSTANCE(this)
                .getDaoSession()
                .getUserInfoDao()
                .queryBuilder()
                .where(UserInfoDao.Properties.UserName.eq(BasePreferences.getINSTANCE().getCurUserName()))
                .unique().getUserId();
        StockMain mainEntity = new StockMain();
        // The current millisecond time is the main ID and is also passed to initStockTaking.
        long mainId = System.currentTimeMillis();
        mainEntity.setMainID(mainId);
        mainEntity.setIsUpload(false);
        // A 14-digit year-to-second stamp, the same format used for scan and end times elsewhere
        // in this class.
        mainEntity.setBeginScanTime(new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(System.currentTimeMillis()));
        mainEntity.setEditTime("");
        mainEntity.setEndTime("");
        mainEntity.setState("0");
        mainEntity.setUserId(userID);
        Scan.getINSTANCE().initStockTaking(mainId);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        //清理缓存库
        DbManager.getINSTANCE(this).clear();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Puts scanHeadBean back into the intent extras under KEY_DATA as the activity is
        // destroyed.
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_DATA, scanHeadBean);
        getIntent().putExtras(bundle);
    }

    private void initHeadDatas() {
        title.setText("单笔同步");
        right.setVisibility(View.GONE);
    }

    /**
     * Clears the ScanAdapter rows and the running total, and replaces set and newList so that
     * earlier bar numbers no longer count as seen.
     */
    public void reset() {
        adapter.clear();
        total = 0;
        set = new HashSet();
        newList = new ArrayList();
    }

    /**
     * 初始化view
     */
    private void initViews() {
        // The progress overlay attaches to the window's decor view, so it covers the whole screen.
        progressView = new ProgressView(this, ((ViewGroup) getWindow().getDecorView()));
        animHelper.setView(head);
        animHelper.setView(mLlFoot);
        popupWindow = new ScanHeadPopupWindow(this, this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        adapter = new ScanAdapter(this, list);
        adapter2 = new CollectOneSyncRecyAdapter(this, syncRecordList);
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

        // A ring-scanner read replaces any partly typed buffer with the full scan, then goes
        // through the same headScan path as other inputs.
        setOnDongDaRingScan(new OnDongDaRingScan() {
            @Override
            public void onScan(String scandata) {
                sbBarCode = new StringBuilder(scandata);
                headScan();
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Back submits a pending barcode through headScan instead of leaving; it finishes only
        // when sbBarCode is empty.
        switch (v.getId()) {
            case R.id.title_back_layout:
                Log.d(TAG, "--> message:cur666 = " + sbBarCode.toString() + ",total = " + total);
                if (!TextUtils.isEmpty(sbBarCode)) {
                    headScan();
                } else
                    finish();
                break;
            case R.id.title_center_tv:
                android.util.Log.i(TAG, "--> onClick:选择未封车数据");
                popupWindow.show(v);
                break;
            case R.id.title_right_tv:
                // Only the stored JSON is blanked; syncRecordList and adapter2 keep their entries.
                // This button is hidden by initHeadDatas.
                PrefUtils.putString(context, BaseApplication.basePreferences.getUserInfo()[0] + "SYNC_RECORD", "");

                break;
            case R.id.bn_all_one_sure:
                sureSync();

                break;
            case R.id.bn_upload:
                android.util.Log.i(TAG, "--> onClick:上传");
                break;
            case R.id.rv_scan_info:
                android.util.Log.i(TAG, "--> onClick:recyclerview");
                headScan();

                break;

        }
    }

    /**
     * 单笔同步
     */
    private void sureSync() {
        // The field text is sent as is, so an empty field still produces a sync request.
        String barCode = et_code.getText().toString();
        syncData(barCode);
    }

    /**
     * Shows progress, then subscribes to the server call. HttpResultNotListAnalyze unwraps the
     * result into a String before it reaches the OtherSubscriber callbacks.
     */
    private void syncData(String barCode) {
        showProgress();
        HttpManager.getINSTANCE().getScanBusiness().syncCollectData(barCode)
                .flatMap(new HttpResultNotListAnalyze<String>())
                .subscribe(new OtherSubscriber<String>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                    }


                    @Override
                    public void onFailed(String message) throws Exception {
                        Log.d(TAG, "--> message:cur555 = " + message.toString());
                        // On failure the progress is dismissed, the field is cleared, and the
                        // server message is shown in a dialog.
                        dismiss();
                        et_code.setText("");
                        ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {


                            @Override
                            public void onSubmit() {

                            }
                        }, message).show(getSupportFragmentManager(), "ToolTipsDialog");

                    }

                    @Override
                    public void onSuccess(String dataBean) throws Exception {
                        Log.d(TAG, "--> message:cur3333 = " + dataBean.toString());
                        et_code.setText("");
                        ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {


                            @Override
                            public void onSubmit() {

                            }
                        }, "获取成功! 稍后继续扫描业务").show(getSupportFragmentManager(), "ToolTipsDialog");
                        // Keeps only the last three barcodes. For [A,B,C] plus D, its is 3, bea3
                        // is B and bean2 is C, so after clear() the rows become B, C, D.
                        ScanDataBean bean = new ScanDataBean();
                        bean.barcode = barCode;
                        if(syncRecordList.size() < 3){
                            adapter2.inputData(bean);
                        }else {
                            int its =  syncRecordList.size();
                            ScanDataBean bean2 = new ScanDataBean();
                            ScanDataBean bea3 = new ScanDataBean();
                            // Both barcodes are copied into new beans before adapter2.clear()
                            // runs, so the rebuild does not depend on the list after clearing.
                            bean2.barcode = syncRecordList.get(its-1).barcode;
                            bea3.barcode = syncRecordList.get(its -2).barcode;
                            adapter2.clear();
                            adapter2.inputData(bea3);
                            adapter2.inputData(bean2);
                            adapter2.inputData(bean);
                        }
                        // Saves the history under the same user-keyed "SYNC_RECORD" entry that
                        // initData reads on the next launch.
                        PrefUtils.putString(context, BaseApplication.basePreferences.getUserInfo()[0] + "SYNC_RECORD", "" + new Gson().toJson(syncRecordList));
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        dismiss();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                dismiss();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                        et_code.setText("");
                    }
                });
    }

    /**
     * 处理扫描头输入的条码
     */
    private void headScan() {
        // Only scan type 103 submits. With other types the buffer is left untouched, and keys keep
        // being appended to it.
        if (ScanCommonDatas.scanType == 103) {
            Log.d(TAG, "--> message:cur11111 = " + sbBarCode.toString() + ",total = " + total);
            et_code.setText(sbBarCode.toString());
            sureSync();
            // The buffer is cleared after sureSync has already read the field text synchronously,
            // so the request still carries the barcode.
            sbBarCode.delete(0, sbBarCode.length());
        }


    }

    /**
     * @param barCode 扫描到的条码
     */
    private void getDataFromWeb(String barCode) {

        // Checks run in this order: no businessNumber (not found, error sound), then a non-empty
        // scanOperator (already submitted, repeat sound), then a loop over oneScanDataBeanList.
        showProgress();
        HttpManager
                .getINSTANCE()
                .getScanBusiness()
                .gscanDataBean(barCode)
                .flatMap(new HttpResultNotListAnalyze<ScanDataBean>())
                .subscribe(new OtherSubscriber<ScanDataBean>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();

                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        Toast.makeShortText(message);
                        Log.d(TAG, "--> message:cur555 = " + message.toString() + ",total = " + total);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(ScanDataBean dataBean) throws Exception {
                        boolean havaData = true;
                        if (TextUtils.isEmpty(dataBean.businessNumber)) {
                            PlayerBusiness.getINSTANCE().playErrorMusic();
                            ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {


                                @Override
                                public void onSubmit() {

                                }
                            }, "没查到此单信息").show(getSupportFragmentManager(), "ToolTipsDialog");

                            return;
                        }


                        if (!TextUtils.isEmpty(dataBean.scanOperator)) {
                            ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {


                                @Override
                                public void onSubmit() {

                                }
                            }, "此单已被提交过!").show(getSupportFragmentManager(), "ToolTipsDialog");
                            PlayerBusiness.getINSTANCE().playRepeatMusic();

                            return;
                        } else {
                            // scanTime is the 14-digit stamp that setId builds IDs from;
                            // scanTimeShow is the readable form of the same moment.
                            dataBean.scanTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(
                                    System.currentTimeMillis());
                            dataBean.scanTimeShow = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(
                                    System.currentTimeMillis());
                            // Index 0 of the user info is stored as the operator and index 3 as
                            // the company.
                            dataBean.scanOperator = BaseApplication.basePreferences.getUserInfo()[0];
                            dataBean.scanCompany = BaseApplication.basePreferences.getUserInfo()[3];
                            dataBean.loadSum = 1;
                            // The duplicate and collection-value checks both sit inside this loop,
                            // so with an empty oneScanDataBeanList the bean is accepted whatever
                            // its collectionGoodsValue.
                            for (int i = 0; i < oneScanDataBeanList.size(); i++) {
                                if (dataBean.barcode.equals(oneScanDataBeanList.get(i).barcode)) {
                                    ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {


                                        @Override
                                        public void onSubmit() {

                                        }
                                    }, "扫描重复,请重新扫描上传!").show(getSupportFragmentManager(), "ToolTipsDialog");
                                    PlayerBusiness.getINSTANCE().playRepeatMusic();
                                    havaData = false;

                                    break;

                                } else {
                                    if (dataBean.collectionGoodsValue > 0) {
                                        ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {


                                            @Override
                                            public void onSubmit() {

                                            }
                                        }, "有代收货款,不可以合单");
                                        PlayerBusiness.getINSTANCE().playErrorMusic();
                                        havaData = false;


                                        break;
                                    }
                                }

                            }
                            // havaData stays true only if no iteration found a duplicate barcode
                            // or a positive collectionGoodsValue.
                            if (havaData) {
                                PlayerBusiness.getINSTANCE().playSuccessMusic();
                                setId(dataBean);
                                mTvRecord.setText("" + oneScanDataBeanList.size());
                                // Persists oneScanDataBeanList under the user-keyed "ALLONE"
                                // entry.
                                PrefUtils.putString(context, BaseApplication.basePreferences.getUserInfo()[0] + "ALLONE", "" + new Gson().toJson(oneScanDataBeanList));
                            }
                        }
                        Log.d(TAG, "--> message:cur3333 = " + oneScanDataBeanList.size() + ",total = " + total + "havaData:");
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();

                    }
                });
    }

    /**
     * 生成子单和主单ID
     *
     * @param dataBean
     */
    private void setId(ScanDataBean dataBean) {
        // With scanTime T and mSubCout 0, the pre-increment gives subID "2"+T+"1". Main IDs start
        // with "1", so the two kinds never collide.
        dataBean.subID = "2" + dataBean.scanTime + ++mSubCout;
        // Only the first accepted bean gets a new mainID; every later one copies the first
        // element's mainID, grouping them under one main record.
        if (oneScanDataBeanList.size() == 0) {
            dataBean.mainID = "1" + dataBean.scanTime + ++mCout;
        } else {
            dataBean.mainID = oneScanDataBeanList.get(0).mainID;
        }
        dataBean.barMainID = dataBean.mainID;
        dataBean.localOneBillCount = 1;

    }

    /**
     * 结束扫描并退出
     */
    private void finishAction() {
        // With no rows, the user is asked to confirm. Exit deletes the StockMain keyed by
        // ScanCommonDatas.curMainID before finishing, and cancel stays on the screen.
        if (list == null || list.size() == 0) {
            new AlertDialog.Builder(this)
                    .setTitle("未生成扫描记录，是否退出？")
                    .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            DbManager.getINSTANCE(CollectOneSyncActivity.this)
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


    /*****************
     * Scan 相关
     **************************/
    public void putStockTakingSub(StockSub sub) {
        // 入库
        Scan.getINSTANCE().putSub(sub, new ScanManager.PutSubListener<StockSub>() {
            @Override
            public void putFinish(StockSub sub) {
                // The barcode and sn are joined into one string. handleMessage later strips the
                // last four characters to get the bar number, matching the four-character sn that
                // ScanReceiver splits off.
                senderBean = new SenderBean(sub.getState(), 1, sub.getBarCode() + sub.getSn(), sub.getScanTime());

                //发送消息给handler
                Message handleMessage = handler.obtainMessage();
                handleMessage.obj = senderBean;
                handler.sendMessage(handleMessage);
                // The buffer is emptied only after the stored sub is reported, so the next scan
                // starts fresh.
                sbBarCode.delete(0, sbBarCode.length());

            }
        });
    }

    /**
     * 完成扫描，更新数据库
     */
    private void scanFinish() {
        // Loads the StockMain for curMainID on the io thread, drops a null result, stamps the end
        // time and updates it, then hands the main ID to uploadService on the main thread.
        // uploadService must already be connected.
        StockMainDao dao = DbManager.getINSTANCE(this)
                .getDaoSession()
                .getStockMainDao();
        RxDao<StockMain, Long> rx = dao.rx();
        dao.queryBuilder()
                .where(StockMainDao.Properties.MainID.eq(ScanCommonDatas.curMainID))
                .rx()
                .unique()
                .filter(new Func1<StockMain, Boolean>() {
                    @Override
                    public Boolean call(StockMain entity) {
                        return entity != null;
                    }
                })
                .flatMap(new Func1<StockMain, Observable<StockMain>>() {
                    @Override
                    public Observable<StockMain> call(StockMain entity) {
                        entity.setEndTime(new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(System.currentTimeMillis()));
                        return rx.update(entity);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<StockMain>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Progress is shown when the subscription starts; only the upload
                        // callbacks dismiss it.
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
                    public void onNext(StockMain entity) {
                        uploadService.putStockTaking(entity.getMainID(), new IUploadManual.OnManualUploadListener() {
                            @Override
                            public void uploadSuccess(final int success, final int failed) {
                                // Upload callbacks may arrive off the main thread, so dialog work
                                // is posted with runOnUiThread.
                                CollectOneSyncActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        progressView.dismiss();
                                        // Zero failures shows the success fragment, whose confirm
                                        // closes the activity. Any failure shows a count message,
                                        // for example failed 2 gives "2条数据上传失败".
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
                                                    failedFragment.dismiss();
                                                }
                                            });
                                        }
                                    }
                                });
                            }

                            @Override
                            public void uploadFailed(String error) {
                                // The toast is raised from the callback thread; only the progress
                                // dismissal is posted to the UI thread.
                                Toast.makeShortText("数据上传失败，请检查网络并重试");
                                CollectOneSyncActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        progressView.dismiss();
                                    }
                                });
                            }

                            @Override
                            public void uploadProgress(int current, int total) {
                                Log.d("ScanActivity", "--> cur = " + current + ",total = " + total);
                            }
                        });
                    }
                });
    }

    @Override
    public void onItemClick(ScanMain bean) {
        title.setText(bean.getReceiveCompany() + " " + bean.getCarNumber());
        // The title always changes, but scanHeadBean is updated only when it has been set.
        if (scanHeadBean != null) {
            scanHeadBean.setCarNumber(bean.getCarNumber());
            scanHeadBean.setReceivePlace(bean.getReceiveCompany());
        }
        // A colour key that is not in colorsMap leaves the background as it is.
        Integer bgColor = colorsMap.get(bean.getBgColor());
        if (bgColor != null) {
            head.setBackgroundColor(bgColor);
        }
        initDatas();
    }

    @Override
    public void onManualBarcodeFinish(List<StockSub> datas) {
        // Each manual entry goes to ScanService one by one; mService must already be bound, since
        // it stays null until onServiceConnected.
        for (StockSub subEntity : datas) {
            mService.putStockTakingSub(subEntity);
        }
    }

    @Override
    public void onManualBarcodeFinishEach(StockSub subEntity) {
        mService.putStockTakingSub(subEntity);
    }

    @Override
    public void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter(FINISH_FILTER);
        CollectOneSyncActivity.this.registerReceiver(putFinishReceiver, intentFilter);
    }

    @Override
    public void unRegisterReceiver() {
        CollectOneSyncActivity.this.unregisterReceiver(putFinishReceiver);
    }

    @Override
    public void uploadSuccess(final int success, final int failed) {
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
                            successFragment.dismiss();
                        }
                    });
                } else {
                    final UploadFailedFragment failedFragment = UploadFailedFragment.newInstance(failed + "条数据上传失败");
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
    public void uploadFailed(final String error) {
        // Both the dismissal and the error toast run on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressView.dismiss();
                Toast.makeShortText(error);
            }
        });
    }

    @Override
    public void uploadProgress(int current, int total) {
        Log.d("ScanActivity", "--> uploadProgress:cur = " + current + ",total = " + total);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back leaves at once, skipping the pending-barcode check that the title back button
        // performs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }

        String key_code = KeyEvent.keyCodeToString(keyCode);
        android.util.Log.d("ScanActivity", key_code);
        String s = getCharacter(keyCode);
        android.util.Log.d("ScanActivity", s);
        // Single-character key names are appended unless the key code name contains BUTTON. A
        // leading "0" is dropped when the remove-zero preference is "是" and the buffer is still
        // empty.
        if (s.length() == 1) {
            if (key_code.indexOf("BUTTON") < 0) {//除了BUTTON都接受
                if (!(BasePreferences.getINSTANCE().getScanBarCodeRemoveZero()
                        .equals("是") && sbBarCode.length() == 0 && s.equals("0"))) {
                    sbBarCode.append(s);
                }
            }

        } else {
            // Among multi-character names only MINUS adds to the buffer, as "-".
            if (s.equals("MINUS")) {
                sbBarCode.append("-");
            }

        }
        // ENTER only shows a toast and logs the buffer; it does not submit it.
        if (s.equals("ENTER")) {
            Toast.makeShortText("扫描结束");
            android.util.Log.d("ScanActivity", sbBarCode.toString());
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public String getCharacter(int keyCode) {
        String key_code = KeyEvent.keyCodeToString(keyCode);
        String[] keyvalue = key_code.split("_");
        return keyvalue[keyvalue.length - 1];
    }

    /**
     * Has an empty body, so the calls from onServiceConnected and onItemClick change nothing.
     */
    private void initDatas() {
    }


    /**
     * Handles the scanner-service broadcast. It builds a ScanSub for the current main record and
     * type and stores it through the bound ScanService.
     */
    private class ScanReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("ScanReceiver", "--> onReceive");
            if (intent.getAction().equals("com.android.server.scannerservice.broadcast")) {
                if (mService != null && mBound) {
                    String barcode = intent.getStringExtra("scannerdata");
                    ScanSub sub = new ScanSub();
                    //ID取纳秒时间
                    sub.setSubID(System.nanoTime());
                    sub.setScanType(ScanCommonDatas.loadingAndUnloadingType);
                    sub.setMainID(ScanCommonDatas.curMainID);
                    sub.setScanTime(new SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis()));
                    // The last four characters become sn and the rest the barcode, so
                    // "ABCD12340001" gives barcode "ABCD1234" and sn "0001". A barcode shorter
                    // than four characters makes substring throw.
                    sub.setBarCode(barcode.substring(0, barcode.length() - 4));
                    sub.setSn(barcode.substring(barcode.length() - 4, barcode.length()));
                    sub.setState(0);
                    sub.setManual(false);
                    //入库
                    mService.putScanSub(sub);
                } else {
                    // Shown when the broadcast arrives before ScanService is bound; the scanned
                    // barcode is not kept.
                    Toast.makeShortText("存储失败，请重试");
                }
            }
        }
    }
}
