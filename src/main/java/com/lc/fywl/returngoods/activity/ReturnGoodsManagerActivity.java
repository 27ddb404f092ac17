/*
 * Shows a paged list of return-goods records fetched from the server, lets the user narrow it with
 * a filter popup and a search dialog, and prints a selected record. Filter callbacks write into
 * the shared returnGoodsSearchBean, startDate/endDate and searchMap, reset curPage and call
 * recyclerView.refresh(). The refresh listener then clears the list, and initDatas builds the
 * request from that shared state. Tapping a row opens a detail dialog whose print callback stores
 * billNumber and runs checkPrint, which reaches print either directly or through the Bluetooth
 * permission and enable checks. print starts PrintService, and printer state arriving as
 * PRINTER_STATE broadcasts passes through PrinterStateReceiver into printHandler, which drives the
 * printer status dialog.
 */
package com.lc.fywl.returngoods.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.preadmissbility.activity.PreadmissbilitySendCarListActivity;
import com.lc.fywl.returngoods.adapter.ReturnGoodsListAdapter;
import com.lc.fywl.returngoods.bean.ReturnGoodsSearchBean;
import com.lc.fywl.returngoods.dialog.ReturnGoodsDetailDialog;
import com.lc.fywl.returngoods.dialog.SearchReturnGoodsDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.view.WaybillManagerPop;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.returngoods.bean.ReturnGoodsListBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.newprinterlibrary.common.PrinterDatas;
import com.lc.newprinterlibrary.printer.PrintService;
import com.lc.newprinterlibrary.ui.PrinterStateDialog;
import com.zcx.helper.bound.BoundView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 返货管理
 */
public class ReturnGoodsManagerActivity extends BaseFragmentActivity implements View.OnClickListener, PopupWindow.OnDismissListener {

    /**
     * Request code sent with the intent that asks the user to turn Bluetooth on.
     */
    private static final int REQUEST_ENABLE_BT = 102;
    /**
     * Request code for the Bluetooth permission request; onRequestPermissionsResult matches on it
     * to resume printing.
     */
    private static final int REQUEST_BLUETOOTH = 103;

    @BoundView(R.id.title_bar)
    private TitleBar titleBar;

    @BoundView(isClick = true, value = R.id.bn_receive_company)
    private Button bnReceiveCompany;

    @BoundView(isClick = true, value = R.id.bn_order_status)
    private Button bnOrderStatus;
    @BoundView(isClick = true, value = R.id.bn_start_date)
    private Button bnStartDate;

    @BoundView(R.id.rv_waybill_manager)
    private VerticalXRecyclerView recyclerView;

    private ReturnGoodsListAdapter adapter;
    /**
     * Rows gathered across pages: cleared on refresh, appended to by each bean the request emits,
     * then handed to the adapter when the request completes.
     */
    private List<ReturnGoodsListBean> list = new ArrayList<>();

    private WaybillManagerPop managerPop;
    @BoundView(R.id.alpha)
    private View alpha;

    /**
     * Page size sent as pageSize; curPage is the 1-based page to fetch and allPage is the server's
     * total page count, which bounds load-more.
     */
    private int eachPage = 20;
    private int curPage = 1;
    private int allPage = 1;

    /**
     * startDate and endDate are yyyyMMdd strings sent as the delivery date range; billNumber is
     * the bill chosen for printing in the detail dialog.
     */
    private String startDate, endDate, billNumber;
    private ReturnGoodsSearchBean returnGoodsSearchBean = new ReturnGoodsSearchBean();
    /**
     * Request parameters kept across requests, so date entries written by the search dialog or
     * blanked by the date popup stay in effect until changed; initDatas rewrites the paging and
     * delivery keys on every call.
     */
    private Map<String, String> searchMap = new HashMap<>();

