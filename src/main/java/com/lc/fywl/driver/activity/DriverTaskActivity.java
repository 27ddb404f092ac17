/*
 * Shows a driver's tasks in four swipeable pages (WaitConfirmFragment, WaitExtractFragment,
 * WaitHandoverFragment, FinishedFragment), with count badges loaded from the server, and starts
 * order or label printing for a bill number. Tab header taps, the ViewPager and
 * MyPagerChangeListener keep the selected page, the header styling, showIndex and pageIndex in
 * step, and each page change asks the shown fragment to reload. On AUTOID-brand devices a hardware
 * scanner delivers barcodes to onDecodeComplete, which passes them on only while page 2 is shown.
 * Printing starts PrintService, directly or after Bluetooth checks, and PRINTER_STATE broadcasts
 * are turned into handler messages that drive a PrinterStateDialog.
 */
package com.lc.fywl.driver.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.driver.fragment.FinishedFragment;
import com.lc.fywl.driver.fragment.WaitConfirmFragment;
import com.lc.fywl.driver.fragment.WaitExtractFragment;
import com.lc.fywl.driver.fragment.WaitHandoverFragment;
import com.lc.fywl.driver.service.DriverScanKeyListenTask;
import com.lc.fywl.maillist.adapter.TabFragmentPagerAdapter;
import com.lc.fywl.settings.PrinterSettingFragment;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.driver.bean.DriverTaskCountBean;
import com.lc.libinternet.subscribers.SimpleSubscriber;
import com.lc.newprinterlibrary.common.PrinterDatas;
import com.lc.newprinterlibrary.printer.PrintService;
import com.lc.newprinterlibrary.ui.PrinterStateDialog;
import com.seuic.scanner.DecodeInfo;
import com.seuic.scanner.DecodeInfoCallBack;
import com.seuic.scanner.Scanner;
import com.seuic.scanner.ScannerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DriverTaskActivity extends BaseFragmentActivity implements DecodeInfoCallBack{
    /**
     * Request codes that tell the Bluetooth-enable activity result apart from the Bluetooth
     * permission result.
     */
    private static final int REQUEST_ENABLE_BT = 0x66;
    private static final int REQUEST_BLUETOOTH = 0x67;

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rela_wait_confirm)
    RelativeLayout relaWaitConfirm;
    @BindView(R.id.view_wait_confirm)
    View viewWaitConfirm;
    @BindView(R.id.tv_lable_wait_confirm)
    TextView tvLableWaitConfirm;
    @BindView(R.id.tv_wait_confirm_count)
    TextView tvWaitConfirmCount;
    @BindView(R.id.rela_wait_extract)
    RelativeLayout relaWaitExtract;
    @BindView(R.id.view_wait_extract)
    View viewWaitExtract;
    @BindView(R.id.tv_lable_wait_extract)
    TextView tvLableWaitExtract;
    @BindView(R.id.tv_wait_extract_count)
    TextView tvWaitExtractCount;
    @BindView(R.id.rela_wait_handover)
    RelativeLayout relaWaitHandover;
    @BindView(R.id.view_wait_handover)
    View viewWaitHandover;
    @BindView(R.id.tv_lable_wait_handover)
    TextView tvLableWaitHandover;
    @BindView(R.id.tv_wait_handover_count)
    TextView tvWaitHandoverCount;
    @BindView(R.id.rela_finished)
    RelativeLayout relaFinished;
    @BindView(R.id.view_finished)
    View viewFinished;
    @BindView(R.id.tv_lable_finished)
    TextView tvLableFinished;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private List<Fragment> list;
    private TabFragmentPagerAdapter adapter;

    /**
     * A selected header uses selectTvColor for both its text and its underline. An unselected
     * header uses unSelectTvColor for the text and a transparent underline.
     */
    private int selectTvColor;
    private int unSelectTvColor;
    private int unSelectLineColor;

    /**
     * Index of the header styled as selected. It starts at 0, and onDecodeComplete uses it to
     * accept scans only on page 2.
     */
    private int showIndex = 0;

    /**
     * Set in onDestroy so that decode callbacks arriving afterwards are ignored.
     */
    private boolean isFinish = false;

    /**
     * Turns printer state codes into dialog updates. The first message creates and shows a
     * PrinterStateDialog if none exists yet, whatever its code.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(printerStateDialog == null){
                printerStateDialog = new PrinterStateDialog();
                printerStateDialog.show(getSupportFragmentManager(),PrinterStateDialog.class.getSimpleName());
            }
            switch (msg.what){
                // Codes handled here: -1 connecting, -5 fetching print data, -2 and -3 printing
                // the arg1-th waybill or barcode, -4 done (closes the dialog), -7 and -6 close it
                // with a connection-failure or data-parsing-failure toast. Example: what -2 with
                // arg1 3 shows that the third waybill is printing.
                case -1:
                    printerStateDialog.setState("正在连接打印机...");
                    break;
                case -2:
                    int orderNum = msg.arg1;
                    printerStateDialog.setState("正在打印第" + orderNum + "张运单");
                    break;
                case -3:
                    int barcodeNum = msg.arg1;
                    printerStateDialog.setState("正在打印第" + barcodeNum + "张条码");
                    break;
                case -5:
                    printerStateDialog.setState("正在获取打印数据...");
                    break;
                case -4:
                    printerStateDialog.dismiss();
                    break;
                case -7:
                    printerStateDialog.dismiss();
                    Toast.makeShortText("打印机连接失败，请重试");
                    break;
                case -6:
                    printerStateDialog.dismiss();
                    Toast.makeShortText("数据解析失败，请重试");
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_task);
        ButterKnife.bind(this);
        initViews();
        initTaskCount();
        // Both receivers are created here, before onStart registers them, so registration never
        // gets null.
        receiver = new PrinterStateReceiver();
        editOrderSuccess = new EditOrderSuccess();
    }

    private void initViews() {
        titleBar.setCenterTv("司机任务");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte buttonFlag) {
                switch (buttonFlag){
                    case 0:
                        finish();
                        break;
                }
            }
        });
        selectTvColor = getResources().getColor(R.color.app_blue);
        unSelectTvColor = getResources().getColor(R.color.text_666);
        unSelectLineColor = Color.TRANSPARENT;
        viewpager.setOnPageChangeListener(new MyPagerChangeListener());
        // The order of this list fixes the page indexes used everywhere else: 0 confirm, 1
        // extract, 2 handover, 3 finished. onViewClicked, showViewByIndex, detailSuccess and the
        // scan check on index 2 all depend on this order.
        list = new ArrayList<>();
        list.add(new WaitConfirmFragment());
        list.add(new WaitExtractFragment());
        list.add(new WaitHandoverFragment());
        list.add(new FinishedFragment());
        adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(),list);
        viewpager.setAdapter(adapter);
        viewpager.setCurrentItem(0);
        // The scanner is set up only when the device brand is AUTOID. On other devices scanner
        // stays null, which onDestroy checks before releasing anything.
        if (android.os.Build.BRAND.equals("AUTOID")) {
            scanner = ScannerFactory.getScanner(context);
            scanKeyListenTask = new DriverScanKeyListenTask(scanner);
            // The key listener task runs on its own thread until onDestroy calls setRuning(false).
            new Thread(scanKeyListenTask).start();
            scanner.open();
            // Registers this activity so that each decoded barcode reaches onDecodeComplete.
            scanner.setDecodeInfoCallBack(this);
        }
    }

    /**
     * Requests task counts from startDate Utils.todayDateLastWeek(7) to endDate Utils.todayDate()
     * and fills the three badges. It runs again after detailSuccess, after an edit-success
     * broadcast and after a re-login.
     */
    public void initTaskCount(){
        Map<String, String> map = new HashMap<>();
        map.put("startDate", Utils.todayDateLastWeek(7));
        map.put("endDate",Utils.todayDate());
        HttpManager.getINSTANCE().getDriverTaskInternetBusiness().getTaskCount(map).subscribe(
                new SimpleSubscriber<HttpResult<DriverTaskCountBean>, DriverTaskCountBean>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        DriverTaskActivity.this.showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        DriverTaskActivity.this.dismiss();
                    }

                    @Override
                    public void onFailed(String errMsg) {
                        Toast.makeShortText(errMsg);
                        DriverTaskActivity.this.dismiss();
                    }

                    @Override
                    public void onSuccess(DriverTaskCountBean driverTaskCountBean) {
                        // Each badge shows only for a nonzero count; a zero hides it with GONE so
                        // it takes no space. Example: counts 2, 0 and 5 show "2", hide the pickup
                        // badge and show "5". The finished header has no badge.
                        if(driverTaskCountBean.getWaitConfirmCount() != 0){
                            tvWaitConfirmCount.setVisibility(View.VISIBLE);
                            tvWaitConfirmCount.setText(driverTaskCountBean.getWaitConfirmCount() + "");
                        }else {
                            tvWaitConfirmCount.setVisibility(View.GONE);
                        }

                        if(driverTaskCountBean.getWaitPickCount() != 0){
                            tvWaitExtractCount.setVisibility(View.VISIBLE);
                            tvWaitExtractCount.setText(driverTaskCountBean.getWaitPickCount() + "");
                        }else{
                            tvWaitExtractCount.setVisibility(View.GONE);
                        }

                        if (driverTaskCountBean.getWaitGiveCount() != 0){
                            tvWaitHandoverCount.setVisibility(View.VISIBLE);
                            tvWaitHandoverCount.setText(driverTaskCountBean.getWaitGiveCount() + "");
                        }else{
                            tvWaitHandoverCount.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onAuthError(String s) {
                        DriverTaskActivity.this.dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initTaskCount();
                            }
                        });
                    }
                }
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set first, so any decode callback that still arrives is dropped while the scanner is
        // being released.
        isFinish = true;
        // scanner is null on devices that are not AUTOID-brand, and in that case scanKeyListenTask
        // was never created either.
        if(scanner == null){
            return;
        }
        // Stops the listener thread's loop before closing the scanner and clearing its callback.
        scanKeyListenTask.setRuning(false);
        scanner.close();
        scanner.setDecodeInfoCallBack(null);
        scanner = null;
    }

    @OnClick({R.id.rela_wait_confirm, R.id.rela_wait_extract, R.id.rela_wait_handover, R.id.rela_finished})
    public void onViewClicked(View view) {
        // Header taps only change the page. Styling and data reload happen in
        // MyPagerChangeListener.onPageSelected.
        switch (view.getId()) {
            case R.id.rela_wait_confirm:
                viewpager.setCurrentItem(0);
                break;
            case R.id.rela_wait_extract:
                viewpager.setCurrentItem(1);
                break;
            case R.id.rela_wait_handover:
                viewpager.setCurrentItem(2);
                break;
            case R.id.rela_finished:
                viewpager.setCurrentItem(3);
                break;
        }
    }

    private void showViewByIndex(int index) {
        // Returns early when the index already equals showIndex. Because showIndex starts at 0,
        // selecting page 0 before any other page restyles nothing.
        if (index == showIndex){
            return;
        }
        showIndex = index;
        // All four headers are reset to unselected before the chosen one is highlighted, so for
        // indexes 0 to 3 only that header ends up highlighted.
        cleanSelectStyle();
        switch (index) {
            case 0:
                setTable(relaWaitConfirm, selectTvColor, selectTvColor);
                break;
            case 1:
                setTable(relaWaitExtract, selectTvColor, selectTvColor);
                break;
            case 2:
                setTable(relaWaitHandover, selectTvColor,selectTvColor);
                break;
            case 3:
                setTable(relaFinished, selectTvColor, selectTvColor);
                break;
        }
    }

    private void cleanSelectStyle() {
        setTable(relaWaitConfirm, unSelectTvColor, unSelectLineColor);
        setTable(relaWaitExtract, unSelectTvColor, unSelectLineColor);
        setTable(relaWaitHandover, unSelectTvColor, unSelectLineColor);
        setTable(relaFinished, unSelectTvColor, unSelectLineColor);
    }

    /**
     * Expects child 0 of the header group to be a TextView (the label) and child 1 to be the
     * underline view whose background gets lineColor.
     */
    private void setTable(ViewGroup group, int textColor, int lineColor) {
        ((TextView) group.getChildAt(0)).setTextColor(textColor);
        group.getChildAt(1).setBackgroundColor(lineColor);
    }

    /****************
    ******以下为了获取扫码内容*******
    ***************/
    private Scanner scanner;
    /**
     * Created only on AUTOID-brand devices, together with scanner, and stopped in onDestroy.
     */
    private DriverScanKeyListenTask scanKeyListenTask;
    private OnScanListener onScanListener;

    @Override
    public void onDecodeComplete(DecodeInfo decodeInfo) {
        // A barcode is passed on only while the activity is not destroyed, page 2 is selected and
        // a listener has been set; otherwise it is dropped.
        if (!isFinish) {
            if (showIndex == 2) {
                if (onScanListener != null) {
                    onScanListener.OnScan(decodeInfo.barcode);
                }
            }
        }
    }

    public void setOnScanListener(OnScanListener onScanListener){ this.onScanListener = onScanListener; }

    public interface OnScanListener {
        void OnScan(String Content);
    }


    /**
     * Called after a task detail succeeds. It reloads the counts and asks the fragment at
     * pageIndex to reload its data through the same instanceof chain used on page change.
     */
    public void detailSuccess(){
        initTaskCount();
        Fragment fragment = list.get(pageIndex);
        if(fragment instanceof FinishedFragment){
            FinishedFragment finishedFragment = (FinishedFragment) fragment;
            finishedFragment.updateData();
        }else if(fragment instanceof WaitConfirmFragment){
            WaitConfirmFragment waitConfirmFragment = (WaitConfirmFragment) fragment;
            waitConfirmFragment.updateData();
        }else if (fragment instanceof WaitExtractFragment){
            WaitExtractFragment waitExtractFragment = (WaitExtractFragment) fragment;
            waitExtractFragment.updateData();
        }else if (fragment instanceof WaitHandoverFragment){
            WaitHandoverFragment waitHandoverFragment = (WaitHandoverFragment) fragment;
            waitHandoverFragment.updateData();
        }
    }

    private PrinterStateDialog printerStateDialog;

    private static final int TYPE_ORDER = 1;
    private static final int TYPE_LABLE = 2;
    /**
     * type and orderBillNumber hold the pending print job, so the Bluetooth path can carry it out
     * after a permission or enable prompt.
     */
    private int type;
    private String orderBillNumber;

    public void printOrder(String orderBillNumber){
        type = TYPE_ORDER;
        this.orderBillNumber = orderBillNumber;
        String printerSixAddress = BaseApplication.basePreferences.getPrinterSixAddress();
        if(printerSixAddress.contains("192.168.")){
            realPrintOrder();
        }else{
            isBluetoothOpen();
        }
    }

    /**
     * Same flow as printOrder, but uses the label ("seven") printer address and ends in
     * realPrintLable.
     */
    public void printLable(String orderBillNumber){
        type = TYPE_LABLE;
        this.orderBillNumber = orderBillNumber;
        String printerSevenAddress = BaseApplication.basePreferences.getPrinterSevenAddress();
        if(printerSevenAddress.contains("192.168.")){
            realPrintLable();
        }else{
            isBluetoothOpen();
        }
    }

    /**
     * Without the BLUETOOTH permission it requests BLUETOOTH and BLUETOOTH_ADMIN, and the flow
     * continues in onRequestPermissionsResult. With the permission: no adapter closes the activity
     * with a toast, a disabled adapter triggers the system enable request, and an enabled adapter
     * prints according to type.
     */
    private void isBluetoothOpen() {
        //判断是否有权限
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED) {
            //请求权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN}, REQUEST_BLUETOOTH);
        }else{
            //有权限
            //首先判断蓝牙是否打开
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter == null) {
                //没有蓝牙设备
                finish();
                Toast.makeShortText("该设备不支持蓝牙");
                return;
            }
            if (!bluetoothAdapter.isEnabled()) {
                //请求打开蓝牙
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
            }else{
                //蓝牙打开了
                if (type == TYPE_ORDER) {
                    realPrintOrder();
                } else {
                    realPrintLable();
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the Bluetooth permission request is handled here. Its success path repeats the
        // adapter checks of isBluetoothOpen and then prints according to type.
        if(requestCode == REQUEST_BLUETOOTH){
            //判断是否有权限
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //有权限
                //首先判断蓝牙是否打开
                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                if (bluetoothAdapter == null) {
                    //没有蓝牙设备
                    finish();
                    Toast.makeShortText("该设备不支持蓝牙");
                    return;
                }
                if (!bluetoothAdapter.isEnabled()) {
                    //请求打开蓝牙
                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
                }else{
                    //蓝牙打开了
                    if (type == TYPE_ORDER) {
                        realPrintOrder();
                    } else {
                        realPrintLable();
                    }
                }
            }else{
                Toast.makeShortText("打印必须先获取蓝牙权限");
            }
        }
    }

    /**
     * With a saved label printer address, it shows the state dialog and starts PrintService with a
     * PrinterDatas under KEY_PRINT_DATA, carrying the token, the bill number, that address and the
     * label printer brand. With an empty address it asks the user to set up the label printer and
     * opens the printer settings with request code 1.
     */
    private void realPrintLable() {
        String printerSevenAddress = BaseApplication.basePreferences.getPrinterSevenAddress();
        int printerBrandSeven = BaseApplication.basePreferences.getPrinterBrandSeven();
        if (!printerSevenAddress.equals("")) {
            // The dialog is reused across print jobs. The handler checks the same field and
            // creates one only while it is still null.
            if (printerStateDialog == null) {
                printerStateDialog = PrinterStateDialog.newInstance();
            }
            printerStateDialog.show(getSupportFragmentManager(),"printer_state");
            PrinterDatas datas = new PrinterDatas(
                    BaseApplication.basePreferences.getToken(),
                    orderBillNumber,
                    null,
                    null,
                    null,
                    -1,
                    -1);
            datas.setPrinterSevenAddress(printerSevenAddress);
            datas.setBrand7(printerBrandSeven);
            Intent intent = new Intent(this, PrintService.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_PRINT_DATA", datas);
            intent.putExtras(bundle);
            startService(intent);
        } else {
            Toast.makeShortText("请先设置司机任务标签打印机");
            startActivityForResult(new Intent(this, PrinterSettingFragment.class), 1);
        }
    }

    /**
     * Same flow as realPrintLable, but with the order printer's address and brand
     * (setPrinterSixAddress and setBrand6) and its own setup prompt when the address is empty.
     */
    private void realPrintOrder() {
        String printerSixAddress = BaseApplication.basePreferences.getPrinterSixAddress();
        int printerBrandSix = BaseApplication.basePreferences.getPrinterBrandSix();
        if (!printerSixAddress.equals("")) {
            if (printerStateDialog == null) {
                printerStateDialog = PrinterStateDialog.newInstance();
            }
            printerStateDialog.show(getSupportFragmentManager(),"printer_state");
            PrinterDatas datas = new PrinterDatas(
                    BaseApplication.basePreferences.getToken(),
                    orderBillNumber,
                    null,
                    null,
                    null,
                    -1,
                    -1);
            datas.setPrinterSixAddress(printerSixAddress);
            datas.setBrand6(printerBrandSix);
            Intent intent = new Intent(this, PrintService.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_PRINT_DATA", datas);
            intent.putExtras(bundle);
            startService(intent);
        } else {
            Toast.makeShortText("请先设置司机任务订单打印机");
            startActivityForResult(new Intent(this, PrinterSettingFragment.class), 1);
        }
    }

    private PrinterStateReceiver receiver;
    private EditOrderSuccess editOrderSuccess;
    @Override
    protected void onStart() {
        super.onStart();

        // Registering here and unregistering in onStop keeps each start paired with one stop. The
        // receiver objects come from onCreate.
        IntentFilter filter = new IntentFilter();
        filter.addAction("PRINTER_STATE");
        registerReceiver(receiver, filter);

        IntentFilter filter2 = new IntentFilter();
        filter2.addAction("com.lc.fywl.driver.edit.success");
        registerReceiver(editOrderSuccess,filter2);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Both receivers must be unregistered here, because the next onStart registers them again.
        unregisterReceiver(receiver);
        unregisterReceiver(editOrderSuccess);
    }

    private class PrinterStateReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            // Missing extras default to state 0, which matches no handler case, and num -1. The
            // state becomes msg.what and the number msg.arg1, so KEY_STATE -3 with KEY_NUM 2
            // reports that the second barcode is printing.
            int state = intent.getIntExtra("KEY_STATE", 0);
            int num = intent.getIntExtra("KEY_NUM", -1);
            Message message = Message.obtain();
            message.what = state;
            message.arg1 = num;
            handler.sendMessage(message);
        }
    }

    /**
     * Page last selected in onPageSelected, starting at 0. detailSuccess and EditOrderSuccess use
     * it to find the fragment to refresh.
     */
    int pageIndex;
    private class EditOrderSuccess extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads the counts. Only when the current page is the extract or handover fragment
            // does it mark that fragment as updated and reload its data; the other two pages are
            // not refreshed.
            initTaskCount();
            Fragment fragment = list.get(pageIndex);
            if(fragment instanceof WaitExtractFragment){
                WaitExtractFragment waitExtractFragment = (WaitExtractFragment) fragment;
                waitExtractFragment.setUpdateSuccess(true);
                waitExtractFragment.updateData();
            }else if (fragment instanceof WaitHandoverFragment){
                WaitHandoverFragment waitHandoverFragment = (WaitHandoverFragment) fragment;
                waitHandoverFragment.setUpdateSuccess(true);
                waitHandoverFragment.updateData();
            }
        }
    }

    public class MyPagerChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Restyles the headers, records the page and reloads the fragment on it. The
            // instanceof chain calls updateData on the concrete fragment type.
            showViewByIndex(position);
            pageIndex = position;
            Fragment fragment = list.get(position);
            if(fragment instanceof FinishedFragment){
                FinishedFragment finishedFragment = (FinishedFragment) fragment;
                finishedFragment.updateData();
            }else if(fragment instanceof WaitConfirmFragment){
                WaitConfirmFragment waitConfirmFragment = (WaitConfirmFragment) fragment;
                waitConfirmFragment.updateData();
            }else if (fragment instanceof WaitExtractFragment){
                WaitExtractFragment waitExtractFragment = (WaitExtractFragment) fragment;
                waitExtractFragment.updateData();
            }else if (fragment instanceof WaitHandoverFragment){
                WaitHandoverFragment waitHandoverFragment = (WaitHandoverFragment) fragment;
                waitHandoverFragment.updateData();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

}
