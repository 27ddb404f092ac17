/*
 * Lets the user fill in, by hand, the package barcodes of one bill that were never scanned.
 * onCreate reads the main id, bill number and load count from the launching Intent, asks the
 * server for the bill's header and detail rows, and loads the locally kept main and sub scan
 * records from preferences. When the answer arrives, each detail row whose barcode is already
 * among the stored sub records is marked as present, and the rows fill the list. The user ticks
 * missing rows, one by one or through the select-all row, and the save button turns each ticked,
 * not-present row into a manual sub record, writes both record lists back and closes the screen.
 * Hardware key buffering, the scan and upload services and their dialogs share the barcode buffer
 * and the counters held in the fields.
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
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.lc.fywl.dialog.simple.ToolTipsDialog;
import com.lc.fywl.fragment.UploadFailedFragment;
import com.lc.fywl.fragment.UploadSuccessFragment;
import com.lc.fywl.interfaces.OnManualBarcodeFinishListener;
import com.lc.fywl.scan.ScanService;
import com.lc.fywl.scan.adapter.CollectAllOneRecyAdapter;
import com.lc.fywl.scan.adapter.CollectRepairRecyAdapter;
import com.lc.fywl.scan.adapter.ScanAdapter;
import com.lc.fywl.scan.beans.ScanHeadBean;
import com.lc.fywl.scan.beans.SenderBean;
import com.lc.fywl.scan.beans.listbeans.IScanBeans;
import com.lc.fywl.scan.beans.listbeans.ScanBeans;
import com.lc.fywl.scan.dialog.ManualBarcodeDialog;
import com.lc.fywl.upload.UploadService;
import com.lc.fywl.upload.interfaces.IUploadManual;
import com.lc.fywl.utils.GsonUtil;
import com.lc.fywl.utils.PrefUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.ScanHeadPopupWindow;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.scan.ScanMain;
import com.lc.greendaolibrary.dao.scan.ScanSub;
import com.lc.greendaolibrary.dao.scan.StockMain;
import com.lc.greendaolibrary.dao.scan.StockSub;
import com.lc.greendaolibrary.dao.user.UserInfo;
import com.lc.greendaolibrary.gen.StockMainDao;
import com.lc.greendaolibrary.gen.UserInfoDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.scan.beans.BillInfoBean;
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
 * desc : 条码手工录入
 */
