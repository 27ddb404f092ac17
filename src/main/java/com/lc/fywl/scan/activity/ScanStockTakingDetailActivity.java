/*
 * Shows the stored scan records of one stock-taking session and keeps running counts of distinct
 * barcodes, records, successes, errors and quantities. initDatas loads the StockMain row matching
 * mainId from the database and passes each of its StockSub rows to the adapter and the counters.
 * While the activity is started, results sent with the FINISH_FILTER action go through
 * putFinishReceiver to the handler, which adds them the same way. reset must run before a reload,
 * because the counters and the distinct-barcode set are shared by both paths. onStart and onStop
 * pair up the scanner broadcast, the UploadService binding and the receiver registration.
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
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.ScanHeadPopupWindow;
import com.lc.fywl.view.ScanRecyclerView;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.scan.ScanMain;
import com.lc.greendaolibrary.dao.scan.StockMain;
import com.lc.greendaolibrary.dao.scan.StockSub;
import com.lc.greendaolibrary.gen.StockMainDao;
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

public class ScanStockTakingDetailActivity extends BaseFragmentActivity implements View.OnClickListener, ScanHeadPopupWindow.OnItemClickListener {
    private static final String TAG = "ScanActivity";
    @BoundView(R.id.rl_head)
    RelativeLayout head;
    @BoundView(isClick = true, value = R.id.title_back_layout)
    FrameLayout frameLayout;
    @BoundView(isClick = true, value = R.id.title_center_tv)
    TextView title;
    @BoundView(isClick = true, value = R.id.title_right_tv)
    TextView right;
    @BoundView(R.id.tv_total)
    TextView mTvTotal;
    @BoundView(R.id.tv_record)
    TextView mTvRecord;
    @BoundView(R.id.tv_successful)
    TextView mTvSuccessful;
    @BoundView(R.id.tv_abnormal)
    TextView mTvAbnormal;
    @BoundView(isClick = true, value = R.id.rv_scan_info)
    ScanRecyclerView mRecyclerView;
    @BoundView(R.id.ll_scan_foot)
    LinearLayout mLlFoot;
    @BoundView(isClick = true, value = R.id.bn_upload)
    Button mBnUpload;
    @BoundView(isClick = true, value = R.id.bn_finish)
    Button mBnFinish;
    private ScanAnimHelper animHelper;
    /**
     * Read from the KEY_MAIN_ID extra and used as the only query key in initDatas; continueScan
     * also passes it on to Scan.
     */
    private long mainId;
    /**
     * Read from the KEY_TYPE extra and only passed to the popup window when the title is clicked.
     */
    private int type;
    private ScanHeadBean scanHeadBean;
    private boolean isUpload = false;
    private UploadService uploadService;
    /**
     * Shared with the adapter created in initViews, so clearing it in reset or onStart empties
     * what the adapter holds.
     */
    private List<IScanBeans> list = new LinkedList<>();
    private ScanAdapter adapter;
    private Map<String, Integer> colorsMap = new HashMap<>();
    private ProgressView progressView;
    private ScanHeadPopupWindow popupWindow;

    /**
     * 存储单头信息
     */
    public static final String KEY_DATA = "KEY_DATA";
    /**
     * 存储单号对应的字段
     */
    public static final String KEY_SUB = "KEY_SUB";
    /**
     * 存储用户选择的类型
     */
    public static final String KEY_TYPE = "KEY_TYPE";
    /**
     * 存储单头对应的id
     */
    public static final String KEY_MAIN_ID = "KEY_MAIN_ID";
    /**
     * Action of the broadcasts that putFinishReceiver listens for; the matching extra under
     * KEY_SUB carries a SenderBean.
     */
    public static final String FINISH_FILTER = "FINISH_FILTER";

    /**
     * These three quantity views are filled by ButterKnife.bind through the generated binding
     * class, not by BoundView.
     */
    TextView tvRecondCount;
    TextView tvRecondSuccessCount;
    TextView tvRecondErrorCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_warehouse_scan_detail);
        // Must come after setContentView, because the binding looks up the quantity views in the
        // window's decor view.
        ButterKnife.bind(this);
        DbManager.getINSTANCE(this).clear();
        animHelper = new ScanAnimHelper();
        // Order matters: initViews creates the adapter and progressView, and initHeadDatas sets
        // mainId, and initDatas needs all three.
        initViews();
        initHeadDatas();
        initDatas();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Puts the current scanHeadBean under KEY_DATA into this activity's own intent; if
        // scanHeadBean is null, a null value is stored.
        Bundle bundle = new Bundle();
        bundle.putParcelable(ScanStockTakingDetailActivity.KEY_DATA, scanHeadBean);
        getIntent().putExtras(bundle);
    }


    private void initHeadDatas() {

        Bundle bundle = getIntent().getExtras();
        // getLong returns 0 when the extra is missing, so the query then looks for MainID 0.
        mainId = bundle.getLong(KEY_MAIN_ID);
        type = bundle.getInt(ScanStockTakingDetailActivity.KEY_TYPE);
        // The right title view is hidden here, so its manual-entry click branch cannot be reached
        // through it.
        right.setVisibility(View.GONE);
        title.setText("库存盘点明细");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The receiver is unregistered in onStop, so results sent while the activity was stopped
        // are missed; reloading from the database brings the list and counts back up to date.
        initDatas();
    }

    /**
     * Created during field setup on the main thread, so handleMessage runs there and may touch the
     * views. It applies one live result and updates every counter and count view at once.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A broadcast without a KEY_SUB parcelable gives a null obj and is ignored.
            if (msg.obj==null) return;
            SenderBean data = (SenderBean) msg.obj;
            int code = data.getState();
            // State 0 is labelled "成功", state 3 "错误", and every other state "重复".
            adapter.inputData(new ScanBeans(data.getBarCode(), code == 0 ? "成功" : code == 3 ? "错误" : "重复", String.valueOf(data.getNumber()), data.getTime()));
            String nomberString="";
            int num = 0;
            if(data.getNumber()!=0)
                num=data.getNumber();
            // A quantity of 0 adds 0, so the check before it does not change the sum.
            nomberNum+=num;
            // The distinct key drops the last four characters: "AB123450001" (length 11) gives
            // "AB12345", while a code shorter than four, such as "123", is kept whole.
            if(data.getBarCode().length()<4){
                nomberString=data.getBarCode();
            }else{
                nomberString=data.getBarCode().substring(0,data.getBarCode().length()-4);
            }
            //set集合不能存重复的元素，false代表集合中已经存在了添加的元素，没有添加成功
            if(set.add(nomberString)){
                newList.add(nomberString);
            }
            // newList keeps the distinct keys in first-seen order, so its size is the distinct
            // count; a repeated key leaves it unchanged.
            mTvTotal.setText(String.valueOf(newList.size()));//总数
            ++total;
            mTvRecord.setText(String.valueOf(total));//记录
            // Every state other than 0, not only 3, counts as abnormal. Example: quantity 2 with
            // state 0, then quantity 1 with state 3, gives 2 records, 1 successful, 1 abnormal,
            // quantities 3, 2 and 1.
            if (code == 0) {
                ++successful;
                nomberSuccessNum+=num;
                mTvSuccessful.setText(String.valueOf(successful));//成功
            } else {
                ++abnormal;
                nomberErrorNum+=num;
                mTvAbnormal.setText(String.valueOf(abnormal));//异常
            }
            /**
             * 数量统计
             */
            tvRecondCount.setText(String.valueOf(nomberNum));
            tvRecondSuccessCount.setText(String.valueOf(nomberSuccessNum));
            tvRecondErrorCount.setText(String.valueOf(nomberErrorNum));

        }
    };

    /**
     * Holds keys from two sources: whole barcodes from stored rows and shortened barcodes from
     * live results.
     */
    private Set set = new HashSet();
    private List newList = new ArrayList();
    private int total;
    private int successful;
    private int abnormal;
    /**
     * These three sum quantities, not records: all, state 0 only, and every other state.
     */
    private int nomberNum;
    private int nomberErrorNum;
    private int nomberSuccessNum;

    /**
     * Reloads the whole session. Because every call starts with a reset, calling it again replaces
     * the counts instead of adding to them.
     */
    private void initDatas() {
        DbManager
                .getINSTANCE(this)
                .getDaoSession()
                .getStockMainDao()
                .queryBuilder()
                .where(StockMainDao.Properties.MainID.eq(mainId))
                .rx()
                .unique()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Func1<StockMain, Boolean>() {
                    // The unique query gives null when no row matches; the null is dropped, the
                    // stream just completes, and the zeroed counts stay shown.
                    @Override
                    public Boolean call(StockMain stockMain) {
                        return stockMain != null;
                    }
                })
                .doOnNext(new Action1<StockMain>() {
                    @Override
                    public void call(StockMain stockMain) {
                        // Upload is allowed only while the session has no end time, which is null
                        // or empty.
                        mBnUpload.setEnabled(TextUtils.isEmpty(stockMain.getEndTime()));
                    }
                })
                .flatMap(new Func1<StockMain, Observable<StockSub>>() {
                    @Override
                    public Observable<StockSub> call(StockMain stockMain) {
                        // Turns the one main row into one emission per StockSub, so onNext runs
                        // once per stored record.
                        return Observable.from(stockMain.getStockSubs());
                    }
                })
                .subscribe(new Subscriber<StockSub>() {
                    @Override
                    public void onStart() {
                        // Called on the subscribing thread, the main thread here, before any row
                        // arrives, so the old list and counters are cleared first.
                        super.onStart();
                        list.clear();
                        reset();
                        progressView.showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        // The views are only refreshed here, once all rows have been counted,
                        // unlike the handler, which refreshes them after each result.
                        progressView.dismiss();
                        mTvTotal.setText(String.valueOf(newList.size()));//总数
                        mTvRecord.setText(String.valueOf(total));//记录
                        mTvSuccessful.setText(String.valueOf(successful));//成功
                        mTvAbnormal.setText(String.valueOf(abnormal));//异常
                        tvRecondCount.setText(String.valueOf(nomberNum));
                        tvRecondSuccessCount.setText(String.valueOf(nomberSuccessNum));
                        tvRecondErrorCount.setText(String.valueOf(nomberErrorNum));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the progress view stays shown and the counts keep whatever was
                        // summed so far.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(StockSub stockSub) {
                        Integer code = stockSub.getState();
                        // The shown code joins barcode and serial number, but the distinct key
                        // below uses the barcode alone. A null number is shown and counted as 1.
                        adapter.inputData(new ScanBeans(stockSub.getBarCode() + stockSub.getSn(), code == 0 ? "成功" : code == 3 ? "错误" : "重复",
                                String.valueOf(stockSub.getNumber() == null ? "1" : stockSub.getNumber()), stockSub.getScanTime()));
                        int num = 0;
                        // Number is a string and is parsed to an int here.
                        if (stockSub.getNumber() == null)
                            num = 1;
                        else
                            num = Integer.parseInt(stockSub.getNumber());

                        nomberNum += num;
                        //set集合不能存重复的元素，false代表集合中已经存在了添加的元素，没有添加成功
                        boolean ss = set.add(stockSub.getBarCode());//添加重复不会组册
                        if (ss) {
                            newList.add(stockSub.getBarCode());//集合放没重复的竖单号
                        }
                        // Each stored row counts as one record, whatever its quantity.
                        ++total;
                        if (code == 0) {
                            ++successful;
                            nomberSuccessNum += num;
                        } else {
                            ++abnormal;
                            nomberErrorNum += num;
                        }

                    }
                });
        Log.d(TAG, "--> initDatas");
    }

    /**
     * Zeroes every counter and replaces the distinct set and list, so keys from an earlier load or
     * from live results are dropped.
     */
    public void reset() {
        list.clear();
        total = 0;
        successful = 0;
        abnormal = 0;
        nomberNum = 0;
        nomberSuccessNum = 0;
        nomberErrorNum = 0;
        set = new HashSet();//清空没有重复的集合
        newList = new ArrayList();//清空没有重复的集合
        mTvTotal.setText(String.valueOf(0));
        mTvRecord.setText(String.valueOf(total));
        mTvSuccessful.setText(String.valueOf(successful));
        mTvAbnormal.setText(String.valueOf(abnormal));
        tvRecondCount.setText(String.valueOf(nomberNum));
        tvRecondSuccessCount.setText(String.valueOf(nomberSuccessNum));
        tvRecondErrorCount.setText(String.valueOf(nomberErrorNum));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered here and released in onStop, so it only works with the upload button while
        // the activity is started.
        PackingNetworkReceiverView.getINSTANCE(this).registerView(mBnUpload);
        // Sends extra value 1 here and 0 in onStop, so the scanner broadcast is on only while the
        // activity is started.
        sendBroadcast(new Intent("com.android.server.scannerservice.onoff").putExtra("com.scan.onStartScan", 1));
        Intent intent = new Intent(this, UploadService.class);
        // The connection sets uploadService once the service is bound.
        bindService(intent, uploadConnection, Context.BIND_AUTO_CREATE);
        IntentFilter filter = new IntentFilter(FINISH_FILTER);
        // Priority 4 sets this receiver's place among ordered receivers of the same action.
        filter.setPriority(4);
        registerReceiver(putFinishReceiver, filter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        sendBroadcast(new Intent("com.android.server.scannerservice.onoff").putExtra("com.scan.onStartScan", 0));
        // Unbinds only while the flag is true; the flag starts true and is cleared after unbinding
        // or when the service disconnects.
        if (mBoundUpload) {
            unbindService(uploadConnection);
            mBoundUpload = false;
        }
        // Must pair with the registration in onStart, since unregistering a receiver that is not
        // registered throws.
        unregisterReceiver(putFinishReceiver);
        PackingNetworkReceiverView.getINSTANCE(this).destory();
    }

    private void initViews() {
        // Attached to the decor view so it can cover the whole window during loads.
        progressView = new ProgressView(this, (ViewGroup) getWindow().getDecorView());
        animHelper.setView(head);
        animHelper.setView(mLlFoot);
        popupWindow = new ScanHeadPopupWindow(this, this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        // The adapter and this activity share the same list instance.
        adapter = new ScanAdapter(this, list);
        mRecyclerView.setAdapter(adapter);
        // Scrolling one way hides the header and footer, and scrolling the other way shows them
        // again, leaving more room for the list.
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
        // isUpload starts false, so the finish button starts disabled.
        mBnFinish.setEnabled(isUpload);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    private boolean mBoundUpload = true;
    private ServiceConnection uploadConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is cast to UploadService.UploadBinder, so binding to any other binder
            // type would throw here.
            uploadService = ((UploadService.UploadBinder) service).getService();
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
            case R.id.title_back_layout:
                finish();
                break;
            case R.id.title_center_tv:
                android.util.Log.i(TAG, "--> onClick:选择未封车数据");
                // Passes the session type so the popup can choose its entries; a choice comes back
                // through onItemClick.
                popupWindow.show(v, type);
                break;
            case R.id.title_right_tv:
                android.util.Log.i(TAG, "--> onClick:手动输入");
                ManualBarcodeDialog.newInstance(3).show(getSupportFragmentManager(), "manual");
                break;
            case R.id.bn_finish:
                android.util.Log.i(TAG, "--> onClick:封车");
                // Opens the car-confirmation screen with CONFIRM_CAR_KEY set to 1, and this
                // activity stays open.
                Intent intent = new Intent(this, ConfirmCarActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("CONFIRM_CAR_KEY",1);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.bn_upload:
                android.util.Log.i(TAG, "--> onClick:上传");
                // Continuing a session is done by switching back to the scanning screen.
                continueScan();
                break;
            case R.id.rv_scan_info:
                android.util.Log.i(TAG, "--> onClick:recyclerview");
                break;
        }
    }


    private void continueScan() {
        // Prepares the Scan singleton for this session before the scanning activity starts, then
        // closes this detail view.
        Scan.getINSTANCE()
                .initStockTaking(mainId);
        startActivity(new Intent(this,ScanStockTakingActivity.class));
        finish();
    }

    /**
     * 广播接收扫描结果,从而刷新界面
     */
    private BroadcastReceiver putFinishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("putFinishReceiver", "--> onReceiver");
            // Only reads the extras; the handler does the counting and view updates.
            Bundle bd = intent.getExtras();
            SenderBean data = bd.getParcelable(ScanStockTakingDetailActivity.KEY_SUB);
            // obtainMessage reuses pooled Message objects, and the SenderBean is carried in obj.
            Message message = handler.obtainMessage();
            message.obj = data;
            handler.sendMessage(message);
        }
    };

    @Override
    public void onItemClick(ScanMain stockMain) {
        // The title shows the receiving company and the car number, separated by a space.
        title.setText(stockMain.getReceiveCompany() + " " + stockMain.getCarNumber());
        // scanHeadBean is only updated when it is already set; it is never set in this class.
        if (scanHeadBean != null) {
            scanHeadBean.setCarNumber(stockMain.getCarNumber());
            scanHeadBean.setReceivePlace(stockMain.getReceiveCompany());
        }
        Integer color = colorsMap.get(stockMain.getBgColor());
        // This class never fills colorsMap, so a missing colour key leaves the background as it
        // is.
        if (color != null) {
            head.setBackgroundColor(color);
        }
        // Reloads with the same mainId, so the list and counts are rebuilt from the database and
        // not taken from the selected item.
        initDatas();
    }

}
