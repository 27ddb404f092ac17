/*
 * Builds a list of arrived-stock records and assigns them all to one storage location. Numbers
 * come from typing, the camera scanner, the ring-scanner callback or, when IS_MOBILE is false,
 * broadcasts from a bound ScanService. Each number goes through search(String), which uses
 * keyboard focus to treat it as either a record number or a location code. Record numbers become a
 * JSON filter over a date window for initDatas, which adds a single match to showList or hands
 * several matches to ChooseReceiverSignActivity. Location codes fill storeBeans, and save only
 * submits showList through stockTransfer once storeBeans is set and the list is non-empty.
 */
package com.lc.fywl.scan.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.zxing.activity.CaptureActivity;
import com.lc.common.utils.Log;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.interfaces.NoticeSearchStock;
import com.lc.fywl.scan.ScanService;
import com.lc.fywl.scan.adapter.ReceiverSignAdapter;
import com.lc.fywl.scan.beans.SenderBean;
import com.lc.fywl.stock.bean.Stock;
import com.lc.fywl.stock.dialog.SearchStockDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.view.SearchWaybillPop;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.receivestock.beans.ReceiveStock;
import com.lc.libinternet.sendstock.beans.StoreBeans;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReceiverSignActivity extends BaseFragmentActivity implements NoticeSearchStock {

    /**
     * REQUEST_CAMERA is the permission-request code, REQUEST_SCAN tags the CaptureActivity result
     * and CHOOSE_DATE_RESULT tags the ChooseReceiverSignActivity result; onActivityResult tells
     * the results apart by these codes.
     */
    private static final int REQUEST_CAMERA = 101;
    private static final int REQUEST_SCAN = 100;
    private static final int CHOOSE_DATE_RESULT = 102;

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rl_sure_scan_number)
    RelativeLayout rlSureScanNumber;
    @BindView(R.id.tv_order_number_count)
    TextView tvOrderNumberCount;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.rv_waybill_manager)
    VerticalXRecyclerView rvWaybillManager;
    @BindView(R.id.rl_foot)
    LinearLayout rlFoot;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.rl_sure_scan_store)
    RelativeLayout rlSureScanStore;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.btn_choose_no)
    Button btnChooseNo;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.rl_scan_number)
    RelativeLayout rlScanNumber;
    @BindView(R.id.bn_store_name)
    Button bnStoreName;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.et_store_no)
    EditText etStoreNo;
    @BindView(R.id.rl_scan_store)
    RelativeLayout rlScanStore;
    @BindView(R.id.btn_no)
    Button btnNo;
    @BindView(R.id.ll_option_layout)
    LinearLayout llOptionLayout;
    @BindView(R.id.bn_edit)
    Button bnEdit;
    @BindView(R.id.bn_save)
    Button bnSave;

    /**
     * Decides where the next camera result goes: true fills the location field and looks the code
     * up, false runs a record search; each scan button sets it just before the camera opens.
     */
    private boolean scanStore = true;
    private SearchWaybillPop searchWaybillPop;
    private ReceiverSignAdapter receiverSignAdapter;
    /**
     * Holds only the rows of the latest query, cleared as each query starts, so onCompleted can
     * branch on zero, one or many matches.
     */
    private List<ReceiveStock> list = new ArrayList<>();
    /**
     * The records picked for submission, newest first; the adapter is given this same list, so
     * changes to it show after setData or a notify call.
     */
    private List<ReceiveStock> showList = new ArrayList<>();
    private SearchStockDialog stockDialog;
    /**
     * Location from the last successful lookup; it is null until then and again after a successful
     * transfer, and save refuses to submit while it is null.
     */
    private StoreBeans storeBeans;

    /**
     * Date window in yyyyMMdd form sent with every query and passed on to the chooser screen;
     * changeDates or the stock dialog's search sets it.
     */
    private String startDate;
    private String endDate;

    /**
     * When true, onStart and onStop skip the ScanService binding and the broadcast receiver, so
     * scans arrive only from the camera, the ring callback or typing.
     */
    private boolean isMobile = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recevier_sign);
        isMobile = getIntent().getBooleanExtra("IS_MOBILE", false);
        // Views must be bound before initView runs, because initView configures titleBar, the
        // recycler view and the adapter.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setCenterTv("到货标记货位");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte clickType) {
                // Click type 0 closes the screen and 1 opens the stock search dialog; the dialog
                // is kept in stockDialog so onActivityResult can forward request 8472 to it.
                switch (clickType) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        stockDialog = SearchStockDialog.newInstance("到货库存查询");
                        stockDialog.show(getSupportFragmentManager(), "stock");
                        break;
                }
            }
        });
        titleBar.showRightIv(true);
        searchWaybillPop = new SearchWaybillPop(ReceiverSignActivity.this.getBaseContext());

        receiverSignAdapter = new ReceiverSignAdapter(ReceiverSignActivity.this);
        rvWaybillManager.setAdapter(receiverSignAdapter);
        rvWaybillManager.setLoadingMoreEnabled(false);
        rvWaybillManager.setPullRefreshEnabled(false);
        // Handing the adapter the live showList lets later adds and removes show up without
        // building a new list.
        receiverSignAdapter.setData(showList);
        // A tap flips the record's check flag, which deleteSelect later reads to find the rows to
        // remove.
        receiverSignAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ReceiveStock>() {
            @Override
            public void onItemClick(ReceiveStock receiveStock) {
                receiveStock.setCheck(!receiveStock.isCheck());
                receiverSignAdapter.notifyDataSetChanged();
            }
        });

        // Ring-scanner values take the same focus-based route as broadcast scans.
        setOnDongDaRingScan(new OnDongDaRingScan() {
            @Override
            public void onScan(String value) {
                search(value);
            }
        });
    }

    @Override
    protected void onStop() {
        // Undoes onStart under the same isMobile test; unbinding happens only while mBound is
        // true, and mBound is set only after the connection callback has arrived.
        super.onStop();
        if (!isMobile) {
            if (mBound) {
                unbindService(mConnection);
                mBound = false;
            }
            unregisterReceiver(putFinishReceiver);
        }
    }

    @Override
    protected void onStart() {
        // Registers for the FINISH_FILTER broadcast and binds ScanService on every start, matching
        // the teardown in onStop.
        super.onStart();
        if (!isMobile) {
            IntentFilter filter = new IntentFilter("FINISH_FILTER");
            registerReceiver(putFinishReceiver, filter);
            bindService(new Intent(ReceiverSignActivity.this, ScanService.class), mConnection, BIND_AUTO_CREATE);
        }
    }

    /**
     * On connect, casts the binder to ScanBinder, takes the service and calls start() before
     * marking it bound; a disconnect only clears the flag.
     */
    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ScanService.ScanBinder binder = (ScanService.ScanBinder) service;
            mService = binder.getService();
            mService.start();
            mBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mBound = false;
        }
    };
    private ScanService mService;
    private boolean mBound;
    /**
     * Reads the SenderBean under KEY_SUB and posts it to handlerScan, so the barcode is handled in
     * handleMessage on that handler's looper.
     */
    private BroadcastReceiver putFinishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("putFinishReceiver", "--> onReceiver");
            SenderBean senderBean = intent.getExtras().getParcelable("KEY_SUB");
            Message message = handlerScan.obtainMessage();
            message.obj = senderBean;
            handlerScan.sendMessage(message);
        }
    };

    /**
     * Created with no Looper argument during field setup, so it handles messages on the thread
     * that built the activity.
     */
    private Handler handlerScan = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SenderBean superObject = (SenderBean) msg.obj;
            String code = superObject.getBarCode();
            search(code);
        }
    };

    /**
     * Focus picks the meaning: with etNumber focused, the code is a record number; otherwise it is
     * written into the location field and looked up as a storage location.
     */
    private void search(String code) {
        if (etNumber.hasFocus()) {
            searchByNumber(code);
        } else {
            etStoreNo.setText(code);
            getReservoirPosition(code);
        }
    }

    /**
     * The two flatMap steps unwrap the HTTP result and emit each ReceiveStock one by one to
     * onSuccess, which collects them in list; onCompleted then acts on the whole batch.
     */
    private void initDatas(String json) {
        HttpManager.getINSTANCE().getReceiveStockBusiness().getReceiveStock("到货库存", json, "10", "1", startDate, endDate)
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze())
                .subscribe(new OtherSubscriber<ReceiveStock>(ReceiverSignActivity.this) {
                    @Override
                    public void onFailed(String message) {
                        dismiss();
                        Toast.makeShortText(message);
                    }

                    @Override
                    public void onStart() {
                        // Clearing here drops rows from an earlier query before new ones arrive.
                        list.clear();
                        showProgress();
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(ReceiveStock content) {
                        list.add(content);
                    }

                    @Override
                    public void onAuthError(String message) {
                        list.clear();
                        Toast.makeShortText(R.string.login_outdate);
                        dismiss();
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initDatas(json);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                        if (list.size() == 0) {
                            Toast.makeShortText("抱歉，没有为您找到相关数据");
                        } else if (list.size() == 1) {
                            if (!showListHasBean(list.get(0).getConsignmentBillNumber())) {
                                showList.add(0, list.get(0));
                                receiverSignAdapter.setData(showList);
                                countSum();
                            } else {
                                Toast.makeShortText("此票已选择，请选择其他数据");
                            }
                        } else {
                            Intent intent = new Intent(ReceiverSignActivity.this.getBaseContext(), ChooseReceiverSignActivity.class);
                            Bundle bundle = new Bundle();
                            // The cast works because showList is an ArrayList, which is
                            // Serializable.
                            bundle.putSerializable("bean", (Serializable) showList);
                            bundle.putString("startDate", startDate);
                            bundle.putString("endDate", endDate);
                            bundle.putString("json", json);
                            intent.putExtras(bundle);
                            startActivityForResult(intent, CHOOSE_DATE_RESULT);
                        }
                    }
                });
    }

    /**
     * Ticket count is the list size and piece count is the sum of each record's package total
     * parsed as an int; for example, records with "3" and "5" packages show 票数：2 and 件数：8.
     */
    private void countSum() {
        int size = showList.size();
        int sum = 0;
        for (int i = 0; i < size; i++) {
            sum += Integer.parseInt(showList.get(i).getTotalNumberOfPackages());
        }
        tvOrderNumberCount.setText("票数：" + size);
        tvCount.setText("件数：" + sum);
    }

    /**
     * 列表里如果已经有此单号 则返回true
     *
     * @param consignmentBillNumber 单号
     * @return 如果有 true
     */
    private boolean showListHasBean(String consignmentBillNumber) {
        // Linear scan comparing consignment numbers; equals is called on the stored record's
        // number, so every stored record needs a non-null number.
        int size = showList.size();
        for (int i = 0; i < size; i++) {
            if (showList.get(i).getConsignmentBillNumber().equals(consignmentBillNumber)) {
                return true;
            }
        }
        return false;
    }

    @OnClick({R.id.rl_sure_scan_number, R.id.rl_scan_number, R.id.rl_scan_store, R.id.bn_edit, R.id.bn_save, R.id.rl_sure_scan_store, R.id.btn_choose_no})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_sure_scan_number://确定
                // The empty-input message names whatever search type btnChooseNo currently shows.
                if (TextUtils.isEmpty(etNumber.getText().toString().trim())) {
                    Toast.makeShortText("请输入" + btnChooseNo.getText().toString().trim());
                    return;
                }
                searchByNumber(etNumber.getText().toString().trim());
                // The field is cleared only after the trimmed value has been passed to the search.
                etNumber.setText("");
                break;
            case R.id.rl_scan_number:
                // Marks the next camera result as a record number rather than a location.
                scanStore = false;
                showCamera();
                break;
            case R.id.rl_scan_store:
                scanStore = true;
                showCamera();
                break;
            case R.id.bn_edit:
                // Checks are cleared first, so switching edit mode in either direction starts with
                // nothing selected.
                cleanCheck();
                // The button label itself holds the mode: "编辑" means normal mode, so pressing it
                // enters delete mode, and any other label leaves it.
                if (bnEdit.getText().toString().trim().equals("编辑")) {
                    bnEdit.setText("取消");
                    bnSave.setText("确认删除");
                    receiverSignAdapter.setCheck(true);
                    receiverSignAdapter.notifyDataSetChanged();
                } else {
                    bnEdit.setText("编辑");
                    bnSave.setText("保存");
                    receiverSignAdapter.setCheck(false);
                    receiverSignAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.bn_save:
                // The save button's label chooses between deleting checked rows and submitting; a
                // failed delete keeps the edit-mode labels so the user can select rows.
                if (bnSave.getText().toString().trim().equals("确认删除")) {//删除
                    if (deleteSelect()) {
                        bnEdit.setText("编辑");
                        bnSave.setText("保存");
                        receiverSignAdapter.setCheck(false);
                        countSum();
                        return;
                    }
                } else {//保存
                    save();
                }
                break;
            case R.id.rl_sure_scan_store://扫描库位确定
                // The typed location code is looked up the same way as a scanned one.
                String number = etStoreNo.getText().toString().trim();
                if (TextUtils.isEmpty(number)) {
                    Toast.makeShortText("请输入库位编号");
                    return;
                }
                getReservoirPosition(number);
                break;
            case R.id.btn_choose_no:
                // The popup's choice goes through MyOnItemClickListener, which relabels this
                // button and clears etNumber.
                searchWaybillPop.show(1, v);
                searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener((Button) v, etNumber));
                break;
        }
    }

    /**
     * Both a resolved location and at least one record are required; each check stops with a
     * message before any request is made.
     */
    private void save() {
        if (storeBeans == null) {
            Toast.makeShortText("请先扫描输入或库位");
            return;
        }
        if (showList.size() == 0) {
            Toast.makeShortText("请选择要标记的数据");
            return;
        }
        stockTransfer();
    }

    /**
     * Joins consignment numbers into a quoted list string. For example, records 1001 and 1002
     * become ['1001','1002']. This string is sent with the storehouse, area and position of
     * storeBeans.
     */
    private void stockTransfer() {
        int size = showList.size();
        StringBuffer buffer = new StringBuffer("[");
        for (int i = 0; i < size; i++) {
            buffer.append("'");
            buffer.append(showList.get(i).getConsignmentBillNumber());
            buffer.append("'");
            if (i != size - 1) {
                buffer.append(",");
            }
        }
        buffer.append("]");
        HttpManager.getINSTANCE().getSendStockBusiness().stockTransfer(buffer.toString(), storeBeans.getStorehouse(), storeBeans.getReservoirArea(), storeBeans.getReservoirPosition())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(ReceiverSignActivity.this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showSubmitProgress();
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }

                    @Override
                    public void onFailed(String message) {
                        Toast.makeShortText(message);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        // Success needs both non-null content and code 200; otherwise the server
                        // message is shown and the list and location stay as they were.
                        if (result.getContent() == null || result.getCode() != 200) {
                            Toast.makeShortText(result.getMsg());
                        } else {
                            // After a successful transfer every input, both lists and the location
                            // are reset, so the next batch starts from nothing.
                            tvStoreName.setText("");
                            etNumber.setText("");
                            etStoreNo.setText("");
                            list.clear();
                            showList.clear();
                            storeBeans = null;
                            receiverSignAdapter.setData(showList);
                            countSum();
                            Toast.makeShortText("标记成功");
                        }
                        dismiss();
                    }

                    @Override
                    public void onAuthError(String message) {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // The retry rebuilds the number string from showList as it is at
                                // that moment.
                                stockTransfer();
                            }
                        });
                    }
                });
    }

    /**
     * Returns false with a message when the list is empty or nothing is checked; true tells
     * onClick to leave edit mode and recount.
     */
    private boolean deleteSelect() {
        int size = showList.size();
        if (size == 0) {
            Toast.makeShortText("没有可操作的数据");
            return false;
        }
        // Checked rows are collected first and removed in a second pass, so removing them does not
        // shift the indexes of the scan.
        List<ReceiveStock> temList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            if (showList.get(i).isCheck()) {
                temList.add(showList.get(i));
            }
        }

        int size1 = temList.size();
        if (size1 == 0) {
            Toast.makeShortText("请选择要删除的数据");
            return false;
        }
        for (int i = 0; i < size1; i++) {
            // remove(Object) drops the first element equal to each collected record.
            showList.remove(temList.get(i));
        }
        receiverSignAdapter.setData(showList);
        return true;
    }

    /**
     * Unchecks every record so edit mode never starts with leftover selections.
     */
    private void cleanCheck() {
        int size = showList.size();
        for (int i = 0; i < size; i++) {
            showList.get(i).setCheck(false);
        }
    }

    /**
     * Resets the window to the last 90 days. The button label picks the field: "票号" fills the
     * consignment number, "货号" the goods number, and any other label the manual number. The fourth
     * element of the stored user info is used as the stock station.
     */
    private void searchByNumber(String code) {
        Stock stock = new Stock();
        changeDates();
        if (btnChooseNo.getText().toString().trim().equals("票号")) {
            stock.setConsignmentBillNumber(code);
        } else if (btnChooseNo.getText().toString().trim().equals("货号")) {
            stock.setGoodsNumber(code);
        } else {
            stock.setManualNumber(code);
        }
        stock.setStockStation(BaseApplication.basePreferences.getUserInfo()[3]);
        String json = new Gson().toJson(stock);
        initDatas(json);
    }

    /**
     * Copies today's year, month and day into a Calendar; the time of day stays as it was, and
     * only the date is formatted.
     */
    private void changeDates() {
        long currentTimeMillis = System.currentTimeMillis();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String curDate = simpleDateFormat.format(currentTimeMillis);
        String[] split = curDate.split("-");
        Calendar calendar = Calendar.getInstance();
        //需要设置成所在查询的日期
        calendar.set(Calendar.YEAR, Integer.valueOf(split[0]));
        calendar.set(Calendar.MONTH, Integer.valueOf(split[1]) - 1);//月份是从0开始的 所以减1
        calendar.set(Calendar.DAY_OF_MONTH, Integer.valueOf(split[2]));

        SimpleDateFormat simpleYMD = new SimpleDateFormat("yyyyMMdd");

        // Calendar.add rolls month and year boundaries over, so the start date is always exactly
        // 90 days before today.
        calendar.add(Calendar.DAY_OF_MONTH, -90);
        startDate = simpleYMD.format(calendar.getTime());
        endDate = simpleYMD.format(currentTimeMillis);
    }

    @Override
    public void search(Stock stock, String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        stock.setStockStation(BaseApplication.basePreferences.getUserInfo()[3]);
        String json = new Gson().toJson(stock);
        initDatas(json);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The capture screen reports success with result code 161 and puts the text under
        // qr_scan_result; scanStore then decides between a location lookup and a record search.
        if (requestCode == REQUEST_SCAN && resultCode == 161) {
            String barcode = data.getExtras().getString("qr_scan_result");
            if (scanStore) {
                etStoreNo.setText(barcode);
                getReservoirPosition(barcode);
            } else {
                searchByNumber(barcode);
                etNumber.setText("");
            }
        } else if (requestCode == CHOOSE_DATE_RESULT && resultCode == RESULT_OK) {
            // Records picked in the chooser are added to the top as one block and the totals are
            // recounted.
            List<ReceiveStock> bean = (List<ReceiveStock>) data.getSerializableExtra("bean");
            showList.addAll(0, bean);
            receiverSignAdapter.setData(showList);
            countSum();
        } else if (requestCode == 8472 && resultCode == RESULT_OK) {
            if (stockDialog != null) {
                stockDialog.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * The first location returned becomes storeBeans and is shown as storehouse-area-position; an
     * empty result keeps the earlier location. number is final so the login retry can reuse it.
     */
    private void getReservoirPosition(final String number) {
        HttpManager.getINSTANCE().getSendStockBusiness().getReservoirPosition(number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<List<StoreBeans>>>(ReceiverSignActivity.this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showSubmitProgress();
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }

                    @Override
                    public void onFailed(String message) {
                        Toast.makeShortText(message);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<List<StoreBeans>> result) {
                        if (result.getContent() == null || result.getContent().size() == 0) {
                            Toast.makeShortText("获取库位失败");
                        } else {
                            storeBeans = result.getContent().get(0);
                            tvStoreName.setText(storeBeans.getStorehouse() + "-" + storeBeans.getReservoirArea() + "-" + storeBeans.getReservoirPosition());
                        }
                        dismiss();
                    }

                    @Override
                    public void onAuthError(String message) {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                getReservoirPosition(number);
                            }
                        });
                    }
                });
    }

    /**
     * 显示相机
     */
    public void showCamera() {
        // When camera permission is missing, this call only asks for it under REQUEST_CAMERA and
        // does not start the scanner; otherwise it opens CaptureActivity under REQUEST_SCAN.
        if (ActivityCompat.checkSelfPermission(ReceiverSignActivity.this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(ReceiverSignActivity.this,
                    new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        } else {
            startActivityForResult(new Intent(ReceiverSignActivity.this, CaptureActivity.class), REQUEST_SCAN);
        }
    }

    /**
     * Applies a popup choice: if the input view has id tv_send_state, the choice goes into the
     * input; otherwise it becomes the type label and the input is emptied, then the popup closes.
     */
    private class MyOnItemClickListener implements AdapterView.OnItemClickListener {
        private TextView type;
        private TextView input;

        public MyOnItemClickListener(TextView type, TextView input) {
            this.type = type;
            this.input = input;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            SearchWaybillPop.WayBillAdapter adapter = (SearchWaybillPop.WayBillAdapter) parent.getAdapter();
            String item = adapter.getItem(position);
            if (input.getId() == R.id.tv_send_state) {
                input.setText(item);
            } else {
                type.setText(item);
                input.setText("");
            }
            searchWaybillPop.dismiss();
        }
    }
}