public class CollectRepairActivity extends BaseFragmentActivity implements View.OnClickListener,
        ScanHeadPopupWindow.OnItemClickListener, OnManualBarcodeFinishListener<StockSub>,
        IUploadManual.OnManualUploadListener, CollectAllOneRecyAdapter.OnItemClickListener {

    /**
     * 返回按钮
     */
    @BoundView(isClick = true, value = R.id.title_back_layout)
    FrameLayout frameLayout;
    /**
     * 封车按钮
     */
    @BoundView(isClick = true, value = R.id.bn_finish)
    Button mBnFinish;

    /**
     * Save button; a click runs saveData, which stores every ticked row that is not already
     * present.
     */
    @BoundView(isClick = true, value = R.id.bn_all_one_sure)
    Button mBnAllOneSure;

    /**
     * 顶部布局
     */
    @BoundView(R.id.rl_head)
    RelativeLayout head;
    /**
     * 底部布局
     */
    @BoundView(R.id.ll_scan_foot)
    LinearLayout mLlFoot;

    /**
     * recyclerview
     */
    @BoundView(isClick = true, value = R.id.rv_scan_info)
    RecyclerView mRecyclerView;
    /**
     * 动画辅助类
     */
    private ScanAnimHelper animHelper;
    /**
     * 进度条控制类
     */
    private ProgressView progressView;
    /**
     * 顶部标题
     */
    @BoundView(isClick = true, value = R.id.title_center_tv)
    TextView title;

    /**
     * Right-hand title text; initViews hides it.
     */
    @BoundView(isClick = true, value = R.id.title_right_tv)
    TextView right;

    /**
     * 是否有数据
     */
    private boolean havaData;
    /**
     * 布局适配器
     */
    private ScanAdapter adapter;
    /**
     * Adapter that is actually attached to the recycler view; it works over alldetailsInfo, while
     * adapter only receives rows from initDatas and the handler.
     */
    private CollectRepairRecyAdapter adapter2;
    /**
     * 列表数据
     */
    private List<IScanBeans> list = new LinkedList<>();
    /**
     * Main scan records read from preferences under the key made of the first user-info entry plus
     * "MAIN"; saveData raises loadSum on the entry whose mainID equals mainId and writes the list
     * back.
     */
    List<ScanDataBean> scanDataBeanList = new ArrayList<>();
    /**
     * Stored sub scan records (key suffix "SUB"); they mark detail rows as present, let headScan
     * report repeated barcodes, and receive the rows saveData creates.
     */
    List<ScanDataBean> allScanDataBeanList = new ArrayList<>();
    /**
     * Detail rows of the bill from the server; adapter2 holds this same instance, so the response
     * clears and refills it instead of replacing it.
     */
    List<BillInfoBean.DetailsInfoDTO> alldetailsInfo = new ArrayList<>();
    /**
     * 总票数
     */
    private int total;
    /**
     * 封车服务
     */
    private ScanService mService;
    /**
     * 绑定状态
     */
    private boolean mBound;
    /**
     * 扫描记录广播
     */
    private ScanReceiver receiver = new ScanReceiver();

    /**
     * Maps a record's colour key to a colour value; onItemClick reads it to paint the header.
     */
    private Map<String, Integer> colorsMap = new HashMap<>();
    /**
     * Characters collected from key events, or the whole code from the ring scanner; headScan and
     * putStockTakingSub empty it once a code has been handled.
     */
    private StringBuilder sbBarCode = new StringBuilder();

    /**
     * Header data put into the activity's Intent in onDestroy; onItemClick updates it when it is
     * not null.
     */
    private ScanHeadBean scanHeadBean;

    /**
     * successful and abnormal count records by state, while successCount, errorCount and allCount
     * add up each record's quantity; reset sets all of them to zero.
     */
    private int successful;
    private int abnormal;
    private int allCount;
    private int successCount;
    private int errorCount;

    /**
     * set holds distinct barcodes and newList keeps them in the order they were first seen;
     * set.add returning true is the signal to append.
     */
    private Set set = new HashSet<>();
    private List newList = new ArrayList<>();
    private SenderBean senderBean;
    private ScanHeadPopupWindow popupWindow;
    private int mSubCout = 0;
    /**
     * Broadcast action that putFinishReceiver listens for.
     */
    public static final String FINISH_FILTER = "FINISH_FILTER";
    /**
     * Intent extra key under which a SenderBean arrives with the broadcast.
     */
    public static final String KEY_SUB = "KEY_SUB";
    public static final String KEY_TITLE = "KEY_TITLE";
    public static final String KEY_DATA = "KEY_DATA";
    /**
     * True only after a successful upload has been confirmed; it enables the seal button, and any
     * new record in the handler sets it back to false.
     */
    private boolean isUpload = false;
    private ManualBarcodeDialog barcodeDialog;
    private UploadService uploadService;
    /**
     * Set by headScan while it looks for a repeated barcode.
     */
    private boolean havaborcode;
    /**
     * Main record id from the Intent; saveData matches it against each main record's mainID and
     * stores it as barMainID in new sub records.
     */
    private String mainId;
    /**
     * Bill header fields filled by the server response; the last one shows loadSum from the
     * Intent, not a server value.
     */
    @BoundView(R.id.tv_business_number)
    TextView tv_business_number;
    @BoundView(R.id.tv_company_number)
    TextView tv_company_number;
    @BoundView(R.id.tv_customer_name)
    TextView tv_customer_name;
    @BoundView(R.id.tv_zheng_jian)
    TextView tv_zheng_jian;
    @BoundView(R.id.tv_pin_xiang)
    TextView tv_pin_xiang;
    @BoundView(R.id.tv_shi_shao)
    TextView tv_shi_shao;
    /**
     * Select-all checkbox; setCheckBoxs sets it, and adapter2 also gets it through putOut.
     */
    @BoundView(R.id.cb_out)
    CheckBox cb_out;
    /**
     * Bill header from the same response that fills the rows, so it is set whenever rows exist;
     * saveData copies its fields into each new sub record.
     */
    private BillInfoBean.BillInfoDTO billInfo;
    /**
     * Bill number from the Intent; it is sent with the request and written into each saved sub
     * record.
     */
    private String businessNumber;
    private String loadSum;
    /**
     * Clickable row around the select-all checkbox; a click runs setCheckBoxs.
     */
    @BoundView(isClick = true, value = R.id.rl_out_ck)
    RelativeLayout rl_out_ck;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The soft keyboard stays hidden; barcode characters come in as hardware key events in
        // onKeyDown.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_collect_repair);
        ButterKnife.bind(this);
        animHelper = new ScanAnimHelper();
        // saveMain runs first and calls initStockTaking with the current time as the main id.
        saveMain();
        getParame();
        // The response handler writes to views and adapter2 and reads allScanDataBeanList, and
        // those are set up by initData and initViews, which run right after the request is
        // started.
        getInfoFromWeb();
        initData();
        initViews();
        initHeadDatas();
    }

    /**
     * Missing extras come back as null; businessNumber goes straight into the request.
     */
    private void getParame() {
        mainId = getIntent().getStringExtra("mainId");
        businessNumber = getIntent().getStringExtra("businessNumber");
        loadSum = getIntent().getStringExtra("loadSum");
    }


    /**
     * Shows the progress view; onCompleted, onFailed and onAuthError are the paths that dismiss
     * it.
     */
    private void getInfoFromWeb() {
        showProgress();
        HttpManager.getINSTANCE().getScanBusiness().ginfoDataBean(businessNumber)
                .flatMap(new HttpResultNotListAnalyze<BillInfoBean>())
                .subscribe(new OtherSubscriber<BillInfoBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        Log.d(TAG, "--> message:cur555 = " + msg.toString() + ",total = " + total);
                        dismiss();
                    }

                    // Fills the header views, then marks detail rows; a response without billInfo
                    // or without detail rows returns early and leaves the list unchanged.
                    @Override
                    public void onSuccess(BillInfoBean t) throws Exception {
                        Log.d(TAG, "--> message:cur4444 = " + t.toString());
                        if (t != null && t.billInfo != null) {
                            Log.d(TAG, "--> message:cur4444 = " + t.billInfo.businessNumber);
                            billInfo = t.billInfo;
                            tv_business_number.setText(billInfo.businessNumber);
                            tv_company_number.setText(billInfo.companyNumber);
                            tv_customer_name.setText(billInfo.companyName);
                            tv_zheng_jian.setText("" + billInfo.totalNumberofPackages);
                            tv_pin_xiang.setText("" + billInfo.assembledBoxCount);
                            tv_shi_shao.setText("" + loadSum);
                        } else {
                            return;
                        }
                        // Each detail row is compared with the stored sub records by barcode, and
                        // the first match stops the inner loop. Example: rows A and B, stored
                        // records holding B with manual true, so B gets hava "是" and inputType
                        // "手输", and A stays unmarked.
                        if (t.detailsInfo != null) {
                            for (int i = 0; i < t.detailsInfo.size(); i++) {
                                for (int j = 0; j < allScanDataBeanList.size(); j++) {
                                    if (t.detailsInfo.get(i).barcode.equals(allScanDataBeanList.get(j).barcode)) {
                                        t.detailsInfo.get(i).hava = "是";
                                        if (allScanDataBeanList.get(j).manual) {
                                            t.detailsInfo.get(i).inputType = "手输";
                                        } else {
                                            t.detailsInfo.get(i).inputType = "机扫";
                                        }
                                        break;
                                    }
                                }
                            }
                        } else {
                            return;
                        }

                        // Clearing and refilling the shared list, then notifying, keeps adapter2
                        // pointed at the data it was built with.
                        alldetailsInfo.clear();
                        alldetailsInfo.addAll(t.detailsInfo);
                        adapter2.notifyDataSetChanged();
                    }

                    // An expired login shows the login dialog; a successful login only dismisses
                    // the progress view and does not repeat the request.
                    @Override
                    public void onAuthError(String msg) throws Exception {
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
                });
    }

    /**
     * Both lists are keyed by the first user-info entry; an empty stored string leaves the field
     * at its empty initial list.
     */
    private void initData() {
        String mainList = PrefUtils.getString(context, BaseApplication.basePreferences.getUserInfo()[0] + "MAIN", "");
        String subList = PrefUtils.getString(context, BaseApplication.basePreferences.getUserInfo()[0] + "SUB", "");
        if (!TextUtils.isEmpty(mainList)) {
            scanDataBeanList = GsonUtil.jsonToClassList(mainList, new TypeToken<List<ScanDataBean>>() {
            });
            Log.d(TAG, "--> message:cur999 = " + scanDataBeanList.size());
        }
        if (!TextUtils.isEmpty(subList)) {
            allScanDataBeanList = GsonUtil.jsonToClassList(subList, new TypeToken<List<ScanDataBean>>() {
            });
            Log.d(TAG, "--> message:cur11 = " + allScanDataBeanList.size());
        }
    }

    /**
     * Looks up the user id by the current user name and builds a main record stamped with the
     * current time, using the same millisecond value as the id that initStockTaking receives.
     */
    private void saveMain() {
        Long userId = DbManager.getINSTANCE(this).getDaoSession().getUserInfoDao().queryBuilder()
                .where(UserInfoDao.Properties.UserName.eq(BasePreferences.getINSTANCE().getCurUserName()))
                .unique().getUserId();
        StockMain main = new StockMain();
        long cur = System.currentTimeMillis();
        main.setMainID(cur);
        main.setIsUpload(false);
        // Times in the records use the compact yyyyMMddHHmmss pattern, so they sort as plain
        // strings.
        main.setBeginScanTime(new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA)
                .format(System.currentTimeMillis()));
        main.setEditTime("");
        main.setEndTime("");
        main.setState("0");
        main.setUserId(userId);
        Scan.getINSTANCE().initStockTaking(cur);
    }

    /**
     * Each return from the stopped state calls clear on the database manager.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        DbManager.getINSTANCE(this).clear();
    }

    private static final String TAG = "ScanActivity";

    /**
     * The header bean is written into this activity's own Intent under KEY_DATA.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_DATA, scanHeadBean);
        getIntent().putExtras(bundle);
    }

    private void initHeadDatas() {
        title.setText("条码手工录入");
    }

    /**
     * Reloads the current main record's sub records on an io thread and delivers them on the main
     * thread. The filter drops a missing main record, and flatMap emits each of its sub records.
     * onStart calls reset first, so the counters and the scan adapter are rebuilt from nothing. It
     * runs when the scan service connects and when a head record is picked.
     */
    private void initDatas() {
        DbManager.getINSTANCE(this).getDaoSession()
                .getStockMainDao()
                .queryBuilder()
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
                })
                .subscribe(new Subscriber<StockSub>() {
                    @Override
                    public void onStart() {
                        super.onStart();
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

                    // State 0 maps to "成功", 3 to "错误" and anything else to "重复"; a null quantity
                    // counts as 1. Example: two records with quantities null and "2" and states 0
                    // and 3 give total 2, allCount 3, successful 1 with successCount 1, and
                    // abnormal 1 with errorCount 2.
                    @Override
                    public void onNext(StockSub stockSub) {
                        Integer state = stockSub.getState();
                        adapter.inputData(new ScanBeans(stockSub.getBarCode() + stockSub.getSn(),
                                state == 0 ? "成功" : (state == 3 ? "错误" : "重复"),
                                stockSub.getNumber() == null ? "1" : stockSub.getNumber(),
                                stockSub.getScanTime()));
                        if (set.add(stockSub.getBarCode())) {
                            newList.add(stockSub.getBarCode());
                        }
                        total++;
                        int number = stockSub.getNumber() == null ? 1 : Integer.parseInt(stockSub.getNumber());
                        allCount += number;
                        if (state == 0) {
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
     * The set and list are replaced by new instances rather than cleared.
     */
    public void reset() {
        adapter.clear();
        total = 0;
        successful = 0;
        abnormal = 0;
        allCount = 0;
        successCount = 0;
        errorCount = 0;
        set = new HashSet<>();
        newList = new ArrayList<>();
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * The progress view is attached to the window's decor view. Only adapter2 is shown; adapter is
     * created here so that initDatas and the handler can fill it.
     */
    private void initViews() {
        progressView = new ProgressView(this, (ViewGroup) getWindow().getDecorView());
        animHelper.setView(head);
        animHelper.setView(mLlFoot);

        popupWindow = new ScanHeadPopupWindow(this, this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new ScanAdapter(this, list);
        adapter2 = new CollectRepairRecyAdapter(this, alldetailsInfo);
        mRecyclerView.setAdapter(adapter2);
        adapter2.putOut(cb_out);
        mRecyclerView.setOnClickListener(this);
        mBnFinish.setEnabled(isUpload);
        // A ring-scanner result replaces the key buffer and goes straight to headScan.
        setOnDongDaRingScan(new OnDongDaRingScan() {
            @Override
            public void onScan(String barcode) {
                sbBarCode = new StringBuilder(barcode);
                headScan();
            }
        });
        right.setVisibility(View.GONE);
    }

    /**
     * The seal button stays disabled until isUpload becomes true after a confirmed upload.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rv_scan_info:
                android.util.Log.i(TAG, "--> onClick:recyclerview");
                headScan();
                break;
            case R.id.title_center_tv:
                android.util.Log.i(TAG, "--> onClick:选择未封车数据");
                popupWindow.show(v);
                break;
            // With characters still in the buffer, back runs headScan instead of closing; an empty
            // buffer closes the screen.
            case R.id.title_back_layout:
                Log.d(TAG, "--> message:cur666 = " + sbBarCode.toString() + ",total = " + total);
                if (!TextUtils.isEmpty(sbBarCode)) {
                    headScan();
                } else {
                    finish();
                }
                break;
            case R.id.bn_finish:
                android.util.Log.i(TAG, "--> onClick:封车");
                scanFinish();
                break;
            // The upload id only logs.
            case R.id.bn_upload:
                android.util.Log.i(TAG, "--> onClick:上传");
                break;
            case R.id.rl_out_ck:
                //全选
                setCheckBoxs();
                break;
            case R.id.bn_all_one_sure:
                //保存数据
                saveData();
                break;
        }
    }

    /**
     * 是否全选逻辑
     */
    private void setCheckBoxs() {
        // Rows already present count as selected. When every row is present or ticked, all rows
        // are unticked; otherwise every row that is not present is ticked. Example: three rows,
        // one present and one ticked, give a count of 2, so the third gets ticked; a second click
        // counts 3 and unticks all.
        int checkCount = 0;
        for (int i = 0; i < alldetailsInfo.size(); i++) {
            if ("是".equals(alldetailsInfo.get(i).hava) || alldetailsInfo.get(i).isCheck()) {
                checkCount++;
            }
        }
        if (checkCount == alldetailsInfo.size()) {
            cb_out.setChecked(false);
            for (int i = 0; i < alldetailsInfo.size(); i++) {
                alldetailsInfo.get(i).setCheck(false);
            }
        } else {
            cb_out.setChecked(true);
            for (int i = 0; i < alldetailsInfo.size(); i++) {
                if (!"是".equals(alldetailsInfo.get(i).hava)) {
                    alldetailsInfo.get(i).setCheck(true);
                }
            }
        }
        adapter2.notifyDataSetChanged();
    }

    /**
     * 保存数据
     */
    private void saveData() {
        // Builds one manual sub record per ticked row that is not present. subID is an int plus a
        // String, so it concatenates into "2", the scan time and the row index, giving ids that
        // differ by index within one save. Example: with scan time T and index 5, subID is
        // "2"+T+"5". Both lists are written back even when nothing is ticked, and the screen then
        // closes.
        int size = 0;
        for (int i = 0; i < alldetailsInfo.size(); i++) {
            BillInfoBean.DetailsInfoDTO detailsInfoDTO = alldetailsInfo.get(i);
            if (!("是".equals(alldetailsInfo.get(i).hava)) && detailsInfoDTO.isCheck()) {
                size++;
                ScanDataBean subBean = new ScanDataBean();
                subBean.assembledBoxNumber = detailsInfoDTO.assembledBoxNumber;
                subBean.businessNumber = businessNumber;
                subBean.companyName = billInfo.companyName;
                subBean.consigneeTelephone = billInfo.consigneeTelephone;
                subBean.scanTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA)
                        .format(System.currentTimeMillis());
                subBean.scanTimeShow = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                        .format(System.currentTimeMillis());
                // Operator and company come from user-info entries 0 and 3.
                subBean.scanOperator = BaseApplication.basePreferences.getUserInfo()[0];
                subBean.scanCompany = BaseApplication.basePreferences.getUserInfo()[3];
                subBean.companyNumber = billInfo.companyNumber;
                subBean.totalNumberofPackages = billInfo.totalNumberofPackages;
                subBean.assembledBoxCount = billInfo.assembledBoxCount;
                subBean.consignee = billInfo.consignee;
                subBean.oneBillCount = billInfo.oneBillCount;
                subBean.distributionNumber = detailsInfoDTO.distributionNumber;
                subBean.barcode = detailsInfoDTO.barcode;
                subBean.type = detailsInfoDTO.type;
                subBean.date = billInfo.date;
                subBean.loadSum = 1;
                subBean.subID = 2 + subBean.scanTime + i;
                subBean.batchNumber = subBean.subID;
                subBean.barMainID = mainId;
                subBean.manual = true;
                allScanDataBeanList.add(subBean);
            }
        }
        // Written under the same key initData reads, so the next screen sees the new rows as
        // present.
        PrefUtils.putString(context, BaseApplication.basePreferences.getUserInfo()[0] + "SUB", "" + new Gson().toJson(allScanDataBeanList));
        //mainID
        for (int i = 0; i < scanDataBeanList.size(); i++) {
            // Every main record whose mainID equals mainId gets its loadSum raised by the number
            // of rows just saved.
            if (mainId.equals(scanDataBeanList.get(i).mainID)) {
                scanDataBeanList.get(i).loadSum += size;
            }
        }
        PrefUtils.putString(context, BaseApplication.basePreferences.getUserInfo()[0] + "MAIN", "" + new Gson().toJson(scanDataBeanList));
        PlayerBusiness.getINSTANCE().playSuccessMusic();
        Toast.makeShortText("保存成功");
        finish();
    }

    //条码扫描业务逻辑
    private void headScan() {
        // Example: a 3-character buffer is emptied with nothing else done; a 10-character buffer
        // splits into a 6-character barcode and a 4-character serial.
        if (ScanCommonDatas.scanType == 103) {
            if (sbBarCode.length() < 4) {
                sbBarCode.delete(0, sbBarCode.length());
                return;
            }
            StockSub stockSub = new StockSub();
            stockSub.setMainID(ScanCommonDatas.curMainID);
            // Only scan type 103 is handled; any other type leaves the key buffer untouched. The
            // last four characters are taken as the serial number and the rest as the barcode; a
            // shorter buffer was dropped above.
            stockSub.setBarCode(sbBarCode.substring(0, sbBarCode.length() - 4));
            stockSub.setSn(sbBarCode.substring(sbBarCode.length() - 4, sbBarCode.length()));
            stockSub.setManual(false);
            stockSub.setIsUpload(false);
            stockSub.setState(0);
            stockSub.setSubID(System.nanoTime());
            stockSub.setScanTime(new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA)
                    .format(System.currentTimeMillis()));
            Log.d(TAG, "--> message:cur11111 = " + sbBarCode.toString() + ",total = " + total);
            // The whole buffer, barcode plus serial, is compared with stored barcodes; a match
            // shows the repeat tip and stops the loop.
            for (ScanDataBean scanDataBean : allScanDataBeanList) {
                if (sbBarCode.toString().equals(scanDataBean.barcode)) {
                    ToolTipsDialog.newInstance(new ToolTipsDialog.OnListener() {
                        @Override
                        public void onSubmit() {

                        }
                    }, "扫描重复,请重新扫描上传!").show(getSupportFragmentManager(), "ToolTipsDialog");
                    havaborcode = true;
                    break;
                }
            }
            // The flag ends false and the buffer ends empty after every type-103 pass, ready for
            // the next code.
            havaborcode = false;
            sbBarCode.delete(0, sbBarCode.length());

        }
    }

    /**
     * list is the backing list given to the scan adapter. With no records, a confirm dialog
     * deletes the current main record by curMainID before closing; otherwise it shows a saved
     * message and closes.
     */
    private void finishAction() {
        if (list == null || list.size() == 0) {
            new AlertDialog.Builder(this).setTitle("未生成扫描记录，是否退出？")
                    .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            DbManager.getINSTANCE(CollectRepairActivity.this).getDaoSession().getStockMainDao().deleteByKey(ScanCommonDatas.curMainID);
                            finish();
                        }
                    }).setNegativeButton("取消", null)
                    .show();
        } else {
            Toast.makeShortText("数据保存成功");
            finish();
        }
    }

    /**
     * On connect it starts the scan service, marks it bound and reloads the records through
     * initDatas.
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
     * Hands the record to the stock-taking store; when it finishes, its state, a count of 1,
     * barcode plus serial and scan time are sent to the handler, and the buffer is emptied.
     */
    public void putStockTakingSub(final StockSub stockSub) {
        Scan.getINSTANCE().putSub(stockSub, new ScanManager.PutSubListener<StockSub>() {
            @Override
            public void putFinish(StockSub stockSub) {
                senderBean = new SenderBean(stockSub.getState(), 1, stockSub.getBarCode() + stockSub.getSn(),
                        stockSub.getScanTime());
                Message message = handler.obtainMessage();
                message.obj = senderBean;
                handler.sendMessage(message);
                sbBarCode.delete(0, sbBarCode.length());
            }
        });
    }
    private boolean mBoundUpload = true;
    /**
     * Keeps the upload service that scanFinish needs to upload a sealed main record.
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
     * 接收数据
     */
    private Handler handler = new Handler() {
        // Created with the activity on the main thread, so adapter and button updates run there.
        // Uses the same state labels as initDatas. For the distinct set, the last four characters
        // are taken off as the serial, and codes under four characters are kept whole. Example:
        // "ABCDE1234" is stored as "ABCDE". Any new record sets isUpload back to false and
        // disables sealing until the next upload.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.obj != null) {
                SenderBean senderBean = (SenderBean) msg.obj;
                int state = senderBean.getState();
                adapter.inputData(new ScanBeans(senderBean.getBarCode(),
                        senderBean.getState() == 0 ? "成功" : (senderBean.getState() == 3 ? "错误" : "重复"),
                        String.valueOf(senderBean.getNumber()),
                        senderBean.getTime()));
                String resultData = "";
                if (senderBean.getBarCode().length() < 4) {
                    resultData = senderBean.getBarCode();
                } else {
                    resultData = senderBean.getBarCode().substring(0, senderBean.getBarCode().length() - 4);
                }
                if (set.add(resultData)) {
                    newList.add(resultData);
                }
                Log.d(TAG, "--> message:cur22222 = " + senderBean.getBarCode() + ",total = " + total + "state = " + state);
                total++;
                int number = senderBean.getNumber();
                if (state == 0) {
                    successful++;
                    successCount += number;
                } else {
                    abnormal++;
                    errorCount += number;
                }
                allCount += number;
                if (isUpload) {
                    isUpload = false;
                    mBnFinish.setEnabled(false);
                }
            }
        }
    };

    /**
     * Receives FINISH_FILTER broadcasts while registered through registerReceiver and forwards the
     * SenderBean under KEY_SUB to the handler.
     */
    private BroadcastReceiver putFinishReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("putFinishReceiver", "--> onReceiver");
            Bundle bundle = intent.getExtras();
            SenderBean sub = bundle.getParcelable(KEY_SUB);
            Message message = handler.obtainMessage();
            message.obj = sub;
            handler.sendMessage(message);
        }
    };

    /**
     * 条码扫描广播
     */
    private class ScanReceiver extends BroadcastReceiver {
        /**
         * Acts only on the scanner service broadcast and only while the scan service is bound;
         * otherwise it shows a storage failure message. The "scannerdata" extra is split into a
         * barcode and a last-four serial, like the key buffer.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("ScanReceiver", "--> onReceive");
            if (intent.getAction().equals("com.android.server.scannerservice.broadcast")) {
                if (mService != null && mBound) {
                    String result = intent.getStringExtra("scannerdata");
                    ScanSub scanSub = new ScanSub();
                    scanSub.setSubID(System.nanoTime());
                    scanSub.setScanType(ScanCommonDatas.loadingAndUnloadingType);
                    scanSub.setMainID(ScanCommonDatas.curMainID);
                    scanSub.setScanTime(new SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis()));
                    scanSub.setBarCode(result.substring(0, result.length() - 4));
                    scanSub.setSn(result.substring(result.length() - 4, result.length()));
                    scanSub.setState(0);
                    scanSub.setManual(false);
                    mService.putScanSub(scanSub);
                } else {
                    Toast.makeShortText("存储失败，请重试");
                }
            }
        }
    }


    /**
     * Titles the screen with the receiving company and car number, then reloads the records.
     */
    @Override
    public void onItemClick(ScanMain scanMain) {
        title.setText(scanMain.getReceiveCompany() + " " + scanMain.getCarNumber());
        if (scanHeadBean != null) {
            scanHeadBean.setCarNumber(scanMain.getCarNumber());
            scanHeadBean.setReceivePlace(scanMain.getReceiveCompany());
        }
        // The background color comes from colorsMap by the record's color key. An unknown key
        // leaves the background as it is.
        Integer bgColor = colorsMap.get(scanMain.getBgColor());
        if (bgColor != null) {
            head.setBackgroundColor(bgColor);
        }
        initDatas();
    }

    /**
     * Each manual record goes to the scan service one by one, in list order.
     */
    @Override
    public void onManualBarcodeFinish(List<StockSub> list) {
        for (StockSub bean : list) {
            mService.putStockTakingSub(bean);
        }
    }

    @Override
    public void onManualBarcodeFinishEach(StockSub bean) {
        mService.putStockTakingSub(bean);
    }

    /**
     * Paired with unRegisterReceiver, which drops the same receiver.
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
     * Runs on the UI thread. With no failures, a success dialog appears whose confirm enables
     * sealing and sets isUpload; otherwise a failure dialog shows the count, and its retry only
     * closes the dialog.
     */
    @Override
    public void uploadSuccess(final int upload, final int failCount) {
        CollectRepairActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressView.dismiss();
                if (failCount == 0) {
                    final UploadSuccessFragment SuccessFragment = UploadSuccessFragment.newInstance();
                    SuccessFragment.show(getSupportFragmentManager(), "success");
                    SuccessFragment.setListener(new UploadSuccessFragment.OnUploadSuccessListener() {
                        @Override
                        public void uploadSuccess() {
                            mBnFinish.setEnabled(true);
                            isUpload = true;
                            SuccessFragment.dismiss();
                        }
                    });
                } else {
                    final UploadFailedFragment FailedFragment = UploadFailedFragment.newInstance(failCount + "条数据上传失败");
                    FailedFragment.show(getSupportFragmentManager(), "failed");
                    FailedFragment.setListener(new UploadFailedFragment.OnUploadFailedListener() {
                        @Override
                        public void retry() {
                            FailedFragment.dismiss();
                        }
                    });
                }
            }
        });
    }

    /**
     * Closes the progress view and shows the message on the UI thread.
     */
    @Override
    public void uploadFailed(final String msg) {
        CollectRepairActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressView.dismiss();
                Toast.makeShortText(msg);
            }
        });
    }

    /**
     * Progress is only logged.
     */
    @Override
    public void uploadProgress(int cur, int total) {
        Log.d(TAG, "--> uploadProgress:cur = " + cur + ",total = " + total);
    }

    /**
     * Stamps the end time on the current main record and saves it, working on an io thread; the
     * filter skips a missing record. The saved record's id is then passed to the upload service,
     * and confirming the success dialog closes the activity.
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
                        stockMain.setEndTime(new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA)
                                .format(System.currentTimeMillis()));
                        // update emits the saved record, and that record reaches onNext for the
                        // upload.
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
                    public void onNext(StockMain stockMain) {
                        // This listener handles the sealing upload instead of the activity's own
                        // uploadSuccess, so success closes the screen rather than enabling the
                        // button.
                        uploadService.putStockTaking(stockMain.getMainID(), new IUploadManual.OnManualUploadListener() {
                            @Override
                            public void uploadSuccess(final int upload, final int failCount) {
                                CollectRepairActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        progressView.dismiss();
                                        if (failCount == 0) {
                                            final UploadSuccessFragment SuccessFragment = UploadSuccessFragment.newInstance();
                                            SuccessFragment.show(getSupportFragmentManager(), "success");
                                            SuccessFragment.setListener(new UploadSuccessFragment.OnUploadSuccessListener() {
                                                @Override
                                                public void uploadSuccess() {
                                                    CollectRepairActivity.this.finish();
                                                    SuccessFragment.dismiss();
                                                }
                                            });
                                        } else {
                                            final UploadFailedFragment FailedFragment = UploadFailedFragment.newInstance(failCount + "条数据上传失败");
                                            FailedFragment.show(getSupportFragmentManager(), "failed");
                                            FailedFragment.setListener(new UploadFailedFragment.OnUploadFailedListener() {
                                                @Override
                                                public void retry() {
                                                    FailedFragment.dismiss();
                                                }
                                            });
                                        }
                                    }
                                });
                            }

                            @Override
                            public void uploadFailed(String msg) {
                                Toast.makeShortText("数据上传失败，请检查网络并重试");
                                CollectRepairActivity.this.runOnUiThread(new Runnable() {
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
     * Back closes at once. Other keys turn into the last part of their key name: single characters
     * are added to the buffer unless the name contains "BUTTON", and "MINUS" adds a dash. ENTER
     * only shows a toast. Example: with the remove-zero setting "是", keys 0, 0, 5 give "5",
     * because each 0 arrives while the buffer is still empty.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        String actionKey = KeyEvent.keyCodeToString(keyCode);
        android.util.Log.d(TAG, actionKey);
        String code = getCharacter(keyCode);
        android.util.Log.d(TAG, code);
        if (code.length() == 1) {
            if (actionKey.indexOf("BUTTON") >= 0) {

            } else {
                if (BasePreferences.getINSTANCE().getScanBarCodeRemoveZero().equals("是") && sbBarCode.length() == 0 && code.equals("0")) {

                } else {
                    sbBarCode.append(code);
                }
            }
        } else if (code.equals("MINUS")) {
            // The dash key's name ends in MINUS, which is more than one character, so it needs
            // this separate case.
            sbBarCode.append("-");
        }
        if (code.equals("ENTER")) {
            Toast.makeShortText("扫描结束");
            android.util.Log.d(TAG, sbBarCode.toString());
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Splits the key name on underscores and returns the last piece. Examples: KEYCODE_7 gives
     * "7", KEYCODE_NUMPAD_7 gives "7", and KEYCODE_ENTER gives "ENTER".
     */
    @Override
    public String getCharacter(int keyCode) {
        String keyCodeString = KeyEvent.keyCodeToString(keyCode);
        String[] keyCodeArray = keyCodeString.split("_");
        String character = keyCodeArray[keyCodeArray.length - 1];
        return character;
    }

    /**
     * A detail click only shows a toast.
     */
    @Override
    public void onScanDetailListener(int pos) {
        Toast.makeShortText("扫码详情");
    }

    /**
     * The fill-in callback only shows a toast.
     */
    @Override
    public void onAllListener() {
        Toast.makeShortText("补全");
    }

    /**
     * Picking a bill number does nothing here.
     */
    @Override
    public void selectBusinessNumber() {
    }
}
