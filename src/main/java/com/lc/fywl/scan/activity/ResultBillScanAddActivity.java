/*
 * Records return-bill scans of one type for the logged-in user. initView loads this user's earlier
 * scans of that type from the local greenDAO store, newest first, into scanResultBills and the
 * adapter. Each barcode from the base-class scan callback, or from the optional mobile scan
 * callback, is checked against that list. A repeat shows a tooltip dialog, and any other code goes
 * to resultBillScanAdd. A scan is inserted locally and put at the head of the list only after the
 * server accepts it, so the list, the adapter and the store keep the same newest-first order.
 */
package com.lc.fywl.scan.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.common.base.BasePreferences;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.dialog.simple.ToolTipsDialog;
import com.lc.fywl.scan.adapter.ResultBillScanAdapter;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.greendaolibrary.dao.scan.ScanResultBill;
import com.lc.greendaolibrary.dao.user.UserInfo;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.ScanResultBillDao;
import com.lc.greendaolibrary.gen.UserInfoDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.subscribers.SimpleSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ResultBillScanAddActivity extends BaseFragmentActivity {
    private static final String TAG = "ResultBillScanAdd";
    @BindView(R.id.vLine)
    View vLine;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.title_back_layout)
    FrameLayout titleBackLayout;
    @BindView(R.id.llTitle)
    LinearLayout llTitle;
    @BindView(R.id.recyclerView)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_scan_time)
    TextView tvScanTime;
    @BindView(R.id.tv_over)
    TextView tvOver;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    private DaoSession daoSession;
    ResultBillScanAdapter adapter;
    /**
     * In-memory copy of this user's scans of scanType, newest at index 0; both duplicate checks
     * read it and onSuccess prepends to it. It starts empty and is replaced by the query result
     * only when that result has at least one row.
     */
    List<ScanResultBill> scanResultBills = new ArrayList<>();
    /**
     * User id looked up from the current user name in initView; it scopes every query, insert and
     * delete in this class.
     */
    private long currUserid;
    /**
     * Read from the "ScanType" extra; initView uses the whole value for the title, then strips
     * "回单" from it, so queries, uploads and stored rows all use the shorter value.
     */
    private String scanType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_bill_scan_add);
        ButterKnife.bind(this);
        daoSession = ((BaseApplication) getApplication()).getDaoSession();
        scanType = getIntent().getStringExtra("ScanType");
        initView();
    }

    private void initView() {
        // The title is built before the replace below; with an extra of "X回单" the title reads
        // "X回单扫描" while queries and uploads use "X".
        tvTitle.setText(scanType+"扫描");
        scanType = scanType.replace("回单","");
        adapter = new ResultBillScanAdapter(getApplication());
        recyclerView.setAdapter(adapter);
        // greenDAO's unique() throws if more than one row matches; the user id must be set here
        // before the scan query and any upload use it.
        UserInfo unique = daoSession.getUserInfoDao().queryBuilder().where(UserInfoDao.Properties.UserName.eq(BasePreferences.getINSTANCE().getCurUserName())).unique();
        currUserid = unique.getUserId();
        // The query filters on both user id and stored type and sorts by ScanTime descending; it
        // runs on the io scheduler and delivers on the main thread.
        daoSession.getScanResultBillDao().queryBuilder().where(ScanResultBillDao.Properties.UserId.eq(currUserid),ScanResultBillDao.Properties.Type.eq(scanType)).orderDesc(ScanResultBillDao.Properties.ScanTime).rx().list().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<ScanResultBill>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeShortText(e.getMessage());
                    }

                    @Override
                    public void onNext(List<ScanResultBill> scanResultBills) {
                        // The layout manager and the disabled refresh and load-more are applied
                        // when the query result arrives, whether or not it is empty.
                        recyclerView.setLayoutManager(new LinearLayoutManager(ResultBillScanAddActivity.this));
                        //设置不可刷新加载更多
                        recyclerView.setLoadingMoreEnabled(false);
                        recyclerView.setPullRefreshEnabled(false);
                        // An empty result keeps the initial empty list, so later prepends in
                        // onSuccess still have a list to add to.
                        if (scanResultBills.size()>0){
                            ResultBillScanAddActivity.this.scanResultBills = scanResultBills;
                            adapter.setData(scanResultBills);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
        // A barcode already in scanResultBills is rejected with a tooltip and is not uploaded. The
        // match is exact string equality, so an accepted code is refused on every later rescan.
        setNewScanListener(new NewScanListener() {
            @Override
            public void onScan(String barCode) {
                for (ScanResultBill scanResultBill : scanResultBills) {
                    if (scanResultBill.getBarCode().equals(barCode)){
                        ToolTipsDialog.newInstance(new ToolTipsDialog.OnListener() {
                            @Override
                            public void onSubmit() {
                            }
                        }, "回单扫描重复,请重新扫描上传!").show(getSupportFragmentManager(), "ToolTipsDialog");
                        return;
                    }
                }
                resultBillScanAdd(barCode);
            }

            @Override
            public void onSearch(int index) {

            }
        });
        setScanOnKeyListener(tvOver);
        setScanOnKeyListener(recyclerView);
        setScanOnKeyListener(tvCode);
        setScanOnKeyListener(tvScanTime);
        setScanOnKeyListener(llTitle);
        setScanOnKeyListener(titleBackLayout);
        setScanOnKeyListener(vLine);
        // The mobile scan path is set up only when the stored getMobileEnterScan preference is
        // true; its handler repeats the duplicate check above.
        if (BaseApplication.basePreferences.getMobileEnterScan()) {
            initMobileScan();
            setOnMobileScanListener(new OnMobileScanListener() {
                @Override
                public void onScan(String result) {
                    for (ScanResultBill scanResultBill : scanResultBills) {
                        if (scanResultBill.getBarCode().equals(result)){
                            ToolTipsDialog.newInstance(new ToolTipsDialog.OnListener() {
                                @Override
                                public void onSubmit() {
                                }
                            }, "回单扫描重复,请重新扫描上传!").show(getSupportFragmentManager(), "ToolTipsDialog");
                            return;
                        }
                    }
                    resultBillScanAdd(result);
                }
            });
        }
    }

    @OnClick({R.id.title_back_layout, R.id.tv_over})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back_layout:
                finish();
                break;
            // Deletes every stored scan for this user and scanType in one statement, without
            // detaching cached entities, then closes; the in-memory list is left as is because the
            // activity is finishing.
            case R.id.tv_over:
                daoSession.getScanResultBillDao().queryBuilder().where(ScanResultBillDao.Properties.UserId.eq(currUserid),ScanResultBillDao.Properties.Type.eq(scanType)).buildDelete().executeDeleteWithoutDetachingEntities();
                finish();
                break;
        }
    }

    /**
     * Uploads one barcode with the stripped scanType. onStart shows the progress indicator;
     * onFailed, onSuccess and onAuthError each dismiss it. A failure shows a toast and a retry
     * tooltip and stores nothing, so the same code can be scanned again. On an auth error a login
     * dialog opens, and after login succeeds this method runs again with the same barcode.
     */
    private void resultBillScanAdd(String barCode) {
        HttpManager.getINSTANCE().getScanBusiness().resultBillScanAdd(scanType,barCode)
                .subscribe(new SimpleSubscriber<HttpResult<Object>, Object>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        Toast.makeShortText(message);
                        ToolTipsDialog.newInstance(new ToolTipsDialog.OnListener() {
                            @Override
                            public void onSubmit() {
                            }
                        }, "扫描上传失败,请重新扫描上传!").show(getSupportFragmentManager(), "ToolTipsDialog");
                        dismiss();
                    }

                    @Override
                    public void onSuccess(Object entity) throws Exception {
                        dismiss();
                        Toast.makeShortText(entity.toString());
                        // The row is written only here, so the local store holds only scans the
                        // server accepted. Inserting at index 0 keeps the list newest-first,
                        // matching the ScanTime-descending query.
                        ScanResultBill scanResultBill = new ScanResultBill();
                        scanResultBill.setBarCode(barCode);
                        scanResultBill.setScanTime(Utils.getCuttTime());
                        scanResultBill.setType(scanType);
                        scanResultBill.setUserId(currUserid);
                        daoSession.getScanResultBillDao().insert(scanResultBill);
                        scanResultBills.add(0,scanResultBill);
                        adapter.setData(scanResultBills);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                resultBillScanAdd(barCode);
                            }
                        });
                    }
                });
    }
}
