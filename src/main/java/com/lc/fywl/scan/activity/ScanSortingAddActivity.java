/*
 * Drives one sorting scan session: it loads a stored sorting record and its bills from the local
 * database, turns each scanned barcode into a bill-number prefix plus a four-character serial, and
 * records every scan as a sub row through ScanService. Scans arrive from the ring scanner, the
 * mobile scanner, hardware key events or the scan service's broadcast, and all of them are routed
 * through one Handler. Bills not yet in memory are looked up on the server, classified as right or
 * error against the record's scan type and company, and then stored. Broadcasts back from the scan
 * service update per-bill piece counts and the right/error totals in the footer, and the title
 * bar's right button sends the whole record up through UploadService.
 */
package com.lc.fywl.scan.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalmeren.scanlibrary.Scan;
import com.zalmeren.scanlibrary.ScanCommonDatas;
import com.zalmeren.scanlibrary.business.PlayerBusiness;
import com.google.gson.Gson;
import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.fragment.UploadFailedFragment;
import com.lc.fywl.fragment.UploadSuccessFragment;
import com.lc.fywl.scan.ScanAppBusiness;
import com.lc.fywl.scan.ScanService;
import com.lc.fywl.scan.adapter.SortingScanAddAdapter;
import com.lc.fywl.scan.beans.SenderBean;
import com.lc.fywl.scan.dialog.ScanSortingDetailsDialog;
import com.lc.fywl.upload.UploadService;
import com.lc.fywl.upload.interfaces.IUploadManual;
import com.lc.fywl.utils.DateTimeUtil;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.TitleBar;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.scan.SortingMain;
import com.lc.greendaolibrary.dao.scan.SortingOrderList;
import com.lc.greendaolibrary.dao.scan.SortingSub;
import com.lc.greendaolibrary.gen.SortingMainDao;
import com.lc.greendaolibrary.gen.SortingSubDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.order.bean.OrderListBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Lists the current record's bills and keeps running right and error totals. It also acts as the
 * upload listener for retries started through upload().
 */
public class ScanSortingAddActivity extends BaseFragmentActivity implements IUploadManual.OnManualUploadListener {

    private static final String TAG = "SacnSortingAddActivity";

    TitleBar titleBar;
    VerticalXRecyclerView recyclerView;
    RelativeLayout rlFoot;
    View line;
    TextView tvRightNum;
    TextView tvRightVolume;
    TextView tvRightMustNum;
    TextView tvRightActualNum;
    TextView tvRightWeight;
    View line2;
    TextView tvErrorNum;
    TextView tvErrorVolume;
    TextView tvErrorMustNum;
    TextView tvErrorActualNum;
    TextView tvErrorWeight;
    ImageView ivIcon;
    View alpha;

    private String mainId;
    private ProgressView progressView;
    private SortingScanAddAdapter adapter;
    /**
     * In-memory copy of the record's bills, searched by getScanOrderBean. loadData replaces it in
     * onStart and fills it, and saveOrder appends newly fetched bills.
     */
    private volatile List<SortingOrderList> barCodeList;
    /**
     * The paired right and error counters below split bills by dataState: "0" counts as right and
     * any other value counts as error. loadData runs only once per onCreate, from initViews, so
     * they begin from these initial values.
     */
    private int rightNum = 0;
    private int errorNum = 0;

    private int rightMustNum = 0;
    private int errorMustNum = 0;

    private int rightActualNum = 0;
    private int errorActualNum = 0;

    private double rightWeight = 0;
    private double errorWeight = 0;

    private double rightVolume = 0;
    private double errorVolume = 0;
    private SortingMain sortingMain;

    /**
     * Read-only mode, taken from the "IsUpload" extra. When it is set, scanning, the services and
     * the receivers are not started. It is also switched on after a successful upload started
     * through upload().
     */
    private boolean isUpload = false;