    private PrinterStateDialog printerStateDialog;
    private PrinterStateReceiver receiver;
    /**
     * Runs on the thread that created the activity and turns printer state codes from
     * PrinterStateReceiver into status text or into dismissal of the status dialog.
     */
    private Handler printHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any incoming state shows a status dialog if none exists yet, so the cases below
            // always have a dialog to update.
            if (printerStateDialog == null) {
                printerStateDialog = new PrinterStateDialog();
                printerStateDialog.show(getSupportFragmentManager(), PrinterStateDialog.class.getSimpleName());
            }
            switch (msg.what) {
                case -1://连接打印机
                    printerStateDialog.setState("正在连接打印机...");
                    break;
                case -5://正在获取打印数据
                    printerStateDialog.setState("正在获取打印数据...");
                    break;
                case -2://打印中
                    // arg1 carries the number of the copy being printed, taken from the
                    // broadcast's KEY_NUM.
                    int num = msg.arg1;
                    printerStateDialog.setState("正在打印第" + num + "返货单");
                    break;
                case -6://数据解析失败
                    printerStateDialog.dismiss();
                    Toast.makeShortText("数据解析失败，请重试");
                    break;
                case -7://打印机连接失败
                    printerStateDialog.dismiss();
                    Toast.makeShortText("打印机连接失败，请重试");
                    break;
                case -4:
                    printerStateDialog.dismiss();
                    break;

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_goods_manager);
        ButterKnife.bind(this);
        // One popup is shared by all filter buttons, and its dismiss listener hides the overlay.
        managerPop = new WaybillManagerPop(this);
        managerPop.setOnDismissListener(this);
        // Each popup selection updates one filter, dismisses the popup, resets to page 1 and
        // refreshes the list.
        managerPop.setOnDataChangedListener(new WaybillManagerPop.OnDataChangedListener() {
            @Override
            public void onDateChanged(View view) {
                // The tag holds the chosen label, such as 最近7天, which changeDates turns into
                // startDate and endDate.
                String dates = (String) view.getTag(R.id.waybill_manager_id);
                managerPop.dismiss();
                changeDates(dates);
                curPage = 1;

                // Blanking the lading and consignment dates set by the search dialog leaves only
                // the delivery range in effect; initDatas drops these empty keys before sending.
                searchMap.put("startDate", "");
                searchMap.put("endDate", "");
                searchMap.put("consignmentBillStartDate", "");
                searchMap.put("consignmentBillEndDate", "");
                recyclerView.refresh();
            }

            @Override
            public void onParmentChanged(View view) {

            }

            @Override
            public void onPlaceLoadingChanged(View view) {

            }

            @Override
            public void onOrderStateChanged(View view) {
                String state = (String) view.getTag(R.id.waybill_manager_id);
                // Labels map to the marker operator filter: 全部 or empty clears it, 已处理 sends [非空]
                // and 未处理 sends [空]; any other label keeps the previous value.
                if (TextUtils.isEmpty(state) || state.equals("全部")) {
                    returnGoodsSearchBean.setReturnGoodsBillMarkedOperator("");
                } else if (state.equals("已处理")) {
                    returnGoodsSearchBean.setReturnGoodsBillMarkedOperator("[非空]");
                } else if (state.equals("未处理")) {
                    returnGoodsSearchBean.setReturnGoodsBillMarkedOperator("[空]");
                }

                managerPop.dismiss();
                curPage = 1;
                recyclerView.refresh();
            }

            @Override
            public void onAddressChanged(View view) {
                String address = (String) view.getTag(R.id.waybill_manager_id);
                // 全部 becomes an empty receiving company, which clears that filter.
                if (address.equals("全部")) {
                    address = "";
                }
                returnGoodsSearchBean.setReceiveCompany(address);
                managerPop.dismiss();
                curPage = 1;
                recyclerView.refresh();

            }
        });
        // Created once here, but registered only between onResume and onPause.
        receiver = new PrinterStateReceiver();
        initViews();

    }

    /**
     * Sets startDate and endDate as yyyyMMdd strings for a preset label. The calendar starts at
     * today and is moved by the label's day offset to give startDate. endDate is today, except for
     * 昨天, where both ends are yesterday. For example, 最近15天 gives today minus 15 days through
     * today, and an unknown label gives today through today.
     */
    private void changeDates(String date) {
        long ts = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String tsDate = sdf.format(ts);
        // Today's date is rebuilt from its year, month and day parts; Calendar months are
        // zero-based, hence the minus one.
        String[] dates = tsDate.split("-");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.valueOf(dates[0]));
        calendar.set(Calendar.MONTH, Integer.valueOf(dates[1]) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.valueOf(dates[2]));
        int day;
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyyMMdd");
        switch (date) {
            case "最近15天":
                day = -15;
                break;
            case "最近30天":
                day = -30;
                break;
            case "今天":
                day = 0;
                startDate = sdf2.format(calendar.getTime());
                break;
            case "昨天":
                day = -1;
                break;
            case "最近7天":
                day = -7;
                break;
            default:
                day = 0;
                break;
        }
        calendar.add(Calendar.DAY_OF_MONTH, day);
        startDate = sdf2.format(calendar.getTime());
        // Only the one-day offset closes the range at the start date, so 昨天 covers exactly one
        // day.
        if (day == -1) {
            endDate = sdf2.format(calendar.getTime());
        } else {
            endDate = sdf2.format(ts);
        }
    }

    /**
     * Fetches page curPage with the current filters and appends the rows to list. The subscriber's
     * callbacks run on the main thread, so they can touch the adapter and views directly.
     */
    private void initDatas() {
        // Paging and delivery dates are rewritten on every call, and the search bean travels as
        // one JSON string under returnGoods.
        searchMap.put("pageSize", "" + eachPage);
        searchMap.put("pageNumber", "" + curPage);
        searchMap.put("deliveryStartDate", startDate);
        searchMap.put("deliveryEndDate", "" + endDate);
        Gson gson = new Gson();
        String searchStr = gson.toJson(returnGoodsSearchBean);
        searchMap.put("returnGoods", searchStr);
        // Empty keys are removed so the request carries only the filters that are set; a key that
        // was never added counts as empty too.
        if (TextUtils.isEmpty(searchMap.get("startDate"))) {
            searchMap.remove("startDate");
        }
        if (TextUtils.isEmpty(searchMap.get("endDate"))) {
            searchMap.remove("endDate");
        }
        if (TextUtils.isEmpty(searchMap.get("consignmentBillStartDate"))) {
            searchMap.remove("consignmentBillStartDate");
        }
        if (TextUtils.isEmpty(searchMap.get("consignmentBillEndDate"))) {
            searchMap.remove("consignmentBillEndDate");
        }
        if (TextUtils.isEmpty(searchMap.get("deliveryStartDate"))) {
            searchMap.remove("deliveryStartDate");
        }
        if (TextUtils.isEmpty(searchMap.get("deliveryEndDate"))) {
            searchMap.remove("deliveryEndDate");
        }
        HttpManager.getINSTANCE().getReturnGoodsBusiness()
                .getOrderSearch(searchMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<HttpResult<List<ReturnGoodsListBean>>>() {
                    @Override
                    public void call(HttpResult<List<ReturnGoodsListBean>> listHttpResult) {
                        // Recorded before the result is unwrapped, so onLoadMore can compare the
                        // next page number with the total.
                        allPage = listHttpResult.getTotalPageCount();
                    }
                })
                .flatMap(new HttpResultAnalyze<List<ReturnGoodsListBean>>())
                .flatMap(new ListAnalyze<ReturnGoodsListBean>())
                .subscribe(new OtherSubscriber<ReturnGoodsListBean>(this) {
                    @Override
                    public void onSuccess(ReturnGoodsListBean bean) {
                        // Called once per record and appends it to whatever pages are already in
                        // list.
                        list.add(bean);
                    }

                    @Override
                    public void onAuthError(String errorMessage) {
                        // An expired login empties the list and shows the login dialog; after a
                        // successful login the list is refreshed from page 1.
                        curPage = 1;
                        list.clear();
                        adapter.setData(list);
                        adapter.notifyDataSetChanged();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        recyclerView.hideProgress();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                recyclerView.refresh();
                            }
                        });
                    }

                    @Override
                    public void onFailed(String message) {
                        // Only a first-page failure clears the rows and shows the empty-list
                        // notice; a failed later page keeps the rows already loaded.
                        if (curPage == 1) {
                            list.clear();
                            if (textView.getParent() == null) {
                                decorView.addView(textView);
                                textView.setText(R.string.waybillmanager_mark);
                            }
                            adapter.setData(list);
                        }
                        recyclerView.hideProgress();
                        Toast.makeShortText(message);
                    }

                    @Override
                    public void onCompleted() {
                        // The empty-list notice is removed and the full accumulated list is pushed
                        // to the adapter in one step.
                        if (textView.getPaint() != null) {
                            decorView.removeView(textView);
                        }
                        adapter.setData(list);
                        recyclerView.hideProgress();
                    }
                });

    }

    /**
     * Sets the default range to today through today, wires up the title bar, adapter and paging
     * listener, then starts the first load through recyclerView.refresh().
     */
    private void initViews() {
        long ts = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        startDate = sdf.format(ts);
        endDate = sdf.format(ts);
        titleBar.setCenterTv("返货管理");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte Position) {
                // Position 0 leaves the screen and position 1 opens the search dialog.
                switch (Position) {
                    case 0:
                        finish();

                        break;
                    case 1:
                        SearchReturnGoodsDialog dialog = SearchReturnGoodsDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "search_collection_list");
                        dialog.setOnSearchListener(new SearchReturnGoodsDialog.OnSearchListener() {
                            @Override
                            public void search(ReturnGoodsSearchBean returnGoodsSearchBean, String startDate, String endDate, String consignmentBeginTime, String consignmentEndTime, String ladingStartTime, String ladingEndTime) {
                                // A search replaces the delivery range and the whole search bean,
                                // and stores the lading and consignment ranges in searchMap after
                                // passing each value through replitNull.
                                ReturnGoodsManagerActivity.this.startDate = startDate;
                                ReturnGoodsManagerActivity.this.endDate = endDate;

                                ReturnGoodsManagerActivity.this.returnGoodsSearchBean = returnGoodsSearchBean;
                                searchMap.put("startDate", "" + replitNull(ladingStartTime));
                                searchMap.put("endDate", "" + replitNull(ladingEndTime));
                                searchMap.put("consignmentBillStartDate", "" + replitNull(consignmentBeginTime));
                                searchMap.put("consignmentBillEndDate", "" + replitNull(consignmentEndTime));
                                recyclerView.refresh();

                            }
                        });
                        break;

                }
            }
        });
        titleBar.showRightIv(true);
        adapter = new ReturnGoodsListAdapter(this);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ReturnGoodsListBean>() {
            @Override
            public void onItemClick(ReturnGoodsListBean data) {
                // The detail dialog opens with the record's master ID; its print callback supplies
                // the bill number that print later sends to the print service.
                ReturnGoodsDetailDialog dialog = ReturnGoodsDetailDialog.newInstance(data.getConsignmentBillMasterID_DB());
                dialog.show(getSupportFragmentManager(), "detail");
                dialog.setListener(new ReturnGoodsDetailDialog.OnPrintClickListener() {
                    @Override
                    public void print(String billNo) {
                        billNumber = billNo;
                        checkPrint();
                    }
                });
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts from page 1 with an empty list before fetching.
                curPage = 1;
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // Example: with allPage 3 and page 3 already loaded, the next scroll makes curPage
                // 4, so no request is made and the footer just stops loading; the next refresh
                // resets curPage.
                curPage++;
                if (curPage <= allPage) {
                    initDatas();
                } else {
                    recyclerView.loadMoreComplete();

                }

            }
        });
        recyclerView.refresh();

        bnReceiveCompany.setText(getCustormLable("到货公司"));
        bnOrderStatus.setText(getCustormLable("是否处理"));
        bnStartDate.setText(getCustormLable("出库日期"));

    }

    /**
     * Each filter button opens the shared popup in its own mode, anchored to the button and given
     * the alpha overlay view.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bn_receive_company:
                managerPop.show(1, v, alpha);
                break;
            case R.id.bn_order_status:
                managerPop.show(5, v, alpha);
                break;
            case R.id.bn_start_date:
                managerPop.show(3, v, alpha);
                break;

        }


    }

    @Override
    public void onDismiss() {
        // Hides the overlay once the popup closes, however it was dismissed.
        alpha.setVisibility(View.GONE);

    }


    /**
     * Chooses the printing path for the bill stored in billNumber.
     */
    private void checkPrint() {

        // The check uses the "Thirteen" printer address that print() sends to. A 192.168.
        // address means a LAN printer and skips Bluetooth entirely.
        String address = BaseApplication.basePreferences.getPrinterThirteenAddress();
        if (address.contains("192.168.")) {
            print();
        } else {
            isBluetoothOpen();
        }

    }


    //检查蓝牙开闭情况及其权限获取
    private void isBluetoothOpen() {
        //检查打开蓝牙权限
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED) {
            // Asks for both Bluetooth permissions; the answer arrives in
            // onRequestPermissionsResult under REQUEST_BLUETOOTH.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN}, REQUEST_BLUETOOTH);
        } else {
            BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // Without a Bluetooth adapter the screen closes, first opening the send-car list when
            // RightSettingUtil allows that query.
            if (mBluetoothAdapter == null) {
                Toast.makeShortText("该设备不支持蓝牙");
                if (RightSettingUtil.getPreadmissbility_sendcar_query()) {
                    startActivity(new Intent(this, PreadmissbilitySendCarListActivity.class));
                }
                finish();
                return;
            }
            // If Bluetooth is off, the system prompt to turn it on is shown instead of printing;
            // printing starts right away only when it is already on.
            if (!mBluetoothAdapter.isEnabled()) {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
            } else {
                print();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_BLUETOOTH:
                // Only the first result, the BLUETOOTH permission, is checked. A missing adapter
                // here just shows a message, and the screen stays open.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                    if (mBluetoothAdapter == null) {
                        Toast.makeShortText("该设备不支持蓝牙");
                        return;
                    }
                    if (!mBluetoothAdapter.isEnabled()) {
                        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
                    } else {
                        print();
                    }
                } else {
                    Toast.makeShortText("打印必须先获取蓝牙权限");
                }
                break;
        }
    }

    /**
     * Starts PrintService with the Thirteen printer address and brand from preferences, the login
     * token and billNumber. With no address saved, it asks the user to set up the printer and
     * closes the screen with RESULT_OK.
     */
    private void print() {

        String address = BaseApplication.basePreferences.getPrinterThirteenAddress();
        int brand = BaseApplication.basePreferences.getPrinterBrandThirteen();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("billNumber", billNumber);
        jsonObject.addProperty("type", "返货管理");
        if (!address.equals("")) {
            // Reuses the status dialog if one exists; progress updates then arrive through
            // printHandler.
            if (printerStateDialog == null) {
                printerStateDialog = PrinterStateDialog.newInstance();
            }
            printerStateDialog.show(getSupportFragmentManager(), "printer_state");
            // Only the token and bill number are filled in; the other arguments are null or -1.
            PrinterDatas printerDatas = new PrinterDatas(BaseApplication.basePreferences.getToken(), billNumber, null, null, null, -1, -1);
            printerDatas.setPrintThirteenAddress(address);
            printerDatas.setBrand13(brand);
            Intent intent = new Intent(getApplicationContext(), PrintService.class);
            Bundle bundle = new Bundle();
            // The print data travels as a Parcelable under KEY_PRINT_DATA.
            bundle.putParcelable("KEY_PRINT_DATA", printerDatas);
            intent.putExtras(bundle);
            startService(intent);
        } else {
            Toast.makeShortText("请先设置返货管理打印机");
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered on every resume and unregistered again in onPause.
        IntentFilter filter = new IntentFilter();
        filter.addAction("PRINTER_STATE");
        registerReceiver(receiver, filter);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Matches the registration in onResume; while the screen is paused, printer state
        // broadcasts do not reach printHandler.
        unregisterReceiver(receiver);
    }

    /**
     * Relays PRINTER_STATE broadcasts to printHandler as messages.
     */
    private class PrinterStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing KEY_STATE gives 0, which matches no case in printHandler, though the
            // handler still creates a status dialog if none exists; a missing KEY_NUM gives -1.
            int state = intent.getIntExtra("KEY_STATE", 0);
            int num = intent.getIntExtra("KEY_NUM", -1);
            // Message.obtain reuses a pooled message; the state becomes what and the copy number
            // becomes arg1.
            Message message = Message.obtain();
            message.what = state;
            message.arg1 = num;
            printHandler.sendMessage(message);
        }
    }
}