    /**
     * A Handler built with no Looper attaches to the thread that creates the activity, the main
     * thread. Message codes: 1 looks up an unknown bill, 2 stores a right scan (state 0), 3 stores
     * a repeat (state 2), and 4 stores an error scan (state 1).
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                SenderBean bean = (SenderBean) msg.obj;
                getBillCodeData(bean);
            }
            // The bill is already in barCodeList and classified as right, so the sub is stored as
            // state 0 with no repeat or error flag.
            if (msg.what == 2) {
                //正常单号
                SenderBean bean = (SenderBean) msg.obj;
                saveSub(bean, 0, false, false);
            }
            if (msg.what == 3) {
                //重复单号
                SenderBean bean = (SenderBean) msg.obj;
                // Drops the four-character serial to get the bill number. For example,
                // "ABC1230007" gives "ABC123". The bill was found earlier under this key, so the
                // repeat is flagged as an error only when that bill's dataState is "1".
                String barcode = bean.getBarCode().substring(0, bean.getBarCode().length() - 4);
                SortingOrderList orderlist = getScanOrderBean(barcode);
                if (orderlist.getDataState().equals("1")) {
                    saveSub(bean, 2, true, true);
                } else {
                    saveSub(bean, 2, true, false);
                }
            }
            // A new bill that saveOrder classified as error: the sub is stored as state 1 with the
            // error flag set.
            if (msg.what == 4) {
                //错误单号
                SenderBean bean = (SenderBean) msg.obj;
                saveSub(bean, 1, false, true);
            }
        }
    };

    private String startDate;
    private String endDate;

    /**
     * Receives the scan service's "FINISH_FILTER" broadcast after a sub is stored. The SenderBean
     * under "KEY_SUB" carries a barcode that is used as the bill key exactly as it arrives.
     */
    private BroadcastReceiver putFinishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("putFinishReceiver", "--> onReceiver");
            Bundle bundle = intent.getExtras();
            SenderBean bean = bundle.getParcelable("KEY_SUB");
            // Number 1: sumTotal adds the whole bill to its bucket along with one piece. The
            // adapter row is then replaced with actualNum raised by one, for example "2" becoming
            // "3".
            if (bean.getNumber() == 1) {
                SortingOrderList orderlist = getScanOrderBean(bean.getBarCode());
                sumTotal(orderlist);
                adapter.removeData(bean.getBarCode());
                int i = Integer.valueOf(orderlist.getActualNum());
                orderlist.setActualNum("" + (i + 1));
                adapter.inputData(orderlist);
            } else if (bean.getNumber() == 2) {
                SortingOrderList orderlist = getScanOrderBean(bean.getBarCode());
                int i = Integer.valueOf(orderlist.getActualNum());
                orderlist.setActualNum("" + (i + 1));
                adapter.removeData(bean.getBarCode());
                if (orderlist.getDataState().equals("0")) {
                    rightActualNum += 1;
                } else {
                    errorActualNum += 1;
                }
                tvRightActualNum.setText("" + rightActualNum);
                tvErrorActualNum.setText("" + errorActualNum);
                adapter.inputData(orderlist);
            }
        }
    };


    /**
     * Receives the "FINISH_FILTER_ORDER" broadcast with a scanned barcode. It routes the scan the
     * same way headScan does, to a lookup (1) or a repeat (3).
     */
    private BroadcastReceiver putFinishReceiver_order = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("putFinishReceiver", "--> onReceiver");
            Bundle bundle = intent.getExtras();
            SenderBean bean = bundle.getParcelable("KEY_SUB");
            if (bean.getState() == 0) {
                int temp = 0;
                // Barcodes shorter than four characters are looked up whole, so the substring
                // cannot go out of range. For example, "AB" stays "AB", while "AB12345" becomes
                // "AB1".
                if (bean.getBarCode().length() < 4) {
                    temp = bean.getBarCode().length();
                } else {
                    temp = bean.getBarCode().length() - 4;
                }
                if (getScanOrderBean(bean.getBarCode().substring(0, temp)) == null) {
                    Message message = handler.obtainMessage();
                    message.obj = bean;
                    message.what = 1;
                    handler.sendMessage(message);
                } else {
                    Message message = handler.obtainMessage();
                    message.obj = bean;
                    message.what = 3;
                    handler.sendMessage(message);
                }
            }
        }
    };

    private boolean mBound;
    private ScanService mService;
    //扫描服务连接
    private ServiceConnection mConnection = new ServiceConnection() {

        // Takes the ScanService instance and starts it only outside read-only mode. The date
        // window is recomputed on every connect.
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            Log.d(TAG, "--> onServiceConnected");

            if (!isUpload) {
                ScanService.ScanBinder binder = (ScanService.ScanBinder) service;
                mService = binder.getService();
                mService.start();
                mBound = true;
            }

            initDatas();
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            mBound = false;
        }
    };

    private boolean isOnPause = false;

    private boolean mBoundUpload = false;
    private UploadService uploadService;
    private ServiceConnection uploadConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // Keeps the UploadService reference that dataUpload and upload() call putSorting on.
            if (!isUpload) {
                UploadService.UploadBinder binder = (UploadService.UploadBinder) service;
                uploadService = binder.getService();
                mBoundUpload = true;
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            mBoundUpload = false;
        }
    };

    /**
     * Builds a barcode one character at a time from key events, or holds a whole code from the
     * scanners. headScan empties it after reading it.
     */
    private StringBuilder sbBarCode = new StringBuilder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_sorting_add);

        ButterKnife.bind(this);

        // "MainId" is required. Later it is parsed with Long.valueOf, so a non-numeric value
        // throws NumberFormatException.
        Bundle bundle = getIntent().getExtras();
        mainId = bundle.getString("MainId");
        isUpload = bundle.getBoolean("IsUpload", false);

        barCodeList = new ArrayList<>();

        // initViews creates progressView and the adapter that loadData needs, so it has to run
        // before anything that loads records.
        initViews();
        initDatas();
        init();
    }


    /**
     * Clears the DbManager instance before the dates are recomputed when the activity comes back
     * from stopped.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        DbManager.getINSTANCE(this).clear();
        initDatas();
    }

    /**
     * Sets the server query window: endDate is today and startDate is the date
     * DateTimeUtil.getBeforeDate(90) returns, both in yyyyMMdd. The first startDate assignment is
     * overwritten.
     */
    private void initDatas() {

        long timeMillis = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

        startDate = sdf.format(timeMillis);
        endDate = sdf.format(timeMillis);

        startDate = sdf.format(DateTimeUtil.getBeforeDate(90));
    }

    private void initViews() {
        progressView = new ProgressView(this, (ViewGroup) getWindow().getDecorView());
        titleBar.setCenterTv("卸货地点");
        if (!isUpload) {
            titleBar.setRightTv("完成");
            titleBar.showRight(true);
        } else {
            titleBar.showRight(false);
        }
        // The title bar reports position 0 for back and 1 for the right button.
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte position) {

                if (position == 0) {
                    //标题栏返回
                    if (!TextUtils.isEmpty(sbBarCode)) {
                        // A non-empty buffer sends the pending code through headScan instead of
                        // closing the screen.
                        headScan();
                    } else {
                        finish();
                    }

                }

                if (position == 1) {
                    //标题栏完成
                    dataUpload();
                }

            }
        });
        // Tapping a row opens the detail dialog for that bill under this record's id.
        adapter = new SortingScanAddAdapter(this, new SortingScanAddAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SortingOrderList orderList) {
                ScanSortingDetailsDialog.newInstance(Long.valueOf(mainId), orderList.getBarCode())
                        .show(getSupportFragmentManager(), "sorting_details_dialog");
            }
        });
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setAdapter(adapter);

        loadData();

        // Each scanner callback replaces the buffer with the full code and submits it at once.
        setOnDongDaRingScan(new OnDongDaRingScan() {
            @Override
            public void onScan(String barCode) {
                sbBarCode = new StringBuilder(barCode);
                headScan();
            }
        });
        // Mobile scanning is used only when the preference allows it and the screen is not
        // read-only.
        if (BaseApplication.basePreferences.getMobileEnterScan() && !isUpload) {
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

    private void loadData() {
        // Reads the single SortingMain with this MainID off the main thread. The filter stores it
        // for saveOrder and drops a null result, so a missing record completes with no rows. Its
        // bills are then emitted one by one.
        DbManager.getINSTANCE(this).getDaoSession().getSortingMainDao().queryBuilder()
                .where(SortingMainDao.Properties.MainID.eq(mainId))
                .rx().unique()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Func1<SortingMain, Boolean>() {
                    @Override
                    public Boolean call(SortingMain sortingMain) {
                        ScanSortingAddActivity.this.sortingMain = sortingMain;
                        return sortingMain != null;
                    }
                })
                .flatMap(new Func1<SortingMain, Observable<SortingOrderList>>() {
                    @Override
                    public Observable<SortingOrderList> call(SortingMain sortingMain) {
                        List<SortingOrderList> orderLists = sortingMain.getOrderLists();
                        return Observable.from(orderLists);
                    }
                })
                .subscribe(new Subscriber<SortingOrderList>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // A new list is started on subscription, so barCodeList holds only this
                        // record's bills.
                        barCodeList = new ArrayList<>();
                        progressView.showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        progressView.dismiss();
                        tvRightNum.setText("" + rightNum);
                        tvRightVolume.setText("" + rightVolume);
                        tvRightActualNum.setText("" + rightActualNum);
                        tvRightMustNum.setText("" + rightMustNum);
                        tvRightWeight.setText("" + rightWeight);

                        tvErrorNum.setText("" + errorNum);
                        tvErrorVolume.setText("" + errorVolume);
                        tvErrorActualNum.setText("" + errorActualNum);
                        tvErrorMustNum.setText("" + errorMustNum);
                        tvErrorWeight.setText("" + errorWeight);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        com.lc.fywl.utils.Toast.makeShortText("数据加载失败，请重试");
                        finish();
                        progressView.dismiss();
                    }

                    // Runs on the main thread after observeOn. The bill's actual piece count is
                    // the number of state 0 sub rows with its barcode. For example, a right bill
                    // with number "5", volume "1.2", weight "30" and three such subs adds 1, 5,
                    // 1.2, 30 and 3 to the right counters and sets actualNum to "3".
                    @Override
                    public void onNext(SortingOrderList orderList) {
                        Log.d(TAG, "--> onNext");
                        List<SortingSub> subList = DbManager.getINSTANCE(ScanSortingAddActivity.this)
                                .getDaoSession().getSortingSubDao()
                                .queryBuilder()
                                .where(SortingSubDao.Properties.MainID.eq(mainId), SortingSubDao.Properties.BarCode.eq(orderList.getBarCode()), SortingSubDao.Properties.State.eq(0))
                                .list();
                        if (orderList.getDataState().equals("0")) {
                            rightNum += 1;
                            rightMustNum = rightMustNum + Integer.valueOf(orderList.getNumber());
                            rightVolume = rightVolume + Double.valueOf(orderList.getVolume());
                            rightWeight = rightWeight + Double.valueOf(orderList.getWeight());
                            rightActualNum += subList.size();
                            orderList.setActualNum("" + subList.size());
                        } else {
                            errorNum += 1;
                            errorMustNum = errorMustNum + Integer.valueOf(orderList.getNumber());
                            errorVolume = errorVolume + Double.valueOf(orderList.getVolume());
                            errorWeight = errorWeight + Double.valueOf(orderList.getWeight());
                            errorActualNum += subList.size();
                            orderList.setActualNum("" + subList.size());
                        }
                        barCodeList.add(orderList);
                        adapter.inputData(orderList);
                    }
                });

        Log.d(TAG, "--> initDatas");
    }

    /**
     * Adds one bill's must-count, volume and weight to its bucket together with one actual piece,
     * then rewrites all ten footer fields. The strings must parse as int and double, or valueOf
     * throws.
     */
    private void sumTotal(SortingOrderList orderlist) {
        if (orderlist.getDataState().equals("0")) {
            rightNum += 1;
            rightMustNum = rightMustNum + Integer.valueOf(orderlist.getNumber());
            rightVolume = rightVolume + Double.valueOf(orderlist.getVolume());
            rightWeight = rightWeight + Double.valueOf(orderlist.getWeight());
            rightActualNum += 1;
        } else {
            errorNum += 1;
            errorMustNum = errorMustNum + Integer.valueOf(orderlist.getNumber());
            errorVolume = errorVolume + Double.valueOf(orderlist.getVolume());
            errorWeight = errorWeight + Double.valueOf(orderlist.getWeight());
            errorActualNum += 1;
        }
        tvRightNum.setText("" + rightNum);
        tvRightVolume.setText("" + rightVolume);
        tvRightActualNum.setText("" + rightActualNum);
        tvRightMustNum.setText("" + rightMustNum);
        tvRightWeight.setText("" + rightWeight);

        tvErrorNum.setText("" + errorNum);
        tvErrorVolume.setText("" + errorVolume);
        tvErrorActualNum.setText("" + errorActualNum);
        tvErrorMustNum.setText("" + errorMustNum);
        tvErrorWeight.setText("" + errorWeight);
    }

    /**
     * Looks up a bill the screen has not seen yet. It queries the first page of ten server orders
     * whose bar code number matches the prefix within the date window.
     */
    private synchronized void getBillCodeData(final SenderBean bean) {
        // A code of fewer than four characters cannot hold the serial, so it gets an error sound
        // and a toast instead of a query.
        if (bean.getBarCode().length() < 4) {
            PlayerBusiness.getINSTANCE().playErrorMusic();
            Toast.makeShortText("条码格式错误");
            return;
        }
        final String barcode = bean.getBarCode().substring(0, bean.getBarCode().length() - 4);

        Map<String, String> map = new HashMap<>();

        OrderListBean query = new OrderListBean();
        query.setBarCodeNumber(barcode);

        map.put("pageSize", "10");
        map.put("pageNumber", "1");

        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("consignment", new Gson().toJson(query));

        final List<OrderListBean> orderListBeans = new ArrayList<>();

        // Results are parsed through HttpResultAnalyze and ListAnalyze, and each order is gathered
        // into orderListBeans until completion.
        HttpManager.getINSTANCE().getOrderBusiness().getOrderList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze())
                .subscribe(new OtherSubscriber<OrderListBean>(this) {
                    @Override
                    public void onStart() {
                        ScanSortingAddActivity.this.showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        PlayerBusiness.getINSTANCE().playErrorMusic();
                        ScanSortingAddActivity.this.dismiss();
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(OrderListBean orderListBean) throws Exception {
                        orderListBeans.add(orderListBean);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(ScanSortingAddActivity.this.getString(R.string.login_outdate));
                        ScanSortingAddActivity.this.dismiss();
                        LoginDialog.newInstance().show(getSupportFragmentManager(), "LoginDialog");
                    }

                    @Override
                    public void onCompleted() {
                        // Zero matches or more than one both store the scan as state 1 with no
                        // repeat or error flag and no bill record. Exactly one match goes on to
                        // saveOrder.
                        if (orderListBeans.size() <= 0) {
                            Toast.makeShortText("抱歉，未查询到相关数据！");
                            saveSub(bean, 1, false, false);
                        } else if (orderListBeans.size() > 1) {
                            Toast.makeShortText("查询返回多条记录！");
                            saveSub(bean, 1, false, false);
                        } else {
                            OrderListBean orderListBean = orderListBeans.get(0);
                            saveOrder(orderListBean, barcode, bean);
                        }
                        ScanSortingAddActivity.this.dismiss();
                    }
                });
    }

    /**
     * Sends the record up again with this activity as the listener, so success goes through this
     * class's uploadSuccess rather than dataUpload's.
     */
    private void upload() {
        uploadService.putSorting(ScanCommonDatas.curMainID, this);
        progressView.showProgress();
    }


    /**
     * Stores one scanned piece. The bill number is everything before the last four characters and
     * the serial is those four, so the code must be at least four characters long. mService must
     * already be bound. State is 0 for right, 1 for error or not found, and 2 for repeat.
     */
    private void saveSub(SenderBean bean, int state, boolean isRepeat, boolean isError) {
        SortingSub sub = new SortingSub();
        sub.setMainID(ScanCommonDatas.curMainID);
        String billNo = bean.getBarCode().substring(0, bean.getBarCode().length() - 4);
        sub.setBarCode(billNo);
        String sn = bean.getBarCode().substring(bean.getBarCode().length() - 4, bean.getBarCode().length());
        sub.setSn(sn);
        //普通件
        sub.setManual(false);
        sub.setNumber("1");
        sub.setIsUpload(false);
        sub.setRepeat(isRepeat);
        sub.setState(state);
        sub.setError(isError);
        // Uses the nanosecond clock value as the sub id.
        sub.setSubID(System.nanoTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
        String subTime = format.format(System.currentTimeMillis());
        sub.setScanTime(subTime);
        // ScanService persists the sub. Its FINISH broadcasts then drive the counter updates in
        // putFinishReceiver.
        mService.putSortingSub(sub);
    }

    /**
     * Linear search by exact bill number that returns the first match. It returns null when
     * nothing matches, including when the list is empty.
     */
    private SortingOrderList getScanOrderBean(String barcode) {
        for (SortingOrderList order : barCodeList) {
            if (order.getBarCode().equals(barcode)) {
                return order;
            }
        }
        return null;
    }

    private void init() {
        if (!isUpload) {
            // Publishes this record as the current main id, which saveSub and both upload paths
            // read, then prepares the scanner for sorting.
            ScanCommonDatas.curMainID = Long.valueOf(mainId);
            Scan.getINSTANCE().initSorting();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The services and receivers are set up only outside read-only mode. Binding with
        // BIND_AUTO_CREATE creates the service if needed.
        if (!isUpload) {
            Intent intent = new Intent(this, ScanService.class);
            bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
            IntentFilter filter_finish = new IntentFilter("FINISH_FILTER");
            registerLocalReceiver(putFinishReceiver, filter_finish);

            IntentFilter filter_finish_order = new IntentFilter("FINISH_FILTER_ORDER");
            registerLocalReceiver(putFinishReceiver_order, filter_finish_order);
            Intent uploadIntent = new Intent(this, UploadService.class);
            bindService(uploadIntent, uploadConnection, Context.BIND_AUTO_CREATE);
        }

    }

    private void registerLocalReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // On API 33 and later the receiver is registered as not exported, so only this app can
        // deliver to it. Apps targeting API 34 or later must give an exported flag when
        // registering for non-system broadcasts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isOnPause = false;

    }

    @Override
    protected void onPause() {
        super.onPause();
        isOnPause = true;
    }

    /**
     * Each connection is unbound only if it was recorded as bound. The receivers are unregistered
     * under the same isUpload test that registered them in onStart.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (mBound) {
            unbindService(mConnection);
            mBound = false;
        }

        if (mBoundUpload) {
            unbindService(uploadConnection);
            mBoundUpload = false;
        }
        if (!isUpload) {
            unregisterReceiver(putFinishReceiver);
            unregisterReceiver(putFinishReceiver_order);
        }
    }

    /**
     * Releases the ScanAppBusiness instance and stops ScanService outright, beyond the unbinding
     * in onStop.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ScanAppBusiness.getINSTANCE(this).destroy();
        stopService(new Intent(this, ScanService.class));
    }


    /**
     * Converts the single server order into a local bill under the stripped barcode, with
     * must-count equal to the package total and actualNum "0". A null stock station or status is
     * stored as an empty string.
     */
    public void saveOrder(OrderListBean orderListBean, String barCode, SenderBean bean) {
        SortingOrderList orderList = new SortingOrderList();
        orderList.setNumber("" + orderListBean.getTotalNumberOfPackages());
        orderList.setCode(orderListBean.getConsignmentBillNumber());
        orderList.setDate(orderListBean.getInDate());
        orderList.setGoodsName(orderListBean.getGoodsName());
        orderList.setGoodsNumber(orderListBean.getGoodsNumber());
        orderList.setKai(orderListBean.getPlaceOfLoading());
        orderList.setXie(orderListBean.getUnloadPlace());
        orderList.setMainID(Long.valueOf(mainId));
        orderList.setBarCode(barCode);
        orderList.setMustNum("" + orderListBean.getTotalNumberOfPackages());
        orderList.setActualNum("" + 0);
        if (orderListBean.getStockStation() == null) {
            orderList.setPlace("");
        } else {
            orderList.setPlace(orderListBean.getStockStation());
        }
        if (orderListBean.getStockStatus() == null) {
            orderList.setState("");
        } else {
            orderList.setState(orderListBean.getStockStatus());
        }
        orderList.setVolume("" + orderListBean.getTotalVolume());
        orderList.setWeight("" + orderListBean.getTotalWeight());

        titleBar.setCenterTv(orderListBean.getUnloadPlace());


        // A bill is right ("0") only when its stock station equals the record's scan company and
        // its stock status matches the literal for the record's scan type. A null station or any
        // mismatch gives "1".
        if (sortingMain.getScanType().equals("发货分拣")) {
            //判断是否错误单
            if (orderListBean.getStockStation() == null) {
                orderList.setDataState("1");
            } else if (orderListBean.getStockStation().equals(sortingMain.getScanCompany()) && "发货库存".equals(orderListBean.getStockStatus())) {
                orderList.setDataState("0");
            } else {
                orderList.setDataState("1");
            }
        } else if (sortingMain.getScanType().equals("到货分拣")) {
            //判断是否错误单
            if (orderListBean.getStockStation() == null) {
                orderList.setDataState("1");
            } else if (orderListBean.getStockStation().equals(sortingMain.getScanCompany()) && "到货库存".equals(orderListBean.getStockStatus())) {
                orderList.setDataState("0");
            } else {
                orderList.setDataState("1");
            }
        }

        // Only a bill not yet held is added to memory and inserted into the database. It is then
        // posted as right (2) or error (4), and an existing bill is posted as a repeat (3).
        if (getScanOrderBean(barCode) == null) {
            barCodeList.add(orderList);
            DbManager.getINSTANCE(this).getDaoSession().getSortingOrderListDao().insert(orderList);
            if (orderList.getDataState().equals("0")) {
                Message message = handler.obtainMessage();
                message.obj = bean;
                message.what = 2;
                handler.sendMessage(message);
            } else {
                Message message = handler.obtainMessage();
                message.obj = bean;
                message.what = 4;
                handler.sendMessage(message);
            }
        } else {
            Message message = handler.obtainMessage();
            message.obj = bean;
            message.what = 3;
            handler.sendMessage(message);
        }
    }

    /**
     * Listener for retries started through upload(). Service callbacks are moved to the UI thread
     * before they touch dialogs or views.
     */
    @Override
    public void uploadSuccess(int total, final int failed) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressView.dismiss();
                if (failed == 0) {
                    final UploadSuccessFragment successFragment = UploadSuccessFragment.newInstance();
                    successFragment.show(getSupportFragmentManager(), "success");
                    // Confirming the success dialog hides the finish button, switches to read-only
                    // mode and hides mobile scanning, leaving the screen open.
                    successFragment.setListener(new UploadSuccessFragment.OnUploadSuccessListener() {
                        @Override
                        public void uploadSuccess() {
                            titleBar.showRight(false);
                            isUpload = true;
                            hintMobileScan();
                            successFragment.dismiss();
                        }
                    });
                } else {
                    // The failure dialog shows the failed count, and retry sends the record up
                    // again through upload().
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
    public void uploadFailed(final String error) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressView.dismiss();
                Toast.makeShortText(error);
            }
        });
    }

    @Override
    public void uploadProgress(int cur, int total) {
        Log.d(TAG, "--> uploadProgress:cur = " + cur + ",total = " + total);
    }

    //上传数据
    private void dataUpload() {
        // Started from the title bar's right button. This listener closes the screen on a clean
        // upload. A retry after partial failure uses upload(), which reports to the activity's own
        // listener instead.
        progressView.showProgress();
        uploadService.putSorting(ScanCommonDatas.curMainID, new IUploadManual.OnManualUploadListener() {
            @Override
            public void uploadSuccess(int total, final int failed) {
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
            public void uploadFailed(String error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeShortText("数据上传失败，请检查网络并重试");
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is swallowed and goes no further. Leaving goes through the title
        // bar, which first submits any pending code.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        // For example, KEYCODE_NUMPAD_5 splits to a last part of "5", which is appended. Key names
        // containing "BUTTON", such as KEYCODE_BUTTON_A, are skipped even though their last part
        // is one character.
        String temp = KeyEvent.keyCodeToString(keyCode);
        android.util.Log.d(TAG, temp);

        String character = getCharacter(keyCode);

        android.util.Log.d(TAG, character);

        if (character.length() == 1) {
            if (temp.indexOf("BUTTON") < 0) {
                // Leading zeros are dropped only while the buffer is empty and the stored
                // preference equals the literal shown, so "007" becomes "7" but "107" stays "107".
                if (BasePreferences.getINSTANCE().getScanBarCodeRemoveZero().equals("是") && sbBarCode.length() == 0 && character.equals("0")) {
                    //去除前导零输入
                } else {
                    sbBarCode.append(character);
                }
            }
        } else if (character.equals("MINUS")) {
            sbBarCode.append("-");
        }

        // ENTER only reports and logs the code. It does not submit it, and the buffer keeps its
        // contents.
        if (character.equals("ENTER")) {
            com.lc.fywl.utils.Toast.makeShortText("扫描结束");
            android.util.Log.d(TAG, sbBarCode.toString());
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns the text after the last underscore of the key name, for example "ENTER" from
     * KEYCODE_ENTER or "MINUS" from KEYCODE_MINUS.
     */
    @Override
    public String getCharacter(int keyCode) {
        String temp = KeyEvent.keyCodeToString(keyCode);
        String[] array = temp.split("_");
        return array[array.length - 1];
    }

    public void onViewClicked() {
        headScan();
    }

    /**
     * Submits the buffered code only when the scanner's current scan type is 106. Other types
     * leave the buffer untouched.
     */
    private void headScan() {
        int curType = ScanCommonDatas.scanType;
        if (curType == 106) {
            SenderBean bean = new SenderBean(0, 1, sbBarCode.toString(), "");
            switch (curType) {
                case 106:
                    // The buffer is emptied right after the bean is built, so the next keys start
                    // a new code.
                    sbBarCode.delete(0, sbBarCode.length());

                    // Uses the same routing as putFinishReceiver_order: an unknown bill prefix is
                    // sent for server lookup (1), and a known one is stored as a repeat (3).
                    if (bean.getState() == 0) {
                        int temp = 0;
                        if (bean.getBarCode().length() < 4) {
                            temp = bean.getBarCode().length();
                        } else {
                            temp = bean.getBarCode().length() - 4;
                        }
                        if (getScanOrderBean(bean.getBarCode().substring(0, temp)) == null) {
                            Message message = handler.obtainMessage();
                            message.obj = bean;
                            message.what = 1;
                            handler.sendMessage(message);
                        } else {
                            Message message = handler.obtainMessage();
                            message.obj = bean;
                            message.what = 3;
                            handler.sendMessage(message);
                        }
                    }
                    break;
            }
        }
    }
}
